/*
 * Builds the deep-link Uri for the add-a-node screen, optionally scoped to a person.
 */
package com.ixmerix.core.navigation

import android.net.Uri

class AddANodeLink(
    private val personId: String? = null
) : FeatureLink {

    /**
     * A null personId is written into the path as the text "null".
     */
    override fun createUri(): Uri = Uri.parse("app://records.example/add_a_node/$personId")

    companion object {
        const val KEY_PERSON_ID = "id"
    }
}
