/*
 * Koin module for the facts data layer. It includes the network, Firebase, titan and auth
 * bindings, builds the Retrofit TreeApi, and registers the repository and two data sources.
 */
package com.ixmerix.data.facts

import com.ixmerix.auth.authModule
import com.ixmerix.core.firebase.firebaseModule
import com.ixmerix.core.network.networkModule
import com.ixmerix.core.titan.titanModule
import com.ixmerix.data.facts.legacy.LegacyTreeDataSource
import com.ixmerix.data.facts.legacy.TreeApi
import okhttp3.OkHttpClient
import org.koin.dsl.module
import retrofit2.Converter
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

val factsModule = module {

    includes(
        networkModule,
        firebaseModule,
        titanModule,
        authModule,
    )

    // As a factory, each injection of TreeApi builds a fresh Retrofit and OkHttpClient, and only
    // the write timeout is changed from OkHttp defaults.
    factory<TreeApi> {
        Retrofit.Builder()
            .baseUrl("https://tree.api-host.example/api/")
            .addConverterFactory(get<Converter.Factory>())
            .client(OkHttpClient.Builder()
                .writeTimeout(20, TimeUnit.SECONDS)
                .build())
            .build()
            .create(TreeApi::class.java)
    }

    // Declared as single, so one FactsRepository is shared by all consumers. Its three arguments
    // are resolved by type.
    single {
        FactsRepository(get(), get(), get())
    }
    factory {
        LegacyTreeDataSource(get(), get())
    }
    factory {
        FactsDataSource(get())
    }

}
