package net.synevio.components.util.audioplayer

import de.appsfactory.mvplib.presenter.MVPEventEmitter

import net.synevio.components.screens.audiotab.AudioTabRefreshEvents

/**
 * The RefreshViewEventEmitter sends an event which enforces a refresh of the UI.
 * */
internal class RefreshViewEventEmitter : MVPEventEmitter<AudioTabRefreshEvents>()
