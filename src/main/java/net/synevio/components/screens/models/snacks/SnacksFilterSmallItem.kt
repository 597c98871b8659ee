/*
 * Builds a small grid tile for a snacks filter, holding its title, image URL and corner radius as
 * observable fields for data binding. The constructor sets these values once. A tap forwards the
 * caller's Context to the supplied GridClickListener, which does not receive this tile's filter.
 */
package net.synevio.components.screens.models.snacks

import android.content.Context

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import de.appsfactory.mvplib.presenter.MVPRecyclerItem
import de.appsfactory.mvplib.util.ObservableString

import net.synevio.components.BR
import net.synevio.components.R
import net.synevio.components.network.model.snacks.CroppingType
import net.synevio.components.network.model.snacks.SnackFilter

class SnacksFilterSmallItem(
    snackFilter: SnackFilter,
    darkTheme: Boolean,
    private val gridClickListener: GridClickListener
) : MVPRecyclerItem() {

    val darkTheme = ObservableBoolean(darkTheme)
    val imageUrl = ObservableString()
    val filterName = ObservableString(snackFilter.title)
    val cornerRadius = ObservableInt(0)

    init {
        snackFilter.image?.let { image ->
            image.imageUrl?.let {
                imageUrl.set(it)
                // The corner radius is only applied when there is an image to show
                when (image.croppingType) {
                    CroppingType.DEFAULT -> cornerRadius.set(0)
                    CroppingType.ROUNDED -> cornerRadius.set(50)
                    else -> cornerRadius.set(0)
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.item_snacks_small_filter

    override fun getItemId() = BR.item

    fun clickItem(context: Context) = gridClickListener.onItemClicked(context)
}
