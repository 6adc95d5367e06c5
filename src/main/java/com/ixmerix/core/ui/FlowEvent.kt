/*
 * Wraps a value so that it is consumed once. Reading ifNotHandled returns content the first time
 * and null afterwards, and marks the event handled as a side effect. Equality also compares the
 * handled flag.
 */
package com.ixmerix.core.ui

class FlowEvent<out T>(val content: T,
                        private var handled: Boolean = false) {
    val isHandled: Boolean
        get() = handled

    /**
     * Any read of this getter, even one made only for logging, consumes the event.
     */
    val ifNotHandled: T?
        get() {
            return if (handled) {
                null
            } else {
                handled = true
                content
            }
        }

    override fun equals(other: Any?): Boolean {
        return when (other) {
            is FlowEvent<*> -> content == other.content && handled == other.handled
            else -> false
        }
    }

    override fun hashCode(): Int {
        return content.hashCode()
    }
}
