/*
 * Confirms the deletion of one media asset for a person in a bottom sheet. The person id and the
 * asset come from the arguments that newInstance sets, and they are passed to
 * RecordMediaDeleteViewModel, which runs the deletion. The fragment forwards the delete tap and
 * mirrors the model's loading and completion flows into the layout.
 */
package com.ixmerix.feature.node_profile.media.transcript

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.os.bundleOf
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.core.ui.setVisible
import com.ixmerix.core.ui.bottomsheet.RoundedBottomSheetDialogFragment
import com.ixmerix.data.assets.MediaAsset
import com.ixmerix.feature.node_profile.impl.R
import com.ixmerix.feature.node_profile.impl.databinding.FragmentFeatureNodeProfileRecordDeleteBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class RecordMediaDeleteDialogFragment :
    RoundedBottomSheetDialogFragment(R.layout.fragment_feature_node_profile_record_delete) {

    /**
     * Throws if the argument is absent, so build the sheet only through newInstance.
     */
    private val personId: String by lazy { arguments?.getString(KEY_PERSON_ID)!! }
    private val media: MediaAsset by lazy { arguments?.getSerializable(KEY_MEDIA) as MediaAsset }
    /**
     * The values are passed in the constructor's order: personId, then media.
     */
    private val viewModel: RecordMediaDeleteViewModel by viewModel { parametersOf(personId, media) }
    private val binding by FragmentViewBindingDelegate(FragmentFeatureNodeProfileRecordDeleteBinding::class.java, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cancel.setOnClickListener { dismiss() }
        binding.delete.setOnClickListener { viewModel.delete() }
        // Exactly one of the two groups is visible at any time.
        collectWithLifecycle(viewModel.loading) {
            binding.loadingGroup.setVisible(it)
            binding.normalGroup.setVisible(!it)
        }
        // The starting value is an already handled event, so only the event from a finished
        // request dismisses the sheet, whether the deletion succeeded or failed.
        collectWithLifecycle(viewModel.complete) { event ->
            event.ifNotHandled?.let {
                dismiss()
            }
        }
    }

    companion object {
        private const val KEY_PERSON_ID = "person_id"
        private const val KEY_MEDIA = "media"

        fun newInstance(
            personId: String,
            media: MediaAsset
        ) = RecordMediaDeleteDialogFragment().apply {
            arguments = bundleOf(
                KEY_PERSON_ID to personId,
                KEY_MEDIA to media
            )
        }
    }
}
