/*
 * Serializable value holding one family fact: its type, dates, place, privacy and preferred flags,
 * parent ids and supporting sources.
 */
package com.ixmerix.data.facts

import com.ixmerix.core.titan.FactDate
import com.ixmerix.core.titan.FactDescription
import com.ixmerix.core.titan.Place
import java.io.Serializable

/**
 * Data class equality compares all thirteen fields, including sourceList, not just id.
 */
data class FamilyFact(
    val id : String,
    val description : String?,
    val originalDate : String?,
    val dateValue1 : FactDate?,
    val sortDate : FactDate?,
    val place : Place?,
    val placeDetail : String?,
    val isPreferred : Boolean,
    val private : Boolean,
    val motherId : String?,
    val fatherId : String?,
    val factType : FactDescription,
    val sourceList: List<FactSource>
) : Serializable
