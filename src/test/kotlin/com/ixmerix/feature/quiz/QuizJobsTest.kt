package com.ixmerix.feature.quiz

import android.view.MotionEvent
import android.view.View
import android.widget.ProgressBar
import com.ixmerix.feature.quiz.impl.R
import com.ixmerix.testing.AppTest
import org.junit.Assert.assertFalse
import org.junit.Test

class QuizJobsTest : AppTest() {

    @Test
    fun holdToStartAnswerEachQuestionAndSeeTheSummary() {
        launch(link = "app://ixmerix.com/quiz/q1")
        waitForText("Press and hold to start")
        hold(R.id.time_warp, millis = 4000)

        waitForText("On what date was the 1911 census taken?")
        waitForText("Question 1 of 2")
        waitFor("timer running") { visibleView<ProgressBar>(R.id.timer).progress > 0 }
        tap("2 April 1911")
        tap(R.id.submit)
        waitForText("Correct!")
        tap(R.id.done)

        waitForText("Which trade is this?")
        tap(R.id.help)
        waitFor("50/50 used") { !shows("50/50") }
        tap("Fishing")
        tap(R.id.submit)
        waitForText("Not quite")
        waitForText("Weaving")
        tap(R.id.done)

        waitForText("1 out of 2", seconds = 20)
        assertFalse(shows("Which trade is this?"))
    }

    private inline fun <reified T : View> visibleView(id: Int): T = roots().first { it.findViewById<View>(id)?.isShown == true }.findViewById(id)

    private fun hold(id: Int, millis: Long) {
        val view = visibleView<View>(id)
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        idle(millis)
        view.dispatchTouchEvent(MotionEvent.obtain(0, millis, MotionEvent.ACTION_UP, 10f, 10f, 0))
        idle()
    }
}
