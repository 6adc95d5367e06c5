package com.ixmerix.data.hints

import com.ixmerix.core.titan.Hint

/**
 * Class representing a single page of hint results
 */
data class HintListPage(

    /**
     * Total number of hints found
     */
    val totalCount: Int,

    /**
     * [Hint]s in this page of data
     */
    val hints: List<Hint>
)
