/*
 * Builds a TreeSwitcherViewModel for Koin from resources, the tree repository, auth and a
 * tree-list use case, all resolved in the scope. The call-site parameters are not read.
 */
package com.ixmerix.feature.home

import com.ixmerix.feature.home.switcher.TreeSwitcherViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TreeSwitcherViewModelFactory {

    operator fun invoke(scope: Scope, params: ParametersHolder) = TreeSwitcherViewModel(
        resources = scope.get(),
        treeRepo = scope.get(),
        auth = scope.get(),
        treeListUseCase = scope.get()
    )
}
