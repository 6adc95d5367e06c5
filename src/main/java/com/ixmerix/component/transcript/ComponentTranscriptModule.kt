/*
 * Koin module that builds a new GetTranscriptUseCase per injection and a RecordViewModel for a
 * given recordId.
 */
package com.ixmerix.component.transcript

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val componentTranscriptModule = module {

    factory { GetTranscriptUseCase(get(), get()) }

    viewModel { (recordId: String) ->
        RecordViewModel(recordId, get())
    }
}
