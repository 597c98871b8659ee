/*
 * Plays a video URL full screen in a VideoView and hands the playback position back to the caller.
 * show packs the URL, IDs and start position into the intent, and onCreate copies them into the
 * presenter, whose observables drive the bound layout. finish returns the current position and URL
 * as the result for REQUEST_VIDEO. onDestroy then reports the final position to the presenter,
 * which clears the URL.
 */
package net.synevio.components.screens.video

import android.app.Activity
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import net.synevio.components.R
import net.synevio.components.base.BaseActivity
import net.synevio.components.databinding.ActivityFullscreenVideoBinding
import net.synevio.components.util.MinimizeMediaController
import net.synevio.components.util.REQUEST_VIDEO
import android.content.Intent

class FullScreenVideoActivity : BaseActivity<FullScreenVideoPresenter>() {
    lateinit var binding: ActivityFullscreenVideoBinding

    companion object {
        fun show(
            activity: Activity,
            videoUrl: String,
            videoId: String,
            startPosition: Float,
            articleId: String
        ) {
            val intent = Intent(activity, FullScreenVideoActivity::class.java)
            intent.putExtra("arg.url", videoUrl)
            intent.putExtra("arg.video.id", videoId)
            intent.putExtra("arg.start.position", startPosition)
            intent.putExtra("arg.article.id", articleId)
            // Started for a result, so the caller receives the position and URL that finish puts
            // into the result intent.
            activity.startActivityForResult(intent, REQUEST_VIDEO)
        }
    }

    override fun createPresenter(): FullScreenVideoPresenter {
        return FullScreenVideoPresenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fullscreen_video)
        binding.presenter = mPresenter
        intent.extras?.let {
            // The float start position is truncated to an int, so 12.9 becomes 12, because the
            // presenter keeps it in an ObservableInt.
            mPresenter.currentPosition.set(it.getFloat("arg.start.position", 0f).toInt())
            mPresenter.articleId.set(it.getString("arg.article.id", null))
            mPresenter.videoId.set(it.getString("arg.video.id", null))
            mPresenter.url.set(it.getString("arg.url"))
        }
        // Returning true consumes every touch on the video view itself. Taps are handled by
        // videoScreen instead, which toggles the media controller.
        binding.videoView.setOnTouchListener { view, event ->
            true
        }

        binding.videoView.trackingVideoListener = mPresenter
        val controller = MinimizeMediaController(this)
        binding.videoView.setMediaController(controller)
        binding.videoScreen.setOnClickListener {
            if (controller.isShowing) {
                controller.hide()
            } else {
                controller.show()
            }
        }
    }

    override fun finish() {
        val intent = Intent().apply {
            // The result is set before super.finish so it is in place when the activity closes.
            // binding must already be initialised when finish is called.
            putExtra("arg.start.position", binding.videoView.currentPosition)
            putExtra("arg.url", mPresenter.url.get())
        }
        setResult(RESULT_OK, intent)
        super.finish()
    }

    override fun onPause() {
        super.onPause()
        // Playback is paused only while the activity stays alive, for example when it goes to the
        // background, and not when it is finishing.
        if (binding.videoView.isPlaying && !isFinishing) {
            binding.videoView.pause()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.stopVideo(binding.videoView.currentPosition)
    }
}
