/*
 * Stores a selected topic as talkId and selectTime, plus a JSON string talkExtern that
 * parseUserExtern reads into a YTUserInfo.
 */
package app.keep.lantaren.bean.resp;

import android.text.TextUtils;

import app.keep.IKeepDataBean;
import app.keep.login.bean.YTUserInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class YTRoomSelectTopicBean implements IKeepDataBean {
    private long selectTime;
    private int talkId;
    private String talkExtern;

    public long getSelectTime() {
        return selectTime;
    }

    public String getTalkExtern() {
        return talkExtern;
    }

    public int getTalkId() {
        return talkId;
    }

    /**
     * Returns null when talkExtern is null or empty. Otherwise each known key is copied only when
     * present, so missing keys leave those fields as a new YTUserInfo has them. For example,
     * {"userId":7,"sex":1} gives userId 7 and sex 1 and touches nothing else.
     */
    public YTUserInfo parseUserExtern() {
        if (!TextUtils.isEmpty(talkExtern)) {
            YTUserInfo info = new YTUserInfo();
            try {
                // If the text is not valid JSON, this constructor throws before any key is read.
                // The catch below prints the trace and returns the still-empty object rather than
                // null.
                JSONObject obj = new JSONObject(talkExtern);
                if (obj.has("userId")) {
                    info.setUserId(obj.optInt("userId"));
                }

                if (obj.has("surfing")) {
                    info.setSurfing(obj.optInt("surfing"));
                }
                if (obj.has("nickName")) {
                    info.setNickName(obj.optString("nickName"));
                }
                if (obj.has("headPic")) {
                    info.setHeadPic(obj.optString("headPic"));
                }
                if (obj.has("birthday")) {
                    info.setBirthday(obj.optLong("birthday"));
                }
                if (obj.has("sex")) {
                    info.setSex(obj.optInt("sex"));
                }
                if (obj.has("intro")) {
                    info.setIntro(obj.optString("intro"));
                }
                return info;
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return info;
        }
        return null;
    }

    public void setSelectTime(long selectTime) {
        this.selectTime = selectTime;
    }

    public void setTalkExtern(String talkExtern) {
        this.talkExtern = talkExtern;
    }

    public void setTalkId(int talkId) {
        this.talkId = talkId;
    }
}
