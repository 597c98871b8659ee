// Stand-in for de.appsfactory.mvplib (the app maker's MVP library, not served by any registry),
// written from the app's callers.
package de.appsfactory.mvplib.view;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * A ViewPager adapter with one fragment per item, made by {@link #getItem(Object, int)}.
 * {@link #getItem(int)} returns the fragment that the pager shows at that position (creating it
 * when it does not exist yet), so callers can reach the page's fragment and its presenter.
 */
public abstract class MVPFragmentAdapter<T> extends FragmentStatePagerAdapter {

    private final SparseArray<Fragment> mFragments = new SparseArray<>();
    private List<T> mItems;

    private final ItemBinder.ListWatcher<T> mWatcher = new ItemBinder.ListWatcher<T>() {
        @Override
        void onChanged() {
            notifyDataSetChanged();
        }
    };

    @SuppressWarnings("deprecation")
    public MVPFragmentAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
    }

    /** Makes the fragment that shows {@code item}. */
    public abstract Fragment getItem(T item, int position);

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = mFragments.get(position);
        if (fragment == null) {
            fragment = getItem(mItems.get(position), position);
            mFragments.put(position, fragment);
        }
        return fragment;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A fragment restored by the pager after recreation replaces the one made here.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        mFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (mFragments.get(position) == object) {
            mFragments.remove(position);
        }
        super.destroyItem(container, position, object);
    }

    public List<T> getItems() {
        return mItems;
    }

    public void setItems(List<T> items) {
        mWatcher.watch(items);
        mItems = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mItems == null ? 0 : mItems.size();
    }
}
