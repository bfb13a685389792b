/*
 * Holds one face resource entry and converts it into a YTEmojInfo marked online, copying the id,
 * name, icon, noble score and VIP level, and setting animation and type from pic.
 */
package app.keep.common.bean;

import android.text.TextUtils;

import app.keep.IKeepDataBean;
import app.keep.lantaren.bean.YTEmojInfo;

/**
 * <pre>
 * 表情资源
 * </pre>
 */
public class YTFaceResourceInfo implements IKeepDataBean {
    public int code;//表情ID
    public String name;//表情名称
    public String ioc;//表情图标
    public String svga;//表情动画
    public String pic;//表情图片
    public String description;//描述
    public int vipLevel;//VIP等级
    public int nobleScore;//贵族积分
    public int showType;//图层
    public int type;//资源类型
    public long time;//结果展示时间

    public YTEmojInfo toEmojInfo() {
        YTEmojInfo emojInfo = new YTEmojInfo();
        emojInfo.setOnline(true);
        emojInfo.setEmojId(this.code);
        emojInfo.setNobleScore(this.nobleScore);
        emojInfo.setEmojName(this.name);
        emojInfo.setEmojPic(this.ioc);
        emojInfo.setVipLock(this.vipLevel);
        // If pic is null or empty, neither the animation nor the emoji type is set on the result.
        if (!TextUtils.isEmpty(this.pic)) {
            //判断表情类型
            if (this.pic.endsWith("gif") || this.pic.endsWith("png")) {
                //图片为GIF或PNG
                emojInfo.setAnim(this.pic);
                emojInfo.setEmojType(1);
            } else {
                emojInfo.setAnim(this.pic);
                emojInfo.setEmojType(0);
            }
        }
        // The long time field is narrowed to int for the result's show time.
        emojInfo.setResultShowTime((int) this.time);
        return emojInfo;
    }


}
