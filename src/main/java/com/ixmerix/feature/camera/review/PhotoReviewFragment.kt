/*
 * Shows one photo named by the navigation arguments and lets the user share, delete, colourise,
 * describe, face-tag and upload it. The person id, file and mode from the arguments are passed to
 * a Koin view model, and onViewCreated wires each button to a view model call. It then collects
 * the view model's flows to drive visibility, text and the enabled state of views. Child dialogs
 * and the tagging sheet report back through callbacks (setTaggedAndUpload, onColouriseComplete,
 * onPersonTagged, the details callback), which push the results into the view model.
 */
package com.ixmerix.feature.camera.review

import android.app.PendingIntent
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import android.webkit.MimeTypeMap
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.ixmerix.core.ktx.orElse
import com.ixmerix.core.titan.TreePerson
import com.ixmerix.core.ui.ColouredFragment
import com.ixmerix.core.ui.LifecycleAwareInstanceDelegate
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.core.ui.setVisible
import com.ixmerix.data.image.TaggableFace
import com.ixmerix.feature.camera.impl.R
import com.ixmerix.feature.camera.impl.databinding.FragmentFeatureCameraPhotoBinding
import com.ixmerix.feature.camera.review.tagging.TagPersonBottomSheetFragment
import com.ixmerix.feature.camera.review.upload.UploadToTreeDialogFragment
import com.ixmerix.feature.camera.tracking.CameraSafeSearchActionProceedEvent
import com.ixmerix.feature.camera.tracking.CameraSafeSearchActionRemoveEvent
import com.google.android.material.snackbar.Snackbar
import java.io.File
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/*
 * A fragment which allows users to review and interact with photos they have taken.
 *
 *
 * It allows for the slider to be used to save a coloured image.
 * If a picture is of some documents it may display OCR text and detailed information.
 * Icons allow sharing individual pictures and deleting pictures.
 *
 */
class PhotoReviewFragment : Fragment(R.layout.fragment_feature_camera_photo), ColouredFragment {

    private val args: PhotoReviewFragmentArgs by navArgs()

    private val personId by lazy {
        args.personId
    }

    private val photo by lazy {
        args.file
    }

    private val mode by lazy {
        args.mode
    }

    /**
     * Koin builds the view model with personId, photo and mode as parameters, in that order, so
     * its constructor must expect them in this order.
     */
    private val viewModel: PhotoReviewViewModel by viewModel { parametersOf(personId, photo, mode) }

    private val binding: FragmentFeatureCameraPhotoBinding by FragmentViewBindingDelegate(
        FragmentFeatureCameraPhotoBinding::class.java,
        this
    )

    /**
     * Tapping a face in the list opens the tagging sheet for that face.
     */
    private val faceListAdapter by lazy { FaceListAdapter(::showTaggingSheet) }
    /**
     * The delegate creates the sheet with onPersonTagged already set as its callback, and
     * showTaggingSheet reuses that instance for every face.
     */
    private val taggingSheet: TagPersonBottomSheetFragment by LifecycleAwareInstanceDelegate({
        TagPersonBottomSheetFragment().apply {
            callback = ::onPersonTagged
        }
    }, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.detectedFaces.adapter = faceListAdapter
        binding.detectedText.movementMethod = ScrollingMovementMethod()
        binding.share.setOnClickListener { sharePhoto() }
        binding.delete.setOnClickListener { deletePhoto() }
        binding.colourise.setOnClickListener { viewModel.colourise() }
        binding.addDetails.setOnClickListener { showDetailsDialog() }
        binding.startTagging.setOnClickListener { viewModel.toggleFaceTaggingMode() }
        // Removing from the safe-search warning logs the tracking event, deletes the file through
        // the view model and leaves the screen.
        binding.safeSearchContainer.remove.setOnClickListener {
            viewModel.sendTrackingEvent(CameraSafeSearchActionRemoveEvent())
            viewModel.deletePhoto(photo)
            findNavController().popBackStack()
        }
        // The empty listener consumes taps on the warning overlay so they do not reach the buttons
        // beneath it.
        binding.safeSearchContainer.root.setOnClickListener { /* avoids downstream click listeners */ }
        // The upload dialog is seeded with the current tagged faces, tagged people and
        // suggestions, and its confirmation calls setTaggedAndUpload.
        binding.upload.setOnClickListener {
            UploadToTreeDialogFragment.newInstance(
                viewModel.getTaggedFaces(),
                viewModel.getTagged(),
                viewModel.getSuggestedPeople()
            ).apply { callback = ::setTaggedAndUpload }.show(childFragmentManager, TAG_UPLOAD_DIALOG)
        }
        // Proceeding only logs the event and hides the overlay, so the photo is kept.
        binding.safeSearchContainer.proceed.setOnClickListener {
            viewModel.sendTrackingEvent(CameraSafeSearchActionProceedEvent())
            binding.safeSearchContainer.root.setVisible(false)
        }

        collectWithLifecycle(viewModel.photo) { loadImage(it.file) }
        // The flow emits a string resource id, which is resolved here.
        collectWithLifecycle(viewModel.faceTaggingButtonText) { binding.startTagging.setText(getString(it)) }
        // While tagging, share and colourise are hidden, and the adapter switches its rows into
        // tagging mode.
        collectWithLifecycle(viewModel.isTaggingFaces) {
            binding.share.setVisible(!it)
            binding.colourise.setVisible(!it)
            faceListAdapter.setTaggingMode(it)
        }
        // An empty face list hides the list, its title and the tagging button together.
        collectWithLifecycle(viewModel.faces) {
            binding.detectedFaces.setVisible(it.isNotEmpty())
            faceListAdapter.submitList(it)
            binding.detectedFacesTitle.setVisible(it.isNotEmpty())
            binding.startTagging.setVisible(it.isNotEmpty())
        }
        // A null scan result hides everything. The text and its title appear only when the text is
        // neither null nor blank, and the grave marker appears only when isGrave is set.
        collectWithLifecycle(viewModel.scanResult) {
            binding.graveDetected.setVisible(it != null && it.isGrave)
            binding.detectedText.text = it?.text
            binding.detectedText.setVisible(it != null && !it.text.isNullOrBlank())
            binding.detectedTextTitle.setVisible(it != null && !it.text.isNullOrBlank())
        }
        // A null message id falls back to empty text through orElse.
        collectWithLifecycle(viewModel.explicitContentWarningMessage) { id ->
            binding.safeSearchContainer.text.setText(id?.let { getString(it) }.orElse(""))
        }
        collectWithLifecycle(viewModel.showExplicitContentWarning) { binding.safeSearchContainer.root.setVisible(it) }
        collectWithLifecycle(viewModel.showProceedWithSuggestivePicture) {
            binding.safeSearchContainer.proceed.setVisible(it)
        }
        collectWithLifecycle(viewModel.blockInputMessage) {
            binding.blockReason.setText(it)
        }
        // An error is shown as a short white-text snackbar only when ifNotHandled yields a
        // message.
        collectWithLifecycle(viewModel.error) { event ->
            event.ifNotHandled?.let {
                Snackbar.make(binding.root, it, Snackbar.LENGTH_SHORT).setTextColor(Color.WHITE).show()
            }
        }
        // A colourise result opens the slider dialog for this photo. Its success callback reloads
        // the image and rescans it.
        collectWithLifecycle(viewModel.colouriseResult) { event ->
            event?.ifNotHandled?.let {
                ColouriseSliderDialog.newInstance(photo, it).apply {
                    this.onSuccess = { onColouriseComplete() }
                }.show(childFragmentManager, TAG_COLOURISE_DIALOG)
            }
        }
        // Blocking input disables all six action buttons and shows the blocking overlay.
        // Unblocking reverses both.
        collectWithLifecycle(viewModel.blockInput) {
            listOf(binding.share, binding.delete, binding.upload, binding.colourise, binding.addDetails, binding.startTagging).forEach { view ->
                view.isEnabled = !it
            }
            binding.blocking.setVisible(it)
        }
        // When the upload finishes, the fragment leaves the screen.
        collectWithLifecycle(viewModel.uploadComplete) { event ->
            if (event != null) {
                event.ifNotHandled?.run {
                    findNavController().popBackStack()
                }
            }
        }
    }

    /**
     * White navigation bar with dark icons, because isLightNavigationBar is true; black status bar
     * with light icons, because isLightStatusBar is false.
     */
    override val navigationBarColour: Int get() {
        return android.R.color.white
    }

    override val statusBarColour: Int get() {
        return android.R.color.black
    }

    override val isLightStatusBar: Boolean get() {
        return false
    }

    override val isLightNavigationBar: Boolean get() {
        return true
    }

    private fun sharePhoto() {
        // The broadcast PendingIntent to PhotoShareReceiver is handed to the chooser as its
        // intentSender. Request code 3488 with FLAG_UPDATE_CURRENT makes each share reuse the same
        // PendingIntent slot.
        val pendingShare = PendingIntent.getBroadcast(
            requireContext(),
            CODE_SHARE_REQUEST,
            Intent(requireContext(), PhotoShareReceiver::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT.or(PendingIntent.FLAG_IMMUTABLE)
        )

        // The MIME type comes from the file extension. An unknown extension gives a null type.
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(photo.extension)
        // The file provider turns the file into a content URI, and the read-permission flag lets
        // the chosen app open it.
        val uri = viewModel.fileProvider.getUriForPhoto(photo)
        val intent = Intent().apply {
            type = mimeType
            putExtra(Intent.EXTRA_STREAM, uri)
            action = Intent.ACTION_SEND
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        }
        startActivity(Intent.createChooser(intent, getString(R.string.feature_camera_share_hint), pendingShare.intentSender))
    }

    /**
     * The image is reloaded from the same path. Because loadImage skips Glide's caches, the
     * colourised file is read again, and the new pixels are then rescanned.
     */
    internal fun onColouriseComplete() {
        loadImage(photo)
        viewModel.scanPhoto()
    }

    /**
     * The tagged nodes must be stored before uploadPhoto is called so the upload includes them.
     */
    internal fun setTaggedAndUpload(taggedNodes: List<TreePerson>) {
        viewModel.setTaggedNodes(taggedNodes)
        viewModel.uploadPhoto()
    }

    /**
     * Nothing is deleted until the user confirms. The cancel button has no listener, so it only
     * dismisses the dialog.
     */
    private fun deletePhoto() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(getString(R.string.feature_camera_gallery_dialog_title))
        builder.setMessage(getString(R.string.feature_camera_gallery_dialog_message))
        builder.setPositiveButton(R.string.feature_camera_gallery_dialog_delete) { _, _ ->
            viewModel.deletePhoto(photo)
            findNavController().popBackStack()
        }
        builder.setNegativeButton(R.string.feature_camera_gallery_dialog_cancel, null)
        builder.show()
    }

    /**
     * Both disk and memory caching are off, so a file rewritten at the same path shows its new
     * content instead of a cached bitmap.
     */
    private fun loadImage(file: File) {
        Glide.with(requireContext())
            .load(file)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(binding.photo)
    }

    /**
     * setFace must run before show, because the reused sheet would otherwise display the previous
     * face.
     */
    internal fun showTaggingSheet(face: TaggableFace) {
        taggingSheet.setFace(face)
        taggingSheet.show(childFragmentManager, TAG_TAGGING_DIALOG)
    }

    /**
     * The sheet returns the face's bounds, its node id and the makeNodePicture flag, which are
     * passed on to the view model.
     */
    internal fun onPersonTagged(face: TaggableFace) {
        viewModel.setTaggedFace(face.bounds, face.nodeId, face.makeNodePicture)
    }

    /**
     * The details dialog opens with the current details, and its callback stores the edited result
     * back in the view model.
     */
    private fun showDetailsDialog() {
        val dialog = PhotoDetailsDialogFragment.newInstance(viewModel.getPhotoDetails())
        dialog.callback = { viewModel.setPhotoDetails(it) }
        dialog.show(childFragmentManager, TAG_DETAILS_DIALOG)
    }

    /**
     * These tags identify the child dialogs in childFragmentManager. CODE_SHARE_REQUEST is the
     * request code of the share PendingIntent.
     */
    companion object {
        private const val TAG_COLOURISE_DIALOG = "colourise"
        private const val TAG_DETAILS_DIALOG = "add_details"
        private const val TAG_UPLOAD_DIALOG = "upload"
        private const val TAG_TAGGING_DIALOG = "face_tagging"
        private const val CODE_SHARE_REQUEST = 3488
    }
}
