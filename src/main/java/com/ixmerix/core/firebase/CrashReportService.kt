/*
 * Logs each exception to Logcat, then hands it to the injected Crashlytics instance as a non-fatal
 * report.
 */
package com.ixmerix.core.firebase

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics

class CrashReportService(private val crashlytics: FirebaseCrashlytics) {

    fun recordException(exception: Exception) {
        Log.e("CrashReportService", exception.message, exception)
        crashlytics.recordException(exception)
    }
}
