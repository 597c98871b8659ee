// Stand-in for Twitter Kit (com.twitter.sdk.android.core), which no registry serves.
// The entry point to the API client.
package com.twitter.sdk.android.core;

public class TwitterCore {

    private static TwitterCore instance;

    private final TwitterApiClient apiClient = new TwitterApiClient();

    private TwitterCore() {
    }

    public static synchronized TwitterCore getInstance() {
        if (instance == null) {
            instance = new TwitterCore();
        }
        return instance;
    }

    public TwitterApiClient getApiClient() {
        return apiClient;
    }
}
