// Stand-in for the Taboola Android SDK 2.x (com.taboola.android), which no registry serves. A
// plain ad stand-in: it remembers the publisher it was started with; there is no ad network.
package com.taboola.android;

public class Taboola {

    private static PublisherInfo publisherInfo;

    private Taboola() {
    }

    public static synchronized void init(PublisherInfo info) {
        publisherInfo = info;
    }

    static synchronized PublisherInfo getPublisherInfo() {
        return publisherInfo;
    }
}
