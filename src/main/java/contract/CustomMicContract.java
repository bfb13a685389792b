package contract;

import java.io.File;

/**
 * Custom mic name and mic picture updates of the room.
 */
public interface CustomMicContract {
    void updateMicName(int roomId, int roomType, int micIndex, String micName, int pos);

    void updateMicPic(int roomId, String roomType, int micIndex, File micPic, int pos);
}
