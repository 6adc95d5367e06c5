/*
 * Builds the home feature's dependency graph with Koin. It pulls in the data, core and auth
 * modules that supply repositories and services, then registers the home use cases and view models
 * as factories. Koin fills each constructor argument from definitions in this module or the
 * included ones. A class registered here can therefore be created only when everything its
 * constructor needs is declared somewhere in that set. Loading this module also loads every
 * included one.
 */
package com.ixmerix.feature.home

import com.ixmerix.auth.authModule
import com.ixmerix.component.changes.componentChangesModule
import com.ixmerix.core.analytics.analyticsModule
import com.ixmerix.core.firebase.firebaseModule
import com.ixmerix.core.network.networkModule
import com.ixmerix.core.ui.uiModule
import com.ixmerix.data.assets.assetsModule
import com.ixmerix.data.blog.blogModule
import com.ixmerix.data.config.Experiment
import com.ixmerix.data.config.configModule
import com.ixmerix.data.entitlements.entitlementsModule
import com.ixmerix.data.hints.hintsModule
import com.ixmerix.data.image.imagesModule
import com.ixmerix.data.notifications.notificationsModule
import com.ixmerix.data.profile.profileModule
import com.ixmerix.data.search.searchModule
import com.ixmerix.data.settings.settingsModule
import com.ixmerix.data.stories.storiesModule
import com.ixmerix.data.subscription.subscriptionsModule
import com.ixmerix.data.tree.treeModule
import com.ixmerix.feature.home.settings.UserSettingsViewModel
import com.ixmerix.feature.home.settings.feedback.SendFeedbackViewModel
import com.ixmerix.feature.home.settings.profile.CropProfilePictureViewModel
import com.ixmerix.feature.home.settings.profile.EditProfileViewModel
import com.ixmerix.feature.home.settings.profile.ExistingProfilePictureViewModel
import com.ixmerix.feature.home.stories.StoryPagerViewModel
import com.ixmerix.feature.home.stories.StoryViewerViewModel
import com.ixmerix.feature.home.switcher.TreeSwitcherViewModel
import com.ixmerix.feature.home.toggles.CollectionsExperiment
import com.ixmerix.feature.home.usecase.DeleteProfilePictureUseCase
import com.ixmerix.feature.home.usecase.GetAgeGroupForDobUseCase
import com.ixmerix.feature.home.usecase.GetAllTreesUseCase
import com.ixmerix.feature.home.usecase.GetCollectionsSectionUseCase
import com.ixmerix.feature.home.usecase.GetHomeAdvertSectionUseCase
import com.ixmerix.feature.home.usecase.GetLatestBlogArticleUseCase
import com.ixmerix.feature.home.usecase.GetProblemBannerUseCase
import com.ixmerix.feature.home.usecase.GetStoriesForLastNodeUseCase
import com.ixmerix.feature.home.usecase.GetStoriesPaginatedUseCase
import com.ixmerix.feature.home.usecase.GetWhatsNextSectionUseCase
import com.ixmerix.feature.home.usecase.GetYourTreeSectionUseCase
import com.ixmerix.feature.home.usecase.IgnoreHomeTileUseCase
import com.ixmerix.feature.home.usecase.IsUsernameAvailableUseCase
import com.ixmerix.feature.home.usecase.JumpBackInSectionUseCase
import com.ixmerix.feature.home.usecase.SaveStoryUseCase
import com.ixmerix.feature.home.usecase.SendFeedbackUseCase
import com.ixmerix.feature.home.usecase.ShowChangesIntroDialogUseCase
import com.ixmerix.feature.home.usecase.SkipHomeTileUseCase
import com.ixmerix.feature.home.usecase.UpdateUserProfileUseCase
import com.ixmerix.feature.home.usecase.UploadProfilePictureUseCase
import com.ixmerix.feature.home.usecase.UserHasTreesUseCase

import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The module object is created once, when this top-level property is first initialized, and can be
 * passed to Koin's module list as it stands.
 */
val homeFeatureModule = module {
    // Included modules are flattened into one graph when this module loads, so the order listed
    // here does not decide which definitions are visible. A dependency that no module provides
    // shows up only as a resolution failure when a class needing it is first requested.
    includes(
        assetsModule,
        profileModule,
        notificationsModule,
        treeModule,
        blogModule,
        hintsModule,
        configModule,
        searchModule,
        imagesModule,
        firebaseModule,
        networkModule,
        uiModule,
        analyticsModule,
        authModule,
        settingsModule,
        componentChangesModule,
        storiesModule,
        entitlementsModule,
        subscriptionsModule,
    )
    // Each factoryOf call registers a definition built from the class's primary constructor. Every
    // lookup creates a new instance, so two callers never receive the same use case object.
    factoryOf(::GetAllTreesUseCase)
    factoryOf(::GetLatestBlogArticleUseCase)
    factoryOf(::GetHomeAdvertSectionUseCase)
    factoryOf(::GetWhatsNextSectionUseCase)
    factoryOf(::UserHasTreesUseCase)
    factoryOf(::GetYourTreeSectionUseCase)
    factoryOf(::GetProblemBannerUseCase)
    factoryOf(::SendFeedbackUseCase)
    factoryOf(::UploadProfilePictureUseCase)
    factoryOf(::GetAgeGroupForDobUseCase)
    factoryOf(::UpdateUserProfileUseCase)
    factoryOf(::IsUsernameAvailableUseCase)
    factoryOf(::DeleteProfilePictureUseCase)
    factoryOf(::GetStoriesForLastNodeUseCase)
    factoryOf(::ShowChangesIntroDialogUseCase)
    factoryOf(::GetStoriesPaginatedUseCase)
    factoryOf(::SaveStoryUseCase)
    factoryOf(::SkipHomeTileUseCase)
    factoryOf(::IgnoreHomeTileUseCase)
    factoryOf(::JumpBackInSectionUseCase)
    factoryOf(::GetCollectionsSectionUseCase)
    // View models are registered as plain factories too. Each request returns a fresh instance,
    // and keeping one alive across configuration changes or tying it to a screen is left to
    // whoever requests it.
    factoryOf(::HomeViewModel)
    factoryOf(::TreeSwitcherViewModel)
    factoryOf(::UserSettingsViewModel)
    factoryOf(::EditProfileViewModel)
    factoryOf(::SendFeedbackViewModel)
    factoryOf(::ExistingProfilePictureViewModel)
    factoryOf(::CropProfilePictureViewModel)
    factoryOf(::StoryViewerViewModel)
    factoryOf(::StoryPagerViewModel)
    // The bind adds Experiment as a second type for this definition. CollectionsExperiment can
    // then be injected wherever an Experiment is requested, or collected with other Experiment
    // definitions through getAll. A new instance is still made on each lookup.
    factoryOf(::CollectionsExperiment) bind Experiment::class
}
