/*
 * Koin wiring for the Titan GraphQL layer. One shared ApolloClient is pointed at the manifest's
 * Titan URL and sends client name and app version headers. It backs every TitanDataSource created
 * on demand.
 */
package com.ixmerix.core.titan

import android.content.Context
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import com.ixmerix.core.firebase.firebaseModule
import com.ixmerix.core.manifest.ManifestMetaData
import com.ixmerix.core.manifest.manifestModule
import com.ixmerix.core.network.networkModule
import org.koin.dsl.module

val titanModule = module {
    includes(networkModule, firebaseModule, manifestModule)

    single {
        // A null versionName is sent as an empty client-version header.
        val versionName = get<Context>().packageManager.getPackageInfo(get<Context>().packageName, 0).versionName
        ApolloClient.Builder()
            .serverUrl(get<ManifestMetaData>().get("com.ixmerix.titan.url"))
            .addHttpHeader("apollographql-client-name", "fmp-mobile-app-android")
            .addHttpHeader("apollographql-client-version", versionName ?: "")
            .okHttpClient(get())
            .build()
    }
    // Each injection gets a fresh TitanDataSource that keeps the default IO dispatcher.
    factory {
        TitanDataSource(
            apollo = get(),
            reporter = get(),
        )
    }
}
