// Stand-in for Twitter Kit (com.twitter.sdk.android.core), which no registry serves.
// The API client; it offers the statuses service.
package com.twitter.sdk.android.core;

import com.twitter.sdk.android.core.services.StatusesService;

public class TwitterApiClient {

    private final StatusesService statusesService = new StatusesService();

    TwitterApiClient() {
    }

    public StatusesService getStatusesService() {
        return statusesService;
    }
}
