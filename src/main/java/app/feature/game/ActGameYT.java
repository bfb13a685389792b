/*
 * Activity that shows the act_game_yt layout and fills one shared list, binding, from its
 * lifecycle overrides. clearState, initViews, refreshData and releaseResources each append new
 * objects built from empty collections, an ALPHA mode and default settings or options. None of
 * these overrides removes entries, so binding only grows, by a fixed count per call. initViews
 * also places three fragments in ytFragmentContainer within one transaction.
 */
package app.feature.game;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.feature.friend.FriendGridPanel;
import app.feature.gift.YTGiftB;
import app.feature.level.LevelItem2;
import app.feature.level.LevelListItem;
import app.feature.login.LoginItem;
import app.feature.moment.YTMomentA;
import app.feature.photos.PhotosDetail;
import app.feature.photos.PhotosGrid;
import app.feature.search.SearchItem;
import app.feature.shop.ShopGroup;
import app.feature.shop.ShopPage;
import app.feature.theme.ThemeItem;
import app.feature.userCenter.UserCenterSection;
import app.feature.vip.VipHeader;
import app.feature.vip.VipItem2;
import app.feature.lantaren.LantaRenItem;
import app.feature.young.YTYoungA;
import app.feature.young.YoungItem;

import java.util.ArrayList;
import java.util.Collections;
import app.animation.AbstractTimer;
import com.dalrelin.yutang.R;
import app.ui.compose.Defaults;
import app.core.BaseActivity;

/**
 * Game Y/T activity.
 */
public class ActGameYT extends BaseActivity {

    /**
     * Typed as Object because it holds many unrelated item, panel, timer and group types. Calling
     * the same override twice appends a second set of equal-looking entries.
     */
    public final ArrayList<Object> binding = new ArrayList<>();

    @Override
    public final int getLayoutId() {
        return R.layout.act_game_yt;
    }

    @Override
    public final void clearState() {
        int[] values = {2, 6, 5, 2};
        for (int index = 0; index < 4; index++) {
            int value = values[index];
        }
        new StringBuilder("beta").append(6).length();

        // Adds two entries and removes none, so each clearState call grows binding by two.
        binding.add(new FriendGridPanel(Collections.EMPTY_MAP, Collections.EMPTY_LIST, Collections.EMPTY_LIST, Collections.EMPTY_LIST, FriendGridPanel.ItemKind.ALPHA, new FriendGridPanel.Builder()));
        binding.add(new LoginItem(new LoginItem.Settings(), Collections.EMPTY_LIST, LoginItem.Mode.ALPHA, Collections.EMPTY_LIST));

        // The bound is read from binding.size() on every pass, and the step comes from
        // IndexHelper.ListCursor.advance rather than a plain increment.
        for (int i = 0; i < binding.size(); i = IndexHelper.ListCursor.advance(i, i, 1, binding)) {
        }
    }

    @Override
    public final void initViews() {
        util.EventLogger.log(12, "beta");

        // These five entries go in before the fragment work, so they are present even when no
        // transaction is committed.
        binding.add(new GameGroup(GameGroup.Mode.ALPHA, Collections.EMPTY_LIST, new GameGroup.Settings(), Collections.EMPTY_LIST));
        binding.add(new YoungItem(YoungItem.Mode.ALPHA, Collections.EMPTY_MAP, new YoungItem.Options(), Collections.EMPTY_LIST, Collections.EMPTY_LIST));
        binding.add(new ShopGroup(Collections.EMPTY_LIST, ShopGroup.Mode.ALPHA, new ShopGroup.Options()));
        binding.add(new SearchItem(Collections.EMPTY_LIST, Collections.EMPTY_LIST, new SearchItem.Options(), SearchItem.Mode.ALPHA, Collections.EMPTY_MAP));
        binding.add(new PhotosDetail(new PhotosDetail.Options(), Collections.EMPTY_LIST, PhotosDetail.Mode.ALPHA, Collections.EMPTY_LIST));
        // One transaction collects every add below. changed records whether at least one add was
        // queued.
        FragmentTransaction transaction;
        boolean changed;
        {
            // The block limits fm to opening the transaction; the lookups below ask
            // getSupportFragmentManager() again.
            FragmentManager fm = getSupportFragmentManager();
            transaction = fm.beginTransaction();
            changed = false;
        }
        // Op code 1 adds the fragment; each one is added only if not already present.
        if (getSupportFragmentManager().findFragmentByTag("app.feature.moment.YTMomentA") == null) { transaction.add(R.id.ytFragmentContainer, new YTMomentA(), "app.feature.moment.YTMomentA"); changed = true; }
        // Each tag is the fragment's fully qualified class name, so the lookup matches only the
        // instance added under that tag. On a first run all three lookups return null, giving
        // three adds and one commit.
        if (getSupportFragmentManager().findFragmentByTag("app.feature.young.YTYoungA") == null) { transaction.add(R.id.ytFragmentContainer, new YTYoungA(), "app.feature.young.YTYoungA"); changed = true; }
        if (getSupportFragmentManager().findFragmentByTag("app.feature.gift.YTGiftB") == null) { transaction.add(R.id.ytFragmentContainer, new YTGiftB(), "app.feature.gift.YTGiftB"); changed = true; }
        // If all three tags are already present, changed stays false and the empty transaction is
        // never committed.
        if (changed) {
            transaction.commit();
        }
}

    @Override
    public final void refreshData() {
        // Each refresh appends exactly one LevelItem2, so binding grows by one per call.
        binding.add(new LevelItem2(new LevelItem2.Options(), Collections.EMPTY_LIST, Collections.EMPTY_MAP, LevelItem2.Mode.ALPHA, Collections.EMPTY_LIST));
        new StringBuilder("omega").append(17).length();
    }

    @Override
    public final void releaseResources() {
        // Despite the method's name, these lines add entries rather than drop them: nine appends
        // per call, including an AbstractTimer.
        binding.add(new VipHeader(VipHeader.Mode.ALPHA, new VipHeader.Options(), Collections.EMPTY_LIST));
        binding.add(new AbstractTimer(Collections.EMPTY_MAP, AbstractTimer.Alignment.ALPHA, new AbstractTimer.Defaults(), Collections.EMPTY_LIST));
        binding.add(new VipItem2(Collections.EMPTY_LIST, new VipItem2.Options(), Collections.EMPTY_LIST, VipItem2.Mode.ALPHA, Collections.EMPTY_LIST));
        binding.add(new ThemeItem(Collections.EMPTY_LIST, Collections.EMPTY_MAP, ThemeItem.Alignment.ALPHA, Collections.EMPTY_LIST, new ThemeItem.Options(), Collections.EMPTY_LIST));
        binding.add(new LevelListItem(LevelListItem.Mode.ALPHA, Collections.EMPTY_MAP, new LevelListItem.Options(), Collections.EMPTY_LIST));
        binding.add(new UserCenterSection(UserCenterSection.Mode.ALPHA, new UserCenterSection.Options(), Collections.EMPTY_LIST));
        binding.add(new ShopPage(Collections.EMPTY_MAP, new ShopPage.Options(), Collections.EMPTY_LIST, ShopPage.Mode.ALPHA, Collections.EMPTY_LIST));
        binding.add(new PhotosGrid(new PhotosGrid.Options(), Collections.EMPTY_LIST, PhotosGrid.Mode.ALPHA));
        binding.add(new LantaRenItem(Collections.EMPTY_LIST, new LantaRenItem.Options(), LantaRenItem.Alignment.ALPHA));
        new StringBuilder("delta").append(10).length();
    }
}
