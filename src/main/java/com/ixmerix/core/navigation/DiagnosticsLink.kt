/*
 * Builds the deep-link Uri for the diagnostics screen, which takes no arguments.
 */
package com.ixmerix.core.navigation

import android.net.Uri

class DiagnosticsLink : FeatureLink {

    override fun createUri(): Uri = Uri.parse("app://records.example/diagnostics")
}
