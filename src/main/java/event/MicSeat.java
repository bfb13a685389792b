/*
 * Mutable mic seat record in which the two-argument constructor sets the info and seat index, slot
 * stays zero, and the no-argument constructor keeps every default.
 */
package event;

import app.keep.lantaren.bean.YTMicInfo;

/**
 * 麦位信息容器
 */
public final class MicSeat {
    public YTMicInfo micInfo;
    public int seatIndex;
    public int slot;

    public MicSeat(YTMicInfo micInfo, int seatIndex) {
        this.micInfo = micInfo;
        this.seatIndex = seatIndex;
    }

    public MicSeat() {}
}
