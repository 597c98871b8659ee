/*
 * Standard article teaser that fixes its text size and image aspect ratio at construction, based
 * on the teaser type, the device class and the image size. It always reports full screen and hides
 * the teaser text inside theme packages.
 */
package net.synevio.components.screens.models

import android.content.Context

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableFloat

import kotlin.math.max

import net.synevio.components.R
import net.synevio.components.base.BaseFazApp
import net.synevio.components.network.model.ABaseArticle
import net.synevio.components.network.model.FeedItem
import net.synevio.components.network.model.FeedItemType
import net.synevio.components.network.model.TeaserType
import net.synevio.components.util.FONT_SIZE_BILDPLATZ
import net.synevio.components.util.FONT_SIZE_DEFAULT
import net.synevio.components.util.LayoutHelper

class TeaserItemDefault(article: ABaseArticle, useDarkTheme: Boolean, feedItem: FeedItem) :
    TeaserItemBase(article, useDarkTheme, feedItem) {

    override val isFullScreen = ObservableBoolean(true)

    val textSize = ObservableFloat(if (TeaserType.BILDPLATZ == feedItem.teaserType) FONT_SIZE_BILDPLATZ else FONT_SIZE_DEFAULT)
    val imageRatio = ObservableFloat(0f)

    init {
        // Square teasers skip this block, as do articles without a teaser image, so imageRatio
        // stays 0 for them.
        if (feedItem?.teaserType != TeaserType.DEFAULT_SQUARE) {
            article.teaser?.image?.let { image ->
                if (LayoutHelper.isTablet()) {
                    if (feedItem.teaserType == TeaserType.BILDPLATZ) {
                        // On tablets, bildplatz is forced to 9:16 (0.5625) and wide items to 3:8
                        // (0.375), whatever the image's size.
                        imageRatio.set(9f / 16f)
                    } else if (feedItem.isWideOnTablet) {
                        imageRatio.set(3f / 8f)
                    } else {
                        // The ratio is height over width: a 600x800 image gives 0.75. Width is
                        // raised to at least 1, so a zero width cannot divide by zero.
                        imageRatio.set(image.height / max(image.width, 1).toFloat())
                    }
                } else {
                    imageRatio.set(image.height / max(image.width, 1).toFloat())
                }
            }
        }
        if (feedItem.type == FeedItemType.THEME_PACKAGE) {
            showTeaserText.set(false)
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.item_teaser_default
    }

    fun getMarginForImage(context: Context): Int {
        // One app type gets images with no margin. The others use spacing_start_end, cut down to
        // whole pixels.
        return if(BaseFazApp.FazApp.DER_TAG == getAppType(context)) {
            0
        } else {
            context.resources.getDimension(R.dimen.spacing_start_end).toInt()
        }
    }


}
