package com.ixmerix.data.hints

/**
 * enum to categorise hints
 */
enum class HintState(val value: Int) {
    /**
     * normal state for a tree hint that has not been reviewed
     */
    PENDING(0),

    /**
     * state for a tree hint that has been accepted
     */
    ACCEPTED(1),

    /**
     * state for a tree hint that has been saved
     */
    SAVED(2),

    /**
     * state for a tree hint that has been rejected
     */
    REJECTED(3)
}
