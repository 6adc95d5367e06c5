/*
 * Shows a screen for choosing which kind of fact to add to a person, with two lists filled from
 * the view model's core and other fact-type flows. Both adapters share one selection callback,
 * which maps the chosen option to a navigation action that carries the person id from the fragment
 * arguments. The back button pops the back stack instead of navigating.
 */
package com.ixmerix.feature.node_profile.facts.add.type

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixmerix.core.navigation.navigate
import com.ixmerix.core.ui.LifecycleAwareInstanceDelegate
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.feature.node_profile.impl.R
import com.ixmerix.feature.node_profile.impl.databinding.FragmentFeatureNodeProfileFactAddBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChooseFactTypeFragment :
    Fragment(R.layout.fragment_feature_node_profile_fact_add) {

    private val args: ChooseFactTypeFragmentArgs by navArgs()
    private val viewModel: ChooseFactTypeViewModel by viewModel()
    private val binding by FragmentViewBindingDelegate(FragmentFeatureNodeProfileFactAddBinding::class.java, this)
    /**
     * Each list gets its own adapter instance, because each adapter holds one submitted list. Both
     * send taps to onTypeSelected.
     */
    private val coreAdapter by LifecycleAwareInstanceDelegate({ FactTypeAdapter(::onTypeSelected) }, this)
    private val otherAdapter by LifecycleAwareInstanceDelegate({ FactTypeAdapter(::onTypeSelected) }, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.back.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.core.adapter = coreAdapter
        binding.other.adapter = otherAdapter
        // Each emission from a flow replaces that adapter's whole list; the two flows update their
        // lists independently.
        collectWithLifecycle(viewModel.coreFactTypes) { coreAdapter.submitList(it) }
        collectWithLifecycle(viewModel.otherFactTypes) { otherAdapter.submitList(it) }
    }

    private fun onTypeSelected(type: AddFactOption) {
        // The when covers every enum value with no else branch, so adding an AddFactOption value
        // stops compilation here until it has a destination. MARRIAGE is the only option routed to
        // a spouse choice.
        val action = when (type) {
            AddFactOption.MARRIAGE -> ChooseFactTypeFragmentDirections.toChooseSpouse(args.personId)
            AddFactOption.ALSO_KNOWN_AS -> ChooseFactTypeFragmentDirections.toAlsoKnownAs(args.personId)
            AddFactOption.BIRTH -> ChooseFactTypeFragmentDirections.toBirth(args.personId)
            AddFactOption.DEATH -> ChooseFactTypeFragmentDirections.toDeath(args.personId)
            AddFactOption.RESIDENCE -> ChooseFactTypeFragmentDirections.toResidence(args.personId)
            AddFactOption.OCCUPATION -> ChooseFactTypeFragmentDirections.toOccupation(args.personId)
        }
        navigate(action)
    }
}
