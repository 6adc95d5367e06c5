package com.ixmerix.feature.add_a_node.wizard

import com.ixmerix.core.titan.Gender
import com.ixmerix.feature.add_a_node.model.RelationType

internal class SecondAvatarGender : suspend (RelationType?, Gender?) -> Gender? {
    override suspend fun invoke(
        p1: RelationType?,
        p2: Gender?,
    ): Gender? {
        // Without p1 the result is null whatever p2 is; otherwise a null p2 becomes UNKNOWN.
        return if (p1 != null) (p2 ?: Gender.UNKNOWN) else null
    }
}
