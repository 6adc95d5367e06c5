/*
 * ViewPager2 adapter that shows only the transcript page, or the transcript and image pages once
 * setHasImage(true) is called. It hands out the same two fragment instances each time.
 */
package com.ixmerix.component.transcript

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

internal class RecordFragmentAdapter(
    private val transcriptFragment: RecordTranscriptFragment,
    private val imageFragment: RecordImageFragment,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    private var hasImage = false

    override fun getItemCount() = if (hasImage) 2 else 1

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) transcriptFragment else imageFragment
    }

    fun setHasImage(hasImage: Boolean) {
        this.hasImage = hasImage
        // Without this call the pager keeps its old page count and never adds or removes the image
        // page.
        notifyDataSetChanged()
    }
}
