package com.ixmerix.feature.home.stories

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.ixmerix.core.navigation.NewspaperLink
import com.ixmerix.core.navigation.navigate
import com.ixmerix.data.stories.Recipe
import com.ixmerix.data.stories.Story
import com.ixmerix.feature.home.impl.R
import com.ixmerix.feature.home.impl.databinding.FragmentFeatureHomeStoryPagerBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class StoryPagerFragment : Fragment(R.layout.fragment_feature_home_story_pager) {

    /**
     * Throws if the fragment was built without newInstance, because the arguments or the story
     * would be missing.
     */
    private val story by lazy { requireArguments().getParcelable<Story>(EXTRA_STORY)!! }

    private val binding by FragmentViewBindingDelegate(FragmentFeatureHomeStoryPagerBinding::class.java, this)

    /**
     * parametersOf hands the story to the view model's constructor; the lambda runs on first
     * access, after the arguments are set.
     */
    private val viewModel by viewModel<StoryPagerViewModel> { parametersOf(story) }

    companion object {
        fun newInstance(story: Story) = StoryPagerFragment().apply {
            arguments = bundleOf(EXTRA_STORY to story)
        }

        /**
         * Key shared by newInstance and the story lookup.
         */
        private const val EXTRA_STORY = "story"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.title.text = story.storyTitle
        binding.description.text = viewModel.description
        binding.copyright.text = viewModel.copyright

        // Half-margin dimension in pixels, used as the corner radius; toInt truncates, so 8.5
        // becomes 8.
        val imageMargin = resources.getDimension(com.ixmerix.core.ui.api.R.dimen.core_ui_margin_half)

        Glide.with(binding.root)
            .load(story.imageUrl)
            .apply(RequestOptions().transform(RoundedCorners(imageMargin.toInt())))
            .into(binding.image)

        // don't open the newspaper or allow the user to tap on the background
        // if this is a vignette recipe
        if (story.recipe != Recipe.VIGNETTE) {
            // Runs each time the view is created, before any tap, so it can fire more than once
            // for one fragment.
            viewModel.onNewspaperOpen()

            binding.background.setOnClickListener {
                navigate(NewspaperLink(story.uri))
            }
        }
    }
}
