/*
 * Hosts the reading history screen. It binds its layout to a ReadingHistoryPresenter and, only on
 * first creation, puts a ReadingHistoryContentFragment into the main content container.
 * showHistory opens this activity with slide-in animations when the caller is a BaseActivity, and
 * finish closes it with the matching slide-out animations.
 */
package net.synevio.components.screens.readinghistory

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import net.synevio.components.R
import net.synevio.components.base.BaseActivity
import net.synevio.components.databinding.ActivityReadingHistoryBinding

class ReadingHistoryActivity : BaseActivity<ReadingHistoryPresenter>() {

    override fun createPresenter(): ReadingHistoryPresenter {
        return ReadingHistoryPresenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding =
            DataBindingUtil.setContentView<ActivityReadingHistoryBinding>(
                this,
                R.layout.activity_reading_history
            )
        binding.presenter = mPresenter

        // A non-null bundle means the activity is being recreated and the fragment manager
        // restores the fragment itself, so replacing it again would discard that restored
        // instance.
        if (savedInstanceState == null) {
            replaceFragment()
        }
    }

    private fun replaceFragment() {
        val fragment = ReadingHistoryContentFragment.newInstance()
        // The fragment is tagged with its class's simple name, so it can be found again by that
        // tag.
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.mainContentFragmentContainer,
                fragment, fragment.javaClass.simpleName
            )
            .commit()
    }

    override fun finish() {
        finish(R.anim.slide_in_finish, R.anim.slide_out_finish)
    }

    companion object {

        fun showHistory(activity: Activity) {
            // The overload that takes animation resources is called only after the smart cast to
            // BaseActivity, so any other activity gets a plain start without animations.
            if (activity is BaseActivity<*>) {
                activity.startActivity(
                    Intent(
                        activity,
                        ReadingHistoryActivity::class.java
                    ), R.anim.slide_in_start, R.anim.slide_out_start
                )
            } else {
                activity.startActivity(Intent(activity, ReadingHistoryActivity::class.java))
            }
        }

    }
}
