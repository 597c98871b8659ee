/*
 * Identifies which snacks slider is shown: main page or recommendation.
 */
package net.synevio.components.screens.models.snacks

enum class SnacksSliderType {
    MAIN_PAGE,
    RECOMMENDATION
}
