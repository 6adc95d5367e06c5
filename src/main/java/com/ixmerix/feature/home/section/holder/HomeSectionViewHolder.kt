/*
 * Base for the home section holders. bind receives any HomeSection and a listener, so subclasses
 * check the section type themselves.
 */
package com.ixmerix.feature.home.section.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixmerix.feature.home.section.HomeSection
import com.ixmerix.feature.home.section.OnSectionInteractListener

abstract class HomeSectionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(section: HomeSection, listener: OnSectionInteractListener)
}
