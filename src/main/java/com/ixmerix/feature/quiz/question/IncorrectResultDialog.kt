/*
 * Shows the wrong-answer result dialog, whose message is built from the correct answer text passed
 * in when the dialog is created.
 */
package com.ixmerix.feature.quiz.question

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.os.bundleOf
import com.ixmerix.feature.quiz.impl.R
import com.ixmerix.feature.quiz.impl.databinding.FragmentFeatureQuizDialogWrongBinding

class IncorrectResultDialog : ResultDialog(R.layout.fragment_feature_quiz_dialog_wrong) {
    private val binding: FragmentFeatureQuizDialogWrongBinding by FragmentViewBindingDelegate(
        FragmentFeatureQuizDialogWrongBinding::class.java,
        this
    )

    companion object {
        private const val EXTRA_CORRECT_ANSWER = "correctAnswer"

        // Use newInstance so the correct answer sits in the fragment arguments, which the system
        // restores when it recreates the fragment.
        fun newInstance(correctAnswer: String): IncorrectResultDialog =
            IncorrectResultDialog().apply {
                arguments = bundleOf(EXTRA_CORRECT_ANSWER to correctAnswer)
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments and !! throw if the dialog was made without newInstance, since the
        // extra would be missing; the text is formatted by formatMessageWithOccupation before it
        // is shown.
        binding.message.text = requireArguments().getString(EXTRA_CORRECT_ANSWER)!!
            .formatMessageWithOccupation(resources)
        binding.done.setOnClickListener {
            dismiss()
        }
    }
}
