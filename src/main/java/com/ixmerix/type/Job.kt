/*
 * Exposes the Apollo ObjectType descriptor for Job, built from its name alone.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class Job {
  companion object {
    val type: ObjectType = ObjectType.Builder("Job").build()
  }
}
