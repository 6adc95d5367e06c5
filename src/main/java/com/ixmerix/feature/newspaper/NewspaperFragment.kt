/*
 * Shows one newspaper's pages as a zoomable image, with buttons to go back, change page and open
 * an options dialog whose share, download and print choices call back into this fragment. The view
 * model is keyed by the newspaper id from the navigation arguments and owns all state.
 * onViewCreated subscribes to its flows, and each flow drives one view, so the fragment only
 * renders state and forwards clicks. Downloads go through a create-document activity result, which
 * hands the chosen location to the view model as an output stream.
 */
package com.ixmerix.feature.newspaper

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.print.PrintHelper
import com.ixmerix.component.paywall.NotEntitledDialog
import com.ixmerix.core.ui.ColouredFragment
import com.ixmerix.core.ui.LargeAreaScrollView
import com.ixmerix.core.ui.LifecycleAwareInstanceDelegate
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.core.ui.setVisible
import com.ixmerix.feature.newspaper.impl.R
import com.ixmerix.feature.newspaper.impl.databinding.FragmentFeatureNewspaperBinding
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import androidx.navigation.fragment.navArgs
import com.ixmerix.core.ui.api.R as CoreUiR

class NewspaperFragment :
    Fragment(R.layout.fragment_feature_newspaper),
    ColouredFragment,
    NewspaperOptionsListener,
    LargeAreaScrollView.InteractionListener {

    private val binding: FragmentFeatureNewspaperBinding by FragmentViewBindingDelegate(
        FragmentFeatureNewspaperBinding::class.java,
        this
    )
    private val args: NewspaperFragmentArgs by navArgs()
    /**
     * The id is read from the arguments lazily, when the view model is first accessed, so each
     * newspaper id gets its own view model parameters.
     */
    private val viewModel: NewspaperViewModel by viewModel {
        parametersOf(args.newspaperId)
    }

    /**
     * The factory calls requireContext, so the printer must only be touched while the fragment is
     * attached. SCALE_MODE_FIT shrinks the whole image onto the page instead of cropping it.
     */
    private val printer: PrintHelper by LifecycleAwareInstanceDelegate({
        PrintHelper(requireContext()).apply {
            scaleMode = PrintHelper.SCALE_MODE_FIT
        }
    }, this)
    /**
     * Activity result launchers must be registered before the fragment reaches STARTED, which is
     * why this happens in a property initializer rather than on click.
     */
    private val exportRequest = createFileExportRequest()

    override val isLightStatusBar = false
    override val statusBarColour = CoreUiR.color.core_ui_purple
    override val isLightNavigationBar = false
    override val navigationBarColour = CoreUiR.color.core_ui_purple

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.back.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.previous.setOnClickListener {
            viewModel.previousPage()
        }

        binding.next.setOnClickListener {
            viewModel.nextPage()
        }

        binding.options.setOnClickListener {
            val dialog = NewspaperOptionsDialogFragment.newInstance(
                viewModel.getNewspaperTitle(),
                viewModel.getNewspaperCopyright(),
                viewModel.getNewspaperSummary()
            )
            dialog.setListener(this)
            dialog.show(childFragmentManager, null)
        }

        collectWithLifecycle(viewModel.pageName) {
            binding.name.text = it
        }

        collectWithLifecycle(viewModel.isLoading) {
            binding.loading.setVisible(it)
        }

        collectWithLifecycle(viewModel.hasError) {
            binding.errorGroup.setVisible(it)
        }

        collectWithLifecycle(viewModel.pageImage) {
            binding.newspaper.setFile(it)
            // Each new page image starts unzoomed, so zoom from the previous page does not carry
            // over.
            binding.scroll.resetZoom()
        }

        collectWithLifecycle(viewModel.hasNextPage) {
            binding.next.setVisible(it)
        }

        collectWithLifecycle(viewModel.hasPreviousPage) {
            binding.previous.setVisible(it)
        }

        collectWithLifecycle(viewModel.showPinchTutorial) {
            // The tutorial fades in when the flag is true and fades out when it is false, over
            // ANIMATION_TIME milliseconds.
            binding.pinchTutorial.root.animate()
                .setDuration(ANIMATION_TIME)
                .alpha(if (it) 1f else 0f)
                .start()
        }

        collectWithLifecycle(viewModel.notEntitledDialog) {
            // A false value does nothing, and an already shown dialog is left as it is, given the
            // callback again in case it was recreated without one.
            if (it) {
                // Looking the dialog up by tag stops a second copy from stacking up when the flow
                // emits true again, for example after the view is recreated.
                val shown = childFragmentManager.findFragmentByTag(FRAGMENT_FAILED_ENTITLEMENT_CHECK) as? NotEntitledDialog
                val dialog = shown ?: NotEntitledDialog()
                // Closing the dialog pops the navigation back stack, which takes the user off a
                // newspaper they are not entitled to.
                dialog.callback = {
                    dialog.findNavController().popBackStack()
                }
                if (shown == null) dialog.show(childFragmentManager, FRAGMENT_FAILED_ENTITLEMENT_CHECK)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The listener is attached only while the fragment is resumed, so pinch events are not
        // forwarded while it is paused.
        binding.scroll.setInteractionListener(this)
    }

    override fun onPause() {
        super.onPause()
        binding.scroll.setInteractionListener(null)
    }

    override fun onShareSelected() {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        // The link is sent as plain text straight to whatever app handles ACTION_SEND.
        intent.putExtra(Intent.EXTRA_TEXT, viewModel.getShareLink())
        startActivity(intent)
    }

    override fun onPinchZoom() {
        viewModel.setSeenPinchTutorial()
    }

    override fun onDownloadSelected() {
        // The default name is only a suggestion in the system save dialog; the result is handled
        // in createFileExportRequest.
        exportRequest.launch(viewModel.getDefaultFileName())
    }

    override fun onPrintSelected() {
        // With no image file, print does nothing. Otherwise the file is decoded into a full bitmap
        // for printing.
        viewModel.getImageFile()?.let {
            printer.printBitmap(viewModel.getPrintTitle(), BitmapFactory.decodeFile(it.absolutePath))
        }
    }

    private fun createFileExportRequest(): ActivityResultLauncher<String> {
        return registerForActivityResult(ActivityResultContracts.CreateDocument(MIME_TYPE)) {
            // The uri is null when the user cancels the save dialog, and openOutputStream can
            // return null; in either case nothing is exported.
            uri ->
            uri?.let {
                requireContext().contentResolver.openOutputStream(uri)?.let { outputStream ->
                    viewModel.exportImage(outputStream)
                }
            }
        }
    }

    companion object {
        /**
         * Duration in milliseconds for the tutorial fade.
         */
        private const val ANIMATION_TIME = 600L
        /**
         * The MIME type given to the create-document picker for the exported page.
         */
        private const val MIME_TYPE = "image/jpeg"
        private const val FRAGMENT_FAILED_ENTITLEMENT_CHECK = "failed_check"
    }
}
