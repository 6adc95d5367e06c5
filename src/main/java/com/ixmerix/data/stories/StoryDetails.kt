/*
 * Flattens story details into a Parcel as four strings followed by an optional age, and rebuilds
 * them in the same order. Story writes and reads these fields inline inside its own parcel.
 */
package com.ixmerix.data.stories

import android.os.Parcel
import android.os.Parcelable

data class StoryDetails(
    val title: String,
    val eventDate: String?,
    val event: String?,
    val recipeTemplate: String,
    val age: Int?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoryDetails> = Creator()
    }

    class Creator : Parcelable.Creator<StoryDetails> {
        override fun createFromParcel(parcel: Parcel): StoryDetails {
            return StoryDetails(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                if(parcel.readInt() == 0) null else parcel.readInt()
            )
        }
        override fun newArray(size: Int): Array<StoryDetails?> {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(eventDate)
        out.writeString(event)
        out.writeString(recipeTemplate)
        // Age is written as a flag int followed by the value. An age of 42 is written as 1, 42 and
        // read back as 42, while null is a single 0, so the reader takes no second int.
        age?.let {
                out.writeInt(1)
                out.writeInt(it)
        }?:let {out.writeInt(0)}
    }
}
