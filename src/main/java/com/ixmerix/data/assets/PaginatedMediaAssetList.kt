/*
 * Pairs a list of assets with a total that nothing here ties to the list's size.
 */
package com.ixmerix.data.assets

data class PaginatedMediaAssetList(
    val total: Int,
    val assets: List<MediaAsset>
)
