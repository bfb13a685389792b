/*
 * Picks which page the rocket dialog's pager should show, moves there without animation and then
 * refreshes the dialog for that page. Runs as a Function0 and always returns Unit. Does nothing if
 * the binding is null or the adapter has no items. When the page does not change, the page
 * transformer is set again so it runs on the visible pages.
 */
package app.lantaren.dialog;

import androidx.viewpager2.widget.ViewPager2;

import app.feature.lantaren.dialog.RoomRocketHalfDialog;
import app.feature.lantaren.rocket.RoomUserRocketInfo;
import app.yt.databinding.DialogRoomRocketHalfYtBinding;
import checks.ParamChecks;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import app.common.kotlin.KotlinUnit;

import java.util.Iterator;
import java.util.List;

public final class RocketPageUpdater implements Function0 {
    public final RoomRocketHalfDialog dialog;
    /**
     * Compared against each item's user id rather than used as a position; null keeps the current
     * page.
     */
    public final Integer pageIndex;

    public RocketPageUpdater(RoomRocketHalfDialog roomRocketHalfDialog, Integer num) {
        this.dialog = roomRocketHalfDialog;
        this.pageIndex = num;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i;
        RoomRocketHalfDialog roomRocketHalfDialog = this.dialog;
        DialogRoomRocketHalfYtBinding dialogRoomRocketHalfYtBinding = (DialogRoomRocketHalfYtBinding) roomRocketHalfDialog.binding;
        if (dialogRoomRocketHalfYtBinding != null) {
            int itemCount = roomRocketHalfDialog.getRocketAdapter().getItemCount();
            // Guarding against zero items keeps itemCount - 1 at least 0, because coerceIn throws
            // on an empty range.
            if (itemCount > 0) {
                ViewPager2 viewPager2 = dialogRoomRocketHalfYtBinding.vpRocket;
                ParamChecks.checkNotNullExpressionValue(viewPager2, "vpRocket");
                Integer num = this.pageIndex;
                if (num != null) {
                    int intValue = num.intValue();
                    List<RoomUserRocketInfo> currentList = roomRocketHalfDialog.getRocketAdapter().data.currentList;
                    ParamChecks.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                    Iterator<RoomUserRocketInfo> it = currentList.iterator();
                    int i2 = 0;
                    // Linear search for the first item whose user id matches; with ids [7, 12, 30]
                    // and 12 wanted, i2 ends at 1. No match gives -1.
                    while (true) {
                        if (!it.hasNext()) {
                            i2 = -1;
                            break;
                        } else if (it.next().user.getUserId() == intValue) {
                            break;
                        } else {
                            i2++;
                        }
                    }
                    Integer valueOf = Integer.valueOf(i2);
                    if (i2 < 0) {
                        valueOf = null;
                    }
                    // With no match, the current page is clamped instead; current item 5 with 3
                    // items gives 2.
                    i = valueOf != null ? valueOf.intValue() : RangesKt.coerceIn(viewPager2.getCurrentItem(), 0, itemCount - 1);
                } else {
                    i = RangesKt.coerceIn(viewPager2.getCurrentItem(), 0, itemCount - 1);
                }
                if (viewPager2.getCurrentItem() != i) {
                    viewPager2.setCurrentItem(i, false);
                } else {
                    // Clearing and setting the same transformer makes it transform the pages again
                    // even though no scroll happens.
                    viewPager2.setPageTransformer(null);
                    viewPager2.setPageTransformer(roomRocketHalfDialog.pageTransformer);
                }
                // Runs in both branches, always with the final index.
                roomRocketHalfDialog.updatePage(i);
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
