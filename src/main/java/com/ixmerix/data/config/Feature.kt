/*
 * Marks a feature that is looked up by a string key.
 */
package com.ixmerix.data.config

interface Feature {
    val key: String
}
