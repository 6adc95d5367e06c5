/*
 * Gives fragment subclasses a RoundedBottomSheetDialog built on the closeable fullscreen layout,
 * which always opens expanded.
 */
package com.ixmerix.core.ui.bottomsheet

import android.app.Dialog
import android.os.Bundle
import androidx.annotation.LayoutRes
import com.ixmerix.core.ui.api.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class CloseableFullscreenBottomSheetDialogFragment(
    @LayoutRes layoutId: Int
) : BottomSheetDialogFragment(layoutId) {

    /**
     * The starting state is fixed to STATE_EXPANDED, so subclasses cannot choose another one the
     * way the plain closeable variant allows.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return RoundedBottomSheetDialog(requireContext(),
            BottomSheetBehavior.STATE_EXPANDED,
            layoutRes = R.layout.dialog_core_ui_closeable_fullscreen_bottom_sheet)
    }
}
