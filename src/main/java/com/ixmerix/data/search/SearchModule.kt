/*
 * Registers Koin bindings for search, transcript, region, record and newspaper data. Factories
 * build a new data source or API proxy on each resolution, while singles keep one repository per
 * Koin container, which holds the instances it was built with.
 */
package com.ixmerix.data.search

import android.content.Context
import com.ixmerix.auth.authModule
import com.ixmerix.core.firebase.firebaseModule
import com.ixmerix.core.network.networkModule
import com.ixmerix.core.titan.titanModule
import okhttp3.OkHttpClient
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Converter
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

val searchModule: Module = module {
    // Pulls in other modules so the get() calls below can resolve bindings not declared here.
    includes(networkModule, firebaseModule, titanModule, authModule)

    // Each resolution builds a new Retrofit and its own OkHttpClient with a 20-second write
    // timeout, rather than resolving a client from the graph.
    factory<ObscuraApi> {
        Retrofit.Builder()
            .baseUrl("https://www.records-service.example/")
            .addConverterFactory(get<Converter.Factory>())
            .client(
                OkHttpClient.Builder()
                    .writeTimeout(20, TimeUnit.SECONDS)
                    .build(),
            )
            .build()
            .create(ObscuraApi::class.java)
    }

    factory<SearchDataSource> { SearchDataSource(titan = get()) }

    factory<TranscriptDataSource> { TranscriptDataSource(titan = get()) }

    factory<RegionDataSource> { RegionDataSource(titan = get()) }

    factory<RecordDataSource> { RecordDataSource(okhttp = get(), reporter = get()) }

    factory<NewspaperDataSource> {
        NewspaperDataSource(
            obscura = get(),
            okhttp = get(),
            reporter = get(),
            titan = get(),
        )
    }

    // Needs a Context binding in the container, and stores files under the app's cache directory,
    // which the system may clear.
    factory<LocalMediaCache> { LocalMediaCache(get<Context>().cacheDir) }

    single<TypeAheadRepository> {
        TypeAheadRepository(auth = get(), dataSource = get())
    }

    single<TranscriptRepository> {
        TranscriptRepository(authRepo = get(), titan = get())
    }

    single<SearchRepository> {
        SearchRepository(authRepo = get(), titan = get())
    }

    single<MediaRepository> {
        MediaRepository(
            newspapers = get(),
            records = get(),
            authRepo = get(),
            cache = get(),
        )
    }

    single<CollectionsRepository> {
        CollectionsRepository(newspapers = get(), authRepo = get())
    }
}
