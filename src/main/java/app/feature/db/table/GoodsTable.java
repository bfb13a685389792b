/*
 * Room entity for one goods item keyed by goodsId. It holds names, resource addresses, and
 * display, payment and state numbers, plus two nested structures: banner info and a list of
 * consume-level entries. The nested converter classes map these structures to JSON text with
 * JsonUtils and back, with an empty string standing for null in both directions. Three reads are
 * derived rather than plain: getGoodsAnimation chooses between two resource fields,
 * getUseLevelScore looks up a score by level type, and isHeartGoods tests heartBeatWorth. The
 * remaining methods plainly get or set a public field.
 */
package app.feature.db.table;

import android.text.TextUtils;

import java.util.List;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import app.feature.utils2.JsonUtils;

import androidx.room.PrimaryKey;
import androidx.room.TypeConverter;
import androidx.room.TypeConverters;
import androidx.room.Entity;

@Entity
public class GoodsTable {

    /**
     * goodsId is the primary key, so at most one row exists per goodsId.
     */
    @NonNull
    @PrimaryKey
    public int goodsId; //商品id
    public int goodsGrade; // 商品档次id
    public int goodsType; //商品种类
    @Nullable
    public String goodsIoc; // 商品图标(静态)
    @Nullable
    public String goodsResource; // 商品资源压缩包地址
    public byte resourcePreload; // 资源是否开通预加载
    @Nullable
    public String goodsResourceWap; // 商品资源WAP压缩包地址
    @Nullable
    public String goodsResourceAnimation; // 商品资源图集地址
    @Nullable
    public String goodsName; // 商品名字
    @Nullable
    public String goodsDesc; // 商品描述
    public int goodsShowType; // 展示区域
    public int goodsCurrentType; // 支付类型
    public int goodsShowSort; // 商品显示顺序
    public int goodsDelivery; // 邮寄方式
    public int goodsState; // 商品状态
    public long createTime; // 创建时间
    public short goodsNoticeType; // 通知类型
    public int goodsWorth; // 商品价值
    public int goodsSecondNameState; // 商品是否有次级名称
    @Nullable
    public String goodsSecondName; // 商品次级名称
    public int handPaintedStatus;//是否启用定价弹窗
    /**
     * Null when no banner is set. Through GoodsBannerBeanConverter a null banner is written as an
     * empty string, and an empty string reads back as null.
     */
    @Nullable
    @TypeConverters
    public GoodsBannerInfo giftBannerInfo;//banner信息

    /**
     * 心跳礼物的价值
     */
    public int heartBeatWorth = 0;
    @Nullable
    public String labelId;

    /**
     * 此商品对应的需要的等级对象。
     */
    @Nullable
    @TypeConverters
    public List<ConsumeLevelBean> goodsConsumeLevelInfoBeanList;

    public long getCreateTime() {
        return createTime;
    }

    public GoodsBannerInfo getGiftBannerInfo() {
        return giftBannerInfo;
    }

    /**
     * Prefers goodsResourceWap whenever it is neither null nor empty, and otherwise falls back to
     * goodsResourceAnimation, which may itself be null. For example, a WAP value of "" with a set
     * animation value returns the animation value.
     */
    public String getGoodsAnimation() {
        if (!TextUtils.isEmpty(goodsResourceWap))
            return goodsResourceWap;
        return goodsResourceAnimation;
    }

    public List<ConsumeLevelBean> getGoodsConsumeLevelInfoBeanList() {
        return goodsConsumeLevelInfoBeanList;
    }

    public int getGoodsCurrentType() {
        return goodsCurrentType;
    }

    public int getGoodsDelivery() {
        return goodsDelivery;
    }

    public String getGoodsDesc() {
        return goodsDesc;
    }

    public int getGoodsGrade() {
        return goodsGrade;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public String getGoodsIoc() {
        return goodsIoc;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public short getGoodsNoticeType() {
        return goodsNoticeType;
    }

    public String getGoodsResource() {
        return goodsResource;
    }

    public String getGoodsResourceWap() {
        return goodsResourceWap;
    }

    public String getGoodsSecondName() {
        return goodsSecondName;
    }

    public int getGoodsSecondNameState() {
        return goodsSecondNameState;
    }

    public int getGoodsShowSort() {
        return goodsShowSort;
    }

    public int getGoodsShowType() {
        return goodsShowType;
    }

    public int getGoodsState() {
        return goodsState;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public int getGoodsWorth() {
        return goodsWorth;
    }

    public int getHandPaintedStatus() {
        return handPaintedStatus;
    }

    public int getHeartBeatWorth() {
        return heartBeatWorth;
    }

    public String getLabelId() {
        return labelId;
    }

    public byte getResourcePreload() {
        return resourcePreload;
    }

    /**
     * 获取等级类型对应的分数，没有时返回0。
     */
    public int getUseLevelScore(int levelType){
        // A null or empty list skips the scan and returns 0 straight away.
        if(goodsConsumeLevelInfoBeanList != null && !goodsConsumeLevelInfoBeanList.isEmpty()){
            // Linear scan in list order. If two entries share a levelType, the first one wins, and
            // null entries are passed over.
            for(ConsumeLevelBean levelBean : goodsConsumeLevelInfoBeanList){
                if(levelBean != null && levelBean.levelType == levelType){
                    return levelBean.levelScore;
                }
            }
        }
        // Also reached when no entry matches. With entries {type 1, score 10} and {type 2, score
        // 30}, levelType 2 gives 30 but levelType 3 gives 0, so a stored score of 0 cannot be told
        // apart from no match.
        return 0;
    }

    /**
     * heartBeatWorth starts at 0, so a row counts as heart goods only after a positive worth is
     * stored; zero and negative values both give false.
     */
    public boolean isHeartGoods() {
        return heartBeatWorth > 0;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setGiftBannerInfo(GoodsBannerInfo giftBannerInfo) {
        this.giftBannerInfo = giftBannerInfo;
    }

    /**
     * An empty list does not survive a round trip through ConsumeLevelBeanConverter: it is written
     * as an empty string and read back as null. Readers must therefore handle null as well as
     * empty, as getUseLevelScore does.
     */
    public void setGoodsConsumeLevelInfoBeanList(List<ConsumeLevelBean> goodsConsumeLevelInfoBeanList) {
        this.goodsConsumeLevelInfoBeanList = goodsConsumeLevelInfoBeanList;
    }

    public void setGoodsCurrentType(int goodsCurrentType) {
        this.goodsCurrentType = goodsCurrentType;
    }

    public void setGoodsDelivery(int goodsDelivery) {
        this.goodsDelivery = goodsDelivery;
    }

    public void setGoodsDesc(String goodsDesc) {
        this.goodsDesc = goodsDesc;
    }

    public void setGoodsGrade(int goodsGrade) {
        this.goodsGrade = goodsGrade;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsIoc(String goodsIoc) {
        this.goodsIoc = goodsIoc;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNoticeType(short goodsNoticeType) {
        this.goodsNoticeType = goodsNoticeType;
    }

    public void setGoodsResource(String goodsResource) {
        this.goodsResource = goodsResource;
    }

    public void setGoodsResourceAnimation(String goodsResourceAnimation) {
        this.goodsResourceAnimation = goodsResourceAnimation;
    }

    public void setGoodsResourceWap(String goodsResourceWap) {
        this.goodsResourceWap = goodsResourceWap;
    }

    public void setGoodsSecondName(String goodsSecondName) {
        this.goodsSecondName = goodsSecondName;
    }

    public void setGoodsSecondNameState(int goodsSecondNameState) {
        this.goodsSecondNameState = goodsSecondNameState;
    }

    public void setGoodsShowSort(int goodsShowSort) {
        this.goodsShowSort = goodsShowSort;
    }

    public void setGoodsShowType(int goodsShowType) {
        this.goodsShowType = goodsShowType;
    }

    public void setGoodsState(int goodsState) {
        this.goodsState = goodsState;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setGoodsWorth(int goodsWorth) {
        this.goodsWorth = goodsWorth;
    }

    public void setHandPaintedStatus(int handPaintedStatus) {
        this.handPaintedStatus = handPaintedStatus;
    }

    public void setHeartBeatWorth(int heartBeatWorth) {
        this.heartBeatWorth = heartBeatWorth;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public void setResourcePreload(byte resourcePreload) {
        this.resourcePreload = resourcePreload;
    }

    /**
     * Holder for three banner parts (naming, explain and banner), each with a status, a text
     * colour and content, plus a link and a background icon. It carries no Room annotations and is
     * handled as one JSON value by GoodsBannerBeanConverter.
     */
    public static class GoodsBannerInfo{
        public int goodsSendId;
        public int namingStatus;//	展示状态
        public String namingContextColor;//	字色信息
        public String namingContent;//	内容
        public int explainStatus;//	展示状态
        public String explainContextColor;//	字色信息
        public String explainLink;//	链接地址
        public String explainContent;//	内容
        public int bannerStatus;//	展示状态
        public String bannerContextColor;//	字色信息
        public String bannerBackgroundIcon;//	背景图标
        public String bannerContent;//	内容
    }

    /**
     * 礼物需要的等级信息。
     */
    public static class ConsumeLevelBean{
        /**
         * getUseLevelScore matches entries on levelType and returns that entry's levelScore.
         */
        public int levelType;//	等级
        public int levelScore;//	得分
    }

    /**
     * banner的转换类。
     */
    public static class GoodsBannerBeanConverter{
        /**
         * Inverse of toDataString below: null or empty text becomes null, and anything else is
         * parsed into a GoodsBannerInfo with JsonUtils.fromJson.
         */
        @TypeConverter
        public static GoodsBannerInfo toBean(String value) {
            // TextUtils.isEmpty is true for both null and "", so a missing value and a stored
            // empty string both come back as null.
            if(TextUtils.isEmpty(value)){
                return null;
            }
            return JsonUtils.fromJson(value, GoodsBannerInfo.class);
        }

        @TypeConverter
        public static String toDataString(GoodsBannerInfo goodsBannerInfo) {
            // A null banner is stored as an empty string, which toBean turns back into null.
            if(goodsBannerInfo == null){
                return "";
            }
            return JsonUtils.toJsonSafe(goodsBannerInfo);
        }
    }

    /**
     * 消耗等级的转化类
     */
    public static class ConsumeLevelBeanConverter{

        /**
         * Parses a JSON array into ConsumeLevelBean items with JsonUtils.parseList. Null or empty
         * text gives null, not an empty list.
         */
        @TypeConverter
        public static List<ConsumeLevelBean> toBean(String value) {
            if(TextUtils.isEmpty(value)){
                return null;
            }
            return JsonUtils.parseList(value, ConsumeLevelBean.class);
        }

        @TypeConverter
        public static String toDataString(List<ConsumeLevelBean> consumeLevelInfoBeanList) {
            // Null and empty lists both become an empty string, so after reading back both appear
            // as null.
            if(consumeLevelInfoBeanList == null || consumeLevelInfoBeanList.isEmpty()){
                return "";
            }
            return JsonUtils.toJsonSafe(consumeLevelInfoBeanList);
        }
    }
}
