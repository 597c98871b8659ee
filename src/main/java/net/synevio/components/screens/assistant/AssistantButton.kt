/*
 * Contract for an assistant button: observable theme, loading and icon state for data binding,
 * fixed margins, a tracking label, and text and press handling that take a Context.
 */
package net.synevio.components.screens.assistant

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

interface AssistantButton {
    val darkTheme: ObservableBoolean
    val isLoading: ObservableBoolean
    val iconRes: ObservableInt
    val startMargin: Int
    val endMargin: Int
    val trackingSource: String

    fun getText(context: Context): String

    fun onButtonPressed(context: Context)
}
