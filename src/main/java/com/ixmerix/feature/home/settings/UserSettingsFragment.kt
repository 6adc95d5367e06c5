/*
 * Drives the home settings screen: it binds each row of the settings layout to an action and
 * renders profile state collected from UserSettingsViewModel. Most taps are tracked through
 * AnalyticsService before opening a dialog, an external web page, a navigation destination or a
 * log-out confirmation. The profile-picture flow chains three activity-result launchers: a camera
 * permission request feeds the camera capture, and both capture and gallery import end by
 * navigating to a crop destination with a local file. The launchers are registered as properties
 * during construction, and one lazily created camera file is shared by every capture path.
 */
package com.ixmerix.feature.home.settings

import android.Manifest
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.core.navigation.DiagnosticsLink
import com.ixmerix.core.navigation.navigate
import com.ixmerix.core.ui.ColouredToast
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.core.ui.setVisible
import com.ixmerix.feature.home.impl.R
import com.ixmerix.feature.home.impl.databinding.FragmentFeatureHomeSettingsBinding
import com.ixmerix.feature.home.settings.feedback.SendFeedbackDialogFragment
import com.ixmerix.feature.home.settings.profile.EditProfileDialogFragment
import com.ixmerix.feature.home.tracking.LogOutConfirmationCancelEvent
import com.ixmerix.feature.home.tracking.LogOutConfirmationContinueEvent
import com.ixmerix.feature.home.tracking.ProfilePictureGalleryPhotoEvent
import com.ixmerix.feature.home.tracking.ProfilePictureTakePhotoEvent
import com.ixmerix.feature.home.tracking.SettingsOptionSelectedEvent
import java.io.File
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class UserSettingsFragment : Fragment(R.layout.fragment_feature_home_settings) {
    private val binding by FragmentViewBindingDelegate(FragmentFeatureHomeSettingsBinding::class.java, this)
    private val analytics: AnalyticsService by inject()
    private val viewModel: UserSettingsViewModel by viewModel()

    /**
     * All three launchers are registered as property initializers because the Activity Result API
     * requires registration before the fragment is started; moving these calls into a click
     * handler would make registration throw.
     */
    private val galleryRequest = createGalleryImportRequest()
    private val permissionRequest = createPermissionRequest()
    private val cameraCaptureRequest = createCameraCaptureRequest()

    /**
     * Created on first use and then kept for the fragment's lifetime, so the URI handed to the
     * camera, the URI rebuilt after a permission grant and the file passed to the crop destination
     * all point at the same file.
     */
    private val cameraResult: File by lazy {
        viewModel.createFile()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.feedback.setOnClickListener {
            analytics.track(SettingsOptionSelectedEvent("feedback"))
            SendFeedbackDialogFragment()
                .show(childFragmentManager, DIALOG_FEEDBACK)
        }

        // Diagnostics are only offered in debuggable builds
        binding.diagnostics.setVisible(
            requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        )
        binding.diagnostics.setOnClickListener {
            navigate(DiagnosticsLink())
        }

        binding.logOut.setOnClickListener {
            analytics.track(SettingsOptionSelectedEvent("log_out"))
            AlertDialog.Builder(requireContext(), com.ixmerix.core.ui.api.R.style.Theme_Ixmerix_Material3_Dialog)
                .setTitle(R.string.feature_home_settings_log_out_confirmation_title)
                .setMessage(R.string.feature_home_settings_log_out_confirmation_message)
                .setPositiveButton(R.string.feature_home_settings_log_out_confirmation_yes) { _, _ ->
                    analytics.track(LogOutConfirmationContinueEvent())
                    // Navigating to the graph's start destination with popUpTo on that same id,
                    // inclusive, clears the whole back stack and leaves a fresh start destination
                    // as the only entry, so Back cannot return to settings.
                    val navController = findNavController()
                    val startDestinationId = navController.graph.startDestinationId
                    navController.navigate(
                        startDestinationId,
                        null,
                        NavOptions.Builder()
                            .setPopUpTo(startDestinationId, true)
                            .build()
                    )
                    // Runs only from the positive button, after navigation is issued; the negative
                    // button just records the cancel, so dismissing never logs out.
                    viewModel.logOut()
                }
                .setNegativeButton(R.string.feature_home_settings_log_out_confirmation_cancel) { _, _ ->
                    analytics.track(LogOutConfirmationCancelEvent())
                }
                .show()
        }

        binding.picture.setOnClickListener {
            updateProfilePicture()
        }

        binding.personalDetails.setOnClickListener {
            analytics.track(SettingsOptionSelectedEvent("personal_details"))
            // Each web row tracks its own option name first and then hands the URL to an external
            // viewer through showWebsite.
            showWebsite("https://www.company.example/account/personal")
        }

        binding.communication.setOnClickListener {
            analytics.track(SettingsOptionSelectedEvent("communication_preferences"))
            showWebsite("https://www.company.example/account/communication-preferences")
        }

        binding.faqs.setOnClickListener {
            analytics.track(SettingsOptionSelectedEvent("faqs"))
            showWebsite("https://www.company.example/help")
        }

        binding.privacyPolicy.setOnClickListener {
            analytics.track(SettingsOptionSelectedEvent("privacy_policy"))
            showWebsite("https://www.company.example/help/sections/4411074088593-privacy-policy")
        }

        binding.termsConditions.setOnClickListener {
            analytics.track(SettingsOptionSelectedEvent("terms_and_conditions"))
            showWebsite("https://www.company.example/help/sections/4411058333841-terms-conditions")
        }

        // Flags 0 asks for no extra package data; only versionName is read, to fill the version
        // label.
        val packageInfo = requireContext().packageManager
            .getPackageInfo(requireContext().packageName, 0)
        binding.appVersion.text =
            getString(R.string.feature_home_settings_app_version, packageInfo.versionName)

        binding.edit.setOnClickListener {
            editProfile()
        }

        binding.back.setOnClickListener {
            // Back pops this destination off the navigation stack rather than finishing the
            // activity.
            findNavController().popBackStack()
        }

        collectWithLifecycle(viewModel.profilePicture) { picture ->
            Glide.with(binding.picture)
                .load(picture)
                .placeholder(com.ixmerix.core.ui.api.R.drawable.ic_core_ui_gender_unknown)
                .circleCrop()
                .into(binding.picture)
        }
        collectWithLifecycle(viewModel.username) { username ->
            binding.username.text = username
        }
        // A null value hides the row and clears its text; any non-null value shows the row.
        collectWithLifecycle(viewModel.pronouns) { pronouns ->
            binding.pronouns.setVisible(pronouns != null)
            binding.pronouns.text = pronouns
        }
        collectWithLifecycle(viewModel.memberSince) { memberSince ->
            binding.memberSince.text = memberSince
        }
        // The flow emits a drawable resource id, applied directly to pictureAction.
        collectWithLifecycle(viewModel.pictureImage) { image ->
            binding.pictureAction.setImageResource(image)
        }
        // Visibility and text of the age group come from two separate flows, so the label can be
        // filled while the row is hidden.
        collectWithLifecycle(viewModel.shouldShowAgeGroup) { shouldShowAgeGroup ->
            binding.ageGroup.setVisible(shouldShowAgeGroup)
        }
        collectWithLifecycle(viewModel.ageGroup) { ageGroup ->
            binding.ageGroup.text =
                getString(R.string.feature_home_settings_age_group_format, ageGroup)
        }
    }

    private fun showWebsite(link: String) {
        startActivity(Intent(Intent.ACTION_VIEW, link.toUri()))
    }

    /**
     * The flag comes from the edit-profile dialog: true shows a success toast with a done icon,
     * false shows a failure toast with no icon whose action reopens the editor for a retry.
     */
    private fun showToast(success: Boolean) {
        val toast = if (success) {
            ColouredToast.success(
                requireActivity(),
                R.string.feature_home_settings_update_success,
                com.ixmerix.core.ui.api.R.drawable.ic_core_ui_done
            )
        } else {
            ColouredToast.failure(
                requireActivity(),
                R.string.feature_home_settings_update_failed,
                null
            ) {
                editProfile()
            }
        }
        toast.show(binding.root)
    }

    private fun editProfile() {
        EditProfileDialogFragment()
            .apply {
                // The dialog reports the outcome of its update through this callback into
                // showToast; because the failure toast calls editProfile again, edit, fail and
                // retry can repeat any number of times.
                callback = ::showToast
            }.show(childFragmentManager, DIALOG_EDIT_USER)
    }

    private fun updateProfilePicture() {
        // With an existing picture the user is sent to view it; only without one does the source
        // chooser appear.
        if (viewModel.hasProfileImage()) {
            val action = UserSettingsFragmentDirections.toExistingPicture()
            navigate(action)
        } else {
            // The URI is built before the dialog so the camera button uses it; reading
            // cameraResult here also creates the file on first use.
            val uri = viewModel.fileProvider.getUriForPhoto(cameraResult)
            AlertDialog.Builder(requireContext())
                .setPositiveButton(R.string.feature_home_profile_picture_from_camera) { _, _ ->
                    if (hasCameraPermission()) {
                        // The take-photo event is tracked only when permission is already held;
                        // otherwise the permission request runs and its callback launches the
                        // camera.
                        analytics.track(ProfilePictureTakePhotoEvent())
                        cameraCaptureRequest.launch(uri)
                    } else {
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
    }

    /**
     * A null uri means the picker returned nothing and the callback does nothing; otherwise the
     * picked content becomes a local File so the crop destination never receives a content URI.
     */
    private fun createGalleryImportRequest() =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) {
                // A fresh file is made per import, unlike the single lazy file used for camera
                // captures.
                val destinationFile = viewModel.createFile()

                // Copy the picked image into a local file before cropping
                activity?.contentResolver?.openInputStream(uri)?.use { input ->
                    destinationFile.outputStream().use { output ->
                        input.copyTo(output)
                    }
                }

                val action =
                    UserSettingsFragmentDirections.toCropPicture(destinationFile)
                navigate(action)
            }
        }

    private fun createCameraCaptureRequest() =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
            if (success) {
                val action = UserSettingsFragmentDirections.toCropPicture(cameraResult)
                navigate(action)
            }
        }

    /**
     * Any result other than PERMISSION_GRANTED, including a denial, counts as not having the
     * camera permission.
     */
    private fun hasCameraPermission() = ContextCompat.checkSelfPermission(
        requireContext(),
        Manifest.permission.CAMERA
    ) == PackageManager.PERMISSION_GRANTED

    private fun requestCameraPermission() {
        permissionRequest.launch(Manifest.permission.CAMERA)
    }

    /**
     * On grant the camera is launched straight away with the URI rebuilt from the same lazy file;
     * a denial ends the flow without feedback.
     */
    private fun createPermissionRequest() =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { success ->
            if (success) {
                val uri = viewModel.fileProvider.getUriForPhoto(cameraResult)
                cameraCaptureRequest.launch(uri)
            }
        }

    /**
     * Tags for the child dialogs shown through childFragmentManager, and the MIME filter passed to
     * the gallery picker.
     */
    companion object {
        private const val DIALOG_FEEDBACK = "feedback"
        private const val DIALOG_EDIT_USER = "edit_user"
        private const val IMAGE_MIME_TYPE = "image/*"
    }
}
