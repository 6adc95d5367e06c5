/*
 * Pairs the new parent id and the new family id, both strings.
 */
package com.ixmerix.data.tree

data class CreateParentResponse(val newParentId: String, val newFamilyId: String)
