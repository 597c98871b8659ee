package net.synevio.components.network

import net.synevio.components.network.model.AppConfigResponse
import net.synevio.components.network.model.Article
import net.synevio.components.network.model.ArticleInfoBody
import net.synevio.components.network.model.EmailBody
import net.synevio.components.network.model.FazResponse
import net.synevio.components.network.model.FazWebPaymentData
import net.synevio.components.network.model.LoginRequest
import net.synevio.components.network.model.LoginResponse
import net.synevio.components.network.model.NewsResponse
import net.synevio.components.network.model.NewsUpdateResponse
import net.synevio.components.network.model.RecommendationBody
import net.synevio.components.network.model.RecommendationResponse
import net.synevio.components.network.model.RegisterRequest
import net.synevio.components.network.model.StateResponse
import net.synevio.components.network.model.UserNameRequest
import net.synevio.components.network.model.audio.PlayListResponse
import net.synevio.components.network.model.audio.PodCastEpisodesResponse
import net.synevio.components.network.model.audio.PodcastAudioInfo
import net.synevio.components.network.model.bookmark.BookmarkPatchRequest
import net.synevio.components.network.model.bookmark.BookmarkResponse
import net.synevio.components.network.model.profile.ProfileResponse
import net.synevio.components.network.model.profile.ReadingHistoryResponse
import net.synevio.components.network.model.profile.SessionInfoBody
import net.synevio.components.network.model.session.fplus.SessionBody
import net.synevio.components.network.model.session.fplus.SessionResponse
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The api service.
 */
interface IApiService {

  /**
   * Gets the top news.
   *
   * @return The response.
   */
  @GET(IApiService.API_NEWS_TOP)
  fun getTopNews(@Path("count") count: Int): Call<NewsResponse>

  /**
   * Gets the news for the specified `ressortId`.
   *
   * @param ressortId the id for which news shall be queried
   * @param timestamp The timestamp sent with the query.
   * @param alreadyAvailableArticleIds The articles that are already available.
   * @return The response.
   */
  @POST(IApiService.API_NEWS)
  fun getNews(@Body alreadyAvailableArticleIds: ArticleInfoBody, @Query("ressortId") ressortId: String,
              @Query("timestamp") timestamp: Long): Call<NewsResponse>

  /**
   * Gets the matching article for the specified `articleId`.
   *
   * @param articleId The id of the article to query
   * @return The response.
   */
  @GET(IApiService.API_ARTICLE)
  fun getArticle(@Query("id") articleId: String?): Call<Article>

  /**
   * Checks for news updates available.
   *
   * @return The response.
   */
  @GET(IApiService.API_UPDATE)
  suspend fun getNewsUpdate(@Query("timestamp") timestamp: Long): Response<NewsUpdateResponse>

  /**
   * Posts the recommendation body and returns recommendations.
   */
  @POST(IApiService.API_RECOMMENDATION)
  fun getRecommendation(@Body recommendationBody: RecommendationBody): Call<RecommendationResponse>

  /**
   * Get all available TTS audio articles.
   *
   * @return Data for the tts playlist.
   */
  @GET(IApiService.PLAYLIST_TTS)
  fun getTtsPlaylists(): Call<PlayListResponse>

  /**
   * Get details of a podcast.
   *
   * @return Data for getting the podcast details.
   */
  @GET(IApiService.PODCAST_GET_PLAYLIST)
  suspend fun getPodCastEpisodes(@Query("episodeId") episodeId: String):
      Response<PodCastEpisodesResponse>

  /**
   * Gets audio info for one podcast episode by its id.
   */
  @GET(IApiService.PODCAST_GET_EPISODE)
  suspend fun getPodcastAudioInfo(@Query("episodeId") episodeId: String):
      Response<PodcastAudioInfo>

  /**
   * Gets the podcast playlists. This is a Call, so the caller chooses sync or async execution.
   */
  @GET(IApiService.PLAYLIST_PODCAST)
  fun getPodcastPlaylists(): Call<PlayListResponse>

  /**
   * Get the Imprint JSON data from our backend.
   *
   * @return The imprint
   */
  @GET(IApiService.REDIRECT_IMPRINT)
  fun getImprintResponse(): Call<FazResponse>

  /**
   * Get the Privacy JSON data from our backend.
   *
   * @return The endpoint to get the privacy text.
   */
  @GET(IApiService.REDIRECT_PRIVACY)
  fun getPrivacyResponse(): Call<FazResponse>

  /**
   * Get the Terms of Usage JSON data from our backend.
   *
   * @return The Terms of Usage text.
   */
  @GET(IApiService.REDIRECT_TERMS_OF_USAGE)
  fun getTermsOfUsageResponse(): Call<FazResponse>

  /**
   * Get the profile generated for the user.
   *
   * @return The profile.
   */
  @GET(IApiService.PROFILE)
  @Headers("Content-Type: application/json")
  fun getProfile(): Call<ProfileResponse>

  /**
   * Get the profile generated for the user.
   *
   * @return The profile.
   */
  @POST(IApiService.PROFILE)
  @Headers("Content-Type: application/json")
  fun getProfile(@Body sessionInfo: SessionInfoBody): Call<ProfileResponse>

  /**
   * Updates the users session time.
   *
   * @return The response.
   */
  @POST(IApiService.PROFILE_SESSION)
  suspend fun updateSessionTime(@Body sessionInfo: SessionInfoBody): Response<Void>

  /**
   * Gets the reading history of a user.
   *
   * @return The response.
   */
  @GET(IApiService.API_READING_HISTORY)
  suspend fun getReadingHistory(): Response<ReadingHistoryResponse>

  /**
   * Get the user specific bookmarks.
   *
   * @return Bookmarks data.
   */
  @GET(IApiService.API_BOOKMARK)
  fun getBookmarks(): Call<BookmarkResponse>

  /**
   * Despite the name this is a PATCH that sends the bookmark changes and returns a list of id
   * strings.
   */
  @PATCH(IApiService.API_BOOKMARK)
  suspend fun getAndSyncFavorites(@Body body: BookmarkPatchRequest): Response<List<String>>

  /**
   * Add a user specific bookmark.
   *
   * @return save query result.
   */
  @POST(IApiService.API_BOOKMARK)
  fun addFavoriteArticle(@Query("articleId") articleId: String): Call<Void>

  /**
   * Get the ids of the user specific bookmarks.
   *
   * @return Bookmark ids.
   */
  @GET(IApiService.API_BOOKMARK_ID_LIST)
  fun getBookmarkIds(): Call<List<String>>

  /**
   * Remove a user specific bookmark.
   *
   * @return remove query result.
   */
  @DELETE(IApiService.API_BOOKMARK)
  fun removeFavoriteArticle(@Query("articleId") articleId: String): Call<Void>

  /**
   * Registers a new user account.
   *
   * @param body The data of new the user account.
   * @return Response.
   */
  @POST(IApiService.ACCOUNT_REGISTRATION)
  suspend fun register(@Body body: RegisterRequest): Response<StateResponse>

  /**
   * Authenticate a user and ask for a token.
   *
   * @param body The account payload
   * @return The login response.
   */
  @POST(IApiService.ACCOUNT_LOGIN)
  suspend fun login(@Body body: LoginRequest): Response<LoginResponse>

  /**
   * Request to verify the current FAZ+ payment status.
   *
   * @return contains information about the contract status on the fazweb
   */
  @GET(IApiService.ACCOUNT_REVALIDATE)
  fun revalidateFazPlusStatus(): Call<FazWebPaymentData>

  /**
   * Request to resend the confirmation email of an already registered user.
   *
   * @param body A request with the username
   * @return The state response.
   */
  @POST(IApiService.ACCOUNT_RESEND_CONFIRMATION_EMAIL)
  suspend fun resendConfirmationEmail(@Body body: UserNameRequest): Response<StateResponse>

  /**
   * Requests to send the username to the associated mail address.
   *
   * @param body An EmailBody object with an email address set.
   * @return The state response.
   */
  @POST(IApiService.ACCOUNT_REQUEST_USERNAME)
  suspend fun requestUsername(@Body body: EmailBody): Response<StateResponse>

  /**
   * Request to reset a password.
   *
   * @param body An EmailBody object with an email address set.
   * @return The state response.
   */
  @POST(IApiService.ACCOUNT_RESET_PASSWORD)
  suspend fun resetPassword(@Body body: EmailBody): Response<StateResponse>

  /**
   * Request the app config.
   *
   * @return Current app config data.
   */
  @GET(IApiService.API_APP_CONFIG)
  suspend fun getAppConfig(): Response<AppConfigResponse>

  /**
   * Creates a new FPlusSession or refreshes the current one from the session body.
   */
  @POST(IApiService.CREATE_OR_REFRESH_SESSION)
  suspend fun createOrRefreshSession(@Body sessionInfo: SessionBody): Response<SessionResponse>

  /**
   * Closes the current FPlusSession and creates a new one in a single request.
   */
  @POST(IApiService.CLOSE_AND_CREATE_SESSION)
  suspend fun closeAndCreateSession(@Body sessionInfo: SessionBody): Response<SessionResponse>

  /**
   * Constants for all endpoints.
   */
  companion object {
    // Paths without a leading slash resolve against the full base URL path. Retrofit needs the
    // base URL to end with "/".
    const val API_RECOMMENDATION = "recommendations"
    // {count} is filled from the count argument of getTopNews, so news/top/{count} becomes
    // news/top/10 for 10.
    const val API_NEWS_TOP = "news/top/{count}"
    const val API_NEWS = "news"
    const val API_ARTICLE = "article"
    const val API_UPDATE = "news/updatesAvailable"
    const val PLAYLIST_TTS = "playlist/tts"
    // The leading slash makes Retrofit resolve these against the host root, dropping any path in
    // the base URL.
    const val REDIRECT_IMPRINT = "/redirect/to/imprint-json"
    const val REDIRECT_PRIVACY = "/redirect/to/privacy-json"
    const val REDIRECT_TERMS_OF_USAGE = "/redirect/to/terms-json"
    const val PROFILE = "userprofile"
    const val PROFILE_SESSION = "userprofile/session/usage"
    const val API_BOOKMARK = "bookmark"
    const val API_BOOKMARK_ID_LIST = "bookmark/idList"
    // No endpoint in this interface uses this path.
    const val API_SEND_IAP_INFO = "userprofile/persistIap"
    const val ACCOUNT_REGISTRATION = "account/register"
    const val ACCOUNT_LOGIN = "account/login"
    const val ACCOUNT_REVALIDATE = "account/revalidate"
    const val ACCOUNT_RESEND_CONFIRMATION_EMAIL = "account/resendActivationEmail"
    const val ACCOUNT_RESET_PASSWORD = "account/forgotpassword"
    const val ACCOUNT_REQUEST_USERNAME = "account/forgotusername"
    const val PODCAST_GET_PLAYLIST = "podcast/getPlayList"
    const val PODCAST_GET_EPISODE = "podcast/getEpisode"
    const val API_APP_CONFIG = "appConfig"
    // No method in this interface uses this path.
    const val API_PODCAST = "podcast"
    // No method here uses this path directly.
    const val API_CLOB_ID = "clob"
    const val API_READING_HISTORY = "userprofile/history"
    const val F_PLUS_SESSION = "FPlusSession"
    // The session paths are built from F_PLUS_SESSION, so renaming it changes both endpoints.
    const val CREATE_OR_REFRESH_SESSION = "$F_PLUS_SESSION/createOrRefresh"
    const val CLOSE_AND_CREATE_SESSION = "$F_PLUS_SESSION/closeAndCreate"
    const val PLAYLIST_PODCAST = "playlist/podcast"

    // This full URL is not relative to the base URL, and no method in this interface uses it.
    const val FAZ_NET_VOTING = "https://voting-tracker.example/tr"
  }

}
