/*
 * Shows a loading screen while one article is fetched by id, and hands the work to
 * LoadingPresenter. The show() method passes the id as an intent extra. onCreate copies that id
 * into the presenter, and onResume starts the load. The presenter then either opens the article or
 * reports the failure, and it finishes this activity in both cases.
 */
package net.synevio.components.screens.articledetail.loading

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import net.synevio.components.R
import net.synevio.components.base.BaseActivity
import net.synevio.components.databinding.ActivityLoadingBinding

class LoadingActivity : BaseActivity<LoadingPresenter>() {

    companion object {
        /**
         * open loading for given article in given activity.
         */
        fun show(activity: Activity, articleId: String) {
            val intent = Intent(activity, LoadingActivity::class.java)
            // This key must match the one read back in onCreate.
            intent.putExtra("arg.article.id", articleId)
            activity.startActivity(intent)
        }
    }

    override fun createPresenter(): LoadingPresenter {
        return LoadingPresenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DataBindingUtil.setContentView<ActivityLoadingBinding>(this, R.layout.activity_loading).apply {
            this.presenter = mPresenter
        }

        // if we have an extra article id we can use as argument, set it.
        if (intent.hasExtra("arg.article.id")) {
            mPresenter.articleId = intent.getStringExtra("arg.article.id") ?: ""
        }

    }

    /**
     * The load starts on every resume, so coming back to this screen starts another load.
     */
    override fun onResume() {
        super.onResume()

        // start loading.
        mPresenter.loadArticle()
    }

    fun onCancel(view: View) {
        finish()
    }

}
