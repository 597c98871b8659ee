// Stand-in for Adobe Experience Platform Mobile Core (com.adobe.marketing.mobile), which no
// registry serves. A plain tracking stand-in: it follows the lifecycle it is told about and logs
// states and actions; nothing leaves the device. Only the members that the app calls are here.
package com.adobe.marketing.mobile;

import android.app.Application;
import android.util.Log;

import java.util.Map;

public final class MobileCore {

    private static final String TAG = "MobileCore";

    private static Application application;
    private static boolean lifecycleRunning;

    private MobileCore() {
    }

    public static synchronized void setApplication(Application app) {
        application = app;
    }

    public static synchronized void lifecycleStart(Map<String, String> additionalContextData) {
        if (application == null) {
            Log.w(TAG, "lifecycleStart before setApplication: ignored");
            return;
        }
        lifecycleRunning = true;
        Log.d(TAG, "lifecycle start " + additionalContextData);
    }

    public static synchronized void lifecyclePause() {
        lifecycleRunning = false;
        Log.d(TAG, "lifecycle pause");
    }

    public static void trackState(String state, Map<String, String> contextData) {
        Log.d(TAG, "state " + state + " " + contextData + (lifecycleRunning ? "" : " (no lifecycle)"));
    }

    public static void trackAction(String action, Map<String, String> contextData) {
        Log.d(TAG, "action " + action + " " + contextData + (lifecycleRunning ? "" : " (no lifecycle)"));
    }
}
