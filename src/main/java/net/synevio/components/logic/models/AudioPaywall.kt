/*
 * Holds an audio paywall's texts and link; darkTheme and bullets are observable for data binding,
 * and each instance gets its own empty bullet list unless one is passed.
 */
package net.synevio.components.logic.models

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import net.synevio.components.screens.audiotab.ItemAudioPaywallBullet

data class AudioPaywall(
    val ctaButtonText: String?,
    val ctaLink: String?,
    val description: String?,
    val info: String?,
    val name: String?,
    val priceTag: String?,
    val darkTheme: ObservableBoolean,
    val bullets: ObservableArrayList<ItemAudioPaywallBullet> = ObservableArrayList()
)
