/*
 * Builds a TableLayout from two lists of rows of cell strings: header rows first, in bold on the
 * header background, then item rows in small text on the cell background. Each inner list becomes
 * one TableRow holding one padded TextView per string.
 */
package com.ixmerix.feature.search.record.transcript

import android.content.Context
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView

import com.ixmerix.core.ui.api.R as core_ui_R
import com.ixmerix.feature.search.impl.R

internal data class ContentTableView(val tableHeaderRow: List<List<String>>, val tableItemRow: List<List<String>>) : ContentView {
    override fun createView(context: Context): TableLayout {
        val tableLayout = TableLayout(context)
        // getDimension returns pixels as a float; toInt truncates it for setPadding, so 8.75
        // becomes 8.
        val padding = context.resources.getDimension(core_ui_R.dimen.core_ui_margin_half)

        // An empty header list yields a table of item rows only.
        tableHeaderRow.forEach { headerRow ->
            val row = TableRow(context)
            // Rows may differ in length; TableLayout takes its column count from the longest row,
            // so shorter rows simply have fewer cells.
            headerRow.forEach { headerCell ->
                val cell = TextView(context)

                cell.setTextAppearance(core_ui_R.style.Text_Bold)
                cell.setPadding(padding.toInt(), padding.toInt(), padding.toInt(), padding.toInt())
                cell.setBackgroundResource(R.drawable.bg_feature_search_about_record_set_table_header)
                cell.text = headerCell

                row.addView(cell)
            }

            tableLayout.addView(row)
        }

        tableItemRow.forEach { itemRow ->
            val row = TableRow(context)
            itemRow.forEach { itemCell ->
                val cell = TextView(context)

                cell.setTextAppearance(core_ui_R.style.Text_Small)
                cell.setPadding(padding.toInt(), padding.toInt(), padding.toInt(), padding.toInt())
                cell.setBackgroundResource(R.drawable.bg_feature_search_about_record_set_table_cell)
                cell.text = itemCell

                row.addView(cell)
            }

            tableLayout.addView(row)
        }

        return tableLayout
    }
}
