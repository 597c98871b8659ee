/*
 * Event callbacks about article caching; articlesInitialized does nothing unless overridden.
 */
package net.synevio.components.persistence

import de.appsfactory.mvplib.presenter.MVPEvents

interface IDataBaseEvents : MVPEvents {
    fun articlesCached()

    fun articlesInitialized() {}
}
