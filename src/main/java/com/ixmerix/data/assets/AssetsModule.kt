/*
 * Registers the asset data layer with Koin, pulling in network, Firebase, auth and titan modules,
 * building a Retrofit client, and providing per-request data sources plus one shared repository.
 */
package com.ixmerix.data.assets

import com.ixmerix.auth.authModule
import com.ixmerix.core.firebase.firebaseModule
import com.ixmerix.core.network.networkModule
import com.ixmerix.core.titan.titanModule
import okhttp3.OkHttpClient
import org.koin.dsl.module
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

val assetsModule = module {

    includes(
        networkModule,
        firebaseModule,
        authModule,
        titanModule,
    )

    // The converter factory is resolved from an included module, and only the write timeout is
    // set, so other timeouts keep OkHttp defaults.
    factory<AssetStoreApi> {
        Retrofit.Builder()
            .baseUrl("https://tree.assets-host.example/api/")
            .addConverterFactory(get())
            .client(
                OkHttpClient.Builder()
                    .writeTimeout(20, TimeUnit.SECONDS)
                    .build(),
            )
            .build()
            .create(AssetStoreApi::class.java)
    }

    factory {
        LegacyAssetDataSource(
            get(),
            get(),
        )
    }

    factory {
        AssetDataSource(
            get()
        )
    }

    // Because this is a single, the repository and the data sources injected into it are created
    // once and shared.
    single {
        AssetsRepository(
            dataSource = get(),
            legacyDataSource = get(),
            auth = get(),
        )
    }
}
