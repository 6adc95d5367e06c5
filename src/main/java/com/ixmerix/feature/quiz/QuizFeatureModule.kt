/*
 * Registers the quiz feature's dependencies with Koin, building on the network, auth,
 * notifications and quiz modules. Use cases and view models are factories, so each lookup builds a
 * new instance; only QuizSharedViewState is one shared instance.
 */
package com.ixmerix.feature.quiz

import com.ixmerix.auth.authModule
import com.ixmerix.core.network.networkModule
import com.ixmerix.data.notifications.notificationsModule
import com.ixmerix.data.quiz.Question
import com.ixmerix.data.quiz.quizModule
import com.ixmerix.feature.quiz.question.QuestionViewModel
import com.ixmerix.feature.quiz.start.StartViewModel
import com.ixmerix.feature.quiz.summary.SummaryViewModel
import com.ixmerix.feature.quiz.usecase.AnswerQuestionUseCase
import com.ixmerix.feature.quiz.usecase.GetQuizSummaryUseCase
import com.ixmerix.feature.quiz.usecase.QuizStepsUseCase
import org.koin.dsl.module

// -- DI module --

val quizFeatureModule = module {
    // Including these modules lets the get() calls below resolve their definitions.
    includes(networkModule, authModule, notificationsModule, quizModule)

    // single instance whose state is shared across quiz screens
    single<QuizSharedViewState> { QuizSharedViewState() }

    factory { QuizStepsUseCase(get()) }
    factory { AnswerQuestionUseCase(get()) }
    factory { GetQuizSummaryUseCase(get()) }

    // The slug comes from the caller's parameters, and the other dependencies are resolved by
    // type.
    factory { (slug: String) -> QuizPagerViewModel(slug, get(), get()) }

    factory { StartViewModel(get(), get(), get(), get())
    }

    // Koin matches these parameters by position, so callers must pass the index before the
    // question.
    factory { (index: Int, question: Question) ->
        QuestionViewModel(
            index,
            question,
            get(),
            get(),
            get()
        )
    }

    factory { (slug: String) ->
        SummaryViewModel(
            slug,
            get(),
            get(),
            get(),
            get()
        )
    }
}
