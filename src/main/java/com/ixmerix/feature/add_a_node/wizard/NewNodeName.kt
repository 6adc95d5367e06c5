package com.ixmerix.feature.add_a_node.wizard

internal class NewNodeName : suspend (String?, String?) -> String {
    override suspend fun invoke(
        p1: String?,
        p2: String?,
    ): String {
        // Nulls become empty and trim drops the spare space, e.g. ("Ann", null) gives "Ann".
        return "${p1 ?: ""} ${p2 ?: ""}".trim()
    }
}
