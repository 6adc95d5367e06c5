/*
 * Builds the deep-link Uri for the blog screen, which takes no arguments.
 */
package com.ixmerix.core.navigation

import android.net.Uri

class BlogLink : FeatureLink {

    override fun createUri(): Uri = Uri.parse("app://records.example/blog")
}
