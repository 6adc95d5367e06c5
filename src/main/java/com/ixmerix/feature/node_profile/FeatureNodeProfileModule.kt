package com.ixmerix.feature.node_profile

import android.app.DownloadManager
import android.content.Context

import com.ixmerix.component.transcript.componentTranscriptModule
import com.ixmerix.component.typeahead.componentTypeAheadModule
import com.ixmerix.core.analytics.analyticsModule
import com.ixmerix.core.network.networkModule
import com.ixmerix.core.ui.uiModule
import com.ixmerix.data.assets.assetsModule
import com.ixmerix.data.config.configModule
import com.ixmerix.data.entitlements.entitlementsModule
import com.ixmerix.data.facts.factsModule
import com.ixmerix.data.hints.hintsModule
import com.ixmerix.data.image.imagesModule
import com.ixmerix.data.search.searchModule
import com.ixmerix.data.settings.settingsModule
import com.ixmerix.data.stories.storiesModule
import com.ixmerix.data.subscription.subscriptionsModule
import com.ixmerix.data.tree.treeModule
import com.ixmerix.feature.node_profile.facts.ProfileFactsViewModel
import com.ixmerix.feature.node_profile.facts.add.also_known_as.CreateAlsoKnownAsFactViewModel
import com.ixmerix.feature.node_profile.facts.add.marriage.CreateMarriageFactViewModel
import com.ixmerix.feature.node_profile.facts.add.marriage.MarriageSpouseViewModel
import com.ixmerix.feature.node_profile.facts.add.person.CreatePersonFactViewModel
import com.ixmerix.feature.node_profile.facts.add.type.ChooseFactTypeViewModel
import com.ixmerix.feature.node_profile.facts.delete.fact.DeleteFactViewModel
import com.ixmerix.feature.node_profile.facts.delete.node.DeleteNodeViewModel
import com.ixmerix.feature.node_profile.facts.edit.gender.GenderEditViewModel
import com.ixmerix.feature.node_profile.facts.edit.living.EditLivingStatusViewModel
import com.ixmerix.feature.node_profile.facts.edit.marriage.EditMarriageFactViewModel
import com.ixmerix.feature.node_profile.facts.edit.name.EditNameFactViewModel
import com.ixmerix.feature.node_profile.facts.edit.person.EditPersonFactViewModel
import com.ixmerix.feature.node_profile.facts.transcript.DeleteFactSourceViewModel
import com.ixmerix.feature.node_profile.family.ProfileFamilyViewModel
import com.ixmerix.feature.node_profile.hints.ProfileHintsViewModel
import com.ixmerix.feature.node_profile.media.ProfileMediaViewModel
import com.ixmerix.feature.node_profile.media.documents.DocumentsViewModel
import com.ixmerix.feature.node_profile.media.images.ImagesViewModel
import com.ixmerix.feature.node_profile.media.records.RecordsViewModel
import com.ixmerix.feature.node_profile.media.transcript.RecordMediaDeleteViewModel
import com.ixmerix.feature.node_profile.picture.ExistingPictureViewModel
import com.ixmerix.feature.node_profile.picture.crop.CentrePhotoViewModel
import com.ixmerix.feature.node_profile.stories.StoriesViewModel
import com.ixmerix.feature.node_profile.usecase.CreateMarriageFactUseCase
import com.ixmerix.feature.node_profile.usecase.CreateNameFactUseCase
import com.ixmerix.feature.node_profile.usecase.CreatePersonFactUseCase
import com.ixmerix.feature.node_profile.usecase.DeleteFactSourceUseCase
import com.ixmerix.feature.node_profile.usecase.DeleteFactUseCase
import com.ixmerix.feature.node_profile.usecase.DeleteMediaAssetUseCase
import com.ixmerix.feature.node_profile.usecase.DeleteNodeUseCase
import com.ixmerix.feature.node_profile.usecase.EditLivingStatusUseCase
import com.ixmerix.feature.node_profile.usecase.EditMarriageFactUseCase
import com.ixmerix.feature.node_profile.usecase.EditNameFactUseCase
import com.ixmerix.feature.node_profile.usecase.EditPersonFactUseCase
import com.ixmerix.feature.node_profile.usecase.GetAllStoriesUseCase
import com.ixmerix.feature.node_profile.usecase.GetFactsForPersonUseCase
import com.ixmerix.feature.node_profile.usecase.GetFamilyViewForNodeUseCase
import com.ixmerix.feature.node_profile.usecase.GetHintCountForPersonByStateUseCase
import com.ixmerix.feature.node_profile.usecase.GetHintsCategoriesForNodeUseCase
import com.ixmerix.feature.node_profile.usecase.GetHintsForPersonUseCase
import com.ixmerix.feature.node_profile.usecase.GetIsRootNodeUseCase
import com.ixmerix.feature.node_profile.usecase.GetMediaForPersonUseCase
import com.ixmerix.feature.node_profile.usecase.GetMediaPreviewForPersonUseCase
import com.ixmerix.feature.node_profile.usecase.GetMediaRecordsForPersonUseCase
import com.ixmerix.feature.node_profile.usecase.GetPreferredDeathFactUseCase
import com.ixmerix.feature.node_profile.usecase.GetSavedStoriesUseCase
import com.ixmerix.feature.node_profile.usecase.HasPendingHintsUseCase
import com.ixmerix.feature.node_profile.usecase.IsEntitledToHintUseCase
import com.ixmerix.feature.node_profile.usecase.RemoveProfilePictureUseCase
import com.ixmerix.feature.node_profile.usecase.SaveStoryUseCase
import com.ixmerix.feature.node_profile.usecase.SetGenderOfPersonUseCase
import com.ixmerix.feature.node_profile.usecase.SetHintStatusUseCase
import com.ixmerix.feature.node_profile.usecase.UnsaveStoryUseCase
import com.ixmerix.feature.node_profile.usecase.UploadNodeProfilePictureUseCase

import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

/**
 * Each viewModel definition is kept per ViewModelStoreOwner. If a ViewModel already exists for
 * that owner, for example after a configuration change, it is returned as is and any new
 * parameters are ignored.
 */
val featureNodeProfileModule = module {

    // Dependencies pulled with get() below that are not declared in this module, such as mappers,
    // sessions and repositories, must come from these included modules or another loaded module. A
    // missing definition fails only when the consumer is first resolved, not when the module
    // loads.
    includes(
        treeModule,
        hintsModule,
        factsModule,
        assetsModule,
        searchModule,
        imagesModule,
        settingsModule,
        entitlementsModule,
        networkModule,
        analyticsModule,
        uiModule,
        componentTypeAheadModule,
        componentTranscriptModule,
        configModule,
        subscriptionsModule,
        storiesModule
    )

    // factoryOf builds a new instance on every injection and fills every constructor argument
    // through get(). Adding a constructor parameter to one of these use cases means a matching
    // definition must be reachable from this graph.
    factoryOf(::CreateMarriageFactUseCase)
    factoryOf(::CreateNameFactUseCase)
    factoryOf(::CreatePersonFactUseCase)
    factoryOf(::DeleteFactSourceUseCase)
    factoryOf(::DeleteFactUseCase)
    factoryOf(::DeleteNodeUseCase)
    factoryOf(::EditLivingStatusUseCase)
    factoryOf(::EditMarriageFactUseCase)
    factoryOf(::EditNameFactUseCase)
    factoryOf(::EditPersonFactUseCase)
    factoryOf(::GetFactsForPersonUseCase)
    factoryOf(::GetFamilyViewForNodeUseCase)
    factoryOf(::GetIsRootNodeUseCase)
    factoryOf(::GetHintsForPersonUseCase)
    factoryOf(::GetPreferredDeathFactUseCase)
    factoryOf(::RemoveProfilePictureUseCase)
    factoryOf(::SetGenderOfPersonUseCase)
    factoryOf(::SetHintStatusUseCase)
    factoryOf(::UploadNodeProfilePictureUseCase)
    factoryOf(::GetHintCountForPersonByStateUseCase)
    factoryOf(::GetMediaForPersonUseCase)
    factoryOf(::DeleteMediaAssetUseCase)
    factoryOf(::GetMediaPreviewForPersonUseCase)
    factoryOf(::GetMediaRecordsForPersonUseCase)
    factoryOf(::IsEntitledToHintUseCase)
    factoryOf(::GetHintsCategoriesForNodeUseCase)
    factoryOf(::GetSavedStoriesUseCase)
    factoryOf(::GetAllStoriesUseCase)
    factoryOf(::UnsaveStoryUseCase)
    factoryOf(::SaveStoryUseCase)

    // This is registered as a factory, so every get() calls getSystemService again instead of
    // holding one instance in the graph.
    factory<DownloadManager> {
        // The application context is used so the service is not tied to an Activity's lifetime.
        // The cast throws if the system returns no DownloadManager, so a failure shows up when the
        // dependency is resolved rather than on first use.
        androidApplication().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    }

    factoryOf(::HasPendingHintsUseCase)

    // params[0] and params[1] are read by position, so the caller must pass parametersOf(treeId,
    // personId) in exactly that order. Swapping them still type-checks if both are the same type,
    // and the profile loads the wrong ids. Passing fewer values fails when the ViewModel is first
    // created.
    viewModel { params ->
        ProfileViewModel(
            treeId = params[0],
            personId = params[1],
            nodeProfileAnalytics = get(),
            uiNodeMapper = get(),
            setGenderOfPersonUseCase = get(),
            editLivingStatusUseCase = get(),
            removeProfilePictureUseCase = get(),
            getIsRootNodeUseCase = get(),
            getFactsForPersonUseCase = get(),
            getFamilyViewForNodeUseCase = get(),
            entitlementsSession = get(),
            getHintCountForPersonByStateUseCase = get(),
            getMediaForPersonUseCase = get(),
            treeRepository = get()
        )
    }

    // This uses the same positional contract as ProfileViewModel: treeId first, personId second.
    viewModel { params ->
        ProfileFactsViewModel(
            treeId = params[0],
            personId = params[1],
            nodeProfileAnalytics = get(),
            getFactsForPersonUseCase = get(),
            personFactsMapper = get()
        )
    }

    // getProfilePictureUseCase is not declared in this module, so it is resolved from the included
    // modules.
    viewModel {
        ExistingPictureViewModel(getProfilePictureUseCase = get())
    }

    // This takes no injected dependencies and is declared here only so it can be obtained through
    // the same viewModel lookup as the others.
    viewModel {
        CentrePhotoViewModel()
    }

    // Only params[0] is read here, so a caller that passes (treeId, personId) still works and the
    // extra value is ignored.
    viewModel { params ->
        ProfileHintsViewModel(
            treeId = params[0],
            nodeProfileAnalytics = get(),
            getHintsForPersonUseCase = get(),
            hintsMapper = get(),
            setHintStatusUseCase = get()
        )
    }

    viewModel { params ->
        ProfileFamilyViewModel(
            treeId = params[0],
            nodeProfileAnalytics = get(),
            getFamilyViewForNodeUseCase = get()
        )
    }

    viewModel {
        ProfileMediaViewModel(
            nodeProfileAnalytics = get(),
            isRootNodeUseCase = get(),
            getMediaForPersonUseCase = get(),
            entitlementsSession = get()
        )
    }

    // The downloadManager resolved here comes from the factory above, not from a component owned
    // by the ViewModel.
    viewModel {
        RecordMediaDeleteViewModel(deleteMediaAssetUseCase = get(), downloadManager = get())
    }

    viewModel {
        RecordsViewModel(getMediaRecordsForPersonUseCase = get())
    }

    viewModel {
        ImagesViewModel(getMediaPreviewForPersonUseCase = get())
    }

    viewModel {
        DocumentsViewModel(
            getMediaPreviewForPersonUseCase = get(),
            isEntitledToHintUseCase = get()
        )
    }

    // The resolved order is treeId then personId, matching the other profile screens.
    viewModel { params ->
        StoriesViewModel(
            treeId = params[0],
            personId = params[1],
            mediaCarouselUiMapper = get(),
            getSavedStoriesUseCase = get(),
            getAllStoriesUseCase = get(),
            saveStoryUseCase = get(),
            unsaveStoryUseCase = get(),
            designSystemResourceResolver = get()
        )
    }

    viewModel {
        ChooseFactTypeViewModel(
            getIsRootNodeUseCase = get(),
            getHintCountForPersonByStateUseCase = get(),
            getHintsCategoriesForNodeUseCase = get(),
            getHintsForPersonUseCase = get(),
            getFamilyViewForNodeUseCase = get(),
            hintsMapper = get(),
            entitlementsSession = get()
        )
    }

    // The order is (treeId, personId). The person id here identifies the profile owner, not the
    // spouse being chosen.
    viewModel { params ->
        MarriageSpouseViewModel(
            treeId = params[0],
            personId = params[1],
            createMarriageFactPreValidationMapper = get(),
            uiNodeMapper = get(),
            getFamilyViewForNodeUseCase = get()
        )
    }

    // Only the tree id is taken from parameters, so any per-fact input has to reach this ViewModel
    // some other way than construction.
    viewModel { params ->
        CreateMarriageFactViewModel(
            treeId = params[0],
            createMarriageFactResultMapper = get(),
            createMarriageFactUseCase = get()
        )
    }

    viewModel { params ->
        CreateAlsoKnownAsFactViewModel(
            treeId = params[0],
            personId = params[1],
            createNameFactUseCase = get()
        )
    }

    // Named arguments keep these bindings correct if constructor parameters are reordered. Only
    // params[0] is positional and must remain the tree id.
    viewModel { params ->
        CreatePersonFactViewModel(
            treeId = params[0],
            getFactsForPersonUseCase = get(),
            editPersonFactUseCase = get(),
            createPersonFactUseCase = get(),
            createPersonFactPreValidationMapper = get(),
            createPersonFactResultMapper = get(),
            getFactsCategoriesForFactTypeUseCase = get()
        )
    }

    viewModel { params ->
        EditPersonFactViewModel(
            treeId = params[0],
            getFactsForPersonUseCase = get(),
            editPersonFactUseCase = get(),
            getFactsCategoriesForFactTypeUseCase = get()
        )
    }

    viewModel { params ->
        GenderEditViewModel(
            treeId = params[0],
            setGenderOfPersonUseCase = get(),
            isRootNodeUseCase = get()
        )
    }

    viewModel { params ->
        EditLivingStatusViewModel(
            treeId = params[0],
            getPreferredDeathFactUseCase = get(),
            editLivingStatusUseCase = get()
        )
    }

    viewModel { params ->
        EditMarriageFactViewModel(
            treeId = params[0],
            getFactsForPersonUseCase = get(),
            editMarriageFactUseCase = get()
        )
    }

    viewModel { params ->
        EditNameFactViewModel(
            treeId = params[0],
            getFactsForPersonUseCase = get(),
            editNameFactUseCase = get()
        )
    }

    viewModel { params ->
        DeleteFactViewModel(
            treeId = params[0],
            deleteFactUseCase = get(),
            getFactsForPersonUseCase = get(),
            deleteFactResultMapper = get()
        )
    }

    viewModel { params ->
        DeleteNodeViewModel(
            treeId = params[0],
            deleteNodeUseCase = get()
        )
    }

    viewModel { params ->
        DeleteFactSourceViewModel(
            treeId = params[0],
            deleteFactSourceUseCase = get()
        )
    }
}
