/*
 * Declares Retrofit calls for room features. GET requests for rocket info and the commission host
 * list pass room_id and room_type as query parameters. POST requests for adding a room host and
 * updating commission send form-encoded fields instead. Every method takes its endpoint through
 * @Url and returns a Call of YTBaseBean that has not been run, so the caller decides whether to
 * execute it synchronously or enqueue it.
 */
package app.function.network.mvvm.service

import app.feature.lantaren.rocket.RoomRocketInfo
import app.feature.lantaren.rocket.RoomUserRocketInfo
import app.keep.base.bean.YTBaseBean
import app.keep.login.bean.YTUserInfo
import app.keep.lantaren.bean.YTRoomHost
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * 房间相关接口
 */
interface RoomRequestService {

    /**
     * 获取火箭信息
     */
    @GET
    fun getRoomRocket(
        @Url url: String?,
        @Query("room_id") roomId: Int,
        @Query("room_type") roomType: Int
    ): Call<YTBaseBean<RoomRocketInfo>>


    /**
     * 获取他人最高的火箭等级
     */
    @GET
    fun getRoomRocketOther(
        @Url url: String?,
        @Query("room_id") roomId: Int,
        @Query("room_type") roomType: Int,
        @Query("to_user_id") userId: Int
    ): Call<YTBaseBean<RoomUserRocketInfo>>

    /**
     * 添加房间管理
     */
    @FormUrlEncoded
    @POST
    fun addRoomHost(
        @Url url: String,
        @Field("room_id") roomId: Int,
        @Field("room_type") roomType: Int,
        @Field("user_id") userId: Int,
        @Field("message_extern") messageExtern: String
    ): Call<YTBaseBean<YTUserInfo>>


    /**
     * 更新佣金设置
     */
    @FormUrlEncoded
    @POST
    fun voiceCommissionUpdate(
        @Url url: String?,
        @Field("room_id") roomId: Int,
        @Field("room_type") roomType: Int,
        @Field("info") info: String,
        @Field("message_extern") messageExtern: String?
    ): Call<YTBaseBean<Any>>

    /**
     * Sends the same room_id and room_type query pair as the rocket lookups and returns a mutable
     * list of YTRoomHost.
     */
    @GET
    fun voiceCommissionList(
        @Url url: String?,
        @Query("room_id") roomId: Int,
        @Query("room_type") roomType: Int
    ): Call<YTBaseBean<MutableList<YTRoomHost>>>
}
