// Stand-in for the Localytics SDK (com.localytics.androidx), which no registry serves. A plain
// tracking stand-in: it keeps what the app hands it in memory and logs it; nothing leaves the
// device. Only the members that the app calls are here.
package com.localytics.androidx;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public final class Localytics {

    private static final String TAG = "Localytics";

    /** The key that marks push data and intents as coming from a Localytics campaign. */
    static final String CAMPAIGN_KEY = "ll";

    private static boolean testModeEnabled;
    private static String customerId;
    private static CallToActionListenerV2 callToActionListener;
    private static final Map<String, Object> profileAttributes = new HashMap<>();

    private Localytics() {
    }

    /**
     * Empty in this stub, while the real SDK hooks the activity lifecycle here to run sessions.
     */
    public static void autoIntegrate(Application app) {
    }

    public static synchronized void setTestModeEnabled(boolean enabled) {
        testModeEnabled = enabled;
    }

    public static synchronized void setCustomerId(String id) {
        customerId = id;
    }

    public static synchronized void tagCustomerLoggedOut(Map<String, String> attributes) {
        customerId = null;
        log("customer logged out", attributes);
    }

    public static void tagEvent(String event, Map<String, String> attributes) {
        log("event " + event, attributes);
    }

    public static void triggerInAppMessage(String trigger, Map<String, String> attributes) {
        log("in-app trigger " + trigger, attributes);
    }

    public static void setProfileAttribute(String name, String value) {
        putAttribute(name, value);
    }

    public static void setProfileAttribute(String name, long value) {
        putAttribute(name, value);
    }

    public static void setProfileAttribute(String name, Date value) {
        putAttribute(name, value);
    }

    public static void setProfileAttribute(String name, String[] values) {
        putAttribute(name, values == null ? null : values.clone());
    }

    public static void setProfileAttribute(String name, long[] values) {
        putAttribute(name, values == null ? null : values.clone());
    }

    public static synchronized void deleteProfileAttribute(String name) {
        profileAttributes.remove(name);
    }

    /**
     * Ignored here, unlike the real SDK, which attaches the dimension to later data.
     */
    public static void setCustomDimension(int dimension, String value) {
    }

    public static synchronized void setCallToActionListener(CallToActionListenerV2 listener) {
        callToActionListener = listener;
    }

    /**
     * Ignored in this stub; the real SDK registers this push token.
     */
    public static void setPushRegistrationId(String token) {
    }

    /**
     * Returns whether the message belongs to a Localytics campaign (it carries the campaign key);
     * only such messages are taken. The stand-in has no campaign server, so it shows nothing.
     */
    public static boolean handleFirebaseMessage(Map<String, String> data) {
        boolean campaign = data != null && data.containsKey(CAMPAIGN_KEY);
        if (campaign) {
            log("push message", data);
        }
        return campaign;
    }

    /**
     * An intent opened from a campaign (it carries the campaign key) with a link is offered to
     * the call-to-action listener; the link is opened here only when the listener asks for it.
     */
    public static void onNewIntent(Activity activity, Intent intent) {
        if (activity == null || intent == null || !intent.hasExtra(CAMPAIGN_KEY)) {
            return;
        }
        Uri link = intent.getData();
        CallToActionListenerV2 listener;
        synchronized (Localytics.class) {
            listener = callToActionListener;
        }
        if (link == null) {
            return;
        }
        Campaign campaign = new Campaign(intent.getStringExtra(CAMPAIGN_KEY));
        if (listener == null || listener.localyticsShouldDeeplink(link.toString(), campaign)) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, link));
        }
    }

    private static synchronized void putAttribute(String name, Object value) {
        profileAttributes.put(name, value);
        if (testModeEnabled) {
            Log.d(TAG, "profile " + name + " = " + (value instanceof Object[]
                    ? Arrays.toString((Object[]) value)
                    : value instanceof long[] ? Arrays.toString((long[]) value) : value));
        }
    }

    private static void log(String what, Map<String, String> attributes) {
        Log.d(TAG, what + " " + attributes + (customerId != null ? " customer " + customerId : ""));
    }
}
