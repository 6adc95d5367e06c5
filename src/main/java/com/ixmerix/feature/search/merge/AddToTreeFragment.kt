/*
 * Screen where the user picks a person so that the record named by the recordId navigation
 * argument can be added to a tree. Clicks are forwarded to AddToTreeViewModel, which is built with
 * that recordId. The fragment redraws itself from the view model's state flows and carries out
 * one-off navigation and error events from its event flows. The person picker dialog hands its
 * choice straight to the view model.
 */
package com.ixmerix.feature.search.merge

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixmerix.core.navigation.HintMergeLink
import com.ixmerix.core.navigation.NodeProfileLink
import com.ixmerix.core.navigation.navigate
import com.ixmerix.core.ui.ColouredToast
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.core.ui.LifecycleAwareInstanceDelegate
import com.ixmerix.core.ui.setVisible
import com.ixmerix.feature.search.impl.R
import com.ixmerix.feature.search.impl.databinding.FragmentFeatureSearchAddToTreeBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AddToTreeFragment : Fragment(R.layout.fragment_feature_search_add_to_tree) {

    private val args: AddToTreeFragmentArgs by navArgs()

    private val binding: FragmentFeatureSearchAddToTreeBinding by viewBinding()

    /**
     * The recordId is read from the navigation arguments when the view model is first created,
     * which happens in onViewCreated.
     */
    private val viewModel: AddToTreeViewModel by viewModel {
        parametersOf(args.recordId)
    }

    /**
     * The summary holder wraps binding.summary and is managed by a delegate tied to this
     * fragment's lifecycle.
     */
    private val transcriptViewModel: TranscriptSummaryViewHolder by LifecycleAwareInstanceDelegate({
        TranscriptSummaryViewHolder(binding.summary)
    }, this)

    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.next.setOnClickListener {
            viewModel.addToTree()
        }

        binding.close.setOnClickListener {
            viewModel.trackClose()
            findNavController().popBackStack()
        }

        // Tapping the chosen person clears the selection by passing null.
        binding.chosenPersonContainer.setOnClickListener {
            viewModel.trackChosenPersonCleared()
            viewModel.setSelectedPerson(null)
        }

        binding.selectPerson.setOnClickListener {
            viewModel.trackOpenSelectPerson()
            SelectPersonDialogFragment().apply {
                // A method reference as the callback sends the dialog's choice directly to the
                // view model.
                callback = viewModel::setSelectedPerson
            }.show(childFragmentManager, TAG_DIALOG)
        }

        collectWithLifecycle(viewModel.transcriptViewState) {
            transcriptViewModel.setState(it)
        }

        collectWithLifecycle(viewModel.viewState) {
            // The icon and name change only when a value is present, so a null keeps the previous
            // icon or name.
            it.selectedPersonGenderIcon?.run {
                binding.chosenPersonGender.setImageResource(this)
            }
            it.selectedPersonName?.run {
                binding.chosenPersonName.setText(this)
            }
            binding.next.isEnabled = it.isAddButtonEnabled
            binding.selectPerson.setVisible(it.showSelectPersonAction)
            binding.chosenPersonContainer.setVisible(it.showSelectedPerson)
            binding.loadingIndicator.setVisible(it.isAddingToTree)
            binding.loadingText.setVisible(it.isAddingToTree)
        }

        collectWithLifecycle(viewModel.navigateToProfile) {
            // The step runs only when ifNotHandled yields a value.
            it?.ifNotHandled?.run {
                navigate(NodeProfileLink(this))
            }
        }

        collectWithLifecycle(viewModel.startHintMerge) {
            it?.ifNotHandled?.run {
                navigate(HintMergeLink(this))
            }
        }

        collectWithLifecycle(viewModel.errors) {
            it?.ifNotHandled?.run {
                // Failures appear as a toast shown against the fragment's root view.
                ColouredToast.failure(requireContext(), this).show(view)
            }
        }
    }

    companion object {
        private const val TAG_DIALOG = "dialog"
    }
}
