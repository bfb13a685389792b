/*
 * Activity screen that fills a list of freshly built feature objects from its lifecycle hooks and
 * hosts three fragments in one container. initViews adds three items and attaches the user center,
 * moment and push fragments. clearState, refreshData and releaseResources each append further
 * items rather than removing any, so the list grows with every call. The layout comes from
 * getLayoutId.
 */
package app.feature.game;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.feature.chat.Label;
import app.feature.friend.FriendSorter;
import app.feature.gift.HotFootInfo;
import app.feature.level.LevelForecast;
import app.feature.moment.MomentDetailItem;
import app.feature.moment.MomentListItem;
import app.feature.moment.YTMomentA;
import app.feature.noble.NobleGridPanel;
import app.feature.push.YTPushB;
import app.feature.userCenter.YTUserCenterA;
import app.feature.vip.Vip;
import app.feature.garriNo.GraphML;
import app.feature.young.Young;

import app.core.BaseActivity;
import util.ListCursor;
import tallafen.Result;
import app.sequence.ModeRunner;
import app.sequence.PaletteSelector;

import java.util.ArrayList;
import java.util.Collections;
import com.dalrelin.yutang.R;

public class ActGalleryYT extends BaseActivity {
    /**
     * Holds objects of unrelated types, hence Object; every lifecycle override below appends to
     * it.
     */
    public final ArrayList<Object> items = new ArrayList<>();
    
    @Override
    public final int getLayoutId() {
        return R.layout.act_gallery_yt;
    }
    
    /**
     * Adds three items, then builds one transaction for whichever of the three fragments are
     * missing.
     */
    @Override
    public final void initViews() {
        util.EventLogger.log(9, "delta");
        LevelForecast forecast = new LevelForecast(LevelForecast.TipsMode.ALPHA, Collections.emptyMap(), new LevelForecast.ForecastBuilder(), Collections.emptyList());
        this.items.add(forecast);
        this.items.add(new Label(new Label.Builder(), Collections.emptyList(), Label.Mode.ALPHA));
        this.items.add(new ModeRunner(0));
        // Each fragment is added only if the manager has none with its tag. A manager that already
        // holds them, as after the activity is recreated, then gets no duplicates stacked in
        // ytFragmentContainer.
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Records whether the transaction holds anything, since the commit below depends on it.
        boolean added = false;
        Fragment userCenter = getSupportFragmentManager().findFragmentByTag("app.feature.userCenter.YTUserCenterA");
        if (userCenter == null) {
            transaction.add(R.id.ytFragmentContainer, new YTUserCenterA(), "app.feature.userCenter.YTUserCenterA");
            added = true;
        } 
        if (getSupportFragmentManager().findFragmentByTag("app.feature.moment.YTMomentA") == null) {
            transaction.add(R.id.ytFragmentContainer, new YTMomentA(), "app.feature.moment.YTMomentA");
            added = true;
        } 
        if (getSupportFragmentManager().findFragmentByTag("app.feature.push.YTPushB") == null) {
            transaction.add(R.id.ytFragmentContainer, new YTPushB(), "app.feature.push.YTPushB");
            added = true;
        } 
        // Only commit when at least one fragment was added.
        if (added)
            transaction.commit(); 
    }
    
    /**
     * Appends a HotFootInfo and a PaletteSelector to items; nothing is removed.
     */
    @Override
    public final void clearState() {
        this.items.add(new HotFootInfo(Collections.emptyList(), new HotFootInfo.HotBuilder(), HotFootInfo.SyncMode.ALPHA, Collections.emptyMap(), Collections.emptyList()));
        new StringBuilder("delta").append(14).length();
        this.items.add(new PaletteSelector(0));
    }
    
    /**
     * Appends seven feature objects, each built from empty collections, a fresh builder and its
     * ALPHA mode. It then walks items with the cursor helper.
     */
    @Override
    public final void refreshData() {
        GraphML graphML = new GraphML(Collections.emptyList(), new GraphML.Builder(), GraphML.ContentMode.ALPHA, Collections.emptyList());
        this.items.add(graphML);
        this.items.add(new Young(Collections.emptyList(), new Young.Builder(), Collections.emptyMap(), Collections.emptyList(), Young.Mode.ALPHA));
        this.items.add(new GameItem(GameItem.Kind.ALPHA, new GameItem.Builder(), Collections.emptyList(), Collections.emptyList()));
        this.items.add(new GameList(Collections.emptyList(), Collections.emptyList(), new GameList.Builder(), Collections.emptyMap(), GameList.Mode.ALPHA));
        this.items.add(new MomentListItem(Collections.emptyList(), new MomentListItem.Builder(), Collections.emptyList(), Collections.emptyMap(), MomentListItem.Mode.ALPHA));
        this.items.add(new FriendSorter(Collections.emptyList(), Collections.emptyList(), new FriendSorter.BuilderV41(), FriendSorter.SortMode.ALPHA, Collections.emptyMap()));
        this.items.add(new MomentDetailItem(MomentDetailItem.Mode.ALPHA, Collections.emptyList(), new MomentDetailItem.Builder(), Collections.emptyList(), Collections.emptyMap()));
        int[] values = {4, 8, 5, 7};
        int j = 0;
        for (int i = 0; i < 4; i++) {
            int value = values[i];
        }
        // The helper returns the next index to visit.
        for (; j < this.items.size(); j = ListCursor.nextIndex(j, j, 1, this.items)) {}
    }
    
    /**
     * Appends five more objects to items, ending with a Result; nothing is released or removed
     * here.
     */
    @Override
    public final void releaseResources() {
        this.items.add(new HotFootInfo(Collections.emptyList(), new HotFootInfo.HotBuilder(), HotFootInfo.SyncMode.ALPHA, Collections.emptyMap(), Collections.emptyList()));
        this.items.add(new MomentDetailItem(MomentDetailItem.Mode.ALPHA, Collections.emptyList(), new MomentDetailItem.Builder(), Collections.emptyList(), Collections.emptyMap()));
        this.items.add(new Vip(Vip.Mode.ALPHA, new Vip.Builder(), Collections.emptyList(), Collections.emptyList()));
        this.items.add(new NobleGridPanel(Collections.emptyList(), new NobleGridPanel.Builder(), Collections.emptyList(), NobleGridPanel.Mode.ALPHA));
        this.items.add(new Result());
    }
}
