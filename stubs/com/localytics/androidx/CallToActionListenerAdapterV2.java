// Stand-in for the Localytics SDK (com.localytics.androidx): the adapter that apps subclass to
// listen to call-to-action events.
package com.localytics.androidx;

public abstract class CallToActionListenerAdapterV2 implements CallToActionListenerV2 {

    public CallToActionListenerAdapterV2() {
    }

    @Override
    public boolean localyticsShouldDeeplink(String url, Campaign campaign) {
        return true;
    }
}
