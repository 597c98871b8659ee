// Stand-in for de.appsfactory.mvplib (the app maker's MVP library, not served by any registry),
// written from the app's callers.
package de.appsfactory.mvplib.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import de.appsfactory.mvplib.presenter.MVPPresenter;

/**
 * A fragment that owns a presenter: it creates it through {@link #createPresenter()} in onCreate,
 * hands it the hosting activity as context, forwards its lifecycle to it and keeps the fields
 * marked with MVPIncludeToState (of the presenter and of the fragment) across recreation.
 */
public abstract class MVPFragment<P extends MVPPresenter> extends Fragment {

    protected P mPresenter;

    protected abstract P createPresenter();

    public P getPresenter() {
        return mPresenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        mPresenter = createPresenter();
        PresenterLifecycle.create(mPresenter, getActivity(), this, savedInstanceState,
                () -> super.onCreate(savedInstanceState));
    }

    @Override
    public void onStart() {
        super.onStart();
        PresenterLifecycle.forward(mPresenter, Lifecycle.Event.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        PresenterLifecycle.forward(mPresenter, Lifecycle.Event.ON_RESUME);
    }

    @Override
    public void onPause() {
        PresenterLifecycle.forward(mPresenter, Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        PresenterLifecycle.forward(mPresenter, Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        PresenterLifecycle.save(outState, mPresenter, this);
    }

    @Override
    public void onDestroy() {
        PresenterLifecycle.destroy(mPresenter);
        super.onDestroy();
    }
}
