package com.ixmerix.core.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Creates the instance on first use and drops it when the fragment's view is destroyed, so the
 * next view gets a fresh one.
 */
class LifecycleAwareInstanceDelegate<T>(
    private val create: () -> T,
    private val fragment: Fragment
) : ReadOnlyProperty<Any, T> {

    private var instance: T? = null

    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        instance?.let { return it }
        val created = create()
        val owner = fragment.viewLifecycleOwnerLiveData.value
        if (owner == null) {
            // No view yet: the instance is not kept, so the next view gets a fresh one.
            return created
        } else if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            instance = created
            owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    instance = null
                }
            })
        }
        return created
    }
}
