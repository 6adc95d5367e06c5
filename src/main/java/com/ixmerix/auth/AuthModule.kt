/*
 * Declares the Koin dependency graph for authentication: the Auth0 SDK client, its credentials
 * manager and storage, the WhoDis Retrofit API, the legacy token storage and the AuthRepository
 * that joins them. Bindings made with single are built once and shared, while factory bindings
 * build a fresh instance on each resolution. Constructor arguments are filled by get(), which Koin
 * matches by type. The Context, JSON, converter, HTTP client and reporter come from elsewhere in
 * the graph, and a missing one fails only when a binding that needs it is first resolved.
 */
package com.ixmerix.auth

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.storage.CredentialsManager
import com.auth0.android.authentication.storage.SharedPreferencesStorage
import com.auth0.android.authentication.storage.Storage
import com.auth0.android.request.DefaultClient
import com.ixmerix.core.auth.AccountDataSource
import com.ixmerix.core.auth.CookieProxy
import com.ixmerix.core.auth.JwtParser
import com.ixmerix.core.auth.LegacyUserDataStorage
import com.ixmerix.core.auth.whodis.WhoDisApi
import com.ixmerix.core.auth.whodis.WhoDisDataSource
import com.ixmerix.core.manifest.ManifestMetaData
import com.ixmerix.core.manifest.manifestModule
import okhttp3.OkHttpClient
import org.koin.dsl.module
import retrofit2.Converter
import retrofit2.Retrofit

val authModule = module {

    // Supplies the ManifestMetaData used by the WhoDis base URL and the manifest arguments below.
    includes(manifestModule)

    single<SharedPreferences> {
        PreferenceManager.getDefaultSharedPreferences(
            get()
        )
    }

    single<Auth0Service> {
        Auth0Service(
            auth = get()
        )
    }

    factory<JwtParser> {
        JwtParser(
            json = get()
        )
    }

    single<Auth0> {
        @Suppress("UsePropertyAccessSyntax")
        Auth0(
            context = get()
        ).apply {
            // HTTP body logging stays off so tokens never reach the log
            networkingClient = DefaultClient(enableLogging = false)
        }
    }

    single<Storage> {
        SharedPreferencesStorage(
            context = get()
        )
    }

    single<AuthenticationAPIClient> {
        AuthenticationAPIClient(
            auth0 = get()
        )
    }

    // Both dependencies are singletons, so the manager shares the one Storage and API client bound
    // above.
    single<CredentialsManager> {
        CredentialsManager(
            authenticationClient = get(),
            storage = get()
        )
    }

    factory<WhoDisApi> {
        val metaData: ManifestMetaData = get()
        val converterFactory: Converter.Factory = get()
        val okHttpClient: OkHttpClient = get()
        Retrofit.Builder()
            .baseUrl(metaData.get("com.ixmerix.whodis.url"))
            .addConverterFactory(converterFactory)
            .client(okHttpClient)
            .build()
            .create(WhoDisApi::class.java)
    }

    factory<LegacyUserDataStorage> {
        // This uses a separate preferences file named "tokens", not the default preferences bound
        // above.
        val sharedPreferences: SharedPreferences = get<Context>().getSharedPreferences("tokens", Context.MODE_PRIVATE)
        LegacyUserDataStorage(
            sharedPrefs = sharedPreferences
        )
    }

    factory<WhoDisDataSource> {
        WhoDisDataSource(
            api = get(),
            reporter = get()
        )
    }

    factory<AccountDataSource> {
        AccountDataSource(
            http = get(),
            context = get()
        )
    }

    factory<CookieProxy> {
        CookieProxy(
            manifest = get()
        )
    }

    // As a singleton, it keeps the one instance of each factory dependency it received when it was
    // first created.
    single<AuthRepository> {
        AuthRepository(
            auth = get(),
            credentialsStorage = get(),
            whoDisDataSource = get(),
            accountDataSource = get(),
            jwtParser = get(),
            legacyData = get(),
            cookieProxy = get(),
            manifest = get(),
        )
    }

}
