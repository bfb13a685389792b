package RoomView;

import android.content.Context;
import android.view.View;

/**
 * Plain view that the room style views start from.
 */
public class BaseRoomStyleView extends View {
    public BaseRoomStyleView(Context context) {
        super(context);
    }
}
