/*
 * Lets the user view, delete or replace a profile picture. The view model's personImage feeds both
 * the Glide-loaded image and the delete dialog, while its error and uploadComplete streams show a
 * toast or pop back. Replacing starts from a dialog that offers camera or gallery. The camera path
 * may first ask for the CAMERA permission, then captures into the lazily created cameraResult
 * file; the gallery path copies the picked content into a fresh file. Both paths end by navigating
 * to the crop screen with that file.
 */
package com.ixmerix.feature.home.settings.profile

import android.Manifest
import android.app.AlertDialog
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.core.navigation.navigate
import com.ixmerix.core.ui.ColouredToast
import com.ixmerix.feature.home.impl.R
import com.ixmerix.feature.home.impl.databinding.FragmentFeatureHomeProfilePictureExistingBinding
import com.ixmerix.feature.home.tracking.ProfilePictureGalleryPhotoEvent
import com.ixmerix.feature.home.tracking.ProfilePictureTakePhotoEvent
import java.io.File
import java.io.FileOutputStream
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ExistingProfilePictureFragment : Fragment(R.layout.fragment_feature_home_profile_picture_existing) {
    private val viewModel: ExistingProfilePictureViewModel by viewModel()
    private val binding: FragmentFeatureHomeProfilePictureExistingBinding by viewBinding()
    private val analytics: AnalyticsService by inject()

    /**
     * All three launchers are registered in property initializers, during construction, because
     * the Activity Result API requires registration before the fragment is started; launching them
     * later from click handlers is then allowed.
     */
    private val galleryRequest: ActivityResultLauncher<String> = createGalleryImportRequest()
    private val permissionRequest: ActivityResultLauncher<String> = createPermissionRequest()
    private val cameraCaptureRequest: ActivityResultLauncher<Uri> = createCameraCaptureRequest()

    /**
     * Lazy, so one file is made on first access and then reused for every camera capture in this
     * fragment instance, including the capture retried after a permission grant.
     */
    private val cameraResult: File by lazy { viewModel.createFile() }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.delete.setOnClickListener {
            // Does nothing if Delete is tapped before any person image has been posted.
            val personImage = viewModel.personImage.value ?: return@setOnClickListener
            DeleteProfilePictureDialogFragment
                .newInstance(personImage)
                .apply {
                    callback = { viewModel.deletePhoto() }
                }
                .show(childFragmentManager, TAG_FRAGMENT_DELETE)
        }
        binding.back.setOnClickListener { findNavController().popBackStack() }
        binding.update.setOnClickListener {
            // Reading cameraResult here creates the camera file as soon as Update is tapped,
            // before the user has picked camera or gallery.
            val uri = viewModel.fileProvider.getUriForPhoto(cameraResult)
            AlertDialog.Builder(context)
                .setPositiveButton(R.string.feature_home_profile_picture_from_camera) { _, _ ->
                    if (hasCameraPermission()) {
                        analytics.track(ProfilePictureTakePhotoEvent())
                        cameraCaptureRequest.launch(uri)
                    } else {
                        // Nothing else happens on this tap; if the permission is granted, the
                        // permission callback launches the capture itself.
                        requestCameraPermission()
                    }
                }
                .setNeutralButton(R.string.feature_home_profile_picture_from_gallery) { _, _ ->
                    analytics.track(ProfilePictureGalleryPhotoEvent())
                    galleryRequest.launch(IMAGE_MIME_TYPE)
                }
                .setTitle(R.string.feature_home_profile_picture_choose)
                .show()
        }

        viewModel.personImage.observe(viewLifecycleOwner) { url ->
            Glide.with(binding.image).load(url).into(binding.image)
        }
        viewModel.error.observe(viewLifecycleOwner) {
            it.ifNotHandled?.let {
                ColouredToast.failure(requireContext(), it).show(binding.root)
            }
        }
        viewModel.uploadComplete.observe(viewLifecycleOwner) {
            it?.ifNotHandled?.let {
                findNavController().popBackStack()
            }
        }
    }

    private fun createGalleryImportRequest() = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { imageUri ->
        imageUri?.let {
            // Each gallery pick gets a new file, unlike the camera path, and the picked content is
            // copied into it so the crop screen receives a File rather than a content URI.
            val file = viewModel.createFile()
            val inputStream = activity?.contentResolver?.openInputStream(imageUri)

            inputStream?.use { input ->
                FileOutputStream(file).use { output ->
                    input.copyTo(output)
                }
            }

            navigate(ExistingProfilePictureFragmentDirections.toCropPicture(file))
        }
    }

    private fun createCameraCaptureRequest() = registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { success ->
        // Unlike the gallery request this doesn't give you back a file when it succeeds
        if (success) {
            // success is false when the user backs out of the camera, in which case the fragment
            // stays where it is.
            navigate(ExistingProfilePictureFragmentDirections.toCropPicture(cameraResult))
        }
    }

    private fun hasCameraPermission() =
        ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.CAMERA
        ) == PERMISSION_GRANTED

    private fun requestCameraPermission() = permissionRequest.launch(
        Manifest.permission.CAMERA
    )

    /**
     * Only a grant continues the flow; a denial does nothing here.
     */
    private fun createPermissionRequest() = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) {
            // The camera file was already created when the update dialog was opened, so it is reused here
            val uri = viewModel.fileProvider.getUriForPhoto(cameraResult)
            cameraCaptureRequest.launch(uri)
        }
    }

    companion object {
        /**
         * Tag under which the delete dialog is added to the child fragment manager.
         */
        private const val TAG_FRAGMENT_DELETE = "delete_fragment"
        /**
         * MIME filter passed to GetContent so the picker offers any image type.
         */
        private const val IMAGE_MIME_TYPE = "image/*"
    }
}
