/*
 * Home section of collections plus String-keyed media files; its tiles are the collection titles
 * in order, and as a plain class it compares by identity, not by fields.
 */
package com.ixmerix.feature.home.section

import com.ixmerix.data.search.Collection
import java.io.File

class CollectionsSection(
    val collections: List<Collection>,
    val media: Map<String, File>,
) : HomeSection {

    override val id: String
        get() = "collections"

    override val position: Int
        get() = 4

    override val availableTileNames: List<String>
        get() = collections.map { it.title }
}
