/*
 * Immutable value describing one fact about a person: its type, text, raw and parsed dates, place,
 * flags and the sources behind it.
 */
package com.ixmerix.data.facts

import com.ixmerix.core.titan.FactDate
import com.ixmerix.core.titan.FactDescription
import com.ixmerix.core.titan.Place
import java.io.Serializable

/**
 * Data class equality and hashing compare all eleven fields, the source list included.
 */
data class PersonFact(
    val id: String,
    val description: String?,
    val originalDate: String?,
    val dateValue1: FactDate?,
    val sortDate: FactDate?,
    val place: Place?,
    val placeDetail: String?,
    val preferred: Boolean,
    val private: Boolean,
    val type: FactDescription,
    val sourceList: List<FactSource>
) : Serializable
