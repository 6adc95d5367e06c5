/*
 * A Section holding the families title as an integer icon and title.
 */
package com.ixmerix.feature.record_merge.section

data class FamiliesTitleSection(
    val icon: Int,
    val title: Int
) : Section
