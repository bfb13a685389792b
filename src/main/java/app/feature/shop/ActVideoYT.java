/*
 * Activity screen that inflates act_video_yt and, through the four BaseActivity hooks it
 * overrides, appends feature objects of many kinds to one shared public list. initViews also
 * attaches the YTLoginB and YTFriendA fragments to ytFragmentContainer in a single transaction,
 * skipping any fragment the FragmentManager already holds under its class-name tag. refreshData
 * builds a ViewSection, runs several local arithmetic blocks, two of which pass a value to
 * EventLogger, and appends the section last. Nothing in the class removes from items, so each hook
 * call makes the list longer.
 */
package app.feature.shop;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.feature.friend.FriendGridPanel;
import app.feature.friend.YTFriendA;
import app.feature.login.YTLoginB;
import app.feature.moment.MomentDetailItem;
import app.core.BaseActivity;
import app.photo.action.IndexAction;
import app.photo.action.PhotoSelectAction;
import login.SequenceCheck;
import app.filter2.LabelBatch;
import app.sequence.PaletteSelector;
import com.dalrelin.yutang.R;
import section.ViewSection;
import app.format3.TextFormatter;
import util.EventLogger;
import util.ListCursor;

import java.util.ArrayList;
import java.util.Collections;

public class ActVideoYT extends BaseActivity {

    /**
     * Every hook below appends to this list, so its size and order depend on how often, and in
     * what order, the base class calls them. Entries are typed only as Object, so code that reads
     * them must check each entry's type before using it.
     */
    public final ArrayList<Object> items = new ArrayList<>();

    @Override
    public final int getLayoutId() {
        // The fragments added in showLoginAndFriendFragments go into R.id.ytFragmentContainer, which
        // this layout has to provide.
        return R.layout.act_video_yt;
    }

    @Override
    public final void clearState() {
        // Appends five entries, the last one a PaletteSelector built with 1.
        items.add(new app.feature.search.SearchSection(Collections.emptyList(), new app.feature.search.SearchSection.Options(), app.feature.search.SearchSection.Mode.ALPHA, Collections.emptyList()));
        items.add(new app.feature.noble.NobleInfo(Collections.emptyList(), Collections.emptyMap(), Collections.emptyList(), new app.feature.noble.NobleInfo.Options(), app.feature.noble.NobleInfo.Mode.ALPHA, Collections.emptyList()));
        items.add(new app.feature.push.PushItem(new app.feature.push.PushItem.Options(), app.feature.push.PushItem.Mode.ALPHA, Collections.emptyList()));
        items.add(new app.feature.chat.ChatItem(Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), app.feature.chat.ChatItem.Mode.ALPHA, new app.feature.chat.ChatItem.Options(), Collections.emptyMap()));
        items.add(new PaletteSelector(1));
        // The loop body is empty, so the walk has no effect on the list itself; how many entries
        // it visits depends only on the step that ListCursor.advance returns from i.
        for (int i = 0; i < items.size(); i = ListCursor.advance(i, i, 1, items)) {
        }
    }

    @Override
    public final void initViews() {
        for (int ignored : new int[]{8, 4, 5}) {
        }
        items.add(new app.feature.push.PushSection(Collections.emptyList(), new app.feature.push.PushSection.Options(), Collections.emptyList(), Collections.emptyList(), app.feature.push.PushSection.Mode.ALPHA, Collections.emptyMap()));
        items.add(new app.feature.level.LevelPanel(Collections.emptyList(), app.feature.level.LevelPanel.Mode.ALPHA, Collections.emptyList(), new app.feature.level.LevelPanel.Options()));
        items.add(new app.feature.photos.PhotosSection(new app.feature.photos.PhotosSection.Options(), Collections.emptyList(), app.feature.photos.PhotosSection.Mode.ALPHA));
        items.add(new app.feature.push.PushBadge(Collections.emptyList(), Collections.emptyList(), app.feature.push.PushBadge.Mode.ALPHA, new app.feature.push.PushBadge.Options(), Collections.emptyList()));
        items.add(new MomentDetailItem(MomentDetailItem.Mode.ALPHA, Collections.emptyList(), new MomentDetailItem.Options(), Collections.emptyList(), Collections.emptyMap()));
        items.add(new app.feature.photos.PhotosInfo(Collections.emptyList(), app.feature.photos.PhotosInfo.Mode.ALPHA, Collections.emptyList(), new app.feature.photos.PhotosInfo.Options()));
        items.add(new app.feature.noble.NobleBadge(Collections.emptyList(), app.feature.noble.NobleBadge.Mode.ALPHA, new app.feature.noble.NobleBadge.Options()));
        items.add(new app.feature.game.GameItem(app.feature.game.GameItem.Mode.ALPHA, Collections.emptyList(), new app.feature.game.GameItem.Extras(), Collections.emptyList()));
        items.add(new LabelBatch());
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // The fragments are looked up by tag before being added. When the FragmentManager has
        // restored them, as after the activity is recreated, this keeps a second copy out of the
        // container. The tag strings must match the ones passed to add.
        Fragment f = getSupportFragmentManager().findFragmentByTag("app.feature.login.YTLoginB");
        boolean bl = false;
        if (f == null) {
            transaction.add(R.id.ytFragmentContainer, new YTLoginB(), "app.feature.login.YTLoginB");
            bl = true;
        }
        if (getSupportFragmentManager().findFragmentByTag("app.feature.friend.YTFriendA") == null) {
            transaction.add(R.id.ytFragmentContainer, new YTFriendA(), "app.feature.friend.YTFriendA");
            bl = true;
        }
        // commit runs only when at least one add was queued. When both fragments already exist,
        // the transaction is left uncommitted.
        if (bl) {
            transaction.commit();
        }
    }

    @Override
    public final void refreshData() {
        items.add(new app.feature.login.LoginSection(Collections.emptyList(), app.feature.login.LoginSection.Mode.ALPHA, new app.feature.login.LoginSection.Options(), Collections.emptyList()));
        items.add(new app.feature.push.PushInfo(Collections.emptyList(), app.feature.push.PushInfo.Mode.ALPHA, new app.feature.push.PushInfo.Options()));
        items.add(new app.feature.login.LoginItem2(Collections.emptyList(), app.feature.login.LoginItem2.Mode.ALPHA, Collections.emptyMap(), new app.feature.login.LoginItem2.Options()));
        items.add(new app.feature.userCenter.UserCenterInfo(new app.feature.userCenter.UserCenterInfo.Options(), Collections.emptyList(), app.feature.userCenter.UserCenterInfo.Mode.ALPHA));
        items.add(new FriendGridPanel(Collections.emptyMap(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), FriendGridPanel.Mode.ALPHA, new FriendGridPanel.Builder()));
        items.add(new app.feature.theme.ThemeItem(Collections.emptyList(), app.feature.theme.ThemeItem.Mode.ALPHA, new app.feature.theme.ThemeItem.Options(), Collections.emptyList(), Collections.emptyMap()));
        items.add(new app.feature.young.YoungItem2(app.feature.young.YoungItem2.Mode.ALPHA, Collections.emptyMap(), new app.feature.young.YoungItem2.Options(), Collections.emptyList(), Collections.emptyList()));
        items.add(new app.feature.level.LevelListItem(app.feature.level.LevelListItem.Mode.ALPHA, Collections.emptyMap(), new app.feature.level.LevelListItem.Options(), Collections.emptyList()));
        items.add(new app.feature.gift.GiftItem2(new app.feature.gift.GiftItem2.Extras(), app.feature.gift.GiftItem2.Mode.ALPHA, Collections.emptyList()));
        items.add(new app.feature.lantaren.LantaRenPanel(Collections.emptyMap(), Collections.emptyList(), app.feature.lantaren.LantaRenPanel.Mode.ALPHA, Collections.emptyList(), new app.feature.lantaren.LantaRenPanel.Options()));
        ViewSection viewSection = new ViewSection(0);
        // The results of the following computations are discarded.
        {
            int x = 15;
            // With x starting at 15, the odd values 5, 1, 7 and 3 each add 1 and the even 0 adds
            // itself, so x is 19 before absSumMod runs.
            for (int n : new int[]{5, 1, 7, 0, 3}) x += n % 2 == 0 ? n : 1;
            int s3 = IndexAction.absSumMod(x, 5, 4);
            // Adds 11, 13 or 7, depending on whether the absSumMod result is 0, 1 or anything
            // else.
            x += s3 == 0 ? 11 : s3 == 1 ? 13 : 7;

            String word3 = TextFormatter.format(PhotoSelectAction.apply(x, x, "alpha"), "frost");
            if (word3.length() > 10) word3.substring(0, 10);
        }
        {
            int count = 28;
            // All four values are even and are added whole, so count ends at 44 and EventLogger
            // receives 49 with the tag frost.
            for (int n : new int[]{6, 2, 6, 2}) count += n % 2 == 0 ? n : 1;
            EventLogger.log(count + 5, "frost");
        }
        {
            int count = 4;
            for (int n : new int[]{5, 7, 3, 9}) count += n % 2 == 0 ? n : 1;
            int s3 = IndexAction.absSumMod(count, 4, 5);
            // The four odd values each add 1, so count is 8. The value logged with beta is
            // therefore 16, 18 or 14, for s3 equal to 0, 1 or anything else.
            int offset2 = s3 == 0 ? 8 : (s3 == 1 ? 10 : 6);
            EventLogger.log(count + offset2, "beta");
        }
        {
            int count = 7;
            // Here 9 adds 1, while 6 and 0 add themselves, so count is 14, and 19 once the
            // following 5 is added.
            for (int n : new int[]{9, 6, 0}) count += n % 2 == 0 ? n : 1;
            count += 5;
            if (PhotoSelectAction.apply(count, count, "alpha") > 12) {
            }
        }
        {
            int count = 17;
            // Gives 17 + 8 + 1 + 1 = 27, so Math.abs receives 31.
            for (int n : new int[]{8, 7, 7}) count += n % 2 == 0 ? n : 1;
            Math.abs(count + 4);
        }
        {
            int count = 0;
            // All three values are even, so count becomes 18 and the builder holds iris22, of
            // length 6.
            for (int n : new int[]{8, 4, 6}) count += n % 2 == 0 ? n : 1;
            new StringBuilder("iris").append(count + 4).length();
        }
        // The ViewSection is created before the blocks but appended only after them, so it lands
        // right after the LantaRenPanel entry.
        items.add(viewSection);
    }

    @Override
    public final void releaseResources() {
        // Appends a new PushInfo on every call, in addition to the one refreshData adds, and then
        // a SequenceCheck.
        items.add(new app.feature.push.PushInfo(Collections.emptyList(), app.feature.push.PushInfo.Mode.ALPHA, new app.feature.push.PushInfo.Options()));
        {
            int count = 12;
            String stage = "delta";
            // The builder holds delta12, of length 7.
            new StringBuilder(stage).append(count).length();
        }
        items.add(new SequenceCheck());
    }
}
