/*
 * Start screen that sizes a TimeWarpView to the larger screen dimension and mirrors the view
 * model's animation progress and title flows into the UI. Press and release on that view are
 * forwarded to the view model as onUserHold and onUserLetGo. The fragment registers itself as the
 * view's listener only between onResume and onPause.
 */
package com.ixmerix.feature.quiz.start

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate

import androidx.fragment.app.Fragment

import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.feature.quiz.impl.R
import com.ixmerix.feature.quiz.impl.databinding.FragmentFeatureQuizStartBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

import kotlin.math.max

class StartFragment : Fragment(R.layout.fragment_feature_quiz_start), TimeWarpView.OnInteractionListener {

    private val binding by FragmentViewBindingDelegate(FragmentFeatureQuizStartBinding::class.java, this)
    private val viewModel by viewModel<StartViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.timeWarp.setMaxSize(getBiggestScreenAxis())
        collectWithLifecycle(viewModel.timeWarpProgress) {
            binding.timeWarp.setProgressOfAnimation(it)
        }
        collectWithLifecycle(viewModel.title) {
            binding.title.text = it
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with the removal in onPause, so touches are forwarded only while the fragment is
        // resumed.
        binding.timeWarp.setOnInteractionListener(this@StartFragment)
    }

    override fun onPause() {
        super.onPause()
        binding.timeWarp.removeOnInteractionListener()
    }

    override fun onDown() {
        viewModel.onUserHold()
    }

    override fun onUp() {
        viewModel.onUserLetGo()
    }

    /**
     * Reads the default display's pixel metrics and returns the larger axis, e.g. 2400 for a
     * 1080x2400 display in either orientation.
     */
    private fun getBiggestScreenAxis(): Int {
        val metrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
        return max(metrics.widthPixels, metrics.heightPixels)
    }
}
