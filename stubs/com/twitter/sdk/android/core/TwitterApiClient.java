// Stand-in for Twitter Kit (com.twitter.sdk.android.core), which no registry serves.
// The API client; it offers the statuses service.
package com.twitter.sdk.android.core;

import com.twitter.sdk.android.core.services.StatusesService;

public class TwitterApiClient {

    private final StatusesService statusesService;

    TwitterApiClient(TwitterConfig config) {
        TwitterAuthConfig auth = config.authConfig;
        statusesService = new StatusesService(auth != null && auth.consumerKey != null && !auth.consumerKey.isEmpty());
    }

    public StatusesService getStatusesService() {
        return statusesService;
    }
}
