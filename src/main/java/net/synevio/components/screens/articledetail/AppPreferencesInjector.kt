/*
 * Acts as a () -> AppPreferences provider, so callers hold the lookup and resolve the preferences
 * only when they invoke it.
 */
package net.synevio.components.screens.articledetail

import net.synevio.components.persistence.AppPreferences

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [AppPreferences] from the root Koin scope on every call.
 */
class AppPreferencesInjector(private val component: KoinComponent, private val qualifier: Qualifier?, private val params: (() -> ParametersHolder)?) : () -> AppPreferences {

    override fun invoke(): AppPreferences {
        // Qualifier and params pass to Koin unchanged; whether the result is shared depends on the
        // Koin definition.
        return component.getKoin().get(qualifier, params)
    }
}
