package app.feature.utils2;

import android.content.Context;

/**
 * Opens rooms, user pages, links and screens; the work is done by {@link router.DeepLinkRouter}.
 */
public final class DeepLinkRouter {

    private DeepLinkRouter() {
    }

    public static void openRoom(Context context, int roomId, int roomType) {
        router.DeepLinkRouter.joinRoom(context, roomId, roomType);
    }

    /** Enters a room, naming where the user came from. */
    public static void buildSpan(Context context, String source, int roomId, int roomType, String message) {
        router.DeepLinkRouter.joinRoomWithSource(context, source, roomId, roomType, message);
    }

    public static void openUserPage(Context context, int userId) {
        router.DeepLinkRouter.openUserDetailDefault(context, userId);
    }

    public static void openUserPage(Context context, int userId, int applyType) {
        router.DeepLinkRouter.openUserDetail(context, userId, applyType);
    }

    public static void openProfile(Context context, int userId, int applyType) {
        router.DeepLinkRouter.openUserDetail(context, userId, applyType);
    }

    public static void openUserProfile(Context context, int userId) {
        router.DeepLinkRouter.openUserDetailDefault(context, userId);
    }

    public static void openUserProfile(Context context, int userId, int applyType) {
        router.DeepLinkRouter.openUserDetail(context, userId, applyType);
    }

    public static void routeToUser(Context context, int userId, int applyType) {
        router.DeepLinkRouter.openUserDetail(context, userId, applyType);
    }

    public static void open(Context context, String url) {
        router.DeepLinkRouter.handleDeepLink(context, url);
    }

    public static void openUrl(Context context, String url) {
        router.DeepLinkRouter.handleDeepLink(context, url);
    }

    public static void openLink(Context context, String url) {
        router.DeepLinkRouter.handleDeepLink(context, url);
    }

    public static void openInviteUrl(Context context, String url) {
        router.DeepLinkRouter.handleDeepLink(context, url);
    }

    public static void open(Context context, Class<?> cls) {
        router.DeepLinkRouter.startActivitySafely(context, cls);
    }

    /** Enters a room with every option of the full form. */
    public static void isEnabled(Context context, int roomId, int roomType, String password, String message,
                                 boolean silent, org.json.JSONObject extra) {
        router.DeepLinkRouter.enterRoomInternal(context, roomId, roomType, password, message, silent, extra);
    }
}
