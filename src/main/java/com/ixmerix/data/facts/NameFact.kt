/*
 * Holds one name fact with its name parts; being Serializable, its field values, including each
 * FactSource, must serialize too.
 */
package com.ixmerix.data.facts

import java.io.Serializable

data class NameFact(
    val id: String,
    val description: String?,
    val preferred: Boolean,
    val `private`: Boolean,
    val typeId: String,
    val sourceList: List<FactSource>,
    val givenNamePrefix: String?,
    val givenNames: String?,
    val surnames: String?,
    val surnameSuffix: String?,
): Serializable
