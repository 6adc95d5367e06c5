/*
 * Builds a framed button from a layout resource and styles it from XML attributes: the constructor
 * reads colour, design, two icons, text and font, then applies them to the inflated children. The
 * background drawable and the shared text and icon colour are both found by pairing colour with
 * design: getBackground and getTextColour switch on colour and hand the design to one helper per
 * colour, each returning a resource id. The attributes are all read and the array recycled before
 * any view is touched. Afterwards, setDesign repeats the colour lookups against the stored colour,
 * while setText only changes the label.
 */
package com.ixmerix.core.ui.button

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import com.ixmerix.core.ui.api.R

@Suppress("TooManyFunctions")
open class IconButton(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    /**
     * These defaults are replaced in init; an absent attribute reads as 0, which each fromValue
     * maps back to the same first entry.
     */
    private var colour: Colour = Colour.PURPLE
    private var design: Design = Design.FILL
    private var icon: Drawable? = null
    private var iconEnd: Drawable? = null
    private var text: String? = null
    private var font: Font = Font.AZO_SANS

    init {
        // Inflating with a non-null root attaches the layout to this button and returns the root,
        // so view is this button itself; setDesign relies on that when it sets the background
        // directly.
        val view: View = inflate(context, getViewId(), this)

        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.IconButton,
            0, 0
        ).apply {
            // Every read must happen before recycle, and the finally block still recycles the
            // array if a read throws.
            try {
                colour = Colour.fromValue(getInt(R.styleable.IconButton_colour, 0))
                design = Design.fromValue(getInteger(R.styleable.IconButton_design, 0))
                // An absent drawable attribute yields null, so the image keeps whatever source the
                // layout gives it.
                icon = getDrawable(R.styleable.IconButton_iconSrc)
                iconEnd = getDrawable(R.styleable.IconButton_iconEndSrc)
                text = getString(R.styleable.IconButton_text)
                font = Font.fromValue(getInteger(R.styleable.IconButton_textFont, 0))
            } finally {
                recycle()
            }
        }
        // For example RED with OUTLINE resolves to button_core_ui_red_outline.
        view.setBackgroundResource(getBackground(colour, design))

        view.findViewById<TextView>(R.id.text).run {
            // The qualified reference is needed because inside run a bare text would resolve to
            // the TextView's own property.
            this.text = this@IconButton.text
            setTextColor(
                resources.getColorStateList(getTextColour(colour, design), context.theme)
            )
            typeface = font.toTypeface(context)
        }
        // The text and icon ids are used without null checks, so any layout returned by getViewId
        // must contain both.
        view.findViewById<ImageView>(R.id.icon).run {
            icon?.let { setImageDrawable(it) }
            // The icon takes the same colour state list as the label, so both change together in
            // every view state.
            imageTintList = resources.getColorStateList(getTextColour(colour, design), context.theme)
        }
        if (view != null) {
            // A safe call here lets layouts omit iconEnd.
            view.findViewById<ImageView>(R.id.iconEnd)?.run {
                iconEnd?.let { setImageDrawable(it) }
                imageTintList = resources.getColorStateList(getTextColour(colour, design), context.theme)
            }
        }
    }

    /**
     * Subclasses override this to supply another layout.
     */
    protected open fun getViewId(): Int {
        return R.layout.view_core_ui_button
    }

    @Suppress("TooManyFunctions")
    @DrawableRes
    private fun getBackground(colour: Colour, design: Design): Int {
        // The when is exhaustive over Colour, so a new colour needs a branch here and in
        // getTextColour.
        return when (colour) {
            Colour.PURPLE -> getPurpleButtonStyle(design)
            Colour.WHITE -> getWhiteButtonStyle(design)
            Colour.GREEN -> getGreenButtonStyle(design)
            Colour.OCHRE -> getOchreButtonStyle(design)
            Colour.DISCOVERY -> getDiscoveryButtonStyle(design)
            Colour.RED -> getRedButtonStyle(design)
        }
    }

    @DrawableRes
    private fun getWhiteButtonStyle(design: Design): Int {
        return when (design) {
            Design.FILL -> R.drawable.button_core_ui_white
            Design.OUTLINE -> R.drawable.button_core_ui_white_outline
            // White borderless reuses the outline drawable.
            Design.BORDERLESS -> R.drawable.button_core_ui_white_outline
        }
    }

    @DrawableRes
    private fun getPurpleButtonStyle(design: Design): Int {
        return when (design) {
            Design.FILL -> R.drawable.button_core_ui_purple
            Design.OUTLINE -> R.drawable.button_core_ui_purple_outline
            Design.BORDERLESS -> R.drawable.button_core_ui_purple_no_outline
        }
    }

    @DrawableRes
    private fun getGreenButtonStyle(design: Design): Int {
        return when (design) {
            Design.FILL -> R.drawable.button_core_ui_green
            // Green, ochre and discovery ignore the design and return one drawable for all three.
            Design.OUTLINE -> R.drawable.button_core_ui_green
            Design.BORDERLESS -> R.drawable.button_core_ui_green
        }
    }

    @DrawableRes
    private fun getOchreButtonStyle(design: Design): Int {
        return when (design) {
            Design.FILL -> R.drawable.button_core_ui_ochre
            Design.OUTLINE -> R.drawable.button_core_ui_ochre
            Design.BORDERLESS -> R.drawable.button_core_ui_ochre
        }
    }

    @DrawableRes
    private fun getDiscoveryButtonStyle(design: Design): Int {
        return when (design) {
            Design.FILL -> R.drawable.button_core_ui_discovery
            Design.OUTLINE -> R.drawable.button_core_ui_discovery
            Design.BORDERLESS -> R.drawable.button_core_ui_discovery
        }
    }

    @DrawableRes
    private fun getRedButtonStyle(design: Design): Int {
        return when (design) {
            Design.FILL -> R.drawable.button_core_ui_red
            Design.OUTLINE -> R.drawable.button_core_ui_red_outline
            Design.BORDERLESS -> R.drawable.button_core_ui_red_no_outline
        }
    }

    @Suppress("TooManyFunctions")
    @ColorRes
    private fun getTextColour(colour: Colour, design: Design): Int {
        return when (colour) {
            Colour.PURPLE -> getPurpleTextColour(design)
            Colour.WHITE -> getWhiteTextColour(design)
            Colour.GREEN -> getGreenTextColour(design)
            Colour.OCHRE -> getOchreTextColour(design)
            // DISCOVERY takes its text colour from the ochre helper, which gives core_ui_purple
            // for every design.
            Colour.DISCOVERY -> getOchreTextColour(design)
            Colour.RED -> getRedTextColour(design)
        }
    }

    @ColorRes
    private fun getWhiteTextColour(design: Design): Int {
        return when (design) {
            Design.FILL -> R.color.core_ui_button_white_text
            Design.OUTLINE -> R.color.core_ui_button_white_outline_text
            // For white, purple and red, borderless shares the outline text colour.
            Design.BORDERLESS -> R.color.core_ui_button_white_outline_text
        }
    }

    @ColorRes
    private fun getPurpleTextColour(design: Design): Int {
        return when (design) {
            Design.FILL -> R.color.core_ui_button_purple_text
            Design.OUTLINE -> R.color.core_ui_button_purple_outline_text
            Design.BORDERLESS -> R.color.core_ui_button_purple_outline_text
        }
    }

    @ColorRes
    private fun getRedTextColour(design: Design): Int {
        return when (design) {
            Design.FILL -> R.color.core_ui_button_red_text
            Design.OUTLINE -> R.color.core_ui_button_red_outline_text
            Design.BORDERLESS -> R.color.core_ui_button_red_outline_text
        }
    }

    @ColorRes
    private fun getGreenTextColour(design: Design): Int {
        return when (design) {
            Design.FILL -> R.color.core_ui_button_green_text
            Design.OUTLINE -> R.color.core_ui_button_green_text
            // Green returns one text colour whatever the design.
            Design.BORDERLESS -> R.color.core_ui_button_green_text
        }
    }

    @ColorRes
    private fun getOchreTextColour(design: Design): Int {
        return when (design) {
            Design.FILL -> R.color.core_ui_purple
            Design.OUTLINE -> R.color.core_ui_purple
            Design.BORDERLESS -> R.color.core_ui_purple
        }
    }

    enum class Font {
        AZO_SANS,
        PROFESSOR,
        ;

        /**
         * The typeface is loaded from a font resource each time this is called.
         */
        fun toTypeface(context: Context): Typeface? {
            return when (this) {
                AZO_SANS -> ResourcesCompat.getFont(context, R.font.azo_sans_regular)
                PROFESSOR -> ResourcesCompat.getFont(context, R.font.professor)
            }
        }

        companion object {
            fun fromValue(value: Int): Font {
                // The value is used as an ordinal index; anything outside 0 to 1, negatives
                // included, falls back to AZO_SANS.
                return values().getOrElse(value) { AZO_SANS }
            }
        }
    }

    enum class Colour {
        PURPLE,
        WHITE,
        RED,
        GREEN,
        OCHRE,
        DISCOVERY;

        companion object {
            fun fromValue(value: Int): Colour {
                // Numbers are mapped explicitly and match the declaration order; anything else,
                // for example 7, gives PURPLE.
                return when (value) {
                    0 -> PURPLE
                    1 -> WHITE
                    2 -> RED
                    3 -> GREEN
                    4 -> OCHRE
                    5 -> DISCOVERY
                    else -> PURPLE
                }
            }
        }
    }

    enum class Design {
        FILL,
        OUTLINE,
        BORDERLESS,
        ;

        companion object {
            fun fromValue(value: Int): Design {
                // Ordinal lookup: 2 gives BORDERLESS, while 3 or -1 gives FILL.
                return values().getOrElse(value) { FILL }
            }
        }
    }

    /**
     * Stores the text and updates the label only; colours, background and font are left as they
     * are.
     */
    fun setText(text: String?) {
        this.text = text
        findViewById<TextView>(R.id.text).text = text
    }

    /**
     * The new design is combined with the colour already set, and the background, the text colour
     * and the icon tints are recomputed.
     */
    fun setDesign(design: Design) {
        this.design = design
        // Because the inflated view is this button, setting the background here replaces the one
        // set in init.
        setBackgroundResource(getBackground(colour, design))
        findViewById<TextView>(R.id.text).setTextColor(
            resources.getColorStateList(getTextColour(colour, design), context.theme)
        )
        val tint = resources.getColorStateList(getTextColour(colour, design), context.theme)
        // Both icon lookups use safe calls, so a layout lacking either image is skipped rather
        // than failing.
        findViewById<ImageView>(R.id.icon)?.imageTintList = tint
        findViewById<ImageView>(R.id.iconEnd)?.imageTintList = tint
    }
}
