/*
 * Declares an event emitter typed to the news update event interface.
 */
package net.synevio.components.logic

import de.appsfactory.mvplib.presenter.MVPEventEmitter

import net.synevio.components.screens.main.INewsUpdateEvents

class NewsUpdateEventEmitter : MVPEventEmitter<INewsUpdateEvents>()
