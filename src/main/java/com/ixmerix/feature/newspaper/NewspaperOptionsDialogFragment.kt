/*
 * Takes its three texts through newInstance's arguments and reads them back in onViewCreated; the
 * host supplies the listener separately with setListener.
 */
package com.ixmerix.feature.newspaper

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.os.bundleOf
import com.ixmerix.core.ui.bottomsheet.RoundedBottomSheetDialogFragment
import com.ixmerix.feature.newspaper.impl.R
import com.ixmerix.feature.newspaper.impl.databinding.FragmentFeatureNewspaperOptionsBinding

/**
 * The newspaper's title, copyright and summary, with share, download and print, each handed to the
 * listener before the sheet closes.
 */
class NewspaperOptionsDialogFragment :
    RoundedBottomSheetDialogFragment(R.layout.fragment_feature_newspaper_options) {

    private val binding: FragmentFeatureNewspaperOptionsBinding by FragmentViewBindingDelegate(
        FragmentFeatureNewspaperOptionsBinding::class.java,
        this
    )

    /**
     * Kept only in this field, not in the arguments, so an instance the system recreates has no
     * listener until setListener is called again, and its buttons then just close the sheet.
     */
    private var listener: NewspaperOptionsListener? = null

    fun setListener(listener: NewspaperOptionsListener) {
        this.listener = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.title.text = arguments?.getString(KEY_TITLE)
        binding.copyright.text = arguments?.getString(KEY_COPYRIGHT)
        // The view named date shows the summary argument; a missing argument leaves that text
        // empty.
        binding.date.text = arguments?.getString(KEY_SUMMARY)

        binding.share.setOnClickListener {
            // The listener runs before dismiss, so it acts while the sheet is still attached.
            listener?.onShareSelected()
            dismiss()
        }
        binding.download.setOnClickListener {
            listener?.onDownloadSelected()
            dismiss()
        }
        binding.print.setOnClickListener {
            listener?.onPrintSelected()
            dismiss()
        }
    }

    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_COPYRIGHT = "copyright"
        private const val KEY_SUMMARY = "summary"

        /**
         * Packs the three strings under the keys onViewCreated reads, so they survive recreation
         * along with the fragment.
         */
        fun newInstance(title: String, copyright: String, summary: String) =
            NewspaperOptionsDialogFragment().apply {
                arguments = bundleOf(
                    KEY_TITLE to title,
                    KEY_COPYRIGHT to copyright,
                    KEY_SUMMARY to summary
                )
            }
    }
}
