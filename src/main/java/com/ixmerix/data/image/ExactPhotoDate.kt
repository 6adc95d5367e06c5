/*
 * A full-date PhotoDate, formatted day/month/year without padding, e.g. 5/3/1950.
 */
package com.ixmerix.data.image

import java.io.Serializable

data class ExactPhotoDate(val day: Int, val month: Int, val year: Int) : PhotoDate(), Serializable {
    override fun format() = "$day/$month/$year"
}
