package contract;

/**
 * The room-style screen as its presenter sees it.
 */
public interface DecorateActions {

    interface Viewable extends RoomCustomStyleContract.View {
    }
}
