/*
 * Shows a CameraX viewfinder, takes photos or imports gallery images, and passes the resulting
 * file to navigation for cropping or review. The fragment checks or requests camera permission,
 * fetches the camera provider asynchronously, then builds preview, capture and analysis use cases
 * and binds them to the view lifecycle. The view model holds the chosen lens, flash mode, detector
 * toggles and output files, and flows collected in onViewCreated push those values into the use
 * cases and buttons. A display listener, registered with the view and unregistered when it is
 * destroyed, keeps the capture and analysis rotation in step with the screen.
 */
package com.ixmerix.feature.camera

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.hardware.display.DisplayManager
import android.os.Bundle
import android.view.Surface
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraInfoUnavailableException
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.net.toFile
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ixmerix.core.navigation.navigate
import com.ixmerix.core.ui.ColouredFragment
import com.ixmerix.core.ui.LifecycleAwareInstanceDelegate
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.core.ui.setVisible
import com.ixmerix.feature.camera.analysis.CompositeAnalyzer
import com.ixmerix.feature.camera.impl.R
import com.ixmerix.feature.camera.impl.databinding.FragmentFeatureCameraCameraBinding
import com.google.android.material.snackbar.Snackbar
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.launch

class CameraFragment : Fragment(R.layout.fragment_feature_camera_camera), ColouredFragment {
    /**
     * Read lazily from the arguments, so requireArguments only runs on first use; the literal
     * string "null" is treated the same as a missing id.
     */
    internal val personId: String? by lazy { requireArguments().getString("personId")?.takeUnless { it == "null" } }
    internal val viewModel: CameraViewModel by viewModel()

    private val binding by FragmentViewBindingDelegate(FragmentFeatureCameraCameraBinding::class.java, this)
    /**
     * Stays -1 until onViewCreated stores the preview's display, so the listener ignores change
     * events that arrive before then.
     */
    private var displayId: Int = -1

    private val displayManager by LifecycleAwareInstanceDelegate({
        requireContext().getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
    }, this)
    /**
     * Null until the provider future completes in setUpCamera, so the null-safe calls on it before
     * then do nothing.
     */
    private var cameraProvider: ProcessCameraProvider? = null
    private var preview: Preview? = null
    private var imageCapture: ImageCapture? = null
    /**
     * Rebuilt by every bindCameraUseCases call; the listener and flow collectors update whichever
     * instance is current.
     */
    private var imageAnalyzer: ImageAnalysis? = null

    private val permissionRequest by LifecycleAwareInstanceDelegate({ createPermissionRequest() }, this)
    /**
     * Registered while the fragment is being constructed, as the Activity Result API requires
     * registration before the fragment reaches the created state.
     */
    private val galleryRequest = createGalleryImportRequest()

    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    private val analyzer by LifecycleAwareInstanceDelegate({
        // Starts with no analyzers; the list is replaced whenever viewModel.analyzers emits, so
        // detectors change without rebinding the camera.
        CompositeAnalyzer(emptyList(), getKoinScope().get())
    }, this)
    /**
     * The capture callbacks and the analyzer both run on this single thread; it is a var so
     * onDestroyView can swap in a fresh executor once the old one is shut down.
     */
    private var cameraExecutor: ExecutorService = Executors.newSingleThreadExecutor()

    private val displayListener = object : DisplayManager.DisplayListener {
        override fun onDisplayAdded(displayId: Int) {}
        override fun onDisplayRemoved(displayId: Int) {}
        override fun onDisplayChanged(displayId: Int) {
            // If the view or its display is gone, the event is dropped.
            view?.display?.let { display ->
                if (displayId == this@CameraFragment.displayId) {
                    // For example, turning the device sideways makes display.rotation become
                    // Surface.ROTATION_90, and saved photos and analysed frames follow it; the
                    // preview is not updated here.
                    imageCapture?.targetRotation = display.rotation
                    imageAnalyzer?.targetRotation = display.rotation
                }
            } ?: Unit
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        displayManager.registerDisplayListener(displayListener, null)
        // Falls back to 0, the default display id, when the preview view is not yet attached to a
        // display.
        displayId = binding.previewFinder.display?.displayId ?: 0

        binding.requestPermission.setOnClickListener { requestPermission() }
        binding.capture.setOnClickListener {
            val metadata = ImageCapture.Metadata().apply {
                // Mirror image when using the front camera
                isReversedHorizontal = viewModel.cameraToUse.value == CameraSelector.LENS_FACING_FRONT
            }
            // The view model supplies the target file for each shot.
            val photoOptions = ImageCapture.OutputFileOptions.Builder(viewModel.createFile())
                .setMetadata(metadata)
                .build()
            // Before the camera is bound, imageCapture is null and a tap only plays the flash
            // animation; the callback runs on cameraExecutor, not the main thread.
            imageCapture?.takePicture(photoOptions, cameraExecutor, object : ImageCapture.OnImageSavedCallback {
                override fun onError(exc: ImageCaptureException) {
                    Snackbar.make(view, R.string.feature_camera_capture_failed, Snackbar.LENGTH_SHORT).setTextColor(Color.WHITE).show()
                }

                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    viewModel.onReviewStageEvent(true)
                    // Navigation is moved onto lifecycleScope because this callback runs on the
                    // camera thread; document mode opens the crop screen, otherwise the review
                    // screen in PHOTO mode.
                    lifecycleScope.launch {
                        if (viewModel.isInDocumentMode()) {
                            navigate(
                                CameraFragmentDirections.cropAction(personId, output.savedUri!!.toFile())
                            )
                        } else {
                            navigate(
                                CameraFragmentDirections.toReviewStageAction(personId, output.savedUri!!.toFile(), ReviewMode.PHOTO)
                            )
                        }
                    }
                }
            })
            // Flash screen
            binding.whiteFlash.apply {
                // The white overlay turns fully opaque and fades out over 100 ms as soon as the
                // shutter is pressed, whether or not the capture succeeds.
                alpha = 1f
                animate()
                    .alpha(0f)
                    .setDuration(100)
                    .start()
            }
        }
        binding.changeCamera.setOnClickListener { viewModel.switchCamera() }
        binding.flash.setOnClickListener { viewModel.changeFlashMode() }
        binding.close.setOnClickListener { findNavController().popBackStack() }
        binding.faceDetection.setOnClickListener { viewModel.toggleFaceDetection() }
        binding.textDetection.setOnClickListener { viewModel.toggleTextDetection() }
        binding.documents.setOnClickListener { viewModel.toggleDocumentDetection() }
        binding.cameraRoll.setOnClickListener { galleryRequest.launch(IMAGE_MIME_TYPE) }

        collectWithLifecycle(viewModel.analyzers) { analyzer.analyzers = it }
        // Applied to the bound capture use case directly; bindCameraUseCases also reads the
        // current value, so a rebuilt use case keeps the mode.
        collectWithLifecycle(viewModel.flashMode) { imageCapture?.flashMode = it }
        collectWithLifecycle(viewModel.flashIcon) { binding.flash.setImageResource(it) }
        collectWithLifecycle(viewModel.overlayGraphics) { binding.graphicOverlay.setGraphics(it) }
        collectWithLifecycle(viewModel.faceDetectionButtonChecked) { binding.faceDetection.isSelected = it }
        collectWithLifecycle(viewModel.textDetectionButtonChecked) { binding.textDetection.isSelected = it }
        // The documents button is tinted orange while document detection is on and white
        // otherwise.
        collectWithLifecycle(viewModel.documentDetectionMode) { documentDetectionModeOn ->
            val colourRes =
                if (documentDetectionModeOn) android.R.color.holo_orange_light else android.R.color.white
            val colourStateList = resources.getColorStateList(colourRes, requireContext().theme)
            binding.documents.imageTintList = colourStateList
        }
        // Rebinds the existing use-case instances to the new lens; until cameraProvider is set
        // both calls do nothing, and bindCameraUseCases reads cameraToUse.value itself later.
        collectWithLifecycle(viewModel.cameraToUse) { whichCamera ->
            // Unbind current camera and rebind when the switch camera button is toggled
            cameraProvider?.unbindAll()
            val cameraSelector = CameraSelector.Builder().requireLensFacing(whichCamera).build()
            cameraProvider?.bindToLifecycle(viewLifecycleOwner, cameraSelector, preview, imageCapture, imageAnalyzer)
        }

        // When permission is missing, camera setup waits for the permission result callback.
        if (hasPermission()) {
            setUpCamera()
        } else {
            requestPermission()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the thread used by the old analyzer and callbacks; the new executor serves a view
        // created later by the same fragment instance.
        cameraExecutor.shutdown()
        cameraExecutor = Executors.newSingleThreadExecutor()
        displayManager.unregisterDisplayListener(displayListener)
    }

    /**
     * Black status and navigation bars with the light-bar flags off, read through
     * ColouredFragment.
     */
    override val statusBarColour = android.R.color.black
    override val isLightStatusBar = false
    override val navigationBarColour = android.R.color.black
    override val isLightNavigationBar = false

    /** Re-bind camera use cases on configuration changes */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Rebuilding attaches a new ImageAnalysis to the analyzer and re-reads lens and flash
        // mode; before the provider exists only the builders run.
        bindCameraUseCases()
        updateCameraSwitchButton()
    }

    private fun setUpCamera() {
        // The provider arrives through a future; the listener runs on the main executor, so it can
        // touch views and bind use cases there.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())

        cameraProviderFuture.addListener({
            cameraProvider = cameraProviderFuture.get()
            updateCameraSwitchButton()
            bindCameraUseCases()
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    /**
     * Every call builds fresh 4:3 use cases at Surface.ROTATION_0; analysis keeps only the latest
     * YUV_420_888 frame, so a slow analyzer skips frames instead of queuing them.
     */
    private fun bindCameraUseCases() {
        // Preview
        preview = Preview.Builder()
            .setTargetAspectRatio(AspectRatio.RATIO_4_3)
            .setTargetRotation(Surface.ROTATION_0)
            .build()

        // ImageCapture
        imageCapture = ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .setTargetAspectRatio(AspectRatio.RATIO_4_3)
            .setTargetRotation(Surface.ROTATION_0)
            .setFlashMode(viewModel.flashMode.value)
            .build()

        // ImageAnalysis
        imageAnalyzer = ImageAnalysis.Builder()
            .setTargetAspectRatio(AspectRatio.RATIO_4_3)
            .setTargetRotation(Surface.ROTATION_0)
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .setOutputImageFormat(ImageAnalysis.OUTPUT_IMAGE_FORMAT_YUV_420_888)
            .build()
            .apply { setAnalyzer(cameraExecutor, analyzer) }

        // Must unbind the use-cases before rebinding them
        val cameraSelector = CameraSelector.Builder().requireLensFacing(viewModel.cameraToUse.value).build()
        cameraProvider?.unbindAll()
        cameraProvider?.bindToLifecycle(viewLifecycleOwner, cameraSelector, preview, imageCapture, imageAnalyzer)
        // The surface provider is attached after binding, so the preview shows frames from the
        // newly bound camera.
        preview?.setSurfaceProvider(binding.previewFinder.surfaceProvider)
    }

    private fun updateCameraSwitchButton() {
        try {
            // Enabled only when both lenses exist; a device with only a back camera, or a provider
            // that is still null, leaves the switch disabled.
            binding.changeCamera.isEnabled = hasBackCamera() && hasFrontCamera()
        } catch (exception: CameraInfoUnavailableException) {
            // Missing camera info disables the button; any other exception leaves its previous
            // state unchanged.
            binding.changeCamera.isEnabled = false
        } catch (exception: Exception) {
        }
    }

    private fun hasBackCamera(): Boolean {
        // A null provider counts as having no camera.
        return cameraProvider?.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) ?: false
    }

    private fun hasFrontCamera(): Boolean {
        return cameraProvider?.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA) ?: false
    }

    //region Permissions
    private fun hasPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestPermission() {
        // The answer arrives in the callback built by createPermissionRequest.
        permissionRequest.launch(Manifest.permission.CAMERA)
    }

    /**
     * Shows either the camera view or the request-permission panel depending on the answer, and
     * starts camera setup only when permission was granted.
     */
    private fun createPermissionRequest(): ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        binding.cameraViewContainer.setVisible(granted)
        binding.requestPermissionContainer.setVisible(!granted)
        if (granted) setUpCamera()
    }

    /**
     * A null uri, such as when the picker is cancelled, does nothing; otherwise the picked content
     * is copied into a new view-model file before moving to review.
     */
    private fun createGalleryImportRequest(): ActivityResultLauncher<String> = registerForActivityResult(ActivityResultContracts.GetContent()) { photoUri ->
        photoUri?.let { uri ->
            val photoFile = viewModel.createFile()
            val contentResolver = activity?.contentResolver
            contentResolver?.openInputStream(uri)?.use { input ->
                photoFile.outputStream().use { output ->
                    input.copyTo(output)
                }
            }
            // Passes false here, whereas the shutter path passes true, so the view model can tell
            // imports from captures.
            viewModel.onReviewStageEvent(false)
            navigate(
                CameraFragmentDirections.toReviewStageAction(personId, photoFile, ReviewMode.PHOTO)
            )
        }
    }
    //endregion

    companion object {
        /**
         * Lets the picker offer any image type.
         */
        private const val IMAGE_MIME_TYPE = "image/*"
    }
}
