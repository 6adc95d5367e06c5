/*
 * Shows one person's documents behind a back button, with loading, error and list states. The
 * person id from the navigation arguments is passed to the view model as a Koin parameter.
 * onViewCreated attaches the adapter and then collects three view-model flows, for documents,
 * title and view state, each tied to the lifecycle.
 */
package com.ixmerix.feature.node_profile.media.documents

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixmerix.core.ui.BasicViewState
import com.ixmerix.core.ui.ColouredFragment
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.core.ui.setVisible
import com.ixmerix.feature.node_profile.impl.R
import com.ixmerix.feature.node_profile.impl.databinding.FragmentFeatureNodeProfileMediaDocumentsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

internal class DocumentsFragment :
    Fragment(R.layout.fragment_feature_node_profile_media_documents),
    ColouredFragment
{

    private val args: DocumentsFragmentArgs by navArgs()

    // Read lazily, so the navigation arguments are first touched when the view model is created.
    private val personId: String by lazy { args.personId }
    private val binding: FragmentFeatureNodeProfileMediaDocumentsBinding by viewBinding()
    private val viewModel: DocumentsViewModel by viewModel { parametersOf(personId) }
    // One adapter lasts as long as the fragment and is attached again to each new list view in
    // onViewCreated.
    private val adapter: DocumentsAdapter by lazy { DocumentsAdapter() }

    override val statusBarColour: Int
        get() = com.ixmerix.core.ui.api.R.color.core_ui_purple
    override val isLightStatusBar: Boolean
        get() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.list.adapter = adapter
        binding.back.setOnClickListener { findNavController().popBackStack() }

        collectWithLifecycle(viewModel.documents) { documents ->
            adapter.submitList(documents)
        }
        collectWithLifecycle(viewModel.title) { title ->
            binding.title.text = title
        }
        collectWithLifecycle(viewModel.viewState) { viewState ->
            binding.error.root.setVisible(viewState == BasicViewState.ERROR)
            binding.list.setVisible(viewState == BasicViewState.NORMAL)
            binding.loading.setVisible(viewState == BasicViewState.LOADING)
        }
    }
}
