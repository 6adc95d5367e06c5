/*
 * Wraps a bare, empty View with no binding or content.
 */
package com.ixmerix.core.ui.holder

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class UnknownSectionViewHolder(context: Context) : RecyclerView.ViewHolder(View(context))
