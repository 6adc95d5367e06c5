/*
 * Shows the summary screen after a tree is created. The navigation argument is handed to a
 * Koin-provided view model, and each of the view model's values is bound to one view through
 * collectWithLifecycle. Both buttons first report an event to the view model, then either pop the
 * back stack or deep-link to adding a node from the last one added. Once the view exists, the
 * three generation icons animate in one after another.
 */
package com.ixmerix.feature.create_tree.summary

import android.animation.Animator
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixmerix.core.navigation.AddANodeLink
import com.ixmerix.core.navigation.slideAndPopToPreviousTransition
import com.ixmerix.core.ui.LifecycleAwareInstanceDelegate
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.feature.create_tree.impl.R
import com.ixmerix.feature.create_tree.impl.databinding.FragmentFeatureCreateTreeSummaryBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.text.DateFormat

internal class SummaryFragment : Fragment(R.layout.fragment_feature_create_tree_summary) {

    private val binding: FragmentFeatureCreateTreeSummaryBinding by FragmentViewBindingDelegate(
        FragmentFeatureCreateTreeSummaryBinding::class.java,
        this
    )

    /**
     * Built from the context with the device's medium date format, so it can only be first read
     * while the fragment is attached; used to format the creation date.
     */
    private val dateFormat by LifecycleAwareInstanceDelegate<DateFormat>({
        android.text.format.DateFormat.getMediumDateFormat(requireContext())
    }, this)

    private val args: SummaryFragmentArgs by navArgs()

    /**
     * Lazy, so the navigation arguments are read on first use rather than at construction. The
     * view model and both click handlers share this one value.
     */
    private val summary by lazy { args.input }

    /**
     * The summary goes to the view model as a Koin parameter, so the view model is built from the
     * same input this screen received.
     */
    private val viewModel: SummaryViewModel by viewModel { parametersOf(summary) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.close.setOnClickListener {
            viewModel.closeCreateTreeEvent()

            findNavController().popBackStack()
        }

        binding.addAnother.setOnClickListener {
            // The event and the deep link below both use lastNodeAdded, so the reported node and
            // the node passed to the next screen always match.
            viewModel.addToRelativeEvent(summary.lastNodeAdded)

            findNavController().apply {
                navigate(
                    AddANodeLink(summary.lastNodeAdded).createDeepLink(),
                    slideAndPopToPreviousTransition()
                )
            }
        }

        collectWithLifecycle(viewModel.subtitleText) { text ->
            binding.generationsAdded.setText(text)
        }

        collectWithLifecycle(viewModel.addedSecondGen) { icon ->
            binding.genSecond.setImageResource(icon)
        }

        collectWithLifecycle(viewModel.addedThirdGen) { icon ->
            binding.genThird.setImageResource(icon)
        }

        collectWithLifecycle(viewModel.numberPeople) { count ->
            binding.treePeople.setText(
                getString(
                    R.string.feature_create_tree_summary_people,
                    count
                )
            )
        }

        collectWithLifecycle(viewModel.dateCreated) { date ->
            binding.treeCreated.setText(
                getString(
                    R.string.feature_create_tree_summary_created,
                    dateFormat.format(date)
                )
            )
        }

        collectWithLifecycle(viewModel.lastNodeAddedName) { name ->
            binding.addAnother.setText(getString(R.string.feature_create_tree_summary_add_relative_to, name))
        }

        collectWithLifecycle(viewModel.treeName) { name ->
            binding.treeTitle.setText(name)
        }

        // Each call passes the next animation as its finish callback, so the second icon starts
        // when the first ends and the third when the second ends.
        binding.genFirst.animateView {
            binding.genSecond.animateView {
                binding.genThird.animateView()
            }
        }
    }

    /**
     * Animates the view to full opacity and full scale over 400 ms. onFinish runs from
     * onAnimationEnd; when it is null, nothing follows the animation.
     */
    private fun ImageView.animateView(onFinish: (() -> Unit)? = null) {
        try {
            animate().setListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                    // do nothing
                }

                override fun onAnimationEnd(animation: Animator) {
                    onFinish?.invoke()
                }

                override fun onAnimationCancel(animation: Animator) {
                    // do nothing
                }

                override fun onAnimationStart(animation: Animator) {
                    // do nothing
                }
            })
                .setDuration(400)
                .alpha(1F)
                .scaleX(1F)
                .scaleY(1F)
                .start()
        } catch (e: Exception) {
        }
    }
}
