package net.synevio.components.util.audioplayer

import de.appsfactory.mvplib.presenter.MVPEventEmitter

import net.synevio.components.screens.models.audio.PlayListTrackEvents

//Util class to emit ui events from a non mvp presenter by using this MvpEventEmitter
//you don't have to provide a mvpPresenter to the viewModel we can send a message in this eventEmitter to the View which would process it
object EventEmitterPlayListTracks : MVPEventEmitter<PlayListTrackEvents>()
