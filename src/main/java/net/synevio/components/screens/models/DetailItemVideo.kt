package net.synevio.components.screens.models

import androidx.databinding.Observable
import androidx.databinding.ObservableField

import net.synevio.components.R
import net.synevio.components.network.model.Article
import net.synevio.components.network.model.ContentElement

/**
 * Video item that wraps a native video model.
 */
class DetailItemVideo(article: Article, darkTheme: Boolean, articleBlocked: Boolean, contentElement: ContentElement) : DetailItemBase(article, darkTheme, articleBlocked, contentElement) {
    // the video item is registered as a dependency of the field, not as its value
    val nativeVideoItem = ObservableField<ItemNativeVideo>(*arrayOf<Observable>(ItemNativeVideo(article)))

    override fun getLayoutId() = R.layout.item_video
}
