// Stand-in for de.appsfactory.mvplib (the app maker's MVP library, not served by any registry),
// written from the app's callers.
package de.appsfactory.mvplib.bindings;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

import de.appsfactory.mvplib.view.MVPFragmentAdapter;
import de.appsfactory.mvplib.view.MVPViewPagerAdapter;

/** ViewPager binding adapters; the adapters are named by class name in the layouts. */
public final class ViewPagerBindings {

    private ViewPagerBindings() {
    }

    /**
     * Shows {@code items} through an adapter of the MVPViewPagerAdapter subclass named
     * {@code adapterClassName} (no-argument constructor); the pager's adapter is reused while it
     * is of that class.
     */
    @SuppressWarnings("unchecked")
    public static <T> void setItems(ViewPager viewPager, List<T> items, String adapterClassName) {
        PagerAdapter current = viewPager.getAdapter();
        if (current instanceof MVPViewPagerAdapter && current.getClass().getName().equals(adapterClassName)) {
            ((MVPViewPagerAdapter<T>) current).setItems(items);
        } else {
            MVPViewPagerAdapter<T> adapter = (MVPViewPagerAdapter<T>) AdapterFactory.create(adapterClassName);
            adapter.setItems(items);
            viewPager.setAdapter(adapter);
        }
    }

    /**
     * Shows {@code items} through an adapter of the MVPFragmentAdapter subclass named
     * {@code adapterClassName}, made with the given FragmentManager; the pager's adapter is reused
     * while it is of that class.
     */
    @SuppressWarnings("unchecked")
    public static <T> void setItems(ViewPager viewPager, List<T> items, String adapterClassName,
                                    FragmentManager fragmentManager) {
        PagerAdapter current = viewPager.getAdapter();
        if (current instanceof MVPFragmentAdapter && current.getClass().getName().equals(adapterClassName)) {
            ((MVPFragmentAdapter<T>) current).setItems(items);
        } else if (fragmentManager != null) {
            MVPFragmentAdapter<T> adapter =
                    (MVPFragmentAdapter<T>) AdapterFactory.create(adapterClassName, fragmentManager);
            adapter.setItems(items);
            viewPager.setAdapter(adapter);
        }
    }

    /** Shows the page at {@code index}. */
    public static void setSelecteIndex(ViewPager viewPager, int index) {
        if (viewPager.getCurrentItem() != index) {
            viewPager.setCurrentItem(index);
        }
    }
}
