package com.ixmerix.feature.add_a_node.wizard

import com.ixmerix.core.titan.Gender
import com.ixmerix.feature.add_a_node.model.RelationType

internal class SecondAvatarGender : suspend (RelationType?, Gender?) -> Gender? {
    override suspend fun invoke(
        relation: RelationType?,
        gender: Gender?,
    ): Gender? {
        // Without relation the result is null whatever gender is; otherwise a null gender becomes UNKNOWN.
        return if (relation != null) (gender ?: Gender.UNKNOWN) else null
    }
}
