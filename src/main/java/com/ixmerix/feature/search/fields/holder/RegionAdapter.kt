/*
 * Supplies the fixed region list to a search spinner and turns each Region into a localized label.
 * The closed spinner and the dropdown both use getNameForRegion. The dropdown also prefixes
 * sub-regions with three spaces so they read as children of the entry above them. Positions follow
 * REGIONS order, which SearchFieldArrayAdapter indexes directly.
 */
package com.ixmerix.feature.search.fields.holder

import android.content.Context
import com.ixmerix.data.search.Region
import com.ixmerix.data.search.Region.AUSTRALASIA
import com.ixmerix.data.search.Region.BRITAIN
import com.ixmerix.data.search.Region.CANADA
import com.ixmerix.data.search.Region.ENGLAND
import com.ixmerix.data.search.Region.IRELAND
import com.ixmerix.data.search.Region.OVERSEAS_UNKNOWN
import com.ixmerix.data.search.Region.SCOTLAND
import com.ixmerix.data.search.Region.UK_OTHER
import com.ixmerix.data.search.Region.USA
import com.ixmerix.data.search.Region.USA_CANADA
import com.ixmerix.data.search.Region.WALES
import com.ixmerix.data.search.Region.WORLD
import com.ixmerix.feature.search.impl.R

internal class RegionAdapter(context: Context) : SearchFieldArrayAdapter<Region>(context, REGIONS) {
    override fun getValueForItem(item: Region): String =
        getNameForRegion(item)

    override fun getDropdownValueForItem(item: Region): String =
        getNameForRegion(item)
            .let {
                when {
                    // For example, ENGLAND at index 3 shows in the dropdown as three spaces plus
                    // its name, under BRITAIN at index 2. Once selected, it shows without the
                    // spaces.
                    INDENTED_REGIONS.contains(item) -> "   $it"
                    else -> it
                }
            }

    /**
     * Any Region without a branch here falls through to the else case and shows as a dash.
     */
    private fun getNameForRegion(region: Region) = when (region) {
        Region.BRITAIN -> context.resources.getString(R.string.feature_search_region_britain)
        Region.ENGLAND -> context.resources.getString(R.string.feature_search_region_england)
        Region.SCOTLAND -> context.resources.getString(R.string.feature_search_region_scotland)
        Region.WALES -> context.resources.getString(R.string.feature_search_region_wales)
        Region.BRITAIN_AND_IRELAND -> context.resources.getString(R.string.feature_search_region_britain_ireland)
        Region.IRELAND -> context.resources.getString(R.string.feature_search_region_ireland)
        Region.CANADA -> context.resources.getString(R.string.feature_search_region_ca)
        Region.USA -> context.resources.getString(R.string.feature_search_region_usa)
        Region.AUSTRALASIA -> context.resources.getString(R.string.feature_search_region_aus_nz)
        Region.USA_CANADA -> context.resources.getString(R.string.feature_search_region_usa_ca)
        Region.WORLD -> context.resources.getString(R.string.feature_search_region_world)
        Region.UK_OTHER -> context.resources.getString(R.string.feature_search_region_other_britain_ireland)
        Region.OVERSEAS_UNKNOWN -> context.resources.getString(R.string.feature_search_region_overseas_unknown)
        else -> "-"
    }

    companion object {
        /**
         * This order is the display order and sets each item's position. Every indented region
         * must come right after its parent: ENGLAND through OVERSEAS_UNKNOWN follow BRITAIN, and
         * USA and CANADA follow USA_CANADA.
         */
        val REGIONS = listOf(
            AUSTRALASIA,
            IRELAND,
            BRITAIN, ENGLAND, SCOTLAND, WALES, UK_OTHER,
            OVERSEAS_UNKNOWN,
            USA_CANADA, USA, CANADA,
            WORLD
        )

        // Sub-regions shown indented under their parent region in the dropdown
        private val INDENTED_REGIONS = listOf(
            ENGLAND, SCOTLAND, WALES, UK_OTHER, OVERSEAS_UNKNOWN, USA, CANADA
        )
    }
}
