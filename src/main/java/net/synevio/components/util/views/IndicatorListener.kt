/*
 * Single-method callback that reports the index of a selected item.
 */
package net.synevio.components.util.views

interface IndicatorListener {
    fun onItemSelected(index: Int)
}
