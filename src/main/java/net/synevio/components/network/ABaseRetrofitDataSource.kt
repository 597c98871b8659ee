/*
 * Builds a Retrofit service for a given API interface on an OkHttp client configured per call.
 * Every request first passes an interceptor that sets the User-Agent, adds an Authorization header
 * when a token is stored and can force a network fetch. networkHelper then adjusts the builder,
 * debug mode adds body logging, and older Android versions get a custom socket factory.
 */
package net.synevio.components.network

import android.os.Build
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import net.synevio.components.persistence.UserPreferences
import net.synevio.components.util.LoggingHelper
import net.synevio.components.util.NetworkHelper
import net.synevio.components.util.TrackingHelper
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

abstract class ABaseRetrofitDataSource(internal val userPreferences: UserPreferences,
                                       private val networkHelper: NetworkHelper) {

  /**
   * Each call builds a new OkHttpClient and Retrofit instance; the caller owns the returned
   * service.
   */
  protected fun <T> createBuilder(baseUrl: String, apiInterface: Class<T>,
                                  doNotUseCache: Boolean, debug: Boolean): T {
    val builder = OkHttpClient.Builder()
        // Sets the user agent and the auth token, optionally forces a network request.
        .addInterceptor { chain: Interceptor.Chain ->

          val original = chain.request()

          @Suppress("ConstantConditionIf")
          val devSuffix = if (ApiDataSource.debug) "Dev" else ""
          val doNotTrack = if (TrackingHelper.isVendorContentEnabled) "" else "/donottrack"
          // For example, a dev build with vendor content disabled yields
          // "Android/<agent>Dev/<code>/<name>/donottrack".
          val userAgent = "Android/" + ApiDataSource.userAgent + devSuffix + "/" + ApiDataSource.appVersionCode + "/" + ApiDataSource.appVersionName + doNotTrack

          LoggingHelper.v(this@ABaseRetrofitDataSource, "User-Agent Middleware is: $userAgent")

          val adapted = original.newBuilder()
              .header("User-Agent", userAgent)
              .method(original.method(), original.body())

          // The token is read on every request, so a login or logout after the client is built
          // applies to later calls.
          if (!userPreferences.authToken.isNullOrEmpty()) {
            adapted.header("Authorization", "faznet " + userPreferences.authToken!!)
          }

          if (doNotUseCache) {
            adapted.cacheControl(CacheControl.FORCE_NETWORK)
          }

          chain.proceed(adapted.build())
        }
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)

    networkHelper.addClobValueAsQueryParam(builder)

    // Added last, so it logs the request after the User-Agent and Authorization headers are set.
    if (debug) {
      val interceptor = HttpLoggingInterceptor()
      interceptor.level = HttpLoggingInterceptor.Level.BODY

      builder.addInterceptor(interceptor)
    }

    // Only below API 22; falls back to the single-argument overload when no trust manager is
    // available.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
      val tlsSocketFactory = TLSSocketFactory()
      val trustManager = tlsSocketFactory.trustManager
      if (trustManager != null) {
        builder.sslSocketFactory(tlsSocketFactory, trustManager)
      } else {
        builder.sslSocketFactory(tlsSocketFactory)
      }
    }

    val retrofit = Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create(Gson()))
        .baseUrl(baseUrl)
        .client(builder.build())
        .build()

    return retrofit.create(apiInterface)
  }
}
