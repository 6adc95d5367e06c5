/*
 * Fills the stats row with a formatted correct-rate percentage and a pluralized day streak, both
 * from string resources.
 */
package com.ixmerix.feature.quiz.summary.holder

import androidx.recyclerview.widget.RecyclerView
import com.ixmerix.feature.quiz.impl.R
import com.ixmerix.feature.quiz.impl.databinding.ItemFeatureQuizSummaryStatsBinding
import com.ixmerix.feature.quiz.summary.StatsListItem

internal class StatsViewHolder(
    private val binding: ItemFeatureQuizSummaryStatsBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: StatsListItem) {
        binding.correctRate.text = binding.root.resources.getString(
            R.string.feature_quiz_summary_correct_rate_percent,
            item.correctRate
        )
        // streak is passed twice: the first selects the locale's quantity form, and the second
        // fills the number into that form.
        binding.streak.text = binding.root.resources.getQuantityString(
            R.plurals.feature_quiz_summary_days,
            item.streak,
            item.streak
        )
    }
}
