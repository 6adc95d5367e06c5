/*
 * Media item in a collection that can travel through an Android Parcel: writeToParcel flattens the
 * fields, and CREATOR rebuilds them through the private constructor.
 */
package com.ixmerix.data.search

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDate
import java.time.LocalDateTime

data class CollectionMedia(
    val id: String,
    val dateCreated: LocalDateTime?,
    val datePublished: LocalDate?,
    val description: String?,
    val isOwner: Boolean,
    val tags: List<String>,
    val title: String
) : Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so changing one order
     * without the other corrupts every restored instance.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readSerializable() as LocalDateTime?,
        parcel.readSerializable() as LocalDate?,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.createStringArrayList()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeSerializable(dateCreated)
        parcel.writeSerializable(datePublished)
        parcel.writeString(description)
        // The boolean is written as 1 or 0, and the constructor reads any nonzero int as true.
        parcel.writeInt(if (isOwner) 1 else 0)
        parcel.writeStringList(tags)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CollectionMedia> {
        override fun createFromParcel(parcel: Parcel): CollectionMedia {
            return CollectionMedia(parcel)
        }

        override fun newArray(size: Int): Array<CollectionMedia?> {
            return arrayOfNulls(size)
        }
    }
}
