// Stand-in for Azure Notification Hubs, legacy Android API (com.microsoft.windowsazure.messaging),
// which no registry serves. A plain push stand-in: there is no hub to talk to, so unregister()
// does nothing. Only the members that the app calls are here.
package com.microsoft.windowsazure.messaging;

import android.content.Context;

public class NotificationHub {

    public NotificationHub(String notificationHubPath, String connectionString, Context context) {
    }

    /** The app's device was never registered with a hub: there is nothing to remove. */
    public void unregister() throws Exception {
    }
}
