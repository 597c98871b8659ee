// Stand-in for de.appsfactory.mvplib (the app maker's MVP library, not served by any registry),
// written from the app's callers.
package de.appsfactory.mvplib.view;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import de.appsfactory.mvplib.presenter.MVPPresenter;

/**
 * The presenter lifecycle that MVPActivity, MVPFragment and MVPDialogFragment share: the presenter
 * gets the hosting activity as context and the view's lifecycle, and the fields marked with
 * MVPIncludeToState (of the presenter and of the view) are kept across recreation.
 */
final class PresenterLifecycle {

    private static final String SCOPE_PRESENTER = "presenter";
    private static final String SCOPE_VIEW = "view";

    private PresenterLifecycle() {
    }

    /**
     * Attaches the new presenter and restores the saved fields, then runs the view's own onCreate
     * (so the presenter exists before the fragments that it restores are created), then tells the
     * presenter that it is created.
     */
    static void create(MVPPresenter presenter, Context context, Object view, Bundle savedInstanceState,
                       Runnable superOnCreate) {
        if (presenter != null) {
            presenter.attachView(context);
            MVPState.restore(savedInstanceState, presenter, SCOPE_PRESENTER);
        }
        MVPState.restore(savedInstanceState, view, SCOPE_VIEW);
        superOnCreate.run();
        if (presenter != null) {
            presenter.onPresenterCreated();
        }
    }

    /** Hands the view's onStart, onResume, onPause and onStop to the presenter. */
    static void forward(MVPPresenter presenter, Lifecycle.Event event) {
        if (presenter == null) {
            return;
        }
        switch (event) {
            case ON_START:
                presenter.onStart();
                break;
            case ON_RESUME:
                presenter.onResume();
                break;
            case ON_PAUSE:
                presenter.onPause();
                break;
            case ON_STOP:
                presenter.onStop();
                break;
            default:
                break;
        }
    }

    static void save(Bundle outState, MVPPresenter presenter, Object view) {
        MVPState.save(outState, presenter, SCOPE_PRESENTER);
        MVPState.save(outState, view, SCOPE_VIEW);
    }

    static void destroy(MVPPresenter presenter) {
        if (presenter != null) {
            presenter.onDestroy();
            presenter.detachView();
        }
    }
}
