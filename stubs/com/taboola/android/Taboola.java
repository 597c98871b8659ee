// Stand-in for the Taboola Android SDK 2.x (com.taboola.android), which no registry serves. A
// plain ad stand-in: there is no ad network to start, so init does nothing.
package com.taboola.android;

public class Taboola {

    private Taboola() {
    }

    public static void init(PublisherInfo info) {
    }
}
