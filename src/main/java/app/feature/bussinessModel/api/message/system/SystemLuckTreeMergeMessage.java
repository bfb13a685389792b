/*
 * Parses a goods result payload into plain public fields plus a YTUserInfo for the user. It
 * extends nothing and keeps no raw text, so only the parsed fields survive construction.
 */
package app.feature.bussinessModel.api.message.system;

import app.keep.login.bean.YTUserInfo;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat.message.MessageLogHelper;

import app.feature.utils2.Logger;

public class SystemLuckTreeMergeMessage {

    public int goodsId;
    public int goodsNum;
    public int goodsType;
    public String goodsName;
    public String goodsPic;
    public YTUserInfo user;
    public int goodsWorth;

    /**
     * The flat goods keys are read first. A JSON failure in the nested user block therefore keeps
     * goodsId, goodsNum, goodsType, goodsName and goodsPic but leaves user null. The catch only
     * logs, so callers see a null user and zero fields rather than an exception.
     */
    public SystemLuckTreeMergeMessage(String content) {

        JSONObject object;
        try {
            object = new JSONObject(content);
            if (object.has("goodsId")) {
                this.goodsId = object.optInt("goodsId");
            }
            if (object.has("goodsNum")) {
                this.goodsNum = object.optInt("goodsNum");
            }
            if (object.has("goodsType")) {
                this.goodsType = object.optInt("goodsType");
            }
            if (object.has("goodsName")) {
                this.goodsName = object.optString("goodsName");
            }
            if (object.has("goodsPic")) {
                this.goodsPic = object.optString("goodsPic");
            }
            if (object.has("user")) {//用户
                // The user value is taken as text and parsed again, and a value that is not a JSON
                // object throws here before user is assigned.
                String userInfo = object.optString("user");
                JSONObject obj = new JSONObject(userInfo);
                YTUserInfo userInfo1 = new YTUserInfo();
                if (obj.has("userId")) {//用户id
                    userInfo1.setUserId(obj.optInt("userId"));
                }
                if (obj.has("nickName")) {//昵称
                    userInfo1.setNickName(obj.optString("nickName"));
                }
                if (obj.has("headPic")) {//头像
                    userInfo1.setHeadPic(obj.optString("headPic"));
                }
                if (obj.has("sex")) {//性别
                    userInfo1.setSex(obj.optInt("sex"));
                }
                if (obj.has("surfing")) {//冲浪号
                    userInfo1.setSurfing(obj.optInt("surfing"));
                }
                // Assigned only after every sub-key has been read with non-throwing opt getters,
                // so user is never left half-filled.
                user = userInfo1;
            }

        } catch (JSONException e) {
            Logger.log(4, "ChatRongYun", MessageLogHelper.appendJsonExceptionMessage(e, new StringBuilder("创建消息失败：")));
        }
    }
}
