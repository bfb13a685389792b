/*
 * Declares Retrofit endpoints that take their whole URL from the caller through @Url, so each
 * method fixes only the HTTP verb, parameters and response type. Every method returns an unstarted
 * Call wrapping YTBaseBean, which the caller must enqueue or execute.
 */
package app.feature.bussinessModel.api.request

import app.feature.userCenter.dorveMex.DorveMexList
import app.keep.base.bean.YTBaseBean
import app.keep.login.bean.YTUser
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiService {
    @GET
    fun getMySelfInfo(@Url url: String?): Call<YTBaseBean<YTUser?>>

    /**
     * The server reads these form fields as "name", "cardNo" and "userId", not the "user_id"
     * spelling used by the other endpoints.
     */
    @POST
    @FormUrlEncoded
    fun bindIdAndName(@Url url: String?,
                      @Field("name") name: String?,
                      @Field("cardNo") id: String?,
                      @Field("userId") user_id: String?): Call<YTBaseBean<Any?>>

    @POST
    @FormUrlEncoded
    fun addDorveMexUser(@Url url: String?, @Field("user_id") userId: String?): Call<YTBaseBean<Any?>>

    @POST
    @FormUrlEncoded
    fun removeDorveMexUser(@Url url: String?, @Field("user_id") userId: String?): Call<YTBaseBean<Any?>>

    /**
     * index and length are non-null Ints, so both query parameters are always sent for paging.
     */
    @GET
    fun getDorveMexList(@Url url: String?, @Query("index") index: Int, @Query("length") length: Int): Call<YTBaseBean<DorveMexList?>>

    @GET
    fun getDorveMexState(@Url url: String?, @Query("user_id") userId: String?): Call<YTBaseBean<Boolean?>>

    /**
     * Retrofit leaves out form fields whose value is null, so missing identifiers are not sent at
     * all.
     */
    @FormUrlEncoded
    @POST
    fun reportInstall(@Url url: String?, @Field("app_id") appId: Int,
                      @Field("android_id") deviceId: String?, @Field("oaid") oaid: String?, @Field("imei") imei: String?, @Field("mac") mac: String?,
                      @Field("channel") channel: String?): Call<YTBaseBean<Any?>>

    /**
     * Sends a POST with no parameters or form body; everything the server needs must be in the
     * URL.
     */
    @POST
    fun onlyUrlPost(@Url url: String?): Call<YTBaseBean<Any?>>
}
