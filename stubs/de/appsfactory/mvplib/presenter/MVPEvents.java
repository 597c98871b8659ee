// Stand-in for de.appsfactory.mvplib (the app maker's MVP library, not served by any registry),
// written from the app's callers.
package de.appsfactory.mvplib.presenter;

/**
 * Marker for an events interface. An {@link MVPEventEmitter} (or {@link MVPEventRecyclerItem})
 * typed with such an interface delivers each call to every live presenter that implements it.
 */
public interface MVPEvents {
}
