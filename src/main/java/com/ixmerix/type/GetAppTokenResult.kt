/*
 * Declares the GetAppTokenResult union, whose members are the GetAppTokenSuccessful and
 * GetAppTokenFailure types.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.UnionType

class GetAppTokenResult {
  companion object {
    val type: UnionType = UnionType(
          "GetAppTokenResult",
          com.ixmerix.type.GetAppTokenSuccessful.type,
          com.ixmerix.type.GetAppTokenFailure.type)
  }
}
