package com.ixmerix.feature.home

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HomeViewModelFactory {

    /**
     * Every dependency is resolved from the scope by the constructor parameter's type, so each one
     * needs a Koin definition. The params argument is ignored, so callers pass nothing.
     */
    operator fun invoke(scope: Scope, params: ParametersHolder) = HomeViewModel(
        analyticsService = scope.get(),
        entitlementsRepository = scope.get(),
        internetTestService = scope.get(),
        subscriptionRepository = scope.get(),
        profileRepository = scope.get(),
        treeRepository = scope.get(),
        getLatestBlogArticleUseCase = scope.get(),
        getHomeAdvertSectionUseCase = scope.get(),
        userHasTreesUseCase = scope.get(),
        getYourTreeSectionUseCase = scope.get(),
        getProblemBannerUseCase = scope.get(),
        jumpBackInSectionUseCase = scope.get(),
        showChangesIntroDialogUseCase = scope.get(),
        getStoriesForLastNodeUseCase = scope.get(),
        getWhatsNextSectionUseCase = scope.get(),
        getCollectionsSectionUseCase = scope.get()
    )
}
