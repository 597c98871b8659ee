/*
 * Shows a YouTube video full screen and keeps its ID and play position across activity recreation.
 * show passes the ID and start position in the intent. On first creation onCreate reads them from
 * the intent, and otherwise from the saved bundle, then stores them in the presenter bound to the
 * layout. The player listener comes from the injected YouTubeHelper, which also supplies the live
 * play time saved in onSaveInstanceState.
 */
package net.synevio.components.screens.video

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import net.synevio.components.R
import net.synevio.components.base.BaseActivity
import net.synevio.components.databinding.ActivityFullscreenYoutubeBinding
import net.synevio.components.util.views.YouTubeHelper
import org.koin.android.ext.android.inject

class FullscreenYoutubeActivity : BaseActivity<FullscreenYoutubePresenter>() {
    lateinit var binding: ActivityFullscreenYoutubeBinding
    private val youTubeHelper : YouTubeHelper by inject()

    companion object {
        fun show(
            activity: Activity,
            videoId: String,
            startPosition: Float
        ) {
            val intent = Intent(activity, FullscreenYoutubeActivity::class.java)
            intent.putExtra("arg.youtube.id", videoId)
            intent.putExtra("arg.start.position", startPosition)
            // Started without a result, so nothing comes back to the caller, unlike
            // FullScreenVideoActivity.
            activity.startActivity(intent)
        }
    }

    override fun createPresenter(): FullscreenYoutubePresenter {
        return FullscreenYoutubePresenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The status bar is hidden before the content view is set.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_fullscreen_youtube)
        binding.presenter = mPresenter

        if (savedInstanceState == null) {
            if (intent.hasExtra("arg.youtube.id")) {
                mPresenter.youtubeId.set(intent.getStringExtra("arg.youtube.id"))
            }
            if (intent.hasExtra("arg.start.position")) {
                mPresenter.startPosition.set(intent.getFloatExtra("arg.start.position", 0f))
            }
        } else {
            savedInstanceState.getString("arg.youtube.id")?.let {
                mPresenter.youtubeId.set(it)
            }
            // getFloat returns 0 when the key is absent, which starts playback from the beginning.
            mPresenter.startPosition.set(savedInstanceState.getFloat("arg.start.position"))
        }

        youTubeHelper.getYouTubeListener()?.let {
            binding.youtubePlayer.addYouTubePlayerListener(it)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("arg.youtube.id", mPresenter.youtubeId.get())
        // The live play time is saved so a recreated activity resumes there instead of at the
        // original start position.
        outState.putFloat("arg.start.position", currentPosition)
    }

    override fun onBackPressed() {
        finish()
    }

    private val currentPosition: Float
        get() {
            val position = youTubeHelper.getYouTubeListener()?.currentPlayTimeInSeconds
            // A missing listener or a reported time of 0 falls back to the presenter's start
            // position. For example, after a restore at 42.5 seconds and before playback resumes,
            // 42.5 is saved again.
            return if (position == null || position == 0f) {
                mPresenter.startPosition.get()
            } else {
                position
            }
        }

    override fun onDestroy() {
        super.onDestroy()
        // The listener is detached and told that full screen has ended before the player is
        // released.
        youTubeHelper.getYouTubeListener()?.let {
            binding.youtubePlayer.removeFullScreenListener(it)
            it.onYouTubePlayerExitFullScreen()
        }
        binding.youtubePlayer.release()
    }
}
