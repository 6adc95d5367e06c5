/*
 * Wraps any receiver, null included, in a FlowEvent.
 */
@file:JvmName("FlowEventKt")

package com.ixmerix.core.ui

fun <T> T.asEvent(handled: Boolean = false) = FlowEvent(this, handled)
