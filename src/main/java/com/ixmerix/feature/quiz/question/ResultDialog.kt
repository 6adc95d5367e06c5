/*
 * Base for quiz result bottom sheets that notifies an optional callback whenever the sheet is
 * dismissed.
 */
package com.ixmerix.feature.quiz.question

import android.content.DialogInterface

import com.ixmerix.core.ui.bottomsheet.RoundedBottomSheetDialogFragment

abstract class ResultDialog(viewId: Int) : RoundedBottomSheetDialogFragment(viewId) {

    var callback: (() -> Unit)? = null

    override fun onDismiss(dialog: DialogInterface) {
        // Invoked before the superclass dismissal handling, so the callback runs first.
        callback?.invoke()
        super.onDismiss(dialog)
    }
}
