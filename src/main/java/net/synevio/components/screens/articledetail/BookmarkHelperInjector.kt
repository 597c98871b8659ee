package net.synevio.components.screens.articledetail

import net.synevio.components.util.BookmarkHelper

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves a [BookmarkHelper] from the root Koin scope on every call.
 */
class BookmarkHelperInjector(private val component: KoinComponent, private val qualifier: Qualifier?, private val params: (() -> ParametersHolder)?) : () -> BookmarkHelper {

    /**
     * A new lookup on each call, so a factory definition yields a fresh helper each time.
     */
    override fun invoke(): BookmarkHelper {
        // Koin throws here if no matching definition is registered.
        return component.getKoin().get(qualifier, params)
    }
}
