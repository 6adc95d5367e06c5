/*
 * Declares the StoryCountResultNode object type by name through its companion's type field.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class StoryCountResultNode(
) {
	companion object {
		val type: ObjectType = ObjectType.Builder(name = "StoryCountResultNode").build()
	}
}
