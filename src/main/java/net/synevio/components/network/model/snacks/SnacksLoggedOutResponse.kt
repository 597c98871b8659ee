/*
 * Logged-out reply holding an introduction page and a list of filter pages, either of which may be
 * null.
 */
package net.synevio.components.network.model.snacks

import com.google.gson.annotations.SerializedName

/**
 * introductionPage is a var and can be reassigned after parsing.
 */
data class SnacksLoggedOutResponse(
        @SerializedName("introductionPage") var introductionPage: LogoutIntroductionPage? = null,
        @SerializedName("filterPages") val filterPages: List<FilterPage>? = null
)
