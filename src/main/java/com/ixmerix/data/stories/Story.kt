/*
 * Carries one story record between Android components by flattening it into a Parcel and
 * rebuilding it. writeToParcel writes the fields in a fixed sequence, and Creator.createFromParcel
 * reads them back in exactly that sequence. Any field that is added, removed or reordered must
 * therefore change in both places together. StoryDescription and StoryDetails are written inline
 * through their own writeToParcel and read back through their CREATORs, so their formats are part
 * of this one.
 */
package com.ixmerix.data.stories

import android.os.Parcel
import android.os.Parcelable
import java.time.OffsetDateTime

data class Story(
    val id: String,
    val uri: String,
    val treeId: String,
    val personId: String,
    val memberKey: String,
    val insertedAt: OffsetDateTime,
    val rowId: String,
    val lastViewedAt: OffsetDateTime?,
    val lastSavedAt: OffsetDateTime?,
    val lastSeenAt: OffsetDateTime?,
    val changeMessageTime: OffsetDateTime?,
    val factId: String?,
    val recipe: Recipe,
    val copyrightAttribution: String?,
    val templateId: Int,
    val description: StoryDescription?,
    val storyTitle: String,
    val details: StoryDetails,
    val imageUrl: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Story> = Creator()
    }

    class Creator : Parcelable.Creator<Story> {
        override fun createFromParcel(parcel: Parcel): Story {
            // Non-null String fields use !!, so a null read at one of those positions throws
            // NullPointerException. Recipe.valueOf throws if the stored name matches no constant.
            // The description is read only when its flag int is non-zero.
            return Story(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as OffsetDateTime,
                parcel.readString()!!,
                parcel.readSerializable() as OffsetDateTime?,
                parcel.readSerializable() as OffsetDateTime?,
                parcel.readSerializable() as OffsetDateTime?,
                parcel.readSerializable()as OffsetDateTime?,
                parcel.readString(),
                Recipe.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readInt(),
                if(parcel.readInt() == 0) null else StoryDescription.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                StoryDetails.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Story?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(uri)
        out.writeString(treeId)
        out.writeString(personId)
        out.writeString(memberKey)
        out.writeSerializable(insertedAt)
        out.writeString(rowId)
        out.writeSerializable(lastViewedAt)
        out.writeSerializable(lastSavedAt)
        out.writeSerializable(lastSeenAt)
        out.writeSerializable(changeMessageTime)
        out.writeString(factId)
        out.writeString(recipe.name)
        out.writeString(copyrightAttribution)
        out.writeInt(templateId)
        // The 0/1 flag comes before the description because its fields are written inline with no
        // null marker of their own. The reader checks this flag before delegating to
        // StoryDescription.CREATOR.
        if(description == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            description.writeToParcel(out, flags)
        }
        out.writeString(storyTitle)
        details.writeToParcel(out, flags)
        out.writeString(imageUrl)
    }
}
