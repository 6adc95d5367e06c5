/*
 * Companion holds the Apollo object type "AnswerOption", built with no declared interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class AnswerOption {
    companion object {
        val type: ObjectType = ObjectType.Builder("AnswerOption").build()
    }
}
