/*
 * Start screen of the tree-creation flow. It collects two StartViewModel flows: one navigates
 * forward on its own, and the other toggles the loading and content views. It also wires the close
 * and next buttons, each of which logs an analytics event through the view model before
 * navigating.
 */
package com.ixmerix.feature.create_tree.start

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.ixmerix.core.navigation.slideAndPopToPreviousTransition
import com.ixmerix.core.ui.BasicViewState
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.core.ui.setVisible
import com.ixmerix.feature.create_tree.impl.R
import com.ixmerix.feature.create_tree.impl.databinding.FragmentFeatureCreateTreeStartBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class StartFragment : Fragment(R.layout.fragment_feature_create_tree_start) {
    private val viewModel: StartViewModel by viewModel()
    private val binding by FragmentViewBindingDelegate(FragmentFeatureCreateTreeStartBinding::class.java, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collectWithLifecycle(viewModel.skip) { event ->
            // Users who already have trees skip straight to tree creation
            if (event.ifNotHandled == true) {
                // Navigation runs only when ifNotHandled yields true; false or null leaves the
                // user on this screen.
                findNavController().run {
                    navigate(R.id.action_to_createTreeFragment, null, slideAndPopToPreviousTransition())
                }
            }
        }
        // EMPTY, which the view model emits when the user already has trees, hides both views, so
        // the screen stays blank while the skip navigation runs.
        collectWithLifecycle(viewModel.viewState) { viewState ->
            binding.loading.setVisible(viewState == BasicViewState.LOADING)
            binding.content.setVisible(viewState == BasicViewState.NORMAL || viewState == BasicViewState.ERROR)
        }

        // Logs the close event first, then pops this screen off the back stack.
        binding.close.setOnClickListener {
            viewModel.closeCreateTreeEvent()
            findNavController().popBackStack()
        }

        // Goes to the same destination with the same transition as the skip path, but on tap.
        binding.next.setOnClickListener {
            viewModel.next()
            findNavController().run {
                navigate(R.id.action_to_createTreeFragment, null, slideAndPopToPreviousTransition())
            }
        }
    }
}
