// Stand-in for Azure Notification Hubs, legacy Android API (com.microsoft.windowsazure.messaging),
// which no registry serves. A plain push stand-in: there is no hub to talk to, so a registration
// is only a record on this device. Only the members that the app calls are here.
package com.microsoft.windowsazure.messaging;

import android.content.Context;
import android.content.SharedPreferences;

public class NotificationHub {

    private static final String PREFS = "azure_notification_hub_standin";

    private final String notificationHubPath;
    private final String connectionString;
    private final Context context;

    public NotificationHub(String notificationHubPath, String connectionString, Context context) {
        this.notificationHubPath = notificationHubPath;
        this.connectionString = connectionString;
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Drops this device's registration record for the hub, if there is one. */
    public void unregister() throws Exception {
        if (notificationHubPath == null || notificationHubPath.isEmpty()) {
            throw new IllegalArgumentException("notificationHubPath is empty");
        }
        if (connectionString == null || connectionString.isEmpty()) {
            throw new IllegalArgumentException("connectionString is empty");
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        prefs.edit().remove(notificationHubPath).apply();
    }
}
