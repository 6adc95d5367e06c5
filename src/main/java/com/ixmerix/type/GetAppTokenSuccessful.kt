/*
 * Exposes the GetAppTokenSuccessful object type descriptor, built from its name only.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class GetAppTokenSuccessful {
  companion object {
    val type: ObjectType = ObjectType.Builder("GetAppTokenSuccessful").build()}
}
