// Stand-in for the INFOnline measurement SDK (de.infonline.lib), a vendor-distributed library that
// no registry serves. A plain tracking stand-in: events are queued and "sent" to the log when the
// app asks; nothing leaves the device. Only the members that the app calls are here.
package de.infonline.lib;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class IOLSession {

    private static final String TAG = "IOLSession";

    private static final List<String> loggedEvents = new ArrayList<>();

    private IOLSession() {
    }

    public static synchronized void logEvent(IOLEventType type, String category, String comment) {
        loggedEvents.add(type + " " + category + (comment != null ? " " + comment : ""));
    }

    public static synchronized void sendLoggedEvents() {
        for (String event : loggedEvents) {
            Log.d(TAG, "send " + event);
        }
        loggedEvents.clear();
    }
}
