package app.function.network.mvvm.service

import app.keep.base.bean.YTBaseBean
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * 登录展示层
 */
interface LoginRequestService {

    /**
     * 根据手机号发送验证码的接口
     */
    @FormUrlEncoded
    @POST
    fun sendMobileVerifyCode(@Url url: String, @Field("mobile") phoneNO: String): Call<YTBaseBean<Any>>

}
