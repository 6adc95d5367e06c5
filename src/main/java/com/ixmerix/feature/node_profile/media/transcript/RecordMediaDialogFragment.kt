/*
 * Shows a saved recording of a media asset through the shared transcript dialog and supplies its
 * record id and title. When options are chosen, it opens RecordMediaOptionsDialogFragment for the
 * same person and asset. Both values come from the arguments that newInstance sets.
 */
package com.ixmerix.feature.node_profile.media.transcript

import androidx.core.os.bundleOf
import com.ixmerix.component.transcript.RecordViewDialogFragment
import com.ixmerix.component.transcript.api.R
import com.ixmerix.data.assets.MediaAsset

class RecordMediaDialogFragment : RecordViewDialogFragment() {

    private val personId: String by lazy { arguments?.getString(KEY_PERSON_ID)!! }
    private val media: MediaAsset by lazy { arguments?.getSerializable(KEY_MEDIA) as MediaAsset }

    /**
     * Throws if the asset has no record name.
     */
    override val recordId get() = media.recordName!!
    override val title get() = resources.getString(R.string.component_transcript_record_title_record)

    override fun onOptionsSelected() {
        // The options sheet is shown on the activity's fragment manager rather than this dialog's
        // child manager.
        RecordMediaOptionsDialogFragment.newInstance(personId, media)
            .show(requireActivity().supportFragmentManager, KEY_FRAGMENT)
    }

    companion object {
        private const val KEY_FRAGMENT = "fragment"
        private const val KEY_PERSON_ID = "person_id"
        private const val KEY_MEDIA = "media"

        fun newInstance(
            personId: String,
            media: MediaAsset
        ) = RecordMediaDialogFragment().apply {
            arguments = bundleOf(
                KEY_PERSON_ID to personId,
                KEY_MEDIA to media
            )
        }
    }
}
