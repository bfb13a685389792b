/*
 * Runs a countdown for one red-package item in one-second steps. Each tick stores the remaining
 * time in the item and passes it to the item's optional detail dialog and listener. On finish the
 * timer sets the item's status to 2 and pushes that state to the same two targets.
 */
package app.feature.lantaren.slice;

import android.os.CountDownTimer;

import app.lantaren.dialog.SkyRedDetailDialog;

public final class RoomSkyRedCountDown extends CountDownTimer {
    public final RoomSkyRedListSlice.RedPackageItem item;

    public RoomSkyRedCountDown(RoomSkyRedListSlice.RedPackageItem redPackageItem, long millisInFuture) {
        // With a 1000 ms interval, a 5000 ms countdown ticks roughly once a second before
        // onFinish.
        super(millisInFuture, 1000L);
        this.item = redPackageItem;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        RoomSkyRedListSlice.RedPackageItem redPackageItem = this.item;
        // The outer catch keeps exceptions from the dialog or listener inside the timer callback
        // and only prints them.
        try {
            // The status is set before anyone is notified, so the dialog and listener read the new
            // value.
            redPackageItem.status = 2;
            SkyRedDetailDialog dialog = redPackageItem.detail;
            if (dialog != null) {
                // A failing dialog update is swallowed here so the listener is still notified.
                try {
                    dialog.updateView(2, true);
                } catch (Throwable e) {
                    // ignored
                }
            }
            RoomSkyRedListSlice.RedPackageItem.RedPackageListener holder = redPackageItem.holder;
            if (holder != null) {
                holder.onStateChanged(redPackageItem);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        RoomSkyRedListSlice.RedPackageItem redPackageItem = this.item;
        try {
            // remainMillis is stored before the callbacks so both see the same value as the item.
            redPackageItem.remainMillis = millisUntilFinished;
            SkyRedDetailDialog dialog = redPackageItem.detail;
            if (dialog != null) {
                dialog.updateCountdown(millisUntilFinished);
            }
            RoomSkyRedListSlice.RedPackageItem.RedPackageListener holder = redPackageItem.holder;
            if (holder != null) {
                holder.onTimeTick(redPackageItem, millisUntilFinished);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
