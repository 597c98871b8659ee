// Stand-in for de.appsfactory.mvplib (the app maker's MVP library, not served by any registry),
// written from the app's callers.
package de.appsfactory.mvplib.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import de.appsfactory.mvplib.presenter.MVPPresenter;

/**
 * An activity that owns a presenter: it creates it through {@link #createPresenter()}, hands it
 * this activity as context, forwards its lifecycle to it and keeps the fields marked with
 * MVPIncludeToState (of the presenter and of the activity) across recreation.
 */
public abstract class MVPActivity<P extends MVPPresenter> extends AppCompatActivity {

    private static final String SCOPE_PRESENTER = "presenter";
    private static final String SCOPE_VIEW = "view";

    protected P mPresenter;

    protected abstract P createPresenter();

    public MVPPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The presenter exists before the fragments that the activity restores are created.
        mPresenter = createPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
            MVPState.restore(savedInstanceState, mPresenter, SCOPE_PRESENTER);
        }
        MVPState.restore(savedInstanceState, this, SCOPE_VIEW);
        super.onCreate(savedInstanceState);
        if (mPresenter != null) {
            mPresenter.onPresenterCreated();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (mPresenter != null) {
            mPresenter.onStart();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mPresenter != null) {
            mPresenter.onResume();
        }
    }

    @Override
    protected void onPause() {
        if (mPresenter != null) {
            mPresenter.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onStop() {
        if (mPresenter != null) {
            mPresenter.onStop();
        }
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        MVPState.save(outState, mPresenter, SCOPE_PRESENTER);
        MVPState.save(outState, this, SCOPE_VIEW);
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            mPresenter.onDestroy();
            mPresenter.detachView();
        }
        super.onDestroy();
    }
}
