package app.function.network.mvvm.service

import app.keep.base.bean.YTBaseBean
import app.keep.moment.bean.YTMomentSettingBean
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * 动态展示层
 */
interface MomentRequestService {

    /**
     * 获取动态配置的接口
     */
    @GET
    fun getMomentSetting(@Url url: String): Call<YTBaseBean<MutableList<YTMomentSettingBean>>>

    /**
     * 更新动态配置的接口
     */
    @POST
    fun updateMomentSetting(@Url url: String, @Body bean: MutableList<YTMomentSettingBean>): Call<YTBaseBean<Any>>

}
