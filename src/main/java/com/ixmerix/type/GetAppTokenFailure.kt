/*
 * Exposes the GetAppTokenFailure object type descriptor, built from its name only.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class GetAppTokenFailure {
  companion object {
    val type: ObjectType = ObjectType.Builder("GetAppTokenFailure").build()}
}
