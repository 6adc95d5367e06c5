/*
 * Binds an education row by setting its title and filling a nested lessons list from the item.
 */
package com.ixmerix.feature.quiz.summary.holder

import androidx.recyclerview.widget.RecyclerView
import com.ixmerix.feature.quiz.impl.databinding.ItemFeatureQuizSummaryEducationBinding
import com.ixmerix.feature.quiz.summary.EducationalListItem
import com.ixmerix.feature.quiz.summary.LessonAdapter

internal class EducationViewHolder(
    private val binding: ItemFeatureQuizSummaryEducationBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: EducationalListItem) {
        binding.title.setText(item.title)
        // A new LessonAdapter on every bind replaces whatever list a recycled holder showed
        // before.
        binding.lessons.adapter = LessonAdapter(item.lessons)
    }
}
