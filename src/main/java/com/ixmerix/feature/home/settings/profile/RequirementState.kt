/*
 * States a username requirement row can show, from unchecked through checking to its outcome.
 */
package com.ixmerix.feature.home.settings.profile

enum class RequirementState {
    CHECKING, UNCHECKED, ACCEPTED, UNACCEPTED, NETWORK_ERROR,
}
