/*
 * Carries a quiz question across a Parcel by hand. writeToParcel writes id, text, imageUrl, the
 * answer count and then each answer, and Creator reads them back in that same order, so the two
 * must change together.
 */
package com.ixmerix.data.quiz

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class Question(
    val id: String,
    val text: String?,
    val imageUrl: String?,
    val answers: List<Answer>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(text)
        parcel.writeString(imageUrl)
        // The count tells the reader how many answers follow; for example, 3 here makes
        // createFromParcel loop three times.
        parcel.writeInt(answers.size)
        answers.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    class Creator : Parcelable.Creator<Question> {
        override fun createFromParcel(parcel: Parcel): Question {
            // id is non-null, so a null string read here throws.
            val id = parcel.readString()!!
            val text = parcel.readString()
            val imageUrl = parcel.readString()
            val answersSize = parcel.readInt()
            val answers = mutableListOf<Answer>()
            for(i in 0 until answersSize) {
                answers.add(parcelableCreator<Answer>().createFromParcel(parcel))
            }
            return Question(id, text, imageUrl, answers)
        }

        override fun newArray(size: Int): Array<Question?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Question> = Creator()
    }
}
