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
    // The get() calls below resolve against definitions from these included modules, so dropping
    // one fails only when a dependent is first resolved.
    includes(networkModule, firebaseModule, titanModule, authModule)

    // Each resolution builds a new Retrofit and its own OkHttpClient rather than the injected one,
    // so only the 20 s write timeout is set and other timeouts stay at OkHttp defaults.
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

    factory<SearchDataSource> { SearchDataSource(titanDataSource = get()) }

    factory<TranscriptDataSource> { TranscriptDataSource(titanDataSource = get()) }

    factory<RegionDataSource> { RegionDataSource(titanDataSource = get()) }

    factory<RecordDataSource> { RecordDataSource(okHttpClient = get(), crashReportService = get()) }

    factory<NewspaperDataSource> {
        NewspaperDataSource(
            api = get(),
            okHttpClient = get(),
            crashReportService = get(),
            titanDataSource = get(),
        )
    }

    factory<LocalMediaCache> { LocalMediaCache(get<Context>().cacheDir) }

    // Singletons keep the factory data sources they receive for the app's lifetime.
    single<TypeAheadRepository> {
        TypeAheadRepository(authRepository = get(), regionDataSource = get())
    }

    single<TranscriptRepository> {
        TranscriptRepository(authRepository = get(), transcriptDataSource = get())
    }

    single<SearchRepository> {
        SearchRepository(authRepository = get(), searchDataSource = get())
    }

    single<MediaRepository> {
        MediaRepository(
            newspaperDataSource = get(),
            recordDataSource = get(),
            authRepository = get(),
            cache = get(),
        )
    }

    single<CollectionsRepository> {
        CollectionsRepository(newspaperDataSource = get(), authRepository = get())
    }
}
