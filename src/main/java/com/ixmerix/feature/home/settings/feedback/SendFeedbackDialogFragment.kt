/*
 * Shows a bottom sheet that collects a 1–5 rating, free text and up to three gallery photos, and
 * forwards every user action to SendFeedbackViewModel. Input flows one way: clicks and text edits
 * call view model methods. State flows back the other way: the view model's flows are collected to
 * toggle delete buttons, enable sending, show photo previews and swap rating icons. All three
 * photo slots launch the same picker, and a picked image goes to addPhoto rather than to the slot
 * that was tapped, so the view model decides which slot it fills.
 */
package com.ixmerix.feature.home.settings.feedback

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.ixmerix.core.ui.bottomsheet.CloseableBottomSheetDialogFragment
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.core.ui.setVisible
import com.ixmerix.feature.home.impl.R
import com.ixmerix.feature.home.impl.databinding.FragmentFeatureHomeFeedbackBinding
import org.koin.android.ext.android.inject

class SendFeedbackDialogFragment :
    CloseableBottomSheetDialogFragment(R.layout.fragment_feature_home_feedback) {

    private val binding: FragmentFeatureHomeFeedbackBinding by viewBinding()

    private val viewModel: SendFeedbackViewModel by inject()

    /**
     * Lazy so that binding.photo1 is read only on first use, which happens inside the collectors
     * started in onViewCreated, once the view exists.
     */
    private val photo1Holder by lazy {
        FeedbackPhotoViewHolder(binding.photo1) {
            galleryRequest.launch(IMAGE_MIME_TYPE)
        }
    }

    private val photo2Holder by lazy {
        FeedbackPhotoViewHolder(binding.photo2) {
            galleryRequest.launch(IMAGE_MIME_TYPE)
        }
    }

    private val photo3Holder by lazy {
        FeedbackPhotoViewHolder(binding.photo3) {
            galleryRequest.launch(IMAGE_MIME_TYPE)
        }
    }

    /**
     * Registered as a field initializer because AndroidX requires registerForActivityResult to run
     * before the fragment reaches STARTED; registering later throws.
     */
    private val galleryRequest = createGalleryImportRequest()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The sheet closes right after send() is called, without waiting for any result from it.
        binding.send.setOnClickListener {
            viewModel.send()
            dismiss()
        }
        binding.photo1Delete.setOnClickListener { viewModel.deletePhoto1() }
        binding.photo2Delete.setOnClickListener { viewModel.deletePhoto2() }
        binding.photo3Delete.setOnClickListener { viewModel.deletePhoto3() }
        // Each star passes its fixed position, 1 to 5, as the rating value.
        binding.rating1.setOnClickListener { viewModel.setRating(1) }
        binding.rating2.setOnClickListener { viewModel.setRating(2) }
        binding.rating3.setOnClickListener { viewModel.setRating(3) }
        binding.rating4.setOnClickListener { viewModel.setRating(4) }
        binding.rating5.setOnClickListener { viewModel.setRating(5) }
        binding.feedback.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) = Unit

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
                // Runs on every edit and passes the full current text, not the changed part; a
                // null sequence becomes an empty string.
                viewModel.setFeedback(s?.toString().orEmpty())
            }
        })

        collectWithLifecycle(viewModel.photo1DeleteEnabled) { isVisible ->
            binding.photo1Delete.setVisible(isVisible)
        }
        collectWithLifecycle(viewModel.photo2DeleteEnabled) { isVisible ->
            binding.photo2Delete.setVisible(isVisible)
        }
        collectWithLifecycle(viewModel.photo3DeleteEnabled) { isVisible ->
            binding.photo3Delete.setVisible(isVisible)
        }
        collectWithLifecycle(viewModel.sendButtonEnabled) { isEnabled ->
            binding.send.isEnabled = isEnabled
        }
        collectWithLifecycle(viewModel.photo1) { uri ->
            photo1Holder.setPhoto(uri)
        }
        collectWithLifecycle(viewModel.photo2) { uri ->
            photo2Holder.setPhoto(uri)
        }
        collectWithLifecycle(viewModel.photo3) { uri ->
            photo3Holder.setPhoto(uri)
        }
        // Each rating flow emits a drawable resource id, so the view model chooses each star's
        // icon, for example filled up to the selected rating.
        collectWithLifecycle(viewModel.rating1) { imageRes ->
            binding.rating1.setImageResource(imageRes)
        }
        collectWithLifecycle(viewModel.rating2) { imageRes ->
            binding.rating2.setImageResource(imageRes)
        }
        collectWithLifecycle(viewModel.rating3) { imageRes ->
            binding.rating3.setImageResource(imageRes)
        }
        collectWithLifecycle(viewModel.rating4) { imageRes ->
            binding.rating4.setImageResource(imageRes)
        }
        collectWithLifecycle(viewModel.rating5) { imageRes ->
            binding.rating5.setImageResource(imageRes)
        }
    }

    private fun createGalleryImportRequest(): ActivityResultLauncher<String> {
        // GetContent yields null when the user cancels the picker, and in that case no photo is
        // added.
        return registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) {
                viewModel.addPhoto(uri)
            }
        }
    }

    companion object {

        /**
         * A MIME filter that matches images of any subtype.
         */
        private const val IMAGE_MIME_TYPE = "image/*"
    }
}
