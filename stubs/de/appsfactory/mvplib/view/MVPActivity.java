// Stand-in for de.appsfactory.mvplib (the app maker's MVP library, not served by any registry),
// written from the app's callers.
package de.appsfactory.mvplib.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import de.appsfactory.mvplib.presenter.MVPPresenter;

/**
 * An activity that owns a presenter: it creates it through {@link #createPresenter()}, hands it
 * this activity as context, forwards its lifecycle to it and keeps the fields marked with
 * MVPIncludeToState (of the presenter and of the activity) across recreation.
 */
public abstract class MVPActivity<P extends MVPPresenter> extends AppCompatActivity {

    protected P mPresenter;

    protected abstract P createPresenter();

    public MVPPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mPresenter = createPresenter();
        PresenterLifecycle.create(mPresenter, this, this, savedInstanceState,
                () -> super.onCreate(savedInstanceState));
    }

    @Override
    protected void onStart() {
        super.onStart();
        PresenterLifecycle.forward(mPresenter, Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        PresenterLifecycle.forward(mPresenter, Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        PresenterLifecycle.forward(mPresenter, Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        PresenterLifecycle.forward(mPresenter, Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        PresenterLifecycle.save(outState, mPresenter, this);
    }

    @Override
    protected void onDestroy() {
        PresenterLifecycle.destroy(mPresenter);
        super.onDestroy();
    }
}
