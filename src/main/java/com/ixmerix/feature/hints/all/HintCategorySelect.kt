/*
 * Carries the currently chosen HintState and a count for each state through a Parcel, so it can
 * travel in fragment arguments. writeToParcel and CREATOR must stay mirrored: the current state's
 * name, then the entry count, then one name/count pair per entry.
 */
package com.ixmerix.feature.hints.all

import android.os.Parcel
import android.os.Parcelable
import com.ixmerix.data.hints.HintState

data class HintCategorySelect(
    val current: HintState,
    val all: Map<HintState, Int>,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(current.name)
        writeInt(all.size)
        all.forEach { (state, count) ->
            writeString(state.name)
            writeInt(count)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HintCategorySelect> {
            override fun createFromParcel(parcel: Parcel) = HintCategorySelect(
                current = HintState.valueOf(parcel.readString()!!),
                all = buildMap {
                    // The loop runs for the entry count written earlier. A state name that
                    // HintState does not define makes valueOf throw.
                    repeat(parcel.readInt()) {
                        put(
                            HintState.valueOf(parcel.readString()!!),
                            parcel.readInt(),
                        )
                    }
                }
            )

            override fun newArray(size: Int) = arrayOfNulls<HintCategorySelect>(size)
        }
    }
}
