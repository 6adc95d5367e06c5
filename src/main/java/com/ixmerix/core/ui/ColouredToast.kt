/*
 * Builds a coloured, toast-like view and shows it over the activity's content frame. success and
 * failure each choose a background drawable and call create, which resolves all string and
 * drawable resources into a new instance. Only failure accepts a retry action. show finds the
 * content frame, gets a freshly inflated view from createView, adds it bottom-centred, and runs an
 * inflated animator whose end removes the view again.
 */
package com.ixmerix.core.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.ViewParent
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.animation.doOnEnd
import androidx.core.view.updateMargins
import androidx.vectordrawable.graphics.drawable.AnimatorInflaterCompat
import com.ixmerix.core.ui.api.R

internal class ColouredToast private constructor(
    private val backgroundDrawable: Drawable?,
    private val message: String,
    private val icon: Drawable?,
    private val retryAction: (() -> Unit)?,
    private val context: Context
) {
    /**
     * Used for all four margins in show, where toInt truncates it to whole pixels.
     */
    private val verticalMargin = context.resources
        .getDimension(R.dimen.core_ui_toast_vertical_margin)

    companion object {
        fun success(
            context: Context,
            @StringRes text: Int,
            @DrawableRes icon: Int? = null
        ): ColouredToast {
            return create(context, R.drawable.bg_core_ui_toast_success, text, icon, null)
        }

        fun failure(
            context: Context,
            @StringRes text: Int,
            @DrawableRes icon: Int? = null,
            retryAction: (() -> Unit)? = null
        ): ColouredToast {
            return create(context, R.drawable.bg_core_ui_toast_failure, text, icon, retryAction)
        }

        private fun create(
            context: Context,
            @DrawableRes background: Int,
            @StringRes text: Int,
            @DrawableRes icon: Int?,
            retryAction: (() -> Unit)?
        ): ColouredToast {
            return ColouredToast(
                backgroundDrawable = context.getDrawable(background),
                message = context.getString(text),
                icon = if (icon != null) context.getDrawable(icon) else null,
                retryAction = retryAction,
                context = context
            )
        }
    }

    fun show(view: View) {
        // Walk up the hierarchy to the activity's content frame
        var parent: ViewParent? = view.parent
        // The search starts at the view's parent, so the passed view itself is never matched; if
        // no ancestor has the content id, parent ends as null.
        while (parent != null) {
            if ((parent as? View)?.id == android.R.id.content) {
                break
            }
            parent = parent.parent
        }
        // With no content ancestor, show returns and nothing is displayed; a found ancestor is
        // cast to FrameLayout.
        val ancestor = (parent ?: return) as FrameLayout
        val params = FrameLayout.LayoutParams(
            WRAP_CONTENT,
            WRAP_CONTENT
        ).apply {
            updateMargins(
                verticalMargin.toInt(),
                verticalMargin.toInt(),
                verticalMargin.toInt(),
                verticalMargin.toInt()
            )
            gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
        }
        // Each show call inflates a new view, so repeated calls add separate views to the frame.
        val toast = createView()
        ancestor.addView(toast, params)
        val animator = AnimatorInflaterCompat.loadAnimator(ancestor.context, R.animator.anim_toast).apply {
            setTarget(toast)
            // Removing the view when the animation ends keeps finished toasts from piling up in
            // the content frame.
            doOnEnd {
                ancestor.removeView(toast)
            }
        }
        animator.start()
    }

    @SuppressLint("InflateParams")
    private fun createView(): View {
        val toast = LayoutInflater.from(context)
            .inflate(R.layout.view_core_ui_toast, null, false)
        toast.run {
            background = backgroundDrawable
            findViewById<TextView>(R.id.text).text = message
            val iconView = findViewById<ImageView>(R.id.icon)
            iconView.setVisible(icon != null)
            if (icon != null) {
                iconView.setImageDrawable(icon)
            }
            val button = findViewById<View>(R.id.button)
            button.setVisible(retryAction != null)
            if (retryAction != null) {
                button.setOnClickListener {
                    retryAction.invoke()
                }
            }
            // The view starts fully transparent and stays unseen until its alpha changes, for
            // example through the animator started in show.
            alpha = 0f
        }
        return toast
    }
}
