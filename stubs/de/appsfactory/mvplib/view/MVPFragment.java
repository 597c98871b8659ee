// Stand-in for de.appsfactory.mvplib (the app maker's MVP library, not served by any registry),
// written from the app's callers.
package de.appsfactory.mvplib.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import de.appsfactory.mvplib.presenter.MVPPresenter;

/**
 * A fragment that owns a presenter: it creates it through {@link #createPresenter()} in onCreate,
 * hands it the hosting activity as context, forwards its lifecycle to it and keeps the fields
 * marked with MVPIncludeToState (of the presenter and of the fragment) across recreation.
 */
public abstract class MVPFragment<P extends MVPPresenter> extends Fragment {

    private static final String SCOPE_PRESENTER = "presenter";
    private static final String SCOPE_VIEW = "view";

    protected P mPresenter;

    protected abstract P createPresenter();

    public P getPresenter() {
        return mPresenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The presenter exists before the child fragments restored by super.onCreate are created.
        mPresenter = createPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(getActivity());
            MVPState.restore(savedInstanceState, mPresenter, SCOPE_PRESENTER);
        }
        MVPState.restore(savedInstanceState, this, SCOPE_VIEW);
        super.onCreate(savedInstanceState);
        if (mPresenter != null) {
            mPresenter.onPresenterCreated();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mPresenter != null) {
            mPresenter.onStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mPresenter != null) {
            mPresenter.onResume();
        }
    }

    @Override
    public void onPause() {
        if (mPresenter != null) {
            mPresenter.onPause();
        }
        super.onPause();
    }

    @Override
    public void onStop() {
        if (mPresenter != null) {
            mPresenter.onStop();
        }
        super.onStop();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        MVPState.save(outState, mPresenter, SCOPE_PRESENTER);
        MVPState.save(outState, this, SCOPE_VIEW);
    }

    @Override
    public void onDestroy() {
        if (mPresenter != null) {
            mPresenter.onDestroy();
            mPresenter.detachView();
        }
        super.onDestroy();
    }
}
