/*
 * Holds one item's credit cost, ids and purchase flags, and lets Android move it between
 * components as a Parcelable. writeToParcel stores the fields in a fixed order, and Creator reads
 * them back in that same order.
 */
package com.ixmerix.data.search

import android.os.Parcel
import android.os.Parcelable

data class FulfillableItem(
	val creditCost: Int,
	val id: String,
	val isNationalTrust: Boolean,
	val isNewspaperArticle: Boolean,
	val isPurchased: Boolean,
	val metadataId: String
) : Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(creditCost)
		parcel.writeString(id)
		// Booleans are stored as ints, 1 or 0, and createFromParcel treats any nonzero value as
		// true.
		parcel.writeInt(if (isNationalTrust) 1 else 0)
		parcel.writeInt(if (isNewspaperArticle) 1 else 0)
		parcel.writeInt(if (isPurchased) 1 else 0)
		parcel.writeString(metadataId)
	}

	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<FulfillableItem> {
		override fun createFromParcel(parcel: Parcel): FulfillableItem {
			// These reads must follow the write order exactly, or values land in the wrong fields.
			// Each !! throws if the parcel yields a null string.
			return FulfillableItem(
				parcel.readInt(),
				parcel.readString()!!,
				parcel.readInt() != 0,
				parcel.readInt() != 0,
				parcel.readInt() != 0,
				parcel.readString()!!
			)
		}

		override fun newArray(size: Int): Array<FulfillableItem?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<FulfillableItem> = Creator()
	}
}
