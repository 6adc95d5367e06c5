package com.ixmerix.data.image

import java.io.Serializable

/*
Contains the name of the location and the associated coordinates for a map
  */
data class MapLocation(val place: String?, val latitude: Double, val longitude: Double) :
    Serializable {
    /**
     * Zero on either axis counts as invalid, so (0.0, 51.5) returns false.
     */
    fun hasValidCoordinates(): Boolean = latitude != 0.0 && longitude != 0.0
}
