/*
 * Hosts the tree-creation flow as a swipe-disabled ViewPager2 whose pages come from
 * CreateTreeAdapter, and mirrors the view model's flows onto the views. Button taps go to the view
 * model. Page changes, back-button and retry visibility, the normal, loading and error panels, and
 * the error image and texts all follow flows collected with the view lifecycle. When treeCreated
 * emits an event that ifNotHandled lets through, the fragment moves to the node-creation screen.
 */
package com.ixmerix.feature.create_tree.tree

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.ixmerix.core.navigation.slideAndPopToPreviousTransition
import com.ixmerix.core.ui.BasicViewState
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.core.ui.LifecycleAwareInstanceDelegate
import com.ixmerix.core.ui.setVisible
import com.ixmerix.feature.create_tree.impl.R
import com.ixmerix.feature.create_tree.impl.databinding.FragmentFeatureCreateTreeBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

class CreateTreeFragment :
    Fragment(R.layout.fragment_feature_create_tree) {

    private val binding: FragmentFeatureCreateTreeBinding by FragmentViewBindingDelegate(FragmentFeatureCreateTreeBinding::class.java, this)

    private val viewModel: CreateTreeViewModel by viewModel()

    /**
     * Built through a lifecycle-tied delegate with the shared view model, childFragmentManager and
     * lifecycle, so the adapter is bound to this fragment's lifecycle.
     */
    private val adapter by LifecycleAwareInstanceDelegate({ CreateTreeAdapter(viewModel, childFragmentManager, lifecycle) }, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.pager.let {
            // With swiping off, only viewPagerPosition emissions change the page.
            it.isUserInputEnabled = false
            it.adapter = adapter
        }

        binding.back.setOnClickListener {
            viewModel.back()
        }

        binding.retry.setOnClickListener {
            viewModel.createTree()
        }

        binding.close.setOnClickListener {
            // The view model is told first, then the screen leaves the back stack.
            viewModel.closeCreateTreeEvent()
            findNavController().popBackStack()
        }

        collectWithLifecycle(viewModel.viewPagerPosition) {
            // Passing true animates the scroll to the new page.
            binding.pager.setCurrentItem(it, true)
        }

        collectWithLifecycle(viewModel.showBackButton) {
            binding.back.setVisible(it)
        }

        collectWithLifecycle(viewModel.viewState) {
            // NORMAL shows only the pager, LOADING only loadingGroup and ERROR only failGroup; any
            // other value hides all three.
            binding.pager.setVisible(it == BasicViewState.NORMAL)
            binding.loadingGroup.setVisible(it == BasicViewState.LOADING)
            binding.failGroup.setVisible(it == BasicViewState.ERROR)
        }

        collectWithLifecycle(viewModel.errorImage) {
            // The flow supplies a drawable resource ID.
            binding.errorImage.setImageResource(it)
        }

        collectWithLifecycle(viewModel.errorMessage) {
            binding.errorSubtitle.setText(it)
        }

        collectWithLifecycle(viewModel.errorTitle) {
            binding.errorTitle.setText(it)
        }

        collectWithLifecycle(viewModel.showRetry) {
            binding.retry.setVisible(it)
        }

        collectWithLifecycle(viewModel.treeCreated) { event ->
            event?.ifNotHandled?.let {
                findNavController().run {
                    navigate(
                        CreateTreeFragmentDirections.toCreateTreeNodesFragment(),
                        navOptions = slideAndPopToPreviousTransition()
                    )
                }
            }
        }
    }
}
