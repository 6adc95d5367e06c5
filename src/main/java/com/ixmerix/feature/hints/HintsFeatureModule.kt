/*
 * Koin module for the hints feature. It pulls in the modules that supply repositories, settings,
 * analytics and network checks, then registers the hint use cases and the three view models that
 * consume them. Each get() is matched by the constructor parameter's type against these bindings.
 */
package com.ixmerix.feature.hints

import com.ixmerix.auth.authModule
import com.ixmerix.core.analytics.analyticsModule
import com.ixmerix.core.firebase.firebaseModule
import com.ixmerix.core.network.networkModule
import com.ixmerix.core.ui.uiModule
import com.ixmerix.data.config.configModule
import com.ixmerix.data.entitlements.entitlementsModule
import com.ixmerix.data.hints.hintsModule
import com.ixmerix.data.settings.settingsModule
import com.ixmerix.data.subscription.subscriptionsModule
import com.ixmerix.data.tree.treeModule
import com.ixmerix.feature.hints.all.AllHintsViewModel
import com.ixmerix.feature.hints.top.TopHintsViewModel
import com.ixmerix.feature.hints.usecase.GetHintCategoriesForTreeUseCase
import com.ixmerix.feature.hints.usecase.GetTopHintsUseCase
import com.ixmerix.feature.hints.usecase.GetTotalHintCountUseCase
import com.ixmerix.feature.hints.usecase.GetTreeHintsUseCase
import com.ixmerix.feature.hints.usecase.IsEntitledToHintUseCase
import com.ixmerix.feature.hints.usecase.SetHintStatusUseCase
import com.ixmerix.feature.hints.usecase.UserHasTreesUseCase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val hintsFeatureModule = module {
    // The get() calls below resolve only against bindings from these included modules and this
    // one, so dropping a module makes injection fail at runtime, not at compile time.
    includes(treeModule, hintsModule, configModule, settingsModule, entitlementsModule, firebaseModule, networkModule, analyticsModule, uiModule, authModule, subscriptionsModule)

    // Factory scope builds a new use case on every injection, so none of them hold shared state.
    factory { IsEntitledToHintUseCase(get()) }
    factory { GetTreeHintsUseCase(get(), get()) }
    factory { GetHintCategoriesForTreeUseCase(get(), get()) }
    factory { SetHintStatusUseCase(get(), get()) }
    factory { GetTotalHintCountUseCase(get(), get()) }
    factory { UserHasTreesUseCase(get()) }
    factory { GetTopHintsUseCase(get(), get()) }

    // The HintsTab is not in the graph; the caller must pass it as a parameter when it requests
    // this view model.
    viewModel { (pageDescription: HintsTab) -> HintsViewModel(pageDescription, get(), get()) }

    viewModel {
        // Named arguments keep each get() bound to the right constructor parameter even if the
        // parameter order changes.
        TopHintsViewModel(
            hintsUseCase = get(),
            statusUseCase = get(),
            treeRepo = get(),
            resources = get(),
            analytics = get(),
            settingsRepo = get(),
            internetTest = get(),
            subscriptionRepository = get(),
            entitlementUseCase = get()
        )
    }

    viewModel {
        // Several of these arguments are the use case factories registered above, so each
        // AllHintsViewModel gets its own use case instances.
        AllHintsViewModel(
            hintsUseCase = get(),
            entitlementUseCase = get(),
            categoriesUseCase = get(),
            hintStatusUseCase = get(),
            treeRepo = get(),
            analytics = get(),
            settingsRepo = get(),
            internetTest = get(),
            subscriptionRepository = get(),
            countUseCase = get(),
            hasTrees = get(),
            resources = get()
        )
    }
}
