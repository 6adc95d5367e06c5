/*
 * Turns push notification extras into typed navigation routes and decodes the tracking payload
 * stored under its own key. isNotificationWithRoute only checks that the screen key is present. It
 * does not check that parseRoute will recognise the key's value. parseRoute switches on that value
 * and reads only the fields each screen needs. An unknown screen value, or a missing required id
 * for some screens, gives null instead of a partial route. Both parseIterableData overloads use
 * the same key and Json instance, and decodeFromString throws if the stored text is not valid JSON
 * for IterableData.
 */
package com.ixmerix.data.notifications

import android.content.Intent
import android.os.Bundle
import com.ixmerix.core.navigation.NodeProfileStartLocation
import com.ixmerix.core.navigation.SearchPreFill
import com.ixmerix.core.navigation.TreeHintsStartLocation
import com.ixmerix.data.notifications.route.AddNodeRoute
import com.ixmerix.data.notifications.route.BlogArticleRoute
import com.ixmerix.data.notifications.route.BlogPageRoute
import com.ixmerix.data.notifications.route.CameraRoute
import com.ixmerix.data.notifications.route.CollectionsRoute
import com.ixmerix.data.notifications.route.HintMergeRoute
import com.ixmerix.data.notifications.route.NodeProfileRoute
import com.ixmerix.data.notifications.route.NotificationRoute
import com.ixmerix.data.notifications.route.SearchFormRoute
import com.ixmerix.data.notifications.route.SearchRoute
import com.ixmerix.data.notifications.route.TreeHintsRoute
import com.ixmerix.data.notifications.route.TreeListRoute
import com.ixmerix.data.notifications.route.TreeViewerRoute
import kotlinx.serialization.json.Json
import java.util.Locale

/**
 * Parses incoming push notification intents/bundles into [NotificationRoute]
 * values and extracts Iterable tracking metadata.
 *
 * No navigation logic — only pure data extraction.
 */
class NotificationParser(
    private val json: Json,
) {

    /** Returns true if the intent contains notification data with a navigation route. */
    fun isNotificationWithRoute(intent: Intent?): Boolean = intent?.hasExtra(KEY_SCREEN) ?: false

    /** Parses a notification bundle into a [NotificationRoute], or null if no route is present. */
    fun parseRoute(bundle: Bundle): NotificationRoute? = when (bundle.getString(KEY_SCREEN)) {
        "familyTab" -> TreeListRoute(bundle.getString("treeId"))
        "treeTab" -> TreeViewerRoute(bundle.getString("treeId"))
        "search" -> {
            // The category alone decides between the plain search screen and a prefilled form;
            // every other prefill field is optional.
            val category = bundle.getString("category")
            // A blank value counts as missing, so a category of "  " opens plain search instead of
            // a form with an empty category.
            if (category.isNullOrBlank()) {
                SearchRoute
            } else {
                // Numeric fields parse leniently: "1900" becomes 1900, but "c1900" becomes null.
                // The variant flags accept only the exact strings "true" or "false"
                // (case-sensitive); anything else becomes null.
                SearchFormRoute(
                    SearchPreFill(
                        category = category,
                        subcategory = bundle.getString("subcategory"),
                        recordSet = bundle.getString("recordSet"),
                        firstName = bundle.getString("firstName"),
                        surname = bundle.getString("surname"),
                        firstNameVariant = bundle.getString("firstNameVariant")?.toBooleanStrictOrNull(),
                        surnameVariant = bundle.getString("surnameVariant")?.toBooleanStrictOrNull(),
                        year = bundle.getString("year")?.toIntOrNull(),
                        birthYear = bundle.getString("birthYear")?.toIntOrNull(),
                        deathYear = bundle.getString("deathYear")?.toIntOrNull(),
                        location = bundle.getString("location"),
                        locationRadius = bundle.getString("locationRadius")?.toIntOrNull(),
                        region = bundle.getString("region"),
                    ),
                )
            }
        }
        "blog" -> bundle.getString("articleId")?.let { BlogArticleRoute(it) } ?: BlogPageRoute
        "hints" -> TreeHintsRoute(TreeHintsStartLocation.ALL)
        "top_hints" -> TreeHintsRoute(TreeHintsStartLocation.TOP)
        "add_photo" -> CameraRoute
        "nodeProfile" -> {
            // This return leaves parseRoute itself, so a nodeProfile notification without treeId
            // yields no route at all.
            val treeId = bundle.getString("treeId") ?: return null
            val nodeId = bundle.getString("nodeId") ?: return null
            // The tab is matched case-insensitively by uppercasing with Locale.ROOT, so "abc"
            // matches an entry named ABC whatever the device locale. An unknown name gives a null
            // tab, not a null route.
            val tab = bundle.getString("tab")?.uppercase(Locale.ROOT)?.let { name ->
                NodeProfileStartLocation.entries.firstOrNull { it.name == name }
            }
            // The route is still built when the tab is absent or unrecognised, with a null start
            // location.
            NodeProfileRoute(treeId, nodeId, tab)
        }
        "hint_merge" -> {
            // Both ids are required; if either is missing, the whole route becomes null.
            val treeId = bundle.getString("treeId") ?: return null
            val hintId = bundle.getString("hintId") ?: return null
            HintMergeRoute(treeId, hintId)
        }
        "collections" -> {
            // Without a collection id there is nothing to open, so the route is null.
            val collectionId = bundle.getString("collectionId") ?: return null
            CollectionsRoute(collectionId)
        }
        "add_person" -> AddNodeRoute(
            treeId = bundle.getString("treeId"),
            nodeId = bundle.getString("nodeId"),
        )
        else -> null
    }

    /** Parses [IterableData] from an Intent bundle, or null if not present. */
    fun parseIterableData(bundle: Bundle): IterableData? =
        bundle.getString(KEY_ITERABLE_DATA)?.let { json.decodeFromString<IterableData>(it) }

    /** Parses [IterableData] from a message data map, or null if not present. */
    fun parseIterableData(extraData: Map<String, String>): IterableData? =
        extraData[KEY_ITERABLE_DATA]?.let { json.decodeFromString<IterableData>(it) }

    /**
     * The route check, parseRoute and both tracking-data parsers all read these same keys.
     */
    companion object {
        private const val KEY_SCREEN = "screen"
        private const val KEY_ITERABLE_DATA = "itbl"
    }
}
