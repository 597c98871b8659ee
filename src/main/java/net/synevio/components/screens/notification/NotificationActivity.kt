/*
 * Shows the notification settings screen. It creates a NotificationPresenter, inflates the
 * data-bound layout and gives the presenter to the binding.
 */
package net.synevio.components.screens.notification

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import net.synevio.components.R
import net.synevio.components.base.BaseActivity
import net.synevio.components.databinding.ActivityNotificationBinding

class NotificationActivity : BaseActivity<NotificationPresenter>() {

    public override fun createPresenter(): NotificationPresenter {
        return NotificationPresenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: ActivityNotificationBinding = DataBindingUtil.setContentView(this, R.layout.activity_notification)
        // The layout reaches the presenter only through this binding variable, so its switches and
        // click handlers act on mPresenter.
        binding.presenter = mPresenter
    }

    companion object {

        /**
         * Starts the screen from any activity with an explicit intent that carries no extras.
         */
        fun showNotifications(activity: Activity) {
            val intent = Intent(activity, NotificationActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
