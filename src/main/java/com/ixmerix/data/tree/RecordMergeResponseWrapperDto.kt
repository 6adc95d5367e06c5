/*
 * Bundles the HTTP merge response with the query's family tree, which may be null.
 */
package com.ixmerix.data.tree

import com.ixmerix.GetRecordMergeDataQuery

data class RecordMergeResponseWrapperDto(
    val data: MergeTreeHttpResponseDto,
    val familyTree: GetRecordMergeDataQuery.FamilyTree?
)
