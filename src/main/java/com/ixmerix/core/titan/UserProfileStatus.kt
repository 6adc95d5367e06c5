/*
 * Lists the three states a user profile's status can take: never viewed, viewed, or edited.
 */
package com.ixmerix.core.titan

enum class UserProfileStatus {
    NEVER_VIEWED,
    VIEWED,
    EDITED_BY_USER
}
