/*
 * Common interface letting each kind of content build its own Android View from a Context.
 */
package com.ixmerix.feature.search.record.transcript

import android.content.Context
import android.view.View

interface ContentView {
    fun createView(context: Context): View
}
