/*
 * Binds the next-quiz row. The remind-me button is shown only while notification permission is
 * missing, and the start time is shown relative to now.
 */
package com.ixmerix.feature.quiz.summary.holder

import android.text.format.DateUtils
import androidx.recyclerview.widget.RecyclerView
import com.ixmerix.core.ui.setVisible
import com.ixmerix.feature.quiz.impl.databinding.ItemFeatureQuizSummaryNextBinding
import com.ixmerix.feature.quiz.summary.NextQuizListItem
import com.ixmerix.feature.quiz.summary.OnSummaryActionCallback
import java.time.OffsetDateTime

internal class NextQuizViewHolder(
    private val binding: ItemFeatureQuizSummaryNextBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: NextQuizListItem, listener: OnSummaryActionCallback) {
        binding.remindMe.setVisible(!item.hasNotificationPermission)
        binding.remindMe.setOnClickListener {
            listener.onRequestNotificationPermission()
        }
        // Both times go from epoch seconds to milliseconds, dropping sub-second parts. The hour
        // minimum resolution makes a start 90 minutes away read in hours, not minutes. The text is
        // fixed at bind time and does not update on its own.
        binding.nextTime.text = DateUtils.getRelativeTimeSpanString(
            item.nextQuizStart.toEpochSecond() * 1000,
            OffsetDateTime.now().toEpochSecond() * 1000,
            DateUtils.HOUR_IN_MILLIS
        )
    }
}
