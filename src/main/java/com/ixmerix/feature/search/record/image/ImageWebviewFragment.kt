/*
 * Shows a search result's image in a WebView. newInstance stores the SearchResult in the fragment
 * arguments, and the lazy searchResult reads it back. Koin then builds the view model with that
 * result, and once the view exists the WebView loads the URL the view model derives from it.
 */
package com.ixmerix.feature.search.record.image

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.ixmerix.data.search.SearchResult
import com.ixmerix.feature.search.impl.R
import com.ixmerix.feature.search.impl.databinding.FragmentFeatureSearchTranscriptImageWebviewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ImageWebviewFragment :
    Fragment(R.layout.fragment_feature_search_transcript_image_webview) {

    private val searchResult by lazy {
        // The non-null assertion means the fragment must be created through newInstance, because
        // reading this with no "result" argument throws.
        requireArguments().getParcelable<SearchResult>(KEY_RESULT)!!
    }

    private val binding by FragmentViewBindingDelegate(
        FragmentFeatureSearchTranscriptImageWebviewBinding::class.java,
        this
    )
    /**
     * The view model is created on first use and receives the stored search result as its
     * constructor parameter.
     */
    private val viewModel by viewModel<ImageWebviewViewModel> { parametersOf(searchResult) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.webview.apply {
            // Setting a plain WebViewClient keeps navigation inside this WebView instead of
            // handing links to another app.
            webViewClient = WebViewClient()
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // The settings are applied before loadUrl, so the page loads with JavaScript and DOM
            // storage already enabled.
            loadUrl(viewModel.createImageUrl())
        }
    }

    companion object {
        private const val KEY_RESULT = "result"

        fun newInstance(searchResult: SearchResult): ImageWebviewFragment {
            return ImageWebviewFragment().apply {
                arguments = bundleOf(KEY_RESULT to searchResult)
            }
        }
    }
}
