package com.ixmerix.feature.camera

/**
 * Available modes for the [Review] UI.
 */
enum class ReviewMode {
    /**
     * Used for analysis such as that done on photographs (people, location, etc.)
     */
    PHOTO,

    /**
     * Used for analysis such as that done on documents (auto-transcribe, etc.)
     */
    DOCUMENT
}
