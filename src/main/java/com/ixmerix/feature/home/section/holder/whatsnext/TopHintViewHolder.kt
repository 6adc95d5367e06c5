/*
 * Shows the top suggested hint for a tree person, with a loading state while entitlement is being
 * checked and a one-off sweep animation once the content is visible. bind fills in the name,
 * avatar, category and year, and wires the click to start a hint merge. It then schedules animate
 * on the main thread after a delay. animationJob and animators hold the pending and running
 * animation, so every bind stops the previous animation before scheduling a new one.
 */
package com.ixmerix.feature.home.section.holder.whatsnext

import android.animation.ValueAnimator
import android.util.Log
import android.view.View
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixmerix.core.titan.Hint
import com.ixmerix.core.titan.TreePerson
import com.ixmerix.core.ui.api.R
import com.ixmerix.core.ui.getIcon
import com.ixmerix.core.ui.getName
import com.ixmerix.core.ui.TreePersonFormat
import com.ixmerix.core.ui.setVisible
import com.ixmerix.data.hints.HintCategory
import com.ixmerix.feature.home.impl.databinding.ItemFeatureHomeWhatsNextTopHintBinding
import com.ixmerix.feature.home.section.OnSectionInteractListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class TopHintViewHolder internal constructor(
    private val binding: ItemFeatureHomeWhatsNextTopHintBinding,
    private val listener: OnSectionInteractListener,
    private val format: TreePersonFormat,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * This is the delayed animation scheduled by the last bind; it is cancelled on rebind.
     */
    private var animationJob: Job? = null
    /**
     * These are the animators started by animate. They are ended and cleared on the next bind, so
     * a recycled holder does not keep animating for an earlier hint.
     */
    private val animators = mutableListOf<ValueAnimator>()

    fun bind(hint: Hint, person: TreePerson, checkingEntitlement: Boolean, sectionId: String) {
        binding.name.text = format.formatNames(hint.matchGivenNames, hint.matchSurnames)

        // Load in the subject image:
        Glide.with(binding.root)
            .load(format.getImage(person))
            .circleCrop()
            .into(binding.avatar)

        // While checkingEntitlement is true, only the loading group shows, the content views are
        // hidden and no animation is scheduled.
        binding.loadingGroup.setVisible(checkingEntitlement)
        binding.avatar.setVisible(!checkingEntitlement)
        binding.name.setVisible(!checkingEntitlement)
        binding.category.setVisible(!checkingEntitlement)
        binding.categoryIcon.setVisible(!checkingEntitlement)
        // The year and its icon need a positive matchYear; otherwise they are given View.INVISIBLE
        // as their hidden state.
        binding.year.setVisible(hint.matchYear > 0 && !checkingEntitlement, View.INVISIBLE)
        binding.yearIcon.setVisible(hint.matchYear > 0 && !checkingEntitlement, View.INVISIBLE)

        // Matches the hint's sourceCategory against each category's apiName. When nothing matches,
        // the unknown-type text is shown.
        val category = HintCategory.entries.firstOrNull { it.apiName == hint.sourceCategory }

        category?.also {
            binding.categoryIcon.setImageResource(it.getIcon(hint.matchYear))
        }

        if (category != null) {
            binding.category.setText(category.getName())
        } else {
            binding.category.setText(R.string.core_ui_hint_type_unknown)
        }

        binding.year.text = hint.matchYear.toString()

        binding.clickArea.setOnClickListener {
            // The tile index is always 0 for this tile, whatever its adapter position.
            listener.onTileClicked(tileIndex = 0, tileName = "top_hint", sectionName = sectionId)
            listener.onHintMergeStart(hint)
        }

        // Stopping prior work before scheduling means rapid rebinds leave at most one pending job.
        animationJob?.cancel()
        animators.forEach { it.end() }
        animators.clear()
        if (!checkingEntitlement) {
            // Waits ANIMATION_DURATION (500 ms), then skips the animation if the view was detached
            // in the meantime. Exceptions from animate are logged, not rethrown.
            animationJob = GlobalScope.launch(Dispatchers.Main) {
                delay(ANIMATION_DURATION)
                if (!binding.root.isAttachedToWindow) return@launch
                try {
                    animate()
                } catch (e: Exception) {
                    Log.e("TopHintViewHolder", e.message, e)
                }
            }
        }
    }

    private suspend fun animate() = withContext(Dispatchers.Main) {

        // Alpha goes from 0 to 0.5, holds, then returns to 0 over 500 ms. scaleX tracks it as
        // alpha + 1, so it moves 1 → 1.5 → 1.
        val fadeAnimation = ValueAnimator.ofFloat(0.0f, .5f, .5f, 0.0f).apply {
            duration = ANIMATION_DURATION
            addUpdateListener {
                binding.animView.alpha = it.animatedValue as Float
                binding.animView.scaleX = (it.animatedValue as Float) + 1
            }
        }.apply { animators += this; start() }

        // Slides animView left from 0 to 1.5 times the container's width, read when animate runs.
        // For example, a 200 px container ends at translationX -300.
        val slideAnimation = ValueAnimator.ofFloat(0.0f, 1.5f * binding.animationContainer.width).apply {
            interpolator = FastOutSlowInInterpolator()
            duration = ANIMATION_DURATION
            addUpdateListener {
                binding.animView.translationX = -(it.animatedValue as Float)
            }
        }.apply { animators += this; start() }

        return@withContext slideAnimation
    }

    companion object {
        /**
         * Used both as the delay before animating and as the duration of each animator.
         */
        private const val ANIMATION_DURATION = 500L
    }
}
