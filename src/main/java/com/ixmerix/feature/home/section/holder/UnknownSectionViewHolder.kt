/*
 * Holder for sections with no matching view: a bare View built from the context, with no layout
 * inflated, and bind does nothing.
 */
package com.ixmerix.feature.home.section.holder

import android.content.Context
import android.view.View
import com.ixmerix.feature.home.section.HomeSection
import com.ixmerix.feature.home.section.OnSectionInteractListener

class UnknownSectionViewHolder(context: Context) : HomeSectionViewHolder(View(context)) {
    override fun bind(section: HomeSection, listener: OnSectionInteractListener) = Unit
}
