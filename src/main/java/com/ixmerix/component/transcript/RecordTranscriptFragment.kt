/*
 * Shows an optional title above a list of key/value transcript rows. The title is kept in a field
 * and applied again in onViewCreated, so setTitle may be called before the view exists.
 * setTranscriptData turns the map into pairs for the list adapter.
 */
package com.ixmerix.component.transcript

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate

import androidx.fragment.app.Fragment

import com.ixmerix.component.transcript.api.R
import com.ixmerix.component.transcript.api.databinding.FragmentComponentTranscriptRecordTranscriptBinding
import com.ixmerix.core.ui.setVisible

class RecordTranscriptFragment : Fragment(R.layout.fragment_component_transcript_record_transcript) {
    private var title: String? = null
    private val adapter by lazy { TranscriptListAdapter() }
    private val binding by FragmentViewBindingDelegate(FragmentComponentTranscriptRecordTranscriptBinding::class.java, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.list.adapter = adapter
        setTitle(title)
    }

    override fun onResume() {
        super.onResume()
        binding.root.requestLayout()
    }

    fun setTitle(title: String?) {
        this.title = title
        // Any failure here, as when no view exists yet, is ignored; onViewCreated applies the
        // stored title again.
        kotlin.runCatching {
            binding.title.apply {
                // Null or blank titles hide the view; for example, "  " hides it.
                setVisible(title != null && title.isNotBlank())
                text = title
            }
        }
    }

    fun setTranscriptData(data: Map<String, String>) {
        // The pairs keep the map's iteration order.
        adapter.submitList(data.map { Pair(it.key, it.value) })
    }
}
