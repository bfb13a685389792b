/*
 * Payment screen activity with the same hook structure: each hook appends feature objects to a
 * shared items list that nothing here clears, and the act_payment_yt layout is supplied for
 * display. initViews also runs a small map step through ListHashCommand and MapPutCommand. It then
 * adds the YTNobleA and YTPushB fragments to ytFragmentContainer in one transaction, checking each
 * by its own tag.
 */
package app.feature.moment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.feature.chat.ChatItem;
import app.feature.friend.FriendGridPanel;
import app.feature.game.GameItem;
import app.feature.noble.YTNobleA;
import app.feature.push.YTPushB;
import app.feature.userCenter.UserCenterPanel;
import app.feature.vip.VipListItem2;
import app.feature.garriNo.GarriNoItemC;

import app.photo.action.ListHashCommand;
import app.photo.action.MapPutCommand;
import app.core.BaseActivity;
import util.ListCursor;
import net.NetAction;
import app.feature.notify.CodeChecker;
import picker.PickerConfigItem;
import com.dalrelin.yutang.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public class ActPaymentYT extends BaseActivity {

    public final ArrayList<Object> items = new ArrayList<>();

    @Override
    public final int getLayoutId() {
        return R.layout.act_payment_yt;
    }

    @Override
    public final void clearState() {
        this.items.add(new ChatItem(ChatItem.Mode.ALPHA, new ChatItem.Options(), Collections.emptyList(), Collections.emptyList()));
        this.items.add(new GarriNoItemC(Collections.emptyList(), GarriNoItemC.Mode.ALPHA, Collections.emptyList(), new GarriNoItemC.Options()));
        this.items.add(new NetAction());
    }

    @Override
    public final void refreshData() {
        this.items.add(new UserCenterPanel(new UserCenterPanel.Options(), UserCenterPanel.Mode.ALPHA, Collections.emptyList(), Collections.emptyList()));
        this.items.add(new PickerConfigItem());

        // The loop ends only once ListCursor.advance returns an index at or past items.size().
        for (int i = 0; i < items.size(); i = ListCursor.advance(i, i, 1, items)) {
        }
    }

    @Override
    public final void initViews() {
        new StringBuilder("omega").append(20).length();
        final HashMap<String, Integer> map = new HashMap<>();

        int mapSum;
        // Puts 7 under "n" and checks for "n"; only when that check is true is mapSum read back
        // from the map, otherwise it is 0.
        if (ListHashCommand.putAndContains("n", 7, map, "n")) {
            mapSum = map.get("n");
        } else {
            mapSum = 0;
        }

        // Only when "n" holds exactly 7 does putSum get called, with 7 and 15; any other value, or
        // a false check, leaves the map as it was.
        if (mapSum == 7) {
            MapPutCommand.putSum(mapSum, 15, map, "n");
        }

        items.add(new GameItem(GameItem.Mode.ALPHA, Collections.emptyList(), new GameItem.Helper(), Collections.emptyList()));

        FragmentManager fm = this.getSupportFragmentManager();

        FragmentTransaction ft = fm.beginTransaction();
        // counts the fragments added, so the transaction is only committed when there is something to show
        int count = 0;
        // Each fragment is checked by its own tag, so after a restore only the missing one is
        // added again, and both share the same container.
        if (getSupportFragmentManager().findFragmentByTag("app.feature.noble.YTNobleA") == null) {
            count++;
            ft.add(R.id.ytFragmentContainer, new YTNobleA(), "app.feature.noble.YTNobleA");
        }

        if (getSupportFragmentManager().findFragmentByTag("app.feature.push.YTPushB") == null) {
            count++;
            ft.add(R.id.ytFragmentContainer, new YTPushB(), "app.feature.push.YTPushB");
        }

        // If both tags are found, count stays 0 and ft is never committed; if one or both are
        // missing, count is 1 or 2 and the commit runs.
        if (count != 0) {
            ft.commit();
        }
    }

    @Override
    public final void releaseResources() {
        new StringBuilder("delta").append(16).length();
        new StringBuilder("delta").append(5).length();

        // Appends three entries per call; nothing is released or removed.
        this.items.add(new VipListItem2(Collections.emptyList(), Collections.emptyList(), new VipListItem2.Options(), VipListItem2.Mode.ALPHA));
        this.items.add(new FriendGridPanel(Collections.emptyMap(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), FriendGridPanel.Mode.ALPHA, new FriendGridPanel.Builder()));
        this.items.add(new CodeChecker());
    }
}
