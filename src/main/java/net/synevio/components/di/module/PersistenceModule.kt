/*
 * Registers the four persistence classes as Koin singletons, so every inject() of one, such as
 * BasePresenter's UserPreferences, receives the same instance.
 */
package net.synevio.components.di.module

import net.synevio.components.persistence.AppPreferences
import net.synevio.components.persistence.LocalDataBase
import net.synevio.components.persistence.UserPreferences
import net.synevio.components.persistence.WidgetPreferences

import org.koin.core.module.Module
import org.koin.dsl.module

object PersistenceModule {
    val persistenceModule: Module = module {
        single { UserPreferences() }
        single { AppPreferences() }
        single { WidgetPreferences() }
        single { LocalDataBase() }
    }
}
