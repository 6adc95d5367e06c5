/*
 * Shows the result of a record merge. The view model is built from the result passed as a
 * navigation argument. It supplies flows for the screen state, the merged person's details, text,
 * error content, retry visibility and an optional review prompt. The fragment collects each flow
 * for the view's lifecycle, renders it, and sends clicks back as retry, back, close or
 * open-profile actions. When the success state arrives, the two images animate to their resting
 * pose.
 */
package com.ixmerix.feature.record_merge

import android.os.Bundle
import android.view.View
import android.view.ViewPropertyAnimator
import android.viewbinding.library.fragment.viewBinding
import androidx.fragment.app.Fragment
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixmerix.core.navigation.NodeProfileLink
import com.ixmerix.core.navigation.slideAndPopToPreviousTransition
import com.ixmerix.core.ui.BasicViewState
import com.ixmerix.core.ui.TreePersonFormat
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.core.ui.setVisible
import com.ixmerix.feature.record_merge.impl.R
import com.ixmerix.feature.record_merge.impl.databinding.FragmentFeatureRecordMergeMergeRecordCompleteBinding
import com.google.android.play.core.review.ReviewManager
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class FinishMergeFragment : Fragment(R.layout.fragment_feature_record_merge_merge_record_complete) {

    private val args: FinishMergeFragmentArgs by navArgs()

    /**
     * The view model takes args.result as a creation parameter, so the navigation arguments are
     * read when the view model is first used.
     */
    private val viewModel: FinishMergeViewModel by viewModel { parametersOf(args.result) }
    private val binding: FragmentFeatureRecordMergeMergeRecordCompleteBinding by viewBinding()
    private val format: TreePersonFormat by inject()
    private val reviewManager: ReviewManager by inject()

    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.retry.setOnClickListener { viewModel.sendData() }
        // The back button's text is read once each time the view is created, not collected as a
        // flow; back and close both pop the back stack.
        binding.back.setText(viewModel.getBackButtonText())
        binding.close.setOnClickListener { findNavController().popBackStack() }
        binding.viewProfile.setOnClickListener {
            findNavController().let {
                // The profile is opened through a deep link built from the person id that the view
                // model holds.
                val deepLink = NodeProfileLink(viewModel.getPersonId()).createDeepLink()
                it.navigate(deepLink, it.slideAndPopToPreviousTransition())
            }
        }
        binding.back.setOnClickListener { findNavController().popBackStack() }
        collectWithLifecycle(viewModel.state) { state ->
            binding.failGroup.setVisible(state == BasicViewState.ERROR)
            binding.successGroup.setVisible(state == BasicViewState.NORMAL)
            binding.loadingGroup.setVisible(state == BasicViewState.LOADING)
            binding.close.setVisible(state != BasicViewState.LOADING)

            if (state == BasicViewState.NORMAL) {
                // The animation runs on every NORMAL emission and moves both images to full
                // opacity, unit scale and zero translation.
                binding.leftImage.animate().applyAnimation()
                binding.rightImage.animate().applyAnimation()
            }
        }

        collectWithLifecycle(viewModel.personUpdated) {
            // A null person clears both name fields, and null is still passed to the gender and
            // lifespan formatting.
            binding.node.firstName.text = it?.givenNames
            binding.node.surname.text = it?.surnames
            binding.node.avatar.setImageResource(format.getGenderImage(it?.gender))
            binding.node.lifespan.text = format.formatLifespan(it)
        }
        collectWithLifecycle(viewModel.reviewPrompt) {
            // The review flow starts only when the prompt and its ifNotHandled value are both
            // non-null.
            it?.ifNotHandled?.let { reviewInfo ->
                reviewManager.launchReviewFlow(requireActivity(), reviewInfo)
            }
        }
        collectWithLifecycle(viewModel.title) { binding.title.text = it }
        collectWithLifecycle(viewModel.subtitle) { binding.subtitle.text = it }
        collectWithLifecycle(viewModel.errorTitle) { binding.errorTitle.setText(it) }
        collectWithLifecycle(viewModel.errorMessage) { binding.errorSubtitle.setText(it) }
        collectWithLifecycle(viewModel.errorImage) { binding.errorImage.setImageResource(it) }
        collectWithLifecycle(viewModel.showRetry) { binding.retry.setVisible(it) }
    }

    private fun ViewPropertyAnimator.applyAnimation() {
        // The duration is in milliseconds, and every property is set before start() is called.
        duration = 1000
        alpha(1F)
        interpolator = FastOutSlowInInterpolator()
        scaleX(1F)
        scaleY(1F)
        translationX(0f)
        translationY(0f)
        start()
    }
}
