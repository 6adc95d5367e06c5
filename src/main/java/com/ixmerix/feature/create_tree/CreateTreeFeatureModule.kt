/*
 * Koin module for the tree creation feature: it includes the auth, tree, network, analytics, UI
 * and type-ahead modules, whose bindings the get() calls below resolve by type. The four use cases
 * are factories, so each request gets a new instance, and four view models are declared. Each view
 * model line must have as many get() calls as its constructor has parameters resolved from the
 * graph.
 */
package com.ixmerix.feature.create_tree

import com.ixmerix.auth.authModule
import com.ixmerix.core.analytics.analyticsModule
import com.ixmerix.core.network.networkModule
import com.ixmerix.core.ui.uiModule
import com.ixmerix.component.typeahead.componentTypeAheadModule
import com.ixmerix.data.tree.treeModule
import com.ixmerix.feature.create_tree.model.CreateTreeSummary
import com.ixmerix.feature.create_tree.nodes.CreateTreeNodesViewModel
import com.ixmerix.feature.create_tree.start.StartViewModel
import com.ixmerix.feature.create_tree.summary.SummaryViewModel
import com.ixmerix.feature.create_tree.tree.CreateTreeViewModel
import com.ixmerix.feature.create_tree.usecase.CreateNewTreeUseCase
import com.ixmerix.feature.create_tree.usecase.FirstSixNodesUseCase
import com.ixmerix.feature.create_tree.usecase.GetNameOfUserUseCase
import com.ixmerix.feature.create_tree.usecase.UserHasTreesUseCase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val createTreeFeatureModule = module {

    includes(authModule, treeModule, networkModule, analyticsModule, uiModule, componentTypeAheadModule)

    factory { CreateNewTreeUseCase(get()) }
    factory { UserHasTreesUseCase(get()) }
    factory { GetNameOfUserUseCase(get()) }
    factory { FirstSixNodesUseCase(get()) }

    viewModel { StartViewModel(get(), get()) }

    // Six dependencies, each resolved by its parameter type; adding a constructor parameter needs
    // one more get() here.
    viewModel { CreateTreeViewModel(get(), get(), get(), get(), get(), get()) }

    viewModel { CreateTreeNodesViewModel(get(), get(), get(), get(), get(), get(), get()) }

    // The summary is not in the graph; the fragment passes it with parametersOf.
    viewModel { (summary: CreateTreeSummary) -> SummaryViewModel(summary, get(), get(), get()) }
}
