/*
 * Declares the GraphQL object type PrismicBlog_articleBodyCall_to_action, a member of the
 * PrismicBlog_articleBody union, with no interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

// Type: PrismicBlog_articleBodyCall_to_action

class PrismicBlog_articleBodyCall_to_action {
    companion object {
        val type = ObjectType.Builder("PrismicBlog_articleBodyCall_to_action").build()
    }
}
