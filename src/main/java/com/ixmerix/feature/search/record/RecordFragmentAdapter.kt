/*
 * Supplies the pager with one page per entry in the tab list. Each page's fragment is built from
 * the same search result, chosen by that entry's kind, so the list's order is the page order.
 */
package com.ixmerix.feature.search.record

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixmerix.data.search.SearchResult
import com.ixmerix.feature.search.record.image.ImageFragment
import com.ixmerix.feature.search.record.image.ImageWebviewFragment
import com.ixmerix.feature.search.record.newspaper.NewspaperFragment
import com.ixmerix.feature.search.record.pdf.PdfFragment
import com.ixmerix.feature.search.record.transcript.TranscriptFragment

class RecordFragmentAdapter(
    private val tabs: List<RecordTab>,
    private val searchResult: SearchResult,
    fragMan: FragmentManager,
    lifecycle: Lifecycle,
): FragmentStateAdapter(fragMan, lifecycle) {
    override fun getItemCount(): Int = tabs.size

    /**
     * Indexes the list directly, so a position outside 0 until tabs.size throws. The when needs no
     * else because it covers every RecordTab constant.
     */
    override fun createFragment(position: Int): Fragment = when (tabs[position]) {
        RecordTab.TRANSCRIPT -> TranscriptFragment.newInstance(searchResult)
        RecordTab.IMAGE -> ImageFragment.newInstance(searchResult)
        RecordTab.IMAGE_WEB -> ImageWebviewFragment.newInstance(searchResult)
        RecordTab.PDF -> PdfFragment.newInstance(searchResult)
        RecordTab.NEWSPAPER -> NewspaperFragment.newInstance(searchResult)
    }
}
