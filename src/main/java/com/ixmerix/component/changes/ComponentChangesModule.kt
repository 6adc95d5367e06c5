/*
 * Registers the intro dialog view model in Koin, with callers passing the page count and the other
 * dependencies resolved from the graph.
 */
package com.ixmerix.component.changes

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val componentChangesModule = module {
    viewModel { (totalPages: Int) ->
        ChangesIntroDialogViewModel(
            totalPages = totalPages,
            settingsRepository = get(),
            resources = get(),
            analytics = get()
        )
    }
}
