/*
 * Binding adapters that load images into views. Remote URLs go through Glide, or through Picasso
 * when rounded corners are needed. Resource ids and drawables are set directly. An ImageSwitcher
 * cross-fades between downloads by loading off-view and then flipping to its next child. Other
 * adapters attach a MediaController to an image and start or stop an equalizer animation.
 */
package net.synevio.components.util.databinding

import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageSwitcher
import android.widget.ImageView
import android.widget.MediaController

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.makeramen.roundedimageview.RoundedTransformationBuilder
import com.squareup.picasso.Picasso

import de.hdodenhof.circleimageview.CircleImageView

import net.synevio.components.util.LoggingHelper
import net.synevio.components.util.views.RatioImageView

object ImageViewBindings {

    @JvmStatic
    @BindingAdapter("imageUrl2")
    fun setImageUrl(imageView: ImageView, url: String?) {
        Glide.with(imageView.context)
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView)
    }

    /**
     * Same attribute as the ImageView overload; data binding picks the most specific view type, so
     * RatioImageView instances land here.
     */
    @JvmStatic
    @BindingAdapter("imageUrl2")
    fun setImageUrl(imageView: RatioImageView, url: String?) {
        Glide.with(imageView.context)
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView)
    }

    /**
     * Default options disable animation, so circle images appear without the cross-fade the other
     * URL adapters use.
     */
    @JvmStatic
    @BindingAdapter("circleImageUrl")
    fun setImageUrl(imageView: CircleImageView, url: String?) {
        Glide.with(imageView.context)
                .setDefaultRequestOptions(RequestOptions.noAnimation())
                .load(url)
                .into(imageView)
    }

    /**
     * Both attributes must be present for this adapter to be chosen; radius is read in dp and
     * oval(false) keeps the corners rounded rather than the whole image elliptical.
     */
    @JvmStatic
    @BindingAdapter(value = ["imageUrl", "cornerRadius"], requireAll = true)
    fun setImageUrlWithRoundedCorners(imageView: ImageView, url: String?, radius: Int) {
        val transformation = RoundedTransformationBuilder()
                .cornerRadiusDp(radius.toFloat())
                .oval(false)
                .build()
        Picasso.with(imageView.context).load(url).transform(transformation).into(imageView)
    }

    @JvmStatic
    @BindingAdapter("imageRes")
    fun setImageRes(view: ImageView, imageResId: Int?) {
        // 0 is never a valid resource id, so both null and 0 leave the current image in place.
        if (imageResId != null && imageResId != 0) {
            try {
                view.setImageResource(imageResId)
            } catch (ex: Exception) {
                LoggingHelper.e("ImageViewBindings", "error while setting image resource: ", ex)
                LoggingHelper.trackException(ex)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("mediaController")
    fun setMediaController(imageView: ImageView, mediaController: MediaController?) {
        if (mediaController != null) {
            // show(0) keeps the controls visible with no timeout; the listener returns true, so
            // every touch on the image is consumed here.
            mediaController.setAnchorView(imageView)

            // When the user touches the media content, show the rewind, FF, pause, etc. controls on it.
            imageView.setOnTouchListener { _, _ ->
                if (!mediaController.isShowing) {
                    mediaController.show(0)
                }
                return@setOnTouchListener true
            }
        }
    }

    /**
     * For download/cache of image with transition between them
     */
    @JvmStatic
    @BindingAdapter("imageUrl")
    fun setImageUrl(imageSwitcher: ImageSwitcher, url: String?) {
        // Shares the imageUrl attribute with the rounded-corner adapter but binds only on
        // ImageSwitcher and needs no cornerRadius.
        val context = imageSwitcher.context ?: return

        // nextView is null until the switcher has children, so the factory is installed once, on
        // the first bind; each factory view fills the switcher and is center-cropped.
        if (imageSwitcher.nextView == null) {
            imageSwitcher.setFactory {
                val imageView = ImageView(context.applicationContext)
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                imageView.layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                )
                return@setFactory imageView
            }
        }

        // submit() loads without a view target; the image reaches the switcher only through the
        // listener below.
        Glide.with(context)
                .asDrawable()
                .load(url)
                .listener(object : RequestListener<Drawable?> {
                    // Returning false lets Glide run its normal failure handling; the switcher
                    // keeps showing its current image.
                    override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable?>?,
                            isFirstResource: Boolean
                    ): Boolean {
                        // Do nothing
                        return false
                    }

                    override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable?>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                    ): Boolean {
                        // post defers the swap to the switcher's message queue, where the hidden
                        // child gets the drawable and showNext brings it to front with the
                        // switcher's animations.
                        imageSwitcher.post {
                            if (imageSwitcher.nextView is ImageView) {
                                val imageView = imageSwitcher.nextView as ImageView
                                imageView.setImageDrawable(resource)
                                imageSwitcher.showNext()
                            }
                        }
                        // true tells Glide the resource was handled, so no target is updated.
                        return true
                    }
                })
                .submit()
    }

    @JvmStatic
    @BindingAdapter("srcCompat")
    fun setSrcCompat(imageView: ImageView, drawable: Drawable?) {
        imageView.setImageDrawable(drawable)
    }

    @JvmStatic
    @BindingAdapter("podcastPlaying")
    fun animatePodcastEqualizer(imageView: ImageView, animate: Boolean) {
        val background = imageView.background
        // Only an AnimationDrawable background is started or stopped; any other background is left
        // alone.
        if (background is AnimationDrawable) {
            if (animate) {
                background.start()
            } else {
                background.stop()
            }
        }
    }

}
