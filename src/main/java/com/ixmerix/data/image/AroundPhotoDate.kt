/*
 * A PhotoDate known only to the year, formatted as "Around 1950".
 */
package com.ixmerix.data.image

import java.io.Serializable

data class AroundPhotoDate(val year: Int) : PhotoDate(), Serializable {
    override fun format() = "Around $year"
}
