/*
 * Builds a display name from an optional first name and surname.
 */
package com.ixmerix.feature.add_a_node.wizard

internal class NewNodeName : suspend (String?, String?) -> String {
    override suspend fun invoke(
        firstName: String?,
        surname: String?,
    ): String {
        // Nulls become empty strings and trim drops the leftover space, so (null, "Lee") gives
        // "Lee".
        return "${firstName ?: ""} ${surname ?: ""}".trim()
    }
}
