/*
 * Turns a nullable value into an Apollo Optional, present only when non-null.
 */
package com.ixmerix.core.titan

import com.apollographql.apollo3.api.Optional

fun <T> T?.toApolloOptional(): Optional<T> = Optional.presentIfNotNull(this)
