package com.ixmerix.feature.tree

import com.ixmerix.core.analytics.analyticsModule
import com.ixmerix.core.manifest.manifestModule
import com.ixmerix.core.navigation.TreeListFilter
import com.ixmerix.core.network.networkModule
import com.ixmerix.core.ui.uiModule
import com.ixmerix.data.config.configModule
import com.ixmerix.data.hints.hintsModule
import com.ixmerix.data.settings.settingsModule
import com.ixmerix.data.tree.treeModule
import com.ixmerix.feature.tree.list.FamilyTreeListViewModel
import com.ixmerix.feature.tree.usecase.BuildTreeHierarchyUseCase
import com.ixmerix.feature.tree.usecase.FamilyTreeTextSearchUseCase
import com.ixmerix.feature.tree.usecase.PersonHasHintsUseCase
import com.ixmerix.feature.tree.usecase.UserHasTreesUseCase
import com.ixmerix.feature.tree.viewer.SearchTreeViewModel
import com.ixmerix.feature.tree.viewer.TreeViewerViewModel
import com.ixmerix.feature.tree.viewer.web.WebTreeViewerViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Dependency injection module for the tree feature.
 * This module provides all the necessary dependencies for the tree feature using Koin DI.
 */
val treeFeatureModule = module {
    // Include dependencies from other modules
    includes(
        treeModule, // Tree data/repository module
        hintsModule, // Hints data/repository module
        analyticsModule, // Analytics module
        networkModule, // Network module
        uiModule, // UI utilities
        manifestModule, // Manifest module
        configModule, // Config module
        settingsModule, // Settings module
    )

    // UseCases
    factory { FamilyTreeTextSearchUseCase(get()) }
    // Factories build a fresh use case on every get(), so view models never share one instance or
    // its state.
    factory { UserHasTreesUseCase(get()) }
    factory { BuildTreeHierarchyUseCase(get()) }
    factory { BuildTreeHierarchyUseCase(get()) }
    // Both arguments are resolved by type at injection time, so their definitions must stay
    // reachable through the includes above.
    factory { PersonHasHintsUseCase(get(), get()) }

    // ViewModels
    viewModel { (filter: TreeListFilter) -> 
        FamilyTreeListViewModel(
            filter,
            get(), // AnalyticsService
            get(), // TreeRepository
            get(), // FamilyTreeTextSearchUseCase
            get(), // SettingsRepository
            get(), // PersonHasHintsUseCase
        )
    }

    // Callers must pass the Int through parametersOf when requesting this view model; without it
    // Koin cannot construct it.
    viewModel { (treeFilter: Int) -> 
        TreeViewModel(
            treeFilter,
            get(), // UserHasTreesUseCase
        )
    }

    viewModel {
        TreeViewerViewModel(
            get(), // TreeRepository
            get(), // BuildTreeHierarchyUseCase
        )
    }

    viewModel {
        SearchTreeViewModel(
            get(), // AnalyticsService
            get(), // FamilyTreeTextSearchUseCase
            get(), // TreeRepository
        )
    }

    // ManifestMetaData is resolved through the included manifestModule; dropping that include
    // makes this fail only when the view model is first requested.
    viewModel {
        WebTreeViewerViewModel(
            get(), // TreeRepository
            get(), // ManifestMetaData
        )
    }
}
