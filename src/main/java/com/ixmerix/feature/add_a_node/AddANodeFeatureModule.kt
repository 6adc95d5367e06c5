/*
 * Wires the add-a-node feature into Koin dependency injection: it pulls in shared config, tree,
 * facts, network, analytics, UI and type-ahead modules, registers the feature's use cases, and
 * declares its two view models. Constructor arguments are resolved by type through get() from this
 * graph, so included modules must supply them.
 */
package com.ixmerix.feature.add_a_node

import com.ixmerix.component.typeahead.componentTypeAheadModule
import com.ixmerix.core.analytics.analyticsModule
import com.ixmerix.core.network.networkModule
import com.ixmerix.core.ui.uiModule
import com.ixmerix.data.config.configModule
import com.ixmerix.data.facts.factsModule
import com.ixmerix.data.tree.treeModule
import com.ixmerix.feature.add_a_node.finish.AddNodeFinishViewModel
import com.ixmerix.feature.add_a_node.usecase.CreateMarriageFactUseCase
import com.ixmerix.feature.add_a_node.usecase.CreateNodeUseCase
import com.ixmerix.feature.add_a_node.usecase.FamilyTreeTextSearchUseCase
import com.ixmerix.feature.add_a_node.usecase.GetAvailableRelationTypesUseCase
import com.ixmerix.feature.add_a_node.usecase.GetChildrenForSpouseUseCase
import com.ixmerix.feature.add_a_node.usecase.GetFamiliesForNewParentUseCase
import com.ixmerix.feature.add_a_node.usecase.GetParentListForSiblingUseCase
import com.ixmerix.feature.add_a_node.usecase.GetSpouseListUseCase
import com.ixmerix.feature.add_a_node.wizard.AddNodeWizardViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val addANodeFeatureModule = module {

    // Including these modules makes their definitions resolvable for every get() below.
    includes(configModule, treeModule, factsModule, networkModule, analyticsModule, uiModule, componentTypeAheadModule)

    // factory builds a fresh use case on each resolution, so no state is shared between consumers.
    factory { CreateNodeUseCase(get(), get(), get()) }
    factory { CreateMarriageFactUseCase(get(), get()) }
    factory { GetAvailableRelationTypesUseCase(get()) }
    factory { GetParentListForSiblingUseCase(get()) }
    factory { GetChildrenForSpouseUseCase(get()) }
    factory { GetSpouseListUseCase(get()) }
    factory { FamilyTreeTextSearchUseCase(get()) }
    factory { GetFamiliesForNewParentUseCase(get()) }

    // personId comes from parameters the caller passes at injection time and may be null; the
    // remaining eleven arguments are resolved from the graph.
    viewModel {
            (personId: String?)
        ->
        AddNodeWizardViewModel(
            personId,
            get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get())
    }

    // Takes no caller parameters; all seven dependencies come from the graph.
    viewModel {
        AddNodeFinishViewModel(get(), get(), get(), get(), get(), get(), get())
    }
}
