package com.ixmerix.core.startup

/**
 * A [StartupTask] represents a runnable task that should be executed during the application's startup process.
 * Implementations of this interface define the behavior to be performed asynchronously during initialization phase.
 *
 */
interface StartupTask {
    /**
     * Runs on the queue's context; any Exception thrown here is logged, not rethrown.
     */
    suspend fun run()
}
