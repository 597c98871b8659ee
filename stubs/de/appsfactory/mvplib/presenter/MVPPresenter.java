// Stand-in for de.appsfactory.mvplib (the app maker's MVP library, not served by any registry),
// written from the app's callers.
package de.appsfactory.mvplib.presenter;

import android.content.Context;

import androidx.databinding.BaseObservable;

/**
 * Base of every presenter. The hosting view (MVPActivity, MVPFragment, MVPDialogFragment) creates
 * it, hands it the activity as context, drives the lifecycle hooks below and registers it as a
 * receiver of the events its class implements while the view lives.
 */
public abstract class MVPPresenter extends BaseObservable {

    private Context mContext;

    public MVPPresenter() {
    }

    /** The hosting activity (also for presenters of fragments); null until the view attaches. */
    public Context getContext() {
        return mContext;
    }

    /**
     * Called by the view right after it created the presenter: sets the context and starts the
     * delivery of events to this presenter.
     */
    public final void attachView(Context context) {
        mContext = context;
        EventDispatcher.register(this);
    }

    /** Called by the view when it is destroyed: no more events reach this presenter. */
    public final void detachView() {
        EventDispatcher.unregister(this);
    }

    /**
     * Whether this presenter was handed back, with its content, to a recreated view. The views of this
     * stand-in create a new presenter each time (only the fields marked MVPIncludeToState are carried
     * over), so none is.
     */
    public boolean isRestored() {
        return false;
    }

    /** Once, after creation and state restore, before the view binds the presenter. */
    public void onPresenterCreated() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }
}
