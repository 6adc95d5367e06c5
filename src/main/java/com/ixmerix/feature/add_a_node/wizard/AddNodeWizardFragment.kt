package com.ixmerix.feature.add_a_node.wizard

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.core.navigation.navigateAndPopToPrevious
import com.ixmerix.core.ui.LifecycleAwareInstanceDelegate
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.core.ui.setVisible
import com.ixmerix.feature.add_a_node.impl.R
import com.ixmerix.feature.add_a_node.impl.databinding.FragmentFeatureAddANodeWizardBinding
import com.ixmerix.feature.add_a_node.tracking.BackEvent
import com.ixmerix.feature.add_a_node.tracking.CloseEvent
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

internal class AddNodeWizardFragment : Fragment(R.layout.fragment_feature_add_a_node_wizard) {
    // A wizard has multiple interface screens that the user can navigate between.
    // They can be moved through forwards or backwards; on completion the finish screen is shown.

    /*
     * The person id passed in the arguments
     */
    private val personId: String?
            by lazy { arguments?.getString(NAV_ARG_ID) }

    /*
     * View Model that will supply UI data and business logic to screens
     */
    private val viewModel: AddNodeWizardViewModel
            by viewModel(
                parameters = { parametersOf(personId) }
            )

    /*
     * View binding
     */
    private val binding: FragmentFeatureAddANodeWizardBinding
            by FragmentViewBindingDelegate(FragmentFeatureAddANodeWizardBinding::class.java, this)

    /*
     * Adapts steps into pages of the ViewPager used below
     */
    private val adapter: AddNodeWizardAdapter
            by LifecycleAwareInstanceDelegate(
                { AddNodeWizardAdapter(viewModel, childFragmentManager, lifecycle) },
                this
            )

    /*
     * Analytics tracking
     */
    private val analytics: AnalyticsService by inject(
        mode = LazyThreadSafetyMode.SYNCHRONIZED
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // the pages and the step position are obtained from the viewModel,
        //      but the view-pager itself can't be scrolled by the user
        binding.pager.isUserInputEnabled = false
        binding.pager.adapter = adapter

        binding.back.setOnClickListener {
            // Tracked before previousPage() so the event records the step being left.
            analytics.track(BackEvent(viewModel.steps.value[viewModel.position.value]))
            viewModel.previousPage()
        }
        binding.close.setOnClickListener {
            // Tracked before popping so the event records the step the user closed on.
            analytics.track(CloseEvent(viewModel.steps.value[viewModel.position.value]))
            findNavController().popBackStack()
        }
        collectWithLifecycle(viewModel.steps) { steps ->
            adapter.setSteps(steps)
        }
        // Paging is driven only by this position, because user swiping is disabled. The change is
        // animated.
        collectWithLifecycle(viewModel.position) { position ->
            binding.pager.setCurrentItem(position, true)
        }
        collectWithLifecycle(viewModel.isBackVisible) {
            binding.back.setVisible(it)
        }
        collectWithLifecycle(viewModel.createNodeComplete) {
            // Only non-null data returned by ifNotHandled leads to the finish screen. A null
            // event, or null data, leaves the wizard where it is.
            val data = it?.ifNotHandled
            if(data != null) {
                val action = AddNodeWizardFragmentDirections.toFinishAction(data)
                navigateAndPopToPrevious(action)
            }
        }
    }

    private companion object {
        /**
         * Must match the navigation argument name. If the argument is absent, personId is null and
         * null is passed to the view model.
         */
        const val NAV_ARG_ID = "id"
    }
}
