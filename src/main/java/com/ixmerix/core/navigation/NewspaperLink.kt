/*
 * Builds the deep-link Uri for a newspaper, passing its id as a newspaperId query parameter rather
 * than a path segment.
 */
package com.ixmerix.core.navigation

import android.net.Uri

class NewspaperLink(
    val newspaperId: String,
) : FeatureLink {
    override fun createUri(): Uri =
        Uri.parse("app://records.example/newspaper?newspaperId=$newspaperId")
}
