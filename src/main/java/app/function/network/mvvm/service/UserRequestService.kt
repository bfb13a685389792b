package app.function.network.mvvm.service

import app.keep.base.bean.YTBaseBean
import app.keep.bussinessModel.api.bean.YTPageBean
import app.keep.bussinessModel.api.bean.YTUserSimpleInfoBean
import app.keep.userCenter.bean.YTAuthorSignBean
import app.keep.userCenter.bean.YTUnbindThirdBean
import app.keep.vip.bean.YTVisitorEntranceBean
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * 用户展示层
 */
interface UserRequestService {

        /**
         * 领取实名认证礼物的请求
         */
        @POST
        fun getRealNameGift(@Url url: String): Call<YTBaseBean<Any>>

        /**
         * 获取主播签约页面的信息
         */
        @GET
        fun getSignContractInfo(@Url url: String): Call<YTBaseBean<YTAuthorSignBean>>

        /**
         * 更新主播签约状态
         */
        @FormUrlEncoded
        @POST
        fun updateAuthorSignState(@Url url: String, @Field("account_id") accountId: String, @Field("business_state") businessState: Int): Call<YTBaseBean<Any>>


        /**
         * 获取解绑第三方的页面接口
         */
        @GET
        fun getUnbindThirdInfo(@Url url: String): Call<YTBaseBean<YTUnbindThirdBean>>


        /**
         * 请求解绑第三方的手机校验码
         */
        @FormUrlEncoded
        @POST
        fun sendUnbindThirdCode(@Url url: String, @Field("mobile") mobile: String): Call<YTBaseBean<Any>>


        /**
         * 请求解绑第三方的手机号接口
         */
        @FormUrlEncoded
        @POST
        fun requestUnbindThird(@Url url: String, @Field("third_type") thirdType: Int, @Field("mobile") mobile: String, @Field("code") code: String): Call<YTBaseBean<Any>>


        /**
         * 获取访客入口文案的接口
         */
        @GET
        fun getVisitorEntranceText(@Url url: String, @Query("entryType") entryType: String, @Query("visitNum") visitNum: Int): Call<YTBaseBean<YTVisitorEntranceBean>>


        /**
         * 根据冲浪搜索用户的接口
         */
        @GET
        fun searchUserBySurfing(@Url url: String, @Query("content") surfing: String, @Query("sex") sex: Int, @Query("city") city: String, @Query("min_age") minAge: Int, @Query("max_age") maxAge: Int, @Query("index") index: Int, @Query("length") length: Int): Call<YTBaseBean<YTPageBean<YTUserSimpleInfoBean>>>

}
