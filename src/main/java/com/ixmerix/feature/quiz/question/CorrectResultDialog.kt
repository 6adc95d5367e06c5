/*
 * Shows the success result dialog from its own layout and closes it when the done button is
 * tapped.
 */
package com.ixmerix.feature.quiz.question

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import com.ixmerix.feature.quiz.impl.R
import com.ixmerix.feature.quiz.impl.databinding.FragmentFeatureQuizDialogSuccessBinding

class CorrectResultDialog : ResultDialog(R.layout.fragment_feature_quiz_dialog_success) {
    private val binding: FragmentFeatureQuizDialogSuccessBinding by FragmentViewBindingDelegate(
        FragmentFeatureQuizDialogSuccessBinding::class.java,
        this
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Done only dismisses the dialog; nothing is passed back to the caller.
        binding.done.setOnClickListener {
            dismiss()
        }
    }
}
