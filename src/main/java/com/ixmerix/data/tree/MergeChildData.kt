/*
 * Holds the same three Long ids as MergeChildDataDto, without serialization annotations.
 */
package com.ixmerix.data.tree

data class MergeChildData(val id: Long, val familyId: Long, val childId: Long)
