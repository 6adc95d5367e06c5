/*
 * Plays haptic feedback through VibratorManager, which exists only from Android 12 (API 31). On
 * older versions the manager is null, so every method does nothing.
 */
package com.ixmerix.core.ui

import android.content.Context
import android.os.Build
import android.os.CombinedVibration
import android.os.VibrationEffect
import android.os.VibratorManager

class Vibrate(val context: Context) {
  private val vibrator =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      context.getSystemService(VibratorManager::class.java)
    } else {
      null
    }

  fun tap() {
    vibrator?.vibrate(
      CombinedVibration.createParallel(
        VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK),
      ),
    )
  }

  /**
   * Repeat index 0 loops this one-segment waveform until cancel is called.
   */
  fun waveform(time: Long, intensity: Int) {
    vibrator?.vibrate(
      CombinedVibration.createParallel(
        VibrationEffect.createWaveform(longArrayOf(time), intArrayOf(intensity), 0),
      ),
    )
  }

  fun cancel() {
    vibrator?.cancel()
  }
}
