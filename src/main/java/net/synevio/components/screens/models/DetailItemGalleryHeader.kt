/*
 * Drives a swipeable image header for an article. The init block collects the images once. After
 * that, the ViewPager reports swipes through onPageSelected, and the arrow buttons call
 * increasePagerIndex and decreasePagerIndex. Both paths write the same pagerIndex, so the tracking
 * callback registered in init and the bound layout see each change from one place.
 * hideHeaderElements is updated only inside onPageSelected.
 */
package net.synevio.components.screens.models

import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.viewpager.widget.ViewPager

import net.synevio.components.R
import net.synevio.components.logic.DataRepository
import net.synevio.components.network.model.Article
import net.synevio.components.network.model.ArticleType
import net.synevio.components.network.model.ContentType
import net.synevio.components.util.DateHelper
import net.synevio.components.base.BaseFazApp
import net.synevio.components.util.LoggingHelper
import net.synevio.components.util.TrackingHelper

import de.infonline.lib.IOLEventType
import de.infonline.lib.IOLSession

import org.koin.core.component.inject

class DetailItemGalleryHeader(article: Article, darkTheme: Boolean, articleBlocked: Boolean) : DetailItemBase(article, darkTheme, articleBlocked), ViewPager.OnPageChangeListener {

    val dateHelper: DateHelper by inject()
    private val dataRepository: DataRepository by inject()

    val images: ObservableArrayList<ItemGalleryImage>
    val pagerIndex: ObservableInt
    val hideHeaderElements: ObservableBoolean

    init {
        images = ObservableArrayList()
        pagerIndex = ObservableInt(0)
        hideHeaderElements = ObservableBoolean()

        val currentArticle = article
        val elements = article.contentElements
        // Images come only from the first GALLERY element. The header's images are a fallback,
        // used only when that element gave none and the article itself is of type GALLERY. With
        // null or empty contentElements, neither source is read and the list stays empty.
        if (!elements.isNullOrEmpty()) {
            val galleryElement = elements.firstOrNull { it.type == ContentType.GALLERY }

            galleryElement?.images?.forEach {
                images.add(ItemGalleryImage(it))
            }

            if (images.size < 1 && article.type == ArticleType.GALLERY) {
                article.header?.content?.images?.forEach {
                    images.add(ItemGalleryImage(it))
                }
            }
        }

        // While InfoOnline tracking is on, every index change, from a swipe or from the arrow
        // buttons, logs one swipe event tagged with the normalized department, or an empty name
        // when it is null.
        pagerIndex.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                BaseFazApp.instance?.let {
                    if(it.enableInfoOnlineTracking() && TrackingHelper.infoOnlineTrackingEnabled()) {
                        LoggingHelper.d("tracking infoonline", "DetailItemGalleryHeader::init article: $currentArticle")

                        //We use here the mobile SDK with the lower level API via de.infonline.lib.IOLSession
                        IOLSession.logEvent(IOLEventType.ViewAppeared, "gallery_swipe_" + dataRepository.normalizeRessortName(currentArticle.department ?: ""), null)
                    }
                }
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.item_gallery_header
    }

    override fun onPageScrollStateChanged(state: Int) {}
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    /**
     * Header elements stay visible only on page 0. Selecting position 2, for example, sets
     * pagerIndex to 2 and hideHeaderElements to true.
     */
    override fun onPageSelected(position: Int) {
        pagerIndex.set(position)
        hideHeaderElements.set(pagerIndex.get() != 0)
    }

    /**
     * Hands this object to the layout as the pager's listener, so that page events reach
     * onPageSelected.
     */
    val onPageChangeListener: ViewPager.OnPageChangeListener
        get() = this

    /**
     * Stops at the last image. With 3 images the index goes no higher than 2, and with no images
     * the bound is -1, so the index never moves.
     */
    fun increasePagerIndex() {
        if (pagerIndex.get() < images.size - 1) {
            pagerIndex.set(pagerIndex.get() + 1)
        }
    }

    fun decreasePagerIndex() {
        if (pagerIndex.get() > 0) {
            pagerIndex.set(pagerIndex.get() - 1)
        }
    }

}
