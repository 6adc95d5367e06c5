/*
 * Carries three Long ids in a form kotlinx.serialization can read and write.
 */
package com.ixmerix.data.tree

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName fixes each wire key, such as "FamilyId", so renaming a property leaves the key
 * unchanged.
 */
@Serializable
data class MergeChildDataDto(
    @SerialName("Id")
    val id: Long,
    @SerialName("FamilyId")
    val familyId: Long,
    @SerialName("ChildId")
    val childId: Long,
)
