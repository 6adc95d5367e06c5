/*
 * Supplies a fixed default search region, always Region.BRITAIN.
 */
package com.ixmerix.feature.search.usecase

import com.ixmerix.data.search.Region

class GetDefaultSearchRegionUseCase {

    operator fun invoke(): Region {
        return Region.BRITAIN
    }

}
