/*
 * Pairs each census year offered as a related record with the drawable shown for it.
 */
package com.ixmerix.feature.home.section.holder.whatsnext

import androidx.annotation.DrawableRes
import com.ixmerix.feature.home.impl.R

enum class WhatsNextRelatedRecordCensus(
    val censusYear: Int,
    @DrawableRes val drawable: Int
) {
    CENSUS_1841(1841, R.drawable.img_feature_home_whats_next_related_record_1841),
    CENSUS_1851(1851, R.drawable.img_feature_home_whats_next_related_record_1851),
    CENSUS_1861(1861, R.drawable.img_feature_home_whats_next_related_record_1861),
    CENSUS_1871(1871, R.drawable.img_feature_home_whats_next_related_record_1871),
    CENSUS_1881(1881, R.drawable.img_feature_home_whats_next_related_record_1881),
    CENSUS_1891(1891, R.drawable.img_feature_home_whats_next_related_record_1891),
    CENSUS_1901(1901, R.drawable.img_feature_home_whats_next_related_record_1901),
    CENSUS_1911(1911, R.drawable.img_feature_home_whats_next_related_record_1911),
    CENSUS_1921(1921, R.drawable.ic_feature_home_whats_next_related_record_1921),
    CENSUS_1939(1939, R.drawable.ic_feature_home_whats_next_related_record_1939);
}
