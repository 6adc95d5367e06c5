package com.ixmerix.feature.node_profile.stories

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.ixmerix.data.stories.Story
import com.ixmerix.feature.node_profile.impl.R
import com.ixmerix.feature.node_profile.impl.databinding.FragmentFeatureNodeProfileStoryPagerBinding

class StoryPagerFragment : Fragment(R.layout.fragment_feature_node_profile_story_pager) {

    companion object {
        fun newInstance(story: Story): StoryPagerFragment {
            val fragment = StoryPagerFragment()
            fragment.arguments = bundleOf(EXTRA_STORY to story)
            return fragment
        }

        private const val EXTRA_STORY = "story"
    }

    private val binding: FragmentFeatureNodeProfileStoryPagerBinding by FragmentViewBindingDelegate(
        FragmentFeatureNodeProfileStoryPagerBinding::class.java,
        this
    )
    /**
     * Throws if the arguments are missing or hold no story under EXTRA_STORY.
     */
    private val story: Story by lazy { requireArguments().getParcelable<Story>(EXTRA_STORY)!! }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.title.text = story.storyTitle
        // If either the description or its text is null, the field shows an empty string.
        binding.description.text = story.description?.text.orEmpty()
        // A plain TextView shows the HTML entity &copy; literally, so it is swapped for the
        // symbol.
        binding.copyright.text = story.copyrightAttribution.orEmpty().replace("&copy;", "©")
        // The dimension is in pixels, and toInt truncates it for RoundedCorners, so 8.5 becomes 8.
        val radius = resources.getDimension(com.ixmerix.core.ui.api.R.dimen.core_ui_margin_half)
        // RoundedCorners is applied to the loaded bitmap before Glide places it into
        // binding.image.
        Glide.with(binding.root)
            .load(story.imageUrl)
            .apply(RequestOptions().transform(RoundedCorners(radius.toInt())))
            .into(binding.image)
    }
}
