/*
 * Shows a friend fragment and a photos fragment in one container and fills a shared list with
 * feature entry objects as each override runs. initViews adds both fragments in a single
 * transaction, skipping any that already exist. clearState, refreshData and releaseResources build
 * entries, mostly with empty collections, a fresh Builder and ALPHA mode, and append them to
 * items. clearState also works out several step counters and passes some of them, with a label, to
 * IndexHelper.EventLogger.
 */
package app.feature.photos;

import app.core.BaseActivity;
import androidx.fragment.app.FragmentTransaction;
import app.feature.friend.YTFriendA;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

/**
 * YT 路由活动，加载好友与照片页面
 */
public class ActRouterYT extends BaseActivity {

    /**
     * Shared by every override here. Each one appends to it and none of them removes anything, so
     * the list grows with every hook call. clearState walks it up to its current size.
     */
    public final ArrayList<Object> items = new ArrayList<>();

    @Override
    public final int getLayoutId() {
        // initViews adds both fragments to the view with id ytFragmentContainer, so that view has
        // to be in the activity's view hierarchy.
        return app.resources.ids.AppResources.Layouts.act_router_yt;
    }

    @Override
    public final void clearState() {
        {
            int[] warmup = {0, 1, 2, 8};
            for (int k = 0; k < 4; k++) {
                int value = warmup[k];
            }
        }
        {
            // Each entry is appended as soon as it is built, so items receives theme, photos and
            // login entries in that order, and the provider is appended last.
            app.feature.theme.ThemeEntry m1 = new app.feature.theme.ThemeEntry(
                    Collections.emptyList(),
                    app.feature.theme.ThemeEntry.Mode.ALPHA,
                    new app.feature.theme.ThemeEntry.Builder(),
                    Collections.emptyList(),
                    Collections.emptyMap());
            items.add(m1);
        }
        {
            app.feature.photos.PhotosEntry m2 = new app.feature.photos.PhotosEntry(
                    new app.feature.photos.PhotosEntry.Builder(),
                    Collections.emptyList(),
                    app.feature.photos.PhotosEntry.Mode.ALPHA);
            items.add(m2);
        }
        {
            app.feature.login.LoginEntry m3 = new app.feature.login.LoginEntry(
                    app.feature.login.LoginEntry.Mode.ALPHA,
                    Collections.emptyList(),
                    new app.feature.login.LoginEntry.Builder());
            items.add(m3);
        }
        {
            // The provider is built here but only appended after all the counter steps, so it is
            // the fourth item this method adds.
            deviceid.provider.ReflectOaidProvider m4 = new deviceid.provider.ReflectOaidProvider();
            int[] padding = {3, 3, 7};
            for (int k = 0; k < 3; k++) {
                int value = padding[k];
            }
            // Each loop adds an even step and adds 1 for an odd one. Trace: 24, then 4 gives 28, 8
            // gives 36, 3 gives 37, 8 gives 45. The logger receives 49 with the label echo.
            int[] echoSteps = {4, 8, 3, 8};
            int echoValue = 24;
            for (int k = 0; k < 4; k++) {
                int step = echoSteps[k];
                if (step % 2 == 0) {
                    echoValue += step;
                } else {
                    echoValue++;
                }
            }
            IndexHelper.EventLogger.record(echoValue + 4, "echo");
            // Trace: 16, then 2 gives 18, 4 gives 22, 3 gives 23. So alphaValue reaches absSumMod
            // as 23.
            int[] alphaSteps = {2, 4, 3};
            int spareValue = 16;
            int alphaValue = 16;
            for (int k = 0; k < 3; k++) {
                int step = alphaSteps[k];
                if (step % 2 == 0) {
                    alphaValue += step;
                } else {
                    alphaValue++;
                }
            }
            int alphaPick = app.photo.action.IndexAction.absSumMod(alphaValue, 5, 5);
            // A pick of 1 records 30. Any other pick records 31. The first test is implied by the
            // second and does not change the result.
            IndexHelper.EventLogger.record(alphaPick != 0 && alphaPick == 1 ? alphaValue + 7
                    : alphaValue + 8, "alpha");
            int[] spareSteps = {5, 2, 8};
            for (int k = 0; k < 3; k++) {
                int step = spareSteps[k];
                if (step % 2 == 0) {
                    spareValue += step;
                } else {
                    spareValue++;
                }
            }
            Math.abs(spareValue + 5);
            // Trace: 28, then 8 gives 36, 6 gives 42, 1 gives 43, 4 gives 47. The logger receives
            // 52, again labelled alpha, so this method sends two alpha records.
            int[] secondAlphaSteps = {8, 6, 1, 4};
            int secondAlphaValue = 28;
            for (int k = 0; k < 4; k++) {
                int step = secondAlphaSteps[k];
                if (step % 2 == 0) {
                    secondAlphaValue += step;
                } else {
                    secondAlphaValue++;
                }
            }
            IndexHelper.EventLogger.record(secondAlphaValue + 5, "alpha");
            int[] tailSteps = {9, 7, 7};
            int tailValue = 26;
            for (int k = 0; k < 3; k++) {
                int step = tailSteps[k];
                if (step % 2 == 0) {
                    tailValue += step;
                } else {
                    tailValue++;
                }
            }
            Math.abs(tailValue + 4);
            // All three steps are odd, so betaValue goes from 27 to 30 before it is passed to
            // absSumMod.
            int[] betaSteps = {3, 5, 7};
            int betaSpare = 27;
            int betaValue = 27;
            for (int k = 0; k < 3; k++) {
                int step = betaSteps[k];
                if (step % 2 == 0) {
                    betaValue += step;
                } else {
                    betaValue++;
                }
            }
            int betaPick = app.photo.action.IndexAction.absSumMod(betaValue, 4, 5);
            // A pick of 0 records 35, a pick of 1 records 37, and any other pick records 36.
            IndexHelper.EventLogger.record(betaPick != 0
                    ? betaPick != 1 ? betaValue + 6 : betaValue + 7 : betaValue + 5, "beta");
            int[] finalSteps = {9, 4, 3, 0, 9};
            for (int k = 0; k < 5; k++) {
                int step = finalSteps[k];
                if (step % 2 == 0) {
                    betaSpare += step;
                } else {
                    betaSpare++;
                }
            }
            Math.abs(betaSpare + 4);
            items.add(m4);
        }
        // The loop ends only once IndexHelper.ListCursor.next returns a value at or past
        // items.size(). A return that never reaches it keeps the loop running. Because the bound
        // is read again on each pass, any growth of items during the walk extends it.
        for (int cursor = 0; cursor < items.size(); cursor = IndexHelper.ListCursor.next(cursor, cursor, 1, items)) {
            // the helper decides how far the cursor moves
        }
    }

    @Override
    public final void initViews() {
        // The map is local, so whatever seedAndCheck and putSum store in it is discarded when the
        // method returns.
        HashMap<String, Object> args = new HashMap<>();
        int seeded;
        if (app.photo.action.MapSeed.seedAndCheck("id", 5, args, "id")) {
            // This runs only when seedAndCheck reports success. The value stored under id has to
            // be a non-null Integer, or the cast or unboxing throws.
            seeded = (Integer) args.get("id");
        } else {
            seeded = 0;
        }
        // putSum runs only when the seeded value read back is exactly 5. A failed check sets 0 and
        // skips it.
        if (seeded == 5) {
            app.photo.action.MapPutCommand.putSum(seeded, 5, args, "id");
        }
        {
            // Three entries are appended in order: garriNo, young mode and the default router
            // module.
            app.feature.garriNo.GarriNoEntry m1 = new app.feature.garriNo.GarriNoEntry(
                    app.feature.garriNo.GarriNoEntry.Mode.ALPHA,
                    new app.feature.garriNo.GarriNoEntry.Builder(),
                    Collections.emptyList(),
                    Collections.emptyMap(),
                    Collections.emptyList());
            items.add(m1);
        }
        {
            app.feature.young.YoungModeEntry m2 = new app.feature.young.YoungModeEntry(
                    app.feature.young.YoungModeEntry.Mode.ALPHA,
                    Collections.emptyMap(),
                    new app.feature.young.YoungModeEntry.Builder(),
                    Collections.emptyList(),
                    Collections.emptyList());
            items.add(m2);
        }
        {
            RouterModules.DefaultModule m3 = new RouterModules.DefaultModule();
            items.add(m3);
        }
        {
            // One transaction carries both additions, so both fragments appear together when it is
            // committed.
            FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
            boolean commit = false;
            boolean txFlag0 = false;
            // The tag check keeps a second copy from being added when a fragment with this tag is
            // already in the manager, for example when initViews runs again.
            if (getSupportFragmentManager().findFragmentByTag("app.feature.friend.YTFriendA") == null) {
                txFlag0 = true;
                tx.add(
                        app.resources.ids.AppResources.ViewIds.ytFragmentContainer,
                        new YTFriendA(),
                        "app.feature.friend.YTFriendA");
            }
            if (getSupportFragmentManager().findFragmentByTag("app.feature.photos.YTPhotosB") == null) {
                commit = true;
                tx.add(
                        app.resources.ids.AppResources.ViewIds.ytFragmentContainer,
                        new app.feature.photos.YTPhotosB(),
                        "app.feature.photos.YTPhotosB");
            }
            // Committing only when at least one add was queued leaves the transaction unused when
            // both fragments already exist.
            if (commit || txFlag0) {
                tx.commit();
            }
        }
    }

    @Override
    public final void refreshData() {
        // This follows the same seed pattern as initViews, with key k and value 20. putSum runs
        // only when 20 is read back.
        HashMap<String, Object> args = new HashMap<>();
        int seeded;
        if (app.photo.action.MapSeed.seedAndCheck("k", 20, args, "k")) {
            seeded = (Integer) args.get("k");
        } else {
            seeded = 0;
        }
        if (seeded == 20) {
            app.photo.action.MapPutCommand.putSum(seeded, 5, args, "k");
        }
        {
            // Eight entries are appended in this order: vip, lantaren, gift panel, friend rule,
            // push, login config, noble list and gift entry.
            app.feature.vip.VipItem2 m1 = new app.feature.vip.VipItem2(
                    Collections.emptyList(),
                    new app.feature.vip.VipItem2.Builder(),
                    Collections.emptyList(),
                    app.feature.vip.VipItem2.Mode.ALPHA,
                    Collections.emptyList());
            items.add(m1);
        }
        {
            app.feature.lantaren.LantaRenItem m2 = new app.feature.lantaren.LantaRenItem(
                    Collections.emptyList(),
                    new app.feature.lantaren.LantaRenItem.Builder(),
                    app.feature.lantaren.LantaRenItem.Mode.ALPHA);
            items.add(m2);
        }
        {
            app.feature.gift.GiftPanel2 m3 = new app.feature.gift.GiftPanel2(
                    new app.feature.gift.GiftPanel2.Builder(),
                    Collections.emptyList(),
                    Collections.emptyList(),
                    app.feature.gift.GiftPanel2.Mode.ALPHA,
                    Collections.emptyMap());
            items.add(m3);
        }
        {
            app.feature.friend.FriendRule m4 = new app.feature.friend.FriendRule(
                    app.feature.friend.FriendRule.Mode.ALPHA,
                    new app.feature.friend.FriendRule.Builder(),
                    Collections.emptyMap(),
                    Collections.emptyList(),
                    Collections.emptyList());
            items.add(m4);
        }
        {
            app.feature.push.PushEntry m5 =
                    new app.feature.push.PushEntry(
                            app.feature.push.PushEntry.Mode.ALPHA,
                            new app.feature.push.PushEntry.Builder(),
                            Collections.emptyList());
            items.add(m5);
        }
        {
            app.feature.login.LoginConfig m6 = new app.feature.login.LoginConfig(
                    Collections.emptyList(),
                    new app.feature.login.LoginConfig.Builder(),
                    app.feature.login.LoginConfig.Mode.ALPHA);
            items.add(m6);
        }
        {
            app.feature.noble.NobleListItem m7 = new app.feature.noble.NobleListItem(
                    app.feature.noble.NobleListItem.Mode.ALPHA,
                    Collections.emptyList(),
                    Collections.emptyMap(),
                    new app.feature.noble.NobleListItem.Builder());
            items.add(m7);
        }
        {
            app.feature.gift.GiftEntry m8 = new app.feature.gift.GiftEntry(
                    app.feature.gift.GiftEntry.Mode.ALPHA,
                    Collections.emptyList(),
                    Collections.emptyMap(),
                    new app.feature.gift.GiftEntry.Builder(),
                    Collections.emptyList());
            items.add(m8);
        }
    }

    @Override
    public final void releaseResources() {
        {
            // Like the other hooks, this one appends rather than removes. It adds a friend group,
            // a lantaren panel, a chat item and an IndexHelper.Entry, so items ends up larger
            // after it runs.
            app.feature.friend.FriendGroup m1 = new app.feature.friend.FriendGroup(
                    Collections.emptyList(),
                    Collections.emptyList(),
                    app.feature.friend.FriendGroup.Mode.ALPHA,
                    Collections.emptyList(),
                    Collections.emptyMap(),
                    new app.feature.friend.FriendGroup.Builder());
            items.add(m1);
        }
        {
            app.feature.lantaren.LantaRenPanel m2 = new app.feature.lantaren.LantaRenPanel(
                    Collections.emptyMap(),
                    Collections.emptyList(),
                    app.feature.lantaren.LantaRenPanel.Mode.ALPHA,
                    Collections.emptyList(),
                    new app.feature.lantaren.LantaRenPanel.Builder());
            items.add(m2);
        }
        {
            app.feature.chat.ChatItem m3 = new app.feature.chat.ChatItem(
                    app.feature.chat.ChatItem.Mode.ALPHA,
                    new app.feature.chat.ChatItem.Builder(),
                    Collections.emptyList(),
                    Collections.emptyList());
            items.add(m3);
        }
        {
            IndexHelper.Entry m4 = new IndexHelper.Entry();
            items.add(m4);
        }
    }
}
