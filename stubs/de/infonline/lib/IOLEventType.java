// Stand-in for the INFOnline measurement SDK (de.infonline.lib), a vendor-distributed library that
// no registry serves: the event types that the app logs.
package de.infonline.lib;

public enum IOLEventType {
    ViewAppeared
}
