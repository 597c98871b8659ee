/*
 * Detail-list row for a video content element; besides picking its layout, it wraps the article in
 * an ItemNativeVideo kept in an observable field, so bound views are notified when it is replaced.
 */
package net.synevio.components.screens.models

import androidx.databinding.ObservableField

import net.synevio.components.R
import net.synevio.components.network.model.Article
import net.synevio.components.network.model.ContentElement

class DetailItemVideo(article: Article, darkTheme: Boolean, articleBlocked: Boolean, contentElement: ContentElement) : DetailItemBase(article, darkTheme, articleBlocked, contentElement) {
    // the video item is held as the value of the field
    val nativeVideoItem = ObservableField<ItemNativeVideo>(ItemNativeVideo(article))

    override fun getLayoutId() = R.layout.item_video
}
