/*
 * Whats-next action that pairs a hint with its person and an entitlement-check flag.
 */
package com.ixmerix.feature.home.section

import com.ixmerix.core.titan.Hint
import com.ixmerix.core.titan.TreePerson

data class TopHintAction(
    val hint: Hint,
    val person: TreePerson,
    val checkingEntitlement: Boolean,
) : WhatsNextAction
