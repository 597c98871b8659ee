/*
 * Acts as a () -> ReadingHistoryHelper provider, so callers hold the lookup itself and resolve the
 * helper only when they invoke it.
 */
package net.synevio.components.screens.articledetail

import net.synevio.components.util.ReadingHistoryHelper

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves a [ReadingHistoryHelper] from the root Koin scope on every call.
 */
class ReadingHistoryHelperInjector(private val component: KoinComponent, private val qualifier: Qualifier?, private val params: (() -> ParametersHolder)?) : () -> ReadingHistoryHelper {

    override fun invoke(): ReadingHistoryHelper {
        // Qualifier and params pass to Koin unchanged; whether the result is shared depends on the
        // Koin definition.
        return component.getKoin().get(qualifier, params)
    }
}
