/*
 * Wraps a value with a load state, an optional error, a creation time and a progress figure, so
 * callers can transform the payload and check freshness. Companion factories build each state. map
 * and mapSuspending keep state and error but take a fresh timestamp and reset progress to 0.
 */
package com.ixmerix.core.network

import kotlin.time.Duration

class Response<out T>(
    val state: State,
    val data: T? = null,
    val error: Throwable? = null,
    val timestamp: Long = System.currentTimeMillis(),
    val progress: Int = 0
) {
    /**
     * func runs only on non-null data, and a null result from func also leaves data null.
     */
    suspend fun <R> mapSuspending(func: suspend (T & Any) -> R?): Response<R> =
        Response(state, data?.let { func(it) }, error)

    fun <R> map(func: (T & Any) -> R): Response<R> = Response(state, data?.let { func(it) }, error)

    val isSuccess: Boolean get() = state == State.SUCCESS

    val isLoading: Boolean get() = state == State.LOADING

    val isFailure: Boolean get() = state == State.FAILURE

    /**
     * With the default, a response created 61 minutes ago has expired, while one created exactly
     * 60 minutes ago has not.
     */
    fun hasExpired(maxAge: Duration = 1.hours()) = System.currentTimeMillis() - timestamp >
            maxAge.inWholeMilliseconds

    companion object {
        fun <T> T.asResponse() = Response(State.SUCCESS, this)

        @JvmName("asResponseOf")
        fun <T> asResponse(data: T) = data.asResponse()

        fun <T> success(data: T) = Response(State.SUCCESS, data)

        fun <T> loading(progress: Int = 0) = Response<T>(State.LOADING, progress = progress)

        fun <T> error(error: Throwable? = null) = Response<T>(State.FAILURE, error = error)
    }

    enum class State {
        LOADING, SUCCESS, FAILURE
    }
}
