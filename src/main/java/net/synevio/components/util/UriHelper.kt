package net.synevio.components.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import java.net.URISyntaxException

class UriHelper {

    fun addParameterToUri(oldUri: Uri, newParam: String): Uri {
        var outUri: Uri = oldUri
        try {
            var params = newParam
            if (oldUri.query != null) {
                // New parameters go after the existing query; keys that are already present are
                // not replaced, so the same key can appear twice.
                params = oldUri.query + "&" + params
            }
            // The parts are copied from the parsed Uri into a new builder; only the query changes.
            outUri = Uri.Builder().scheme(oldUri.scheme).authority(oldUri.authority)
                    .path(oldUri.path).query(params).fragment(oldUri.fragment).build()
        } catch (e: URISyntaxException) {
            // Uri.Builder is not declared to throw this checked exception, so this branch keeps
            // outUri as the unchanged input.
            LoggingHelper.e(DateHelper::class.java, "error parsing URI", e)
            LoggingHelper.trackException(e)
        }

        return outUri
    }

    /**
     * Builds an android.resource:// URI pointing to the given resource id.
     */
    fun getResourceAsUri(context: Context, resid: Int): Uri {
        val resources = context.resources
        val path = (ContentResolver.SCHEME_ANDROID_RESOURCE + "://"
                + resources.getResourcePackageName(resid) + '/'
                + resources.getResourceTypeName(resid) + '/'
                + resources.getResourceEntryName(resid))
        return Uri.parse(path)
    }

    /**
     * Returns the given url string by replacing "article_teaser" by
     * "stoererbig" to get square images.
     * The url is not changed if it does not contain "article_teaser".
     *
     * @param source the URI string that should be checked for square image
     * @return new URI if changed or else the original, an empty string for null
     */
    fun getImageUrlForSquareItems(source: String?): String {
        var newUrl = ""
        if (source != null) {
            // Every occurrence is replaced, not only the first one.
            newUrl = source.replace("article_teaser", "stoererbig")
        }
        return newUrl
    }
}
