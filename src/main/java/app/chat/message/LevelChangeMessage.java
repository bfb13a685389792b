/*
 * Builds a level-change record from a JSON string by copying each top-level key into the public
 * field of the same name, but only when that key is present. The nested "user" value is read in
 * string form, parsed into YTCacheUserSimpleInfo and converted with toUserInfo(). A JSONException
 * is logged and swallowed, so fields parsed before the error keep their values and later ones stay
 * at their defaults. Once the constructor returns, user is never null.
 */
package app.chat.message;

import app.keep.bussinessModel.api.bean.YTCacheUserSimpleInfo;
import app.keep.login.bean.YTUserInfo;

import org.json.JSONException;
import org.json.JSONObject;

import app.feature.utils2.JsonUtils;
import app.feature.utils2.Logger;

import banner.BannerMessage;

public class LevelChangeMessage implements BannerMessage {
    public static final int COMMAND_LEVEL_CHANGE = 70001;

    public static final short STATE_PROTECTED = 0;
    public static final short STATE_UPGRADE = 1;
    public static final short STATE_DOWNGRADE = 2;

    public String uuid;
    public int levelType;
    public int state;
    public int levelScore;
    public int level;
    public int messageType;

    public LevelChangeMessage(String content) {
        try {
            JSONObject object = new JSONObject(content);
            // The has() guards leave a missing field at its Java default of 0; optInt also gives 0
            // when the value is not a number.
            if (object.has("level")) {
                this.level = object.optInt("level");
            }
            if (object.has("levelScore")) {
                this.levelScore = object.optInt("levelScore");
            }
            if (object.has("levelType")) {
                this.levelType = object.optInt("levelType");
            }
            if (object.has("state")) {
                this.state = object.optInt("state");
            }
            if (object.has("messageType")) {
                this.messageType = object.optInt("messageType");
            }
            if (object.has("uuid")) {
                this.uuid = object.optString("uuid");
            }

            if (object.has("user")) {
                // If JsonUtils returns null, user stays null here and is replaced by the fallback
                // below.
                YTCacheUserSimpleInfo userInfo = JsonUtils.fromJson(object.optString("user"), YTCacheUserSimpleInfo.class);
                if (userInfo != null) {
                    this.user = userInfo.toUserInfo();
                }
            }
        } catch (JSONException e) {
            Logger.log(4, "SampleAppRongYun", MessageLogHelper.appendJsonExceptionMessage(e, new StringBuilder("LevelChangeMessage-创建消息失败：")));
        }
        // This runs after the catch, so malformed content still yields an empty YTUserInfo rather
        // than null.
        if (user == null) {
            user = new YTUserInfo();
        }
    }

    /**
     * The field has no initializer, so its place after the constructor does not undo the
     * assignments made there.
     */
    public YTUserInfo user;
}
