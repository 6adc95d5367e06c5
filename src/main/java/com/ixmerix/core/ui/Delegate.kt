/*
 * Lets a fragment build a LifecycleAwareInstanceDelegate from a factory.
 */
package com.ixmerix.core.ui

import androidx.fragment.app.Fragment

fun <T> Fragment.lifecycle(create: () -> T) = LifecycleAwareInstanceDelegate(create, this)
