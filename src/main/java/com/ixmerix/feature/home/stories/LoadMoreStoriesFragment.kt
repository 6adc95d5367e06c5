/*
 * Shows a load-more page whose button runs a callback that the creator assigns after construction.
 */
package com.ixmerix.feature.home.stories

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.fragment.app.Fragment
import com.ixmerix.feature.home.impl.R
import com.ixmerix.feature.home.impl.databinding.FragmentFeatureHomeStoriesLoadMoreBinding

class LoadMoreStoriesFragment : Fragment(R.layout.fragment_feature_home_stories_load_more) {

    /**
     * Assigned by StoryPagerAdapter right after creation; if the system recreates this fragment,
     * the field starts null again and taps do nothing.
     */
    var callback: (() -> Unit)? = null

    private val binding by FragmentViewBindingDelegate(FragmentFeatureHomeStoriesLoadMoreBinding::class.java, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reads callback at tap time, so a value assigned after the view exists still works.
        binding.more.setOnClickListener { callback?.invoke() }
    }
}
