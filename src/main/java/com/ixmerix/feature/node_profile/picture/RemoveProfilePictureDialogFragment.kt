/*
 * Bottom sheet that asks to confirm removing a profile picture, showing that picture loaded by
 * Glide from the URL given to newInstance. The URL travels through the fragment arguments;
 * confirming runs the caller-set callback and closes the sheet, while cancelling only closes it.
 */
package com.ixmerix.feature.node_profile.picture

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate

import androidx.core.os.bundleOf

import com.bumptech.glide.Glide
import com.ixmerix.core.ui.bottomsheet.RoundedBottomSheetDialogFragment
import com.ixmerix.feature.node_profile.impl.R
import com.ixmerix.feature.node_profile.impl.databinding.FragmentFeatureNodeProfileDeleteProfilePictureBinding

class RemoveProfilePictureDialogFragment : RoundedBottomSheetDialogFragment(R.layout.fragment_feature_node_profile_delete_profile_picture) {

    companion object {
        private const val KEY_IMAGE_URL = "imageUrl"

        fun newInstance(imageUrl: String): RemoveProfilePictureDialogFragment {
            val arguments = bundleOf(KEY_IMAGE_URL to imageUrl)
            // Storing the URL in the arguments bundle rather than in a field lets the framework
            // restore it when it recreates the fragment.
            return RemoveProfilePictureDialogFragment().apply { this.arguments = arguments }
        }
    }

    private val imageUrl: String? by lazy { arguments?.getString(KEY_IMAGE_URL) }
    private val binding: FragmentFeatureNodeProfileDeleteProfilePictureBinding by FragmentViewBindingDelegate(
        FragmentFeatureNodeProfileDeleteProfilePictureBinding::class.java,
        this
    )
    var callback: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.delete.setOnClickListener {
            // The callback runs before dismiss; when none is set, delete just closes the sheet.
            callback?.invoke()
            dismiss()
        }
        binding.cancel.setOnClickListener { dismiss() }
        Glide.with(requireContext()).load(imageUrl).into(binding.image)
    }
}
