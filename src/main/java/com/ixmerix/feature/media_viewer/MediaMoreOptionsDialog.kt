/*
 * Shows a bottom sheet with share and remove actions. Remove invokes callback, which the host sets
 * after creating the dialog, and a null callback makes the tap do nothing.
 */
package com.ixmerix.feature.media_viewer

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate

import com.ixmerix.core.ui.bottomsheet.CloseableBottomSheetDialogFragment
import com.ixmerix.feature.media_viewer.impl.R
import com.ixmerix.feature.media_viewer.impl.databinding.FragmentFeatureMediaViewerMoreOptionsBinding

internal class MediaMoreOptionsDialog :
  CloseableBottomSheetDialogFragment(
    R.layout.fragment_feature_media_viewer_more_options
  ) {

  /**
   * The delegate resolves the binding from the fragment's view, so it is used only from
   * onViewCreated onward.
   */
  private val binding: FragmentFeatureMediaViewerMoreOptionsBinding by FragmentViewBindingDelegate(
    FragmentFeatureMediaViewerMoreOptionsBinding::class.java,
    this
  )

  var callback: (() -> Unit)? = null

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.share.setOnClickListener {}

    binding.remove.setOnClickListener {
      callback?.invoke()
    }
  }
}
