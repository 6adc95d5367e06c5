/*
 * Checks that DateEntryViewHolder reads only the fields of its current mode. At first the year
 * field gives 1901 and the free text is ignored; after entryText is tapped, the mode is TEXT, the
 * free text gives "about 1900" and the year field is hidden.
 */
package com.ixmerix.core.ui.holder

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.ixmerix.core.ui.api.R
import com.ixmerix.core.ui.api.databinding.ViewCoreUiDateEntryBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // needs no app: the plain Application starts no Koin
class DateEntryViewHolderTest {

    @Test
    fun readsOnlyTheFieldsOfTheChosenMode() {
        // The wrapper applies Theme_Ixmerix, so the layout's theme attributes resolve when it is
        // inflated from the application context.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Ixmerix)
        val binding = ViewCoreUiDateEntryBinding.inflate(LayoutInflater.from(context))
        val reported = mutableListOf<String>()
        val holder = DateEntryViewHolder(binding, onDateChangedCallback = { reported += it })

        binding.dateYear.setText("1901")
        binding.anyDate.setText("about 1900")
        assertEquals("1901", holder.getDate())
        assertEquals(View.VISIBLE, binding.entryText.visibility)
        assertEquals(View.GONE, binding.entryStructured.visibility)

        binding.entryText.performClick()
        assertEquals(DateEntryMode.TEXT, holder.mode)
        assertEquals("about 1900", holder.getDate())
        assertEquals(View.GONE, binding.dateYear.visibility)
        assertEquals(View.VISIBLE, binding.anyDate.visibility)
        // Over these steps the callback received 1901 twice and never "about 1900".
        assertEquals(listOf("1901", "1901"), reported)
    }
}
