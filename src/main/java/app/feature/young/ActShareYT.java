/*
 * An Android activity whose four lifecycle hooks each build a fixed set of feature objects and
 * append them to the shared public items list. Every object gets empty lists and maps, a fresh
 * options or builder object, and its class's ALPHA mode. clearState and refreshData first run a
 * parameter step on a local map. clearState also folds small weight tables into sums and hands
 * some of them to EventLogger with a text tag. initViews also attaches three fragments to one
 * container, each only if no fragment with its tag exists yet.
 */
package app.feature.young;

import notify.ConstantSupplier;
import util.EventLogger;
import util.ListCursor;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.feature.friend.YTFriendB;
import app.feature.gift.YTGiftB;
import app.feature.vip.YTVipA;
import app.feature.garriNo.GarriNoPage;
import app.core.BaseActivity;
import app.photo.action.IndexAction;
import app.photo.action.MapPutCommand;
import app.photo.action.ListHashCommand;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import com.dalrelin.yutang.R;

public class ActShareYT extends BaseActivity {

    /**
     * The fragments added in initViews go into R.id.ytFragmentContainer, so a view with that id
     * has to be in this activity's content by the time that transaction runs.
     */
    @Override
    public final int getLayoutId() {
        return R.layout.act_share_yt;
    }

    /**
     * Removes nothing from items. Each call appends five objects: item1 to item4 straight away,
     * and item5 only after all the weight blocks. While those blocks run, the list therefore holds
     * four new entries from this call, not five.
     */
    @Override
    public final void clearState() {
        // The map is created fresh on each call, so nothing stored in it by an earlier call is
        // seen here.
        HashMap<String, Object> params = new HashMap<>();
        int id;
        // When the call returns true, the value stored under "id" is read back and unboxed. The
        // cast needs that value to be an Integer. When the call returns false, id falls back to 0.
        if (ListHashCommand.putAndContains("id", 18, params, "id")) {
            id = (Integer) params.get("id");
        } else {
            id = 0;
        }
        // putSum runs only when the value read back is exactly 18. In the fallback case id is 0,
        // so this step is skipped.
        if (id == 18) {
            MapPutCommand.putSum(id, 15, params, "id");
        }
        // The constructors of these classes take their arguments in different orders. A new item
        // has to follow its own class's signature rather than copy a neighbour's.
        app.feature.vip.VipPanel item1 = new app.feature.vip.VipPanel(
                Collections.emptyList(),
                new app.feature.vip.VipPanel.Options(),
                Collections.emptyMap(),
                Collections.emptyList(),
                app.feature.vip.VipPanel.Mode.ALPHA);
        items.add(item1);
        app.feature.userCenter.UserCenterItem2 item2 = new app.feature.userCenter.UserCenterItem2(
                app.feature.userCenter.UserCenterItem2.Mode.ALPHA,
                new app.feature.userCenter.UserCenterItem2.Options(),
                Collections.emptyList());
        items.add(item2);
        app.feature.web.WebPanel item3 = new app.feature.web.WebPanel(
                Collections.emptyList(),
                new app.feature.web.WebPanel.Options(),
                Collections.emptyList(),
                app.feature.web.WebPanel.Mode.ALPHA);
        items.add(item3);
        app.sequence.ModeRunner item4 = new app.sequence.ModeRunner(0);
        items.add(item4);
        // Created here but appended only further down, after the logging blocks. Moving the add up
        // would change how many entries the list holds while those blocks run.
        app.sequence.SequenceBeta item5 = new app.sequence.SequenceBeta(0);

        // Derived values are only handed to ValueSink; they do not change the list
        int[] weights1 = {1, 1, 1, 5, 1};
        // Each weight loop below uses the same rule: an even weight adds its own value and an odd
        // weight adds one. Here all five weights are odd, so sum1 becomes 10 + 5 = 15.
        int sum1 = 10;
        for (int k = 0; k < 5; k++) {
            int weight = weights1[k];
            if (weight % 2 == 0) {
                sum1 += weight;
            } else {
                sum1++;
            }
        }
        // The nested ternary picks the offset from branch1. With sum1 at 15, the logged value is
        // 23 when branch1 is 0, 24 when it is 1 and 21 for any other result.
        int branch1 = IndexAction.absSumMod(sum1, 5, 4);
        EventLogger.log(branch1 != 0 ? branch1 != 1 ? sum1 + 6 : sum1 + 9 : sum1 + 8, "alpha");

        int[] weights2 = {1, 5, 8, 5, 4};
        int sum2 = 12;
        for (int k = 0; k < 5; k++) {
            int weight = weights2[k];
            if (weight % 2 == 0) {
                sum2 += weight;
            } else {
                sum2++;
            }
        }
        Math.abs(sum2 + 4);

        int[] weights3 = {0, 0, 6, 8};
        // All four weights are even and add their own value: 30 + 0 + 0 + 6 + 8 = 44.
        int sum3 = 30;
        for (int k = 0; k < 4; k++) {
            int weight = weights3[k];
            if (weight % 2 == 0) {
                sum3 += weight;
            } else {
                sum3++;
            }
        }
        // A result of 0 or 1 takes the +13 arm, giving 57. Any other result gives 50, and that
        // value is logged under "echo".
        int branch3 = IndexAction.absSumMod(sum3, 4, 5);
        if (branch3 != 0 && branch3 != 1) {
            sum3 += 6;
        } else {
            sum3 += 13;
        }
        EventLogger.log(sum3, "echo");

        int[] weights4 = {4, 9, 1};
        for (int k = 0; k < 3; k++) {
            int weight = weights4[k];
        }

        int[] weights5 = {0, 5, 0, 8, 7};
        // The odd weights 5 and 7 add one each and the even weights add their value: 27 + 0 + 1 +
        // 0 + 8 + 1 = 37.
        int sum5 = 27;
        for (int k = 0; k < 5; k++) {
            int weight = weights5[k];
            if (weight % 2 == 0) {
                sum5 += weight;
            } else {
                sum5++;
            }
        }
        // From 37, branch5 of 0 gives 43, 1 gives 47 and anything else gives 45. The result is
        // logged under "iris".
        int branch5 = IndexAction.absSumMod(sum5, 4, 4);
        if (branch5 != 0) {
            if (branch5 != 1) {
                sum5 += 8;
            } else {
                sum5 += 10;
            }
        } else {
            sum5 += 6;
        }
        EventLogger.log(sum5, "iris");

        int[] weights6 = {0, 8, 7, 8, 0};
        // The single odd weight 7 adds one and the rest add their value, so sum6 = 9 + 0 + 8 + 1 +
        // 8 + 0 = 26.
        int sum6 = 9;
        for (int k = 0; k < 5; k++) {
            int weight = weights6[k];
            if (weight % 2 == 0) {
                sum6 += weight;
            } else {
                sum6++;
            }
        }
        // A nonzero result logs 34 and zero logs 33. The tag "echo" is also used for sum3, so the
        // tag alone does not tell those two log calls apart.
        EventLogger.log(IndexAction.absSumMod(sum6, 4, 4) != 0 ? sum6 + 8 : sum6 + 7, "echo");

        int[] weights7 = {2, 8, 3};
        int sum7 = 5;
        for (int k = 0; k < 3; k++) {
            int weight = weights7[k];
            if (weight % 2 == 0) {
                sum7 += weight;
            } else {
                sum7++;
            }
        }
        sum7 += 4;
        Math.abs(sum7);

        int[] weights8 = {9, 6, 4, 4};
        // Weight 9 is odd and adds one; 6, 4 and 4 add their value, so sum8 = 9 + 1 + 6 + 4 + 4 =
        // 24.
        int sum8 = 9;
        for (int k = 0; k < 4; k++) {
            int weight = weights8[k];
            if (weight % 2 == 0) {
                sum8 += weight;
            } else {
                sum8++;
            }
        }
        // From 24, branch8 of 0 gives 37, 1 gives 34 and anything else gives 31. The result is
        // logged under "beta".
        int branch8 = IndexAction.absSumMod(sum8, 4, 5);
        if (branch8 != 0) {
            if (branch8 != 1) {
                sum8 += 7;
            } else {
                sum8 += 10;
            }
        } else {
            sum8 += 13;
        }
        EventLogger.log(sum8, "beta");

        int[] weights9 = {4, 2, 8};
        int sum9 = 4;
        for (int k = 0; k < 3; k++) {
            int weight = weights9[k];
            if (weight % 2 == 0) {
                sum9 += weight;
            } else {
                sum9++;
            }
        }
        int branch9 = IndexAction.absSumMod(sum9, 4, 3);
        if (branch9 != 0) {
            if (branch9 != 1) {
                sum9 += 8;
            } else {
                sum9 += 10;
            }
        } else {
            sum9 += 7;
        }
        new StringBuilder("echo").append(sum9).length();

        // The fifth and last append of this call.
        items.add(item5);

        // The loop ends only when ListCursor.next returns an index at or past items.size(), so
        // the loop's end rests wholly on that call. The body is empty, and on an empty list the
        // call is never made.
        for (int i = 0; i < items.size(); i = ListCursor.next(i, i, 1, items)) {
        }

    }

    /**
     * Appends twelve objects, item6 through item17, and the last two of them are ConstantSupplier
     * instances. It then makes sure the three fragments are attached. The list part runs on every
     * call. The fragment part adds something only for tags the fragment manager does not already
     * know.
     */
    @Override
    public final void initViews() {
        app.feature.web.WebItem item6 = new app.feature.web.WebItem(
                app.feature.web.WebItem.Mode.ALPHA,
                Collections.emptyList(),
                new app.feature.web.WebItem.Options(),
                Collections.emptyList());
        items.add(item6);
        app.feature.web.WebItem2 item7 = new app.feature.web.WebItem2(
                app.feature.web.WebItem2.Mode.ALPHA,
                Collections.emptyList(),
                new app.feature.web.WebItem2.Options());
        items.add(item7);
        app.feature.web.WebList item8 = new app.feature.web.WebList(
                app.feature.web.WebList.Mode.ALPHA,
                new app.feature.web.WebList.Options(),
                Collections.emptyList(),
                Collections.emptyMap(),
                Collections.emptyList());
        items.add(item8);
        app.feature.noble.NobleGroup item9 = new app.feature.noble.NobleGroup(
                new app.feature.noble.NobleGroup.Options(),
                Collections.emptyList(),
                app.feature.noble.NobleGroup.Mode.ALPHA,
                Collections.emptyMap(),
                Collections.emptyList());
        items.add(item9);
        GarriNoPage item10 = new GarriNoPage(
                GarriNoPage.Mode.ALPHA,
                Collections.emptyList(),
                new GarriNoPage.Options(),
                Collections.emptyList());
        items.add(item10);
        app.feature.push.PushSection item11 = new app.feature.push.PushSection(
                Collections.emptyList(),
                new app.feature.push.PushSection.Options(),
                Collections.emptyList(),
                Collections.emptyList(),
                app.feature.push.PushSection.Mode2.ALPHA,
                Collections.emptyMap());
        items.add(item11);
        app.feature.shop.ShopPage item12 = new app.feature.shop.ShopPage(
                Collections.emptyMap(),
                new app.feature.shop.ShopPage.Options(),
                Collections.emptyList(),
                app.feature.shop.ShopPage.Mode.ALPHA,
                Collections.emptyList());
        items.add(item12);
        app.feature.game.GameList item13 = new app.feature.game.GameList(
                Collections.emptyList(),
                Collections.emptyList(),
                new app.feature.game.GameList.Options(),
                Collections.emptyMap(),
                app.feature.game.GameList.Mode.ALPHA);
        items.add(item13);
        app.feature.userCenter.UserCenterItem2 item14 = new app.feature.userCenter.UserCenterItem2(
                app.feature.userCenter.UserCenterItem2.Mode.ALPHA,
                new app.feature.userCenter.UserCenterItem2.Options(),
                Collections.emptyList());
        items.add(item14);
        app.feature.userCenter.UserCenterInfo item15 = new app.feature.userCenter.UserCenterInfo(
                new app.feature.userCenter.UserCenterInfo.Options(),
                Collections.emptyList(),
                app.feature.userCenter.UserCenterInfo.Mode.ALPHA);
        items.add(item15);
        StringBuilder builder = new StringBuilder("beta");
        builder.append(1).length();
        ConstantSupplier item16 = new ConstantSupplier();
        items.add(item16);
        ConstantSupplier item17 = new ConstantSupplier();
        items.add(item17);

        // A single transaction collects every missing fragment, so any mix of one to three of them
        // is attached in one commit.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        boolean added = false;

        // Each tag is the fragment's class name. The FragmentManager brings back attached
        // fragments with their tags when the activity is recreated, and looking the tag up first
        // stops a second copy from being stacked on the restored one.
        Fragment f1 = getSupportFragmentManager().findFragmentByTag("app.feature.friend.YTFriendB");
        if (f1 == null) {
            // add, unlike replace, leaves existing fragments in place. All three share the same
            // container and are layered in the order added, so YTVipA ends up drawn on top.
            ft.add(R.id.ytFragmentContainer, new YTFriendB(), "app.feature.friend.YTFriendB");
            added = true;
        }
        Fragment f2 = getSupportFragmentManager().findFragmentByTag("app.feature.gift.YTGiftB");
        if (f2 == null) {
            ft.add(R.id.ytFragmentContainer, new YTGiftB(), "app.feature.gift.YTGiftB");
            added = true;
        }
        Fragment f3 = getSupportFragmentManager().findFragmentByTag("app.feature.vip.YTVipA");
        if (f3 == null) {
            ft.add(R.id.ytFragmentContainer, new YTVipA(), "app.feature.vip.YTVipA");
            added = true;
        }
        // Committing only when something was added avoids an empty transaction. commit schedules
        // the work rather than running it at once, so a tag lookup made right after may not see
        // these fragments yet.
        if (added) {
            ft.commit();
        }

    }

    /**
     * Appends six objects, item18 to item23, ending with a ConstantSupplier. The list grows by
     * that amount on every call.
     */
    @Override
    public final void refreshData() {
        // Same pattern as clearState, with key "n", the value 4 and the putSum argument 6 in place
        // of "id", 18 and 15.
        HashMap<String, Object> params = new HashMap<>();
        int id;
        if (ListHashCommand.putAndContains("n", 4, params, "n")) {
            id = (Integer) params.get("n");
        } else {
            id = 0;
        }
        // putSum runs only when the value read back under "n" is exactly 4; the fallback value 0
        // skips it.
        if (id == 4) {
            MapPutCommand.putSum(id, 6, params, "n");
        }
        app.feature.shop.ShopItem2 item18 = new app.feature.shop.ShopItem2(
                app.feature.shop.ShopItem2.Mode.ALPHA,
                Collections.emptyList(),
                new app.feature.shop.ShopItem2.Options());
        items.add(item18);
        app.feature.push.PushPanel item19 = new app.feature.push.PushPanel(
                Collections.emptyMap(),
                new app.feature.push.PushPanel.Options(),
                app.feature.push.PushPanel.Mode.ALPHA,
                Collections.emptyList(),
                Collections.emptyList());
        items.add(item19);
        app.feature.search.SearchSection item20 = new app.feature.search.SearchSection(
                Collections.emptyList(),
                new app.feature.search.SearchSection.Options(),
                app.feature.search.SearchSection.Mode.ALPHA,
                Collections.emptyList());
        items.add(item20);
        app.feature.theme.ThemeSection item21 = new app.feature.theme.ThemeSection(
                Collections.emptyList(),
                Collections.emptyMap(),
                Collections.emptyList(),
                app.feature.theme.ThemeSection.Mode.ALPHA,
                new app.feature.theme.ThemeSection.Options2());
        items.add(item21);
        app.feature.gift.GiftInfo item22 = new app.feature.gift.GiftInfo(
                Collections.emptyMap(),
                new app.feature.gift.GiftInfo.Options(),
                Collections.emptyList(),
                Collections.emptyList(),
                app.feature.gift.GiftInfo.Mode.ALPHA,
                Collections.emptyList());
        items.add(item22);
        ConstantSupplier item23 = new ConstantSupplier();
        items.add(item23);

    }

    /**
     * Despite what the hook is meant to release, it frees nothing here: it appends ten more
     * objects, item24 to item33, so items is larger after this call than before it.
     */
    @Override
    public final void releaseResources() {
        // Unlike its neighbours, FriendGridPanel takes a Builder in the last position rather than
        // an Options object.
        app.feature.friend.FriendGridPanel item24 = new app.feature.friend.FriendGridPanel(
                Collections.emptyMap(),
                Collections.emptyList(),
                Collections.emptyList(),
                Collections.emptyList(),
                app.feature.friend.FriendGridPanel.Mode.ALPHA,
                new app.feature.friend.FriendGridPanel.Builder());
        items.add(item24);
        app.feature.web.WebPage item25 = new app.feature.web.WebPage(
                new app.feature.web.WebPage.Options(),
                app.feature.web.WebPage.Mode2.ALPHA,
                Collections.emptyMap(),
                Collections.emptyList(),
                Collections.emptyList());
        items.add(item25);
        app.feature.userCenter.UserCenterList item26 = new app.feature.userCenter.UserCenterList(
                Collections.emptyList(),
                app.feature.userCenter.UserCenterList.Mode.ALPHA,
                Collections.emptyList(),
                new app.feature.userCenter.UserCenterList.Options2(),
                Collections.emptyMap());
        items.add(item26);
        app.feature.moment.MomentList item27 = new app.feature.moment.MomentList(
                app.feature.moment.MomentList.Mode.ALPHA,
                Collections.emptyList(),
                new app.feature.moment.MomentList.Options());
        items.add(item27);
        app.feature.young.YoungSection item28 = new app.feature.young.YoungSection(
                Collections.emptyList(),
                new app.feature.young.YoungSection.Options2(),
                Collections.emptyMap(),
                Collections.emptyList(),
                app.feature.young.YoungSection.Mode.ALPHA);
        items.add(item28);
        app.feature.friend.FriendSection item29 = new app.feature.friend.FriendSection(
                Collections.emptyList(),
                app.feature.friend.FriendSection.Mode.ALPHA,
                new app.feature.friend.FriendSection.Options(),
                Collections.emptyList());
        items.add(item29);
        app.feature.userCenter.UserCenterItem item30 = new app.feature.userCenter.UserCenterItem(
                Collections.emptyList(),
                Collections.emptyList(),
                new app.feature.userCenter.UserCenterItem.Options(),
                Collections.emptyList(),
                app.feature.userCenter.UserCenterItem.Mode2.ALPHA);
        items.add(item30);
        app.feature.game.GameSection item31 = new app.feature.game.GameSection(
                app.feature.game.GameSection.Mode.ALPHA,
                Collections.emptyList(),
                new app.feature.game.GameSection.Options2(),
                Collections.emptyList());
        items.add(item31);
        app.feature.chat.ChatPanel item32 = new app.feature.chat.ChatPanel(
                Collections.emptyList(),
                app.feature.chat.ChatPanel.Mode.ALPHA,
                new app.feature.chat.ChatPanel.Options(),
                Collections.emptyList(),
                Collections.emptyMap());
        items.add(item32);
        ConstantSupplier item33 = new ConstantSupplier();
        items.add(item33);

    }

    /**
     * Shared by all four hooks. No method here removes from it, so entries from repeated calls
     * pile up: five per clearState, twelve per initViews, six per refreshData and ten per
     * releaseResources. Being public and typed Object, it can hold any value, and callers outside
     * this class can add to it too.
     */
    public final ArrayList<Object> items = new ArrayList<>();

}
