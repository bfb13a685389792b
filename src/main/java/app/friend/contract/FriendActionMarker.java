package app.friend.contract;

/**
 * 标记接口，不含任何成员。
 */
public interface FriendActionMarker {
}
