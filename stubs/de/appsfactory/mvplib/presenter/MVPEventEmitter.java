// Stand-in for de.appsfactory.mvplib (the app maker's MVP library, not served by any registry),
// written from the app's callers.
package de.appsfactory.mvplib.presenter;

/**
 * Sends events of type {@code E} to every live presenter that implements {@code E}. Always
 * subclassed with the events type fixed, e.g. {@code object : MVPEventEmitter<IUiEvents>() {}}.
 */
public abstract class MVPEventEmitter<E extends MVPEvents> {

    private E mEvents;

    protected MVPEventEmitter() {
    }

    /** A broadcast view of {@code E}: each call reaches every registered receiver of {@code E}. */
    public E getEvents() {
        if (mEvents == null) {
            mEvents = EventDispatcher.createProxy(
                    EventDispatcher.resolveEventsType(getClass(), MVPEventEmitter.class));
        }
        return mEvents;
    }
}
