/*
 * Binds a transcript summary view to a TranscriptViewState: each new state is stored and the whole
 * view is redrawn from it, toggling between a spinner and the details and mapping gender to an
 * icon.
 */
package com.ixmerix.feature.search.merge

import com.ixmerix.core.titan.Gender
import com.ixmerix.core.ui.api.R
import com.ixmerix.core.ui.setVisible
import com.ixmerix.feature.search.impl.databinding.ViewFeatureSearchTranscriptSummaryBinding

internal class TranscriptSummaryViewHolder(
    private val binding: ViewFeatureSearchTranscriptSummaryBinding
) {
    private var lastState: TranscriptViewState = TranscriptViewState()

    /**
     * Draws the default state, which is loading, so the spinner shows before the first setState.
     */
    init {
        update()
    }

    fun setState(state: TranscriptViewState) {
        lastState = state
        update()
    }

    private fun update() {
        binding.detailsGroup.setVisible(!lastState.isLoading)
        binding.loading.setVisible(lastState.isLoading)
        // Each Gender value maps to its own icon.
        val genderIcon = when (lastState.gender) {
            Gender.MALE -> R.drawable.ic_core_ui_gender_male
            Gender.FEMALE -> R.drawable.ic_core_ui_gender_female
            Gender.UNKNOWN -> R.drawable.ic_core_ui_gender_unknown
        }
        binding.gender.setImageResource(genderIcon)
        binding.name.setText(lastState.name)
        binding.location.setText(lastState.location)
        binding.recordSet.setText(lastState.recordSet)
        binding.recordSetIcon.setImageResource(lastState.recordSetIcon)
    }
}
