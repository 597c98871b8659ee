/*
 * Pager adapter that inflates item_gallery_image for each Image and binds the item to the layout's
 * item variable.
 */
package net.synevio.components.screens.articledetail

import de.appsfactory.mvplib.view.MVPViewPagerAdapter

import net.synevio.components.BR
import net.synevio.components.R
import net.synevio.components.network.model.Image

class ImageItemAdapter : MVPViewPagerAdapter<Image>(BR.item, R.layout.item_gallery_image)
