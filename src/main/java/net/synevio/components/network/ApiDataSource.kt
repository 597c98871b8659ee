/*
 * Wraps the app's remote REST API in blocking and suspending calls that fetch content, account,
 * bookmark, profile, podcast, policy and session data, and folds parts of each response into local
 * state. Requests are made through getService, which builds one of two Retrofit services the first
 * time it is needed, using the companion's baseUrl, userAgent, version and debug fields, so those
 * must be set before the first request. Responses that carry payment data, cookies, ad audio or
 * feed items go to the private handle* helpers. These write userPreferences and appPreferences,
 * set Localytics dimensions and fire emitter events. login, register and resendConfirmationEmail
 * return an empty string on success and a user-facing message otherwise.
 */
package net.synevio.components.network

import android.content.Context
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.localytics.androidx.Localytics
import java.io.IOException
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.synevio.components.R
import net.synevio.components.base.BaseFazApp
import net.synevio.components.logic.SnacksDataRepository
import net.synevio.components.network.model.ApiCookie
import net.synevio.components.network.model.AppConfigResponse
import net.synevio.components.network.model.Article
import net.synevio.components.network.model.ArticleInfoBody
import net.synevio.components.network.model.EmailBody
import net.synevio.components.network.model.FazResponse
import net.synevio.components.network.model.FazWebPaymentData
import net.synevio.components.network.model.FeedItemType
import net.synevio.components.network.model.LoginRequest
import net.synevio.components.network.model.NewsResponse
import net.synevio.components.network.model.NewsUpdateResponse
import net.synevio.components.network.model.RecommendationBody
import net.synevio.components.network.model.RecommendationResponse
import net.synevio.components.network.model.RegisterRequest
import net.synevio.components.network.model.Ressort
import net.synevio.components.network.model.StateResponse
import net.synevio.components.network.model.UserNameRequest
import net.synevio.components.network.model.audio.AdAudio
import net.synevio.components.network.model.audio.PlayListResponse
import net.synevio.components.network.model.audio.PodcastAudioInfo
import net.synevio.components.network.model.bookmark.BookmarkChangedArticle
import net.synevio.components.network.model.bookmark.BookmarkPatchRequest
import net.synevio.components.network.model.profile.ProfileResponse
import net.synevio.components.network.model.profile.ProfileSubItem
import net.synevio.components.network.model.profile.SessionInfoBody
import net.synevio.components.network.model.session.fplus.SessionBody
import net.synevio.components.network.model.session.fplus.SessionResponse
import net.synevio.components.persistence.AppPreferences
import net.synevio.components.persistence.LocalDataBase
import net.synevio.components.persistence.LocalDataSource
import net.synevio.components.persistence.LocalSnacksDataSource
import net.synevio.components.persistence.UserPreferences
import net.synevio.components.screens.policy.PolicyActivity
import net.synevio.components.screens.teasers.IRefreshRessortEvent
import net.synevio.components.util.CookieHelper
import net.synevio.components.util.LOCALYTICS_CUSTOM_DIMENSION_LOGIN
import net.synevio.components.util.LOCALYTICS_CUSTOM_DIMENSION_WEB_ABO_SKU
import net.synevio.components.util.LOCALYTICS_CUSTOM_DIMENSION_WEB_ABO_SKU_NAME
import net.synevio.components.util.LocalyticsHelper
import net.synevio.components.util.LoggingHelper
import net.synevio.components.util.NetworkHelper
import net.synevio.components.util.TrackingHelper
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Every withContext call here uses defaultDispatcher. externalScope only hosts the work launched
 * by handleSessionEnd, so that work is not bound to the caller's coroutine. userPreferences and
 * networkHelper are handed to ABaseRetrofitDataSource, and userPreferences is used below through
 * that base class.
 */
class ApiDataSource(
    private val appPreferences: AppPreferences,
    private val snacksDataRepository: SnacksDataRepository,
    private val localSnacksDataSource: LocalSnacksDataSource,
    private val cookieHelper: CookieHelper,
    private val localyticsHelper: LocalyticsHelper,
    internal val localDataSource: LocalDataSource,
    private val localDataBase: LocalDataBase,
    userPreferences: UserPreferences,
    networkHelper: NetworkHelper,
    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val externalScope: CoroutineScope = GlobalScope,
) : ABaseRetrofitDataSource(userPreferences, networkHelper) {

    /**
     * Service built with createBuilder's flag set to true, and requested through getService(true).
     * It is created on first use and reused afterwards.
     */
    private lateinit var apiService: IApiService
    /**
     * Counterpart built with the flag set to false. Most calls in this class go through this
     * instance.
     */
    private lateinit var apiServiceWithCache: IApiService
    /**
     * Its events receive onFazUserStatusChanged from handleUserInfo, but only while the stored
     * hasFazPlusWebAbo flag is true.
     */
    private val mEventEmitter = UserStatusEventEmitter()
    /**
     * Its events object is cast to IRefreshRessortEvent in loadAppConfig, which triggers a ressort
     * refresh when tracking gets switched on.
     */
    private var refreshRessortEmitter = RefreshRessortEventEmitter()

    /**
     * Each service is created once and then reused, and the companion fields are read only at that
     * moment. Changing baseUrl, userAgent or debug after the first call therefore does not affect
     * an instance that already exists.
     */
    internal fun getService(doNotUseCache: Boolean): IApiService {
        // This check only logs. A service is still built from whatever the companion holds,
        // including the empty defaults.
        if (!(appVersionCode != 0 && !appVersionName.isNullOrEmpty() && !baseUrl.isNullOrEmpty() && !userAgent.isNullOrEmpty())) {
            LoggingHelper.e(this, "You need to override member variables! Do not use the default values!")
        }

        return if (doNotUseCache) {
            if (!::apiService.isInitialized) {
                apiService = createBuilder(baseUrl, IApiService::class.java, true, debug)
            }
            apiService
        } else {
            if (!::apiServiceWithCache.isInitialized) {
                apiServiceWithCache = createBuilder(baseUrl, IApiService::class.java, false, debug)
            }
            apiServiceWithCache
        }
    }

    /**
     * Fetches the config, saves it, adjusts the tracking flag, and then returns whatever the local
     * store holds. If the request throws IOException or returns no body, the caller gets the
     * config saved by an earlier run, or null if none was ever stored.
     */
    suspend fun loadAppConfig(): AppConfigResponse? {
        LoggingHelper.d(this, "loadAppConfig")
        return withContext(defaultDispatcher) {

            try {
                getService(false).getAppConfig().body()?.let { appConfigResponse ->
                    // check if value is already stored in the local database
                    val newValueStored = localDataSource.getAppConfig() != null
                    localDataSource.saveAppConfig(appConfigResponse)

                    // While tcfActive is set, every config load turns all tracking off again,
                    // whatever the user chose before.
                    if (appConfigResponse.tcfActive) {
                        userPreferences.allTrackingsEnabled = false
                        LoggingHelper.d(this, "allTrackingsEnabled set to false")
                    } else {
                        // The stored choice is kept only when both a previous config and a
                        // "tracking.enabled" key exist. On a fresh install there is no config
                        // before the save, so newValueStored is false. Tracking is then forced on,
                        // tracking is initialised and the ressorts are refreshed.
                        if (newValueStored && userPreferences.hasKey("tracking.enabled")) {
                            // nothing to do
                        } else {
                            LoggingHelper.d(
                                this,
                                "allTrackingsEnabled old value: ${userPreferences.allTrackingsEnabled}"
                            )
                            userPreferences.allTrackingsEnabled = true
                            LoggingHelper.d(this, "allTrackingsEnabled set to true")

                            // initialize tracking
                            BaseFazApp.instance?.initTracking()

                            // refresh ressorts
                            (refreshRessortEmitter.events as IRefreshRessortEvent).onRefreshRessorts()
                        }
                    }
                }
            } catch (e: IOException) {
                LoggingHelper.e(this, "Failed to load app configurations", e)
                LoggingHelper.trackException(e)
            }
            // Runs after both the success path and the caught IOException. Only IOException is
            // caught, so any other exception leaves this method.
            localDataSource.getAppConfig()
        }
    }

    /**
     * execute() blocks the calling thread, so callers must already be off the main thread. No
     * exception is caught here, and a non-2xx response yields null.
     */
    fun refreshArticle(id: String?): Article? {
        val response =
            getService(false).getArticle(id)
                .execute()
        return response.body()
    }

    /**
     * Sends the ids of articles held in the local database and the stored article history,
     * together with the last successful request timestamp for this ressort. It blocks like
     * refreshArticle, and exceptions reach the caller.
     */
    fun loadNews(ressortId: String): NewsResponse? {
        val response = getService(false)
            .getNews(
                ArticleInfoBody(
                    articleIds = localDataBase.getAvailableArticleIds(),
                    articleHistory = localDataSource.getArticleHistory(),
                ),
                ressortId,
                appPreferences.getLastSucceededNewsRequestTimestamp(ressortId)
            )
            .execute()

        // The history that was sent is cleared only when a body arrived and
        // useExtendedMyAboProfile is true. The handleUserInfo call that follows runs even when the
        // body is null, and it then resets the stored status fields to false and empty strings.
        response.body()?.let {
            if (BaseFazApp.instance?.useExtendedMyAboProfile() == true) {
                localDataSource.clearArticleHistory()
            }
        }

        // if we got some user information, handle it
        handleUserInfo(response.body()?.fazWebPaymentData)
        // A null body or a missing cookie leaves existing cookies unchanged.
        handleCookies(response.body()?.cookie) // hand over possible cookie values
        // With no adAudio, null is written, which clears any previously stored ad.
        handleAdAudio(response.body()?.adAudio) // handle new ad audio data
        // Only the first ressort of the response is checked for the snacks widget position.
        handleArticleAboveSnacksWidget(response.body()?.ressorts?.firstOrNull())

        // Both flags change only when a body arrived. A failed request leaves newsUpdateRequired
        // as it was, so a later check still sees that an update is pending.
        if (response.body() != null) {
            appPreferences.newsUpdateRequired = false
            appPreferences.forceRecommendationUpdate = true
        }
        return response.body()
    }

    /**
     * The exclude list from the snacks repository is sent so the server can leave those articles
     * out. Any exception, not only IOException, is logged and turned into null.
     */
    fun loadRecommendation(): RecommendationResponse? {
        return try {
            val secondRequestBody = RecommendationBody(
                articleIds = snacksDataRepository.createExcludeArticleList(),
            )
            val response =
                getService(false).getRecommendation(secondRequestBody)
                    .execute()
            response.body() // returns the recommended articles
        } catch (e: Exception) {
            LoggingHelper.e(this, "Failed to load Recommendation", e)
            LoggingHelper.trackException(e)
            null
        }
    }

    /**
     * count is passed to the endpoint unchanged. A non-2xx response or any exception yields null.
     */
    fun loadTopNews(count: Int): List<Article>? {
        return try {
            val response =
                getService(false).getTopNews(count)
                    .execute()
            response.body()?.articles // returns the top news articles
        } catch (e: Exception) {
            LoggingHelper.e(this, "Failed to load top news", e)
            LoggingHelper.trackException(e)
            null
        }
    }

    /**
     * Uses the ressort's last successful timestamp, like loadNews, but nothing here updates it. No
     * exception is caught, so IOException reaches the caller, while a non-2xx status is logged and
     * returns null.
     */
    suspend fun loadNewsUpdates(ressortId: String): NewsUpdateResponse? {
        return withContext(defaultDispatcher) {
            val response =
                getService(false).getNewsUpdate(appPreferences.getLastSucceededNewsRequestTimestamp(ressortId))

            return@withContext if (response.isSuccessful) {
                response.body()
            } else {
                LoggingHelper.e(this, "loadProfile: Failure: " + response.code())
                null
            }
        }
    }

    /**
     * Returns an empty string on success. Otherwise it returns the server's message or the generic
     * error text. Local state is written only on the success path.
     */
    suspend fun login(
        context: Context,
        name: String,
        password: String
    ): String {
        return withContext(defaultDispatcher) {
            try {
                val retrofitResponse =
                    getService(false).login(LoginRequest(username = name, password = password))
                // Success needs status exactly 200 and a non-empty authToken. If the body is null,
                // the let yields null, and null == false is false. For example, a 200 with
                // authToken "" fails the check and falls through to error parsing.
                if (retrofitResponse.code() == 200
                    && retrofitResponse.body()?.let { body -> TextUtils.isEmpty(body.authToken) } == false
                ) {
                    // store information from response
                    retrofitResponse.body()?.run {
                        // userName comes from the name the user typed, not from the response.
                        // authToken and clob come from the body.
                        userPreferences.apply {
                            authToken = this@run.authToken
                            userName = name
                            clob = this@run.clobId
                        }
                        // handle user, cookie and session data
                        handleUserInfo(fazWebPaymentData)
                        handleCookies(cookie)

                        // load Articles (Bookmarks)
                        val resultBookmarks = loadBookmarks()
                        // This runs after authToken has been stored. Bookmarks are saved only when
                        // the fetch returned a list, so a failed fetch leaves local bookmarks
                        // untouched.
                        resultBookmarks?.let { localDataSource.saveBookmarks(it) }

                        // link pending snacks filters and sync the user filters
                        handleSnacksFilterQueue()
                        // Queued filters are linked first and the user's filters are synced
                        // afterwards, so the sync runs after those links have been made.
                        snacksDataRepository.syncSnacksUserFilterForFazFilterObjectIds()

                        // An empty string means success.
                        return@withContext ""
                    }
                }
                // On any failure the error body is parsed as StateResponse. A body that is not
                // valid JSON makes Gson throw JsonSyntaxException, and the IOException catch below
                // does not handle it.
                val errorBody = retrofitResponse.errorBody()
                val errorBodyString = errorBody?.let { stringSuspending(it) } ?: ""
                val stateResponse =
                    if (TextUtils.isEmpty(errorBodyString)) {
                        null
                    } else {
                        Gson().fromJson(errorBodyString, StateResponse::class.java)
                    }
                // TextUtils.isEmpty returns true for null, so the first branch is reached only
                // when message is non-null and non-empty.
                return@withContext if (!TextUtils.isEmpty(stateResponse?.message)) {
                    stateResponse?.message!!
                } else {
                    context.getString(R.string.error_general)
                }
            } catch (e: IOException) {
                LoggingHelper.e(this, "Failed to login", e)
            }
            // Reached only after an IOException, because every other path has already returned.
            return@withContext context.getString(R.string.error_general)
        }
    }

    /**
     * Uses the service from getService(true). The return value follows the same convention as
     * login: an empty string on success, otherwise a message.
     */
    suspend fun register(
        context: Context,
        mail: String,
        name: String,
        password: String,
        emailOptIn: Boolean,
        privacyOptIn: Boolean
    ): String {
        return withContext(defaultDispatcher) {
            try {
                val retrofitResponse = getService(true).register(
                    RegisterRequest(
                        username = name,
                        password = password,
                        email = mail,
                        emailOptIn = emailOptIn,
                        privacyOptIn = privacyOptIn
                    )
                )

                // Only status 200 counts as success. The body is logged but does not affect the
                // result.
                if (retrofitResponse.code() == 200) {
                    val stateResponse = retrofitResponse.body()
                    LoggingHelper.d(
                        this,
                        "message = " + stateResponse?.message + ", status = " + stateResponse?.status
                    )

                    // track
                    if (TrackingHelper.localyticsTrackingEnabled()) {
                        // Records when the account was created, and only while Localytics tracking
                        // is enabled.
                        Localytics.setProfileAttribute("Account Created", Date())
                    }
                    return@withContext ""
                }
                // Same error-body handling as login: the server message if present, otherwise
                // error_general.
                val errorBody = retrofitResponse.errorBody()
                val errorBodyString = errorBody?.let { stringSuspending(it) } ?: ""
                val stateResponse =
                    if (TextUtils.isEmpty(errorBodyString)) {
                        null
                    } else {
                        Gson().fromJson(errorBodyString, StateResponse::class.java)
                    }
                return@withContext if (!TextUtils.isEmpty(stateResponse?.message)) {
                    stateResponse?.message!!
                } else {
                    context.getString(R.string.error_general)
                }
            } catch (e: IOException) {
                LoggingHelper.e(this, "Failed to register", e)
            }
            return@withContext context.getString(R.string.error_general)
        }
    }

    /**
     * Uses the getService(true) service. The if/else is the returned value, so the final line runs
     * only after an IOException.
     */
    suspend fun resendConfirmationEmail(context: Context, name: String): String {
        return withContext(defaultDispatcher) {
            try {
                val retrofitResponse =
                    getService(true).resendConfirmationEmail(UserNameRequest(username = name))
                return@withContext if (retrofitResponse.code() == 200) {
                    val stateResponse = retrofitResponse.body()
                    LoggingHelper.d(
                        this,
                        "message = " + stateResponse?.message + ", status = " + stateResponse?.status
                    )
                    ""
                } else {
                    // Any status other than 200 ends up here, and the same StateResponse parsing
                    // as in login applies.
                    val errorBody = retrofitResponse.errorBody()
                    val errorBodyString = errorBody?.let { stringSuspending(it) } ?: ""
                    val stateResponse =
                        if (TextUtils.isEmpty(errorBodyString)) {
                            null
                        } else {
                            Gson().fromJson(errorBodyString, StateResponse::class.java)
                        }
                    if (!TextUtils.isEmpty(stateResponse?.message)) {
                        stateResponse?.message!!
                    } else {
                        context.getString(R.string.error_general)
                    }
                }
            } catch (e: IOException) {
                LoggingHelper.e(this, "Failed resendConfirmationEmail", e)
            }
            return@withContext context.getString(R.string.error_general)
        }
    }

    /**
     * Returns the message of the response or, if there is none, an error String that should be
     * presented to the user.
     */
    suspend fun resetPassword(context: Context, mail: String): String {
        // Unlike login, nothing is caught here, so IOException and Gson parse errors reach the
        // caller.
        return withContext(defaultDispatcher) {
            val retrofitResponse =
                getService(false).resetPassword(EmailBody(mail))

            val body = retrofitResponse.body()
            // Retrofit fills body() only for 2xx responses. A 2xx whose message is empty falls
            // into the else branch, where errorBody is null, so error_general is returned.
            if (body != null && !TextUtils.isEmpty(body.message)) {
                return@withContext body.message!!
            } else {
                val errorBody = retrofitResponse.errorBody()
                val errorBodyString = errorBody?.let { stringSuspending(it) } ?: ""
                val stateResponse =
                    if (TextUtils.isEmpty(errorBodyString)) {
                        null
                    } else {
                        Gson().fromJson(errorBodyString, StateResponse::class.java)
                    }
                return@withContext if (!TextUtils.isEmpty(stateResponse?.message)) {
                    stateResponse?.message!!
                } else {
                    context.getString(R.string.error_general)
                }
            }
        }
    }

    /**
     * Returns the message of the response or, if there is none, an error String that should be
     * presented to the user.
     */
    suspend fun requestUsername(context: Context, mail: String): String {
        return withContext(defaultDispatcher) {
            // Same flow as resetPassword, including the absence of exception handling.
            val retrofitResponse =
                getService(false).requestUsername(EmailBody(mail))
            val body = retrofitResponse.body()
            // A 2xx body with a message is returned as is. Every other case falls back to the
            // error body or error_general.
            if (body != null && !TextUtils.isEmpty(body.message)) {
                return@withContext body.message!!
            } else {
                val errorBody = retrofitResponse.errorBody()
                val errorBodyString = errorBody?.let { stringSuspending(it) } ?: ""
                val stateResponse =
                    if (TextUtils.isEmpty(errorBodyString)) {
                        null
                    } else {
                        Gson().fromJson(errorBodyString, StateResponse::class.java)
                    }
                return@withContext if (!TextUtils.isEmpty(stateResponse?.message)) {
                    stateResponse?.message!!
                } else {
                    context.getString(R.string.error_general)
                }
            }
        }
    }

    /**
     * The return inside try leaves the function directly with isSuccessful, so any non-2xx status
     * gives false. Only IOException is caught.
     */
    fun addBookmark(articleId: String): Boolean {
        return try {
            val response = getService(false).addFavoriteArticle(articleId).execute()
            return response.isSuccessful
        } catch (e: IOException) {

            LoggingHelper.e(this, "adding Bookmark was not successful", e)
            LoggingHelper.trackException(e)
            // return when failed
            false
        }
    }

    /**
     * Mirrors addBookmark: false for non-2xx or IOException, and other exceptions propagate.
     */
    fun removeBookmark(articleId: String): Boolean {
        return try {
            val response = getService(false).removeFavoriteArticle(articleId).execute()
            return response.isSuccessful
        } catch (e: IOException) {
            LoggingHelper.e(this, "removing Bookmark was not successful", e)
            LoggingHelper.trackException(e)
            // return when failed
            false
        }
    }

    /**
     * Returns the articles of a successful response. A non-2xx response or any exception gives
     * null, which login treats as "do not save".
     */
    fun loadBookmarks(): List<Article>? {
        return try {
            val response = getService(false).getBookmarks().execute()
            // return data when successful
            response.body()?.articles
        } catch (e: Exception) {

            LoggingHelper.e(this, "get Bookmark was not successful", e)
            LoggingHelper.trackException(e)
            // return when failed
            null
        }
    }


    /**
     * Wraps the changed articles in a BookmarkPatchRequest and returns the response body. It does
     * not switch to defaultDispatcher, so the suspending service call runs in the caller's
     * context. A non-2xx response or any exception gives null.
     */
    suspend fun syncBookmarks(syncedActions:List<BookmarkChangedArticle>): List<String>? {
        return try {
            val syncActions =  BookmarkPatchRequest(bookmarks= syncedActions)
            val response = getService(false).getAndSyncFavorites(syncActions).body()
            response
        } catch (e: Exception) {

            LoggingHelper.e(this, "syncBookmarks was not successful", e)
            // return when failed
            null
        }
    }


    /**
     * The getter performs a blocking request on every access, so each read of this property is a
     * network round trip.
     */
    val bookmarkIds: List<String>? get() {
        return try {
            val response = getService(false).getBookmarkIds().execute()
            // return data when successful
            response.body()
        } catch (e: Exception) {

            LoggingHelper.e(this, "get Bookmark was not successful", e)
            LoggingHelper.trackException(e)
            // return when failed
            null
        }
    }
    /**
     * The call is enqueued, so this returns at once and the callback runs later. A failure is only
     * logged.
     */
    fun updateAboStatus() {
        getService(false).revalidateFazPlusStatus().enqueue(object : Callback<FazWebPaymentData>{
            override fun onFailure(call: Call<FazWebPaymentData>, t: Throwable) {
                LoggingHelper.e(this, "Failed to update user status: ${t.message}")
            }

            // An error response has a null body, and handleUserInfo treats that as no payment
            // data. It resets hasFazPlusWebAbo and the status fields.
            override fun onResponse(call: Call<FazWebPaymentData>, response: Response<FazWebPaymentData>) {
               // we only need user info, at the moment
                handleUserInfo(response.body())
            }
        })
    }

    /**
     * Blocks the calling thread. It picks the request by whether local article history exists,
     * saves any profile received, and returns null on failure or IOException.
     */
    fun loadProfile(): ProfileResponse? {
        return try {
            val articleHistory = localDataSource.getArticleHistory()
            // The history is sent along and cleared only when a 2xx response with a body arrives,
            // so a failed attempt keeps it for the next call.
            if (articleHistory.isNotEmpty()) {
                val secondRequestBody = SessionInfoBody(
                    articleHistory = articleHistory
                )
                val retrofitResponse = getService(false).getProfile(secondRequestBody).execute()
                if (retrofitResponse.isSuccessful) {
                    retrofitResponse.body()?.let { body ->
                        localDataSource.clearArticleHistory()
                        localDataSource.saveProfile(body)
                        // This return exits loadProfile itself, not just the let block.
                        return body
                    }
                } else {
                    LoggingHelper.e(this, "loadProfile: Failure: " + retrofitResponse.code())
                }
            } else {
                // With no history, the request is made without a body, and the profile is saved
                // only when both status and body are present.
                val retrofitResponse = getService(false).getProfile().execute()
                val body = retrofitResponse.body()
                if (retrofitResponse.isSuccessful && body != null) {
                    localDataSource.saveProfile(body)
                    return body
                } else {
                    LoggingHelper.e(this, "loadProfile: Failure: " + retrofitResponse.code())
                }
            }
            null
        } catch (e: IOException) {
            LoggingHelper.e(this, "loadProfile: Failure:", e)
            LoggingHelper.trackException(e)
            null
        }
    }

    /**
     * Returns the articles of a successful response. A non-2xx status, an empty body (logged as a
     * warning) or an IOException all give null.
     */
    suspend fun loadReadingHistory(): List<ProfileSubItem>? {
        return withContext(defaultDispatcher) {
            try {
                val retrofitResponse = getService(false).getReadingHistory()
                if (retrofitResponse.isSuccessful) {
                    val body = retrofitResponse.body()
                    body?.let { return@withContext it.articles }
                           ?: run { LoggingHelper.w(this, READING_HISTORY_EMPTY) }
                }
                null
            } catch (exception: IOException) {
                LoggingHelper.e(this, READING_HISTORY_ERROR, exception)
                LoggingHelper.trackException(exception)
                null
            }
        }
    }

    /**
     * Launches the work in externalScope and returns without waiting for it. The
     * SessionTimeUpdater built for this instance has its invoke operator called with the launched
     * coroutine's scope.
     */
    suspend fun handleSessionEnd() {
        withContext(defaultDispatcher) {
            externalScope.launch(defaultDispatcher) {
                SessionTimeUpdater(this@ApiDataSource)(this)
            }
        }
    }

    /**
     * Never returns null. A non-2xx status, an empty body or an IOException all give an empty
     * list.
     */
    suspend fun getPodCastEpisodes(episodeId: String): List<PodcastAudioInfo> {
        return withContext(defaultDispatcher) {
            try {
                val retrofitResponse = getService(false).getPodCastEpisodes(episodeId)
                if (retrofitResponse.isSuccessful) {
                    val body = retrofitResponse.body()
                    body?.let { return@withContext it.episodeSummaries }
                        ?: LoggingHelper.w(this, "getPodCastEpisodes body is empty")
                }
            } catch (exception: IOException) {
                LoggingHelper.e(this, "Failed to load audio podcast:", exception)
            }
            return@withContext arrayListOf()
        }
    }

    /**
     * Returns the body of a 2xx response, otherwise null. Only IOException is caught.
     */
    suspend fun getPodcastAudioInfo(episodeId: String): PodcastAudioInfo? {
        return withContext(defaultDispatcher) {
            try {
                val retrofitResponse = getService(false).getPodcastAudioInfo(episodeId)
                if (retrofitResponse.isSuccessful) {
                    val body = retrofitResponse.body()
                    body?.let { return@withContext it }
                        ?: LoggingHelper.w(this, "getPodcastAudioInfo body is empty")
                }
            } catch (exception: IOException) {
                LoggingHelper.e(this, "Failed to load audio podcast:", exception)
            }
            return@withContext null
        }
    }

    /**
     * Blocks the calling thread. A non-2xx response or an IOException gives null.
     */
    fun loadPrivacyPolicy(): FazResponse? {
        return try {
            val response = getService(false).getPrivacyResponse().execute()
            response.body()
        } catch (e: IOException) {
            LoggingHelper.e(this, "loadPrivacyPolicy:", e)
            LoggingHelper.trackException(e)
            null
        }
    }

    /**
     * Loads the policy page of the given type; no type means the privacy policy.
     */
    fun loadPrivacyPolicy(policyType: PolicyActivity.PolicyType?): FazResponse? {
        // Only IMPRINT and AGB have their own requests. Every other value, including null, loads
        // the privacy policy.
        return when (policyType) {
            PolicyActivity.PolicyType.IMPRINT -> loadImprint()
            PolicyActivity.PolicyType.AGB -> loadTermsOfUsage()
            else -> loadPrivacyPolicy()
        }
    }

    /**
     * Same pattern as loadPrivacyPolicy: blocking, and null on non-2xx or IOException.
     */
    fun loadTermsOfUsage(): FazResponse? {
        return try {
            val response = getService(false).getTermsOfUsageResponse().execute()
            response.body()
        } catch (e: IOException) {
            LoggingHelper.e(this, "loadTermsOfUsage: Failure:", e)
            LoggingHelper.trackException(e)
            null
        }
    }

    /**
     * Same pattern as loadPrivacyPolicy, for the imprint page.
     */
    fun loadImprint(): FazResponse? {
        return try {
            val response = getService(false).getImprintResponse().execute()
            response.body()
        } catch (e: IOException) {
            LoggingHelper.e(this, "loadImprint: Failure", e)
            LoggingHelper.trackException(e)
            null
        }
    }

    /**
     * A getter that makes a blocking request on every read. It gives null on non-2xx or
     * IOException.
     */
    val ttsPlaylists: PlayListResponse? get() {
        return try {
            val response =
                getService(false).getTtsPlaylists()
                    .execute()
            response.body() // returns the tts playlists
        } catch (e: IOException) {
            LoggingHelper.e(this, "getTtsPlaylists: Failure", e)
            LoggingHelper.trackException(e)
            null
        }
    }

    /**
     * Same as ttsPlaylists, for podcast playlists.
     */
    val podcastPlaylists: PlayListResponse? get() {
        return try {
            val response =
                getService(false).getPodcastPlaylists()
                    .execute()
            response.body() // returns the podcast playlists
        } catch (e: IOException) {
            LoggingHelper.e(this, "getPodcastPlaylists: Failure", e)
            LoggingHelper.trackException(e)
            null
        }
    }

    /**
     * Payment data is applied only when the response includes it, so a session body without it
     * leaves the stored user status unchanged. A non-2xx status returns null, and exceptions
     * propagate.
     */
    suspend fun createOrRefreshSession(sessionBody: SessionBody): SessionResponse? =
        withContext(defaultDispatcher) {
            val response = getService(false).createOrRefreshSession(sessionBody)
            return@withContext if (response.isSuccessful) {
                response.body()?.fazWebPaymentData?.let { fazWebPaymentData ->
                    handleUserInfo(fazWebPaymentData)
                }
                response.body()
            } else {
                LoggingHelper.e(this, "createOrRefreshSession: Failure: " + response.code())
                null
            }
        }

    /**
     * Same handling as createOrRefreshSession, for the close-and-create endpoint.
     */
    suspend fun closeAndCreateSession(sessionBody: SessionBody): SessionResponse? =
        withContext(defaultDispatcher) {
            val response = getService(false).closeAndCreateSession(sessionBody)
            return@withContext if (response.isSuccessful) {
                response.body()?.fazWebPaymentData?.let { fazWebPaymentData ->
                    handleUserInfo(fazWebPaymentData)
                }
                response.body()
            } else {
                LoggingHelper.e(this, "closeAndCreateSession: Failure: " + response.code())
                null
            }
        }

    /**
     * Null payment data keeps userId but resets every other field to false or "". For example,
     * data with status "X" and no userNameHash keeps the old userId and sets userStatusLabel to
     * "X".
     */
    private fun handleUserInfo(fazWebPaymentData : FazWebPaymentData?) {
        userPreferences.apply {
            fazWebPaymentData?.let {
                it.userNameHash?.let { safeUserName ->
                    userId = safeUserName
                }
            }
            // The flag is false both when no data arrived and when isFazPlusUser() says false.
            hasFazPlusWebAbo = fazWebPaymentData?.isFazPlusUser() ?: false
            userStatusLabel = fazWebPaymentData?.status ?: ""
            userStatusDescription = fazWebPaymentData?.userStatusInfo ?: ""
            userStatusButtonLabel = fazWebPaymentData?.userStatusUpgradeButtonLabel ?: ""
            userStatusButtonUrl = fazWebPaymentData?.userStatusUpgradeButtonUrl ?: ""
        }

        // store data to userPreferences
        val emailHash = fazWebPaymentData?.emailHash ?: ""
        val ssoIdHash = fazWebPaymentData?.ssoIdHash ?: ""
        // Unlike userId, the hashes are overwritten with empty strings when the data lacks them.
        userPreferences.emailHash = emailHash
        userPreferences.ssoIdHash = ssoIdHash

        // store web abo tracking data and login layer for payment
        val webAboSku = fazWebPaymentData?.webAboSku ?: ""
        val webAboSkuName = fazWebPaymentData?.webAboSkuName ?: ""
        val loginLayer = fazWebPaymentData?.loginLayer ?: ""
        userPreferences.apply {
            // The SKU values stored here are the same ones pushed to Localytics below, so both
            // always match.
            webAboTrackingSku = webAboSku
            webAboTrackingSkuName = webAboSkuName
            paymentDataLoginLayer = loginLayer
        }

        // set data to localytics customDimensions
        if (TrackingHelper.localyticsTrackingEnabled()) {
            // Runs only while Localytics tracking is enabled. The login dimension is set to
            // "account" even when the payment data is null.
            Localytics.setCustomDimension(LOCALYTICS_CUSTOM_DIMENSION_WEB_ABO_SKU, webAboSku)
            Localytics.setCustomDimension(LOCALYTICS_CUSTOM_DIMENSION_WEB_ABO_SKU_NAME, webAboSkuName)
            Localytics.setCustomDimension(LOCALYTICS_CUSTOM_DIMENSION_LOGIN, "account")
            // update user status and abo status in localytics
            localyticsHelper.updateCustomDimensionSubscriberType()
            // Reads the flag just written above, so Localytics gets the value from this response.
            localyticsHelper.setProfileAttributeUserHadEverFazPlusAccess(
                userPreferences.hasFazPlusWebAbo)
        }

        // Fires only when the user has the subscription. Losing it emits no event.
        if (userPreferences.hasFazPlusWebAbo) {
            // emit event FazUserStatusChanged
            mEventEmitter.events.onFazUserStatusChanged()
        }
    }

    /**
     * Builds a "name=value; Domain=domain" string and passes it to cookieHelper for that domain.
     * For example, name "n", value "v" and domain "d" give "n=v; Domain=d". A null cookie does
     * nothing.
     */
    private fun handleCookies(apiCookie: ApiCookie?) {
        // handle cookie
        if (apiCookie != null) {
            val domain = apiCookie.domain
            val value = apiCookie.value

            val cookie = apiCookie.name + "=" + apiCookie.value + "; " + "Domain=" + apiCookie.domain

            cookieHelper.setCookie(domain, cookie)
            LoggingHelper.d(this, "Set cookie: Domain = $domain, Value = $value")

            cookieHelper.logCookieString(apiCookie.domain, cookie)
        }
    }

    /**
     * Stores the ad as a Gson JSON string. A null adAudio stores null, which replaces any earlier
     * value.
     */
    private fun handleAdAudio(adAudio: AdAudio?) {
        val adAudioString = try {
            adAudio?.let { Gson().toJson(it) }
        } catch (e: JsonSyntaxException) {
            LoggingHelper.e(this, "Failed to parse adAudio", e)
            LoggingHelper.trackException(e)
            null
        }
        appPreferences.audioPlayerAd = adAudioString
    }


    /**
     * Records the ids of every article placed at or before the snacks widget in the ressort's
     * feed. Each early return leaves the previously stored set unchanged.
     */
    private fun handleArticleAboveSnacksWidget(ressort: Ressort?) {
        if (ressort == null) {
            return
        }

        if (ressort.feedItems.isNullOrEmpty()) {
            return
        }

        if (BaseFazApp.instance?.isSnacksEnabled != true) {
            return
        }

        val indexOfSnacksFeedItem: Int? =
            ressort.feedItems?.indexOfFirst { it.type == FeedItemType.SNACKS_ELEMENT }
        // indexOfFirst returns -1 when the feed has no SNACKS_ELEMENT, so nothing is written in
        // that case.
        if (indexOfSnacksFeedItem == null || indexOfSnacksFeedItem == -1) {
            return
        }
        val idSet = HashSet<String>()
        // The range includes the snacks item. Direct ARTICLE items add their own id, and any other
        // item adds the ids of its children. For example, [ARTICLE a, an item with children b and
        // c, SNACKS_ELEMENT, ARTICLE d] gives index 2 and the set {a, b, c}.
        for (i in 0..indexOfSnacksFeedItem) {
            ressort.feedItems?.getOrNull(i)?.let { feedItem ->
                if (feedItem.type == FeedItemType.ARTICLE) {
                    if (feedItem.id.isNotEmpty()) {
                        idSet.add(feedItem.id)
                    }
                } else {
                    feedItem.feedItems?.forEach {
                        if (it.id.isNotEmpty()) {
                            idSet.add(it.id)
                        }
                    }
                }
            }
        }
        // The HashSet drops duplicate ids and blank ids are skipped, so the stored set holds each
        // non-empty id once.
        appPreferences.articleListAboveSnacksWidget = idSet
    }

    /**
     * Works only for a snacks login and a non-empty queue. Each queued filterId is linked with a
     * null second argument.
     */
    private suspend fun handleSnacksFilterQueue() {
        if (!userPreferences.isLoggedInForSnacks()) {
            return
        }

        val pendingArticleIds = localSnacksDataSource.getToSnacksFilterQueue()
        if (pendingArticleIds.isEmpty()) {
            return
        }
        pendingArticleIds.forEach { toSnacksFilterItem ->
            snacksDataRepository.linkSnacksFilter(
                toSnacksFilterItem.filterId,
                null
            )
        }
        // The queue is deleted only after every link call has returned, so an exception from
        // linkSnacksFilter leaves it in place.
        localSnacksDataSource.deleteSnacksFilterQueue()
    }

    /**
     * Shared mutable configuration that getService reads when it creates a service. The empty and
     * zero defaults trigger only the logged warning, not a failure.
     */
    companion object {
        private const val READING_HISTORY_EMPTY = "loadReadingHistory body is empty"
        private const val READING_HISTORY_ERROR = "Failed to load history:"
        var appVersionCode = 0
        var appVersionName = ""
        var baseUrl = ""
        var userAgent = ""
        var debug: Boolean = false
    }

    /**
     * ResponseBody.string() reads the whole body and closes it, so each error body can be read
     * only once.
     */
    suspend fun stringSuspending(responseBody: ResponseBody): String? =
        withContext(defaultDispatcher) {
            return@withContext responseBody.string()
        }
}
