package app.feature.utils2;

import android.content.Context;
import android.os.Bundle;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import router.DeepLinkRouter;

/**
 * Static entry points for moving between screens: rooms, user pages, web pages and plain
 * activities. Each one hands over to {@link DeepLinkRouter}, which does the work.
 */
public final class RoomNavigator {

    /** The room the user left last, offered by the room screen as a way back. */
    public static Number lastRoomId;
    public static String lastRoomCover;
    public static boolean lastRoomActive;

    private RoomNavigator() {
    }

    public static boolean hasLastRoom() {
        return lastRoomId != null && lastRoomActive;
    }

    // ---- rooms ----

    public static void openRoom(int roomId) {
        DeepLinkRouter.openRoomFromCurrent(roomId);
    }

    public static void open(int roomId) {
        DeepLinkRouter.openRoomFromCurrent(roomId);
    }

    public static void populateFirst(int roomId) {
        DeepLinkRouter.openRoomFromCurrent(roomId);
    }

    public static void openRoom(Context context, int roomId) {
        DeepLinkRouter.joinRoom(context, roomId, 0);
    }

    public static void openRoom(Context context, int roomId, int roomType) {
        DeepLinkRouter.joinRoom(context, roomId, roomType);
    }

    public static void enterRoom(Context context, int roomId, int roomType) {
        DeepLinkRouter.joinRoom(context, roomId, roomType);
    }

    public static void openRoom(Context context, int roomId, int roomType, String source, String message) {
        DeepLinkRouter.joinRoomWithSource(context, source, roomId, roomType, message);
    }

    /** Enters a room and tells the server how the user came: {@code joinType} and the inviter's name. */
    public static void openRoom(Context context, int roomId, int roomType, int joinType, String joinName) {
        DeepLinkRouter.joinRoomWithExtra(context, roomId, roomType, joinType, joinName);
    }

    public static void enterRoom(Context context, int roomId, int roomType, int joinType, String joinName) {
        DeepLinkRouter.joinRoomWithExtra(context, roomId, roomType, joinType, joinName);
    }

    public static void openRoomWithSource(Context context, int roomId, int roomType, int joinType, String joinName) {
        DeepLinkRouter.joinRoomWithExtra(context, roomId, roomType, joinType, joinName);
    }

    public static void inviteToRoom(Context context, int roomId, int roomType, int joinType, String joinName) {
        DeepLinkRouter.joinRoomWithExtra(context, roomId, roomType, joinType, joinName);
    }

    public static void enterRoom(Context context, String source, int roomId, int roomType, String message) {
        DeepLinkRouter.joinRoomWithSource(context, source, roomId, roomType, message);
    }

    public static void navigate(Context context, String source, int roomId, int roomType, String message) {
        DeepLinkRouter.joinRoomWithSource(context, source, roomId, roomType, message);
    }

    public static void open(Context context, String source, int roomId, int roomType, String message) {
        DeepLinkRouter.joinRoomWithSource(context, source, roomId, roomType, message);
    }

    public static void enterRoom(Context context, int roomId, int roomType, String password, String message,
                                 boolean silent, JSONObject extra) {
        DeepLinkRouter.enterRoomInternal(context, roomId, roomType, password, message, silent, extra);
    }

    public static void openRoom(Context context, int roomId, int roomType, String password, String message,
                                boolean silent, JSONObject extra) {
        DeepLinkRouter.enterRoomInternal(context, roomId, roomType, password, message, silent, extra);
    }

    public static void isEnabled(Context context, int roomId, int roomType, String password, String message,
                                 boolean silent, JSONObject extra) {
        DeepLinkRouter.enterRoomInternal(context, roomId, roomType, password, message, silent, extra);
    }

    // ---- user pages ----

    public static void openUserProfile(Context context, int userId) {
        DeepLinkRouter.openUserDetailDefault(context, userId);
    }

    public static void openProfile(Context context, int userId) {
        DeepLinkRouter.openUserDetailDefault(context, userId);
    }

    public static void gotoPersonInfo(Context context, int userId) {
        DeepLinkRouter.openUserDetailDefault(context, userId);
    }

    public static void openUserDetail(Context context, int userId) {
        DeepLinkRouter.openUserDetailDefault(context, userId);
    }

    public static void openUserHome(Context context, int userId) {
        DeepLinkRouter.openUserDetailDefault(context, userId);
    }

    public static void openUserProfile(Context context, int userId, int applyType) {
        DeepLinkRouter.openUserDetail(context, userId, applyType);
    }

    public static void openProfile(Context context, int userId, int applyType) {
        DeepLinkRouter.openUserDetail(context, userId, applyType);
    }

    public static void openUserDetail(Context context, int userId, int applyType) {
        DeepLinkRouter.openUserDetail(context, userId, applyType);
    }

    public static void openUser(Context context, int userId, int applyType) {
        DeepLinkRouter.openUserDetail(context, userId, applyType);
    }

    public static void openUserCard(Context context, int userId, int applyType) {
        DeepLinkRouter.openUserDetail(context, userId, applyType);
    }

    public static void openUserInfo(Context context, int userId, int applyType) {
        DeepLinkRouter.openUserDetail(context, userId, applyType);
    }

    public static void openUserPage(Context context, int userId, int applyType) {
        DeepLinkRouter.openUserDetail(context, userId, applyType);
    }

    public static void openRoomPage(Context context, int userId, int applyType) {
        DeepLinkRouter.openUserDetail(context, userId, applyType);
    }

    public static void navigate(Context context, int userId, int applyType) {
        DeepLinkRouter.openUserDetail(context, userId, applyType);
    }

    // ---- links and web pages ----

    public static void navigate(Context context, String url) {
        DeepLinkRouter.handleDeepLink(context, url);
    }

    public static void navigateTo(Context context, String url) {
        DeepLinkRouter.handleDeepLink(context, url);
    }

    public static void open(Context context, String url) {
        DeepLinkRouter.handleDeepLink(context, url);
    }

    public static void openUrl(Context context, String url) {
        DeepLinkRouter.handleDeepLink(context, url);
    }

    public static void openLink(Context context, String url) {
        DeepLinkRouter.handleDeepLink(context, url);
    }

    public static void openRoute(Context context, String url) {
        DeepLinkRouter.handleDeepLink(context, url);
    }

    public static void openWeb(Context context, String url) {
        DeepLinkRouter.openWebPageSimple(context, url);
    }

    public static void navigate(Context context, String url, Map<String, String> params) {
        DeepLinkRouter.openWebPageWithParams(context, url, toHashMap(params));
    }

    public static void navigateWithParams(Context context, String url, Map<String, String> params) {
        DeepLinkRouter.openWebPageWithParams(context, url, toHashMap(params));
    }

    public static void open(Context context, String url, Map<String, String> params) {
        DeepLinkRouter.openWebPageWithParams(context, url, toHashMap(params));
    }

    public static void openUrl(Context context, String url, Map<String, String> params) {
        DeepLinkRouter.openWebPageWithParams(context, url, toHashMap(params));
    }

    public static void openUrlWithParams(Context context, String url, Map<String, String> params) {
        DeepLinkRouter.openWebPageWithParams(context, url, toHashMap(params));
    }

    public static void openH5(Context context, String url, Map<String, String> params) {
        DeepLinkRouter.openWebPageWithParams(context, url, toHashMap(params));
    }

    public static void openWebPage(Context context, String url, String title, Map<String, String> params,
                                   boolean screen) {
        DeepLinkRouter.openWebPage(context, url, title, toHashMap(params), screen);
    }

    // ---- plain screens ----

    public static void navigate(Context context, Class<?> cls) {
        DeepLinkRouter.startActivitySafely(context, cls);
    }

    public static void open(Context context, Class<?> cls) {
        DeepLinkRouter.startActivitySafely(context, cls);
    }

    public static void openActivity(Context context, Class<?> cls) {
        DeepLinkRouter.startActivitySafely(context, cls);
    }

    public static void startActivity(Context context, Class<?> cls) {
        DeepLinkRouter.startActivitySafely(context, cls);
    }

    public static void navigate(Context context, Class<?> cls, Bundle bundle) {
        DeepLinkRouter.startActivityWithBundle(context, cls, bundle);
    }

    public static void openActivity(Context context, Class<?> cls, Bundle bundle) {
        DeepLinkRouter.startActivityWithBundle(context, cls, bundle);
    }

    public static void openActivityWithBundle(Context context, Class<?> cls, Bundle bundle) {
        DeepLinkRouter.startActivityWithBundle(context, cls, bundle);
    }

    private static HashMap<String, String> toHashMap(Map<String, String> params) {
        if (params == null || params instanceof HashMap) {
            return (HashMap<String, String>) params;
        }
        return new HashMap<>(params);
    }
}
