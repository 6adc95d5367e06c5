/*
 * Shows a newspaper page for a search result and brings the matched article into view. All three
 * view-model streams are collected from onCreate. The loading flag toggles the spinner. Each page
 * image file is set on the newspaper view, and after a one-second wait the scroll view zooms to
 * the annotated bounds. Annotations arrive as ArticleArea values and are converted to a Rect for
 * the newspaper view.
 */
package com.ixmerix.feature.search.record.newspaper

import android.os.Bundle
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.core.ui.setVisible
import com.ixmerix.data.search.SearchResult
import com.ixmerix.feature.search.impl.R
import com.ixmerix.feature.search.impl.databinding.FragmentFeatureSearchNewspaperBinding
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class NewspaperFragment :
    Fragment(R.layout.fragment_feature_search_newspaper) {

    private val searchResult by lazy {
        // Non-null assertion: the fragment must be built through newInstance or this throws on
        // first access.
        requireArguments().getParcelable<SearchResult>(KEY_RESULT)!!
    }

    private val viewModel by viewModel<NewspaperViewModel> { parametersOf(searchResult) }
    private val binding by FragmentViewBindingDelegate(
        FragmentFeatureSearchNewspaperBinding::class.java,
        this
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        collectWithLifecycle(viewModel.isLoading) { loading ->
            binding.loading.setVisible(loading)
        }

        collectWithLifecycle(viewModel.pageImage) { file ->
            binding.newspaper.setFile(file)
            // Need to wait for image to load before calculating scroll position
            delay(1000)
            // When no annotated bounds exist, the let is skipped and the page keeps its current
            // zoom.
            binding.newspaper.getAnnotatedAreaBounds()?.let {
                binding.scrollView.zoomTo(it)
            }
        }

        collectWithLifecycle(viewModel.annotation) { annotation ->
            binding.newspaper.setAnnotation(annotation?.toRect())
        }
    }

    companion object {
        private const val KEY_RESULT = "result"

        /**
         * The result goes into the arguments bundle so the lazy searchResult can read it back
         * under the same key.
         */
        fun newInstance(searchResult: SearchResult) =
            NewspaperFragment().apply {
                arguments = bundleOf(KEY_RESULT to searchResult)
            }
    }
}
