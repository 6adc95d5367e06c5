/*
 * One fact row in the merge view: nullable current and proposed value lists, its attributes, a
 * DiffStatus and a displayCombined flag.
 */
package com.ixmerix.feature.record_merge.model

import com.ixmerix.core.titan.FactAttribute
import com.ixmerix.data.facts.FactType

data class FactMerge(
	val factId: String,
	val factType: FactType,
	val factTitle: String,
	val currentValue: List<String>?,
	val proposedValue: List<String>?,
	val attributes: List<FactAttribute>,
	val status: DiffStatus,
	val displayCombined: Boolean,
)
