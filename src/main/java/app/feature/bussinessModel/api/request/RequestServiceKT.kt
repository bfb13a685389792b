package app.feature.bussinessModel.api.request

import app.keep.base.bean.YTBaseBean
import app.keep.main.bean.YTFirstRechargeStateBeanRecord
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

/*** RequestServiceKT接口 所有对后台发网络请求使用接口
 */


interface RequestServiceKT {

    //任务状态
    @GET
    fun taskRedDotTips(@Url url: String): Call<YTBaseBean<MutableMap<Any, Any>>>

    //重点：批量任务信息接口
    @POST
    @FormUrlEncoded
    fun getTaskUserTaskInfo(@Url url: String,
                            @Field("task_ids") taskIds: String?): Call<YTBaseBean<MutableList<YTFirstRechargeStateBeanRecord>>>


    //图片分享
    @POST
    @FormUrlEncoded
    fun sharedImage(@Url url: String,
                    @Field("idHashCode") idHashCode: String?): Call<YTBaseBean<Any?>>


    // 同意邀请朋友
    // 参数：room_id （integer）: 房间ID
    // 参数：room_type（string）: 房间 唯一标识
    // 参数：isAgree （integer）:是否加入房间
    @POST
    @FormUrlEncoded
    fun agreeInviteFriends(@Url url: String,
                           @Field("room_id") roomId: Int,
                           @Field("room_type") roomType: String?,
                           @Field("isAgree") isAgree: Int): Call<YTBaseBean<Any?>>

}
