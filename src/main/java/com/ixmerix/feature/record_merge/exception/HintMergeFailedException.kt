/*
 * Exception whose message lists the four given ids; any null value prints as "null".
 */
package com.ixmerix.feature.record_merge.exception

internal class HintMergeFailedException(
	hintId: String?,
	personId: String?,
	treeId: String?,
	hintCategoryId: Int?
) : Exception(
	"HintId:$hintId, PersonId:$personId, TreeId:$treeId, HintCategoryId:$hintCategoryId"
)
