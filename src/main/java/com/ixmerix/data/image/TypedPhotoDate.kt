/*
 * A PhotoDate whose formatted form is the stored string, returned unchanged.
 */
package com.ixmerix.data.image

import java.io.Serializable

data class TypedPhotoDate(
    val date: String
) : PhotoDate(), Serializable {
    override fun format(): String = date
}
