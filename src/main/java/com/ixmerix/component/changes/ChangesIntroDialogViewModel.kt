/*
 * Runs a paged intro dialog whose page index starts at 0, with derived flows telling the UI
 * whether to show a back button, what the forward button reads and when to dismiss. next() moves
 * forward one page until the last one, where it marks the dialog as seen, tracks a close event and
 * emits a dismiss event instead. back() tracks an event and steps back one page.
 */
package com.ixmerix.component.changes

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import com.ixmerix.component.changes.api.R
import com.ixmerix.component.changes.tracking.ChangesIntroBackEvent
import com.ixmerix.component.changes.tracking.ChangesIntroCloseEvent
import com.ixmerix.component.changes.tracking.ChangesIntroNextEvent
import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.core.ui.asEvent
import com.ixmerix.data.settings.SettingsRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map

internal class ChangesIntroDialogViewModel(
    private val totalPages: Int,
    private val settingsRepository: SettingsRepository,
    private val resources: Resources,
    private val analytics: AnalyticsService
) : ViewModel() {

    private val _position = MutableStateFlow(0)
    /**
     * With totalPages 2, position 0 gives true and the button reads "next", while position 1 gives
     * false and it reads "got it".
     */
    private val _showNext = _position.map { position -> position < totalPages - 1 }
    private val _shouldDismiss = MutableStateFlow(Unit.asEvent(true))

    val position = _position.asStateFlow()
    val showBack = _position.map { position -> position > 0 }
    val nextText = _showNext.map { showNext ->
        if (showNext) resources.getString(R.string.component_changes_next)
        else resources.getString(R.string.component_changes_got_it)
    }
    val shouldDismiss = _shouldDismiss.asStateFlow()

    fun next() {
        // On the last page the index stays where it is; the dialog is ended instead.
        if (_position.value == totalPages - 1) {
            settingsRepository.setHasSeenChangesDialog()
            analytics.track(ChangesIntroCloseEvent())
            _shouldDismiss.tryEmit(Unit.asEvent())
        } else {
            analytics.track(ChangesIntroNextEvent())
            // tryEmit on a MutableStateFlow always succeeds, so the new index is set at once.
            _position.tryEmit(_position.value + 1)
        }
    }

    fun back() {
        analytics.track(ChangesIntroBackEvent())
        _position.tryEmit(_position.value - 1)
    }
}
