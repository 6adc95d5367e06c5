/*
 * Your-tree summary section at position 5 that holds counts, image URLs, the oldest node and a
 * gender split. Its tile names keep a fixed order, and each optional tile appears only when its
 * value is present or positive.
 */
package com.ixmerix.feature.home.section

import com.ixmerix.core.titan.TreePerson

data class YourTreeSection(
    val personCount: Int,
    val imageAssetUrls: List<String>,
    val imageCount: Int,
    val oldestNode: TreePerson?,
    val genderSplit: TreeGenderSplit,
    val uniqueSurnames: Int,
    val recordCount: Int,
) : HomeSection {
    override val id: String get() = "your_tree"
    override val position: Int get() = 5
    /**
     * The people tile is always listed. Example: imageCount 0, recordCount 3, no oldest node,
     * split 0, 0, 0 and uniqueSurnames 2 give people, record_count, surname_count. Neither
     * imageAssetUrls nor personCount affects the list.
     */
    override val availableTileNames: List<String> get() = listOfNotNull(
        TILE_NAME_PEOPLE,
        TILE_NAME_IMAGES.takeIf { imageCount > 0 },
        TILE_NAME_RECORDS.takeIf { recordCount > 0 },
        TILE_NAME_OLDEST_NODE.takeIf { oldestNode != null },
        TILE_NAME_GENDER_SPLIT.takeIf { genderSplit.isValid() },
        TILE_NAME_UNIQUE_SURNAMES.takeIf { uniqueSurnames > 0 }
    )

    companion object {
        // These strings are the reported tile names, and some differ from their constant names,
        // such as how_far_back for the oldest node.
        const val TILE_NAME_PEOPLE = "people"

        const val TILE_NAME_RECORDS = "record_count"
        const val TILE_NAME_IMAGES = "images"
        const val TILE_NAME_OLDEST_NODE = "how_far_back"
        const val TILE_NAME_UNIQUE_SURNAMES = "surname_count"
        const val TILE_NAME_GENDER_SPLIT = "gender_split"
    }
}
