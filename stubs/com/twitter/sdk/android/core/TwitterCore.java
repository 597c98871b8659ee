// Stand-in for Twitter Kit (com.twitter.sdk.android.core), which no registry serves.
// The entry point to the API client; it needs Twitter.initialize() first.
package com.twitter.sdk.android.core;

public class TwitterCore {

    private static TwitterCore instance;

    private final TwitterApiClient apiClient;

    private TwitterCore(TwitterConfig config) {
        apiClient = new TwitterApiClient(config);
    }

    public static synchronized TwitterCore getInstance() {
        if (instance == null) {
            TwitterConfig config = Twitter.getConfig();
            if (config == null) {
                throw new IllegalStateException("Twitter.initialize() must be called first");
            }
            instance = new TwitterCore(config);
        }
        return instance;
    }

    public TwitterApiClient getApiClient() {
        return apiClient;
    }
}
