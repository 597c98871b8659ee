/*
 * Loads all ressorts and articles and discards them, only for the loads' side effects.
 */
package net.synevio.components.logic

internal fun warmupDbCacheTask(dataRepository: DataRepository) {
    dataRepository.localDataBase.getAllRessorts()
    dataRepository.localDataBase.getAllArticles()
}
