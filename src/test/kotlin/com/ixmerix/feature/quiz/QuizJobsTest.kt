/*
 * Drives the quiz screen end to end from its deep link. Each test holds the start control down,
 * then works through the two questions in order. The first test answers one right and one wrong
 * using help, then checks the summary. The second leaves the first question unanswered until it
 * times out.
 */
package com.ixmerix.feature.quiz

import android.view.MotionEvent
import android.widget.ProgressBar
import com.ixmerix.feature.quiz.impl.R
import com.ixmerix.testing.AppTest
import org.junit.Assert.assertFalse
import org.junit.Test

class QuizJobsTest : AppTest() {

    @Test
    fun holdToStartAnswerEachQuestionAndSeeTheSummary() {
        launch(link = "app://ixmerix.com/quiz/q1")
        waitForText("Ready, Susan?")
        waitForText("Press and hold to start")
        // The press lasts 4000 ms of idle time between touch down and touch up, rather than being
        // a tap.
        hold(R.id.time_warp, millis = 4000)

        waitForText("On what date was the 1911 census taken?")
        waitForText("Question 1 of 2")
        // Progress above zero on the timer bar shows the question clock is running before any
        // answer is given.
        waitFor("timer running") { (shown(R.id.timer) as ProgressBar).progress > 0 }
        tap("2 April 1911")
        tap(R.id.submit)
        waitForText("Correct!")
        tap(R.id.done)

        waitForText("Which trade is this?")
        tap(R.id.help)
        // Help counts as used once its 50/50 label is no longer shown.
        waitFor("50/50 used") { !shows("50/50") }
        tap("Fishing")
        tap(R.id.submit)
        waitForText("Not quite")
        waitForText("Weaving")
        tap(R.id.done)

        // One right answer out of two gives this summary, which is given up to 20 seconds to
        // appear.
        waitForText("1 out of 2", seconds = 20)
        assertFalse(shows("Which trade is this?"))
        shown(R.id.finish)
    }

    @Test
    fun questionLeftUnansweredTimesOut() {
        launch(link = "app://ixmerix.com/quiz/q1")
        waitForText("Press and hold to start")
        hold(R.id.time_warp, millis = 4000)

        waitForText("Question 1 of 2")
        // Nothing is tapped here, so the wait is stretched to 40 seconds to outlast the question
        // timer.
        waitForText("Time's up!", seconds = 40)
        tap(R.id.done)
        waitForText("Which trade is this?")
    }

    /** Presses the view with [id] that a user could see and holds it for [millis]. */
    private fun hold(id: Int, millis: Long) {
        val view = shown(id)
        // Touch coordinates are local to the view, so its centre is half its width and height. A
        // 200 by 80 view is pressed at (100, 40).
        val (x, y) = view.width / 2f to view.height / 2f
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        idle(millis)
        // Both events share down time 0. The up event's time is millis, so the gesture spans the
        // whole hold at one point.
        view.dispatchTouchEvent(MotionEvent.obtain(0, millis, MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }
}
