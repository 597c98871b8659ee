/*
 * Callback for a click on a grid element, given the Context of the click.
 */
package net.synevio.components.screens.models.snacks

import android.content.Context

interface GridClickListener {
    fun onItemClicked(context: Context)
}
