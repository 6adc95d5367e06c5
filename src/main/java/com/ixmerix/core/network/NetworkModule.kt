package com.ixmerix.core.network

import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.koin.dsl.module
import retrofit2.Converter
import retrofit2.converter.kotlinx.serialization.asConverterFactory

val networkModule = module {
    // One client, one Json and one converter are shared by every Retrofit, Apollo and OkHttp user.
    single { OkHttpClient() }

    single { Json { ignoreUnknownKeys = true } }

    single<Converter.Factory> { get<Json>().asConverterFactory("application/json".toMediaType()) }

    factory { InternetTestService(get()) }
}
