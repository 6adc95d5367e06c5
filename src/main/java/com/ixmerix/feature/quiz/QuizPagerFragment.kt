/*
 * Hosts the quiz pager. The view model, built with the navigation argument id, emits the page list
 * and the current position, and this fragment feeds both into a QuizPagerAdapter held through
 * LifecycleAwareInstanceDelegate. Swiping is turned off, so only position emissions move the
 * pager.
 */
package com.ixmerix.feature.quiz

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.navArgs
import com.ixmerix.core.ui.LifecycleAwareInstanceDelegate
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.feature.quiz.impl.R
import com.ixmerix.feature.quiz.impl.databinding.FragmentFeatureQuizBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class QuizPagerFragment : Fragment(R.layout.fragment_feature_quiz) {

    private val args: QuizPagerFragmentArgs by navArgs()

    private val viewModel: QuizPagerViewModel by viewModel(parameters = { parametersOf(args.id) })
    private val binding: FragmentFeatureQuizBinding by viewBinding()
    /**
     * childFragmentManager nests the page fragments inside this one. The fragment's own lifecycle
     * is passed, not the view lifecycle.
     */
    private val adapter: QuizPagerAdapter by LifecycleAwareInstanceDelegate(
        { QuizPagerAdapter(args.id, childFragmentManager, lifecycle) },
        this
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.pager.adapter = adapter
        // With swiping disabled, the pager moves only when the view model emits a new position.
        binding.pager.isUserInputEnabled = false

        collectWithLifecycle(viewModel.steps) { adapter.setPages(it) }
        // Only animate page changes while the fragment is resumed
        collectWithLifecycle(viewModel.position) {
            // ViewPager2 ignores the call while the adapter has no items and clamps the index to
            // the last page. For example, position 7 with 5 pages selects page 4.
            binding.pager.setCurrentItem(it, lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
        }
    }
}
