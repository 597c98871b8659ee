/*
 * Three player layout variants: mini, maxi and podcast.
 */
package net.synevio.components.screens.audiotab

enum class PlayerLayoutType {
    MINI,
    MAXI,
    PODCAST
}
