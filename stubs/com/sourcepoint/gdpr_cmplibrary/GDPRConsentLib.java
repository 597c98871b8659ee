// Stand-in for the Sourcepoint GDPR consent library, v5 API (com.sourcepoint.gdpr_cmplibrary),
// which no registry serves. A plain consent stand-in with no consent server: the consent lives in
// this device's SharedPreferences ("sourcepoint_gdpr_standin", per property id). run() reports the
// stored consent, or shows the consent view when the user has made no choice yet; showPm() always
// shows it. The view offers "accept all" (everything in the stored vendor list: the string sets
// "<propertyId>.vendorList.vendors", ".categories", ".legIntCategories", ".specialFeatures",
// empty unless written there) and "reject all"; the choice is stored and reported through
// onConsentReady. A missing account/property configuration is reported through onError.
package com.sourcepoint.gdpr_cmplibrary;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Both entry points post to the main looper and check the builder's configuration; they then
 * either report the consent stored under keys prefixed with propertyId, or build the accept/reject
 * view, which the app must attach itself in onConsentUIReady.
 */
public class GDPRConsentLib {

    private static final String PREFS = "sourcepoint_gdpr_standin";
    private static final String[] LISTS = {"vendors", "categories", "legIntCategories", "specialFeatures"};

    private final Builder b;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private GDPRConsentLib(Builder builder) {
        this.b = builder;
    }

    public static Builder newBuilder(Integer accountId, String propertyName, Integer propertyId, String pmId,
                                     Activity activity) {
        return new Builder(accountId, propertyName, propertyId, pmId, activity);
    }

    /** Reports the stored consent, or asks the user when there is none. */
    public void run() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (reportConfigError(false)) return;
                if (prefs().getBoolean(key("decided"), false)) {
                    if (b.onConsentReady != null) b.onConsentReady.run(storedConsent());
                } else {
                    showConsentView();
                }
            }
        });
    }

    /** Shows the privacy manager, the consent view for changing an earlier choice. */
    public void showPm() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (reportConfigError(true)) return;
                showConsentView();
            }
        });
    }

    private boolean reportConfigError(boolean needsPm) {
        String missing = null;
        if (b.accountId == null) missing = "accountId";
        else if (b.propertyId == null) missing = "propertyId";
        else if (b.propertyName == null || b.propertyName.isEmpty()) missing = "propertyName";
        else if (needsPm && (b.pmId == null || b.pmId.isEmpty())) missing = "pmId";
        else if (b.activity == null || b.activity.isFinishing()) missing = "a running activity";
        if (missing == null) return false;
        if (b.onError != null) b.onError.run(new ConsentLibException("consent library has no " + missing));
        return true;
    }

    private void showConsentView() {
        Context context = b.activity;
        final LinearLayout view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.WHITE);
        view.setClickable(true);
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(context);
        title.setTextColor(Color.BLACK);
        title.setTextSize(20f);
        title.setText("Privacy settings");
        view.addView(title);

        Button accept = new Button(context);
        accept.setText("Accept all");
        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                decide(view, true);
            }
        });
        view.addView(accept);

        Button reject = new Button(context);
        reject.setText("Reject all");
        reject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                decide(view, false);
            }
        });
        view.addView(reject);

        // Unlike the real library, which shows its consent message in a web view, this builds
        // native buttons, and nothing appears on screen unless onConsentUIReady attaches the view.
        if (b.onConsentUIReady != null) b.onConsentUIReady.run(view);
    }

    private void decide(View view, boolean acceptAll) {
        SharedPreferences prefs = prefs();
        SharedPreferences.Editor editor = prefs.edit();
        for (String list : LISTS) {
            Set<String> granted = acceptAll
                    ? prefs.getStringSet(key("vendorList." + list), Collections.<String>emptySet())
                    : Collections.<String>emptySet();
            editor.putStringSet(key("accepted." + list), new HashSet<>(granted));
        }
        editor.putBoolean(key("decided"), true).apply();
        if (b.onConsentUIFinished != null) b.onConsentUIFinished.run(view);
        if (b.onConsentReady != null) b.onConsentReady.run(storedConsent());
    }

    private GDPRUserConsent storedConsent() {
        GDPRUserConsent consent = new GDPRUserConsent();
        consent.acceptedVendors = accepted("vendors");
        consent.acceptedCategories = accepted("categories");
        consent.legIntCategories = accepted("legIntCategories");
        consent.specialFeatures = accepted("specialFeatures");
        return consent;
    }

    private List<String> accepted(String list) {
        return new ArrayList<>(prefs().getStringSet(key("accepted." + list), Collections.<String>emptySet()));
    }

    private SharedPreferences prefs() {
        return b.activity.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private String key(String name) {
        return b.propertyId + "." + name;
    }

    public static class Builder {
        private final Integer accountId;
        private final String propertyName;
        private final Integer propertyId;
        private final String pmId;
        private final Activity activity;
        private OnConsentUIReadyCallback onConsentUIReady;
        private OnConsentUIFinishedCallback onConsentUIFinished;
        private OnConsentReadyCallback onConsentReady;
        private OnErrorCallback onError;

        Builder(Integer accountId, String propertyName, Integer propertyId, String pmId, Activity activity) {
            this.accountId = accountId;
            this.propertyName = propertyName;
            this.propertyId = propertyId;
            this.pmId = pmId;
            this.activity = activity;
        }

        /**
         * The auth id is ignored here, while the real library keeps it on the builder to tie
         * consent to an authenticated user.
         */
        public Builder setAuthId(String authId) {
            return this;
        }

        public Builder setOnConsentUIReady(OnConsentUIReadyCallback cb) {
            this.onConsentUIReady = cb;
            return this;
        }

        public Builder setOnConsentUIFinished(OnConsentUIFinishedCallback cb) {
            this.onConsentUIFinished = cb;
            return this;
        }

        public Builder setOnConsentReady(OnConsentReadyCallback cb) {
            this.onConsentReady = cb;
            return this;
        }

        public Builder setOnError(OnErrorCallback cb) {
            this.onError = cb;
            return this;
        }

        public GDPRConsentLib build() {
            return new GDPRConsentLib(this);
        }
    }

    public interface OnConsentUIReadyCallback {
        void run(View view);
    }

    public interface OnConsentUIFinishedCallback {
        void run(View view);
    }

    public interface OnConsentReadyCallback {
        void run(GDPRUserConsent consent);
    }

    public interface OnErrorCallback {
        void run(ConsentLibException error);
    }
}
