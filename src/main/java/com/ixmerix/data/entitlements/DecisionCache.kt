/*
 * Keeps entitlement responses in memory by string key; set replaces any earlier entry and returns
 * it, or null, and clear empties all.
 */
package com.ixmerix.data.entitlements

class DecisionCache {
    private val cache = mutableMapOf<String, EntitlementsResponse>()

    operator fun get(key: String): EntitlementsResponse? {
        return cache[key]
    }

    operator fun set(key: String, value: EntitlementsResponse): EntitlementsResponse? {
        return cache.put(key, value)
    }

    fun clear() {
        cache.clear()
    }
}
