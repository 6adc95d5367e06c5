/*
 * Builds the HomeViewModel for Koin by resolving all sixteen constructor dependencies from the
 * scope. The call-site parameters are not read.
 */
package com.ixmerix.feature.home

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HomeViewModelFactory {

    /**
     * Each argument is resolved from its constructor parameter type. Every dependency, including
     * the tree, blog, advert, story and collection use cases, must therefore be declared in the
     * Koin graph, or creation fails at runtime.
     */
    operator fun invoke(scope: Scope, params: ParametersHolder) = HomeViewModel(
        analytics = scope.get(),
        entitlements = scope.get(),
        internetTest = scope.get(),
        subscriptionRepository = scope.get(),
        profileRepo = scope.get(),
        treeRepo = scope.get(),
        blogUseCase = scope.get(),
        advertUseCase = scope.get(),
        hasTrees = scope.get(),
        getTreeSection = scope.get(),
        technicalBanner = scope.get(),
        jumpBackIn = scope.get(),
        showChangesIntroDialogUseCase = scope.get(),
        storiesUseCase = scope.get(),
        legacyWhatsNextUseCase = scope.get(),
        collectionUseCase = scope.get()
    )
}
