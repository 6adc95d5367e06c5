/*
 * Pairs the merge body with its metadata as one immutable value.
 */
package com.ixmerix.data.tree

data class RecordMergeResponseWrapper(
    val mergeData: MergeTreeBody,
    val metadata: MergeTreeMetadata
)
