package net.synevio.components.util

import net.synevio.components.network.IApiService
import net.synevio.components.persistence.UserPreferences
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * Network helpers shared by the Retrofit data sources.
 */
class NetworkHelper(private val userPreferences: UserPreferences) {

    /**
     * Adds an interceptor that appends the user's clob id (UserPreferences.getApiClob) as the
     * "clob" query parameter to every request. The id is read per request, so a new id applies
     * at once; without an id the request is left as it is.
     */
    fun addClobValueAsQueryParam(builder: OkHttpClient.Builder) {
        builder.addInterceptor { chain: Interceptor.Chain ->
            val original = chain.request()
            val clob = userPreferences.getApiClob()
            // A null or empty id leaves the request untouched, so no empty "clob" parameter is
            // sent.
            if (clob.isNullOrEmpty()) {
                chain.proceed(original)
            } else {
                // The URL builder encodes the value and appends it after any existing query
                // parameters.
                val url = original.url().newBuilder()
                    .addQueryParameter(IApiService.API_CLOB_ID, clob)
                    .build()
                chain.proceed(original.newBuilder().url(url).build())
            }
        }
    }
}
