/*
 * Dialog that shows one record, with options turned off. newInstance stores the given string in
 * the arguments, source reads it lazily on first use, and recordId hands it to the base class
 * together with a fixed title string.
 */
package com.ixmerix.feature.record_merge

import androidx.core.os.bundleOf
import com.ixmerix.component.transcript.RecordViewDialogFragment
import com.ixmerix.feature.record_merge.impl.R

class ViewSourceDialogFragment : RecordViewDialogFragment() {

    companion object {

        private const val KEY_SOURCE_NAME = "source"

        fun newInstance(source: String) = ViewSourceDialogFragment().apply {
            arguments = bundleOf(KEY_SOURCE_NAME to source)
        }

    }

    override fun showOptions(): Boolean {
        return false
    }

    override fun onOptionsSelected() {
        //Options are never shown, so there is nothing to handle
    }

    /**
     * Both !! throw if the fragment was not created through newInstance.
     */
    private val source by lazy { arguments!!.getString(KEY_SOURCE_NAME)!! }

    override val recordId: String
        get() = source

    override val title: String
        get() = resources.getString(R.string.feature_record_merge_record_title_source)

}
