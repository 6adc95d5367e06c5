/*
 * Maps both query result shapes, saved-story nodes and per-node stories, onto the shared Story
 * model using the same field rules. treeId, personId, memberKey and rowId are turned into strings,
 * and factId is converted only when present. A description with no template id of its own takes
 * the story's templateId. The image URL comes from the private imageUrl helper, which decodes a
 * vignette's JSON context with the file-level json instance.
 */
package com.ixmerix.data.stories

import com.ixmerix.GetSavedStoriesQuery
import com.ixmerix.GetStoriesForNodeQuery
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/**
 * Unknown keys are ignored, so a context object with fields that VignetteContext does not declare
 * still decodes instead of throwing.
 */
private val json = Json { ignoreUnknownKeys = true }

/**
 * A vignette's picture comes from its context's thumbnail; every other story uses imagePath.
 */
private fun imageUrl(recipe: Recipe, imagePath: String?, context: JsonElement?): String? =
    if (recipe == Recipe.VIGNETTE && context != null) {
        // Decoding throws a SerializationException if context lacks fields VignetteContext
        // requires; this branch does not fall back to imagePath.
        json.decodeFromJsonElement(VignetteContext.serializer(), context).prismicThumbnailUri
    } else {
        // Reached for every recipe other than VIGNETTE, and for a vignette whose context is null.
        imagePath
    }

/**
 * Example: a description whose templateId is null, on a node whose templateId is T, becomes
 * StoryDescription(T, text). A null description stays null.
 */
fun GetSavedStoriesQuery.Node.toModel(): Story {
    // Parsed once, so the recipe stored on the Story and the recipe that picks the image source
    // agree.
    val recipe = Recipe.fromId(recipeId)
    return Story(
        id = id,
        uri = uri,
        treeId = treeId.toString(),
        personId = personId.toString(),
        memberKey = memberKey.toString(),
        insertedAt = insertedAt,
        rowId = rowId.toString(),
        lastViewedAt = lastViewedAt,
        lastSavedAt = lastSavedAt,
        lastSeenAt = lastSeenAt,
        changeMessageTime = changeMessageTime,
        factId = factId?.toString(),
        recipe = recipe,
        copyrightAttribution = copyrightAttribution,
        templateId = templateId,
        description = description?.let { StoryDescription(it.templateId ?: templateId, it.text) },
        storyTitle = storyTitle,
        details = StoryDetails(details.title, details.eventDate, details.event, details.recipeTemplate, details.age),
        imageUrl = imageUrl(recipe, imagePath, context)
    )
}

/**
 * Applies the same field rules as the saved-story mapper, so Story values from either query are
 * built alike.
 */
fun GetStoriesForNodeQuery.Story.toModel(): Story {
    val recipe = Recipe.fromId(recipeId)
    return Story(
        id = id,
        uri = uri,
        treeId = treeId.toString(),
        personId = personId.toString(),
        memberKey = memberKey.toString(),
        insertedAt = insertedAt,
        rowId = rowId.toString(),
        lastViewedAt = lastViewedAt,
        lastSavedAt = lastSavedAt,
        lastSeenAt = lastSeenAt,
        changeMessageTime = changeMessageTime,
        factId = factId?.toString(),
        recipe = recipe,
        copyrightAttribution = copyrightAttribution,
        templateId = templateId,
        description = description?.let { StoryDescription(it.templateId ?: templateId, it.text) },
        storyTitle = storyTitle,
        details = StoryDetails(details.title, details.eventDate, details.event, details.recipeTemplate, details.age),
        imageUrl = imageUrl(recipe, imagePath, context)
    )
}
