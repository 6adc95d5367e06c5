/*
 * Shows a bottom sheet for tagging a detected face in a photo with a tree person, and for marking
 * that face as a profile picture. The host passes the face in through setFace, and typing in the
 * search field feeds the view model's query. Flows from the view model then fill the result list,
 * the selected-person row, the face image and the visibility of each part. Choosing a person,
 * removing one or flipping the profile switch rebuilds a TaggableFace and hands it to callback, so
 * the host must set callback to receive any change.
 */
package com.ixmerix.feature.camera.review.tagging

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.appcompat.widget.SearchView
import com.ixmerix.core.titan.TreePerson
import com.ixmerix.core.ui.TreePersonFormat
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.core.ui.setVisible
import com.ixmerix.core.ui.adapter.TreeSearchListAdapter
import com.ixmerix.core.ui.bottomsheet.RoundedBottomSheetDialogFragment
import com.ixmerix.core.ui.holder.TreePersonViewHolder
import com.ixmerix.data.image.TaggableFace
import com.ixmerix.feature.camera.impl.R
import com.ixmerix.feature.camera.impl.databinding.FragmentFeatureCameraDialogFaceTagBinding
import com.ixmerix.feature.camera.review.PrivacyClickableSpan
import org.koin.android.ext.android.inject

class TagPersonBottomSheetFragment :
    RoundedBottomSheetDialogFragment(R.layout.fragment_feature_camera_dialog_face_tag),
    SearchView.OnQueryTextListener {

    private val viewModel: TagPersonInPhotoViewModel by inject()

    private val binding: FragmentFeatureCameraDialogFaceTagBinding by viewBinding()

    private val personFormat: TreePersonFormat by inject()

    /**
     * Lazy, so the adapter is built once on first use; tapping a row in it goes to
     * onPersonSelected.
     */
    private val listAdapter: TreeSearchListAdapter by lazy {
        TreeSearchListAdapter(personFormat, this::onPersonSelected)
    }

    /**
     * Receives each rebuilt face: the view model's bitmap and bounds, the switch state, and the
     * chosen person's id or null. While this is null, changes go nowhere.
     */
    var callback: ((TaggableFace) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.search.setOnQueryTextListener(this)

        binding.list.adapter = listAdapter

        binding.close.setOnClickListener {
            viewModel.setSeenTooltip()
            dismiss()
        }

        // CompoundButton also calls this when the isChecked flow sets the switch in code and the
        // state differs, so restoring state reports the face too.
        binding.makeProfilePicture.setOnCheckedChangeListener { _, isChecked ->
            val taggableFace = viewModel.getTaggableFace()
            val person = viewModel.getTaggedPerson()
            // With no face held by the view model, nothing is reported.
            if (taggableFace != null) {
                callback?.invoke(
                    TaggableFace(
                        taggableFace.bitmap,
                        taggableFace.bounds,
                        isChecked,
                        person?.id
                    )
                )
            }
        }

        binding.removePerson.setOnClickListener {
            // Passing null clears the tag and reports the face with a null person id.
            onPersonSelected(null)
        }

        binding.deceasedInfo.setOnClickListener {
            viewModel.toggleTooltipVisible()
        }

        binding.deceasedTooltipContent.apply {
            // Without this movement method the clickable span in the text would not receive taps.
            movementMethod = LinkMovementMethod.getInstance()
            text = createPrivacyPolicyMessage()
        }

        collectWithLifecycle(viewModel.faceBitmap) { binding.face.setImageBitmap(it) }

        collectWithLifecycle(viewModel.peopleList) { listAdapter.submitList(it) }

        collectWithLifecycle(viewModel.isChecked) { binding.makeProfilePicture.isChecked = it }

        collectWithLifecycle(viewModel.showList) { show ->
            binding.list.setVisible(show)
            binding.search.setVisible(show)
            binding.potentialMatches.setVisible(show, View.INVISIBLE)
        }

        collectWithLifecycle(viewModel.chosenPerson) { person ->
            binding.selected.root.setVisible(person != null)
            binding.removePerson.setVisible(person != null)
            if (person != null) {
                // A one-off holder binds the chosen person into the included row; its click
                // handler does nothing.
                TreePersonViewHolder(binding.selected, personFormat) { }.bind(person)
            }
        }

        collectWithLifecycle(viewModel.isDeceased) { binding.deceasedInfo.setVisible(it) }

        collectWithLifecycle(viewModel.tooltipExpanded) { binding.deceasedTooltipContent.setVisible(it) }
    }

    private fun createPrivacyPolicyMessage(): Spannable {
        val privacyPolicyText = getString(R.string.feature_camera_tag_deceased_warning_privacy_policy)
        val fullMessageText = getString(R.string.feature_camera_tag_deceased_warning)
        val builder = SpannableStringBuilder(fullMessageText)
        // Makes the privacy policy part of the warning clickable
        val startIndex = fullMessageText.indexOf(privacyPolicyText)
        val endIndex = startIndex + privacyPolicyText.length
        builder.setSpan(
            PrivacyClickableSpan(requireContext()),
            startIndex,
            endIndex,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return SpannableString.valueOf(builder)
    }

    override fun onPause() {
        super.onPause()
        // Setting the query fires onQueryTextChange with an empty string, so the view model's
        // search resets before the sheet comes back.
        binding.search.setQuery("", false)
    }

    // region [SearchView.OnQueryTextListener]

    override fun onQueryTextSubmit(query: String?): Boolean {
        // The search already runs on every change, so submit only marks the event handled.
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // A null text becomes an empty query.
        viewModel.setSearchQuery(newText.orEmpty())
        return true
    }

    // endregion [SearchView.OnQueryTextListener]

    fun setFace(face: TaggableFace) {
        // Until this runs, the null checks below stop any report to callback.
        viewModel.setFocus(face)
    }

    internal fun onPersonSelected(treePerson: TreePerson?) {
        // The tag is stored first, so chosenPerson updates the selected row even when no face is
        // held.
        viewModel.setTaggedPerson(treePerson)
        val taggableFace = viewModel.getTaggableFace()
        if (taggableFace != null) {
            callback?.invoke(
                TaggableFace(
                    taggableFace.bitmap,
                    taggableFace.bounds,
                    binding.makeProfilePicture.isChecked,
                    treePerson?.id
                )
            )
        }
    }

}
