package net.synevio.components.network

import de.appsfactory.mvplib.presenter.MVPEventEmitter
import net.synevio.components.screens.articledetail.IUserStatusEvents

/**
 * Event emitter to inform subscribers about changes to the users status.
 */
internal class UserStatusEventEmitter : MVPEventEmitter<IUserStatusEvents>()
