// Stand-in for de.appsfactory.mvplib (the app maker's MVP library, not served by any registry),
// written from the app's callers.
package de.appsfactory.mvplib.presenter;

import androidx.databinding.BaseObservable;

/**
 * A list item that names the layout it is shown with and the binding variable it is bound to;
 * MVPRecyclerAdapter inflates {@link #getLayoutId()} and sets the item as {@link #getItemId()}.
 */
public abstract class MVPRecyclerItem extends BaseObservable {

    public MVPRecyclerItem() {
    }

    /** The layout resource this item is shown with. */
    public abstract int getLayoutId();

    /** The id (from BR) of the binding variable the item is set to, normally {@code BR.item}. */
    public abstract int getItemId();
}
