/*
 * Turns a press-and-hold into a progress value from 0 to 100 that drives the animation and a
 * rising vibration, and moves the shared quiz state on once a hold completes. onUserHold and
 * onUserLetGo set and clear the hold start time. That time is combined with a clock ticking about
 * every 5 ms, so progress comes from elapsed time. These flows are cold, so each collector runs
 * its own ticker.
 */
package com.ixmerix.feature.quiz.start

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixmerix.auth.AuthRepository
import com.ixmerix.core.ui.Vibrate
import com.ixmerix.feature.quiz.QuizSharedViewState
import com.ixmerix.feature.quiz.impl.R
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class StartViewModel(
    private val vibrator: Vibrate,
    resources: Resources,
    auth: AuthRepository,
    state: QuizSharedViewState
) : ViewModel() {

    /**
     * Null means the button is not held, which maps to progress 0.
     */
    private val _downTime = MutableStateFlow<Long?>(null)

    private val _ticker: Flow<Long> = flow {
        while (true) {
            emit(System.currentTimeMillis())
            delay(5)
        }
    }
    private val _animationProgress: Flow<Int> = combine(_downTime, _ticker) { downTime, currentTime ->
        getAnimationProgress(downTime, currentTime)
    }

    /**
     * Drops repeated values, since the 5 ms ticker yields the same percentage many times in a row.
     */
    val timeWarpProgress = _animationProgress.distinctUntilChanged()

    val title = flow { emit(resources.getString(R.string.feature_quiz_start_title, auth.getFirstNames())) }

    init {
        viewModelScope.launch {
            _animationProgress.collect { progress ->
                if (progress == MAX_PROGRESS) {
                    vibrator.cancel()

                    if (isActive) state.next()

                    // Cancels the launched coroutine so state.next runs only once, even though the
                    // ticks would keep producing 100.
                    cancel()
                } else {
                    // Progress 40 gives 100, and progress 99 gives 247.
                    val cappedAmount = (progress * 2.5f).toInt()
                    vibrator.waveform(35, cappedAmount)
                }
            }
        }
    }

    fun onUserHold() {
        // Each press restarts the hold from zero.
        _downTime.tryEmit(System.currentTimeMillis())
    }

    fun onUserLetGo() {
        _downTime.tryEmit(null)
    }

    private fun getAnimationProgress(downTime: Long?, currentTime: Long): Int {
        if (downTime == null) {
            return 0
        }

        val elapsed = currentTime - downTime
        // Float division keeps fractions: 1750 ms held gives 1750 / 3500 * 100 = 50, and anything
        // past 3500 ms caps at 100. A tick read before the hold began counts as 0, not below.
        return (elapsed / HOLD_TIME * MAX_PROGRESS).toInt().coerceIn(0, MAX_PROGRESS)
    }

    companion object {
        private const val MAX_PROGRESS = 100
        private const val HOLD_TIME = 3500f
    }
}
