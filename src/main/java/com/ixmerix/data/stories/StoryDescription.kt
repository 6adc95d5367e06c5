/*
 * Flattens a template id and its text into a Parcel and rebuilds them, reading the int and then
 * the string in the order they are written.
 */
package com.ixmerix.data.stories

import android.os.Parcel
import android.os.Parcelable

data class StoryDescription(val templateId: Int, val text: String) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoryDescription> = Creator()
    }

    class Creator : Parcelable.Creator<StoryDescription> {
        /**
         * A null string at the text position throws NullPointerException through !!.
         */
        override fun createFromParcel(parcel: Parcel): StoryDescription {
            return StoryDescription(
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<StoryDescription?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(templateId)
        out.writeString(text)
    }
}
