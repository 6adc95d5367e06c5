/*
 * Lets the user pick a spouse for the person whose id arrives in the navigation arguments, then
 * moves on to the marriage-information screen with both ids. The view model is built with that
 * person id. Its flows fill the list, choose between the list, loading and empty views, and enable
 * the Next button. Tapping a row only records the selection in the view model, and Next reads the
 * stored spouse id back from it.
 */
package com.ixmerix.feature.node_profile.facts.add.marriage

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixmerix.core.navigation.navigate
import com.ixmerix.core.ui.BasicViewState
import com.ixmerix.core.ui.LifecycleAwareInstanceDelegate
import com.ixmerix.core.ui.TreePersonFormat
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.core.ui.setVisible
import com.ixmerix.feature.node_profile.impl.R
import com.ixmerix.feature.node_profile.impl.databinding.FragmentFeatureNodeProfileFactMarriageSpouseBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

internal class MarriageSpouseFragment : Fragment(R.layout.fragment_feature_node_profile_fact_marriage_spouse) {

    private val args by navArgs<MarriageSpouseFragmentArgs>()

    private val viewModel by viewModel<MarriageSpouseViewModel> { parametersOf(args.personId) }

    private val format by inject<TreePersonFormat>()

    private val adapter: SpouseListAdapter by LifecycleAwareInstanceDelegate(
        {
            // A row click passes only the item's id to the view model; the fragment keeps no
            // selection of its own.
            SpouseListAdapter(format) { viewModel.setSelected(it.id) }
        },
        this
    )

    private val binding by FragmentViewBindingDelegate(
        FragmentFeatureNodeProfileFactMarriageSpouseBinding::class.java,
        this
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.list.adapter = adapter

        binding.back.setOnClickListener { findNavController().popBackStack() }
        binding.next.setOnClickListener {
            // getSpouseId()!! throws if nothing is selected, so Next must only be enabled once a
            // spouse id is set.
            navigate(
                MarriageSpouseFragmentDirections.toMarriageInformation(
                    args.personId,
                    viewModel.getSpouseId()!!
                )
            )
        }

        collectWithLifecycle(viewModel.people) {
            adapter.submitList(it)
        }

        collectWithLifecycle(viewModel.viewState) {
            // Each state shows exactly one of the three views; any other state value hides all
            // three.
            binding.list.setVisible(it == BasicViewState.NORMAL)
            binding.loading.setVisible(it == BasicViewState.LOADING)
            binding.empty.setVisible(it == BasicViewState.EMPTY)
        }

        collectWithLifecycle(viewModel.nextEnabled) {
            binding.next.isEnabled = it
        }
    }
}
