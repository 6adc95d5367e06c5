/*
 * Pairs assets with a count and marks the class java.io.Serializable for Java serialization.
 */
package com.ixmerix.data.assets

import java.io.Serializable

data class PersonMedia(
    val totalCount: Int,
    val list: List<MediaAsset>
) : Serializable
