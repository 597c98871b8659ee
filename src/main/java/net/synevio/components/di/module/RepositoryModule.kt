package net.synevio.components.di.module

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import net.synevio.components.logic.DataRepository
import net.synevio.components.logic.SnacksDataRepository
import net.synevio.components.network.ApiDataSource
import net.synevio.components.network.SnacksApiDataSource
import net.synevio.components.persistence.LocalDataSource
import net.synevio.components.persistence.LocalSnacksDataSource

import org.koin.core.module.Module
import org.koin.dsl.module

object RepositoryModule {
    /**
     * The repositories and data sources, one shared instance each. Koin does not fill in default
     * parameter values, so the dispatcher and scope each class defaults to are passed here.
     */
    val repositoryModule: Module = module {
        // Each get() is resolved by type from the modules loaded with this one. A single is
        // created on first request, so the order of declarations does not matter.
        single { LocalSnacksDataSource(get(), get()) }
        // GlobalScope is never cancelled, so work these instances launch in it outlives any
        // screen. This source works on Dispatchers.Default; the others use Dispatchers.IO.
        single { LocalDataSource(get(), get(), get(), get(), Dispatchers.Default, GlobalScope) }
        single { SnacksApiDataSource(get(), get(), get()) }
        single { SnacksDataRepository(get(), get(), get(), get(), Dispatchers.IO, GlobalScope) }
        single {
            ApiDataSource(get(), get(), get(), get(), get(), get(), get(), get(), get(),
                Dispatchers.IO, GlobalScope)
        }
        single { DataRepository(get(), get(), get(), get(), get(), get(), Dispatchers.IO, GlobalScope) }
    }
}
