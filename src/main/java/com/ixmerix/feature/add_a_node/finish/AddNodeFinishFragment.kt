/*
 * Drives the result screen shown after a new node is added to the tree, with a loading, a success
 * and an error layout. The navigation input goes to the view model as its construction parameter
 * and also fills the labels here. The view model's state flow picks which layout group is visible,
 * and its other flows fill in the new person's card and the error texts. Buttons either retry the
 * creation, open the new profile, start another addition or close the screen.
 */
package com.ixmerix.feature.add_a_node.finish

import android.os.Bundle
import android.view.View
import android.view.ViewPropertyAnimator
import android.viewbinding.library.fragment.viewBinding
import androidx.fragment.app.Fragment
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.core.navigation.AddANodeLink
import com.ixmerix.core.navigation.navigateAndPopToPrevious
import com.ixmerix.core.navigation.NodeProfileLink
import com.ixmerix.core.ui.TreePersonFormat
import com.ixmerix.core.ui.BasicViewState
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.core.ui.setVisible
import com.ixmerix.feature.add_a_node.impl.R
import com.ixmerix.feature.add_a_node.impl.databinding.FragmentFeatureAddANodeCompleteBinding
import com.ixmerix.feature.add_a_node.tracking.CloseSuccessEvent
import com.ixmerix.feature.add_a_node.tracking.ViewNewNodeEvent
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

internal class AddNodeFinishFragment : Fragment(R.layout.fragment_feature_add_a_node_complete) {

    private val binding by viewBinding<FragmentFeatureAddANodeCompleteBinding>()
    private val args: AddNodeFinishFragmentArgs by navArgs()

    /**
     * The same args.input that labels this screen is handed to the view model, so both describe
     * the same node.
     */
    private val viewModel by viewModel<AddNodeFinishViewModel>(
        parameters = {
            parametersOf(args.input)
        }
    )
    private val format by inject<TreePersonFormat>()
    private val analytics by inject<AnalyticsService>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null name falls back to a generic label, so the button always has text.
        binding.view.setText(getString(
            R.string.feature_add_node_view,
            args.input.name ?: getString(R.string.feature_add_node_view_fallback)
        ))
        binding.view.setOnClickListener {
            // Until the view model has a person id, a tap does nothing and no view event is
            // tracked.
            val personId = viewModel.getPersonId() ?: return@setOnClickListener
            analytics.track(ViewNewNodeEvent(personId))
            navigateAndPopToPrevious(NodeProfileLink(personId))
        }
        binding.close.setOnClickListener {
            analytics.track(CloseSuccessEvent())
            findNavController().popBackStack()
        }
        // Set once rather than collected, so later changes to the message are not shown.
        binding.subtitle.setText(viewModel.getSuccessMessage())
        binding.progressText.text =
            getString(R.string.feature_add_node_adding_to_tree, args.input.firstName)
        binding.retry.setOnClickListener {
            // Retrying only calls createNode again; the state collector below then swaps the
            // loading, error and success groups.
            viewModel.createNode()
        }
        binding.addAnother.setOnClickListener {
            // The view model is told about the restart before navigation leaves, and the original
            // node is passed on so the next addition starts from it.
            viewModel.startAgainEvent()
            navigateAndPopToPrevious(AddANodeLink(args.input.originalNode))
        }

        // Each state shows exactly one of the three groups, and the close button is hidden only
        // while loading.
        collectWithLifecycle(viewModel.state) { baseViewState ->
            binding.failGroup.setVisible(baseViewState == BasicViewState.ERROR)
            binding.successGroup.setVisible(baseViewState == BasicViewState.NORMAL)
            binding.loadingGroup.setVisible(baseViewState == BasicViewState.LOADING)
            binding.close.setVisible(baseViewState != BasicViewState.LOADING)
            // The images animate toward their resting look only on success; a second NORMAL
            // emission restarts the same animation.
            if (baseViewState == BasicViewState.NORMAL) {
                binding.leftImage.animate().applyAnimation()
                binding.rightImage.animate().applyAnimation()
            }
        }
        // The person may be null, so each field is read with a safe call and set to whatever
        // results.
        collectWithLifecycle(viewModel.personAdded) {
            binding.node.firstName.text = it?.givenNames
            binding.node.surname.text = it?.surnames
            binding.node.avatar.setImageResource(format.getGenderImage(it?.gender))
            binding.node.lifespan.text = format.formatLifespan(it)
        }
        collectWithLifecycle(viewModel.errorTitle) {
            binding.errorTitle.setText(it)
        }
        collectWithLifecycle(viewModel.errorMessage) {
            binding.errorSubtitle.setText(it)
        }
        collectWithLifecycle(viewModel.errorImage) {
            binding.errorImage.setImageResource(it)
        }
        collectWithLifecycle(viewModel.showRetry) {
            binding.retry.setVisible(it)
        }
    }

    /**
     * Over 1000 ms with a fast-out, slow-in curve, the view moves to full opacity, unit scale and
     * zero translation; a view already at those values shows no change.
     */
    private fun ViewPropertyAnimator.applyAnimation() {
        duration = 1000
        alpha(1f)
        interpolator = FastOutSlowInInterpolator()
        scaleX(1f)
        scaleY(1f)
        translationX(0f)
        translationY(0f)
        start()
    }
}
