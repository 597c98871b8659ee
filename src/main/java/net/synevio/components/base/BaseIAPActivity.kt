/*
 * Logs resume and pause on top of BaseActivity for screens that offer in-app purchases, and
 * provides purchase entry points; buyIAPProduct only logs an error saying that only subscriptions
 * are supported.
 */
package net.synevio.components.base

import android.util.Log

import de.appsfactory.mvplib.presenter.MVPEventEmitter

import net.synevio.components.screens.articledetail.IUserStatusEvents
import net.synevio.components.util.LoggingHelper

abstract class BaseIAPActivity<T : BasePresenter> : BaseActivity<T>() {

    /**
     * Gates every log call in this class; while true, each resume, pause and product purchase
     * writes a log line.
     */
    private val LOGS_ENABLED = true
    private val mEventEmitter = object : MVPEventEmitter<IUserStatusEvents>() {}

    override fun onResume() {
        super.onResume()
        if (LOGS_ENABLED) {
            Log.d("IAP", "onResume: Initializing a new billing helper")
        }
        return
    }

    override fun onPause() {
        super.onPause()
        if (LOGS_ENABLED) {
            Log.d("IAP", "onPause: Releasing billing helper...")
        }
    }

    fun buyIAPProduct(productId: String) {
        if (LOGS_ENABLED) {
            LoggingHelper.e(this, "Only supporting subscriptions currently!")
        }
    }

    fun buyIAPSubscription(productId: String) {
    }
}
