/*
 * Forwards each ViewPager2 page-selection event to the supplied lambda with the newly selected
 * position.
 */
package com.ixmerix.core.ui

import androidx.viewpager2.widget.ViewPager2

class SimplePageChangeCallback(private val onChange: (position: Int) -> Unit) : ViewPager2.OnPageChangeCallback() {
  override fun onPageSelected(position: Int) {
    super.onPageSelected(position)
    onChange(position)
  }
}
