/*
 * Retrofit declarations for the game room's HTTP calls. Each method takes its full endpoint
 * through @Url, so the caller picks the path, and returns a Call that runs only when the caller
 * executes or enqueues it. Replies are parsed into YTBaseBean wrappers. The first group sends
 * room_id and room_type as form fields or query parameters, while the card calls post a whole
 * object as the request body.
 */
package app.feature.game.request

import app.keep.base.bean.YTBaseBean
import app.keep.game.bean.YTGameCardBean
import app.keep.game.bean.YTGameMatchBean
import app.keep.game.bean.YTLiarCheck
import app.keep.game.bean.YTLiarConfig
import app.keep.game.bean.YTGalvaLorInfo
import app.keep.game.bean.YTLiarKeep
import app.keep.game.bean.YTLiarLoadCard
import app.keep.game.bean.YTLiarSend
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface GameService {

    //region 基础
    @FormUrlEncoded
    @POST
    fun startGame(
        @Url url: String,
        @Field("room_id") roomId: Int,
        @Field("room_type") roomType: Int
    ): Call<YTBaseBean<Any>>

    /**
     * Takes no parameters besides the URL, so any match criteria must already be in it.
     */
    @GET
    fun gameMatch(@Url url: String): Call<YTBaseBean<YTGameMatchBean>>

    /**
     * seat_code names the seat being taken.
     */
    @FormUrlEncoded
    @POST
    fun gameMicUp(
        @Url url: String,
        @Field("room_id") roomId: Int,
        @Field("room_type") roomType: Int,
        @Field("seat_code") seatCode: Int
    ): Call<YTBaseBean<Any>>

    @FormUrlEncoded
    @POST
    fun gameMicLeave(
        @Url url: String,
        @Field("room_id") roomId: Int,
        @Field("room_type") roomType: Int
    ): Call<YTBaseBean<Any>>

    /**
     * s_seat_code carries the seat being left and t_seat_code the seat being moved to.
     */
    @FormUrlEncoded
    @POST
    fun gameMicSwitch(
        @Url url: String,
        @Field("room_id") roomId: Int,
        @Field("room_type") roomType: Int,
        @Field("s_seat_code") oldSeatCode: Int,
        @Field("t_seat_code") newSeatCode: Int
    ): Call<YTBaseBean<Any>>

    /**
     * The parameter is named seatCode but is sent as the prepare_status field.
     */
    @FormUrlEncoded
    @POST
    fun gameReadyUpdate(
        @Url url: String,
        @Field("room_id") roomId: Int,
        @Field("room_type") roomType: Int,
        @Field("prepare_status") seatCode: Int
    ): Call<YTBaseBean<Any>>

    /**
     * Parameters travel in the query string, and the reply is parsed into YTGalvaLorInfo.
     */
    @GET
    fun getGameInfo(
        @Url url: String,
        @Query("room_id") roomId: Int,
        @Query("room_type") roomType: Int
    ): Call<YTBaseBean<YTGalvaLorInfo>>

    /**
     * session_id is sent as a string alongside the room identifiers.
     */
    @FormUrlEncoded
    @POST
    fun endGame(
        @Url url: String,
        @Field("room_id") roomId: Int,
        @Field("room_type") roomType: Int,
        @Field("session_id") sessionId: String
    ): Call<YTBaseBean<Any>>
    //endregion

    //region

    @GET
    fun getLiarConfig(
        @Url url: String,
        @Query("room_id") roomId: Int,
        @Query("room_type") roomType: Int,
    ): Call<YTBaseBean<YTLiarConfig>>


    @POST
    fun fetchCards(
        @Url url: String,
        @Body data: YTLiarLoadCard
    ): Call<YTBaseBean<List<YTGameCardBean>>>

    @POST
    fun gameChallenge(
        @Url url: String,
        @Body data: YTLiarCheck
    ): Call<YTBaseBean<Any>>

    /**
     * Same body-posting pattern as gameChallenge, with a different request type.
     */
    @POST
    fun gameKeep(@Url url: String, @Body data: YTLiarKeep): Call<YTBaseBean<Any>>

    @POST
    fun throwCard(@Url url: String, @Body data: YTLiarSend): Call<YTBaseBean<Any>>
    //endregion


}
