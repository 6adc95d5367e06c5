/*
 * Wrappers that run a block and catch any Exception, record it with the crash reporter and return
 * instead of rethrowing. The suspend variants first switch to the given dispatcher.
 */
package com.ixmerix.core.firebase

import com.ixmerix.core.network.Response

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.withContext

/**
 * A caught exception becomes an error Response, so callers get a Response instead of a thrown
 * exception.
 */
suspend fun <R> tryCatchAsResponse(
    dispatcher: CoroutineContext,
    reporter: CrashReportService,
    func: suspend () -> Response<R>
): Response<R> = withContext(dispatcher) {
    try {
        func()
    } catch (exception: Exception) {
        reporter.recordException(exception)
        Response.error(exception)
    }
}

/** Runs [func] on [dispatcher]; a failure is reported and yields null. */
suspend inline fun <R> tryWithContext(
    dispatcher: CoroutineContext,
    reporter: CrashReportService,
    crossinline func: suspend () -> R
): R? = withContext(dispatcher) {
    try {
        func()
    } catch (exception: Exception) {
        reporter.recordException(exception)
        null
    }
}

/**
 * Runs synchronously on the caller's thread. A failure is only recorded, and the call returns
 * normally.
 */
fun tryCatchWithReporting(reporter: CrashReportService, func: () -> Unit) {
    try {
        func()
    } catch (exception: Exception) {
        reporter.recordException(exception)
    }
}
