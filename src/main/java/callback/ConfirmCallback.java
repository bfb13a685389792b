package callback;

/**
 * The confirm callback JoinRoomErrorHandler makes for the room password dialog; it declares
 * nothing of its own.
 */
public interface ConfirmCallback {
}
