/*
 * Builds a quiz deep link with quizId appended, unencoded, as the final path segment.
 */
package com.ixmerix.core.navigation

import android.net.Uri

class QuizLink(private val quizId: String) : FeatureLink {
    override fun createUri(): Uri {
        return Uri.parse("app://ixmerix.com/quiz/$quizId")
    }
}
