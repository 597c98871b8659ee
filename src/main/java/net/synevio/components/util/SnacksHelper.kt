/*
 * Holds snacks values shared process-wide through a singleton object.
 */
package net.synevio.components.util

import androidx.databinding.ObservableArrayList
import java.lang.ref.WeakReference
import kotlin.jvm.JvmStatic
import net.synevio.components.screens.models.snacks.SnacksFilterSmallItem
import net.synevio.components.screens.models.snacks.TeaserItemSnackLogoutIntroduction

object SnacksHelper {
    const val SNACKS_AUTHOR_GROUP_ID = 2

    /**
     * A weak reference, so keeping the teaser item here does not stop it from being garbage
     * collected.
     */
    var teaserItemSnackLogoutIntroductionItem: WeakReference<TeaserItemSnackLogoutIntroduction>? = null

    /**
     * Each read returns a new empty list, so callers never share an instance.
     */
    @JvmStatic
    val emptyList: ObservableArrayList<SnacksFilterSmallItem>
        get() = ObservableArrayList()
}
