package com.ixmerix.core.startup

import android.util.Log
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A class that represents a coroutine-scoped queue to manage and execute a list of [StartupTask] instances.
 *
 */
class StartupTaskQueue(
    private val tasks: List<StartupTask>,
    override val coroutineContext: CoroutineContext = Dispatchers.IO,
) : CoroutineScope {
    /**
     * Executes all startup tasks provided in the queue concurrently.
     *
     * Each task is launched in its own coroutine within the provided [CoroutineScope],
     * allowing for concurrent execution of independent tasks.
     *
     *
     * Note: This `launch` builder returns a Job but is not awaited here; tasks will run asynchronously.
     */
    fun runAll() {
        // Order is not guaranteed. An empty list launches nothing. A failure in one task doesn't
        // stop the others.
        tasks.forEach { task ->
            launch {
                try {
                    task.run()
                } catch (e: Exception) {
                    // Without this catch, the exception would reach the uncaught-exception handler
                    // instead of only being logged.
                    Log.e(StartupTaskQueue::class.simpleName, "Startup task failed", e)
                }
            }
        }
    }
}
