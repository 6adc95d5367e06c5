/*
 * Reads the home advert card's image, route and URI from remote config and emits them as a
 * Response flow. Loading is emitted first, followed by either a success wrapping the advert or an
 * error if reading config throws. The route is stored as a JSON string and decoded separately, so
 * a bad route only leaves the route null and does not fail the whole advert.
 */
package com.ixmerix.feature.home.usecase

import com.ixmerix.core.network.Response
import com.ixmerix.data.config.ConfigRepository
import com.ixmerix.feature.home.HomeAdvert
import com.ixmerix.feature.home.NavigationRoute
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json

class GetHomeAdvertSectionUseCase(
    private val configRepo: ConfigRepository,
    private val json: Json,
) {

    companion object {
        private const val KEY_IMAGE = "dashboardTopCardImage"
        private const val KEY_ROUTE = "dashboardTopCardRoute"
        private const val KEY_URL = "dashboardTopCardUri"
    }

    operator fun invoke(): Flow<Response<HomeAdvert>> = flow {
        // Loading is emitted before any config read, so the UI can show a placeholder.
        emit(Response.loading())
        val advert: Response<HomeAdvert> = try {
            Response.asResponse(
                HomeAdvert(
                    image = configRepo.getString(KEY_IMAGE),
                    route = createRoute(),
                    uri = configRepo.getString(KEY_URL),
                )
            )
        } catch (e: Exception) {
            // Only exceptions from reading the image or URL keys reach this branch, because
            // createRoute catches its own failures.
            Response.error()
        }
        emit(advert)
    }

    private fun createRoute(): NavigationRoute? {
        return try {
            configRepo
                .getString(KEY_ROUTE)
                ?.takeIf { it.isNotBlank() }
                ?.let { json.decodeFromString(NavigationRoute.serializer(), it) }
        } catch (e: Exception) {
            // Malformed or unrecognised JSON gives a null route, while the image and URI are still
            // returned.
            null
        }
    }
}
