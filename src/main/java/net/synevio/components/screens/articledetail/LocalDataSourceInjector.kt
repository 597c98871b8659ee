/*
 * Acts as a () -> LocalDataSource provider, so callers hold the lookup and resolve the data source
 * only when they invoke it.
 */
package net.synevio.components.screens.articledetail

import net.synevio.components.persistence.LocalDataSource

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [LocalDataSource] from the root Koin scope on every call.
 */
class LocalDataSourceInjector(private val component: KoinComponent, private val qualifier: Qualifier?, private val params: (() -> ParametersHolder)?) : () -> LocalDataSource {

    override fun invoke(): LocalDataSource {
        // Qualifier and params pass to Koin unchanged; whether the result is shared depends on the
        // Koin definition.
        return component.getKoin().get(qualifier, params)
    }
}
