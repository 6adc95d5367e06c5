/*
 * Records which app the user picked in a share chooser: onReceive reads the chosen component from
 * the broadcast and reports its short string to the injected analytics service as a
 * PhotoShareActionEvent.
 */
package com.ixmerix.feature.camera.review

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent

import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.feature.camera.tracking.PhotoShareActionEvent

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PhotoShareReceiver : BroadcastReceiver(), KoinComponent {
    /**
     * Resolved lazily through Koin, on the first access inside onReceive.
     */
    private val analytics: AnalyticsService by inject()

    override fun onReceive(context: Context?, intent: Intent?) {
        // The component the user picked in the share chooser
        val component = intent?.getParcelableExtra<ComponentName>(Intent.EXTRA_CHOSEN_COMPONENT)
        // A null intent or a missing chosen component means nothing is tracked.
        if (component != null) {
            val packageString = component.toShortString()
            if (packageString != null) {
                PhotoShareActionEvent(packageString).also { analytics.track(it) }
            }
        }
    }
}
