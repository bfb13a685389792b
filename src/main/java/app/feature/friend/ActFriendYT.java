/*
 * Builds the friend screen's content by appending feature objects to the shared items list from
 * each BaseActivity hook. Every object gets shared immutable empty lists and maps, the ALPHA
 * constant and a fresh options object. initViews also attaches four fragments to one container,
 * skipping any whose tag is already registered. A single transaction covers all four adds and is
 * committed only if one was made. Nothing in this class removes from items, so every hook call
 * leaves its objects behind.
 */
package app.feature.friend;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.photo.action.ListHashCommand;
import app.photo.action.MapPutCommand;
import app.feature.game.GameItem;
import app.feature.gift.GiftPage;
import app.feature.level.LevelHeader;
import app.feature.level.LevelItem;
import app.feature.noble.NobleBadge;
import app.feature.noble.NobleGridPanel;
import app.feature.noble.NobleListItem2;
import app.feature.noble.YTNobleA;
import app.feature.photos.PhotoListItem;
import app.feature.push.PushListItem;
import app.feature.search.SearchPage;
import app.feature.search.YTSearchA;
import app.feature.theme.ThemeItem;
import app.feature.userCenter.UserCenterGrid;
import app.feature.userCenter.UserCenterListItem;
import app.feature.vip.ImageLoader2;
import app.feature.garriNo.GarriNoItem;
import app.feature.web.WebSection;
import app.feature.young.YTYoungA;
import app.feature.young.YTYoungB;
import app.core.BaseActivity;
import indexhelper.Entries;
import util.EventLogger;
import util.ListCursor;
import textutil.PagerLauncher;
import picker.PickerConfig;
import app.resources.ids.LayoutIds;
import app.resources.ids.ViewIds;
import tallafen.TallaFenEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActFriendYT extends BaseActivity {

    /**
     * Holds feature objects of mixed types, which is why it is typed Object. Each hook only
     * appends, so a hook that runs twice adds a second set of objects.
     */
    public final ArrayList<Object> items = new ArrayList<>();

    @Override
    public final int getLayoutId() { return LayoutIds.act_friend_yt; }

    @Override
    public final void initViews() {
        List list;
        FriendSorter.Builder builder = new FriendSorter.Builder();
        FriendSorter.SortMode mode = FriendSorter.SortMode.ALPHA;
        Map map = Collections.EMPTY_MAP;
        // The inline assignment makes the first two arguments the same Collections.EMPTY_LIST
        // instance. The raw types skip generic checks on every argument.
        FriendSorter half = new FriendSorter(
                list = Collections.EMPTY_LIST,
                list,
                builder,
                mode,
                map);

        items.add(half);

        HashMap hm = new HashMap();
        int n;
        // The boolean result alone decides whether the map is read. When it is true, the map must
        // hold an Integer under "tag"; otherwise the cast or the unboxing throws.
        if (ListHashCommand.putAndContains("tag", 5, hm, "tag")) {
            n = (Integer) hm.get("tag");
        } else {
            n = 0;
        }
        // Example: a true result with 5 stored gives n = 5, so putSum(5, 9, ...) runs. A false
        // result gives n = 0, and nothing more is done with hm. The map is local and is dropped
        // when the method returns.
        if (n == 5) {
            MapPutCommand.putSum(n, 9, hm, "tag");
        }

        PickerConfig widget7 = new PickerConfig();

        items.add(widget7);
        items.add(new PagerLauncher());
        // One transaction is shared by all four adds below, so they take effect together in a
        // single commit.
        FragmentManager fm = this.getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();

        // The tag is the fragment's fully qualified class name. When the activity is recreated,
        // the FragmentManager restores previously added fragments, and this lookup keeps a second
        // copy from being added.
        Fragment frag1 = this.getSupportFragmentManager()
                .findFragmentByTag("app.feature.young.YTYoungA");

        // only commit when at least one fragment was added
        boolean changed = false;

        if (frag1 == null) {
            YTYoungA fragment2 = new YTYoungA();
            String tag4 = "app.feature.young.YTYoungA";
            // The same tag string must be used in the lookup above, or the duplicate check never
            // matches.
            transaction.add(ViewIds.ytFragmentContainer, fragment2, tag4);
            changed = true;
        }

        // Each tag is distinct, so a fragment added earlier in this still-uncommitted transaction
        // cannot make this lookup hit.
        Fragment frag5 = this.getSupportFragmentManager()
                .findFragmentByTag("app.feature.noble.YTNobleA");

        if (frag5 == null) {
            YTNobleA fragment6 = new YTNobleA();
            String tag8 = "app.feature.noble.YTNobleA";
            transaction.add(ViewIds.ytFragmentContainer, fragment6, tag8);
            changed = true;
        }

        Fragment frag9 = this.getSupportFragmentManager()
                .findFragmentByTag("app.feature.search.YTSearchA");

        if (frag9 == null) {
            YTSearchA fragment10 = new YTSearchA();
            String tag12 = "app.feature.search.YTSearchA";
            transaction.add(ViewIds.ytFragmentContainer, fragment10, tag12);
            changed = true;
        }

        Fragment frag13 = this.getSupportFragmentManager()
                .findFragmentByTag("app.feature.young.YTYoungB");

        if (frag13 == null) {
            YTYoungB fragment14 = new YTYoungB();
            String tag16 = "app.feature.young.YTYoungB";
            transaction.add(ViewIds.ytFragmentContainer, fragment14, tag16);
            changed = true;
        }

        // commit() schedules the transaction instead of running it at once. A commit issued after
        // the activity has saved its state throws IllegalStateException.
        if (changed) {
            transaction.commit();
        }
    }

    /**
     * Appends eleven objects to items after logging one event, and then walks the whole list. No
     * entry is cleared, whatever hook added it.
     */
    @Override
    public final void clearState() {
        // 1. EventLogger
        EventLogger.log(17, "beta");

        // 2. PushListItem
        List empty1 = Collections.EMPTY_LIST;
        // Every list argument in this method is the empty1 instance, and every map argument is
        // empty4.
        PushListItem.Mode mode1 = PushListItem.Mode.ALPHA;
        PushListItem.Options opts1 = new PushListItem.Options();
        PushListItem item1 = new PushListItem(empty1, empty1, mode1, opts1, empty1);
        items.add(item1);

        // 3. UserCenterListItem
        UserCenterListItem.Mode mode2 = UserCenterListItem.Mode.ALPHA;
        UserCenterListItem.Options opts2 = new UserCenterListItem.Options();
        UserCenterListItem item2 = new UserCenterListItem(mode2, opts2, empty1, empty1, empty1);
        items.add(item2);

        // 4. UserCenterGrid
        UserCenterGrid.Mode mode3 = UserCenterGrid.Mode.ALPHA;
        Map empty4 = Collections.EMPTY_MAP;
        UserCenterGrid.Options opts3 = new UserCenterGrid.Options();
        UserCenterGrid item3 = new UserCenterGrid(empty1, mode3, empty4, opts3);
        items.add(item3);

        // 5. GarriNoItem
        GarriNoItem.Options opts4 = new GarriNoItem.Options();
        GarriNoItem.Mode mode5 = GarriNoItem.Mode.ALPHA;
        GarriNoItem item4 = new GarriNoItem(empty4, empty1, empty1, opts4, empty1, mode5);
        items.add(item4);

        // 6. Entries
        Entries.Mode mode6 = Entries.Mode.ALPHA;
        Entries.Options opts5 = new Entries.Options();
        Entries entries = new Entries(mode6, empty1, opts5, empty1, empty4, empty1);
        items.add(entries);

        // 7. GiftPage
        GiftPage.Mode mode7 = GiftPage.Mode.ALPHA;
        GiftPage.Options opts6 = new GiftPage.Options();
        GiftPage page = new GiftPage(mode7, empty4, empty1, opts6, empty1);
        items.add(page);

        // 8. WebSection
        WebSection.Mode mode8 = WebSection.Mode.ALPHA;
        WebSection.Options opts7 = new WebSection.Options();
        WebSection section = new WebSection(mode8, empty4, opts7, empty1, empty1);
        items.add(section);

        // 9. NobleListItem2
        NobleListItem2.Options opts8 = new NobleListItem2.Options();
        NobleListItem2.Mode mode9 = NobleListItem2.Mode.ALPHA;
        NobleListItem2 item5 = new NobleListItem2(empty1, empty4, opts8, mode9, empty1);
        items.add(item5);

        // 10. PushListItem (again)
        PushListItem.Options opts9 = new PushListItem.Options();
        PushListItem item6 = new PushListItem(empty1, empty1, mode1, opts9, empty1);
        items.add(item6);

        // 11. SearchPage
        SearchPage.Options opts10 = new SearchPage.Options();
        SearchPage.Mode mode10 = SearchPage.Mode.ALPHA;
        SearchPage page2 = new SearchPage(empty1, opts10, empty1, mode10, empty4);
        items.add(page2);

        // 12. TallaFenEntry
        TallaFenEntry rk = new TallaFenEntry();
        items.add(rk);

        // 13. walk the list; the cursor hands back the next index
        int i = 0;
        // items.size() is re-read on each pass, so the walk also covers entries from other hooks.
        // The loop ends only once advance returns a value at or past the size.
        while (i < items.size()) {
            // Gets the current index twice and a step of 1. The value it returns becomes the next
            // index.
            i = ListCursor.advance(i, i, 1, items);
        }
    }

    @Override
    public final void refreshData() {
        HashMap hm1 = new HashMap();
        int n1;
        // Example: a true result with 11 stored gives n1 = 11, so putSum(11, 10, ...) runs. Any
        // other stored value, or a false result, skips it.
        if (ListHashCommand.putAndContains("n", 11, hm1, "n")) {
            n1 = (Integer) hm1.get("n");
        } else {
            n1 = 0;
        }
        if (n1 == 11) {
            MapPutCommand.putSum(n1, 10, hm1, "n");
        }

        // LevelItem
        Map empty2 = Collections.EMPTY_MAP;
        // These empties are new locals in this method but refer to the same shared empty instances
        // as the other hooks.
        List empty3 = Collections.EMPTY_LIST;
        LevelItem.Mode mode = LevelItem.Mode.ALPHA;
        LevelItem.Options opts = new LevelItem.Options();
        LevelItem levelItem = new LevelItem(mode, empty2, empty3, opts);
        items.add(levelItem);

        // LevelHeader
        LevelHeader.Mode mode2 = LevelHeader.Mode.ALPHA;
        LevelHeader.Options opts2 = new LevelHeader.Options();
        LevelHeader header = new LevelHeader(empty3, mode2, opts2, empty3);
        items.add(header);

        // ThemeItem
        ThemeItem.Mode mode3 = ThemeItem.Mode.ALPHA;
        ThemeItem.Options opts3 = new ThemeItem.Options();
        ThemeItem themeItem = new ThemeItem(empty3, empty2, mode3, empty3, opts3, empty3);
        items.add(themeItem);
    }

    @Override
    public final void releaseResources() {
        HashMap map1 = new HashMap();
        // The key is boxed to an Integer here, so the call receives an object rather than an int.
        Integer key = 1;
        boolean found = ListHashCommand.putAndContains("tag", key, map1, "tag");
        int n;
        if (found) {
            // The cast requires the stored value to be an Integer; n then counts as a match only
            // if it equals 1.
            n = (Integer) map1.get("tag");
        } else {
            n = 0;
        }
        if (n == 1) {
            MapPutCommand.putSum(n, 1, map1, "tag");
        }

        // ImageLoader2
        Map empty2 = Collections.EMPTY_MAP;
        List empty3 = Collections.EMPTY_LIST;
        // ImageLoader2 is built from a DetectResult constant and a contract object, where the
        // other types take a Mode and Options.
        ImageLoader2.DetectResult detectResult = ImageLoader2.DetectResult.ALPHA;
        ImageLoader2.InspectionPresenterContract contract = new ImageLoader2.InspectionPresenterContract();
        ImageLoader2 loader = new ImageLoader2(empty2, empty3, detectResult, empty3, contract);
        items.add(loader);

        // GameItem
        GameItem.Mode gameMode = GameItem.Mode.ALPHA;
        GameItem.Options options = new GameItem.Options();
        GameItem game = new GameItem(empty2, gameMode, options, empty3);
        items.add(game);

        // NobleGridPanel
        NobleGridPanel.Options gridOptions = new NobleGridPanel.Options();
        NobleGridPanel.Mode gridMode = NobleGridPanel.Mode.ALPHA;
        // NobleGridPanel takes the empty list twice, around its options, and its mode last.
        NobleGridPanel grid = new NobleGridPanel(empty3, gridOptions, empty3, gridMode);
        items.add(grid);

        // NobleBadge
        NobleBadge.Mode badgeMode = NobleBadge.Mode.ALPHA;
        NobleBadge.Options badgeOptions = new NobleBadge.Options();
        NobleBadge badge = new NobleBadge(empty3, badgeMode, badgeOptions);
        items.add(badge);

        // PhotoListItem
        PhotoListItem.Mode photoMode = PhotoListItem.Mode.ALPHA;
        PhotoListItem.Options photoOptions = new PhotoListItem.Options();
        // PhotoListItem gets the empty map first and the empty list in all three list positions.
        PhotoListItem photoItem = new PhotoListItem(empty2, photoMode, empty3, photoOptions, empty3, empty3);
        items.add(photoItem);
    }
}
