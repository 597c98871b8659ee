// Stand-in for de.appsfactory.mvplib (the app maker's MVP library, not served by any registry),
// written from the app's callers.
package de.appsfactory.mvplib.presenter;

/**
 * A list item that sends events of type {@code E} (fixed by the subclass) to every live presenter
 * that implements {@code E}.
 */
public abstract class MVPEventRecyclerItem<E extends MVPEvents> extends MVPRecyclerItem {

    private E mEvents;

    public MVPEventRecyclerItem() {
    }

    public E getEvents() {
        if (mEvents == null) {
            mEvents = EventDispatcher.createProxy(
                    EventDispatcher.resolveEventsType(getClass(), MVPEventRecyclerItem.class));
        }
        return mEvents;
    }
}
