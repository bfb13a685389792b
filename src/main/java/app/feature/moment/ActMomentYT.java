/*
 * Screen activity whose BaseActivity hooks each append newly built feature objects to one shared
 * items list, supply the act_moment_yt layout and attach a YTGarriNoB fragment. Nothing in this
 * class removes entries from items, so every hook call makes the list longer, and the order of
 * entries follows the order in which the hooks run. initViews puts the fragment into
 * ytFragmentContainer, which the layout from getLayoutId has to provide. releaseResources finishes
 * by logging a fixed event through EventLogger.
 */
package app.feature.moment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.feature.chat.ChatItem;
import app.feature.chat.ChatPanel;
import app.feature.friend.FriendFilter;
import app.feature.login.LoginPanel;
import app.feature.noble.NoblePanel;
import app.feature.photos.PhotosPanel;
import app.feature.theme.ThemePanel;
import app.feature.theme.ThemeSection;
import app.feature.userCenter.UserCenterItem2;
import app.feature.vip.VipItem;
import app.feature.lantaren.LantaRenItemA;
import app.feature.garriNo.GarriNoItem;
import app.feature.garriNo.GarriNoItemA;
import app.feature.garriNo.GarriNoItemB;
import app.feature.garriNo.GarriNoItemC;
import app.feature.garriNo.YTGarriNoB;
import app.feature.web.WebPanel;
import app.feature.young.YoungPanel;

import app.core.BaseActivity;
import util.EventLogger;
import util.ListCursor;
import com.dalrelin.yutang.R;
import BeldeVan.Measurable;
import util.FragmentHelper;

import java.util.ArrayList;
import java.util.Collections;

public class ActMomentYT extends BaseActivity {

    /**
     * Shared by all four hooks and only ever appended to here; it holds unrelated feature types,
     * hence the Object element type.
     */
    public final ArrayList<Object> items = new ArrayList<>();

    @Override
    public final int getLayoutId() {
        // This layout must contain ytFragmentContainer, or the fragment add in initViews has no
        // container to go into.
        return R.layout.act_moment_yt;
    }

    @Override
    public final void clearState() {
        // Appends seven entries rather than clearing anything; ChatItem is added twice, as two
        // separate instances, so items holds two entries for it.
        this.items.add(new GarriNoItemA(Collections.emptyList(), new GarriNoItemA.Helper(), GarriNoItemA.Mode.ALPHA, Collections.emptyList()));
        this.items.add(new GarriNoItemB(new GarriNoItemB.Options(), GarriNoItemB.Mode.ALPHA, Collections.emptyList()));
        this.items.add(new ChatItem(ChatItem.Mode.ALPHA, new ChatItem.Options(), Collections.emptyList(), Collections.emptyList()));
        this.items.add(new GarriNoItemC(Collections.emptyList(), GarriNoItemC.Mode.ALPHA, Collections.emptyList(), new GarriNoItemC.Options()));
        this.items.add(new ChatItem(ChatItem.Mode.ALPHA, new ChatItem.Options(), Collections.emptyList(), Collections.emptyList()));
        this.items.add(new LantaRenItemA(new LantaRenItemA.Helper(), LantaRenItemA.Mode.ALPHA, Collections.emptyList()));
        this.items.add(new Measurable());

        // The loop ends only once ListCursor.advance returns an index at or past items.size(), and
        // it passes the current index as both of its first two arguments.
        for (int i = 0; i < items.size(); i = ListCursor.advance(i, i, 1, items)) {
        }
    }

    @Override
    public final void initViews() {
        this.items.add(new ChatPanel(Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), ChatPanel.Mode.ALPHA, new ChatPanel.Options(), Collections.emptyMap()));
        this.items.add(new YoungPanel(Collections.emptyList(), new YoungPanel.Helper(), Collections.emptyMap(), Collections.emptyList(), YoungPanel.Mode.ALPHA));
        int[] values = new int[]{5, 8, 4, 5};

        for (int value : values) {

        }

        FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        // The same manager is passed as both arguments, and the transaction it returns is the one
        // used below; that transaction is committed only when the tag check passes.
        FragmentTransaction transaction = FragmentHelper.populateFirst(supportFragmentManager, supportFragmentManager);
        // The tag lookup keeps a repeated call, or one after the manager has restored its
        // fragments, from stacking a second YTGarriNoB in the container.
        if (this.getSupportFragmentManager().findFragmentByTag("app.feature.garriNo.YTGarriNoB") == null) {
            // The tag given here has to match the one looked up above; if the two strings differ,
            // the lookup never finds this fragment and each call adds another one.
            transaction.add(R.id.ytFragmentContainer, new YTGarriNoB(), "app.feature.garriNo.YTGarriNoB");
            transaction.commit();
        }
    }

    @Override
    public final void refreshData() {
        // Each call appends five entries, so calling refreshData three times adds fifteen.
        this.items.add(new VipItem(new VipItem.Options(), Collections.emptyList(), VipItem.Mode.ALPHA));
        this.items.add(new ThemePanel(Collections.emptyList(), ThemePanel.Mode.ALPHA, Collections.emptyMap(), Collections.emptyList(), new ThemePanel.Options()));
        this.items.add(new FriendFilter(Collections.emptyList(), FriendFilter.Mode.ALPHA, new FriendFilter.Builder()));
        this.items.add(new PhotosPanel(Collections.emptyList(), PhotosPanel.Mode.ALPHA, Collections.emptyList(), new PhotosPanel.Options()));
        this.items.add(new UserCenterItem2(UserCenterItem2.Mode.ALPHA, new UserCenterItem2.Options(), Collections.emptyList()));
    }

    @Override
    public final void releaseResources() {
        // Only appends, six entries per call; its ChatPanel is a separate instance from the one
        // initViews adds.
        this.items.add(new ThemeSection(Collections.emptyList(), Collections.emptyMap(), Collections.emptyList(), ThemeSection.Mode.ALPHA, new ThemeSection.Helper()));
        this.items.add(new GarriNoItem(Collections.emptyMap(), Collections.emptyList(), new GarriNoItem.Options(), GarriNoItem.Mode.ALPHA));
        this.items.add(new ChatPanel(Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), ChatPanel.Mode.ALPHA, new ChatPanel.Options(), Collections.emptyMap()));
        this.items.add(new WebPanel(Collections.emptyList(), new WebPanel.Options(), Collections.emptyList(), WebPanel.Mode.ALPHA));
        this.items.add(new LoginPanel(Collections.emptyList(), new LoginPanel.Options(), Collections.emptyList(), LoginPanel.Mode.ALPHA, Collections.emptyMap()));
        this.items.add(new NoblePanel(Collections.emptyList(), Collections.emptyList(), NoblePanel.Mode.ALPHA, new NoblePanel.Options(), Collections.emptyMap()));
        int[] values = new int[]{0, 7, 4, 3};

        for (int value : values) {

        }

        int option = 8;
        // Logs the fixed code 8 with the label "beta", after the new entries have been appended.
        EventLogger.log(option, "beta");
    }
}
