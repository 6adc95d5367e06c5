/*
 * Koin module for the blog layer: BlogApi and BlogDataSource are factories, built anew on each
 * injection, while BlogRepository is one shared single.
 */
package com.ixmerix.data.blog

import com.ixmerix.core.firebase.firebaseModule
import com.ixmerix.core.network.networkModule
import org.koin.dsl.module
import retrofit2.Converter
import retrofit2.Retrofit

val blogModule = module {

    includes(networkModule, firebaseModule)

    factory {
        Retrofit.Builder()
            .baseUrl("https://blog-content.example/")
            .addConverterFactory(get<Converter.Factory>())
            .client(get())
            .build().create(BlogApi::class.java)

    }

    factory {
        // The dispatcher is left at its default, Dispatchers.IO.
        BlogDataSource(get(), get())
    }

    single { BlogRepository(get()) }
}
