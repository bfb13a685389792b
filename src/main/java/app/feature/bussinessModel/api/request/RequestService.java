/*
 * Declares the Retrofit contract through which the app talks to its backend, with one abstract
 * method per HTTP request; a Retrofit instance built elsewhere turns it into a working proxy.
 * Every method except getWeChatUserInfo takes its address through a leading @Url parameter, which
 * is resolved against the client's base URL at call time, so one signature can serve whichever
 * path the caller passes. Parameters travel as form fields, query string entries, a
 * converter-serialized @Body or multipart parts. Every result except the WeChat call is wrapped in
 * YTBaseBean with the payload type as its generic argument. Each method only builds an unstarted
 * Call, and nothing is sent until the caller executes or enqueues it.
 */
package app.feature.bussinessModel.api.request;

import app.feature.bussinessModel.api.message.system.SystemGlobalNotificationMessage;
import app.feature.db.table.GameConfigTable;
import app.feature.host.bean.HostUrlBean;
import app.keep.base.bean.YTBaseBean;
import app.keep.bussinessModel.api.bean.YTContractLevelResult;
import app.keep.bussinessModel.api.bean.YTFriendTitleInfoBean;
import app.keep.bussinessModel.api.bean.YTGiftRankGoodsRankBean;
import app.keep.bussinessModel.api.bean.YTGiftSendRespBean;
import app.keep.bussinessModel.api.bean.YTGlobalNotifyBean;
import app.keep.bussinessModel.api.bean.YTKeepAliveRespBean;
import app.keep.bussinessModel.api.bean.YTOpenSkyRedResultBean;
import app.keep.bussinessModel.api.bean.YTPageBean;
import app.keep.bussinessModel.api.bean.YTPartnerNewGiftStateBean;
import app.keep.bussinessModel.api.bean.YTPostPublishRequestBean;
import app.keep.bussinessModel.api.bean.YTSingleBanVerifyBean;
import app.keep.bussinessModel.api.bean.YTStarRankDetailBean;
import app.keep.bussinessModel.api.bean.YTUserContractInfoBean;
import app.keep.bussinessModel.api.bean.YTUserFriendApplyInfoBean;
import app.keep.bussinessModel.api.bean.YTUserFriendInfoBean;
import app.keep.bussinessModel.api.bean.YTUserFriendListInfoBean;
import app.keep.bussinessModel.api.bean.YTUserSimpleInfoBean;
import app.keep.chat.bean.YTCurrentRoomInfo;
import app.keep.chat.bean.YTNewGiftGetBean;
import app.keep.chat.bean.YTStationMessageData;
import app.keep.common.bean.YTContractRelationship;
import app.keep.common.bean.YTStaticResourceBean;
import app.keep.friend.bean.YTApplyListBean;
import app.keep.friend.bean.YTFriendNumBean;
import app.keep.friend.bean.resp.YTApplyUnreadNumBean;
import app.keep.friend.bean.resp.YTFriendActiveTimeBean;
import app.keep.friend.bean.resp.YTFriendInfoBean;
import app.keep.friend.bean.resp.YTFriendListInfoBean;
import app.keep.gift.bean.YTGoodsPack;
import app.keep.gift.bean.YTTreasureBean;
import app.keep.login.bean.YTAccountLimitBean;
import app.keep.login.bean.YTBindPhoneBean;
import app.keep.login.bean.YTSelectCountryRegionBean;
import app.keep.login.bean.YTTokenBean;
import app.keep.login.bean.YTUser;
import app.keep.login.bean.YTUserLevelBean;
import app.keep.main.bean.YTCallSignBean;
import app.keep.main.bean.YTDailySignInfoBean;
import app.keep.main.bean.YTFollowRoomBean;
import app.keep.main.bean.YTFriendPhotoLastPicBean;
import app.keep.main.bean.YTFriendPhotoShareBean;
import app.keep.main.bean.YTInviteCodeBean;
import app.keep.main.bean.YTMobileVerifyResultBean;
import app.keep.main.bean.YTOnlineNumBean;
import app.keep.main.bean.YTRepairSignInfoBean;
import app.keep.main.bean.YTRoomListRespBean;
import app.keep.main.bean.YTUserApplyNumBean;
import app.keep.moment.bean.YTCommentRequestBean;
import app.keep.moment.bean.YTDelCommentRequestBean;
import app.keep.moment.bean.YTLikeRequestBean;
import app.keep.moment.bean.YTMomentCommentBean;
import app.keep.moment.bean.YTMomentListBean;
import app.keep.moment.bean.YTMomentPostBean;
import app.keep.moment.bean.YTMomentPostDetailBean;
import app.keep.moment.bean.YTMomentSettingBean;
import app.keep.moment.bean.YTPostListBean;
import app.keep.moment.bean.YTSupperDelMomentRequest;
import app.keep.moment.bean.YTUserMomentsBannedInfoBean;
import app.keep.noble.bean.YTUserNobleHistory;
import app.keep.noble.bean.YTUserNobleInfo;
import app.keep.request.body.YTMicErrorReq;
import app.keep.request.body.YTOpenChestReq;
import app.keep.request.body.YTReportPrivateReq;
import app.keep.request.body.YTReportRoomReq;
import app.keep.request.body.YTReportUserReq;
import app.keep.request.body.YTRoomOnlineErrorReq;
import app.keep.shop.bean.YTNewShopCollectBean;
import app.keep.shop.bean.YTNewShopResultBean;
import app.keep.shop.bean.YTNoblePackageBean;
import app.keep.shop.bean.YTRollResultBean;
import app.keep.shop.bean.YTShopInfoBean;
import app.keep.theme.bean.YTRoomCustomStyleBean;
import app.keep.theme.bean.YTPelbeNixHotBean;
import app.keep.theme.bean.YTTallaFenInfo;
import app.keep.theme.bean.YTUnlockTallaFenBean;
import app.keep.theme.bean.YTUserEquity;
import app.keep.userCenter.bean.YTAccountConfigBean;
import app.keep.userCenter.bean.YTAuthorSignBean;
import app.keep.userCenter.bean.YTBillDealingsBean;
import app.keep.userCenter.bean.YTBlackListBean;
import app.keep.userCenter.bean.YTCancelAccountCdBean;
import app.keep.userCenter.bean.YTColdGiftBean;
import app.keep.userCenter.bean.YTCreditScoreBean;
import app.keep.userCenter.bean.YTDiamondWithdrawListBean;
import app.keep.userCenter.bean.YTGiftWallBean;
import app.keep.userCenter.bean.YTGoodsNumInfoBean;
import app.keep.userCenter.bean.YTLuckGoodsInfoBean;
import app.keep.userCenter.bean.YTLuckHistoryInfoBean;
import app.keep.userCenter.bean.YTPayOrderBean;
import app.keep.userCenter.bean.YTRechargerOrderBean;
import app.keep.userCenter.bean.YTStarDetailBean;
import app.keep.userCenter.bean.YTUserDetailBean;
import app.keep.userCenter.bean.YTUserGiftRankBean;
import app.keep.userCenter.bean.YTUserLuckGoodsInfoBean;
import app.keep.userCenter.bean.YTUserWorthTopInfoBean;
import app.keep.userCenter.bean.resp.YTContractPitBean;
import app.keep.userCenter.bean.resp.YTContractWaitProcessBean;
import app.keep.userCenter.bean.resp.YTCreateOrderV2Bean;
import app.keep.userCenter.bean.resp.YTMyFollowRespBean;
import app.keep.userCenter.bean.resp.YTMySubordinateBean;
import app.keep.userCenter.bean.resp.YTUserPraiseListBean;
import app.keep.userCenter.bean.resp.YTWithdrawSignBean;
import app.keep.vip.bean.YTAccessNumBean;
import app.keep.vip.bean.YTMembershipBean;
import app.keep.vip.bean.YTVipUserBean;
import app.keep.vip.bean.YTVisitorDataBean;
import app.keep.vip.bean.YTVisitorTotalBean;
import app.keep.lantaren.bean.YTContributeRspBean;
import app.keep.lantaren.bean.YTLevelCardUseBean;
import app.keep.lantaren.bean.YTPartnerCallBean;
import app.keep.lantaren.bean.YTRedGoodsVersionInfoBean;
import app.keep.lantaren.bean.YTRedInfoBean;
import app.keep.lantaren.bean.YTRoomInfo;
import app.keep.lantaren.bean.YTTimeConfigInfoBean;
import app.keep.lantaren.bean.YTUserTimeDataInfoBean;
import app.keep.lantaren.bean.resp.YTGiftRecordRespBean;
import app.keep.lantaren.bean.resp.YTMicInfoListRespBean;
import app.keep.lantaren.bean.resp.YTRankingInfoBean;
import app.keep.lantaren.bean.resp.YTRankingListRespBean;
import app.keep.lantaren.bean.resp.YTRoomSelectTopicBean;
import app.keep.lantaren.bean.resp.YTRoomSkyLuckBean;
import app.keep.lantaren.bean.resp.YTSuperUserInfoRespBean;
import app.keep.lantaren.bean.resp.YTUserInfoPageRespBean;
import app.keep.lantaren.bean.resp.YTUserInfoRespBean;
import app.keep.lantaren.bean.resp.YTUserLuckTimesInfoBean;
import app.keep.garriNo.bean.YTGoodsRewardBean;
import app.keep.garriNo.bean.YTUserLevelRewardStateBean;
import app.keep.garriNo.bean.YTUserGarriNoBaseBean;
import app.keep.garriNo.bean.YTGarriNoBaseBean;
import app.keep.garriNo.bean.YTGarriNoTaskBean;
import app.keep.wxapi.bean.YTWeChatUserInfoBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import app.lantaren.dialog.RoomUserGroup;

/**
 * 接口请求总文件
 */
public interface RequestService {

    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> resumeMutedMic(@Url String url,
                                            @Field("room_id") int room_id,
                                            @Field("room_type") int room_type,
                                            @Field("microphone_index") int microphone_index,
                                            @Field("message_extern") String extern);

    /**
     * Carries exactly the same five fields as resumeMutedMic, so only the URL passed by the caller
     * decides which of the two actions the server performs.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> muteMic(@Url String url,
                                     @Field("room_id") int room_id,
                                     @Field("room_type") int room_type,
                                     @Field("microphone_index") int microphone_index,
                                     @Field("message_extern") String extern);

    /**
     * Unlike the mute pair, no message_extern field is posted; the request is identified solely by
     * room id, room type and microphone index.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> voiceMicrophoneCommissionOpen(@Url String url,
                                                           @Field("room_id") int room_id,
                                                           @Field("room_type") int room_type,
                                                           @Field("microphone_index") int microphone_index);

    /**
     * Field list is identical to voiceMicrophoneCommissionOpen, so the open and close operations
     * are told apart only by the path given in url.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> voiceMicrophoneCommissionClose(@Url String url,
                                                            @Field("room_id") int room_id,
                                                            @Field("room_type") int room_type,
                                                            @Field("microphone_index") int microphone_index);

    /**
     * Sends only room_id, room_type and message_extern; no microphone index or user id is part of
     * the request.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> refuseMicInvitation(@Url String url,
                                                 @Field("room_id") int room_id,
                                                 @Field("room_type") int room_type,
                                                 @Field("message_extern") String extern);

    /**
     * No microphone_index is posted here, unlike takeMicUp, so the request names the room but not
     * a position.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> takeMicDown(@Url String url,
                                         @Field("room_id") int room_id,
                                         @Field("room_type") int room_type,
                                         @Field("message_extern") String extern);

    /**
     * microphone_index is an int and is posted verbatim, so a value such as -1 still reaches the
     * server as microphone_index=-1 rather than being omitted.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> takeMicUp(@Url String url,
                                       @Field("room_id") int room_id,
                                       @Field("room_type") int room_type,
                                       @Field("microphone_index") int microphone_index,
                                       @Field("message_extern") String extern);

    /**
     * Both user_id and microphone_index are primitives and always present; Retrofit writes form
     * fields in parameter order, so the body starts room_id=..&room_type=..&user_id=.. .
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> inviteMicUser(@Url String url,
                                           @Field("room_id") int room_id,
                                           @Field("room_type") int room_type,
                                           @Field("user_id") int user_id,
                                           @Field("microphone_index") int microphone_index,
                                           @Field("message_extern") String extern);


    /**
     * Names the target by user_id instead of microphone_index, so the caller needs the user's id
     * rather than the position that user occupies.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> kickMicUser(@Url String url,
                                         @Field("room_id") int room_id,
                                         @Field("room_type") int room_type,
                                         @Field("user_id") int user_id,
                                         @Field("message_extern") String extern);


    /**
     * Same five fields as lockMic; the Java parameter is named message_extern instead of extern,
     * which does not affect the form name sent.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> unlockMic(@Url String url,
                                       @Field("room_id") int room_id,
                                       @Field("room_type") int room_type,
                                       @Field("microphone_index") int microphone_index,
                                       @Field("message_extern") String message_extern);

    /**
     * Shares its field set with unlockMic; the URL alone selects locking versus unlocking.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> lockMic(@Url String url,
                                     @Field("room_id") int room_id,
                                     @Field("room_type") int room_type,
                                     @Field("microphone_index") int microphone_index,
                                     @Field("message_extern") String extern);

    /**
     * time is a long written as decimal text, for example 60 becomes time=60; the unit is fixed by
     * the server and not visible in this signature.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> startMicCountDown(@Url String url,
                                               @Field("room_id") int room_id,
                                               @Field("room_type") int room_type,
                                               @Field("microphone_index") int microphone_index,
                                               @Field("time") long time,
                                               @Field("message_extern") String extern);


    /**
     * Adds a long time next to the user id; like the other numbers it is written as plain decimal
     * text and can never be left out.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> kickRoomUser(@Url String url,
                                          @Field("room_id") int room_id,
                                          @Field("room_type") int room_type,
                                          @Field("user_id") int user_id,
                                          @Field("time") long time,
                                          @Field("message_extern") String extern);

    /**
     * room_type is a String here while most room calls use int; both end up as text in the form.
     * The Java parameter user_ids is posted under the form name device_ids, so the caller supplies
     * device identifiers in one string.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> removeSuperKick(@Url String url,
                                             @Field("room_id") int room_id,
                                             @Field("room_type") String room_type,
                                             @Field("device_ids") String user_ids,
                                             @Field("message_extern") String extern);


    /**
     * Several user ids travel in one String field that the caller joins beforehand; an empty
     * string is still sent as user_ids= because only null fields are skipped.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> inviteFriendsInRoom(@Url String url,
                                                 @Field("room_id") int room_id,
                                                 @Field("room_type") String room_type,
                                                 @Field("user_ids") String user_ids,
                                                 @Field("message_extern") String extern);

    /**
     * Posts only the room identifiers; no user list is supplied, unlike inviteFriendsInRoom.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> inviteRandomFriendsInRoom(@Url String url,
                                                       @Field("room_id") int room_id,
                                                       @Field("room_type") String room_type);

    //取消管理
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> removeAdmin(@Url String url,
                                         @Field("room_id") int room_id,
                                         @Field("room_type") int room_type,
                                         @Field("user_id") int user_id,
                                         @Field("extern") String extern);

    /**
     * Takes a single int user_id plus a long time, whereas forbiddenwordsunban takes a string of
     * ids and no time value.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> forbiddenwords(@Url String url,
                                            @Field("room_id") int room_id,
                                            @Field("room_type") int room_type,
                                            @Field("user_id") int user_id,
                                            @Field("time") long time,
                                            @Field("message_extern") String extern);

    //移除禁言名单
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> forbiddenwordsunban(@Url String url,
                                                 @Field("room_id") int room_id,
                                                 @Field("room_type") int room_type,
                                                 @Field("user_ids") String user_ids,
                                                 @Field("message_extern") String extern);

    @POST
    Call<YTBaseBean<Object>> roomOnlineErrorUpload(@Url String url,
                                                   @Body YTRoomOnlineErrorReq body);

    /**
     * Single-field form POST carrying only the room id.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> roomWarning(@Url String url,
                                         @Field("room_id") int room_id);

    /**
     * First of two obtainCode overloads; this one posts only mobile, and Java picks between them
     * at compile time by the argument count.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> obtainCode(@Url String url,
                                        @Field("mobile") String mobile);

    /**
     * bind_type is a String, so passing null drops it and yields the same body as the one-argument
     * overload.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> obtainCode(@Url String url,
                                        @Field("mobile") String mobile,
                                        @Field("bind_type") String type);

    //获取好友申请
    @GET
    Call<YTBaseBean<YTApplyListBean>> applyAddFriendList(@Url String url,
                                                         @Query("time") long time);

    //获取自己发出去的好友申请
    @GET
    Call<YTBaseBean<YTUserFriendListInfoBean<YTUserFriendApplyInfoBean>>> getApplyListSelf(@Url String url);

    /**
     * user_id is a String here, unlike the int ids in the room calls; null extern is omitted from
     * the body.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> depthFriendApply(@Url String url, @Field("user_id") String user_id,
                                              @Field("message_extern") String extern);

    //清理自己的好友申请
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> clearFriendApply(@Url String url, @Field("user_id") String user_id,
                                              @Field("direction") String direction);

    /**
     * POST with neither fields nor body, so Retrofit sends an empty request body and the URL alone
     * carries the intent.
     */
    @POST
    Call<YTBaseBean<Object>> clearAllFriendApply(@Url String url);

    //获取好友
    @GET
    Call<YTBaseBean<YTFriendListInfoBean>> getFriendList(@Url String url,
                                                         @Query("time") long time);

    //获取好友活跃 头像时间
    @GET
    Call<YTBaseBean<YTFriendActiveTimeBean>> getFriendActiveTime(@Url String url,
                                                                 @Query("time") long time);

    /**
     * The time value is appended as ?time=... to the supplied URL; the payload nests
     * YTUserFriendInfoBean inside the generic YTUserFriendListInfoBean container.
     */
    @GET
    Call<YTBaseBean<YTUserFriendListInfoBean<YTUserFriendInfoBean>>> getExList(@Url String url,
                                                                               @Query("time") long time);

    /**
     * Posts only the room identifiers; no record id is given, so the request names the room whose
     * records are affected.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> clearGiftRecord(@Url String url,
                                             @Field("room_id") int room_id,
                                             @Field("room_type") int room_type);

    /**
     * Parameters named type and index go out under the form names room_type and microphone_index;
     * only the annotation values reach the server.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> clearRoomFire(@Url String url,
                                           @Field("room_id") int room_id,
                                           @Field("room_type") int type,
                                           @Field("microphone_index") int index);

    /**
     * Single-field form POST keyed by user_id.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> playCpAnimation(@Url String url,
                                             @Field("user_id") int user_id);

    /**
     * Form names are camelCase (postId, userId, limit) unlike the snake_case fields used by the
     * room calls, so the exact spellings here matter.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> updatePost(@Url String url,
                                        @Field("postId") String postId,
                                        @Field("userId") int userId,
                                        @Field("limit") int limit);

    /**
     * The request object becomes the body through the configured converter, and the server's reply
     * is parsed into YTMomentCommentBean.
     */
    @POST
    Call<YTBaseBean<YTMomentCommentBean>> setComment(@Url String url, @Body YTCommentRequestBean body);

    //点赞
    @POST
    Call<YTBaseBean<Object>> setLike(@Url String url, @Body YTLikeRequestBean body);

    /**
     * Paged by query values; index 0 with length 20 turns the URL into ...?index=0&length=20.
     */
    @GET
    Call<YTBaseBean<YTPageBean<YTLuckGoodsInfoBean>>> getLuckUserHistory(@Url String url,
                                                                         @Query("index") int index,
                                                                         @Query("length") int length);


    /**
     * extract_state is appended before the paging values, so the query reads
     * extract_state=..&index=..&length=.. in parameter order.
     */
    @GET
    Call<YTBaseBean<YTPageBean<YTDiamondWithdrawListBean>>> getWithdrawList(@Url String url,
                                                                            @Query("extract_state") int extract_state,
                                                                            @Query("index") int index,
                                                                            @Query("length") int length);

    /**
     * Single form field code; a null code is left out of the body entirely.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> userCancelAccount(@Url String url,@Field("code") String code);

    /**
     * Empty-body POST; no parameter besides the URL is sent.
     */
    @POST
    Call<YTBaseBean<Object>> userCancelMessage(@Url String url);

    /**
     * Plain GET whose only input is the URL; the result is parsed into YTCancelAccountCdBean.
     */
    @GET
    Call<YTBaseBean<YTCancelAccountCdBean>> isCancelAccount(@Url String url);

    /**
     * Paging travels as form fields inside a POST body rather than as query values, unlike most
     * list calls in this interface.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<YTMySubordinateBean>> getMySubordinate(@Url String url,
                                                           @Field("user_id") int user_id,
                                                           @Field("index") int index,
                                                           @Field("length") int length);

    /**
     * luck_type is always appended as a query value; the payload is a list of
     * YTLuckHistoryInfoBean.
     */
    @GET
    Call<YTBaseBean<List<YTLuckHistoryInfoBean>>> getLuckyHistory(@Url String url,
                                                                  @Query("luck_type") int luck_type);

    /**
     * Plain GET with no parameters besides the URL; the payload is a list of YTWithdrawSignBean.
     */
    @GET
    Call<YTBaseBean<List<YTWithdrawSignBean>>> getWithdrawSignList(@Url String url);

    /**
     * Returns the same YTMomentSettingBean list type that updateMomentSetting sends, so a caller
     * can read, edit and post the list without conversion.
     */
    @GET
    Call<YTBaseBean<List<YTMomentSettingBean>>> getMomentSetting(@Url String url);

    @POST
    Call<YTBaseBean<Object>> updateMomentSetting(@Url String url,
                                                 @Body List<YTMomentSettingBean> body);


    /**
     * time is a boxed Long, so passing null removes the time query entry instead of sending 0.
     */
    @GET
    Call<YTBaseBean<YTMomentListBean>> getMomentListData(@Url String url,
                                                         @Query("time") Long time);

    /**
     * Query names are camelCase userId and pageNum; both are primitives and always present.
     */
    @GET
    Call<YTBaseBean<YTPostListBean>> getPostList(@Url String url,
                                                 @Query("userId") int userId,
                                                 @Query("pageNum") int pageNum);

    /**
     * postId is a String, so a null value drops that query entry; userId is always sent.
     */
    @GET
    Call<YTBaseBean<YTMomentPostDetailBean>> getUserPostDetail(@Url String url,
                                                               @Query("postId") String postId,
                                                               @Query("userId") int userId);

    /**
     * The Java parameter version is sent as the query title_version.
     */
    @GET
    Call<YTBaseBean<YTFriendTitleInfoBean>> getRecommendTitles(@Url String url,
                                                               @Query("title_version") int version);

    /**
     * lastPostTime is a boxed Long; null omits the query value rather than sending a number.
     */
    @GET
    Call<YTBaseBean<YTMomentPostBean>> getRecentlyPost(@Url String url,
                                                       @Query("lastPostTime") Long lastPostTime);

    //上传日志
    @Headers("more_time:1")
    @POST
    Call<YTBaseBean<Object>> uploadLog(@Url String url, @Body MultipartBody body);

    /**
     * The caller builds the multipart body; the fixed header more_time with value 1 is attached to
     * every request, and what it changes is decided by whatever reads it, not here.
     */
    @Headers("more_time:1")
    @POST
    Call<YTBaseBean<Object>> sendChatMessage(@Url String url,
                                             @Body MultipartBody body);

    /**
     * Same multipart shape as sendChatMessage but without the more_time header, and its payload is
     * a String instead of Object.
     */
    @POST
    Call<YTBaseBean<String>> sendRoomMessage(@Url String url,
                                             @Body MultipartBody body);

    /**
     * Picture variant of sendRoomMessage that adds the more_time header back while keeping the
     * String payload.
     */
    @Headers("more_time:1")
    @POST
    Call<YTBaseBean<String>> sendRoomPicMessage(@Url String url,
                                                @Body MultipartBody body);

    /**
     * Empty-body POST; the URL alone identifies the list to clear.
     */
    @POST
    Call<YTBaseBean<Object>> cleanExList(@Url String url);


    /**
     * Single int field type, always present in the body.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> addFriendPhotoShareNum(@Url String url, @Field("type") int type);

    //获取礼物墙
    @GET
    Call<YTBaseBean<ArrayList<YTGiftWallBean>>> loadGiftWall(@Url String url);

    /**
     * The fixed header PrintLog with value false is added to each request. All four query values
     * are primitives, so every call carries query_milli_seconds, global_type, limit and room_id;
     * the payload stays a raw JsonArray for the caller to parse.
     */
    @Headers("PrintLog:false")
    @GET
    Call<YTBaseBean<JsonArray>> getNoticeByTime(@Url String url,
                                                    @Query("query_milli_seconds") long time,
                                                    @Query("global_type") int type,
                                                    @Query("limit") int limit,
                                                    @Query("room_id") int roomId);

    /**
     * Plain GET; the payload is a list of YTFriendPhotoShareBean.
     */
    @GET
    Call<YTBaseBean<List<YTFriendPhotoShareBean>>> getFriendPhotoShareNum(@Url String url);

    /**
     * Plain GET; the payload is a list of YTFriendPhotoLastPicBean.
     */
    @GET
    Call<YTBaseBean<List<YTFriendPhotoLastPicBean>>> getFriendPhotoLastPic(@Url String url);

    /**
     * ban_time is a long written as decimal text; a null reason or extern is left out of the form
     * body.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> userCreditLevel(@Url String url,
                                             @Field("user_id") int user_id,
                                             @Field("ban_time") long ban_time,
                                             @Field("reason") String reason,
                                             @Field("message_extern") String extern);

    /**
     * Same fields as removeSuperKick except the id string goes under user_ids instead of
     * device_ids.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> removeKick(@Url String url,
                                        @Field("room_id") int room_id,
                                        @Field("room_type") String room_type,
                                        @Field("user_ids") String user_ids,
                                        @Field("message_extern") String extern);

    /**
     * Five fields like userCreditLevel; the two calls are separated only by the URL the caller
     * supplies.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> banUserAndRoom(@Url String url,
                                            @Field("user_id") int user_id,
                                            @Field("ban_time") long ban_time,
                                            @Field("reason") String reason,
                                            @Field("message_extern") String ext);

    /**
     * Although a POST, all values go into the query string, so the request body is empty; the
     * payload is a list of YTUserInfoRespBean.
     */
    @POST
    Call<YTBaseBean<List<YTUserInfoRespBean>>> addRoomManager(@Url String url,
                                                              @Query("room_id") int roomId,
                                                              @Query("room_type") int type,
                                                              @Query("user_id") int userId);

    @GET("https://api.weixin.qq.com/sns/userinfo")
    Call<YTWeChatUserInfoBean> getWeChatUserInfo(@Query("access_token") String token,
                                                 @Query("openid") String openId,
                                                 @Query("lang") String lang);


    /**
     * Query names are camelCase goodsId and goodsType; both ints are always sent.
     */
    @GET
    Call<YTBaseBean<YTContractRelationship>> contractRelation(@Url String url,
                                                              @Query("goodsId") int goodsId,
                                                              @Query("goodsType") int goodsType);


    /**
     * battleId is a String query value, so null drops it from the URL.
     */
    @GET
    Call<YTBaseBean<YTGarriNoTaskBean>> battleTaskList(@Url String url,
                                                        @Query("battleId") String battleId);

    //获取排行榜
    @GET
    Call<YTBaseBean<YTRankingInfoBean>> getRankingList(@Url String url,
                                                       @Query("room_id") int room_id,
                                                       @Query("room_type") String type,
                                                       @Query("rank_type") int rank_type);

    /**
     * luck_type is always appended; the payload is a single YTUserLuckTimesInfoBean.
     */
    @GET
    Call<YTBaseBean<YTUserLuckTimesInfoBean>> luck_times(@Url String url,
                                                         @Query("luck_type") int luck_type);

    /**
     * Empty-body POST returning YTUserLuckGoodsInfoBean.
     */
    @POST
    Call<YTBaseBean<YTUserLuckGoodsInfoBean>> luckdraw(@Url String url);

    /**
     * 创建新账号接口
     * **/
    @POST
    Call<YTBaseBean<YTUser>> createNewAccount(@Url String url);


    /**
     * Single String field draw_key; null removes it from the form.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<YTNewGiftGetBean>> getNewUserGift(@Url String url,
                                                      @Field("draw_key") String draw_key);

    /**
     * POST that returns a boxed Integer; signDate and userId are both Strings, so their format is
     * entirely up to the caller.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Integer>> getLableTagState(@Url String url,
                                               @Field("signDate") String signDate,
                                               @Field("userId") String userId);
    /**
     * 用户举报
     * @param url
     * @param body
     * @return
     */
    @POST
    Call<YTBaseBean<Object>> reportUser(@Url String url, @Body YTReportUserReq body);

    /**
     * The report object is serialized as the body by the converter; a null object makes Retrofit
     * throw before anything is sent.
     */
    @POST
    Call<YTBaseBean<Object>> reportRoom(@Url String url, @Body YTReportRoomReq body);

    /**
     * The payload is a raw HashMap, so its keys and values arrive untyped and callers must cast
     * each entry.
     */
    @GET
    Call<YTBaseBean<HashMap>> getRollShopList(@Url String url,
                                              @Query("goods_type") int goods_type);

    /**
     * The boolean is written as the text true or false; shop_refresh_method_type is always
     * present.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<YTNewShopResultBean>> refreshShop(@Url String url,
                                                      @Field("shop_refresh_free") boolean free,
                                                      @Field("shop_refresh_method_type") int shop_refresh_method_type);

    /**
     * The Java parameter type is sent as the query shop_type.
     */
    @GET
    Call<YTBaseBean<List<YTShopInfoBean>>> getGoodsShopByType(@Url String url,
                                                              @Query("shop_type") int type);


    /**
     * Four fields follow the URL; mobile is the only one that can be omitted, by passing null.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<List<YTGoodsNumInfoBean>>> buyNewAccount(@Url String url,
                                                             @Field("account_id") int accountId,
                                                             @Field("mobile") String mobile,
                                                             @Field("pay_user_id") int payUserId,
                                                             @Field("buy_num") int buyNum);
    /**
     * First of two buyGoods overloads: this one buys by goods_shop_id with a
     * shop_refresh_record_id and returns a list, while the other takes goods_send_id and returns a
     * single YTGoodsNumInfoBean.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<List<YTGoodsNumInfoBean>>> buyGoods(@Url String url,
                                                        @Field("goods_shop_id") int goods_shop_id,
                                                        @Field("goods_exchange_num") int goods_exchange_num,
                                                        @Field("shop_refresh_record_id") int shop_refresh_record_id);

    //打赏接口
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<YTGoodsNumInfoBean>> voiceSendConfessionGift(@Url String url,
                                                                 @Field("room_id") int room_id,
                                                                 @Field("room_type") int room_type,
                                                                 @Field("user_id") int user_id,
                                                                 @Field("gift_id") int gift_id,
                                                                 @Field("confession_message")String leaveMessage,
                                                                 @Field("message_extern") String ext);

    //打赏接口
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<YTGoodsNumInfoBean>> chatSendConfessionGift(@Url String url,
                                                                @Field("user_id") int user_id,
                                                                @Field("gift_id") int gift_id,
                                                                @Field("confession_message")String leaveMessage,
                                                                @Field("message_extern")String ext);

    //打赏接口
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<List<YTGoodsNumInfoBean>>> giveGoodsShop(@Url String url,
                                                             @Field("goods_shop_id")int goods_shop_id,
                                                             @Field("goods_exchange_num")int number,
                                                             @Field("goods_receive_user_id")int goods_receive_user_id,
                                                             @Field("shop_refresh_record_id")int shop_refresh_record_id,
                                                             @Field("message_extern") String ext);

    /**
     * Overload of giveGoodsShop without shop_refresh_record_id; Java chooses between the two by
     * the four versus five arguments after the URL.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<List<YTGoodsNumInfoBean>>> giveGoodsShop(@Url String url,
                                                             @Field("goods_shop_id")int goods_shop_id,
                                                             @Field("goods_exchange_num") int goods_exchange_num,
                                                             @Field("goods_receive_user_id")int goods_receive_user_id,
                                                             @Field("message_extern") String ext);

    /**
     * Plain GET; the payload is a list of YTRechargerOrderBean.
     */
    @GET
    Call<YTBaseBean<List<YTRechargerOrderBean>>> getRechargeOrderList(@Url String url);

    /**
     * The caller assembles the multipart body; no more_time header is attached here.
     */
    @POST
    Call<YTBaseBean<Object>> createRoom(@Url String url, @Body MultipartBody body);

    /**
     * Same multipart shape as createRoom; only the URL differs.
     */
    @POST
    Call<YTBaseBean<Object>> updateRoom(@Url String url, @Body MultipartBody body);

    /**
     * Multipart upload with the more_time header whose payload is a String.
     */
    @Headers("more_time:1")
    @POST
    Call<YTBaseBean<String>> uploadPicList(@Url String url, @Body MultipartBody body);

    /**
     * GET with two int query values; the payload comes back as a single String.
     */
    @GET
    Call<YTBaseBean<String>> refreshRoomToken(@Url String url,
                                              @Query("room_id") int room_id,
                                              @Query("room_type") int room_type);
    /**
     * Takes a raw RequestBody, which Retrofit passes through unconverted, so the caller fixes the
     * content type when creating it.
     */
    @POST
    Call<YTBaseBean<Object>> update_mic_name(@Url String url,
                                             @Body RequestBody body);

    /**
     * Multipart upload that, unlike update_mic_name, carries the more_time header.
     */
    @Headers("more_time:1")
    @POST
    Call<YTBaseBean<Object>> update_mic_pic(@Url String url, @Body MultipartBody body);

    //订单
    @Headers("more_time:1")
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<YTCreateOrderV2Bean>> createOrder(@Url String url, @Field("pay_method") int pay_method,
                                                      @Field("recharge_type") int recharge_type,
                                                      @Field("bag_id") String bag_id,
                                                      @Field("recharge_no") String recharge_no);

    /**
     * Like createOrder but posts an int money value instead of bag_id and recharge_no; both carry
     * the more_time header and return YTCreateOrderV2Bean.
     */
    @Headers("more_time:1")
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<YTCreateOrderV2Bean>> createCustomOrder(@Url String url, @Field("pay_method") int pay_method,
                                                      @Field("recharge_type") int recharge_type,
                                                      @Field("money") int money);

    //获取定制VIP 列表
    @GET
    Call<YTBaseBean<List<YTVipUserBean>>> vipUserList(@Url String url);

    /**
     * Plain GET; the payload is YTCallSignBean.
     */
    @GET
    Call<YTBaseBean<YTCallSignBean>> getSignData(@Url String url);

    /**
     * Both ints are always posted; the result is parsed as YTRollResultBean.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<YTRollResultBean>> updateNobleShopState(@Url String url,
                                                            @Field("user_goods_id") int user_goods_id,
                                                            @Field("goods_state") int goods_state);

    //获取 系统房间列表数据
    @GET
    Call<YTBaseBean<YTRoomListRespBean>> getHotRoom(@Url String url, @Query("index") int index,
                                                    @Query("is_index") boolean isIndex,
                                                    @Query("tag_id") String tag_id,
                                                    @Query("sex") int sex,
                                                    @Query("type") int type);


    //获取 系统房间列表数据
    @GET
    Call<YTBaseBean<YTRoomListRespBean>> getAdminHotRoom(@Url String url, @Query("index") int index,
                                                         @Query("length") int length,
                                                         @Query("is_index") boolean isIndex,
                                                         @Query("tag_id") String tag_ids);

    //获取推荐标签
    @GET
    Call<YTBaseBean<List<String>>> recommendLabels(@Url String url);

    //获取推荐房间房间
    @GET
    Call<YTBaseBean<List<YTRoomListRespBean.AudioRoomInfo>>> recommendRoom(@Url String url);

    //获取推荐好友列表
    @GET
    Call<YTBaseBean<List<YTUserSimpleInfoBean>>> getRecommendList(@Url String url,
                                                                  @Query("sex") int sex,
                                                                  @Query("role") int role);

    //搜索房间房间
    @GET
    Call<YTBaseBean<YTRoomListRespBean>> getRoomByType(@Url String url,
                                                       @Query("content") String content,
                                                       @Query("tags") String labelArray,
                                                       @Query("index") int page,
                                                       @Query("length") int length
    );

    //搜索用户
    @GET
    Call<YTBaseBean<YTPageBean<YTUserSimpleInfoBean>>> searchUser(@Url String url,
                                                                  @Query("content") String content,
                                                                  @Query("sex") int sex,  //用户性别
                                                                  @Query("city") String cityName, //城市
                                                                  @Query("min_age") int minAge,//最小年龄
                                                                  @Query("max_age") int maxAge,//最大年龄
                                                                  @Query("index") int index, //页码
                                                                  @Query("length") int length
    );

    /**
     * The Java parameter topic_id is posted under the form name talk_id, and type under room_type.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> applyTopic(@Url String url, @Field("room_id") int room_id, @Field("room_type") int type,
                                        @Field("talk_id") int topic_id,
                                        @Field("message_extern") String ext);

    /**
     * Same fields as applyTopic; only the URL decides which operation runs.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> selectTopic(@Url String url, @Field("room_id") int room_id, @Field("room_type") int type,
                                         @Field("talk_id") int topic_id,
                                         @Field("message_extern") String ext);

    /**
     * Three fields plus optional extern; the same set as cancelFollowRoom.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> followRoom(@Url String url, @Field("room_id") int room_id,
                                        @Field("room_type") int type,
                                        @Field("message_extern") String ext);

    /**
     * Field list mirrors followRoom, so the URL alone separates following from unfollowing.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> cancelFollowRoom(@Url String url, @Field("room_id") int room_id,
                                              @Field("room_type") int type,
                                              @Field("message_extern") String ext);

    //申请加好友
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> applyAddFriend(@Url String url,
                                            @Field("user_id") String user_id,
                                            @Field("apply_type") int apply_type,
                                            @Field("message") String message,
                                            @Field("message_extern") String ext);

    //不想做好友
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> separateApply(@Url String url,
                                           @Field("user_id") String user_id,
                                           @Field("message_extern") String ext,
                                           @Field("delete_type") byte deleteType);

    //同意好友申请
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> agreeApplyFriend(@Url String url,
                                              @Field("user_id") String user_id,
                                              @Field("message_extern") String ext);

    //删除
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> delFriend(@Url String url,
                                       @Field("user_id") String user_id,
                                       @Field("message_extern") String extern);

    //批量删除
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> batchDelFriend(@Url String url,
                                            @Field("user_ids") String ids,
                                            @Field("message_extern") String extern);

    //拉黑
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> addToBlack(@Url String url,
                                        @Field("user_id") String user_id);

    //批量拉黑
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> subToBlack(@Url String url,
                                        @Field("user_ids") String user_ids);

    //黑名单
    @GET
    Call<YTBaseBean<YTBlackListBean>> getBlackList(@Url String url,
                                                   @Query("index") int index,
                                                   @Query("length") int length);

    /**
     * The Java parameter state is posted as tip_state next to the int user_id.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> friendCall(@Url String url,
                                        @Field("user_id") int user_id,
                                        @Field("tip_state") int state);

    //置顶
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> friendListTop(@Url String url,
                                           @Field("user_id") int user_id,
                                           @Field("top_state") int state);

    //批量关注
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> batchSetFriendNotify(@Url String url,
                                                  @Field("user_ids") String user_id,
                                                  @Field("follow_state") int top_state);

    //获取自己数据
    @GET
    Call<YTBaseBean<Object>> getMySelfInfo(@Url String url);

    //获取以关注列表
    @GET
    Call<YTBaseBean<YTMyFollowRespBean>> loadFollowList(@Url String url,
                                                        @Query("time") long time);

    /**
     * Returns a list of the nested RoomShowInfoBean type from YTMyFollowRespBean rather than the
     * outer response bean.
     */
    @GET
    Call<YTBaseBean<List<YTMyFollowRespBean.RoomShowInfoBean>>> loadRecentlyBrowse(@Url String url);

    /**
     * Plain GET; the payload is a list of YTFriendInfoBean.
     */
    @GET
    Call<YTBaseBean<List<YTFriendInfoBean>>> loadOnlineCpList(@Url String url);

    /**
     * The payload is a boxed Integer, so callers must check for null before unboxing it into an
     * int.
     */
    @GET
    Call<YTBaseBean<Integer>> getWelComeRoomId(@Url String url);

    /**
     * Same boxed Integer payload as getWelComeRoomId; a null value throws NullPointerException if
     * unboxed unchecked.
     */
    @GET
    Call<YTBaseBean<Integer>> getUserRoomId(@Url String url);

    /**
     * Plain GET; the payload is YTCurrentRoomInfo.
     */
    @GET
    Call<YTBaseBean<YTCurrentRoomInfo>> getUserRoomInfo(@Url String url);

    /**
     * Form POST with a String battleId; the payload is a list of YTGoodsRewardBean.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<List<YTGoodsRewardBean>>> getRewardAll(@Url String url,
                                                           @Field("battleId") String battleId);

    /**
     * Raw HashMap payload, like getRollShopList, so entries need casting by the caller.
     */
    @GET
    Call<YTBaseBean<HashMap>> getBuyShopList(@Url String url,
                                             @Query("goods_type") int type);

    /**
     * The payload is parsed straight into GameConfigTable, the same type used on the database
     * side.
     */
    @GET
    Call<YTBaseBean<List<GameConfigTable>>> loadGameList(@Url String url,
                                                         @Query("room_id") int roomId);

    /**
     * The Java parameter type is sent as the query room_game; null omits it.
     */
    @GET
    Call<YTBaseBean<GameConfigTable>> loadGameInfo(@Url String url,
                                                   @Query("room_game") String type);


    /**
     * POST whose values go into the query string; the parameter uid is sent under room_game.
     */
    @POST
    Call<YTBaseBean<String>> gameState(@Url String url,
                                       @Query("room_id") int roomId,
                                       @Query("room_game") String uid);


    /**
     * Plain GET whose payload is a String.
     */
    @GET
    Call<YTBaseBean<String>> gameCode(@Url String url);

    //获取定制房间样式
    @GET
    Call<YTBaseBean<YTRoomCustomStyleBean>> getRoomCustomStyle(@Url String url,
                                                               @Query("roomId") int roomId);

    /**
     * Same signature as getManagerList, so only the URL tells the two lists apart.
     */
    @GET
    Call<YTBaseBean<List<YTUserInfoRespBean>>> getInspectionList(@Url String url,
                                                                 @Query("room_id") int roomId,
                                                                 @Query("room_type") int type);

    //获取 管理员 列表
    @GET
    Call<YTBaseBean<List<YTUserInfoRespBean>>> getManagerList(@Url String url,
                                                              @Query("room_id") int roomId,
                                                              @Query("room_type") int type);

    //显示控制
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<YTRepairSignInfoBean>> updateMicShowState(@Url String url,
                                                              @Field("room_id") int room_id,
                                                              @Field("display_status_str") String display_status_str,
                                                              @Field("message_extern") String ext);

    /**
     * POST with two boolean query flags that are always appended as true or false; entries are
     * parsed as SystemGlobalNotificationMessage.
     */
    @POST
    Call<YTBaseBean<List<SystemGlobalNotificationMessage>>> notifyHistory(@Url String url,
                                                                          @Query("need_rocket") boolean need_rocket,
                                                                          @Query("need_noble") boolean needNoble
    );


    /**
     * The version string goes out as the query v; null removes it from the URL.
     */
    @GET
    Call<YTBaseBean<HostUrlBean>> getHostUrl(@Url String url,
                                             @Query("v") String version
    );

    //新商城 收藏列表
    @GET
    Call<YTBaseBean<List<YTNewShopCollectBean>>> getNewShopCollectList(@Url String url);

    /**
     * goods_package_ids and goods_send_gift_ids are separate strings built by the caller; user_id
     * is always sent.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<List<YTGoodsNumInfoBean>>> batchSendGift(@Url String url,
                                                             @Field("user_id") int userId,
                                                             @Field("goods_package_ids") String goodsPackageIds,
                                                             @Field("goods_send_gift_ids") String sendGiftIds,
                                                             @Field("message_extern") String ext);

    /**
     * send_times_id is a long and goods_send_type and global_notice_state are ints, all written as
     * decimal text; only ext can be omitted.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<YTGiftSendRespBean>> sendGift(@Url String url,
                                                  @Field("room_id") int room_id,
                                                  @Field("room_type") int room_type,
                                                  @Field("user_id") int userId,
                                                  @Field("gift_id") int gift_id,
                                                  @Field("gift_num") int number, //礼物数量
                                                  @Field("send_times_id") long send_times_id,
                                                  @Field("goods_send_type") int goods_send_type,
                                                  @Field("global_notice_state") int notice_state,
                                                  @Field("message_extern") String ext);

    /**
     * Batch form of sendGift: user_ids is one string instead of a single int user_id, and an index
     * field is added.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<YTGiftSendRespBean>> sendGiftBatch(@Url String url,
                                                       @Field("room_id") int room_id,
                                                       @Field("room_type") int room_type,
                                                       @Field("user_ids") String ids, //用户ids
                                                       @Field("gift_id") int gift_id,
                                                       @Field("gift_num") int number, //礼物数量
                                                       @Field("send_times_id") long send_times_id,
                                                       @Field("goods_send_type") int goods_send_type,
                                                       @Field("global_notice_state") int notice_state,
                                                       @Field("index") int index,//麦序
                                                       @Field("message_extern") String ext);

    //涂鸦礼物
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<YTGiftSendRespBean>> sendGraffitiGift(@Url String url,
                                                          @Field("room_id") int room_id,
                                                          @Field("room_type") int room_type,
                                                          @Field("user_ids") String ids, //用户ids
                                                          @Field("global_notice_state") int notice_state,
                                                          @Field("index") int index,//麦序
                                                          @Field("hand_painted_info") String strArray,
                                                          @Field("message_extern") String ext);


    /**
     * POST with query values; the Java parameter user_id is sent as user_goods_id.
     */
    @POST
    Call<YTBaseBean<Object>> goodsstate(@Url String url,
                                        @Query("user_goods_id") int user_id,
                                        @Query("goods_state") int state);

    /**
     * Two ints posted as goods_shop_id and goods_exchange_num; the payload is a list of
     * YTGoodsNumInfoBean.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<List<YTGoodsNumInfoBean>>> exchangeShopGoods(@Url String url,
                                                                 @Field("goods_shop_id") int goods_shop_id,
                                                                 @Field("goods_exchange_num") int number);

    /**
     * Same as exchangeShopGoods plus a shop_type field, kept under a separate method name rather
     * than an overload.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<List<YTGoodsNumInfoBean>>> exchangeShopGoods2(@Url String url,
                                                                  @Field("goods_shop_id") int goods_shop_id,
                                                                  @Field("goods_exchange_num") int number,
                                                                  @Field("shop_type") int shop_type);

    /**
     * The payload is a boxed Boolean, so a null value must be handled before unboxing.
     */
    @GET
    Call<YTBaseBean<Boolean>> getUserWhite(@Url String url,
                                           @Query("key") String key);

    //获取邀请好友按钮是否显示的状态
    @GET
    Call<YTBaseBean<Integer>> checkInviteFriendVisibe(@Url String url,
                                                      @Query("room_id") int room_id,
                                                      @Query("room_type") String type);

    /**
     * Paged by index and length query values next to user_id, all ints and always present.
     */
    @GET
    Call<YTBaseBean<List<YTStarDetailBean>>> getUserStarDetail(@Url String url,
                                                               @Query("user_id") int user_id,
                                                               @Query("index") int index,
                                                               @Query("length") int length);

    /**
     * Only length is sent; there is no index, so the request has no paging offset.
     */
    @GET
    Call<YTBaseBean<YTStarRankDetailBean>> getStarRankDetail(@Url String url,
                                                             @Query("length") int length);

    /**
     * Plain GET; the payload is YTAccessNumBean.
     */
    @GET
    Call<YTBaseBean<YTAccessNumBean>> getAccessNum(@Url String url);

    /**
     * Plain GET; the payload is YTStaticResourceBean.
     */
    @GET
    Call<YTBaseBean<YTStaticResourceBean>> getStaticResource(@Url String url);

    /**
     * Plain GET; the payload is a list of YTGoodsNumInfoBean.
     */
    @GET
    Call<YTBaseBean<List<YTGoodsNumInfoBean>>> getCurrentBalance(@Url String url);

    /**
     * Returns one YTGoodsNumInfoBean for the given goods_type rather than the full list from
     * getCurrentBalance.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<YTGoodsNumInfoBean>> refreshBalance(@Url String url,
                                                        @Field("goods_type") int goodsType);

    //用户零钱兑换 货币
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<List<YTGoodsNumInfoBean>>> pawExchange(@Url String url,
                                                           @Field("balance") int balance,
                                                           @Field("goods_type") int goodsType);

    /**
     * goods_id is a String here, while goods_type is an int that is always posted.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> updatePackageUseState(@Url String url,
                                                   @Field("goods_id") String goods_id,
                                                   @Field("goods_type") int goodsType);

    /**
     * POST with query values; carList goes as goods_types, and the boolean carSend as send=true or
     * send=false.
     */
    @POST
    Call<YTBaseBean<HashMap>> getPackageList(@Url String url,
                                             @Query("goods_types") String carList,
                                             @Query("decomposed") int decomposed,
                                             @Query("send") boolean carSend);

    /**
     * Raw HashMap payload with no parameters besides the URL.
     */
    @GET
    Call<YTBaseBean<HashMap>> getUserPackageList(@Url String url);

    //获取昨日房间贡献榜
    @GET
    Call<YTBaseBean<List<YTRankingListRespBean>>> getYesterdayRankingList(@Url String url,
                                                                          @Query("room_id") int roomId,
                                                                          @Query("room_type") String type);

    /**
     * The request object is the converter-serialized body; the payload is YTTreasureBean.
     */
    @POST
    Call<YTBaseBean<YTTreasureBean>> openOptionalTreasureChest(@Url String url,
                                                               @Body YTOpenChestReq bean);

    /**
     * Body-based report like reportUser, using YTReportPrivateReq.
     */
    @POST
    Call<YTBaseBean<Object>> privateChatReport(@Url String url,
                                               @Body YTReportPrivateReq bean);

    /**
     * redId is sent as the query red_id; the payload is a boxed Integer.
     */
    @GET
    Call<YTBaseBean<Integer>> checkReadTime(@Url String url, @Query("red_id") String redId);

    /**
     * Single String field red_id; the payload is YTOpenSkyRedResultBean.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<YTOpenSkyRedResultBean>> openRoomSky(@Url String url, @Field("red_id") String id);

    /**
     * Same two fields as resetRoomMicName; only the URL chooses the reset.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> resetRoomMicBg(@Url String url,
                                            @Field("room_id") int roomId,
                                            @Field("message_extern") String extern);

    /**
     * Mirrors resetRoomMicBg field for field.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> resetRoomMicName(@Url String url,
                                              @Field("room_id") int roomId,
                                              @Field("message_extern") String extern);

    //重置房间背景图
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> resetRoomBg(@Url String url, @Field("user_id") int user_id,
                                         @Field("pic") String pic, @Field("message_extern") String ext);

    /**
     * red_id is a String query value; null omits it.
     */
    @GET
    Call<YTBaseBean<List<YTRoomSkyLuckBean>>> roomSkyLuckList(@Url String url,
                                                              @Query("red_id") String red_id);

    //获取获取房间使用装扮
    @GET
    Call<YTBaseBean<YTTallaFenInfo>> tallaFen(@Url String url,
                                                @Query("roomId") int roomId);

    //申请房间使用装扮
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<YTTallaFenInfo>> applyStyle(@Url String url,
                                                 @Field("tallaFenPackageId") int roomId);

    /**
     * Three ints posted as goodsId, userGoodsId and goodsNum, in camelCase; the payload is
     * YTLevelCardUseBean.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<YTLevelCardUseBean>> useLevelCard(@Url String url,
                                                      @Field("goodsId") int goodsId,
                                                      @Field("userGoodsId") int userGoodsId,
                                                      @Field("goodsNum") int goodsNum);

    /**
     * The user id is a String query value here; null omits it.
     */
    @GET
    Call<YTBaseBean<List<YTUserLevelBean>>> getUserLevel(@Url String url,
                                                         @Query("user_id") String user);

    //验证绑定id
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> bindIdAndName(@Url String url, @Field("name") String userName,
                                           @Field("cardNo") String cardNo,
                                           @Field("userId") String userId);

    /**
     * The parameter named phone is posted under the form name code.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> verifyOldPhone(@Url String url, @Field("code") String phone);

    /**
     * Empty-body POST returning YTInviteCodeBean.
     */
    @POST
    Call<YTBaseBean<YTInviteCodeBean>> getSelfInviteCode(@Url String url);

    //绑定用户
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> partnerBindUser(@Url String url,
                                             @Field("invitation_code") String code);

    //判断是否是机器
    @POST
    Call<YTBaseBean<Boolean>> deviceIsMachine(@Url String url);

    /**
     * Plain GET; the payload is a list of YTColdGiftBean.
     */
    @GET
    Call<YTBaseBean<List<YTColdGiftBean>>> getColdGift(@Url String url);

    /**
     * user_id is always appended to the query string.
     */
    @GET
    Call<YTBaseBean<YTUserGiftRankBean>> getUserGiftRank(@Url String url,
                                                         @Query("user_id") int user_id);

    /**
     * Three int query values, all always present.
     */
    @GET
    Call<YTBaseBean<YTGiftRankGoodsRankBean>> getGoodsSendRank(@Url String url,
                                                               @Query("goods_id") int goods_id,
                                                               @Query("goods_type") int goods_type,
                                                               @Query("length") int length);

    /**
     * The parameter levelType is posted as level_type next to level.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> getGiftRankReward(@Url String url,
                                               @Field("level") int level,
                                               @Field("level_type") int levelType);

    /**
     * Plain GET; the payload is a list of YTFollowRoomBean.
     */
    @GET
    Call<YTBaseBean<List<YTFollowRoomBean>>> getFollowRoomList(@Url String url);

    /**
     * Sends only room_type, no room id, so any room identity must be part of the URL the caller
     * passes.
     */
    @GET
    Call<YTBaseBean<YTRoomInfo>> getRoomInfo(@Url String url,
                                             @Query("room_type") int roomType);


    /**
     * music_id is an int and always posted with the room identifiers.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> playMusic(@Url String url, @Field("room_id") int room_id,
                                       @Field("room_type") int type,
                                       @Field("music_id") int music_id,
                                       @Field("message_extern") String ext);

    /**
     * Same room fields as playMusic but without music_id.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> stopMusic(@Url String url, @Field("room_id") int room_id,
                                       @Field("room_type") int type,
                                       @Field("message_extern") String ext);

    /**
     * add_type is always posted; the payload is YTContributeRspBean.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<YTContributeRspBean>> addContribute(@Url String url, @Field("room_id") int room_id,
                                                        @Field("room_type") int type,
                                                        @Field("add_type") int add_type);

    /**
     * recharge_type is a String query value; the payload is left as Object.
     */
    @GET
    Call<YTBaseBean<Object>> getSelectPay(@Url String url,
                                          @Query("recharge_type") String recharge_type);

    /**
     * The payload is a raw JsonObject for the caller to read field by field.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<JsonObject>> selectLoginAccount(@Url String url,
                                                                    @Field("user_id") String user_id);

    /**
     * Plain GET; the payload is YTUserInfoRespBean.
     */
    @GET
    Call<YTBaseBean<YTUserInfoRespBean>> getRoomUser(@Url String url);

    /**
     * The payload type RoomUserGroup comes from the dialog package rather than a bean package.
     */
    @GET
    Call<YTBaseBean<List<RoomUserGroup>>> loadRoomUserGroup(@Url String url,
                                                                @Query("room_id") int roomId,
                                                                @Query("room_type") int roomType);

    /**
     * Two ints times and num are always posted; the payload is YTRollResultBean.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<YTRollResultBean>> rollMachine(@Url String url,
                                                   @Field("times") int times,
                                                   @Field("num") int num);


    /**
     * Form names are camelCase; the parameter packageId goes as goodsId and roomTye as roomType.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<YTRollResultBean>> openRandomTreasureChest(@Url String url,
                                                               @Field("goodsId") int packageId,
                                                               @Field("goodsNum") int goodsNum,
                                                               @Field("goodsType") int goodsType,
                                                               @Field("roomId") int roomId,
                                                               @Field("roomType") int roomTye
    );

    /**
     * Same fields as updateTitle, but the payload is a boxed Boolean.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Boolean>> verifyOldTitle(@Url String url,
                                             @Field("user_id") int user_id,
                                             @Field("title") String title,
                                             @Field("message_extern") String ext);

    /**
     * Field list matches verifyOldTitle; only the URL and the Object payload differ.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> updateTitle(@Url String url,
                                         @Field("user_id") int user_id,
                                         @Field("title") String title,
                                         @Field("message_extern") String ext);

    //获取房间红包列表信息
    @GET
    Call<YTBaseBean<List<YTRedInfoBean>>> getRoomReadPackageList(@Url String url,
                                                                 @Query("room_id") int roomId,
                                                                 @Query("room_type") int roomType);

    /**
     * Empty-body POST; nothing besides the URL is sent.
     */
    @POST
    Call<YTBaseBean<Object>> skipUser(@Url String url);

    /**
     * Keyed by user_id rather than room_id; room_name is percent-encoded by Retrofit like any
     * other field.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> resetRoomName(@Url String url, @Field("user_id") int user_id,
                                           @Field("room_name") String room_name, @Field("message_extern") String ext);

    /**
     * Same shape as resetRoomName with room_play_desc in place of room_name.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> resetRoomDesc(@Url String url, @Field("user_id") int user_id,
                                           @Field("room_play_desc") String room_play_desc, @Field("message_extern") String ext);

    //挑选 房间 背景图
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> selectSystemRoomBg(@Url String url,
                                                @Field("room_id") int roomId,
                                                @Field("room_back_id") String room_back_id,
                                                @Field("room_type") int room_type);

    //挑选 房间 背景图
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> selectRoomBg(@Url String url,
                                          @Field("tallaFenPackageId") String tallaFenPackageId);

    /**
     * The Java parameter type is posted as reset_user_info_type.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> resetUserAll(@Url String url, @Field("user_id") int user_id, @Field("reset_user_info_type") int type,
                                          @Field("message_extern") String ext);

    /**
     * Same fields as resetUserBg; the URL picks which picture is reset.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> resetUserHead(@Url String url, @Field("user_id") int user_id, @Field("pic") String pic,
                                           @Field("message_extern") String ext);

    /**
     * Mirrors resetUserHead field for field.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> resetUserBg(@Url String url, @Field("user_id") int user_id, @Field("pic") String pic,
                                         @Field("message_extern") String ext);

    /**
     * The parameter state is posted as client_result_code next to order_no.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> vipRechargeFinish(@Url String url, @Field("order_no") String orderNo,
                                               @Field("client_result_code") String state);

    /**
     * Plain GET; the payload is YTPelbeNixHotBean.
     */
    @GET
    Call<YTBaseBean<YTPelbeNixHotBean>> getDecorateHotInfo(@Url String url);

    /**
     * Empty-body POST whose payload is a list of YTUnlockTallaFenBean.
     */
    @POST
    Call<YTBaseBean<List<YTUnlockTallaFenBean>>> unlockPelbeNix(@Url String url);

    //重置列表昵称
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> resetUserNickName(@Url String url, @Field("user_id") int user_id,
                                               @Field("nick_name") String nick_name,
                                               @Field("message_extern") String ext);

    //重置列表简介
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> resetUserDesc(@Url String url, @Field("user_id") int user_id,
                                           @Field("description") String description,
                                           @Field("message_extern") String ext);

    /**
     * The String parameter prefix is posted as user_attr, the same field name updateUserInfo uses.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> register(@Url String url,
                                      @Field("user_attr") String prefix);

    //更新个人信息
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> updateUserInfo(@Url String url,
                                            @Field("user_attr") String prefix);

    /**
     * The parameter prefix is posted under the form name phone.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> rechargeSms(@Url String url,
                                         @Field("phone") String prefix);

    /**
     * The parameter prefix is posted as invitation_code, the same form name partnerBindUser uses.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> uploadInviteCode(@Url String url,
                                              @Field("invitation_code") String prefix);

    /**
     * Plain GET; the payload is a list of YTTimeConfigInfoBean.
     */
    @GET
    Call<YTBaseBean<List<YTTimeConfigInfoBean>>> taskTimeConfig(@Url String url);

    /**
     * version is a long and always appended, unlike the String version used by getRedGoods.
     */
    @GET
    Call<YTBaseBean<YTContractLevelResult>> getContractLevelList(@Url String url, @Query("version") long version);

    /**
     * acountId is sent as the query account_id; null omits it.
     */
    @GET
    Call<YTBaseBean<Object>> withdrawVerify(@Url String url,
                                            @Query("account_id") String acountId);

    //钻石提现
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<List<YTGoodsNumInfoBean>>> withDraw(@Url String url,
                                                        @Field("balance") int balance,
                                                        @Field("account_type") String account_type,
                                                        @Field("account_id") String account_id,
                                                        @Field("goods_type") int goods_type,
                                                        @Field("sms_code") String sms_code,
                                                        @Field("sms_type") int sms_type);

    /**
     * single_ban_type is always appended as an int query value.
     */
    @GET
    Call<YTBaseBean<YTSingleBanVerifyBean>> getSingleBanState(@Url String url,
                                                              @Query("single_ban_type") int single_ban_type);

    /**
     * Plain GET; the payload is YTDailySignInfoBean.
     */
    @GET
    Call<YTBaseBean<YTDailySignInfoBean>> getDailySignList(@Url String url);

    /**
     * Plain GET; the payload is a list of YTAccountConfigBean.
     */
    @GET
    Call<YTBaseBean<List<YTAccountConfigBean>>> fetchAccountConfig(@Url String url);

    //日签到
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<List<YTRepairSignInfoBean.SignGoodsInfoBean>>> doDailySign(@Url String url, @Field("days") int type);

    /**
     * Same field and payload type as doDailySign; the URL separates the two.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<List<YTRepairSignInfoBean.SignGoodsInfoBean>>> callClickSign(@Url String url, @Field("days") int type);


    /**
     * Same shape as doDailySign; the parameter type is posted as days.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<List<YTRepairSignInfoBean.SignGoodsInfoBean>>> doCumulSign(@Url String url, @Field("days") int type);

    /**
     * Takes a raw RequestBody, so the caller fixes both content and content type.
     */
    @POST
    Call<YTBaseBean<List<YTGoodsNumInfoBean>>> batchBuyGoods(@Url String url, @Body RequestBody body);

    /**
     * The Java parameter sortType is sent as surfing; room_type is a String here.
     */
    @GET
    Call<YTBaseBean<YTPageBean<YTUserInfoRespBean>>> loadBlackListInRoom(@Url String url,
                                                                         @Query("room_type") String room_type,
                                                                         @Query("surfing") int sortType,
                                                                         @Query("index") int index,
                                                                         @Query("length") int length);

    //获取超级权限拉黑用户信息
    @GET
    Call<YTBaseBean<YTPageBean<YTSuperUserInfoRespBean>>> loadSuperBlackListInRoom(@Url String url,
                                                                                   @Query("room_type") String room_type,
                                                                                   @Query("surfing") int sortType,
                                                                                   @Query("index") int index,
                                                                                   @Query("length") int length);

    /**
     * Same query names as loadBlackListInRoom, but room_type is an int here.
     */
    @GET
    Call<YTBaseBean<YTPageBean<YTUserInfoRespBean>>> forbiddenwordslist(@Url String url,
                                                                        @Query("room_type") int room_type,
                                                                        @Query("surfing") int sortType,
                                                                        @Query("index") int index,
                                                                        @Query("length") int length
    );

    /**
     * Overload that targets one user_goods_id with an exchange count; both are query values on a
     * POST.
     */
    @POST
    Call<YTBaseBean<List<YTGoodsNumInfoBean>>> decomposeGoods(@Url String url,
                                                              @Query("user_goods_id") int ids,
                                                              @Query("goods_exchange_num") int num);

    /**
     * Overload taking a String of ids under user_goods_ids; Java picks it by the single argument
     * after the URL.
     */
    @POST
    Call<YTBaseBean<List<YTGoodsNumInfoBean>>> decomposeGoods(@Url String url,
                                                              @Query("user_goods_ids") String id);

    /**
     * userId is always appended; the payload is a list of Strings.
     */
    @GET
    Call<YTBaseBean<List<String>>> userDetailPostEntrance(@Url String url,
                                                          @Query("userId") int userId);

    /**
     * Plain GET; the payload is YTRoomInfo.
     */
    @GET
    Call<YTBaseBean<YTRoomInfo>> getSelfRoom(@Url String url);

    /**
     * Plain GET whose payload is left as Object.
     */
    @GET
    Call<YTBaseBean<Object>> user_list(@Url String url);

    /**
     * Empty-body POST with no parameters besides the URL.
     */
    @POST
    Call<YTBaseBean<Object>> taskReceiveTimeReward(@Url String url);

    /**
     * version is a String here, so null omits it, unlike the long version of getContractLevelList.
     */
    @GET
    Call<YTBaseBean<YTRedGoodsVersionInfoBean>> getRedGoods(@Url String url, @Query("version") String version);

    /**
     * The payload is a boxed Boolean that may be null.
     */
    @GET
    Call<YTBaseBean<Boolean>> getRealNameGiftGetState(@Url String url);

    /**
     * The parameter list is a single String sent as attrKeys; the payload reuses
     * YTMomentSettingBean.
     */
    @GET
    Call<YTBaseBean<List<YTMomentSettingBean>>> getOtherConfig(@Url String url,
                                                               @Query("userId") int userId,
                                                               @Query("attrKeys") String list);

    /**
     * Plain GET; the payload is YTAuthorSignBean.
     */
    @GET
    Call<YTBaseBean<YTAuthorSignBean>> getAuthorSignInfo(@Url String url);

    /**
     * Plain GET; the payload is YTUserTimeDataInfoBean.
     */
    @GET
    Call<YTBaseBean<YTUserTimeDataInfoBean>> taskUserTimeInfo(@Url String url);

    /**
     * Both fields are Strings; the payload is a boxed Long that may be null.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Long>> taskUpdateUserTime(@Url String url,
                                              @Field("optType") String optType,
                                              @Field("ruleNo") String ruleNo);

    /**
     * battleId is a String and levelToPurchase an int that is always posted.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> purchaseLevel(@Url String url,
                                           @Field("battleId") String battleId,
                                           @Field("levelToPurchase") int levelToPurchase);

    /**
     * battleId is a String query value; null drops it.
     */
    @GET
    Call<YTBaseBean<List<YTUserLevelRewardStateBean>>> getUserLevelRewardStateInfo(@Url String url,
                                                                                    @Query("battleId") String battleId);

    /**
     * Plain GET; the payload is YTGarriNoBaseBean.
     */
    @GET
    Call<YTBaseBean<YTGarriNoBaseBean>> getGarriNoBaseInfo(@Url String url);

    /**
     * POST whose id string travels in the query as user_ids, leaving the body empty.
     */
    @POST
    Call<YTBaseBean<Object>> user_list_update(@Url String url,
                                              @Query("user_ids") String ids);

    /**
     * postId is a boxed Long, so null removes it from the query while userId is always sent.
     */
    @POST
    Call<YTBaseBean<String>> adminPassPost(@Url String url,
                                           @Query("postId") Long postId,
                                           @Query("userId") int userId);

    /**
     * battleId is a String query value; null drops it.
     */
    @GET
    Call<YTBaseBean<YTUserGarriNoBaseBean>> getUserGarriNoBaseInfo(@Url String url,
                                                                     @Query("battleId") String battleId);

    /**
     * The parameter position is posted as user_id and key as draw_key.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> acceptAndRejectContract(@Url String url,
                                                     @Field("user_id") int position,
                                                     @Field("draw_key") String key,
                                                     @Field("state") String state,
                                                     @Field("message_extern") String extern);

    //设置备注
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> updateRemarks(@Url String url, @Field("user_id") int position, @Field("remarks") String mark,
                                           @Field("message_extern") String extern);

    /**
     * Single String field idHashCode.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> sharedImage(@Url String url, @Field("idHashCode") String code);

    /**
     * Both fields are Strings; the payload is a String.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<String>> updateDevToken(@Url String url,
                                            @Field("deviceToken") String token,
                                            @Field("providerType") String providerType);

    /**
     * user_id is always appended; the payload is a list of YTUserContractInfoBean.
     */
    @GET
    Call<YTBaseBean<List<YTUserContractInfoBean>>> getContractRelationList(@Url String url,
                                                                           @Query("user_id") int user_id
    );

    /**
     * Plain GET; the payload is YTApplyUnreadNumBean.
     */
    @GET
    Call<YTBaseBean<YTApplyUnreadNumBean>> applyUnreadNum(@Url String url);

    /**
     * old_code is a String and can be omitted by passing null while the other three fields are
     * sent.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<YTBindPhoneBean>> bindPhone(@Url String url,
                                                @Field("bind_type") String bind_type,
                                                @Field("mobile") String mobile,
                                                @Field("code") String code,
                                                @Field("old_code") String old_code);

    /**
     * Empty-body POST returning YTAccountLimitBean.
     */
    @POST
    Call<YTBaseBean<YTAccountLimitBean>> getAccountLimit(@Url String url);

    /**
     * Plain GET; the payload is a list of YTSelectCountryRegionBean.
     */
    @GET
    Call<YTBaseBean<List<YTSelectCountryRegionBean>>> getCountryList(@Url String url);

    /**
     * Three String fields; any of them set to null is dropped from the form.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<YTMobileVerifyResultBean>> phoneCheckVerify(@Url String url, @Field("mobile") String mobile,
                                                                @Field("code") String code, @Field("user_id") String user_id);

    /**
     * mobile and user_id are Strings; null drops the corresponding field.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> sendPhoneCheckCode(@Url String url, @Field("mobile") String mobile, @Field("user_id") String user_id);

    /**
     * The parameter prefix is posted as data.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> bindPhoneByAli(@Url String url, @Field("data") String prefix);

    /**
     * Plain GET whose payload is a String.
     */
    @GET
    Call<YTBaseBean<String>> obtainRongYunToken(@Url String url);

    //获取年青人模式
    @GET
    Call<YTBaseBean<Boolean>> getYoungState(@Url String url);

    @POST
    Call<YTBaseBean<Object>> micErrorUpload(@Url String url, @Body() YTMicErrorReq errorReq);

    /**
     * Both ints are always posted; single_ban_type is the same field name banSingle uses.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> allowSingle(@Url String url,
                                         @Field("user_id") int userId,
                                         @Field("single_ban_type") int single_ban_type);

    /**
     * ban_time is a long written as decimal text; a null reason is omitted.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> banUser(@Url String url,
                                     @Field("user_id") int userId,
                                     @Field("ban_time") long ban_time,
                                     @Field("reason") String message);

    /**
     * Adds prohibit_user_type and message_extern to the banUser field set.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> banUserOrDevice(@Url String url,
                                             @Field("user_id") int userId,
                                             @Field("ban_time") long ban_time,
                                             @Field("reason") String message,
                                             @Field("prohibit_user_type") int prohibit_user_type,
                                             @Field("message_extern") String extern);

    /**
     * Same as banUser plus single_ban_type, which is posted before ban_time.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> banSingle(@Url String url,
                                       @Field("user_id") int userId,
                                       @Field("single_ban_type") int single_ban_type,
                                       @Field("ban_time") long ban_time,
                                       @Field("reason") String message);

    /**
     * Carries user_id and room_id together with a long ban_time.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> banRoom(@Url String url,
                                     @Field("user_id") int user_id,
                                     @Field("room_id") int roomId,
                                     @Field("ban_time") long ban_time);

    /**
     * Plain GET whose payload is left as Object.
     */
    @GET
    Call<YTBaseBean<Object>> taskRedDotTips(@Url String url);

    @FormUrlEncoded
    @Headers("more_time:1")
    @POST
    Call<YTBaseBean<Object>> eventReport(@Url String url, @Field("app_trace_str") String appTraceStr);

    /**
     * POST with query values; a null reason drops that entry from the URL.
     */
    @POST
    Call<YTBaseBean<Object>> supperBanMoment(@Url String url,
                                             @Query("userId") int userId,
                                             @Query("banTime") long banTime,
                                             @Query("reason") String reason);

    /**
     * The request object is converter-serialized as the body.
     */
    @POST
    Call<YTBaseBean<Object>> supperDelMoment(@Url String url,
                                             @Body YTSupperDelMomentRequest request);

    /**
     * Empty-body POST returning YTPartnerCallBean.
     */
    @POST
    Call<YTBaseBean<YTPartnerCallBean>> partnerCall(@Url String url);

    /**
     * Plain GET; the payload is YTPartnerNewGiftStateBean.
     */
    @GET
    Call<YTBaseBean<YTPartnerNewGiftStateBean>> getPartnerNewGiftState(@Url String url);

    /**
     * Plain GET; the payload is YTFriendNumBean.
     */
    @GET
    Call<YTBaseBean<YTFriendNumBean>> getFriendNum(@Url String url);

    /**
     * Plain GET; the payload is YTOnlineNumBean.
     */
    @GET
    Call<YTBaseBean<YTOnlineNumBean>> getOnlineFriendNum(@Url String url);

    /**
     * Plain GET; the payload is YTUserMomentsBannedInfoBean.
     */
    @GET
    Call<YTBaseBean<YTUserMomentsBannedInfoBean>> getMomentBanState(@Url String url);

    /**
     * The delete request is sent as a converter-serialized body, unlike deletePost, which uses a
     * form field.
     */
    @POST
    Call<YTBaseBean<Object>> deleteComment(@Url String url,
                                           @Body YTDelCommentRequestBean bean);

    /**
     * postId is a String form field here, while adminPassPost sends it as a Long query value.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> deletePost(@Url String url,
                                        @Field("postId") String postId);

    /**
     * Paged by index and length with an int room_type; no room id is sent.
     */
    @GET
    Call<YTBaseBean<YTUserInfoPageRespBean>> getRoomUserList(@Url String url,
                                                             @Query("room_type") int room_type,
                                                             @Query("index") int index,
                                                             @Query("length") int length);

    /**
     * Plain GET; the payload is YTVisitorTotalBean.
     */
    @GET
    Call<YTBaseBean<YTVisitorTotalBean>> getVisitorTotal(@Url String url);

    /**
     * No user id parameter is sent, so any target user must be encoded in the URL.
     */
    @GET
    Call<YTBaseBean<YTUserDetailBean>> getUserDetail(@Url String url);

    /**
     * accessHidden is written as true or false; toUserId and visitType are always posted.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> visitTraceReport(@Url String url,
                                              @Field("toUserId") int toUserId,
                                              @Field("visitType") int visitType,
                                              @Field("accessHidden") boolean accessHidden);

    /**
     * Paged by index and length; the payload type matches getVisitorByTypeList.
     */
    @GET
    Call<YTBaseBean<YTVisitorDataBean>> getVisitorList(@Url String url,
                                                       @Query("index") int index,
                                                       @Query("length") int length);

    /**
     * Same as getVisitorList plus visit_type, which is appended before the paging values.
     */
    @GET
    Call<YTBaseBean<YTVisitorDataBean>> getVisitorByTypeList(@Url String url,
                                                             @Query("visit_type") int visitType,
                                                             @Query("index") int index,
                                                             @Query("length") int length);

    /**
     * The parameter position is sent as the query user_id.
     */
    @GET
    Call<YTBaseBean<YTCreditScoreBean>> queryUserCreditScore(@Url String url,
                                                             @Query("user_id") int position);

    /**
     * The boolean cp_status is posted as true or false.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> reportUserMicOnline(@Url String url,
                                                 @Field("cp_status") boolean cp_status);

    /**
     * Empty-body POST with no parameters besides the URL.
     */
    @POST
    Call<YTBaseBean<Object>> reportUserOnline(@Url String url);

    /**
     * message_id and user_id are both Strings here; null drops either of them.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> withdrawMessage(@Url String url,
                                             @Field("message_id") String id,
                                             @Field("user_id") String userId,
                                             @Field("message_extern") String extern);

    /**
     * Overload of buyGoods keyed by goods_send_id and goods_num; Java picks it by the two int
     * arguments after the URL.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<YTGoodsNumInfoBean>> buyGoods(@Url String url,
                                                  @Field("goods_send_id") int goods_send_id,
                                                  @Field("goods_num") int num);

    /**
     * The parameter type is posted under the form name goods_id.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> giftBiographyUnlock(@Url String url,
                                                 @Field("goods_id") int type,
                                                 @Field("goods_type") int goods_type,
                                                 @Field("lock_level") int lock_level);

    /**
     * Paging travels as form fields of a POST rather than as query values.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<YTPageBean<YTUserPraiseListBean>>> userPraiseList(@Url String url,
                                                                      @Field("user_id") int user_id,
                                                                      @Field("index") int index,
                                                                      @Field("length") int length);

    /**
     * Single int field user_id, always present.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> userClickPraise(@Url String url,
                                             @Field("user_id") int user_id);

    /**
     * sort_type, index and length are all form fields of a POST body.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<YTBillDealingsBean>> getDealingList(@Url String url,
                                                        @Field("sort_type") int sort_type,
                                                        @Field("index") int index,
                                                        @Field("length") int length);

    /**
     * Pages by last_id and page_size with a String snapshot_id; passing null for snapshot_id omits
     * it from the query.
     */
    @GET
    Call<YTBaseBean<YTApplyListBean>> applyAddFriendListv2(@Url String url,
                                                           @Query("last_id") int lastId,
                                                           @Query("page_size") int pageSize,
                                                           @Query("snapshot_id") String snapshotId);

    /**
     * The style object is the converter-serialized body; the payload is a boxed Integer.
     */
    @POST
    Call<YTBaseBean<Integer>> applyRoomCustomStyle(@Url String url, @Body YTRoomCustomStyleBean body);

    /**
     * Carries room_id and a long time but no room_type.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> banRoomCustomMic(@Url String url,
                                              @Field("room_id") int room_id,
                                              @Field("time") long time,
                                              @Field("message_extern") String extern);

    /**
     * Single String field extract_no.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> callbackWithdraw(@Url String url, @Field("extract_no") String extract_no);

    /**
     * Posts only goods_shop_id, whereas collectGoods also sends shop_refresh_record_id.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> cancelCollectGoods(@Url String url, @Field("goods_shop_id") int goods_shop_id);

    /**
     * user_id is a String here unlike sendGift; new_version is written as true or false.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<YTGoodsNumInfoBean>> chatSendGift(@Url String url,
                                                      @Field("user_id") String user_id,
                                                      @Field("gift_id") int gift_id,
                                                      @Field("gift_num") int number,
                                                      @Field("new_version") boolean newVersion,
                                                      @Field("goods_send_type") int goods_send_type,
                                                      @Field("global_notice_state") int notice_state,
                                                      @Field("message_extern") String ext);

    /**
     * Pair of collectGoods and cancelCollectGoods; this side adds shop_refresh_record_id.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> collectGoods(@Url String url,
                                          @Field("goods_shop_id") int goods_shop_id,
                                          @Field("shop_refresh_record_id") int shop_refresh_record_id);

    /**
     * Empty-body POST to whatever URL the caller passes, usable for any endpoint needing no
     * parameters.
     */
    @POST
    Call<YTBaseBean<Object>> commonPostRequest(@Url String url);

    /**
     * Single String field change_category.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> creditUpload(@Url String url, @Field("change_category") String change_category);

    /**
     * Single String field id.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> delConfessionText(@Url String url, @Field("id") String id);

    /**
     * Single int field user_id, always present.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> delEx(@Url String url, @Field("user_id") int user_id);

    /**
     * Single int field user_pic_index.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> delPicList(@Url String url, @Field("user_pic_index") int user_pic_index);

    /**
     * user_id is an int and always posted; null extern is omitted.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> deleteContractRelation(@Url String url,
                                                    @Field("user_id") int user_id,
                                                    @Field("message_extern") String extern);

    /**
     * Plain GET; the payload is YTUserApplyNumBean.
     */
    @GET
    Call<YTBaseBean<YTUserApplyNumBean>> friendApplyNum(@Url String url);

    /**
     * user_id is a String query value here; null drops it.
     */
    @GET
    Call<YTBaseBean<List<YTContractPitBean>>> getContractPitList(@Url String url,
                                                                 @Query("user_id") String user_id);

    /**
     * Plain GET; the payload is a list of YTContractWaitProcessBean.
     */
    @GET
    Call<YTBaseBean<List<YTContractWaitProcessBean>>> getContractWaitProcessList(@Url String url);

    /**
     * POST with no body whose payload is a typed HashMap from String to Integer, unlike the raw
     * maps elsewhere.
     */
    @POST
    Call<YTBaseBean<HashMap<String, Integer>>> getGiftBagState(@Url String url);

    /**
     * camelCase query names goodsId and goodsType, both always appended.
     */
    @GET
    Call<YTBaseBean<YTGoodsPack>> getGiftPack(@Url String url,
                                              @Query("goodsId") int goodsId,
                                              @Query("goodsType") int goodsType);

    /**
     * Both ints are appended; the payload is a list of YTGiftRecordRespBean.
     */
    @GET
    Call<YTBaseBean<List<YTGiftRecordRespBean>>> getGiftRecordList(@Url String url,
                                                                   @Query("room_id") int roomId,
                                                                   @Query("room_type") int roomType);

    /**
     * Paged by index and length; the two boolean flags are always appended as true or false.
     */
    @GET
    Call<YTBaseBean<YTPageBean<YTGlobalNotifyBean>>> getGlobalNotifyList(@Url String url,
                                                                         @Query("global_type") int type,
                                                                         @Query("index") int index,
                                                                         @Query("length") int length,
                                                                         @Query("need_rocket") boolean need_rocket,
                                                                         @Query("need_noble") boolean needNoble);

    /**
     * Only room_type is sent, so any room identity must be in the URL.
     */
    @GET
    Call<YTBaseBean<List<YTMicInfoListRespBean>>> getMicInfoList(@Url String url,
                                                                 @Query("room_type") int roomType);

    /**
     * Plain GET; the payload is YTNewShopResultBean.
     */
    @GET
    Call<YTBaseBean<YTNewShopResultBean>> getNewShopList(@Url String url);

    /**
     * goods_types is a single String query value built by the caller.
     */
    @GET
    Call<YTBaseBean<List<YTNoblePackageBean>>> getNobleShopList(@Url String url,
                                                                @Query("goods_types") String goodsTypes);

    /**
     * battleId is a String and level an int that is always posted.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<List<YTGoodsRewardBean>>> getRewardByLevel(@Url String url,
                                                               @Field("battleId") String battleId,
                                                               @Field("level") int level);

    /**
     * Plain GET whose payload is a list of YTUser.
     */
    @GET
    Call<YTBaseBean<List<YTUser>>> getSelfAccountList(@Url String url);

    /**
     * password and actionId are Strings, so passing null omits them from the body while room_id
     * and room_type are always sent.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> joinRoom(@Url String url,
                                      @Field("room_id") int room_id,
                                      @Field("room_type") int type,
                                      @Field("password") String password,
                                      @Field("action_id") String actionId,
                                      @Field("message_extern") String ext);

    /**
     * Same field set as resumeMutedMic but the payload is parsed as YTKeepAliveRespBean.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<YTKeepAliveRespBean>> keepAlive(@Url String url,
                                                    @Field("room_id") int room_id,
                                                    @Field("room_type") int room_type,
                                                    @Field("microphone_index") int microphone_index,
                                                    @Field("message_extern") String extern);

    /**
     * Three fields plus optional extern; no microphone index is sent.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> leaveRoom(@Url String url,
                                       @Field("room_id") int room_id,
                                       @Field("room_type") int type,
                                       @Field("message_extern") String ext);

    /**
     * Both ints are appended; the payload is a list of YTRoomSelectTopicBean.
     */
    @GET
    Call<YTBaseBean<List<YTRoomSelectTopicBean>>> loadRoomSelectTopic(@Url String url,
                                                                      @Query("room_id") int roomId,
                                                                      @Query("room_type") int roomType);

    /**
     * mobile and code are posted as Strings; the payload matches bindPhone.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<YTBindPhoneBean>> loginBindPhone(@Url String url,
                                                     @Field("mobile") String mobile,
                                                     @Field("code") String code);

    /**
     * Single String field mobile.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> loginBindPhoneSendMobile(@Url String url, @Field("mobile") String mobile);

    /**
     * tags and action_id are Strings; quitMatchRoom takes no fields at all.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> matchRoom(@Url String url,
                                       @Field("tags") String tags,
                                       @Field("action_id") String actionId);

    /**
     * Two ints: the index to move from and the index to move to.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> moveDelPicList(@Url String url,
                                            @Field("user_pic_index") int user_pic_index,
                                            @Field("user_pic_to_index") int user_pic_to_index);

    /**
     * user_id is always appended; the payload is a list of YTUserNobleHistory.
     */
    @GET
    Call<YTBaseBean<List<YTUserNobleHistory>>> nobilityHistory(@Url String url,
                                                               @Query("user_id") int user_id);

    /**
     * user_id is always appended; the payload is YTUserNobleInfo.
     */
    @GET
    Call<YTBaseBean<YTUserNobleInfo>> nobleInfo(@Url String url,
                                                @Query("user_id") int user_id);

    /**
     * The publish request is the converter-serialized body.
     */
    @POST
    Call<YTBaseBean<Object>> postPublish(@Url String url, @Body YTPostPublishRequestBean body);

    /**
     * Single String field product_id; the payload is YTPayOrderBean.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<YTPayOrderBean>> productAgreementCreate(@Url String url,
                                                            @Field("product_id") String productId);

    /**
     * to_user_id is a String query value; null drops it.
     */
    @GET
    Call<YTBaseBean<List<YTMembershipBean>>> productList(@Url String url,
                                                         @Query("to_user_id") String toUserId);

    /**
     * product_id and to_user_id are Strings, while num and order_type are ints that are always
     * posted.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<YTPayOrderBean>> productOrderCreate(@Url String url,
                                                        @Field("product_id") String productId,
                                                        @Field("to_user_id") String toUserId,
                                                        @Field("num") int num,
                                                        @Field("order_type") int orderType);

    /**
     * version is a long and always appended.
     */
    @GET
    Call<YTBaseBean<YTStationMessageData>> pullH5Messages(@Url String url,
                                                          @Query("version") long version);

    /**
     * Empty-body POST with no parameters besides the URL.
     */
    @POST
    Call<YTBaseBean<Object>> quitMatchRoom(@Url String url);

    /**
     * Same days field as doDailySign, but the payload is a single YTRepairSignInfoBean instead of
     * a list.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<YTRepairSignInfoBean>> reDoDailySign(@Url String url, @Field("days") int type);

    /**
     * Single String field order_no; vipRechargeFinish additionally sends client_result_code.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> rechargeFinish(@Url String url, @Field("order_no") String orderNo);

    /**
     * Same three fields as banRoom, separated only by the URL.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> roomDropLevel(@Url String url,
                                           @Field("user_id") int user_id,
                                           @Field("room_id") int roomId,
                                           @Field("ban_time") long ban_time);

    /**
     * The whole ordering is sent as one String in user_contract_ids.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> sortContractList(@Url String url,
                                              @Field("user_contract_ids") String user_contract_ids);

    /**
     * Carries the more_time header; the payload is parsed as YTTokenBean.
     */
    @FormUrlEncoded
    @Headers("more_time:1")
    @POST
    Call<YTBaseBean<YTTokenBean>> thirdLogin(@Url String url,
                                              @Field("third_data") String thirdData,
                                              @Field("register_type") int registerType,
                                              @Field("config_key") String configKey);

    /**
     * position_id and toUserId are mixed snake and camel case names; both ints are always posted.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> unlockContractPit(@Url String url,
                                               @Field("position_id") int positionId,
                                               @Field("toUserId") int toUserId);

    /**
     * Six int fields, all always posted in parameter order.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> updateGiftMarkingState(@Url String url,
                                                    @Field("user_id") int user_id,
                                                    @Field("goods_id") int goods_id,
                                                    @Field("goods_type") int goods_type,
                                                    @Field("modify_type") int modify_type,
                                                    @Field("type") int type,
                                                    @Field("show_state") int show_state);

    /**
     * ban_time is a long; a null reason is omitted.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> updateMicUpBanState(@Url String url,
                                                 @Field("user_id") int userId,
                                                 @Field("ban_time") long ban_time,
                                                 @Field("reason") String reason);

    /**
     * Both fields are Strings; null drops either one.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> updateThanksContent(@Url String url,
                                                 @Field("red_id") String red_id,
                                                 @Field("thanks_content") String thanks_content);

    /**
     * app_id is always posted, while each String identifier is omitted when null.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> uploadAdvertDevice2(@Url String url,
                                                 @Field("app_id") int appId,
                                                 @Field("android_id") String android_id,
                                                 @Field("oaid") String oaid,
                                                 @Field("imei") String imei,
                                                 @Field("mac") String mac,
                                                 @Field("channel") String channel);

    /**
     * Plain GET; the payload is YTUserEquity.
     */
    @GET
    Call<YTBaseBean<YTUserEquity>> userEquity(@Url String url);

    /**
     * POST with user_id in the query string and no body.
     */
    @POST
    Call<YTBaseBean<List<YTUserWorthTopInfoBean>>> userRelationRevenueWorthTop(@Url String url,
                                                                               @Query("user_id") String user_id);

    /**
     * Single int field user_id.
     */
    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> userWarning(@Url String url, @Field("user_id") int user_id);

    /**
     * The caller builds the multipart body; no more_time header is attached.
     */
    @POST
    Call<YTBaseBean<Object>> user_update_background(@Url String url, @Body MultipartBody body);

    @FormUrlEncoded
    @POST
    Call<YTBaseBean<Object>> garriNoShareRoom(@Url String url,
                                               @Field("room_id") int room_id,
                                               @Field("room_type") int room_type);

    /**
     * Multipart POST built by the caller, with no more_time header.
     */
    @POST
    Call<YTBaseBean<Object>> withDrawSign(@Url String url, @Body MultipartBody body);
}
