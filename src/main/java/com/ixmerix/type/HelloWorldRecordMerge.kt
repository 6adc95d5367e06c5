/*
 * Exposes the HelloWorldRecordMerge object type, built from its name alone, as one shared value.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

public class HelloWorldRecordMerge {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("HelloWorldRecordMerge").build()
  }
}
