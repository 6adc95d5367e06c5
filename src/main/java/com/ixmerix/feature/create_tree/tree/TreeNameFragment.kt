/*
 * Runs the tree-name step of tree creation against a CreateTreeViewModel shared with the parent
 * fragment. Every edit to the name field is pushed into the view model. The create button calls
 * startTreeEvent and then createTree, and its enabled state follows isTreeNameNextEnabled. A
 * treeCreated value then moves the user to the nodes screen and pops this one. The view model
 * comes from newInstance; when it is still null at view creation, it is resolved from the parent
 * fragment through Koin.
 */
package com.ixmerix.feature.create_tree.tree

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.ixmerix.core.navigation.slideAndPopToPreviousTransition
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.feature.create_tree.impl.R
import com.ixmerix.feature.create_tree.impl.databinding.FragmentFeatureCreateTreeNameBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel

class TreeNameFragment : Fragment(R.layout.fragment_feature_create_tree_name) {

    private val binding by FragmentViewBindingDelegate(FragmentFeatureCreateTreeNameBinding::class.java, this)

    /**
     * Set by newInstance; a fragment the system re-creates takes its parent's view model in
     * onViewCreated.
     */
    private var viewModel: CreateTreeViewModel? = null

    companion object {
        fun newInstance(viewModel: CreateTreeViewModel): TreeNameFragment {
            return TreeNameFragment().apply {
                this.viewModel = viewModel
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = viewModel ?: requireParentFragment().getViewModel<CreateTreeViewModel>()

        // The stored name is written before the watcher is attached, so restoring it does not call
        // setTreeName again with the same text.
        binding.name.setText(viewModel?.treeName ?: "")

        binding.name.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel?.setTreeName(text.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.create.setOnClickListener {
            viewModel?.startTreeEvent()
            viewModel?.createTree()
        }

        collectWithLifecycle(viewModel?.isTreeNameNextEnabled) {
            binding.create.isEnabled = it
        }

        collectWithLifecycle(viewModel?.treeCreated) {
            // Navigation runs only when treeCreated and its ifNotHandled are both non-null; a null
            // at either step leaves this screen in place.
            it?.ifNotHandled?.let {
                findNavController().navigate(
                    R.id.to_create_tree_nodes_fragment,
                    null,
                    findNavController().slideAndPopToPreviousTransition()
                )
            }
        }
    }
}
