/*
 * Abstract bottom sheet that shows one record in a two-page pager, with transcript and image
 * pages, fed by a RecordViewModel injected with the subclass's recordId. onViewCreated sets up the
 * pager, tab labels and options button, then observes the view model and pushes each value into
 * the child fragments. Subclasses supply recordId, title and the options action.
 */
package com.ixmerix.component.transcript

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import com.ixmerix.component.transcript.api.R
import com.ixmerix.component.transcript.api.databinding.FragmentComponentTranscriptRecordBinding
import com.ixmerix.core.ui.BasicViewState
import com.ixmerix.core.ui.bottomsheet.CloseableBottomSheetDialogFragment
import com.ixmerix.core.ui.setVisible
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

abstract class RecordViewDialogFragment : CloseableBottomSheetDialogFragment(R.layout.fragment_component_transcript_record, 3) {

    private val binding: FragmentComponentTranscriptRecordBinding by viewBinding()

    /**
     * Injection is lazy, so recordId is first read when an observer below touches the view model.
     */
    private val viewModel: RecordViewModel by inject { parametersOf(recordId) }

    abstract val recordId: String
    abstract val title: String

    /**
     * The same instances go to the adapter and receive data from the observers.
     */
    private val transcriptFragment: RecordTranscriptFragment by lazy { RecordTranscriptFragment() }
    private val imageFragment: RecordImageFragment by lazy { RecordImageFragment() }

    private val adapter: RecordFragmentAdapter by lazy {
        RecordFragmentAdapter(
            transcriptFragment,
            imageFragment,
            childFragmentManager,
            lifecycle
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundResource(R.drawable.bg_component_transcript_bottom_sheet)

        binding.title.text = title

        // Swiping is off, so pages change only when a tab is selected.
        binding.pager.isUserInputEnabled = false
        binding.pager.adapter = adapter

        binding.options.setVisible(showOptions())
        // The sheet is dismissed after the subclass handler runs.
        binding.options.setOnClickListener {
            onOptionsSelected()
            dismiss()
        }

        // Position 0 gets the transcript label and every other position gets the image label.
        TabLayoutMediator(binding.tabs, binding.pager) { tab, position ->
            tab.text = if (position == 0) {
                getString(R.string.component_transcript_record_tab_transcript)
            } else {
                getString(R.string.component_transcript_record_tab_image)
            }
        }.attach()

        viewModel.recordSetTitle.observe(viewLifecycleOwner) {
            transcriptFragment.setTitle(it)
        }

        viewModel.transcript.observe(viewLifecycleOwner) {
            transcriptFragment.setTranscriptData(it)
        }

        viewModel.imageUrl.observe(viewLifecycleOwner) {
            // A null URL is skipped, so the image fragment keeps any URL it already has.
            if (it != null) {
                imageFragment.setImageUrl(it)
            }
        }

        viewModel.viewState.observe(viewLifecycleOwner) {
            binding.tabs.setVisible(it.state == BasicViewState.NORMAL)
            binding.pager.setVisible(it.state == BasicViewState.NORMAL)

            binding.error.root.setVisible(it.state == BasicViewState.ERROR)
            binding.loading.setVisible(it.state == BasicViewState.LOADING)

            // This overrides the state check above, so hasImage alone decides tab visibility: with
            // no image the tabs are hidden even in the NORMAL state.
            binding.tabs.setVisible(it.hasImage)
            adapter.setHasImage(it.hasImage)
        }
    }

    open fun showOptions(): Boolean = true
    abstract fun onOptionsSelected()
}
