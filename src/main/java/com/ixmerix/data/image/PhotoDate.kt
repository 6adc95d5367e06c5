package com.ixmerix.data.image

/**
 * Base for photo date variants, where each subclass formats itself and may return null.
 */
sealed class PhotoDate {
    abstract fun format(): String?
}
