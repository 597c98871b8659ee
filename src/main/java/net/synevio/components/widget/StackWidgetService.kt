package net.synevio.components.widget

import android.content.Intent
import android.widget.RemoteViewsService

/**
 * Hands the stack widget's collection to StackRemoteViewsFactory.
 */
class StackWidgetService : RemoteViewsService() {

    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
        // The intent is not passed on, so this factory reads no widget id or extras.
        return StackRemoteViewsFactory(applicationContext)
    }
}
