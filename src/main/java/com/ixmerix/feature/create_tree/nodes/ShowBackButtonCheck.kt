package com.ixmerix.feature.create_tree.nodes

import com.ixmerix.core.network.Response
import com.ixmerix.feature.create_tree.model.CreateTreeSummary

// back is hidden on the first step and while the request is loading
internal class ShowBackButtonCheck {
    /**
     * A null response counts as not loading, so back shows from index 1.
     */
    suspend operator fun invoke(index: Int, createTreeResponse: Response<CreateTreeSummary>?): Boolean =
        index > 0 && (createTreeResponse?.isLoading != true)
}
