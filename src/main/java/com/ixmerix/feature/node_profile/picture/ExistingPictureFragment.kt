/*
 * Shows a person's current profile picture and lets the user delete, download or replace it. Three
 * activity-result launchers are registered as properties while the fragment is constructed.
 * Replacing the picture opens a dialog. The camera path writes into one lazily created file, and
 * the gallery path copies the chosen image into a fresh file. Both paths then navigate to the
 * centring screen with the person id and that file. Flows from the view model update the image,
 * show error toasts and leave the screen once deletion completes.
 */
package com.ixmerix.feature.node_profile.picture

import android.Manifest.permission.CAMERA
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.ixmerix.core.navigation.navigate
import com.ixmerix.core.ui.ColouredToast
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.feature.node_profile.impl.R
import com.ixmerix.feature.node_profile.impl.databinding.FragmentFeatureNodeProfileNodePictureExistingBinding
import java.io.File
import java.io.FileOutputStream
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ExistingPictureFragment :
    Fragment(R.layout.fragment_feature_node_profile_node_picture_existing) {

    private val args: ExistingPictureFragmentArgs by navArgs()
    /**
     * The view model is built with args.personId as its parameter, so the arguments are read only
     * when the view model is first accessed.
     */
    private val viewModel by viewModel<ExistingPictureViewModel> { parametersOf(args.personId) }
    private val binding: FragmentFeatureNodeProfileNodePictureExistingBinding by viewBinding()
    /**
     * registerForActivityResult must be called before the fragment reaches the created state,
     * which property initializers guarantee.
     */
    private val galleryRequest = createGalleryImportRequest()
    private val permissionRequest = createPermissionRequest()
    private val cameraCaptureRequest = createCameraCaptureRequest()
    /**
     * This is lazy so one file backs both the URI handed to the camera and the file passed on
     * after capture; it is created on the first update tap.
     */
    private val cameraResult: File by lazy { viewModel.createFile() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.delete.setOnClickListener {
            // Requires personImage to already hold a value; the !! throws if it is still null.
            RemoveProfilePictureDialogFragment.newInstance(viewModel.personImage.value!!)
                .apply {
                    // The qualified this is needed because, inside apply, this is the dialog.
                    callback = { this@ExistingPictureFragment.viewModel.removePhoto() }
                    show(this@ExistingPictureFragment.childFragmentManager, TAG_FRAGMENT_DELETE)
                }
        }
        binding.back.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.download.setOnClickListener {
            viewModel.download()
            ColouredToast.success(
                requireContext(),
                R.string.feature_node_profile_picture_download_started
            ).show(binding.root)
        }

        binding.update.setOnClickListener {
            viewModel.editProfilePhotoEvent()
            // Computing the URI here forces cameraResult to be created before either launcher can
            // run.
            val uriForPhoto = viewModel.fileProvider.getUriForPhoto(cameraResult)
            AlertDialog.Builder(context)
                .setPositiveButton(R.string.feature_node_profile_picture_from_camera) { _, _ ->
                    when {
                        // Without permission, capture goes through permissionRequest, which
                        // launches the camera only after a grant; a denial does nothing.
                        hasCameraPermission() -> cameraCaptureRequest.launch(uriForPhoto)
                        else -> {
                            requestCameraPermission()
                        }
                    }
                }
                .setNeutralButton(R.string.feature_node_profile_picture_from_gallery) { _, _ ->
                    galleryRequest.launch(IMAGE_MIME_TYPE)
                }
                .setTitle(R.string.feature_node_profile_picture_choose)
                .setOnCancelListener {
                    // Runs only when the dialog is cancelled by back or an outside tap, not when
                    // one of its buttons is chosen.
                    viewModel.onDismissDialog()
                }
                .show()
        }

        collectWithLifecycle(viewModel.personImage) {
            Glide.with(binding.image).load(it).into(binding.image)
        }

        collectWithLifecycle(viewModel.error) { event ->
            event.ifNotHandled?.let {
                ColouredToast.failure(requireContext(), it)
                    .show(binding.root)
            }
        }

        collectWithLifecycle(viewModel.deleteComplete) {
            // The value may be null; navigation back happens only for a non-null event that
            // ifNotHandled passes through.
            it?.ifNotHandled?.let {
                findNavController().popBackStack()
            }
        }
    }

    private fun createGalleryImportRequest(): ActivityResultLauncher<String> {
        // GetContent delivers null when the user leaves the picker without choosing, and then
        // nothing happens.
        return registerForActivityResult(ActivityResultContracts.GetContent()) { newImageUri ->
            newImageUri?.let {
                val newImage = viewModel.createFile()
                val inputStream = activity?.contentResolver?.openInputStream(it)
                inputStream?.use { input ->
                    FileOutputStream(newImage).use { output ->
                        input.copyTo(output)
                    }
                }
                navigate(
                    ExistingPictureFragmentDirections.actionExistingPhotoToCentrePhoto(
                        args.personId,
                        newImage
                    )
                )
            }
        }
    }

    private fun createCameraCaptureRequest(): ActivityResultLauncher<Uri> {
        return registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
            if (success)
                navigate(
                    ExistingPictureFragmentDirections.actionExistingPhotoToCentrePhoto(
                        args.personId,
                        cameraResult
                    )
                )
        }
    }

    private fun hasCameraPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestCameraPermission() {
        permissionRequest.launch(CAMERA)
    }

    private fun createPermissionRequest(): ActivityResultLauncher<String> {
        return registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // Uses the same lazy cameraResult file, so the capture result handler navigates
                // with the file the camera wrote to.
                val uriForPhoto = viewModel.fileProvider.getUriForPhoto(cameraResult)
                cameraCaptureRequest.launch(uriForPhoto)
            }
        }
    }

    companion object {
        /**
         * Lets the gallery picker offer any image type.
         */
        private const val IMAGE_MIME_TYPE = "image/*"
        /**
         * Tag for the delete dialog in the child fragment manager.
         */
        private const val TAG_FRAGMENT_DELETE = "delete_fragment"
    }
}
