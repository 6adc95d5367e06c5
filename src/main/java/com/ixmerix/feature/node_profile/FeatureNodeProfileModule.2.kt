package com.ixmerix.feature.node_profile

import com.ixmerix.feature.node_profile.usecase.CreateMarriageFactUseCase
import com.ixmerix.feature.node_profile.usecase.CreateNameFactUseCase
import com.ixmerix.feature.node_profile.usecase.EditPersonFactUseCase
import com.ixmerix.feature.node_profile.usecase.GetFactsForPersonUseCase
import com.ixmerix.feature.node_profile.usecase.GetFamilyViewForNodeUseCase
import com.ixmerix.feature.node_profile.usecase.GetHintCountForPersonByStateUseCase
import com.ixmerix.feature.node_profile.usecase.GetHintsForPersonUseCase
import com.ixmerix.feature.node_profile.usecase.GetIsRootNodeUseCase
import com.ixmerix.feature.node_profile.usecase.GetPreferredDeathFactUseCase
import com.ixmerix.feature.node_profile.usecase.RemoveProfilePictureUseCase
import com.ixmerix.feature.node_profile.usecase.SetGenderOfPersonUseCase
import com.ixmerix.feature.node_profile.usecase.SetHintStatusUseCase
import com.ixmerix.feature.node_profile.usecase.UploadNodeProfilePictureUseCase
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Use cases are registered with factory, so every injection builds a new instance; they must not
 * hold state meant to be shared.
 */
val featureNodeProfileModule: Module = module {
    // Each get() resolves one constructor argument by its declared type; types not declared here
    // must come from another loaded module.
    factory { CreateMarriageFactUseCase(get(), get()) }
    factory { CreateNameFactUseCase(get(), get(), get()) }
    factory { EditPersonFactUseCase(get(), get(), get()) }
    factory { GetFactsForPersonUseCase(get(), get()) }
    factory { GetFamilyViewForNodeUseCase(get()) }
    factory { GetIsRootNodeUseCase(get()) }
    factory { GetHintsForPersonUseCase(get(), get()) }
    factory { GetPreferredDeathFactUseCase(get()) }
    factory { RemoveProfilePictureUseCase(get(), get()) }
    factory { SetGenderOfPersonUseCase(get(), get(), get()) }
    factory { SetHintStatusUseCase(get(), get()) }
    factory { UploadNodeProfilePictureUseCase(get(), get()) }
    factory { GetHintCountForPersonByStateUseCase(get(), get()) }
    // viewModelOf resolves each NodeProfileViewModel constructor parameter by type, so any use
    // case it takes must stay registered here or creation fails at runtime.
    viewModelOf(::NodeProfileViewModel)
}
