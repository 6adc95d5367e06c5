/*
 * Shows one lesson card: a title, an image loaded by Glide with fit-center and rounded corners,
 * and a run of fact views separated by dividers. The fact views are rebuilt on each bind, so a
 * recycled holder never keeps the previous lesson's facts.
 */
package com.ixmerix.feature.quiz.summary.holder

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.ixmerix.core.ui.api.R
import com.ixmerix.data.quiz.Lesson
import com.ixmerix.data.quiz.LessonFact
import com.ixmerix.feature.quiz.impl.databinding.ItemFeatureQuizSummaryLessonBinding
import com.ixmerix.feature.quiz.impl.databinding.ViewFeatureQuizSummaryDivideBinding
import com.ixmerix.feature.quiz.impl.databinding.ViewFeatureQuizSummaryFactBinding

class LessonViewHolder(
    private val binding: ItemFeatureQuizSummaryLessonBinding
) : RecyclerView.ViewHolder(binding.root) {

    private val inflater = LayoutInflater.from(binding.root.context)
    /**
     * The half-margin dimension is reused as the image's corner radius.
     */
    private val padding = binding.root.context.resources.getDimensionPixelSize(R.dimen.core_ui_margin_half)
    /**
     * Built once per holder; the transforms apply in order, fitting the image before rounding its
     * corners.
     */
    private val requestOptions = RequestOptions().transforms(FitCenter(), RoundedCorners(padding))

    fun bind(lesson: Lesson) {
        binding.title.setText(lesson.title)

        Glide.with(binding.root)
            .load(lesson.imageUrl)
            .apply(requestOptions)
            .into(binding.image)

        // Clearing first is needed because holders are recycled; without it, facts would pile up
        // across binds.
        binding.facts.removeAllViews()
        lesson.facts.forEachIndexed { index, fact ->
            binding.facts.addView(createFactText(fact))
            // Dividers go only between facts. For three facts, indices 0 and 1 each add one,
            // giving two dividers; one fact gives none.
            if (index < lesson.facts.lastIndex) {
                binding.facts.addView(createDivider())
            }
        }
    }

    private fun createFactText(fact: LessonFact): View {
        // This local binding shadows the holder's. The facts container supplies layout params
        // only, and attach is false because bind adds the view itself.
        val binding = ViewFeatureQuizSummaryFactBinding.inflate(inflater, binding.facts, false)
        binding.title.setText(fact.title)
        binding.text.setText(fact.text)
        return binding.root
    }

    private fun createDivider(): View = ViewFeatureQuizSummaryDivideBinding.inflate(inflater, binding.facts, false).root
}
