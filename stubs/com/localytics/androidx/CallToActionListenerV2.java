// Stand-in for the Localytics SDK (com.localytics.androidx): the call-to-action listener type.
package com.localytics.androidx;

public interface CallToActionListenerV2 {
    /** Returns true when Localytics should open the campaign link itself. */
    boolean localyticsShouldDeeplink(String url, Campaign campaign);
}
