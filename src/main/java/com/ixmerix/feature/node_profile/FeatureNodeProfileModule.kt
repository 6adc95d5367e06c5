/*
 * Declares the Koin dependency graph for the node profile feature. It pulls in the data, network,
 * analytics and UI modules the feature relies on. It registers each use case as a factory, so
 * every injection gets a new instance. It then registers the profile screens' view models, each
 * taking the runtime arguments, such as the person id, that the caller supplies through
 * parametersOf. Use cases get their constructor dependencies by type from the included modules,
 * and the view models receive those use cases through get(), so the module must be loaded with an
 * Android application set before the DownloadManager factory can be resolved.
 */
package com.ixmerix.feature.node_profile

import android.app.DownloadManager
import android.content.Context

import com.ixmerix.core.navigation.NodeProfileUserIntent
import com.ixmerix.core.titan.Gender
import com.ixmerix.data.assets.MediaAsset
import com.ixmerix.data.facts.FactSource
import com.ixmerix.data.facts.FamilyFact
import com.ixmerix.data.facts.NameFact
import com.ixmerix.data.facts.PersonFact
import com.ixmerix.feature.node_profile.facts.FactDisplay
import com.ixmerix.feature.node_profile.tab.ProfileTab
import java.io.File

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
 * A top-level value, so every loader shares one module definition; the lambdas inside run only
 * when an instance of their type is requested, not when the module is declared.
 */
val featureNodeProfileModule = module {

    // Including these modules means that loading this one also loads their definitions, so each
    // get() below can find its type. A type absent from all of them fails only when it is first
    // resolved, not at startup.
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

    // factoryOf takes the constructor by reference and resolves each of its parameters by type
    // with get(). It builds a new instance on every request, so no use case object is shared
    // between view models.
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
    // Built with an explicit lambda rather than factoryOf, passing exactly two resolved arguments;
    // any further constructor parameters would have to rely on their default values.
    factory { GetHintsForPersonUseCase(get(), get()) }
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

    // Looks up the download service through the application context each time one is requested.
    factory<DownloadManager> {
        // The non-null cast throws if getSystemService returns null instead of a DownloadManager.
        androidApplication().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    }

    // Declaration order inside a module does not matter to Koin, so this factory can sit after the
    // DownloadManager one and still be found by the view models.
    factoryOf(::HasPendingHintsUseCase)

    // Parameters are read by position, in the order the fragments pass them to parametersOf.
    viewModel { (personId: String, startTab: ProfileTab) ->
        ProfileViewModel(personId, startTab, get(), get(), get(), get(), get(), get())
    }

    // Each get() is resolved by the type of the constructor parameter in that position, so the
    // number of get() calls must match the constructor; personId is the only value the caller
    // supplies.
    viewModel { (personId: String) -> ProfileFactsViewModel(personId, get(), get(), get(), get()) }

    // Only personId comes from the caller; the other seven constructor arguments are resolved from
    // the graph.
    viewModel { (personId: String) ->
        ExistingPictureViewModel(personId, get(), get(), get(), get(), get(), get(), get())
    }

    // The caller passes personId and then the File; if the two are swapped in parametersOf,
    // reading the destructured values fails with a cast error.
    viewModel { (personId: String, file: File) -> CentrePhotoViewModel(personId, file, get(), get(), get(), get()) }

    // Takes the person id and a NodeProfileUserIntent from the caller, in that order, plus twelve
    // dependencies resolved by type.
    viewModel { (personId: String, userIntent: NodeProfileUserIntent) ->
        ProfileHintsViewModel(
            personId, userIntent, get(), get(), get(), get(), get(), get(), get(), get(), get(),
            get(), get(), get()
        )
    }

    // Receives the person id plus two use cases from the graph.
    viewModel { (personId: String) -> ProfileFamilyViewModel(personId, get(), get()) }

    // Same shape as the family definition: one caller argument followed by two resolved
    // dependencies.
    viewModel { (personId: String) -> ProfileMediaViewModel(personId, get(), get()) }

    // Requested with inject, so the dialog gets a new instance each time.
    viewModel { (personId: String, media: MediaAsset) -> RecordMediaDeleteViewModel(personId, media, get()) }

    // The records, images and documents definitions each take only the person id from the caller;
    // the remaining arguments come from the graph.
    viewModel { (personId: String) -> RecordsViewModel(personId, get(), get(), get(), get()) }

    viewModel { (personId: String) -> ImagesViewModel(personId, get(), get(), get(), get()) }

    viewModel { (personId: String) -> DocumentsViewModel(personId, get(), get(), get()) }

    // Apart from personId, all eight arguments are resolved from the graph.
    viewModel { (personId: String) ->
        StoriesViewModel(personId, get(), get(), get(), get(), get(), get(), get(), get())
    }

    // Needs no arguments or dependencies, so it can be requested without parametersOf.
    viewModel { ChooseFactTypeViewModel() }

    // Takes only the person id plus one resolved dependency.
    viewModel { (personId: String) -> MarriageSpouseViewModel(personId, get()) }

    // Both arguments are Strings, so the compiler cannot catch a swapped personId and spouseId;
    // the first value passed is always taken as personId.
    viewModel { (personId: String, spouseId: String) ->
        CreateMarriageFactViewModel(personId, spouseId, get(), get(), get(), get())
    }

    // Takes the person id plus one resolved dependency.
    viewModel { (personId: String) -> CreateAlsoKnownAsFactViewModel(personId, get()) }

    viewModel { (personId: String) -> CreatePersonFactViewModel(personId, get(), get()) }

    // The fact being edited is passed in by the caller after the person id, not loaded from the
    // graph.
    viewModel { (personId: String, fact: PersonFact) -> EditPersonFactViewModel(personId, fact, get(), get()) }

    // The current Gender is passed in by the caller, second after personId.
    viewModel { (personId: String, gender: Gender) -> GenderEditViewModel(personId, gender, get()) }

    // Unlike the other definitions, the arguments here are looked up by type rather than by
    // position. params.get() takes the value matching the first constructor parameter's type, and
    // params.getOrNull() yields null when no value of the second type was passed, so callers may
    // leave it out.
    viewModel { params ->
        EditLivingStatusViewModel(params.get(), params.getOrNull(), get(), get(), get(), get())
    }

    // Takes a FamilyFact as the second caller argument; the other four arguments are resolved from
    // the graph.
    viewModel { (personId: String, fact: FamilyFact) ->
        EditMarriageFactViewModel(personId, fact, get(), get(), get(), get())
    }

    // The NameFact to edit is passed by the caller after the person id.
    viewModel { (personId: String, fact: NameFact) -> EditNameFactViewModel(personId, fact, get()) }

    // Here the FactDisplay comes first and personId second, the reverse of most definitions, so
    // callers must pass them in that order.
    viewModel { (fact: FactDisplay, personId: String) -> DeleteFactViewModel(fact, personId, get()) }

    // Takes the person id plus two resolved dependencies.
    viewModel { (personId: String) -> DeleteNodeViewModel(personId, get(), get()) }

    // Three positional arguments: the fact, the source to remove from it, and the person id, in
    // that order, with personId last.
    viewModel { (fact: FactDisplay, source: FactSource, personId: String) ->
        DeleteFactSourceViewModel(fact, source, personId, get())
    }
}
