/*
 * Player screen callbacks that default to no-ops, so implementers override only what they need.
 */
package net.synevio.components.screens.audioplayer

interface IInteractionListener {
    fun onMinimize() {}
    fun onEnhance() {}
    fun onClose() {}
}
