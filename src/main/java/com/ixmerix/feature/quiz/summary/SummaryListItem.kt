/*
 * Sealed root of the summary rows, which lets the adapter's type dispatch be exhaustive.
 */
package com.ixmerix.feature.quiz.summary

sealed class SummaryListItem
