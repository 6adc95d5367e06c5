package com.ixmerix.feature.home

import com.ixmerix.auth.AuthRepository
import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.data.blog.BlogRepository
import com.ixmerix.data.config.ConfigRepository
import com.ixmerix.data.profile.ProfileRepository
import com.ixmerix.data.search.CollectionsRepository
import com.ixmerix.data.search.MediaRepository
import com.ixmerix.data.settings.SettingsRepository
import com.ixmerix.data.stories.StoriesRepository
import com.ixmerix.data.tree.TreeRepository
import com.ixmerix.feature.home.usecase.DeleteProfilePictureUseCase
import com.ixmerix.feature.home.usecase.GetAgeGroupForDobUseCase
import com.ixmerix.feature.home.usecase.GetAllTreesUseCase
import com.ixmerix.feature.home.usecase.GetCollectionsSectionUseCase
import com.ixmerix.feature.home.usecase.GetLatestBlogArticleUseCase
import com.ixmerix.feature.home.usecase.GetStoriesForLastNodeUseCase
import com.ixmerix.feature.home.usecase.GetStoriesPaginatedUseCase
import com.ixmerix.feature.home.usecase.IgnoreHomeTileUseCase
import com.ixmerix.feature.home.usecase.IsUsernameAvailableUseCase
import com.ixmerix.feature.home.usecase.JumpBackInSectionUseCase
import com.ixmerix.feature.home.usecase.SaveStoryUseCase
import com.ixmerix.feature.home.usecase.ShowChangesIntroDialogUseCase
import com.ixmerix.feature.home.usecase.SkipHomeTileUseCase
import com.ixmerix.feature.home.usecase.UpdateUserProfileUseCase
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Koin module for :feature:home. Contains the use case factories.
 */
val homeFeatureModule: Module =
    module {
        // Each factory builds a new use case on every injection, so instances never share state. A
        // missing repository binding surfaces only when that use case is first resolved, not when
        // this module loads.
        factory { GetAllTreesUseCase(get<TreeRepository>()) }
        factory { GetLatestBlogArticleUseCase(get<BlogRepository>()) }
        factory { GetAgeGroupForDobUseCase(get<ProfileRepository>()) }
        // This and DeleteProfilePictureUseCase also need AnalyticsService, so a module binding it
        // must be loaded alongside this one.
        factory {
            UpdateUserProfileUseCase(
                get<ProfileRepository>(),
                get<AnalyticsService>(),
            )
        }
        factory { IsUsernameAvailableUseCase(get<ProfileRepository>()) }
        factory {
            DeleteProfilePictureUseCase(
                get<ProfileRepository>(),
                get<AnalyticsService>(),
            )
        }
        // The stories use cases all take TreeRepository and StoriesRepository, and both must be
        // bound.
        factory {
            GetStoriesForLastNodeUseCase(
                get<TreeRepository>(),
                get<StoriesRepository>(),
            )
        }
        factory {
            ShowChangesIntroDialogUseCase(
                get<AuthRepository>(),
                get<SettingsRepository>(),
            )
        }
        factory {
            GetStoriesPaginatedUseCase(
                get<TreeRepository>(),
                get<StoriesRepository>(),
            )
        }
        factory {
            SaveStoryUseCase(
                get<TreeRepository>(),
                get<StoriesRepository>(),
            )
        }
        factory { SkipHomeTileUseCase(get<SettingsRepository>()) }
        factory { IgnoreHomeTileUseCase(get<SettingsRepository>()) }
        factory { JumpBackInSectionUseCase(get<TreeRepository>()) }
        // This needs three repositories from separate data packages. Declaration order inside this
        // block does not affect resolution.
        factory {
            GetCollectionsSectionUseCase(
                get<CollectionsRepository>(),
                get<MediaRepository>(),
                get<ConfigRepository>(),
            )
        }
    }
