/*
 * Wraps the snack endpoints in blocking calls that log exceptions and unsuccessful responses and
 * return null for them. The Retrofit service is built lazily on first use. It uses the base URL
 * resolved in init, a user agent computed once from the app instance, and an OkHttp client whose
 * interceptor stamps each request with the current user hash and that agent. Filter queries build
 * a SnackFilterBody from paging and optional criteria, and the link and unlink methods report only
 * the HTTP success flag. Every public method calls execute(), so each one must run off the Android
 * main thread.
 */
package net.synevio.components.network

import android.os.Build
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import net.synevio.components.base.BaseFazApp
import net.synevio.components.network.model.snacks.FilterCriteriaBody
import net.synevio.components.network.model.snacks.FilterGroupResponse
import net.synevio.components.network.model.snacks.GroupInfoBody
import net.synevio.components.network.model.snacks.Offset
import net.synevio.components.network.model.snacks.SnackFilterBody
import net.synevio.components.network.model.snacks.SnackFilterResponse
import net.synevio.components.network.model.snacks.SnacksContentResponse
import net.synevio.components.network.model.snacks.SnacksLoggedOutResponse
import net.synevio.components.persistence.AppPreferences
import net.synevio.components.persistence.UserPreferences
import net.synevio.components.util.LoggingHelper
import net.synevio.components.util.NetworkHelper
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class SnacksApiDataSource(private val networkHelper: NetworkHelper,
                          private val userPreferences: UserPreferences,
                          private val appPreferences: AppPreferences) {

    /**
     * Reads through the lazy delegate, so the first call to any method pays the cost of building
     * the client.
     */
    private val service: ISnacksService
        get() = fazService

    private val baseUrl: String

    init {
        checkUseProdUrl()
        // The system property wins when it is set. Trimming slashes and then adding one gives
        // exactly one trailing slash, as the Retrofit base URL requires: "host//" becomes "host/".
        baseUrl = System.getProperty("synevio.backend")?.trimEnd('/')?.plus("/") ?: "https://content-api.example"
    }

    /**
     * createBuilder runs on the first access of service, after init has set baseUrl, and the
     * resulting client is reused for every later call.
     */
    private val fazService: ISnacksService by lazy {
        createBuilder()
    }

    /**
     * Computed once at construction. When BaseFazApp.instance is null only the SDK level is sent,
     * for example "Android API 21".
     */
    private val userAgent: String = if (BaseFazApp.instance == null) {
        "Android API " + Build.VERSION.SDK_INT
    } else {
        "Android " + BaseFazApp.instance?.app + " " + BaseFazApp.instance?.versionName + "(" + BaseFazApp.instance?.versionCode + ") API " + Build.VERSION.SDK_INT
    }

    private fun checkUseProdUrl(): Boolean {
        appPreferences.switchContent
        return false
    }

    /**
     * Returns the parsed body only for a 2xx response that has a body. Otherwise it returns null,
     * and exceptions are logged, tracked and also give null, so a null result does not tell the
     * caller which case happened.
     */
    fun getAvailableSnacksFilters(start: Int,
                                  size: Int,
                                  groupIds: List<Int>?,
                                  searchText: String?): SnackFilterResponse? {
        var allFaz: SnackFilterResponse? = null

        try {
            var filterCriteriaBody: FilterCriteriaBody? = null

            // Criteria are sent when either field is non-null, even an empty list. With both null
            // the body carries only the offset: (0, 20, null, null) sends Offset(0, 20) and no
            // criteria.
            if (groupIds != null || searchText != null) {
                filterCriteriaBody = FilterCriteriaBody(searchText, groupIds)
            }

            val filterBody = SnackFilterBody(Offset(start, size), filterCriteriaBody)
            val response = service.getAllFilter(filterBody).execute()

            allFaz = if (response.isSuccessful && response.body() != null) {
                response.body()
            } else {
                LoggingHelper.w(this, "Warning AllSnacksFilter Endpoint was null or not successful")
                null
            }
        } catch (e: Exception) {
            LoggingHelper.e(this, "Failed to load AllSnacksFilter", e)
            LoggingHelper.trackException(e)
        }

        return allFaz
    }

    /**
     * Unlike getAvailableSnacksFilters, an empty groupIds list counts as absent. (emptyList(),
     * null) sends no criteria, while (listOf(3), null) sends criteria with a null searchText.
     */
    fun getUserSnacksFilters(groupIds: List<Int>,
                             searchText: String?): SnackFilterResponse? {
        var userSnacksFilter: SnackFilterResponse? = null

        try {
            var filterCriteriaBody: FilterCriteriaBody? = null

            if (!groupIds.isEmpty() || searchText != null) {
                filterCriteriaBody = FilterCriteriaBody(searchText, groupIds)
            }

            // A size of -1 asks for all linked filters in one request; start is left to the Offset
            // default.
            val filterBody = SnackFilterBody(Offset(size = ISnacksService.OPTION_GET_ALL_ELEMENTS), filterCriteriaBody)
            val response = service.getUserFilter(filterBody).execute()

            userSnacksFilter = if (response.isSuccessful && response.body() != null) {
                response.body()
            } else {
                LoggingHelper.w(this, "Warning getUserSnacksFilter Endpoint was null or not successful")
                null
            }
        } catch (e: Exception) {
            LoggingHelper.e(this, "Failed to load UserSnacksFilter", e)
            LoggingHelper.trackException(e)
        }

        return userSnacksFilter
    }

    /**
     * The result has three states: true on a 2xx status, false when the server answers with an
     * error status, and null when the call threw, for example on a timeout or with no network.
     */
    fun linkSnacksFilter(filterId: Int): Boolean? {
        var isLinked: Boolean? = null

        try {
            isLinked = service.linkUserFilter(filterId).execute().isSuccessful
        } catch (e: Exception) {
            LoggingHelper.e(this, "Failed to link SnacksFilter", e)
            LoggingHelper.trackException(e)
        }

        return isLinked
    }

    /**
     * Same three-state result as linkSnacksFilter, addressed by the numeric filter id.
     */
    fun unlinkSnacksFilter(filterId: Int): Boolean? {
        var isUnlinked: Boolean? = null

        try {
            isUnlinked = service.unLinkUserFilter(filterId).execute().isSuccessful
        } catch (e: Exception) {
            LoggingHelper.e(this, "Failed to unlink SnacksFilter", e)
            LoggingHelper.trackException(e)
        }

        return isUnlinked
    }

    /**
     * Same three-state result, but the filter is addressed by its fazObjectId string, which
     * Retrofit encodes into the path segment.
     */
    fun linkSnacksFilterByObjectId(fazObjectId: String): Boolean? {
        var isLinked: Boolean? = null

        try {
            isLinked = service.linkUserFilterByObjectId(fazObjectId).execute().isSuccessful
        } catch (e: Exception) {
            LoggingHelper.e(this, "Failed to link SnacksFilter by fazObjectId", e)
            LoggingHelper.trackException(e)
        }

        return isLinked
    }

    fun unlinkSnacksFilterByObjectId(fazObjectId: String): Boolean? {
        var isUnlinked: Boolean? = null

        try {
            isUnlinked = service.unlinkUserFilterByObjectId(fazObjectId).execute().isSuccessful
        } catch (e: Exception) {
            LoggingHelper.e(this, "Failed to unlink SnacksFilter by fazObjectId", e)
            LoggingHelper.trackException(e)
        }

        return isUnlinked
    }

    /**
     * Posts the GroupInfoBody unchanged. A non-2xx status or an empty body leaves the result null
     * and logs the error body object.
     */
    fun loadGroupContent(groupInfoBody: GroupInfoBody): SnacksContentResponse? {
        var snacksContentResponse: SnacksContentResponse? = null

        try {
            val response = service.getGroupContent(groupInfoBody).execute()

            if (response.isSuccessful && response.body() != null) {

                snacksContentResponse = response.body()
            } else {
                LoggingHelper.w(this, "Warning loadGroupContent Endpoint was null or not successful ErrorBody was: " + response.errorBody())
            }

        } catch (e: Exception) {
            LoggingHelper.e(this, "Failed to loadGroupContent", e)
            LoggingHelper.trackException(e)
        }

        return snacksContentResponse
    }

    /**
     * Handled the same way as loadGroupContent, but against the allFiltersByGroupId endpoint, and
     * it returns the same response type.
     */
    fun loadGroupContentById(groupInfoBody: GroupInfoBody): SnacksContentResponse? {
        var snacksContentResponse: SnacksContentResponse? = null
        try {
            val response = service.getAllFiltersByGroupId(groupInfoBody).execute()
            if (response.isSuccessful && response.body() != null) {
                snacksContentResponse = response.body()
            } else {
                LoggingHelper.w(this, "Warning loadGroupContentById Endpoint was null or not successful. ErrorBody was: " + response.errorBody())
            }

        } catch (e: Exception) {
            LoggingHelper.e(this, "Failed to loadGroupContentById", e)
            LoggingHelper.trackException(e)
        }

        return snacksContentResponse
    }

    /**
     * Takes no parameters, but the interceptor still adds UserHash whenever a user id is stored.
     */
    fun loadLoggedOutContent(): SnacksLoggedOutResponse? {
        var snacksLoggedOutResponse: SnacksLoggedOutResponse? = null

        try {
            val response = service.getLoggedOutContent().execute()

            if (response.isSuccessful && response.body() != null) {
                snacksLoggedOutResponse = response.body()
            } else {
                LoggingHelper.w(this, "Warning loadLoggedOutContent Endpoint was null or not successful ErrorBody was: " + response.errorBody())
            }

        } catch (e: Exception) {
            LoggingHelper.e(this, "Failed to loadLoggedOutContent", e)
            LoggingHelper.trackException(e)
        }

        return snacksLoggedOutResponse
    }

    /**
     * Relies on the interface default, so the request goes out with count=50.
     */
    fun loadSnacksFilterGroup(): FilterGroupResponse? {
        var filterGroupResponse: FilterGroupResponse? = null

        try {
            val response = service.getFilterGroups().execute()

            filterGroupResponse = if (response.isSuccessful && response.body() != null) {
                response.body()
            } else {
                LoggingHelper.w(this, "Warning loadSnacksFilterGroup Endpoint was null or not successful")
                null
            }
        } catch (e: Exception) {
            LoggingHelper.e(this, "Failed to load SnacksFilterGroup", e)
            LoggingHelper.trackException(e)
        }

        return filterGroupResponse
    }

    /**
     * Called only from the fazService lazy initializer, so baseUrl is already set when it runs.
     */
    private fun createBuilder(): ISnacksService {

        val builder = OkHttpClient.Builder()
                .addInterceptor { chain ->
                    val original = chain.request()

                    // Copies the original request with its method and body intact, so only the
                    // headers change.
                    val requestBuilder = original.newBuilder()
                            .method(original.method(), original.body())

                    val userId = userPreferences.userId

                    // Without a stored user id the request is sent with no UserHash header at all,
                    // not with an empty value.
                    if (userId != null) {
                        requestBuilder.header("UserHash", userId)
                    }

                    // header() replaces any existing User-Agent, where addHeader would add a
                    // second one.
                    requestBuilder.header("User-Agent", userAgent)

                    val request = requestBuilder.build()
                    chain.proceed(request)
                }
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)

        // Hands the builder to NetworkHelper before build(), so whatever it configures applies to
        // this client.
        networkHelper.addClobValueAsQueryParam(builder)

        // On Android 5.1 and newer the platform's default socket factory is used unchanged.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
            //Below Android 5.1 a custom SSLSocketFactory enables TLS 1.1 and 1.2 explicitly
            val sslSocketFactory = TLSSocketFactory()

            val trustManager = sslSocketFactory.trustManager

            if (trustManager != null) {
                // Passing the trust manager together with the factory lets OkHttp use it for
                // certificate checks.
                builder.sslSocketFactory(sslSocketFactory, trustManager)
            } else {
                builder.sslSocketFactory(sslSocketFactory)
            }
        }

        // Gson maps the JSON bodies onto the response models, and init has already made baseUrl
        // end in '/'.
        val retrofit = Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(Gson()))
                .baseUrl(baseUrl)
                .client(builder.build())
                .build()

        // Retrofit returns a proxy that implements ISnacksService, and each method call on it
        // yields a new Call.
        return retrofit.create(ISnacksService::class.java)
    }
}
