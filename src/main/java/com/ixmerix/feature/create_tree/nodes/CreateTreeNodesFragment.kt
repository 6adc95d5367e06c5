/*
 * Shows a step-by-step node creation screen whose state comes entirely from
 * CreateTreeNodesViewModel. Button taps go to the view model, and each view-model flow is
 * collected with the fragment's lifecycle to update the pager, back button, loading and error
 * views. The steps flow supplies the pager's pages and the position flow its current page, so the
 * view model alone decides which step is shown. When createNodesComplete carries an unhandled
 * summary, the fragment navigates to the summary screen.
 */
package com.ixmerix.feature.create_tree.nodes

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.ixmerix.core.navigation.slideAndPopToPreviousTransition
import com.ixmerix.core.ui.BasicViewState
import com.ixmerix.core.ui.LifecycleAwareInstanceDelegate
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.core.ui.setVisible
import com.ixmerix.feature.create_tree.impl.R
import com.ixmerix.feature.create_tree.impl.databinding.FragmentFeatureCreateTreeAddNodesBinding
import com.ixmerix.feature.create_tree.model.CreateTreeSummary
import org.koin.androidx.viewmodel.ext.android.viewModel

class CreateTreeNodesFragment :
    Fragment(R.layout.fragment_feature_create_tree_add_nodes) {

    private val viewModel by viewModel<CreateTreeNodesViewModel>()
    private val binding by FragmentViewBindingDelegate(FragmentFeatureCreateTreeAddNodesBinding::class.java, this)
    /**
     * The adapter gets the view model, the child fragment manager and this fragment's lifecycle,
     * and is held through LifecycleAwareInstanceDelegate bound to this fragment.
     */
    private val adapter by LifecycleAwareInstanceDelegate({ CreateTreeNodesAdapter(viewModel, childFragmentManager, lifecycle) }, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // Swiping is off, so the page changes only through the position flow collected below.
            pager.isUserInputEnabled = false
            pager.adapter = adapter
            retry.setOnClickListener { viewModel.sendData() }
            back.setOnClickListener { viewModel.back() }
            skip.setOnClickListener { viewModel.skip() }
        }

        collectWithLifecycle(viewModel.steps) { steps ->
            adapter.setSteps(steps)
        }

        collectWithLifecycle(viewModel.position) { position ->
            binding.pager.setCurrentItem(position, true)
        }

        collectWithLifecycle(viewModel.showBackButton) { show ->
            binding.back.setVisible(show, View.INVISIBLE)
        }

        // Each state shows one set of views: NORMAL shows the pager and skip, LOADING the loading
        // group, and ERROR the fail group; any other value hides all four.
        collectWithLifecycle(viewModel.viewState) { it ->
            with(binding) {
                pager.setVisible(it == BasicViewState.NORMAL)
                skip.setVisible(it == BasicViewState.NORMAL)
                loadingGroup.setVisible(it == BasicViewState.LOADING)
                failGroup.setVisible(it == BasicViewState.ERROR)
            }
        }

        collectWithLifecycle(viewModel.errorImage) { binding.errorImage.setImageResource(it) }

        collectWithLifecycle(viewModel.errorMessage) { binding.errorSubtitle.setText(it) }

        collectWithLifecycle(viewModel.errorTitle) { binding.errorTitle.setText(it) }

        collectWithLifecycle(viewModel.showRetry) { show ->
            binding.retry.setVisible(show)
        }

        // A null value, or an event whose ifNotHandled gives null, leads to no navigation.
        collectWithLifecycle(viewModel.createNodesComplete) { it?.ifNotHandled?.let(::navigateToSummary) }
    }

    private fun navigateToSummary(summary: CreateTreeSummary) {
        val controller = findNavController()
        controller.navigate(
            CreateTreeNodesFragmentDirections.toSummaryFragment(summary),
            controller.slideAndPopToPreviousTransition()
        )
    }
}
