/*
 * Holds a single filter id that Gson reads from the JSON key id, defaulting to 0.
 */
package net.synevio.components.persistence.models

import com.google.gson.annotations.SerializedName

class SnackQueueFilterElement(
    @SerializedName("id")
    val filterId: Int = 0,
)
