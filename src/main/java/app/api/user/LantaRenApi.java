/*
 * Wraps voice-room, task, contract, luck and game requests. Each request method first resolves an
 * endpoint URL from a navigation key through NavigationHelper. It then builds that call's
 * parameters, either as plain arguments or as a multipart form, and passes the service call and
 * the callback to RequestExecutor. User data is serialized in one place, userToJson.
 * usersToJsonArray, userToJsonString and userToJsonWithExtra build on it, and updateRoomInfo sends
 * its output as message_extern. updateRoomInfo also reads the room id and type from the
 * AudioRoomManager singleton rather than from its parameters.
 */
package app.api.user;

import android.text.TextUtils;

import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import androidx.annotation.NonNull;
import app.feature.utils2.JsonUtils;
import app.feature.lantaren.manager.AudioRoomManager;
import app.function.network.request.callback.RequestCallback;
import app.keep.bussinessModel.api.bean.YTCacheUserContractInfo;
import app.keep.login.bean.YTUserInfo;
import app.keep.lantaren.bean.YTUserTimeDataInfoBean;
import app.keep.lantaren.bean.resp.YTUserLuckTimesInfoBean;
import app.network.mvvm.RequestExecutor;

import java.util.Iterator;
import java.util.List;

import okhttp3.MultipartBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 语音房间相关API接口
 * 功能：管理语音房间、用户信息、游戏等相关功能
 */
public final class LantaRenApi {

    /**
     * 获取用户时间信息
     * @param callback 请求回调
     */
    public static void getUserTimeInfo(RequestCallback<YTUserTimeDataInfoBean> callback) {
        // The service method receives the resolved full URL, not the navigation key, and the same
        // pattern holds for every request here.
        String url = NavigationHelper.resolveNavUrl("task_user_time_info");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().taskUserTimeInfo(url), callback);
    }

    /**
     * 响应合约
     * @param currentUserInfo 当前用户信息
     * @param status 状态
     * @param messageId 消息ID
     * @param senderInfo 发送者信息
     * @param callback 请求回调
     */
    public static void respondContract(YTUserInfo currentUserInfo,
            String status, String messageId, YTUserInfo senderInfo,
            RequestCallback<Object> callback) {
        String url = NavigationHelper.resolveNavUrl("user_relation_contract_receive");
        JSONObject contextInfo = new JSONObject();
        try {
            // The sender's nickname goes under key n and the current user's under tn, so both user
            // arguments must be non-null.
            contextInfo.put("n", senderInfo.getNickName());
            contextInfo.put("tn", currentUserInfo.getNickName());
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onError(e);
        }
        // The user id sent is the current user's, not the sender's; status and messageId pass
        // through unchanged, and the context goes as a JSON string.
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().acceptAndRejectContract(url, currentUserInfo.getUserId(),
                status, messageId,
                contextInfo.toString()), callback);
    }

    /**
     * 更新游戏状态
     * @param roomId 房间ID
     * @param message 消息内容
     * @param callback 请求回调
     */
    public static void updateVoiceGame(int roomId, String message, RequestCallback<String> callback) {
        String url = NavigationHelper.resolveNavUrl("voice_update_game");
        // The room id and the message text are handed to the game-state call as they are.
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().gameState(url, roomId, message), callback);
    }

    /**
     * 格式化用户信息为JSON字符串
     * @param users 用户信息数组
     * @return JSON字符串
     */
    public static String usersToJsonArray(YTUserInfo[] users) {
        // Each element is the object built by userToJson, so output order matches input order; an
        // empty array yields "[]", and a null array throws on iteration.
        JSONArray jsonArray = new JSONArray();
        for (YTUserInfo userInfo : users) {
            jsonArray.put(userToJson(userInfo));
        }
        return jsonArray.toString();
    }

    public static String userToJsonString(YTUserInfo userInfo) {
        // String form of userToJson, used as the message_extern field of the room update.
        return userToJson(userInfo).toString();
    }

    /**
     * 获取幸运次数
     * @param flag 标志
     * @param dataRequestCallback 请求回调
     */
    public static void getLuckTimes(int flag, RequestCallback<YTUserLuckTimesInfoBean> dataRequestCallback) {
        String url = String.format(NavigationHelper.resolveNavUrl("luck_times"));
        // The flag value is forwarded unchanged to the luck-times call.
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().luck_times(url, flag), dataRequestCallback);
    }

    /**
     * 更新房间信息
     * @param tags 标签
     * @param userInfo 用户信息
     * @param roomAttributes 房间属性
     * @param dataRequestCallback 请求回调
     */
    public static void updateRoomInfo(String tags, YTUserInfo userInfo,
            JSONObject roomAttributes,
            RequestCallback<Object> dataRequestCallback) {
        String url = NavigationHelper.resolveNavUrl("voice_admin_update");
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // The room id and type come from the current AudioRoomManager state, so a room must
        // already be current when this is called.
        builder.addFormDataPart("room_id", String.valueOf(AudioRoomManager.getInstance().currentRoomId));
        builder.addFormDataPart("room_type", String.valueOf(AudioRoomManager.getInstance().getRoomType()));
        // room_attr is added only when attributes are given, so leaving them out sends no such
        // part at all.
        if (roomAttributes != null) {
            builder.addFormDataPart("room_attr", roomAttributes.toString());
        }
        builder.addFormDataPart("message_extern", userToJsonString(userInfo));
        // TextUtils.isEmpty treats both null and "" as empty, so tags is sent only when it has
        // content.
        if (!TextUtils.isEmpty(tags)) {
            builder.addFormDataPart("tags", tags);
        }
        // FORM makes the body multipart/form-data; the builder's default type would be
        // multipart/mixed.
        builder.setType(MultipartBody.FORM);
        MultipartBody requestBody = builder.build();

        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().updateRoom(url, requestBody), dataRequestCallback);
    }

    /**
     * 更新任务用户时间
     * @param currentAmount 当前数量
     * @param taskId 任务ID
     * @param requestCallback 请求回调
     */
    public static void updateTaskUserTime(int currentAmount, String taskId, RequestCallback<Long> requestCallback) {
        String url = NavigationHelper.resolveNavUrl("task_update_user_time");
        // The amount is sent as its decimal text; for example, 30 becomes "30".
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().taskUpdateUserTime(url, "" + currentAmount, taskId), requestCallback);
    }

    /**
     * 发送语音消息
     * @param roomId 房间ID
     * @param roomType 房间类型
     * @param messageType 消息类型
     * @param uploadUrl 消息内容
     * @param currentPlayId 消息ID
     * @param messageExterns 消息扩展
     * @param vipType VIP类型
     * @param requestCallback 请求回调
     */
    public static void sendVoiceMessage(int roomId, int roomType,
            int messageType, String uploadUrl,
            String currentPlayId, String messageExterns,
            int vipType,
            RequestCallback requestCallback) {
        String url;
        // Any vipType above zero selects the VIP endpoint; zero or negative uses the regular one,
        // and the form fields are identical for both.
        if (vipType > 0) {
            url = NavigationHelper.resolveNavUrl("vip_voice_message");
        } else {
            url = NavigationHelper.resolveNavUrl("voice_message");
        }
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.addFormDataPart("room_id", roomId + "");
        builder.addFormDataPart("room_type", roomType + "");
        // user_id is always the constant "0", whatever the caller passes.
        builder.addFormDataPart("user_id", "0");
        // currentPlayId becomes message_id and uploadUrl becomes content.
        builder.addFormDataPart("message_id", currentPlayId);
        builder.addFormDataPart("content", uploadUrl);
        builder.addFormDataPart("message_type", messageType + "");
        builder.addFormDataPart("message_extern", messageExterns);
        builder.setType(MultipartBody.FORM);
        MultipartBody requestBody = builder.build();
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().sendRoomMessage(url, requestBody), requestCallback);
    }

    /**
     * 将用户信息转换为JSON对象
     * @param userInfo 用户信息
     * @return JSON对象
     */
    @NonNull
    public static JSONObject userToJson(YTUserInfo userInfo) {
        // JSONObject.put with a null value removes the key, so user fields that are null are
        // simply absent from the result.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", userInfo.getUserId());
            jsonObject.put("surfing", userInfo.getSurfing());
            jsonObject.put("nickName", userInfo.getNickName());
            jsonObject.put("headPic", userInfo.getHeadPic());
            jsonObject.put("passLevelList", JsonUtils.toJsonSafe(userInfo.getLevelList()));
            jsonObject.put("birthday", userInfo.getBirthday());
            jsonObject.put("sex", userInfo.getSex());
            jsonObject.put("vipState", userInfo.isVipState());
            jsonObject.put("vipType", userInfo.getVipType());
            jsonObject.put("city", userInfo.getCity());
            jsonObject.put("carId", userInfo.getCarId());
            jsonObject.put("headgearId", userInfo.getHeadgearId());
            jsonObject.put("nameCardId", userInfo.getNameCardId());
            jsonObject.put("microShowsId", userInfo.getMicroShowsId());
            jsonObject.put("voiceMaiQuanId", userInfo.getVoiceMaiQuanId());
            jsonObject.put("chatBubbleId", userInfo.getChatBubbleId());
            jsonObject.put("nickPendantId", userInfo.getNickPendantId());
            jsonObject.put("colorfulNameId", userInfo.getColorfulNameId());
            jsonObject.put("intro", userInfo.getIntro());
            jsonObject.put("userType", userInfo.getUserType());
            jsonObject.put("newUser", userInfo.isNewUser());
            jsonObject.put("newUserHasRecharge", userInfo.isNewUserHasRecharge());
            jsonObject.put("gifType", userInfo.getGifType());
            jsonObject.put("messageBanTime", userInfo.getMessageBanTime());
            jsonObject.put("currentIntoVoiceTips", userInfo.getCurrentIntoVoiceTips());
            // duration is written only when positive; a zero or negative duration leaves the key
            // out.
            if (userInfo.getDuration() > 0) {
                jsonObject.put("duration", userInfo.getDuration());
            }
            // cl is present only when the contract list is non-null; an empty list gives an empty
            // array.
            List<YTCacheUserContractInfo> contracts = userInfo.getContractList();
            if (contracts != null) {
                JSONArray array = new JSONArray();
                for (YTCacheUserContractInfo contractInfo : contracts) {
                    JSONObject object = new JSONObject();
                    // 记录合约中另一方的用户ID
                    if (contractInfo.getUserId() != userInfo.getUserId()) {
                        object.put("uid", contractInfo.getUserId());
                    } else {
                        object.put("uid", contractInfo.getToUserId());
                    }
                    // The short keys t, l and ct keep the extern payload small.
                    object.put("t", contractInfo.getContractType());//类型
                    object.put("l", contractInfo.getContractLevel());//等级
                    object.put("ct", contractInfo.getCreatTime());//创建时间
                    array.put(object);
                }
                jsonObject.put("cl", array);
            }
        } catch (JSONException e) {
            // On a JSON error the partly filled object is still returned, never null, matching the
            // @NonNull contract.
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * 将用户信息和额外数据转换为JSON字符串
     * @param userInfo 用户信息
     * @param extras 额外数据
     * @return JSON字符串
     */
    public static String userToJsonWithExtra(YTUserInfo userInfo, JSONObject extras) {
        // The base object comes from userToJson, so the extras are merged on top of the full user
        // fields.
        JSONObject jsonObject = userToJson(userInfo);

        try {
            Iterator<String> iterator = extras.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                Object value = extras.get(key);
                // An extra whose key matches a user field overwrites it; for example, extras
                // {"nickName":"x"} replaces the user's nickName.
                jsonObject.put(key, value);
            }
        } catch (Exception e) {
            // Any exception, including a null extras object, is caught; keys copied before the
            // failure stay in the returned string.
            e.printStackTrace();
        }
        return jsonObject.toString();
    }
}
