/*
 * A bottom sheet with three actions for one media asset: open its transcript page in an external
 * viewer, hand deletion to a separate dialog, or cancel. newInstance puts the person id and the
 * asset into the arguments bundle, and the lazy properties read them back when a button is tapped.
 * Every button dismisses the sheet after its action.
 */
package com.ixmerix.feature.node_profile.media.transcript

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.os.bundleOf
import com.ixmerix.core.ui.bottomsheet.RoundedBottomSheetDialogFragment
import com.ixmerix.data.assets.MediaAsset
import com.ixmerix.feature.node_profile.impl.R
import com.ixmerix.feature.node_profile.impl.databinding.FragmentFeatureNodeProfileRecordMoreOptionsBinding

class RecordMediaOptionsDialogFragment :
    RoundedBottomSheetDialogFragment(R.layout.fragment_feature_node_profile_record_more_options) {

    private val binding by FragmentViewBindingDelegate(
        FragmentFeatureNodeProfileRecordMoreOptionsBinding::class.java,
        this
    )

    /**
     * Lazy, so the bundle is read only on first use, after newInstance has set the arguments; a
     * missing id throws here.
     */
    private val personId by lazy { arguments?.getString(KEY_PERSON_ID)!! }
    /**
     * A missing entry fails the cast with an exception rather than giving null.
     */
    private val media by lazy { arguments?.getSerializable(KEY_MEDIA) as MediaAsset }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.browser.setOnClickListener {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://www.records.example/transcript?id=${media.recordName}")
            )
            // With no context the page does not open, but the sheet is still dismissed.
            context?.startActivity(intent)
            dismiss()
        }

        binding.delete.setOnClickListener {
            val deleteDialog = RecordMediaDeleteDialogFragment.newInstance(personId, media)
            // The activity's manager is used, so the delete dialog is not tied to this sheet,
            // which is dismissed on the next line.
            deleteDialog.show(requireActivity().supportFragmentManager, KEY_FRAGMENT)
            dismiss()
        }

        binding.cancel.setOnClickListener {
            dismiss()
        }
    }

    companion object {

        private const val KEY_MEDIA = "media"
        private const val KEY_PERSON_ID = "person_id"
        private const val KEY_FRAGMENT = "delete_fragment"

        fun newInstance(
            personId: String,
            media: MediaAsset
        ): RecordMediaOptionsDialogFragment {
            // The keys must match the ones the lazy properties read back.
            val options = bundleOf(
                KEY_MEDIA to media,
                KEY_PERSON_ID to personId
            )

            return RecordMediaOptionsDialogFragment().apply {
                arguments = options
            }
        }
    }
}
