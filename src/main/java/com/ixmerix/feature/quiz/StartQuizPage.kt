/*
 * Declares the quiz's start page as a single object that carries no data.
 */
package com.ixmerix.feature.quiz

data object StartQuizPage : QuizPage
