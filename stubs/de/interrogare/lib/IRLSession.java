// Stand-in for the interrogare survey SDK (de.interrogare.lib), a vendor-distributed library that
// no registry serves. A plain tracking stand-in: it keeps the session state the app drives and
// shows no survey; nothing leaves the device. Only the members that the app calls are here.
package de.interrogare.lib;

import android.content.Context;
import android.util.Log;

public class IRLSession {

    private static final String TAG = "IRLSession";

    private static Context context;
    private static String offerId;
    private static boolean running;

    private IRLSession() {
    }

    public static synchronized void initIRLSession(Context ctx, String offer) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        offerId = offer;
    }

    public static synchronized void startSession() {
        if (context == null) {
            Log.w(TAG, "startSession before initIRLSession: ignored");
            return;
        }
        running = true;
        Log.d(TAG, "session started for " + offerId);
    }

    public static synchronized void terminateSession() {
        if (running) {
            Log.d(TAG, "session terminated for " + offerId);
        }
        running = false;
    }
}
