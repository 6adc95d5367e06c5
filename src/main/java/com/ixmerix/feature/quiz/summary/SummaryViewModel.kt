package com.ixmerix.feature.quiz.summary

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixmerix.core.navigation.SearchFormLink
import com.ixmerix.core.navigation.SearchPreFill
import com.ixmerix.core.network.Response
import com.ixmerix.data.notifications.NotificationService
import com.ixmerix.data.quiz.QuizSummary
import com.ixmerix.feature.quiz.QuizSharedViewState
import com.ixmerix.feature.quiz.usecase.GetQuizSummaryUseCase
import com.ixmerix.feature.quiz.impl.R
import java.time.OffsetDateTime
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Handles all the Quiz Summary logic
 * It fetches the summary from the [GetQuizSummaryUseCase] and maps the
 * respected values in [Flow]s for views in the Fragment
 *
 * This ViewModel uses delays to step through the animation states used to
 * animate/transform the views in the Fragment
 *
 * @param quizId The ID of the quiz
 * @param summaryUseCase The use case to fetch the summary data
 * @param state The shared state to get the result counts
 * @param resources To get the string template props
 * @param notificationService To check whether notifications are permitted
 */
class SummaryViewModel(
    quizId: String,
    summaryUseCase: GetQuizSummaryUseCase,
    private val state: QuizSharedViewState,
    private val resources: Resources,
    private val notificationService: NotificationService
) : ViewModel() {

    /**
     * The quiz summary, fetched lazily once first collected
     */
    private val _summary: StateFlow<Response<QuizSummary>> = summaryUseCase(quizId).stateIn(
        viewModelScope,
        SharingStarted.Lazily,
        Response.loading()
    )

    /**
     * Animation transition for the Fragment view
     */
    val transitionPair: Flow<Pair<Int, Int>>

    /**
     * If the finish button should be visible or not
     */
    val finishVisible: Flow<Boolean>

    /**
     * All the list items to be displayed in the summary item decoration/recyclerView
     */
    val listItems: Flow<List<SummaryListItem>>

    /**
     * The image to be displayed in the summary image view
     */
    val image: Flow<Int>

    /**
     * The title to be displayed in the summary title view
     */
    val title: Flow<String>

    /**
     * The subtitle to be displayed in the summary subtitle view
     */
    val subtitle: Flow<String>

    /**
     * Animation runner
     */
    val animationRunner: Flow<Unit>

    init {
        // Transition pair for the current animation step
        transitionPair = state.animationStep.map {
            getTransitionPair(it)
        }

        // Finish visible (the button is shown from step 3 on)
        finishVisible = state.animationStep.map { it >= 3 }.distinctUntilChanged()

        // Final list display items conversion (the summary is only passed on from step 3 on)
        listItems = combine(_summary, state.animationStep, ::combineSummary)
            .map(::createListItems)

        /**
         * The next set of image/title/subtitle are deterministic and are calculated
         * from the total questions and correctAnswers. If the flow for the total questions or the
         * correct answers changes, we recalculate the image/title/subtitle using the
         * [getImage], [getTitle] and [getSubtitle] utility functions
         **/
        image = combine(state.totalQuestions, state.correctAnswers, ::getImage)
        // The format arguments are correct answers then total, so 3 of 5 passes (3, 5).
        title = combine(state.totalQuestions, state.correctAnswers, ::getTitle)
        subtitle = combine(state.totalQuestions, state.correctAnswers, ::getSubtitle)

        // Steps from the current animation step up to the last step (3),
        // progressing the animation and waiting between each step
        animationRunner = flow {
            (state.animationStep.value..3).forEach { step ->
                state.progressAnimation(step)
                // The runner emits nothing and only drives the shared step, so it must be
                // collected for the animation to advance. It starts from the current step, so
                // collecting it again resumes rather than restarts. With step 1 it runs steps 1, 2
                // and 3, waiting 1200 ms after each.
                delay(1200)
            }
        }
    }

    /**
     * Captures the summary from the response
     *
     * @param summary The current [Response] of the summary
     * @param animationStep The current animation step
     */
    private fun combineSummary(summary: Response<QuizSummary>, animationStep: Int): QuizSummary? {
        // Returned state of the summary depends on if the step is 3 (the *end*)
        return when {
            // From step 3 on the summary data is passed on
            animationStep >= 3 -> summary.data
            // For any other step a null value is sent, which produces an empty list
            else -> null
        }

    }

    /**
     * Resets the [QuizSharedViewState] so the animation flow starts off fresh
     */
    fun resetState() {
        // Without this, the shared step stays at its last value and the next animation run resumes
        // from there.
        state.reset()
    }

    /** Utility functions **/

    /**
     * Builds the list items shown in the summary from the given summary
     **/
    private fun createListItems(summary: QuizSummary?): List<SummaryListItem> {
        // Null arrives before step 3, and also from step 3 on while the response carries no data.
        // Either way the list is empty.
        if (summary == null) return emptyList()
        val items = mutableListOf<SummaryListItem>()

        // When a summary is present, the stats item is always first. The others follow in a fixed
        // order and each is optional.
        items.add(
            StatsListItem(
                correctRate = summary.correctRate,
                streak = summary.streakLength
            )
        )

        val nextQuizDate = summary.nextQuizStartTime
        if (nextQuizDate != null) {
            // The date is checked against the clock each time the list is rebuilt, so a date that
            // has passed drops the item on the next emission.
            val isDateInFuture = nextQuizDate.isAfter(OffsetDateTime.now())
            if (isDateInFuture) {
                // Permission is read only when the list is rebuilt. A later grant shows up only
                // after the summary or step flow emits again.
                val hasPermission = hasNotificationPermission()
                items.add(
                    NextQuizListItem(
                        nextQuizStart = nextQuizDate,
                        hasNotificationPermission = hasPermission
                    )
                )
            }
        }

        summary.searchAction?.let { action ->
            items.add(
                SearchListItem(
                    title = action.title,
                    text = action.text,
                    link = SearchFormLink(
                        SearchPreFill.ofCensus(
                            recordSet = action.censusRecordSetName
                        )
                    )
                )
            )
        }

        // An empty lessons list omits the educational section entirely.
        if (summary.lessons.isNotEmpty()) items.add(
            EducationalListItem(
                title = summary.lessonsTitle,
                lessons = summary.lessons
            )
        )

        return items.toList()
    }

    /**
     * Obtains the drawable image based on the total questions and correct answers
     *
     * @param totalQuestions
     * @param correctAnswers
     */
    private fun getImage(totalQuestions: Int, correctAnswers: Int): Int =
        when {
            // Order matters: with 0 questions and 0 correct, "none" wins over "all". For example,
            // 0 of 5 gives none, 5 of 5 gives all, and 3 of 5 gives some.
            correctAnswers == 0 -> R.drawable.img_feature_quiz_summary_none
            correctAnswers == totalQuestions -> R.drawable.img_feature_quiz_summary_all
            else -> R.drawable.img_feature_quiz_summary_some
        }


    /**
     * Obtains the title based on the total questions and correct answers
     *
     * @param totalQuestions
     * @param correctAnswers
     */
    private fun getTitle(totalQuestions: Int, correctAnswers: Int): String =
        resources.getString(
            R.string.feature_quiz_summary_title,
            correctAnswers,
            totalQuestions
        )

    /**
     * Obtains the subtitle information based on the total questions and correct answers
     *
     * @param totalQuestions
     * @param correctAnswers
     */
    private fun getSubtitle(totalQuestions: Int, correctAnswers: Int): String =
        when {
            // Keep these branches in the same order as getImage so the subtitle always agrees with
            // the image.
            correctAnswers == 0 -> resources.getString(R.string.feature_quiz_summary_subtitle_none)
            correctAnswers == totalQuestions -> resources.getString(R.string.feature_quiz_summary_subtitle_all)
            else -> resources.getString(R.string.feature_quiz_summary_subtitle_some)
        }

    /**
     * The transition pair (start and end state ids) based on the animation step
     *
     * @param animationStep
     */
    private fun getTransitionPair(animationStep: Int): Pair<Int, Int> =
        Pair(
            when (animationStep) {
                // Steps outside 0..2, including negatives, fall through to the final resting
                // state.
                0 -> R.id.step_one_start
                1 -> R.id.step_two_start
                2 -> R.id.step_three_start
                else -> R.id.step_three_end
            },
            when (animationStep) {
                // Step 2 runs step_three_start to step_three_end. Step 3 and any other value map
                // both ends to step_three_end, which gives a transition that does not move.
                0 -> R.id.step_one_end
                1 -> R.id.step_two_end
                else -> R.id.step_three_end
            }
        )

    private fun hasNotificationPermission(): Boolean = notificationService.hasPermission()
}
