/*
 * Loads the audio paywall content from the stored app config and opens its call-to-action link.
 * onResume builds the bullet items and the AudioPaywall model once. Both share the same items
 * list, so the bound dialog sees the bullets through either one. A click on the CTA tracks the
 * event and opens the link in another app, or opens a fixed fallback URL when the link has no host
 * or scheme.
 */
package net.synevio.components.screens.audiotab

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.databinding.ObservableArrayList
import de.appsfactory.mvplib.util.ObservableString
import net.synevio.components.base.BaseActivity
import net.synevio.components.base.BasePresenter
import net.synevio.components.logic.models.AudioPaywall
import net.synevio.components.persistence.LocalDataSource
import net.synevio.components.util.LocalyticsHelper
import org.koin.core.component.inject

class AudioPaywallDialogPresenter : BasePresenter() {

    private val localyticsHelper: LocalyticsHelper by inject()

    private val localDataSource: LocalDataSource by inject()

    companion object {
        private const val FAZ_NET_FALLBACK_URL = "https://www.news-portal.example"
    }

    var audioPaywall: AudioPaywall? = null

    val items: ObservableArrayList<ItemAudioPaywallBullet> = ObservableArrayList()

    override fun onResume() {
        super.onResume()

        // The null check means loading happens only once. If the config has no paywall section,
        // audioPaywall stays null and the next resume tries again.
        if (audioPaywall == null) {
            localDataSource.getAppConfig()?.audioPaywallConfig?.let {
                it.bullets?.forEach {
                    items.add(
                        ItemAudioPaywallBullet(
                            darkTheme = darkTheme,
                            text = ObservableString(it)
                        )
                    )
                }

                audioPaywall = AudioPaywall(
                    ctaButtonText = it.ctaButtonText,
                    ctaLink = it.ctaLink,
                    description = it.description,
                    info = it.info,
                    name = it.name,
                    priceTag = it.priceTag,
                    darkTheme = darkTheme,
                    bullets = items
                )
            }
        }
    }

    fun onCtaButtonClicked(context: Context) {
        // A null link does nothing, and nothing is tracked.
        audioPaywall?.ctaLink?.let { ctaLink ->
            val uri = Uri.parse(ctaLink)
            localyticsHelper.trackAudioPaywallCtaButton()

            // For example, a link like "shop/audio" parses with no scheme and no host, so the
            // fallback page opens instead.
            if (uri.host == null || uri.scheme == null) {
                openFaznet()
            } else {
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                context.startActivity(intent)
            }
        }
    }

    /**
     * Starts the fallback only when the presenter's context is a BaseActivity; otherwise nothing
     * opens.
     */
    private fun openFaznet() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(FAZ_NET_FALLBACK_URL))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        (context as? BaseActivity<*>)?.startActivity(intent)
    }
}
