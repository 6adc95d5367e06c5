/*
 * Builds the deep-link Uri for a node's profile, encoding which section to open and what the user
 * intends.
 */
package com.ixmerix.core.navigation

import android.net.Uri

class NodeProfileLink(
    val nodeId: String,
    val startLocation: NodeProfileStartLocation = NodeProfileStartLocation.FACTS,
    val userIntent: NodeProfileUserIntent = NodeProfileUserIntent.NONE,
) : FeatureLink {

    /**
     * Enum values are written by name. For example, node 42 with the defaults gives
     * node_profile/42/FACTS/NONE.
     */
    override fun createUri(): Uri = Uri.parse(
        "app://records.example/node_profile/$nodeId/$startLocation/$userIntent"
    )
}
