/*
 * Shows a bottom sheet where the user picks which tree persons to upload a photo with, and reports
 * the final choice to whoever set `callback`. `newInstance` puts three person lists in the
 * arguments, and on first use they are wrapped in an `UploadTaggingState` that is injected into
 * the view model. The adapter shows the view model's list content and writes selection changes
 * back to it. Search text, upload enablement, the deceased notice and its tooltip are all driven
 * by view-model flows collected in `onViewCreated`.
 */
package com.ixmerix.feature.camera.review.upload

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import com.ixmerix.core.titan.TreePerson
import com.ixmerix.core.ui.TreePersonFormat
import com.ixmerix.core.ui.bottomsheet.RoundedBottomSheetDialogFragment
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.core.ui.setVisible
import com.ixmerix.feature.camera.impl.R
import com.ixmerix.feature.camera.impl.databinding.FragmentFeatureCameraDialogPhotoUploadBinding
import com.ixmerix.feature.camera.review.PrivacyClickableSpan
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

internal class UploadToTreeDialogFragment :
    RoundedBottomSheetDialogFragment(R.layout.fragment_feature_camera_dialog_photo_upload),
    SearchView.OnQueryTextListener {

    private val binding by viewBinding<FragmentFeatureCameraDialogPhotoUploadBinding>()

    private val taggedFaces: List<TreePerson> by lazy {
        // Read lazily from the arguments bundle; if the arguments or this key are missing, the
        // cast of null to a non-null list throws on first access.
        arguments?.getSerializable(KEY_FACES) as List<TreePerson>
    }

    private val tagged: List<TreePerson> by lazy {
        arguments?.getSerializable(KEY_TAGGED) as List<TreePerson>
    }

    private val suggested: List<TreePerson> by lazy {
        arguments?.getSerializable(KEY_SUGGESTED) as List<TreePerson>
    }

    private val format: TreePersonFormat by inject()

    /**
     * Resolved on first access, which also forces the three lazy lists, so the arguments must
     * already be set by then.
     */
    private val viewModel: TagForUploadViewModel by inject {
        parametersOf(UploadTaggingState(taggedFaces, tagged, suggested))
    }

    /**
     * Seeded with the view model's current selection; toggles go back through
     * `setSelectedPersons`, and refreshed rows arrive via `listContent` and `setData`.
     */
    private val adapter: SelectableTreePersonAdapter by lazy {
        SelectableTreePersonAdapter(viewModel.getSelectedPersons(), format, viewModel::setSelectedPersons)
    }

    /**
     * Set by the host; null is tolerated, and upload then only records the tooltip and dismisses.
     */
    var callback: ((List<TreePerson>) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.list.adapter = adapter
        binding.search.setOnQueryTextListener(this)
        binding.upload.setOnClickListener {
            // The selection is handed to the callback before dismissing, while the view model is
            // still reachable.
            callback?.invoke(viewModel.getSelectedPersons())
            viewModel.setSeenTooltip()
            dismiss()
        }
        binding.deceasedInfo.setOnClickListener {
            viewModel.toggleTooltipVisible()
        }

        binding.deceasedTooltipContent.apply {
            // Without this movement method the `ClickableSpan` set below would not receive taps.
            movementMethod = LinkMovementMethod.getInstance()
            text = createPrivacyPolicyMessage()
        }

        collectWithLifecycle(viewModel.listContent) {
            adapter.setData(it)
        }
        collectWithLifecycle(viewModel.canUpload) {
            binding.upload.isEnabled = it
        }
        collectWithLifecycle(viewModel.containsDeceased) {
            binding.deceasedInfo.setVisible(it)
        }
        collectWithLifecycle(viewModel.tooltipExpanded) {
            binding.deceasedTooltipContent.setVisible(it)
        }
    }

    // Makes the privacy policy part of the deceased warning clickable.
    private fun createPrivacyPolicyMessage(): Spannable {
        val tagDisclaimer = getString(R.string.feature_camera_tag_deceased_warning)
        val privacyPolicyString =
            getString(R.string.feature_camera_tag_deceased_warning_privacy_policy)
        return with(SpannableStringBuilder(tagDisclaimer)) {
            // The span covers the first occurrence, so for "See our privacy policy" and "privacy
            // policy" it spans 8 to 22.
            val spanStart = tagDisclaimer.indexOf(privacyPolicyString)
            setSpan(
                PrivacyClickableSpan(requireContext()),
                spanStart,
                spanStart + privacyPolicyString.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            SpannableString.valueOf(this)
        }
    }

    /**
     * Returning true marks submit as handled; filtering already happens as the text changes.
     */
    override fun onQueryTextSubmit(query: String?) = true

    override fun onQueryTextChange(newText: String?): Boolean {
        // A null query is passed on as an empty string.
        viewModel.setSearchQuery(newText ?: "")
        return true
    }

    companion object {
        private const val KEY_FACES = "faces"
        private const val KEY_TAGGED = "tagged"
        private const val KEY_SUGGESTED = "suggested"

        fun newInstance(
            taggedFaces: List<TreePerson>,
            tagged: List<TreePerson>,
            suggested: List<TreePerson>
        ) = UploadToTreeDialogFragment().apply {
            // Keys match the lazy reads above.
            arguments = bundleOf(
                KEY_FACES to taggedFaces,
                KEY_TAGGED to tagged,
                KEY_SUGGESTED to suggested
            )
        }
    }
}
