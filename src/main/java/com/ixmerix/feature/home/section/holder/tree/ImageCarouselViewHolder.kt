/*
 * Shows a tile that holds a blurred overlay with a plural image count above a photo. The photo
 * cross-fades to the next entry of a shuffled copy of the URLs every ten seconds. bind sets up the
 * blur, the count and the click, cancels any running cycle, and launches a new coroutine on the IO
 * dispatcher. Each load switches to the main thread in updateImage. The index survives across
 * binds and is reset only when it falls outside the new list.
 */
package com.ixmerix.feature.home.section.holder.tree

import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.ViewTarget
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.ixmerix.core.firebase.CrashReportService
import com.ixmerix.feature.home.impl.R
import com.ixmerix.feature.home.impl.databinding.ItemFeatureHomeYourTreeImagesBinding
import com.ixmerix.feature.home.section.OnSectionInteractListener
import eightbitlab.com.blurview.RenderScriptBlur
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent

class ImageCarouselViewHolder(private val binding: ItemFeatureHomeYourTreeImagesBinding) :
    RecyclerView.ViewHolder(binding.root), CoroutineScope {
    companion object {
        /**
         * Cross-fade length in milliseconds: 2000.
         */
        private const val DURATION_TRANSITION = 2 * 1000
        /**
         * Pause in milliseconds between image changes: 10000.
         */
        private const val DURATION_CYCLE = 10 * 1000L
    }

    /**
     * Index into shuffledList. It is kept across binds, so a rebind can start from the same slot.
     */
    private var position: Int = 0
    /**
     * The context holds only a dispatcher and no Job, so launched coroutines are stopped only
     * through cycleJob.
     */
    override val coroutineContext: CoroutineDispatcher = Dispatchers.IO
    private val transition = DrawableCrossFadeFactory.Builder(DURATION_TRANSITION).setCrossFadeEnabled(true).build()
    private val reporter: CrashReportService = KoinJavaComponent.getKoin().get<CrashReportService>()
    private var shuffledList: List<String> = emptyList()
    private var cycleJob: Job? = null

    fun bind(
        imageUrls: List<String>,
        total: Int,
        listener: OnSectionInteractListener,
        positionInList: Int,
        sectionName: String
    ) {
        binding.blurView.setupWith(binding.root as ViewGroup, RenderScriptBlur(binding.root.context), )
            .setBlurRadius(3f)
        binding.imagesCount.text = binding.imagesCount.resources.getQuantityString(R.plurals.feature_home_your_tree_images, total, total)
        binding.root.setOnClickListener {
            listener.onTileClicked(positionInList, "images", sectionName)
        }
        // Cancelling first keeps two loops from writing into the same ImageView after the holder
        // is rebound.
        cycleJob?.cancel()
        shuffledList = imageUrls.shuffled()
        // If the previous index was 4 and the new list has 3 URLs, 4 is greater than 2, so the
        // index resets to 0.
        if (position > shuffledList.size - 1) {
            position = 0
        }
        // One URL or more loads the first image; the cycle only runs for two or more URLs.
        if (shuffledList.isNotEmpty()) {
            cycleJob = launch {
                updateImage(shuffledList[position])
                delay(DURATION_CYCLE)
                // With a single URL this loop never runs, so that image stays in place.
                while (shuffledList.size > 1) {
                    // With three URLs the index goes 0, 1, 2, then wraps back to 0.
                    position++
                    if (position > shuffledList.size - 1) {
                        position = 0
                    }
                    updateImage(shuffledList[position])
                    delay(DURATION_CYCLE)
                }
            }
        }
    }

    /**
     * Glide's into must run on the main thread, so the load switches to Main. It returns the
     * target, or null when an exception is thrown.
     */
    private suspend fun updateImage(url: String): ViewTarget<ImageView, Drawable>? = withContext(Dispatchers.Main) {
        try {
            Glide.with(binding.root)
                .load("https:$url")
                .transition(DrawableTransitionOptions.withCrossFade(transition))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(android.R.color.black)
                .into(binding.image)
        } catch (e: Exception) {
            // The failure is recorded and the cycle carries on with the next image after the
            // delay.
            reporter.recordException(e)
            null
        }
    }
}
