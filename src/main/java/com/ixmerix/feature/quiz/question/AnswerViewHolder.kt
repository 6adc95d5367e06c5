/*
 * Draws one answer row from an AnswerViewState. The state picks the row background and the text
 * colour, turns off the text for DISABLED, and wires a tap to report the answer's id to the
 * callback.
 */
package com.ixmerix.feature.quiz.question

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.ixmerix.feature.quiz.impl.R
import com.ixmerix.feature.quiz.impl.databinding.ItemFeatureQuizAnswerBinding

class AnswerViewHolder(private val binding: ItemFeatureQuizAnswerBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(
        answer: AnswerViewState,
        onClickListener: (String) -> Unit
    ) {
        binding.text.text = answer.text

        // This when is an expression over the enum, so a new AnswerState without a drawable here
        // fails to compile.
        @DrawableRes val background = when (answer.state) {
            AnswerState.CORRECT -> R.drawable.bg_feature_quiz_answer_correct
            AnswerState.INCORRECT -> R.drawable.bg_feature_quiz_answer_incorrect
            AnswerState.DISABLED -> R.drawable.bg_feature_quiz_answer_disabled
            AnswerState.SELECTED -> R.drawable.bg_feature_quiz_answer_selected
            AnswerState.UNSELECTED -> R.drawable.bg_feature_quiz_answer_unselected
        }

        // Only DISABLED uses white text; every other state uses the core purple.
        @ColorRes val textColor = when (answer.state) {
            AnswerState.DISABLED -> android.R.color.white
            else -> {
                com.ixmerix.core.ui.api.R.color.core_ui_purple
            }
        }

        binding.root.setBackgroundResource(background)
        // With the text disabled, taps on a DISABLED answer do not reach the click listener set
        // below.
        binding.text.isEnabled = answer.state != AnswerState.DISABLED
        // The listener is replaced on each bind, so a recycled row reports the id of the item it
        // now shows.
        binding.text.setOnClickListener { onClickListener.invoke(answer.id) }
        binding.text.setTextColor(
            itemView.context.resources.getColor(
                textColor,
                itemView.context.theme
            )
        )
    }
}
