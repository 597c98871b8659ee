// Stand-in for Twitter Kit (com.twitter.sdk.android.core), which no registry serves.
// Holds the configuration that the app starts the kit with.
package com.twitter.sdk.android.core;

public class Twitter {

    private static TwitterConfig config;

    private Twitter() {
    }

    public static synchronized void initialize(TwitterConfig twitterConfig) {
        config = twitterConfig;
    }

    static synchronized TwitterConfig getConfig() {
        return config;
    }
}
