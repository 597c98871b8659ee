/*
 * A recycler row for one paywall bullet. It binds its layout through the item variable and carries
 * an observable dark-theme flag and text for the layout to read.
 */
package net.synevio.components.screens.audiotab

import androidx.databinding.ObservableBoolean

import de.appsfactory.mvplib.presenter.MVPRecyclerItem
import de.appsfactory.mvplib.util.ObservableString

import net.synevio.components.BR
import net.synevio.components.R

class ItemAudioPaywallBullet(val darkTheme: ObservableBoolean, val text: ObservableString): MVPRecyclerItem() {
    override fun getLayoutId() = R.layout.item_audio_paywall_bullet

    override fun getItemId() = BR.item
}
