package net.synevio.components.network

import de.appsfactory.mvplib.presenter.MVPEventEmitter
import net.synevio.components.screens.teasers.IRefreshRessortEvent

/**
 * Event emitter for ressort refresh events.
 */
internal class RefreshRessortEventEmitter : MVPEventEmitter<IRefreshRessortEvent>()
