/*
 * Enumerates the add-node wizard steps, each carrying a screen name; the wizard adapter uses each
 * constant's ordinal as a page id, so reordering constants changes page ids.
 */
package com.ixmerix.feature.add_a_node.wizard

enum class AddNodeSteps(val screenName: String) {
    START_NODE("select_existing_screen"),
    RELATION_TYPE("select_relationship_screen"),
    OTHER_PARENT_IN_FAMILY("choose_other_parent"),
    PARENTS_FOR_CHILD("choose_child_parent_screen"),
    PARENTS_FOR_SIBLING("choose_sibling_parent_screen"),
    CHILDREN_FOR_SPOUSE("choose_children_for_spouse"),

    CORE_DETAILS("core_details_screen"),

    BIRTH("birth_info_screen"),
    DEATH("death_info_screen"),
    MARRIAGE("marriage_info_screen")
}
