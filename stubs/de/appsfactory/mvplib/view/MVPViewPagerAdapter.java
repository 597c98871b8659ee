// Stand-in for de.appsfactory.mvplib (the app maker's MVP library, not served by any registry),
// written from the app's callers.
package de.appsfactory.mvplib.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * A ViewPager adapter that inflates {@code layoutId} through data binding for each page and sets
 * the page's item as the variable {@code bindingVariableId}. Changes of an observable list are
 * shown.
 */
public class MVPViewPagerAdapter<T> extends PagerAdapter {

    private final int mBindingVariableId;
    private final int mLayoutId;
    private List<T> mItems;

    private final ItemBinder.ListWatcher<T> mWatcher = new ItemBinder.ListWatcher<T>() {
        @Override
        void onChanged() {
            notifyDataSetChanged();
        }
    };

    public MVPViewPagerAdapter(int bindingVariableId, int layoutId) {
        mBindingVariableId = bindingVariableId;
        mLayoutId = layoutId;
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

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = ItemBinder.inflate(container, mLayoutId);
        ItemBinder.bind(ItemBinder.bindingOf(view), mBindingVariableId, mItems.get(position));
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /** Pages are rebuilt when the list changes, so each shows the item now at its position. */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
