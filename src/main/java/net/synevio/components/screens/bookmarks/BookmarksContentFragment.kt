/*
 * Shows the saved-articles page of the bookmarks pager. It inflates its layout, binds it with data
 * binding and sets the created BookmarksFragmentContentPresenter on the binding.
 */
package net.synevio.components.screens.bookmarks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import de.appsfactory.mvplib.view.MVPFragment
import net.synevio.components.R
import net.synevio.components.databinding.FragmentBookmarksContentBinding

class BookmarksContentFragment: MVPFragment<BookmarksFragmentContentPresenter>() {

    companion object {
        fun newInstance() = BookmarksContentFragment()
    }

    override fun createPresenter() = BookmarksFragmentContentPresenter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_bookmarks_content, container, false)
        val binding = DataBindingUtil.bind<FragmentBookmarksContentBinding>(view)
        // bind yields null when the view has no binding; the view is then returned without a
        // presenter attached.
        binding?.presenter = mPresenter

        return view
    }
}
