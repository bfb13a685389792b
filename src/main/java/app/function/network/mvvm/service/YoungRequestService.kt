package app.function.network.mvvm.service

import app.keep.base.bean.YTBaseBean
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Description: YoungRequestService - 网络层
 */
interface YoungRequestService {

        /**
         * 请求青少年模式状态
         */
        @GET
        fun getYoungState(@Url url: String): Call<YTBaseBean<Boolean>>

        /**
         * 开启青少年模式
         */
        @FormUrlEncoded
        @POST
        fun openYoung(@Url url: String, @Field("password") password: String): Call<YTBaseBean<Any>>

        /**
         * 关闭青少年模式
         */
        @FormUrlEncoded
        @POST
        fun closeYoung(@Url url: String, @Field("password") password: String): Call<YTBaseBean<Any>>

        /**
         * 请求青少年模式的密码是否正确
         */
        @FormUrlEncoded
        @POST
        fun youngPasswordIsOk(@Url url: String, @Field("password") password: String): Call<YTBaseBean<Boolean>>


}
