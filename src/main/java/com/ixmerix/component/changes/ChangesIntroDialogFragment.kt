/*
 * Shows a non-cancelable bottom sheet that pages through intro screens in a ViewPager2 driven
 * entirely by a view model. Back and next clicks go to the view model, which publishes the
 * position, back visibility, next-button text and a dismiss event; the fragment collects each with
 * the lifecycle and applies it to the views.
 */
package com.ixmerix.component.changes

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import com.ixmerix.component.changes.api.R
import com.ixmerix.component.changes.api.databinding.FragmentComponentChangesIntroBinding
import com.ixmerix.core.ui.LifecycleAwareInstanceDelegate
import com.ixmerix.core.ui.bottomsheet.RoundedBottomSheetDialogFragment
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.core.ui.setVisible
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ChangesIntroDialogFragment :
    RoundedBottomSheetDialogFragment(R.layout.fragment_component_changes_intro),
    TabLayout.OnTabSelectedListener {

    private val binding by FragmentViewBindingDelegate(FragmentComponentChangesIntroBinding::class.java, this)

    private val adapter by LifecycleAwareInstanceDelegate({
        FragmentChangesIntroAdapter(childFragmentManager, lifecycle)
    }, this)
    /**
     * The parameter lambda runs when the view model is first created, so the adapter is built then
     * if it does not exist yet.
     */
    private val viewModel: ChangesIntroDialogViewModel by viewModel { parametersOf(adapter.itemCount) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back press and outside taps cannot close the sheet, so dismissal comes only from
        // shouldDismiss.
        dialog?.setCancelable(false)

        binding.viewpager.adapter = adapter
        // Swiping is off, so the page changes only when position emits.
        binding.viewpager.isUserInputEnabled = false
        // The empty configurator leaves the dots unlabeled; the mediator still keeps one dot per
        // page in step with the pager.
        TabLayoutMediator(binding.tabDots, binding.viewpager) { _, _ -> }.attach()
        collectWithLifecycle(viewModel.position) {
            binding.viewpager.currentItem = it
        }
        // The dots only indicate the page; they must not change it on tap
        binding.tabDots.touchables.forEach { it.isClickable = false }

        binding.back.setOnClickListener { viewModel.back() }
        binding.next.setOnClickListener { viewModel.next() }
        collectWithLifecycle(viewModel.showBack) { binding.back.setVisible(it) }
        collectWithLifecycle(viewModel.nextText) { binding.next.setText(it) }

        collectWithLifecycle(viewModel.shouldDismiss) {
            it.ifNotHandled?.let { dismiss() }
        }
    }

    /**
     * These tab callbacks do nothing, and dot taps are already blocked above.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
    }
}
