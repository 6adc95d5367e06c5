/*
 * Screen display states, plus a mapping from a network response's state. The when is exhaustive,
 * so any new Response.State needs a branch here.
 */
package com.ixmerix.core.ui

import com.ixmerix.core.network.Response

enum class BasicViewState {
    ERROR,
    LOADING,
    EMPTY,
    NORMAL;


    companion object {
        /**
         * EMPTY is never returned here, so callers must choose it themselves.
         */
        fun from(response: Response<*>): BasicViewState = when (response.state) {
            Response.State.LOADING -> LOADING
            Response.State.SUCCESS -> NORMAL
            Response.State.FAILURE -> ERROR
        }
    }


}
