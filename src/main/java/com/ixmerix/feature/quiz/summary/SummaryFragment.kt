/*
 * Shows the summary screen for one quiz. The fragment is built with a quiz id, which is passed to
 * its view model; once the fragment resumes, the view model's flows drive a motion-layout
 * transition, the summary list, the image, title and subtitle, and the fade-in of the finish
 * button. The list adapter receives this fragment as its OnSummaryActionCallback, so list actions
 * come back here to navigate or open notification settings.
 */
package com.ixmerix.feature.quiz.summary

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import com.ixmerix.core.navigation.FeatureLink
import com.ixmerix.core.navigation.navigate
import com.ixmerix.core.ui.LifecycleAwareInstanceDelegate
import com.ixmerix.core.ui.collectWithLifecycleAt
import com.ixmerix.feature.quiz.impl.R
import com.ixmerix.feature.quiz.impl.databinding.FragmentFeatureQuizSummaryBinding
import jp.wasabeef.recyclerview.animators.SlideInUpAnimator
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SummaryFragment : Fragment(R.layout.fragment_feature_quiz_summary), OnSummaryActionCallback {

    /**
     * Read on first access. It throws if the fragment was not created through newInstance, because
     * both requireArguments and the !! fail when the argument is absent.
     */
    private val quizId by lazy { requireArguments().getString(QUIZ_ID)!! }

    private val binding by FragmentViewBindingDelegate(FragmentFeatureQuizSummaryBinding::class.java, this)

    /**
     * quizId is handed to the view model as its constructor parameter, so the first use of
     * viewModel also reads the argument.
     */
    private val viewModel by viewModel<SummaryViewModel> {
        parametersOf(quizId)
    }

    /**
     * The adapter gets this fragment, which implements OnSummaryActionCallback.
     */
    private val adapter by LifecycleAwareInstanceDelegate({ SummaryListAdapter(this) }, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.list.itemAnimator = SlideInUpAnimator(FastOutSlowInInterpolator()).apply {
            addDuration = ANIMATION_TIME
        }
        binding.list.adapter = adapter

        // Each emitted pair of transition ids is set on the motion layout and then played forward
        // to its end state.
        collectWithLifecycleAt(viewModel.transitionPair, Lifecycle.State.RESUMED) { (start, end) ->
            binding.motionLayout.apply {
                setTransition(start, end)
                transitionToEnd()
            }
        }

        collectWithLifecycleAt(viewModel.listItems, Lifecycle.State.RESUMED) { data ->
            adapter.submitList(data)
        }

        collectWithLifecycleAt(viewModel.image, Lifecycle.State.RESUMED) { transitionImage ->
            binding.summaryImage.setImageResource(transitionImage)
        }

        collectWithLifecycleAt(viewModel.title, Lifecycle.State.RESUMED) { title ->
            binding.summaryTitle.setText(title)
        }

        collectWithLifecycleAt(viewModel.subtitle, Lifecycle.State.RESUMED) { subtitle ->
            binding.summarySubtitle.setText(subtitle)
        }

        collectWithLifecycleAt(viewModel.finishVisible, Lifecycle.State.RESUMED) { visible ->
            binding.finishContainer.takeIf { visible }?.let {
                it.animate().apply {
                    duration = ANIMATION_TIME
                    alpha(1f)
                    // The click listener is set from the animation's update listener, so it is
                    // assigned on every frame; runCatching discards any exception raised there.
                    setUpdateListener {
                        runCatching {
                            binding.finish.setOnClickListener {
                                // The view model state is reset before popping back.
                                viewModel.resetState()
                                findNavController().popBackStack()
                            }
                        }
                    }
                    start()
                }
            }
        }

        collectWithLifecycleAt(viewModel.animationRunner, Lifecycle.State.RESUMED) {
        }
    }

    override fun onNavigate(link: FeatureLink) {
        navigate(link)
    }

    override fun onRequestNotificationPermission() {
        // Opens the system notification settings screen for this app's package.
        Intent("android.settings.APP_NOTIFICATION_SETTINGS").apply {
            putExtra("android.provider.extra.APP_PACKAGE", requireContext().packageName)
        }.let {
            startActivity(it)
        }
    }

    companion object {
        private const val QUIZ_ID = "quizId"
        private const val ANIMATION_TIME = 400L

        fun newInstance(
            quizId: String
        ): SummaryFragment {
            return SummaryFragment().apply {
                // The id is stored under QUIZ_ID, the key the lazy quizId reads back.
                arguments = bundleOf(QUIZ_ID to quizId)
            }
        }
    }
}
