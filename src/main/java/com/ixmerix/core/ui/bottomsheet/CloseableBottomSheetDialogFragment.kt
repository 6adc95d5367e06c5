/*
 * Gives fragment subclasses a RoundedBottomSheetDialog built on the closeable layout, which can
 * open in a chosen sheet state.
 */
package com.ixmerix.core.ui.bottomsheet

import android.app.Dialog
import android.os.Bundle
import androidx.annotation.LayoutRes
import com.ixmerix.core.ui.api.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class CloseableBottomSheetDialogFragment(
    @LayoutRes layoutId: Int,
    private val defaultState: Int? = null
) : BottomSheetDialogFragment(layoutId) {

    /**
     * A null defaultState leaves the behavior's starting state untouched, because the dialog only
     * assigns a state that is not null.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return RoundedBottomSheetDialog(requireContext(),
            defaultState,
            layoutRes = R.layout.dialog_core_ui_closeable_bottom_sheet)
    }
}
