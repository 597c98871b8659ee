/*
 * Shows the imprint, privacy or terms content chosen by an intent extra. showPolicy starts this
 * screen for a result and passes the type as its ordinal. onCreate binds the presenter, maps the
 * ordinal back into it and decides whether the tracking switch is visible. Taps on the toolbar can
 * also open a debug dialog.
 */
package net.synevio.components.screens.policy

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import net.synevio.components.R
import net.synevio.components.base.BaseActivity
import net.synevio.components.databinding.ActivityPolicyBinding
import net.synevio.components.persistence.LocalDataSource
import net.synevio.components.util.DebugHelper
import net.synevio.components.util.REQUEST_CODE_PRIVACY_ACTIVITY

import org.koin.android.ext.android.inject

class PolicyActivity : BaseActivity<PolicyPresenter>() {

    private val debugHelper: DebugHelper by inject()
    private val localDataSource: LocalDataSource by inject()

    companion object {

        fun showPolicy(activity: Activity, type: PolicyType) {
            val intent = Intent(activity, PolicyActivity::class.java)
            // The type travels as its ordinal and onCreate maps it back through values().
            intent.putExtra("arg.policy.type", type.ordinal)
            activity.startActivityForResult(intent, REQUEST_CODE_PRIVACY_ACTIVITY)
        }
    }

    /**
     * Declaration order fixes the ordinals used in the extra and the presenter, so reordering
     * changes which policy loads.
     */
    enum class PolicyType {
        IMPRINT, PRIVACY, AGB
    }

    override fun createPresenter(): PolicyPresenter {
        return PolicyPresenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityPolicyBinding>(this, R.layout.activity_policy)
        binding.presenter = mPresenter
        // This replaces the presenter's PRIVACY default, falling back to IMPRINT when the extra is
        // absent; an ordinal outside 0..2 would throw.
        mPresenter.policyType.set(PolicyType.values()[intent.getIntExtra("arg.policy.type", PolicyType.IMPRINT.ordinal)].ordinal)
        // Example: PRIVACY with tcfActive false shows the switch, while tcfActive true or a null
        // config gives null == false, which is false, so it stays hidden.
        mPresenter.showAllTrackingSwitch.set(mPresenter.policyType.get() == PolicyType.PRIVACY.ordinal && (localDataSource.getAppConfig()?.tcfActive == false))
        initEasterEgg(binding.toolbar)
    }

    // five taps on the toolbar open the debug dialog
    private fun initEasterEgg(toolbar: Toolbar) {
        // The count lives in the listener's closure and resets after each fifth tap, so ten taps
        // open the dialog twice.
        var buildClickCount = 0
        toolbar.setOnClickListener {
            buildClickCount++
            if (buildClickCount == 5) {
                debugHelper.showDebugDialog(this, mPresenter.scope)
                buildClickCount = 0
            }
        }
    }
}
