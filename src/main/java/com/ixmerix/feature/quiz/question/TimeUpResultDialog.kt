/*
 * Time-out result sheet: newInstance puts the correct occupation into the fragment arguments, and
 * once the view exists the dialog reads it back, shows it in the styled wrong-answer message and
 * closes on the done button. Any dismissal, by the button or otherwise, reaches the callback
 * inherited from ResultDialog.
 */
package com.ixmerix.feature.quiz.question

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate

import androidx.core.os.bundleOf

import com.ixmerix.feature.quiz.impl.R
import com.ixmerix.feature.quiz.impl.databinding.FragmentFeatureQuizDialogTimeoutBinding

class TimeUpResultDialog : ResultDialog(R.layout.fragment_feature_quiz_dialog_timeout) {

    companion object {
        private const val EXTRA_CORRECT_ANSWER = "correctAnswer"

        /**
         * @param correctAnswer
         *              the occupation that was the correct answer to the presented quote
         *
         * @return newly created instance of the [TimeUpResultDialog] passing the
         *         given [correctAnswer].
         */
        fun newInstance(correctAnswer: String) = TimeUpResultDialog().apply {
            // Fragment arguments are kept across fragment recreation, unlike constructor
            // parameters.
            arguments = bundleOf(EXTRA_CORRECT_ANSWER to correctAnswer)
        }
    }

    private val binding by FragmentViewBindingDelegate(FragmentFeatureQuizDialogTimeoutBinding::class.java, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws when the dialog was not built through newInstance, because the argument is
        // then missing.
        binding.message.text = requireArguments().getString(EXTRA_CORRECT_ANSWER)!!.formatMessageWithOccupation(resources)
        binding.done.setOnClickListener { dismiss() }
    }
}
