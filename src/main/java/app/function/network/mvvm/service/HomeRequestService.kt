package app.function.network.mvvm.service

import app.keep.base.bean.YTBaseBean
import app.keep.main.bean.YTOfflineReceiveGiftBean
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * Desc：主页相关接口
 */
interface HomeRequestService {

    //获取离线礼物列表
    @GET
    fun getOfflineGiftData(@Url url: String): Call<YTBaseBean<MutableList<YTOfflineReceiveGiftBean>>>

}
