/*
 * Declares the Retrofit endpoints for snack filters, filter groups and content. Each method
 * returns an unexecuted Call, which SnacksApiDataSource runs synchronously. Paths are relative
 * constants built from API_VERSION and resolved against the Retrofit base URL. The link and unlink
 * paths fill their {id} or {fazObjectId} segment from the @Path argument.
 */
package net.synevio.components.network

import net.synevio.components.network.model.snacks.FilterGroupResponse
import net.synevio.components.network.model.snacks.GroupInfoBody
import net.synevio.components.network.model.snacks.SnackFilterBody
import net.synevio.components.network.model.snacks.SnackFilterResponse
import net.synevio.components.network.model.snacks.SnacksContentResponse
import net.synevio.components.network.model.snacks.SnacksLoggedOutResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ISnacksService {

    /**
     * The body carries the paging offset and optional criteria, and the response is the same type
     * getUserFilter returns.
     */
    @POST(API_ALL_FILTER)
    fun getAllFilter(@Body filterBody: SnackFilterBody): Call<SnackFilterResponse>

    @POST(API_FILTERS_BY_GROUP_ID)
    fun getAllFiltersByGroupId(@Body groupInfoBody: GroupInfoBody): Call<SnacksContentResponse>

    @POST(API_USER_FILTER)
    fun getUserFilter(@Body filterBody: SnackFilterBody): Call<SnackFilterResponse>

    /**
     * With no argument the query is sent as count=50 from GROUP_COUNT. Kotlin default arguments
     * are not visible to Java callers, so those callers must pass the count themselves.
     */
    @GET(API_FILTER_GROUP)
    fun getFilterGroups(@Query("count") groupCont: Int = GROUP_COUNT): Call<FilterGroupResponse>

    @GET(API_LOGGED_OUT_CONTENT)
    fun getLoggedOutContent(): Call<SnacksLoggedOutResponse>

    @POST(API_GROUP_CONTENT)
    fun getGroupContent(@Body groupInfoBody: GroupInfoBody): Call<SnacksContentResponse>

    /**
     * Link and unlink are GET requests that return no body, so callers read only the HTTP status.
     */
    @GET(API_LINK_FILTER)
    fun linkUserFilter(@Path("id") id: Int): Call<Void>

    @GET(API_UNLINK_FILTER)
    fun unLinkUserFilter(@Path("id") id: Int): Call<Void>

    @GET(API_LINK_FILTER_BY_OBJECT_ID)
    fun linkUserFilterByObjectId(@Path("fazObjectId") fazObjectId: String): Call<Void>

    @GET(API_UNLINK_FILTER_BY_OBJECT_ID)
    fun unlinkUserFilterByObjectId(@Path("fazObjectId") fazObjectId: String): Call<Void>

    companion object {
        // There is no leading slash, so with a base ending in "/x/" the path "api/v1/filtergroup"
        // resolves under it as "/x/api/v1/filtergroup" instead of replacing "/x/".
        private const val API_VERSION = "api/v1"

        const val API_FILTER_GROUP = "$API_VERSION/filtergroup"
        const val API_ALL_FILTER = "$API_VERSION/filter/getFilter"
        const val API_FILTERS_BY_GROUP_ID = "$API_VERSION/content/allFiltersByGroupId"
        const val API_USER_FILTER = "$API_VERSION/filter/linkedFilters"
        const val API_GROUP_CONTENT = "$API_VERSION/content/byGroup"
        const val API_LOGGED_OUT_CONTENT = "$API_VERSION/content/loggedout"
        const val API_LINK_FILTER = "$API_VERSION/filter/link/{id}"
        const val API_LINK_FILTER_BY_OBJECT_ID = "$API_VERSION/filter/linkByFazObjectId/{fazObjectId}"
        const val API_UNLINK_FILTER = "$API_VERSION/filter/unlink/{id}"
        const val API_UNLINK_FILTER_BY_OBJECT_ID = "$API_VERSION/filter/unlinkByFazObjectId/{fazObjectId}"
        const val DEFAULT_ARTICLE_COUNT = 3
        const val GROUP_COUNT = 50
        // getUserSnacksFilters passes this as the Offset size to request the whole list in place
        // of a page.
        const val OPTION_GET_ALL_ELEMENTS = -1
    }
}
