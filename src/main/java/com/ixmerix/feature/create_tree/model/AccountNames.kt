/*
 * Holds an account's given names and surname, either of which may be null.
 */
package com.ixmerix.feature.create_tree.model

data class AccountNames(
    val givenNames: String?,
    val surname: String?
)
