/*
 * Builds plain-text ACTION_SEND intents for email and general sharing, and opens each one through
 * a system chooser titled from a string resource. It then records the share with the Localytics
 * helper and, for articles, also with the Adobe tracking helper. createIntent supplies the shared
 * action, type and new-task flag, and each public method adds its extras before passing the intent
 * to createChooser.
 */
package net.synevio.components.util

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import net.synevio.components.R
import net.synevio.components.network.model.ABaseArticle
import net.synevio.components.network.model.Article
import net.synevio.components.persistence.UserPreferences
import net.synevio.components.tracking.adobe.AdobeTrackingHelper

class ShareHelper(
    private val userPreferences: UserPreferences,
    private val localyticsHelper: LocalyticsHelper,
    private val adobeTrackingHelper: AdobeTrackingHelper
) {

    /**
     * Create a send intent for a given value
     */
    fun shareStringViaMail(
        context: Context,
        value: String,
        title: String,
        track: Boolean = true
    ) {
        val subject = context.getString(R.string.sharing_mail_title_prefix, title)
        val sendIntent = createIntent()
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        sendIntent.putExtra(Intent.EXTRA_TEXT, value)
        // Replaces the text/plain type set in createIntent.
        sendIntent.setType(SHARE_EMAIL_TYPE)
        createChooser(context, sendIntent)
        // Callers pass track = false to skip the Localytics event.
        if (track) {
            localyticsHelper.trackShare("Email")
        }
    }

    /**
     * Create a send intent for the given article
     */
    fun share(context: Context, article: ABaseArticle) {
        // For URL U and share parameter p, a user with hasFazPlusWebAbo gets U?GEPC=s9&premium=p.
        // An empty parameter or no such subscription gives just U?GEPC=s9.
        val shortMarketingUrl =
            article.url + "?GEPC=s9" + (if (TextUtils.isEmpty(article.shareParameterPremium)
                || !userPreferences.hasFazPlusWebAbo
            ) "" else PREMIUM_HTTP_QUERY + article.shareParameterPremium)
        val sendIntent = createIntent()

        sendIntent.putExtra(
            Intent.EXTRA_TEXT,
            context.getString(R.string.sharing_whatsapp_prefix, article.title + "\n" + shortMarketingUrl)
        )

        createChooser(context, sendIntent)
        localyticsHelper.trackShare("Native")
        // The article must be an Article at runtime, since the cast throws for any other
        // ABaseArticle.
        adobeTrackingHelper.trackSocialMediaShare(article as Article)
    }

    /**
     * Create a plain text send intent
     */
    private fun createIntent(): Intent {
        val sendIntent = Intent()
        sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        sendIntent.setAction(Intent.ACTION_SEND)
        sendIntent.setType("text/plain")
        return sendIntent
    }

    /**
     * Create and start a chooser for an intent
     */
    private fun createChooser(context: Context, intent: Intent) {
        context.startActivity(Intent.createChooser(intent, context.getResources().getText(R.string.please_choose)))
    }

    companion object {
        private const val SHARE_EMAIL_TYPE = "vnd.android.cursor.item/email"
        private const val PREMIUM_HTTP_QUERY = "&premium="
    }
}
