/*
 * Shows a dialog that spans the full width at the top of the window and has two buttons. It
 * reports the choice through callback (true for a new search, false for back) and then dismisses
 * itself.
 */
package com.ixmerix.feature.search.results

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.fragment.app.DialogFragment
import com.ixmerix.feature.search.impl.R
import com.ixmerix.feature.search.impl.databinding.FragmentFeatureSearchNewSearchBinding
import android.view.WindowManager

/**
 * Dialog with options for how to modify the search.
 */
internal class NewSearchDialog : DialogFragment(R.layout.fragment_feature_search_new_search) {
    private val binding: FragmentFeatureSearchNewSearchBinding by FragmentViewBindingDelegate(
        FragmentFeatureSearchNewSearchBinding::class.java,
        this
    )

    /**
     * Kept only in memory and set by the host. While it is null, either button just dismisses the
     * dialog.
     */
    var callback: ((modify: Boolean) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Builds a plain Dialog with the dialog's own style; DialogFragment then places the layout
        // given to the constructor into it.
        return Dialog(requireContext(), R.style.NewSearchDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.newSearch.setOnClickListener {
            callback?.invoke(true)
            dismiss()
        }

        binding.back.setOnClickListener {
            callback?.invoke(false)
            dismiss()
        }
    }

    /**
     * Sizing is applied in onResume, once the dialog window exists. A width of MATCH_PARENT and
     * TOP gravity replace the window's existing attributes.
     */
    override fun onResume() {
        super.onResume()
        val params: WindowManager.LayoutParams? = dialog?.window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.gravity = Gravity.TOP
        dialog?.window?.attributes = params as WindowManager.LayoutParams
    }
}
