/*
 * Builds the deep-link Uri for the create-tree screen, which takes no arguments.
 */
package com.ixmerix.core.navigation

import android.net.Uri

class CreateTreeLink : FeatureLink {

    override fun createUri(): Uri = Uri.parse("app://records.example/create_tree")
}
