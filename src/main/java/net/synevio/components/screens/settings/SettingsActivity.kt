/*
 * Settings screen. onCreate binds the layout to SettingsPresenter, registers the activity for dark
 * theme changes and tracks the page view. It then attaches drag reordering to the snack group
 * list. The drag helper works on the presenter's snacksGroupOrderAdapter, so the presenter and
 * binding must both exist before handleRecyclerViewConfig runs.
 */
package net.synevio.components.screens.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ItemTouchHelper
import net.synevio.components.R
import net.synevio.components.base.BaseActivity
import net.synevio.components.databinding.ActivitySettingsBinding

class SettingsActivity : BaseActivity<SettingsPresenter>(), SettingsPresenter.DarkThemeChangeListener {


    override fun createPresenter(): SettingsPresenter {
        return SettingsPresenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit and assigned here; handleRecyclerViewConfig reads it, so that call
        // must stay after this line.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings)
        binding.presenter = mPresenter
        mPresenter.darkThemeChangeListener = this
        adobeTrackingHelper.trackPage(null, pageName = "menu/einstellungen", pageTitle = "Einstellungen")
        handleRecyclerViewConfig()
    }

    private fun handleRecyclerViewConfig() {
        // Rows can be dragged up or down; passing 0 as the swipe directions turns swiping off.
        val dragManageTouchHelper = DragManageTouchHelper(mPresenter.snacksGroupOrderAdapter, ItemTouchHelper.DOWN or ItemTouchHelper.UP, 0)
        val itemTouchHelper = ItemTouchHelper(dragManageTouchHelper)
        itemTouchHelper.attachToRecyclerView(binding.snacksGroupOrderRecyclerView)
    }

    override fun onDarkThemeChanged() {
        // Updates the status bar when the presenter reports a theme switch.
        adjustStatusBar()
    }


    companion object {
        /**
         * Opens the screen from any activity with no extras.
         */
        fun showSettings(activity: Activity) {
            val settingsIntent = Intent(activity, SettingsActivity::class.java)
            activity.startActivity(settingsIntent)
        }
    }

    lateinit var binding: ActivitySettingsBinding
}
