package com.ixmerix.feature.search.record.pdf

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.ixmerix.core.ui.ColouredToast
import com.ixmerix.core.ui.LifecycleAwareInstanceDelegate
import com.ixmerix.core.ui.setVisible
import com.ixmerix.data.search.SearchResult
import com.ixmerix.feature.search.impl.R
import com.ixmerix.feature.search.impl.databinding.FragmentFeatureSearchTranscriptPdfBinding
import com.ixmerix.feature.search.record.transcript.TranscriptRowItemDecoration
import com.ixmerix.feature.search.record.transcript.TranscriptRowsAdapter
import com.ixmerix.core.ui.BasicViewState
import com.ixmerix.core.ui.api.R as CoreUiR
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PdfFragment : Fragment(R.layout.fragment_feature_search_transcript_pdf) {

    private val binding: FragmentFeatureSearchTranscriptPdfBinding by FragmentViewBindingDelegate(
        FragmentFeatureSearchTranscriptPdfBinding::class.java,
        this
    )
    /**
     * Creating the view model reads searchResult, so the first access to viewModel also unpacks
     * the argument bundle.
     */
    private val viewModel: PdfViewModel by viewModel { parametersOf(searchResult) }
    private val rowAdapter: TranscriptRowsAdapter by LifecycleAwareInstanceDelegate({ TranscriptRowsAdapter() }, this)
    /**
     * The launcher is registered while the fragment is being constructed, as the Activity Result
     * API requires registration before the fragment is started; a denied request does nothing and
     * shows no message.
     */
    private val permissionRequest: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted -> if (granted) download() }
    /**
     * This throws if the fragment was not built through newInstance: requireArguments fails with
     * no bundle, and the !! fails if the key is absent.
     */
    private val searchResult: SearchResult by lazy { requireArguments().getParcelable<SearchResult>(KEY_RESULT)!! }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.download.setOnClickListener {
            if (hasPermission()) {
                download()
            } else {
                requestPermission()
            }
        }

        binding.transcript.apply {
            adapter = rowAdapter
            addItemDecoration(TranscriptRowItemDecoration(requireContext()))
        }

        viewModel.copyright.observe(viewLifecycleOwner) { copyright ->
            binding.copyright.setVisible(copyright.isNullOrBlank().not())
            binding.copyright.text = copyright
        }

        viewModel.transcript.observe(viewLifecycleOwner) { transcriptRows ->
            rowAdapter.submitList(transcriptRows)
        }

        // The list shows only in NORMAL and the spinner only in LOADING; any other state hides
        // both.
        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            binding.transcript.setVisible(state == BasicViewState.NORMAL)
            binding.loading.setVisible(state == BasicViewState.LOADING)
        }
    }

    private fun download() {
        viewModel.downloadPdf()
        // The download is already queued at this point; the toast is skipped if the view has been
        // destroyed meanwhile, and it only says the download started.
        view?.let {
            ColouredToast.success(
                requireContext(),
                R.string.feature_search_record_pdf_download_started,
                CoreUiR.drawable.ic_core_ui_done
            ).show(it)
        }
    }

    // Writing to public storage needs no runtime permission from Android 13 on
    private fun hasPermission() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ||
        ContextCompat.checkSelfPermission(
            /* context = */ requireContext(),
            /* permission = */ Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED

    /**
     * The result arrives in the permissionRequest callback, which calls download only when the
     * user grants the permission.
     */
    private fun requestPermission() {
        permissionRequest.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    companion object {
        fun newInstance(searchResult: SearchResult): PdfFragment {
            return PdfFragment().apply {
                arguments = bundleOf(KEY_RESULT to searchResult)
            }
        }

        /**
         * This key must match in newInstance and in the searchResult lookup.
         */
        private const val KEY_RESULT = "result"
    }
}
