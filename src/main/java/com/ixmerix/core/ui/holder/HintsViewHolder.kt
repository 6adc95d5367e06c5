package com.ixmerix.core.ui.holder

import androidx.recyclerview.widget.RecyclerView
import com.ixmerix.core.titan.Hint
import com.ixmerix.core.ui.TreePersonFormat
import com.ixmerix.core.ui.api.R
import com.ixmerix.core.ui.api.databinding.ItemCoreUiHintBinding
import com.ixmerix.core.ui.getHintImage
import com.ixmerix.core.ui.getIcon
import com.ixmerix.core.ui.getName
import com.ixmerix.core.ui.setVisible
import com.ixmerix.data.hints.HintCategory

/**
 * ViewHolder for displaying a hint in a list.
 *
 * @param binding The view binding instance for the hint item layout (`ItemCoreUiHintBinding`).
 * It provides access to the UI components within the hint item's layout.
 *
 * @param format An instance of `TreePersonFormat` to format the displayed names and match percentage.
 */
class HintsViewHolder(
    private val binding: ItemCoreUiHintBinding,
    private val format: TreePersonFormat
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(hint: Hint, callback: (Hint) -> Unit) {
        // Look up the category whose API name matches the hint's source category.
        val hintCategory = HintCategory.entries.firstOrNull { it.apiName == hint.sourceCategory }

        // With no matching category, sourceIcon and hintImage are cleared in this bind.
        hintCategory
            ?.let { category -> binding.sourceIcon.setImageResource(category.getIcon(hint.matchYear)) }
            ?: binding.sourceIcon.setImageDrawable(null)

        binding.sourceName.setText(
            when (val category = hintCategory) {
                // A source category that matches no HintCategory entry shows a generic label.
                null -> R.string.core_ui_hint_type_unknown
                else -> category.getName()
            }
        )

        hintCategory
            ?.let { category -> binding.hintImage.setImageResource(category.getHintImage(hint.matchYear)) }
            ?: binding.hintImage.setImageDrawable(null)

        binding.personName.setText(format.formatNames(hint.matchGivenNames, hint.matchSurnames))
        binding.relevance.setText(format.formatMatchPercentage(hint.relevance))
        binding.place.setText(hint.matchPlace)
        // The year text is always set, even when it is 0. yearGroup hides it when matchYear is not
        // positive.
        binding.year.setText(hint.matchYear.toString())
        binding.recordName.setText(hint.sourceName)
        // A null or blank place hides the whole place group.
        binding.placeGroup.setVisible(!hint.matchPlace.isNullOrBlank())
        binding.yearGroup.setVisible(hint.matchYear > 0)

        // The listener is replaced on every bind, so a reused row reports the hint it now shows.
        binding.root.setOnClickListener { callback(hint) }
    }
}
