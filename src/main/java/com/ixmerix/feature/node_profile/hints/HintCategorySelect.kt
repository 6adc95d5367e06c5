/*
 * Parcelable that pairs the currently chosen hint state with a count for each state. It is written
 * and read by hand as enum names and ints.
 */
package com.ixmerix.feature.node_profile.hints

import android.os.Parcel
import android.os.Parcelable
import com.ixmerix.data.hints.HintState

internal data class HintCategorySelect(
    val current: HintState,
    val all: Map<HintState, Int>,
) : Parcelable {
    override fun describeContents(): Int = 0

    // Layout: current state name, map size, then name/count pairs
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(current.name)
        parcel.writeInt(all.size)
        all.forEach { (key, value) ->
            parcel.writeString(key.name)
            parcel.writeInt(value)
        }
    }

    class Creator : Parcelable.Creator<HintCategorySelect> {
        override fun createFromParcel(parcel: Parcel): HintCategorySelect {
            // Reads must follow the write order exactly. valueOf throws if a name does not match a
            // HintState constant.
            val current = HintState.valueOf(parcel.readString()!!)
            val all = buildMap {
                repeat(parcel.readInt()) {
                    this[HintState.valueOf(parcel.readString()!!)] = parcel.readInt()
                }
            }
            return HintCategorySelect(current, all)
        }

        override fun newArray(size: Int): Array<HintCategorySelect?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Parcel looks for it when
         * recreating the object.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<HintCategorySelect> = Creator()
    }
}
