/*
 * Groups a photo's optional title, description, location and date, each nullable.
 */
package com.ixmerix.data.image

data class PhotoDetails(
        val title: String?,
        val description: String?,
        val location: MapLocation?,
        val date: PhotoDate?)
