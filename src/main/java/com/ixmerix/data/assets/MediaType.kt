/*
 * Maps numeric asset type ids to named kinds, so an id of 4 gives UNKNOWN.
 */
package com.ixmerix.data.assets

enum class MediaType(val typeId: Int) {
    IMAGES(1),
    RECORDS(2),
    IMAGE_RECORDS(3),
    DOCUMENTS(7),
    NEWSPAPER_CLIPPING(9),
    UNKNOWN(999);

    companion object {
        fun fromTypeId(id: Int): MediaType {
            return entries.find { it.typeId == id } ?: UNKNOWN
        }
    }
}
