/*
 * Hosts the bookmarks screen, which is started through showBookmarks. It inflates its layout with
 * data binding, passes the presenter to the binding and records the audio player container id. On
 * a fresh start it places a BookmarksFragment in the main content container.
 */
package net.synevio.components.screens.bookmarks

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import net.synevio.components.R
import net.synevio.components.base.BaseActivity
import net.synevio.components.databinding.ActivityBookmarksBinding

class BookmarksActivity : BaseActivity<BookmarksPresenter>() {

    override fun createPresenter() = BookmarksPresenter()

    companion object {
        fun showBookmarks(activity: Activity) {
            val intent = Intent(activity, BookmarksActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityBookmarksBinding>(this, R.layout.activity_bookmarks)
        binding.presenter = mPresenter
        audioPlayerContainerId = binding.audioplayer.id

        // Only on first creation: after recreation the fragment manager restores the existing
        // fragment, and replacing it again would discard that fragment and its state.
        if (savedInstanceState == null) {
            replaceFragment()
        }
    }

    private fun replaceFragment() {
        val fragment = BookmarksFragment.newInstance()
        supportFragmentManager.beginTransaction().replace(R.id.mainContentFragmentContainer, fragment, fragment.javaClass.simpleName).commit()
    }
}
