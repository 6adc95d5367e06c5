/*
 * Pairs a media asset with its transcript, which is null when there is none.
 */
package com.ixmerix.feature.node_profile.media

import com.ixmerix.data.assets.MediaAsset
import com.ixmerix.data.search.RecordTranscript
import java.io.Serializable

data class MediaRecordAsset(
    val asset: MediaAsset,
    val record: RecordTranscript?
): Serializable
