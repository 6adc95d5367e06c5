/*
 * Registers quiz dependencies with Koin; including authModule lets AuthRepository be resolved
 * here.
 */
package com.ixmerix.data.quiz

import com.ixmerix.auth.AuthRepository
import com.ixmerix.auth.authModule
import com.ixmerix.core.titan.TitanDataSource
import org.koin.core.module.Module
import org.koin.dsl.module

val quizModule: Module = module {
    includes(authModule)

    // A factory gives a new instance per lookup, but the singleton repository keeps the one it
    // got.
    factory {
        QuizDataSource(get<TitanDataSource>())
    }

    single {
        QuizRepository(get<QuizDataSource>(), get<AuthRepository>())
    }
}
