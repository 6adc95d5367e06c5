/*
 * Turns AdapterView item selection into a single callback that takes the selected position. A
 * cleared selection calls nothing.
 */
package com.ixmerix.feature.search.fields.holder

import android.view.View
import android.widget.AdapterView

class MinimalItemSelectedListener(private val callback: (Int) -> Unit) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
        callback.invoke(position)
    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {
    }
}
