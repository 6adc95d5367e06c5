/*
 * Builds the top-level Koin module. It includes the feature modules so that their bindings resolve
 * in one graph, then adds a Resources factory, the HasTopHintsUseCase factory and the
 * MainViewModel definition wired from those bindings.
 */
package com.ixmerix

import android.content.Context
import android.content.res.Resources
import com.ixmerix.auth.AuthRepository
import com.ixmerix.auth.authModule
import com.ixmerix.core.firebase.firebaseModule
import com.ixmerix.core.navigation.OngoingAction
import com.ixmerix.core.startup.startupModule
import com.ixmerix.core.ui.uiModule
import com.ixmerix.data.config.configModule
import com.ixmerix.data.hints.HintsRepository
import com.ixmerix.data.hints.hintsModule
import com.ixmerix.data.notifications.MarketingService
import com.ixmerix.data.notifications.NotificationService
import com.ixmerix.data.notifications.notificationsModule
import com.ixmerix.data.settings.SettingsRepository
import com.ixmerix.data.settings.settingsModule
import com.ixmerix.data.tree.TreeRepository
import com.ixmerix.data.tree.treeModule
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val appModule: Module = module {
    includes(
        startupModule,
        notificationsModule,
        uiModule,
        treeModule,
        authModule,
        firebaseModule,
        hintsModule,
        configModule,
        settingsModule
    )

    // Needs a Context bound in the graph, and the lookup runs again on every injection.
    factory<Resources> { get<Context>().resources }
    // As a factory, it builds a new use case for each request, from the tree and hints
    // repositories.
    factory { HasTopHintsUseCase(get<TreeRepository>(), get<HintsRepository>()) }

    viewModel {
        MainViewModel(
            get<TreeRepository>(),
            get<MarketingService>(),
            get<AuthRepository>(),
            get<SettingsRepository>(),
            get<NotificationService>(),
            getAll<OngoingAction>(),
            get<HasTopHintsUseCase>()
        )
    }
}
