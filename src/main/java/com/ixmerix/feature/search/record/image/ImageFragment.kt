/*
 * Shows the image behind one search result together with a loading indicator. The SearchResult
 * travels in the fragment arguments and is passed to the Koin-built ImageViewModel as its
 * constructor parameter. The fragment must be created through newInstance, since reading the
 * argument asserts it is non-null. Once the view exists, the fragment collects the model's image
 * and loading flows and writes each value into the bound views.
 */
package com.ixmerix.feature.search.record.image

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.core.ui.setVisible
import com.ixmerix.data.search.SearchResult
import com.ixmerix.feature.search.impl.R
import com.ixmerix.feature.search.impl.databinding.FragmentFeatureSearchTranscriptImageBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ImageFragment : Fragment(R.layout.fragment_feature_search_transcript_image) {

    private val binding by FragmentViewBindingDelegate(FragmentFeatureSearchTranscriptImageBinding::class.java, this)

    /**
     * Lazy, so the arguments are read on first use by the view model rather than during
     * construction, before they are attached.
     */
    private val searchResult by lazy { requireArguments().getParcelable<SearchResult>(KEY_RESULT)!! }

    private val viewModel by viewModel<ImageViewModel> { parametersOf(searchResult) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        collectWithLifecycle(viewModel.image) { image ->
            binding.image.setFile(image)
        }
        collectWithLifecycle(viewModel.isLoading) { isLoading ->
            binding.loading.setVisible(isLoading)
        }
    }

    companion object {
        /**
         * Shared by newInstance and the searchResult read; both must use the same key.
         */
        private const val KEY_RESULT = "result"

        fun newInstance(searchResult: SearchResult): ImageFragment {
            val args = bundleOf(
                KEY_RESULT to searchResult
            )
            val fragment = ImageFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
