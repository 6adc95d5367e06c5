/*
 * Shows one search result as a pager of record pages, with a tab strip, title, icon and back
 * button. The view model decides which tabs exist and supplies the title and icon, and the adapter
 * turns those tabs into child fragments. The navigation argument picks the starting page, and the
 * tab labels come from the same tab list. Page changes are reported to the view model only while
 * the fragment is resumed.
 */
package com.ixmerix.feature.search.record

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixmerix.core.ui.ColouredFragment
import com.ixmerix.core.ui.LifecycleAwareInstanceDelegate
import com.ixmerix.core.ui.SimplePageChangeCallback
import com.ixmerix.core.ui.setVisible
import com.ixmerix.feature.search.impl.R
import com.ixmerix.feature.search.impl.databinding.FragmentFeatureSearchTranscriptContainerBinding
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ViewRecordFragment : Fragment(R.layout.fragment_feature_search_transcript_container), ColouredFragment {

    private val args: ViewRecordFragmentArgs by navArgs()
    private val binding by FragmentViewBindingDelegate(FragmentFeatureSearchTranscriptContainerBinding::class.java, this)
    private val viewModel by viewModel<ViewRecordViewModel> { parametersOf(args.searchResult) }
    /**
     * Being lazy, this first reads the view model when the callback is first registered in
     * onResume. It forwards each selected page index to onTabIndexSelected.
     */
    private val pageChange: SimplePageChangeCallback by lazy { SimplePageChangeCallback(viewModel::onTabIndexSelected) }
    /**
     * The adapter keeps the tab list it receives at construction, whereas the tab labels and
     * tracking read viewModel.tabs again on each use.
     */
    private val adapter: RecordFragmentAdapter by LifecycleAwareInstanceDelegate({
        RecordFragmentAdapter(
            viewModel.tabs,
            args.searchResult,
            childFragmentManager,
            lifecycle
        )
    }, this)

    override val statusBarColour = R.color.feature_search_bg_search
    override val isLightStatusBar = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.pager.adapter = adapter
        // Set before the mediator attaches, so the tab strip starts on this page. For example,
        // SelectedTab.IMAGE picks position 1, the second entry in the view model's list.
        binding.pager.setCurrentItem(args.tab.tabIndex, false)

        // Labels each tab from the view model's list at that position; IMAGE and IMAGE_WEB share
        // one label.
        TabLayoutMediator(binding.tabs, binding.pager) { tab, position ->
            tab.text = when (viewModel.tabs[position]) {
                RecordTab.TRANSCRIPT -> getString(R.string.feature_search_record_tab_transcript)
                RecordTab.IMAGE -> getString(R.string.feature_search_record_tab_image)
                RecordTab.IMAGE_WEB -> getString(R.string.feature_search_record_tab_image)
                RecordTab.PDF -> getString(R.string.feature_search_record_tab_pdf)
                RecordTab.NEWSPAPER -> getString(R.string.feature_search_record_tab_newspaper)
            }
        }.attach()

        // The strip is hidden when the list has a single page.
        binding.tabs.setVisible(viewModel.isShowingTabBar)
        binding.icon.setImageResource(viewModel.subcategoryIcon)
        binding.title.text = viewModel.pageTitle
        binding.back.setOnClickListener {
            viewModel.trackBackRecord()
            findNavController().popBackStack()
        }
        // Swiping is off, so pages change only through the tab strip or through code.
        binding.pager.isUserInputEnabled = false
    }

    override fun onResume() {
        super.onResume()
        // Paired with unregistering in onPause, so tab-view events are tracked only for selections
        // made while the fragment is resumed.
        binding.pager.registerOnPageChangeCallback(pageChange)
    }

    override fun onPause() {
        super.onPause()
        binding.pager.unregisterOnPageChangeCallback(pageChange)

    }
}
