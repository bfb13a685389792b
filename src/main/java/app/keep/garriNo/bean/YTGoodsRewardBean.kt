package app.keep.garriNo.bean

import app.keep.IKeepDataBean
import androidx.annotation.Keep

//商品Bean
@Keep
data class YTGoodsRewardBean(
        val goodsId: Int,// 商品Id
        val goodsState: Int,// 商品状态
        val goodsType: Int,	// 类型
        val goodsWorth: Int,//商品战令值
        var goodsNum: Int,//商品个数
        val goodsIoc: String,	//商品图标url
        val goodsDesc: String,//商品描述
        val goodsName: String,	//商品名称
        val goodsResource: String,//商品资源
        val createTime: Long,//创建时间
        val goodsExpire: Long,//商品过期时间
        var battleType: Int   //标记用
) : IKeepDataBean
