/*
 * Places a caller's content inside an inflated coordinator layout whose bottom sheet is driven by
 * a BottomSheetBehavior, and returns the whole inflated container as the dialog's content view.
 * Every setContentView overload goes through wrapInBottomSheet, which puts the content in the
 * sheet and connects the close button, outside taps and accessibility dismissal to cancel. The
 * sheet's views and its behavior are created lazily on first use, and the cancelable flag is
 * copied into the behavior's hideable setting. Hiding the sheet cancels the dialog. When the theme
 * enables edge-to-edge, a callback rebuilt on each insets dispatch pads the sheet so its content
 * stays below the status bar.
 */
package com.ixmerix.core.ui.bottomsheet

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.ixmerix.core.ui.api.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.color.MaterialColors

/**
 * Any layoutRes passed in must have a FrameLayout root and contain the coordinator,
 * design_bottom_sheet and behaviour_container ids; the close id is optional.
 */
class RoundedBottomSheetDialog(
    context: Context,
    defaultState: Int? = null,
    @LayoutRes private val layoutRes: Int = R.layout.dialog_core_ui_rounded_bottom_sheet
) : AppCompatDialog(context, R.style.Theme_BottomSheet) {
    /**
     * The first access to any of these lazy views inflates layoutRes, and every lookup searches
     * that single container.
     */
    private val container: FrameLayout by lazy { createContainer() }
    private val coordinator: CoordinatorLayout by lazy { container.findViewById(R.id.coordinator) }
    private val bottomSheet: FrameLayout by lazy { container.findViewById(R.id.design_bottom_sheet) }
    private val close: View? by lazy { container.findViewById(R.id.close) }
    /**
     * The behavior belongs to the behaviour_container view rather than bottomSheet, so that view
     * must sit in a CoordinatorLayout with a BottomSheetBehavior set on it.
     */
    private val behavior: BottomSheetBehavior<View> by lazy {
        BottomSheetBehavior.from(container.findViewById<View>(R.id.behaviour_container)).apply {
            addBottomSheetCallback(bottomSheetCallback)
            if (defaultState != null) {
                state = defaultState
            }
            // canCancel is still false here unless setCancelable(true) ran first, so a new sheet
            // cannot be swiped away until that call.
            isHideable = canCancel
        }
    }

    /**
     * Starts false, so outside taps, swipe hiding and accessibility dismissal stay off until
     * setCancelable(true) is called; the close button works either way.
     */
    private var canCancel = false
    private var dismissAnimation = false
    private var edgeToEdgeEnabled = false
    private var edgeToEdgeCallback: BottomSheetCallback? = null

    /**
     * The edge-to-edge theme attribute is read once here and later decides whether insets are
     * tracked and bars are drawn behind. Recycling releases the TypedArray and must come after the
     * read.
     */
    init {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        val attrs = context.theme.obtainStyledAttributes(
            intArrayOf(com.google.android.material.R.attr.enableEdgeToEdge)
        )
        edgeToEdgeEnabled = attrs.getBoolean(0, false)
        attrs.recycle()
    }

    // cancels the dialog once the sheet has been swiped away
    private val bottomSheetCallback: BottomSheetCallback = object : BottomSheetCallback() {
        // Reaching STATE_HIDDEN is only possible while the behavior is hideable, so a swipe-down
        // dismissal goes through the dialog's normal cancel path.
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                cancel()
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    }

    /**
     * Passing a null view makes wrapInBottomSheet inflate this layout id into the sheet.
     */
    override fun setContentView(@LayoutRes layoutResId: Int) {
        super.setContentView(wrapInBottomSheet(layoutResId, null, null))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The window fills the screen so the container's touch_outside area can receive taps
        // around the sheet. The system-bar flag is needed for the transparent statusBarColor to
        // take effect.
        window?.apply {
            // transparent status bar
            statusBarColor = Color.TRANSPARENT
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
        }
    }


    /**
     * A layout id of 0 means the given view is used as it is.
     */
    override fun setContentView(view: View) {
        super.setContentView(wrapInBottomSheet(0, view, null))
    }

    override fun setContentView(view: View, params: ViewGroup.LayoutParams?) {
        super.setContentView(wrapInBottomSheet(0, view, params))
    }

    override fun setCancelable(cancelable: Boolean) {
        super.setCancelable(cancelable)
        // Unchanged values are skipped, which avoids creating the lazy behavior just to assign the
        // same hideable flag; a first call with false leaves the behavior uncreated.
        if (canCancel != cancelable) {
            canCancel = cancelable
            behavior.isHideable = cancelable
        }
    }

    override fun onStart() {
        super.onStart()

        // A sheet hidden before reopening, or a defaultState of STATE_HIDDEN, would otherwise show
        // a dialog with no visible sheet, so the state is reset to collapsed.
        if (behavior.state == BottomSheetBehavior.STATE_HIDDEN) {
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Edge-to-edge drawing needs both the theme flag and a navigation bar color that is not
        // fully opaque: a color with alpha 128 qualifies, while alpha 255 keeps normal
        // system-window fitting.
        window?.let { window ->
            val drawEdgeToEdge =
                edgeToEdgeEnabled && Color.alpha(window.navigationBarColor) < 255

            // With fitting turned off, the container and coordinator extend under the system bars,
            // and EdgeToEdgeCallback supplies the top padding instead.
            container.fitsSystemWindows = !drawEdgeToEdge
            coordinator.fitsSystemWindows = !drawEdgeToEdge

            if (drawEdgeToEdge) {
                window.decorView.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    )
            }
        }
    }

    override fun cancel() {
        // When dismissAnimation is set, the first cancel only slides the sheet to hidden.
        // bottomSheetCallback then calls cancel again, and because the state is now hidden, that
        // call reaches super.cancel.
        if (dismissAnimation && behavior.state != BottomSheetBehavior.STATE_HIDDEN) {
            behavior.state = BottomSheetBehavior.STATE_HIDDEN
        } else {
            super.cancel()
        }
    }

    /**
     * The layout is inflated with no parent, and the cast fails if its root is not a FrameLayout.
     */
    private fun createContainer(): FrameLayout {
        return View.inflate(
            context,
            layoutRes,
            null
        ) as FrameLayout
    }

    private fun wrapInBottomSheet(
        @LayoutRes layoutResId: Int,
        nestedView: View?,
        params: ViewGroup.LayoutParams?
    ): View {
        // A non-zero id is inflated with coordinator as the parent only to get its layout params,
        // without attaching it. A supplied view is used whenever one is given.
        val newNestedView = if (layoutResId != 0 && nestedView == null) {
            layoutInflater.inflate(layoutResId, coordinator, false)
        } else {
            nestedView
        }

        if (edgeToEdgeEnabled) {
            // Each insets dispatch removes the previous EdgeToEdgeCallback and adds one holding
            // the newest insets, so only one is ever registered. The insets are returned
            // unconsumed.
            ViewCompat.setOnApplyWindowInsetsListener(bottomSheet) { _, insets ->
                if (edgeToEdgeCallback != null) {
                    behavior.removeBottomSheetCallback(edgeToEdgeCallback!!)
                }
                edgeToEdgeCallback = EdgeToEdgeCallback(bottomSheet, insets)
                behavior.addBottomSheetCallback(edgeToEdgeCallback!!)
                insets
            }
        }

        // Clearing first makes a later setContentView replace the sheet's content instead of
        // adding beside it.
        bottomSheet.removeAllViews()
        if (params == null) {
            bottomSheet.addView(newNestedView)
        } else {
            bottomSheet.addView(newNestedView, params)
        }

        // The close button is not checked against canCancel, so it cancels even when the dialog is
        // not cancelable.
        close?.setOnClickListener {
            cancel()
        }

        coordinator.findViewById<View>(R.id.touch_outside).setOnClickListener {
            // Outside taps cancel only a cancelable, showing dialog whose layout has no close
            // button; when a close button exists, they are ignored.
            if (canCancel && isShowing && close == null) {
                cancel()
            }
        }

        // handle accessibility events
        ViewCompat.setAccessibilityDelegate(
            bottomSheet,
            object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfoCompat
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    // The dismiss action is offered only while canCancel is true, which matches
                    // the rule for outside taps.
                    if (canCancel) {
                        info.addAction(AccessibilityNodeInfoCompat.ACTION_DISMISS)
                        info.isDismissable = true
                    } else {
                        info.isDismissable = false
                    }
                }

                override fun performAccessibilityAction(
                    host: View,
                    action: Int,
                    args: Bundle?
                ): Boolean {
                    // Any other action, or a dismiss request while the dialog is not cancelable,
                    // falls back to the default handling.
                    if (action == AccessibilityNodeInfoCompat.ACTION_DISMISS && canCancel) {
                        cancel()
                        return true
                    }
                    return super.performAccessibilityAction(host, action, args)
                }
            }
        )

        // touch outside tap interceptor
        bottomSheet.setOnTouchListener { _, _ ->
            true
        }

        // The full inflated container becomes the window's content, not the sheet, so the
        // coordinator and touch_outside fill the window.
        return container
    }

    /**
     * Changes the bottom sheet top padding and status bar appearance for edge-to-edge mode.
     */
    private class EdgeToEdgeCallback(
        sheet: View,
        private val insetsCompat: WindowInsetsCompat
    ) : BottomSheetCallback() {
        /**
         * Both values are captured once from the sheet at construction. lightStatusBar restores
         * the original status bar look when the sheet moves away from the top.
         */
        private val lightStatusBar: Boolean
        private var lightBottomSheet: Boolean

        init {
            lightStatusBar = sheet.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR != 0
            // A plain color background decides whether the sheet counts as light; any other
            // background falls back to the original status bar setting.
            lightBottomSheet = if (sheet.background is ColorDrawable) {
                MaterialColors.isColorLight((sheet.background as ColorDrawable).color)
            } else {
                lightStatusBar
            }
        }

        /**
         * Both state changes and every slide step recompute the padding, so it follows the sheet
         * continuously while it is dragged.
         */
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            setPaddingForPosition(bottomSheet)
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            setPaddingForPosition(bottomSheet)
        }

        /** Adjusts the top padding to keep the sheet content below the status bars. */
        private fun setPaddingForPosition(bottomSheet: View) {
            // The padding equals the part of the status bar the sheet overlaps: with an inset of
            // 72 px and the sheet top at 20 px, the top padding becomes 52, and at top 0 it
            // becomes the full 72. With top 0 and no inset, nothing changes.
            if (bottomSheet.top < insetsCompat.systemWindowInsetTop) {
                // The sheet reaches under the status bars.
                // Add padding to make sure the sheet contents stay below the status bars.
                BottomSheetDialog.setLightStatusBar(bottomSheet, lightBottomSheet)
                bottomSheet.setPadding(
                    bottomSheet.paddingLeft,
                    insetsCompat.systemWindowInsetTop - bottomSheet.top,
                    bottomSheet.paddingRight,
                    bottomSheet.paddingBottom
                )
            } else if (bottomSheet.top != 0) {
                // Remove the top padding so the contents are not pushed down.
                BottomSheetDialog.setLightStatusBar(bottomSheet, lightStatusBar)
                bottomSheet.setPadding(
                    bottomSheet.paddingLeft,
                    0,
                    bottomSheet.paddingRight,
                    bottomSheet.paddingBottom
                )
            }
        }

    }
}
