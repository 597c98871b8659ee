/*
 * Gson-mapped feed section holding its metadata and a tree of feed items. getArticleIds walks that
 * tree pre-order through addArticles and returns the ids of article-typed items, skipping null or
 * empty ids and keeping duplicates.
 */
package net.synevio.components.network.model

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import net.synevio.components.network.model.adobe.AdobeData

class Ressort {
    @SerializedName("id")
    var id: String = ""

    @SerializedName("ressortType")
    var type: RessortType? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("url")
    var url: String? = null

    @SerializedName("items")
    var feedItems: ArrayList<FeedItem>? = null

    @SerializedName("navigationElement")
    var navigationElement: Boolean? = null

    @SerializedName("trackItem")
    var trackItem: TrackItem? = null

    @SerializedName("adobeData")
    var adobeData: AdobeData? = null

    var parentRessortId = ""

    fun getArticleIds(): ArrayList<String> {
        val ids = ArrayList<String>()
        // A null item list gives an empty result instead of failing.
        if (feedItems != null) {
            for (feedItem in feedItems!!) addArticles(ids, feedItem)
        }
        return ids
    }

    private fun addArticles(articleIds: ArrayList<String>, feedItem: FeedItem) {
        // The parent is checked before its children, so an article "a" holding article "b" gives
        // ["a", "b"], and the children of items that are not articles are still searched.
        if (feedItem.type === FeedItemType.ARTICLE && !TextUtils.isEmpty(feedItem.id)) articleIds.add(feedItem.id)

        for (item in feedItem.feedItems) {
            addArticles(articleIds, item)
        }
    }

    override fun toString(): String {
        return "Ressort(id=$id, type=$type, name=$name, url=$url, feedItems=$feedItems, navigationElement=$navigationElement, trackItem=$trackItem, adobeData=$adobeData)"
    }

}
