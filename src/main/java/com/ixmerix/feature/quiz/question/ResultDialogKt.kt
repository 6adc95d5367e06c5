/*
 * Formats the localized wrong-answer message around an occupation and returns a SpannableString
 * with that part set in bold italic.
 */
@file:JvmName("ResultDialogKt")

package com.ixmerix.feature.quiz.question

import android.content.res.Resources
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan

import com.ixmerix.feature.quiz.impl.R

internal fun String.formatMessageWithOccupation(resources: Resources): SpannableString {
    val msg = resources.getString(R.string.feature_quiz_answer_wrong_message, this)

    return SpannableString(msg).also {
        // The span starts at the occupation's first occurrence in the formatted text and runs
        // through the message's last character.
        it.setSpan(
            StyleSpan(Typeface.BOLD_ITALIC),
            it.indexOf(this),
            msg.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}
