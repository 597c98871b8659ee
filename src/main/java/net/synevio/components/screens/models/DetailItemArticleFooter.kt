/*
 * Article footer item whose title and text are recomputed from the current article on each read
 * and rendered as HTML.
 */
package net.synevio.components.screens.models

import android.text.Html
import android.text.Spanned
import net.synevio.components.R
import net.synevio.components.network.model.Article

class DetailItemArticleFooter(
    article: Article,
    darkTheme: Boolean,
    articleBlocked: Boolean
) : DetailItemBase(article, darkTheme, articleBlocked) {

    override fun getLayoutId(): Int = R.layout.item_article_footer

    val title: Spanned?
        get() = article.get()?.footer?.title?.takeIf { it.isNotEmpty() }?.let { Html.fromHtml(it.trim()) }

    val text: Spanned?
        get() {
            val footer = article.get()?.footer
            return when {
                // A non-empty footnote takes priority over the text; if both are null or empty,
                // the result is null.
                footer?.footnote.isNullOrEmpty().not() -> Html.fromHtml(footer?.footnote?.trim())
                footer?.text.isNullOrEmpty().not() -> Html.fromHtml(footer?.text?.trim())
                else -> null
            }
        }

}
