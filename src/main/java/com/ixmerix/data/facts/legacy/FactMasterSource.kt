/*
 * Immutable record of one master source within a tree: citation texts, numeric quality, evidence
 * and template ids, two repository numbers, and creation and update dates kept as strings.
 */
package com.ixmerix.data.facts.legacy

data class FactMasterSource(
    val id: Long,
    val treeId: Long,
    val actualText: String?,
    val comments: String?,
    val author: String?,
    val title: String?,
    val shortTitle: String?,
    val sourceIsId: Int,
    val qualityId: Int,
    val evidenceId: Int,
    val printItalics: Boolean,
    val inParenthesis: Boolean,
    val repo1: Int,
    val repo2: Int,
    val templateId: Int,
    val isPrivate: Boolean,
    val dateCreated: String,
    val dateUpdated: String
)
