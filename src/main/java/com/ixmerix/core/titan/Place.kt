package com.ixmerix.core.titan

import java.io.Serializable

/**
 * A location with a name, connected to an individual
 *
 * @param id The place's id
 * @param placeName The place's name
 */
data class Place(
    val id: String,
    val placeName: String?
): Serializable
