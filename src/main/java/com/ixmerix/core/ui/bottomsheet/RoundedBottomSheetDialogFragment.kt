/*
 * Gives fragment subclasses a RoundedBottomSheetDialog that uses its default rounded layout and no
 * preset sheet state.
 */
package com.ixmerix.core.ui.bottomsheet

import android.app.Dialog
import android.os.Bundle
import androidx.annotation.LayoutRes
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class RoundedBottomSheetDialogFragment(
    @LayoutRes layoutId: Int
) : BottomSheetDialogFragment(layoutId) {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return RoundedBottomSheetDialog(requireContext())
    }
}
