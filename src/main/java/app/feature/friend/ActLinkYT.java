/*
 * An activity whose lifecycle overrides each build UI component objects from empty lists, empty
 * maps and default options, then append them to the shared binding list. initViews also adds five
 * feature fragments to one container in a single transaction. No method here removes entries from
 * binding, so every call to clearState, refreshData or releaseResources makes the list longer.
 * Each fragment is found by a tag equal to its class's full name, so an activity that already
 * holds those fragments does not add copies.
 */
package app.feature.friend;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.feature.chat.ChatItem2;
import app.feature.chat.YTChatA;
import app.feature.gift.GiftPanel;
import app.feature.level.YTLevelA;
import app.feature.login.AbstractLabel;
import app.feature.login.LoginGroup;
import app.feature.login.LoginSection;
import app.feature.moment.YTMomentA;
import app.feature.noble.NobleBadge;
import app.feature.noble.NobleGroup;
import app.feature.photos.YTPhotosB;
import app.feature.shop.ShopItem2;
import app.feature.shop.YTShopB;
import app.feature.userCenter.UserCenterSection;
import app.feature.vip.VipListItem2;
import app.feature.garriNo.GarriNoListItem;
import app.feature.web.WebSection;
import app.core.BaseActivity;
import app.sequence.ModeRunner;
import com.dalrelin.yutang.R;
import app.tallafen.AnimationBase;
import util.ListCursor;
import util.EventLogger;

import java.util.ArrayList;
import java.util.Collections;

public class ActLinkYT extends BaseActivity {

    /**
     * Shared by all four overrides, which only append to it. The reference is final, but the
     * contents can be changed by any code that can reach this public field.
     */
    public final ArrayList<Object> binding = new ArrayList<>();

    @Override
    public final void clearState() {
        EventLogger.log(5, "delta");

        UserCenterSection section = new UserCenterSection(
                UserCenterSection.Mode.ALPHA,
                new UserCenterSection.Options(),
                Collections.emptyList()
        );
        // clearState appends four objects, ModeRunner last, before the cursor loop below walks the
        // collected items.
        binding.add(section);
        VipListItem2 vipItem = new VipListItem2(
                Collections.emptyList(),
                Collections.emptyList(),
                new VipListItem2.Options(),
                VipListItem2.Mode.ALPHA
        );
        binding.add(vipItem);
        NobleGroup isGoalButtonClick = new NobleGroup(
                new NobleGroup.Options(),
                Collections.emptyList(),
                NobleGroup.Mode.ALPHA,
                Collections.emptyMap(),
                Collections.emptyList()
        );
        binding.add(isGoalButtonClick);
        ModeRunner colorChangeByHorizontalReceiver1 = new ModeRunner(1);
        binding.add(colorChangeByHorizontalReceiver1);

        // The cursor yields each next index over the collected items.
        for (int i = 0; i < binding.size(); i = ListCursor.next(i, i, 1, binding));
    }

    @Override
    public final int getLayoutId() {
        // This layout must contain R.id.ytFragmentContainer. Otherwise the fragment adds in
        // initFragments fail when the transaction executes.
        return R.layout.act_link_yt;
    }

    @Override
    public final void initViews() {
        LoginSection longitude1 = new LoginSection(
                Collections.emptyList(),
                LoginSection.Mode.ALPHA,
                new LoginSection.Options(),
                Collections.emptyList()
        );
        binding.add(longitude1);

        // Adds are only recorded on ft. Nothing reaches the fragment manager until commit runs.
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        // Tracks whether any add was recorded, so commit runs only when there is work to do. For
        // example, if all five tags are found, all five checks fail, needAttach stays false and
        // the empty transaction is dropped without a commit.
        boolean needAttach = false;
        // The tag string used for the lookup must match the tag passed to add. If the two differ,
        // the lookup never finds the fragment and each call adds another copy.
        if (getSupportFragmentManager().findFragmentByTag("app.feature.moment.YTMomentA") == null) {
            // All five fragments share R.id.ytFragmentContainer. Their views are placed in it in
            // the order these adds appear.
            ft.add(R.id.ytFragmentContainer, new YTMomentA(), "app.feature.moment.YTMomentA");
            needAttach = true;
        }
        if (getSupportFragmentManager().findFragmentByTag("app.feature.chat.YTChatA") == null) {
            ft.add(R.id.ytFragmentContainer, new YTChatA(), "app.feature.chat.YTChatA");
            needAttach = true;
        }
        if (getSupportFragmentManager().findFragmentByTag("app.feature.shop.YTShopB") == null) {
            ft.add(R.id.ytFragmentContainer, new YTShopB(), "app.feature.shop.YTShopB");
            needAttach = true;
        }
        if (getSupportFragmentManager().findFragmentByTag("app.feature.photos.YTPhotosB") == null) {
            ft.add(R.id.ytFragmentContainer, new YTPhotosB(), "app.feature.photos.YTPhotosB");
            needAttach = true;
        }
        if (getSupportFragmentManager().findFragmentByTag("app.feature.level.YTLevelA") == null) {
            ft.add(R.id.ytFragmentContainer, new YTLevelA(), "app.feature.level.YTLevelA");
            needAttach = true;
        }
        // commit schedules the transaction rather than running it at once. The fragments are
        // therefore not attached yet when initViews returns.
        if (needAttach) {
            ft.commit();
        }
    }

    @Override
    public final void refreshData() {
        int[] values = new int[]{5, 7, 4};
        for (int value : values) {
        }

        // Each refreshData call appends four new objects. Two calls add eight, and the objects
        // from earlier calls stay in binding.
        GarriNoListItem patternName1 = new GarriNoListItem(
                Collections.emptyList(),
                GarriNoListItem.Mode.ALPHA,
                Collections.emptyList(),
                Collections.emptyList(),
                new GarriNoListItem.Options()
        );
        binding.add(patternName1);
        NobleBadge nobleBadge = new NobleBadge(
                Collections.emptyList(),
                NobleBadge.Mode.ALPHA,
                new NobleBadge.Options()
        );
        binding.add(nobleBadge);
        ShopItem2 playerIndex3 = new ShopItem2(
                ShopItem2.Mode.ALPHA,
                Collections.emptyList(),
                new ShopItem2.Options()
        );
        binding.add(playerIndex3);

        // Unlike the three objects above it, GiftPanel takes its Options object as its first
        // argument.
        GiftPanel position = new GiftPanel(
                new GiftPanel.Options(),
                GiftPanel.Mode.ALPHA,
                Collections.emptyList(),
                Collections.emptyList(),
                Collections.emptyMap()
        );
        binding.add(position);
    }

    @Override
    public final void releaseResources() {
        // After logging, this method appends five more objects to binding and removes none, so
        // every object added earlier stays referenced by the list.
        EventLogger.log(16, "delta");

        WebSection webSection = new WebSection(
                WebSection.Mode.ALPHA,
                Collections.emptyMap(),
                new WebSection.Options(),
                Collections.emptyList(),
                Collections.emptyList()
        );
        binding.add(webSection);
        ChatItem2 stageLibraryName1 = new ChatItem2(
                ChatItem2.Mode.ALPHA,
                Collections.emptyList(),
                new ChatItem2.Options()
        );
        binding.add(stageLibraryName1);
        LoginGroup stageType2 = new LoginGroup(
                new LoginGroup.Options(),
                Collections.emptyMap(),
                Collections.emptyList(),
                LoginGroup.Mode.ALPHA
        );
        binding.add(stageType2);
        // Its third argument is a GifPanelPresenterContract, not an Options object like the other
        // components take.
        AbstractLabel path3 = new AbstractLabel(
                AbstractLabel.Mode.ALPHA,
                Collections.emptyList(),
                new AbstractLabel.GifPanelPresenterContract()
        );
        binding.add(path3);

        // Built with the no-argument constructor and appended last, so it ends up as the final
        // entry in binding.
        AnimationBase animation = new AnimationBase();
        binding.add(animation);
    }
}
