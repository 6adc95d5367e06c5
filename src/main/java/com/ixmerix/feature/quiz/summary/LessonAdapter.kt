/*
 * Feeds a fixed list of lessons into a RecyclerView, inflating a binding-backed holder for each
 * new row and handing each bound holder the lesson at its position.
 */
package com.ixmerix.feature.quiz.summary

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixmerix.data.quiz.Lesson
import com.ixmerix.feature.quiz.impl.databinding.ItemFeatureQuizSummaryLessonBinding
import com.ixmerix.feature.quiz.summary.holder.LessonViewHolder

class LessonAdapter(
    private val lessons: List<Lesson>,
) : RecyclerView.Adapter<LessonViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LessonViewHolder {
        // attachToParent is false because the RecyclerView adds the inflated view itself.
        return LessonViewHolder(
            binding = ItemFeatureQuizSummaryLessonBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: LessonViewHolder, position: Int) {
        // The position stays within the list's bounds because the item count comes from the same
        // list.
        holder.bind(lessons[position])
    }

    override fun getItemCount(): Int {
        return lessons.size
    }
}
