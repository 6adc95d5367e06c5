/*
 * Small view helpers for toggling visibility, enlarging rects and hiding the soft keyboard from a
 * fragment.
 */
package com.ixmerix.core.ui

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import kotlin.math.max
import kotlin.math.min

fun View.setVisible(show: Boolean, hiddenState: Int = View.GONE) {
  visibility = when (show) {
    true -> View.VISIBLE
    else -> hiddenState
  }
}

/**
 * Grows each side by width or height times scaleFactor, clamped to 0 and to the max bounds. For
 * example, 0,0,100,50 at 0.1 gives 0,0,110,55.
 */
fun Rect.withScaledPadding(
  scaleFactor: Float,
  maxX: Int = Int.MAX_VALUE,
  maxY: Int = Int.MAX_VALUE
): Rect {
  val xScaleValue = (width() * scaleFactor)
  val yScaleValue = (height() * scaleFactor)
  return Rect(
    max(0, (left - xScaleValue).toInt()),
    max(0, (top - yScaleValue).toInt()),
    min(maxX, right + xScaleValue.toInt()),
    min(maxY, bottom + yScaleValue.toInt())
  )
}

fun Fragment.hideKeyboard() {
  // requireContext throws if the fragment is detached. The as? cast turns a missing service into
  // null, which skips the call.
  val inputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
  inputMethodManager?.hideSoftInputFromWindow(
    view?.windowToken,
    0
  )
}
