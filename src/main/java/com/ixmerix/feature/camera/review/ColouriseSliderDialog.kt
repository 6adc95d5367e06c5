/*
 * Lets the user blend two bitmaps with a slider in a bottom sheet and save the result over an
 * image file. The file and both bitmaps travel in the fragment arguments. Slider moves set the
 * photo view's opacity, and save writes the view's blended bitmap through the repository, then
 * calls onSuccess and closes the dialog.
 */
package com.ixmerix.feature.camera.review

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import android.widget.SeekBar

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope

import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.core.ui.bottomsheet.RoundedBottomSheetDialogFragment
import com.ixmerix.data.image.ColouriseResult
import com.ixmerix.data.image.ImagesRepository
import com.ixmerix.feature.camera.impl.R
import com.ixmerix.feature.camera.impl.databinding.FragmentFeatureCameraColouriseSliderBinding
import com.ixmerix.feature.camera.tracking.ColouriseCancelActionEvent
import com.ixmerix.feature.camera.tracking.ColouriseContrastChangeActionEvent
import com.ixmerix.feature.camera.tracking.ColouriseFinishActionEvent

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject

class ColouriseSliderDialog : RoundedBottomSheetDialogFragment(R.layout.fragment_feature_camera_colourise_slider), SeekBar.OnSeekBarChangeListener {
    companion object {

        private const val KEY_FILE = "file"
        private const val KEY_ECC = "ecc"
        private const val KEY_SIG = "sig"

        /**
         * Unpacks the result's sig and ecc bitmaps into the arguments-based factory below.
         */
        fun newInstance(file: File, result: ColouriseResult): ColouriseSliderDialog {
            return newInstance(file, result.sig, result.ecc)
        }

        fun newInstance(file: File, sig: Bitmap, ecc: Bitmap): ColouriseSliderDialog {
            return ColouriseSliderDialog().apply {
                // Both bitmaps are Parcelable and File is Serializable, which is how onViewCreated
                // and the save handler read them back.
                arguments = bundleOf(KEY_ECC to ecc, KEY_SIG to sig, KEY_FILE to file)
            }
        }
    }

    /**
     * Set by the caller after creation; it is a plain field, not part of the arguments.
     */
    var onSuccess: (() -> Unit)? = null
    private val analytics: AnalyticsService by inject()
    private val binding: FragmentFeatureCameraColouriseSliderBinding by viewBinding()
    private val repo: ImagesRepository by inject()

    /**
     * Tracked once per finished drag rather than on each progress step.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar?) {
       analytics.track(ColouriseContrastChangeActionEvent())
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    /**
     * Called for both user and programmatic changes; the progress value goes to the view
     * unchanged.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        binding.photo.setOpacity(progress)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ecc bitmap is passed first and the sig bitmap second. The non-null assertions throw
        // if the dialog was built without a factory method.
        binding.photo.setImages(
            arguments?.getParcelable<Bitmap>(KEY_ECC)!!,
            arguments?.getParcelable<Bitmap>(KEY_SIG)!!
        )

        binding.slider.setOnSeekBarChangeListener(this)
        binding.cancel.setOnClickListener {
            analytics.track(ColouriseCancelActionEvent())
            dismiss()
        }
        binding.save.setOnClickListener {
            analytics.track(ColouriseFinishActionEvent())
            // Runs in the view lifecycle scope on the main dispatcher, so it is cancelled with the
            // dialog's view.
            // The blended bitmap is captured at the current slider position, and onSuccess and
            // dismiss run only after replacePhoto returns.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                repo.replacePhoto(
                    arguments?.getSerializable(KEY_FILE) as File,
                    binding.photo.createBitmap()
                )
                onSuccess?.invoke()
                dismiss()
            }
        }

    }
}
