// Stand-in for the Taboola Android SDK 2.x (com.taboola.android): the publisher that the SDK is
// started with.
package com.taboola.android;

public class PublisherInfo {

    public PublisherInfo(String publisherName) {
    }
}
