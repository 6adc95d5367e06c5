/*
 * Hosts the records screen for one person. The person id from the navigation args is passed to
 * RecordsViewModel. The view model's records, title and view-state flows are collected to fill the
 * adapter, set the header, and switch between the list, loading and error views. Selecting a row
 * reports the event to the view model and then opens a record dialog. The status bar colour and
 * style are supplied through ColouredFragment.
 */
package com.ixmerix.feature.node_profile.media.records

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixmerix.core.ui.BasicViewState
import com.ixmerix.core.ui.ColouredFragment
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.core.ui.setVisible
import com.ixmerix.data.assets.MediaAsset
import com.ixmerix.feature.node_profile.impl.R
import com.ixmerix.feature.node_profile.impl.databinding.FragmentFeatureNodeProfileMediaRecordsBinding
import com.ixmerix.feature.node_profile.media.transcript.RecordMediaDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

internal class RecordsFragment :
	Fragment(R.layout.fragment_feature_node_profile_media_records),
	ColouredFragment {

	private val args: RecordsFragmentArgs by navArgs()
	/**
	 * The id is read lazily, on first use; the view model parameters and the dialog both use it.
	 */
	private val personId by lazy {
		args.personId
	}
	private val binding by FragmentViewBindingDelegate(FragmentFeatureNodeProfileMediaRecordsBinding::class.java, this)
	private val viewModel: RecordsViewModel by viewModel {
		parametersOf(personId)
	}

	/**
	 * The adapter belongs to the fragment instance, not to its view, so it is reused when the view
	 * is recreated.
	 */
	private val adapter by lazy {
		RecordsAdapter(::onRecordSelected)
	}

	override fun onViewCreated(
		view: View,
		savedInstanceState: Bundle?
	) {
		super.onViewCreated(view, savedInstanceState)
		binding.list.adapter = adapter
		// The observer below detaches the adapter through this captured reference rather than
		// through binding.
		val list = binding.list
		viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
			override fun onDestroy(owner: LifecycleOwner) {
				// This unhooks the adapter, which outlives the view, from the destroyed
				// RecyclerView.
				list.adapter = null
			}
		})
		binding.back.setOnClickListener { findNavController().popBackStack() }
		collectWithLifecycle(viewModel.records) { adapter.submitList(it) }
		collectWithLifecycle(viewModel.title) { binding.title.text = it }
		// ERROR, NORMAL and LOADING each show exactly one of the three views; any other value
		// hides all three.
		collectWithLifecycle(viewModel.viewState) {
			binding.error.root.setVisible(it == BasicViewState.ERROR)
			binding.list.setVisible(it == BasicViewState.NORMAL)
			binding.loading.setVisible(it == BasicViewState.LOADING)
		}
	}

	override val statusBarColour: Int get() {
		return com.ixmerix.core.ui.api.R.color.core_ui_purple
	}

	override val isLightStatusBar: Boolean get() {
		return false
	}

	private fun onRecordSelected(
		record: MediaAsset
	) {
		// The view model is told about the selection before the dialog is shown.
		viewModel.onRecordSelectedEvent(record)
		// Using childFragmentManager scopes the dialog to this fragment under a fixed tag.
		RecordMediaDialogFragment
			.newInstance(
				personId,
				record
			).show(childFragmentManager, TAG_RECORD_DIALOG)
	}

	companion object {

		private const val TAG_RECORD_DIALOG = "show_record"
	}
}
