package app.keep.wxapi.bean;

import app.keep.IKeepDataBean;

import java.util.List;

/**
 * <p>
 * 微信用户信息的实体类
 * <p>
 */
public class YTWeChatUserInfoBean implements IKeepDataBean {

    /**
     * Field names match the keys of the WeChat user info response. Renaming one stops it being
     * filled by name-based JSON mapping.
     */
    public String nickname; // 用户昵称
    public int sex;  // 性别
    public String province; // 省份
    public String country; // 国家
    public String headimgurl; // 用户头像
    public String openid; // 用户标识
    public List<String> privilege; // 用户特权信息
    public String unionid; // 用户在开放平台的唯一标识符
    public String city; // 城市
}
