/*
 * Wires the image data layer into Koin: Retrofit APIs feed the data sources, which feed the
 * repositories and services below. Every get() is resolved by type against this module and the
 * included networking, Firebase and auth modules. A factory entry builds a new object on each
 * lookup, while a single entry is built once and shared.
 */
package com.ixmerix.data.image

import com.ixmerix.auth.authModule
import com.ixmerix.core.firebase.firebaseModule
import com.ixmerix.core.network.networkModule
import com.ixmerix.core.startup.StartupTask
import com.ixmerix.data.image.firebase.ColouriseApi
import com.ixmerix.data.image.firebase.ColouriseDataSource
import com.ixmerix.data.image.firebase.FirebasePhotoDataSource
import com.ixmerix.data.image.firebase.FirestoreDataSource
import com.ixmerix.data.image.firebase.MachineLearningModelDataSource
import com.ixmerix.data.image.vision.GoogleVisionApi
import com.ixmerix.data.image.vision.GoogleVisionDataSource
import okhttp3.OkHttpClient
import org.koin.dsl.bind
import org.koin.dsl.module
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

val imagesModule = module {

    includes(networkModule, firebaseModule, authModule)

    // Binding also registers the task under the StartupTask type, so it can be looked up through
    // that type.
    factory { OpenCVStartupTask() } bind StartupTask::class

    // Colourise calls get their own client with a longer read timeout
    factory {
        // This Retrofit builds its own OkHttpClient instead of taking the container's, so the
        // container client's settings do not apply here.
        Retrofit.Builder()
            .baseUrl("https://colourise-api.example")
            .addConverterFactory(get())
            .client(
                OkHttpClient.Builder().readTimeout(80L, TimeUnit.SECONDS).build()
            )
            .build()
            .create(ColouriseApi::class.java)
    }

    factory {
        Retrofit.Builder()
            .baseUrl("https://vision.googleapis.com/")
            .addConverterFactory(get())
            .client(get<OkHttpClient>())
            .build()
            .create(GoogleVisionApi::class.java)
    }

    factory { FirebasePhotoDataSource(get(), get()) }
    factory { ColouriseDataSource(get(), get(), get()) }
    factory { GoogleVisionDataSource(get(), get()) }
    factory { FirestoreDataSource(get(), get()) }
    factory { MachineLearningModelDataSource(get()) }
    factory { HttpImageDataSource(get(), get()) }

    // The seven arguments are matched by type, and each factory-backed one is a fresh instance.
    single { ImagesRepository(get(), get(), get(), get(), get(), get(), get()) }
    single { GoogleVisionService(get()) }
    single { ColouriseService(get()) }
    single { MachineLearningRepository(get()) }

    factory { FileUriProvider(get()) }
    factory { PhotoHelper(get()) }
    factory { FileStoragePaths(get()) }
}
