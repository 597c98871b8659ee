/*
 * Restricts annotated ints to the two tab positions, follow-able at 0 and unfollow-able at 1, and
 * holds the management tab count of two.
 */
package net.synevio.components.screens.snacks.filter

import androidx.annotation.IntDef

@Retention(AnnotationRetention.RUNTIME)
@IntDef(FilterTabsProvider.UNFOLLOW_ABLE_TAB_POSITION, FilterTabsProvider.FOLLOW_ABLE_TAB_POSITION)
annotation class FilterTabsProvider {
    companion object {
        const val MAX_MANAGEMENT_TABS = 2

        const val UNFOLLOW_ABLE_TAB_POSITION = 1
        const val FOLLOW_ABLE_TAB_POSITION = 0
    }
}
