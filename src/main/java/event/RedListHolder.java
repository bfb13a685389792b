/*
 * Mutable holder for one red package item, which is null until a caller sets it.
 */
package event;

import app.feature.lantaren.slice.RoomSkyRedListSlice;

public final class RedListHolder {
    public RoomSkyRedListSlice.RedPackageItem slice;
}
