/*
 * Looks up a subressort in local storage and, when it is missing or an update is forced, refreshes
 * the whole parent ressort before reading local storage again.
 */
package net.synevio.components.logic

import kotlinx.coroutines.CoroutineScope

import net.synevio.components.network.model.Ressort
import net.synevio.components.util.LoggingHelper

suspend fun DataRepository.loadRessortOrRefresh(
    scope: CoroutineScope,
    forceUpdate: Boolean,
    parentRessortId: String,
    subressortId: String
): Ressort? {
    if (!forceUpdate) {
        val localRessort = localDataSource.getRessort(parentRessortId, subressortId)
        if (localRessort != null) {
            LoggingHelper.d(
                scope,
                "Ressort $parentRessortId : $subressortId is available in local storage."
            )
            return localRessort
        }
    }

    refreshRessorts(parentRessortId)
    // The result is read back from storage; it is null when the subressort is still absent after
    // the refresh.
    return localDataSource.getRessort(parentRessortId, subressortId)
}
