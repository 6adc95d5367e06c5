/*
 * Closed family of actions that the whats-next section can list; TopHintAction and
 * CensusSearchAction implement it.
 */
package com.ixmerix.feature.home.section

sealed interface WhatsNextAction
