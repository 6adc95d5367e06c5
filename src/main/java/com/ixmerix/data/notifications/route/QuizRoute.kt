/*
 * Routes to one quiz by its private id; no tree is tied to it.
 */
package com.ixmerix.data.notifications.route

import com.ixmerix.core.navigation.QuizLink

class QuizRoute(private val quizId: String):  NotificationRoute() {

    override fun getFeatureLink() =  QuizLink(quizId)

    override fun getTreeIdForRoute() = null
}
