// Stand-in for the Localytics SDK (com.localytics.androidx): a campaign, named by the campaign key
// of the intent that opened it.
package com.localytics.androidx;

public class Campaign {

    private final String name;

    Campaign(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Campaign(" + name + ")";
    }
}
