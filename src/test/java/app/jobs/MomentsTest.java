package app.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.dalrelin.yutang.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.application.App;
import app.feature.db.NewDbManager;
import app.feature.utils2.MmkvStoreKt;
import app.feature.moment.activity.MomentDetailActivity;
import app.feature.main.activity.HomeActivity;
import app.feature.main.fragment.HomeFriendFragment;
import app.feature.moment.activity.MomentListActivity;
import app.feature.moment.activity.MomentSettingHomeActivity;
import app.feature.moment.activity.PostListActivity;
import app.feature.moment.activity.PostLocalPicListActivity;
import app.feature.moment.activity.PostSeePermissionActivity;
import app.feature.moment.activity.PostSendActivity;
import app.start.Host;
import backend.MomentData;
import backend.RoomFuncData;

/** Moments: posting, the feed, a post's detail, and who may see what. */
@RunWith(RobolectricTestRunner.class)
public class MomentsTest {

    /** The device's photo album: a picture, and more where a test puts them. */
    public static class Album extends ContentProvider {
        static File photo;
        static List<File> more = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(columns);
            List<File> all = new ArrayList<>(more);
            all.add(0, photo);
            for (int i = 0; i < all.size(); i++) {
                File file = all.get(i);
                cursor.addRow(new Object[]{i + 1L, file.getPath(), file.getName(), file.lastModified() / 1000, "image/jpeg", 40, 30, file.length()});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void aTextWithAPictureFromTheAlbumIsPostedAndShowsInTheFeed() throws Exception {
        int me = MomentData.user("13900000751", "Ann");
        Activity feed = feed("13900000751");
        File photo = album();

        Host.click(feed, R.id.ivPutOut);
        ListView sources = ShadowDialog.getLatestDialog().findViewById(R.id.lv_content_dialog);
        Host.press(sources.getChildAt(1));
        Host.idle();
        Activity album = Host.next();
        settle();
        Host.click(album, R.id.v_selector);
        // the back's word whole beside the count that the menu reads: no menu that nothing set lies over it
        Rect back = new Rect();
        Rect menus = new Rect();
        album.findViewById(R.id.toolBarBackWord).getGlobalVisibleRect(back);
        album.findViewById(R.id.ll_tool_bar_menu).getGlobalVisibleRect(menus);
        assertFalse(Rect.intersects(back, menus));
        Host.click(album, R.id.toolBarMenu);
        back(feed, album);
        Activity send = Host.next();
        assertTrue(send instanceof PostSendActivity);
        Host.type(send, R.id.et_content, "A day at the beach");
        Host.click(send, R.id.toolBarMenu);
        settle();
        back(feed, send);
        settle();

        assertEquals(List.of("A day at the beach"), MomentData.texts(me));
        List<String> medias = MomentData.medias(me);
        assertEquals(1, medias.size());
        assertArrayEquals(Files.readAllBytes(photo.toPath()), MomentData.file(medias.get(0)));
        View row = row(feed, "A day at the beach");
        assertTrue(row.findViewById(R.id.ratioImageView).isShown());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void ofThreePicturesOneRemovedInItsPreviewAndOneAddedByTheAddTileArePosted() throws Exception {
        int me = MomentData.user("13900000768", "Ann");
        Activity feed = feed("13900000768");
        album();
        File shell = picture("shell.jpg", 41);
        File dune = picture("dune.jpg", 42);
        Album.more.addAll(List.of(shell, dune));
        Host.click(feed, R.id.ivPutOut);
        Host.press(((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.lv_content_dialog)).getChildAt(1));
        Activity album = Host.next();
        settle();
        pick((PostLocalPicListActivity) album, "beach.jpg", "shell.jpg", "dune.jpg");
        Host.click(album, R.id.toolBarMenu);
        back(feed, album);
        Activity send = Host.next();
        RecyclerView pictures = send.findViewById(R.id.recycler_view_pic);
        LinearLayoutManager tiles = (LinearLayoutManager) pictures.getLayoutManager();

        // the first picture removed by its preview's Delete, read beside its picture
        Host.press(tiles.findViewByPosition(0));
        Activity preview = Host.next();
        assertEquals(preview.getString(R.string.text_word_delete_yt), ((TextView) preview.findViewById(R.id.toolBarMenu)).getText().toString());
        Host.click(preview, R.id.ll_tool_bar_menu_1);
        Users.confirm();
        Host.click(preview, R.id.toolBarBack);
        back(send, preview);

        // beside the two left, the add tile, as tall as a picture, brings one more from the album
        File wave = picture("wave.jpg", 43);
        Album.more.add(wave);
        View add = tiles.findViewByPosition(2);
        assertEquals(tiles.findViewByPosition(0).getHeight(), add.getHeight());
        assertEquals(tiles.findViewByPosition(0).getTop(), add.getTop());
        assertTrue(find(add, send.getString(R.string.text_add_yt)) != null);
        Host.press(add);
        Host.press(((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.lv_content_dialog)).getChildAt(1));
        album = Host.next();
        settle();
        pick((PostLocalPicListActivity) album, "wave.jpg");
        Host.click(album, R.id.toolBarMenu);
        back(send, album);

        // alone on its row the add tile still reads and opens the choice; the settings rows stand below the pictures
        add = tiles.findViewByPosition(3);
        assertEquals(tiles.findViewByPosition(0).getHeight(), add.getHeight());
        assertTrue(add.getTop() > tiles.findViewByPosition(2).getTop());
        assertTrue(find(add, send.getString(R.string.text_add_yt)) != null);
        // a second later: the tile takes no second tap within a second
        Thread.sleep(1000);
        Host.press(add);
        Host.press(ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel_dialog));
        Rect below = new Rect();
        Rect rows = new Rect();
        pictures.getGlobalVisibleRect(below);
        send.findViewById(R.id.ll_setting_container).getGlobalVisibleRect(rows);
        assertTrue(rows.top >= below.bottom);
        Host.click(send, R.id.ll_see_permission);
        assertTrue(Host.next() instanceof PostSeePermissionActivity);
        Host.click(send, R.id.toolBarMenu);
        settle();
        back(feed, send);

        List<String> medias = MomentData.medias(me);
        assertEquals(3, medias.size());
        assertArrayEquals(Files.readAllBytes(shell.toPath()), MomentData.file(medias.get(0)));
        assertArrayEquals(Files.readAllBytes(dune.toPath()), MomentData.file(medias.get(1)));
        assertArrayEquals(Files.readAllBytes(wave.toPath()), MomentData.file(medias.get(2)));
    }

    @Test
    public void anEmptyPostCannotBeSent() {
        int me = MomentData.user("13900000752", "Ann");
        Activity feed = feed("13900000752");
        feed.findViewById(R.id.ivPutOut).performLongClick();
        Host.idle();
        Activity send = Host.next();

        View menu = send.findViewById(R.id.toolBarMenu);
        assertFalse(menu.isEnabled());
        Host.type(send, R.id.et_content, "x");
        assertTrue(menu.isEnabled());
        Host.type(send, R.id.et_content, "");
        assertFalse(menu.isEnabled());
        tap(menu);

        assertFalse(send.isFinishing());
        assertTrue(MomentData.texts(me).isEmpty());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPostForChosenFriendsReachesThemAndNoOneElse() {
        int me = MomentData.user("13900000753", "Ann");
        int bea = MomentData.user("13900000754", "Bea");
        int cal = MomentData.user("13900000755", "Cal");
        MomentData.befriend(me, bea);
        MomentData.befriend(me, cal);
        Activity feed = feed("13900000753");
        feed.findViewById(R.id.ivPutOut).performLongClick();
        Host.idle();
        Activity send = Host.next();
        Host.type(send, R.id.et_content, "Only for Bea");

        Host.click(send, R.id.ll_see_permission);
        Activity range = Host.next();
        // the choice so far (everyone) is marked, and each choice pressed is marked in its place, the others not
        int on = marks(range).get(0);
        int off = marks(range).get(1);
        assertTrue(on != off);
        assertEquals(List.of(on, off, off, off), marks(range));
        Host.click(range, R.id.cl_private);
        assertEquals(List.of(off, off, on, off), marks(range));
        Host.click(range, R.id.cl_shield);
        Activity friends = Host.next();
        settle();
        Host.click(friends, R.id.ivBack);
        back(range, friends);
        assertEquals(List.of(off, off, off, on), marks(range));
        Host.click(range, R.id.cl_open);
        assertEquals(List.of(on, off, off, off), marks(range));
        Host.click(range, R.id.cl_part_private);
        friends = Host.next();
        settle();
        click(friends, "Bea");
        Host.click(friends, R.id.tv_submit);
        back(range, friends);
        assertTrue(shows(range, "Bea"));
        assertEquals(List.of(off, on, off, off), marks(range));
        Host.click(range, R.id.toolBarMenu);
        back(send, range);
        assertTrue(shows(send, "Bea"));
        Host.click(send, R.id.toolBarMenu);
        settle();

        assertEquals(List.of("Only for Bea"), MomentData.texts(me));
        assertEquals("3:" + bea, MomentData.limit(me));
        assertTrue(MomentData.inFeed(bea, me));
        assertFalse(MomentData.inFeed(cal, me));
    }

    @Test
    public void aFriendsPostOpensInDetailWhereALikeAndACommentAreKept() {
        int me = MomentData.user("13900000756", "Ann");
        int bea = MomentData.user("13900000757", "Bea");
        MomentData.befriend(me, bea);
        String postId = MomentData.post(bea, "Hello from Bea");
        Activity posts = posts(feed("13900000756"), "Bea");
        click(posts, "Hello from Bea");
        MomentDetailActivity detail = (MomentDetailActivity) Host.next();
        assertTrue(shows(detail, "Hello from Bea"));

        Host.click(detail, R.id.iv_comment_like);
        Host.press(detail.likePopup.getContentView().findViewById(R.id.ll_like));
        assertEquals(List.of(me), MomentData.likes(postId));
        assertTrue(detail.findViewById(R.id.ll_like).isShown());

        Host.type(detail, R.id.et_comment, "Nice one");
        Host.click(detail, R.id.tv_send_comment);
        assertEquals(List.of(me + ":Nice one"), MomentData.comments(postId));
        assertTrue(shows(detail, "Nice one"));
    }

    @Test
    public void aFriendsReplyToTheirOwnCommentShowsInTheirPostsDetail() {
        int me = MomentData.user("13900000791", "Ann");
        int bea = MomentData.user("13900000792", "Bea");
        MomentData.befriend(me, bea);
        String postId = MomentData.post(bea, "Hello from Bea");
        MomentData.comment(postId, bea, bea, "Thanks all");
        click(posts(feed("13900000791"), "Bea"), "Hello from Bea");
        MomentDetailActivity detail = (MomentDetailActivity) Host.next();
        assertNotNull(find(detail.findViewById(R.id.rlCommentList), "Thanks all"));
    }

    @Test
    public void aCommentSentAfterATapOnOnesOwnCommentIsNoReply() {
        int me = MomentData.user("13900000783", "Ann");
        int bea = MomentData.user("13900000784", "Bea");
        MomentData.befriend(me, bea);
        MomentData.post(bea, "Hello from Bea");
        click(posts(feed("13900000783"), "Bea"), "Hello from Bea");
        MomentDetailActivity detail = (MomentDetailActivity) Host.next();
        Host.type(detail, R.id.et_comment, "Nice one");
        Host.click(detail, R.id.tv_send_comment);
        // a tap on one's own comment starts no reply: the next comment goes to the post
        tap(find(detail.findViewById(R.id.rlCommentList), "Nice one"));
        Host.type(detail, R.id.et_comment, "And again");
        Users.aSecondLater();
        Host.click(detail, R.id.tv_send_comment);
        assertNotNull(find(detail.findViewById(R.id.rlCommentList), "And again"));
        assertFalse(shows(detail, detail.getString(R.string.text_reply_1_yt)));
    }

    @Test
    public void aFriendsPostOfAYearAgoShowsItsDateWithTheYearInItsDetail() {
        int me = MomentData.user("13900000771", "Ann");
        int bea = MomentData.user("13900000772", "Bea");
        MomentData.befriend(me, bea);
        Calendar then = Calendar.getInstance();
        then.add(Calendar.YEAR, -1);
        MomentData.postedAt(MomentData.post(bea, "Hello from last year"), then.getTimeInMillis());
        click(posts(feed("13900000771"), "Bea"), "Hello from last year");
        MomentDetailActivity detail = (MomentDetailActivity) Host.next();
        String time = ((TextView) detail.findViewById(R.id.tv_time)).getText().toString();
        assertTrue(time, time.startsWith(then.get(Calendar.YEAR) + "年"));
    }

    @Test
    public void aFriendLeftOutOfMyMomentsNoLongerSeesThemUntilLetBackIn() {
        int me = MomentData.user("13900000758", "Ann");
        int bea = MomentData.user("13900000759", "Bea");
        MomentData.befriend(me, bea);
        MomentData.post(me, "Ann's news");
        Activity settings = momentSettings(signIn("13900000758"));
        tapCompose(settings, settings.getString(R.string.friend_ring_no_see_me_yt));
        Activity list = Host.next();

        Host.click(list, R.id.tv_add);
        Activity add = Host.next();
        click(add, "Bea");
        Host.click(add, R.id.toolBarMenu);
        back(list, add);
        assertTrue(shows(list, "Bea"));
        assertEquals(String.valueOf(bea), MomentData.config(me, 5));
        assertFalse(MomentData.inFeed(bea, me));

        Host.click(list, R.id.tv_remove);
        Activity remove = Host.next();
        click(remove, "Bea");
        Host.click(remove, R.id.toolBarMenu);
        back(list, remove);
        assertFalse(shows(list, "Bea"));
        assertEquals("", MomentData.config(me, 5));
        assertTrue(MomentData.inFeed(bea, me));
    }

    @Test
    public void theRangeOfOldMomentsFriendsMaySeeIsKept() {
        int me = MomentData.user("13900000760", "Ann");
        Activity settings = momentSettings(signIn("13900000760"));
        tapCompose(settings, settings.getString(R.string.friend_ring_see_range_yt));
        Activity range = Host.next();
        Host.click(range, R.id.ll_one_month);
        Host.click(range, R.id.toolBarMenu);

        assertTrue(range.isFinishing());
        assertEquals("2", MomentData.config(me, 3));
        tapCompose(settings, settings.getString(R.string.friend_ring_see_range_yt));
        assertTrue(Host.next().findViewById(R.id.ll_one_month).isSelected());
    }

    @Test
    public void aFriendNotFollowedLeavesTheFeed() {
        int me = MomentData.user("13900000761", "Ann");
        int bea = MomentData.user("13900000762", "Bea");
        MomentData.befriend(me, bea);
        MomentData.post(bea, "Bea's news");
        HomeActivity home = (HomeActivity) signIn("13900000761");
        Host.click(home, R.id.rl_message);
        MomentListActivity feed = (MomentListActivity) ring(home);
        row(feed, "Bea's news").findViewById(R.id.ivUserHeader).performLongClick();
        Host.idle();
        Host.press(feed.morePopup.binding.tvMomentsPermissions);
        Activity setting = Host.next();
        Host.click(setting, R.id.switch_don_t_watch_ta);

        assertEquals(String.valueOf(bea), MomentData.config(me, 4));
        Activity again = ring(home);
        assertFalse(shows(again, "Bea's news"));
    }

    @Test
    public void theFeedPulledUpAtItsEndBringsTheNextPageAndPulledDownTheNewestPost() throws Exception {
        int me = MomentData.user("13918030003", "Ann");
        int bea = MomentData.user("13918030004", "Bea");
        MomentData.befriend(me, bea);
        for (int n = 1; n <= 26; n++) {
            MomentData.post(bea, "Post " + n);
            Thread.sleep(2);
        }
        MomentListActivity feed = (MomentListActivity) feed("13918030003");
        RecyclerView list = feed.findViewById(R.id.rvSolroDexList);
        View refresh = feed.findViewById(R.id.refreshLayout);
        assertEquals(20, feed.postList.size());
        // dragged up to its end and pulled up there: the six oldest posts come, the last of them read
        for (int i = 0; i < 60 && feed.postList.size() < 26; i++) {
            ChatJobsTest.drag(refresh, list.canScrollVertically(1) ? -120 : -300);
        }
        for (int i = 0; i < 60 && list.canScrollVertically(1); i++) {
            ChatJobsTest.drag(refresh, -120);
        }
        assertEquals(26, feed.postList.size());
        View last = list.getChildAt(list.getChildCount() - 1);
        assertTrue(RoomJobsTest.texts(last).contains("Post 1"));

        // a newer post from Bea's phone: dragged back to the top and pulled down, the feed starts with it
        MomentData.post(bea, "Post 27");
        ChatJobsTest.dragToTop(list);
        ChatJobsTest.drag(refresh, 300);
        assertEquals(20, feed.postList.size());
        assertTrue(RoomJobsTest.texts(list.getChildAt(0)).contains("Post 27"));
    }

    @Test
    public void aPictureOfAFriendIsCommentedFromItsPreview() {
        int me = MomentData.user("13900000763", "Ann");
        int bea = MomentData.user("13900000764", "Bea");
        MomentData.befriend(me, bea);
        String postId = MomentData.post(bea, "Bea's picture", "/u/0/sea.jpg?width=40&height=30");
        Activity posts = posts(feed("13900000763"), "Bea");
        click(posts, "Bea's picture");
        Activity preview = Host.next();
        Host.click(preview, R.id.iv_common);
        Activity comment = Host.next();
        Host.type(comment, R.id.et_comment, "Lovely");
        Host.click(comment, R.id.toolBarMenu);

        assertTrue(comment.isFinishing());
        assertEquals(List.of(me + ":Lovely"), MomentData.comments(postId));
    }

    @Test
    public void aLikeOnMyPostShowsInMyMessagesWhichOpenThePostAndAreCleared() {
        int me = MomentData.user("13900000765", "Ann");
        int bea = MomentData.user("13900000766", "Bea");
        int cid = MomentData.user("13900000767", "Cid");
        String postId = MomentData.post(me, "Ann's news");
        // liked while Ann is signed out: the IM cloud hands it over when she next connects
        Host.start();
        MomentData.like(cid, postId);
        Activity home = signIn("13900000765");
        MomentData.like(bea, postId);
        Activity posts = ownPosts(home);
        Host.click(posts, R.id.ll_tool_bar_menu_1);
        Activity messages = Host.next();
        settle();
        assertTrue(shows(messages, "Bea") && shows(messages, "Cid"));
        assertEquals(0, MmkvStoreKt.capacity("POST_MESSAGE_NUM" + me, -1));
        click(messages, "Ann's news");
        assertTrue(shows(Host.next(), "Ann's news"));

        Host.click(messages, R.id.tvClear);
        Host.press(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        settle();
        assertFalse(shows(messages, "Bea"));
        assertTrue(NewDbManager.INSTANCE.getDbForever().postMessage().getPostMessage(me, 0).isEmpty());
    }

    @Test
    public void myPostOpenedFromMyProfileIsDeletedByItsWord() {
        int me = MomentData.user("13900400001", "Ann");
        MomentData.post(me, "Ann's old news");
        Activity posts = ownPosts(signIn("13900400001"));
        click(posts, "Ann's old news");
        Activity detail = Host.next();
        Host.click(detail, R.id.tv_delete);
        Users.confirm();

        assertTrue(MomentData.texts(me).isEmpty());
        assertTrue(detail.isFinishing());
    }

    @Test
    public void myPostIsMadePrivateByTheMoreOfItsDetail() {
        int me = MomentData.user("13900400002", "Ann");
        MomentData.post(me, "Ann's secret");
        Activity posts = ownPosts(signIn("13900400002"));
        click(posts, "Ann's secret");
        Activity detail = Host.next();
        assertEquals(detail.getString(R.string.text_word_more_yt), ((TextView) detail.findViewById(R.id.toolBarMenu)).getText().toString());
        Host.click(detail, R.id.ll_tool_bar_menu_1);
        ListView items = ShadowDialog.getLatestDialog().findViewById(R.id.lv_content_dialog);
        Host.press(items.getChildAt(0));

        assertTrue(MomentData.limit(me).startsWith("1:"));
    }

    @Test
    public void theStaffToolsShowOnOwnPostsForStaffOnly() {
        int me = MomentData.user("13900850001", "Ann");
        MomentData.post(me, "Ann's news");
        Activity posts = ownPosts(signIn("13900850001"));
        assertFalse(posts.findViewById(R.id.llSupertube).isShown());
        assertFalse(row(posts, "Ann's news").findViewById(R.id.tvTextDelPost).isShown());

        // the operators make her a super admin; she opens the app again from the launcher
        RoomFuncData.staff(me, 1);
        Host.launch();
        posts = ownPosts(Host.next());
        assertTrue(posts.findViewById(R.id.llSupertube).isShown());
        assertTrue(row(posts, "Ann's news").findViewById(R.id.tvTextDelPost).isShown());
    }

    // ---- as the user goes ----

    private static Activity signIn(String phone) {
        App app = Host.start();
        Host.behindCheck(app);
        Host.launch();
        Activity home = Host.signIn(Host.next(), phone);
        // what the app loads once signed in (the friend list among it)
        settle();
        return home;
    }

    /** The moments feed, as the home screen's messages tab opens it from its ring. */
    static Activity feed(String phone) {
        HomeActivity home = (HomeActivity) signIn(phone);
        Host.click(home, R.id.rl_message);
        return ring(home);
    }

    private static Activity ring(HomeActivity home) {
        return MessagesHeaderJobTest.tap((HomeFriendFragment) home.homeThirdFragment, R.id.clRing);
    }

    /** The signed-in user's own moments, as the own profile (Me, then the card) opens them. */
    private static Activity ownPosts(Activity home) {
        Host.click(home, R.id.rl_me);
        Host.click(home, R.id.cl_user_info);
        Activity profile = Host.next();
        Host.click(profile, R.id.view_moment_click);
        return Host.next();
    }

    /** A friend's own moments page, as the friend's profile opens it from the name on a post of the feed. */
    private static Activity posts(Activity feed, String nick) {
        RecyclerView list = feed.findViewById(R.id.rvSolroDexList);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tvNickName);
            if (name != null && nick.equals(name.getText().toString())) {
                Host.press(name);
                break;
            }
        }
        Activity profile = Host.next();
        Host.click(profile, R.id.view_moment_click);
        Activity posts = Host.next();
        assertTrue(posts instanceof PostListActivity);
        return posts;
    }

    /** Me, settings, the moments' settings. */
    private static Activity momentSettings(Activity home) {
        Host.click(home, R.id.rl_me);
        Host.click(home, R.id.ll_setting);
        Activity setting = Host.next();
        tapCompose(setting, setting.getString(R.string.friend_ring_setting_yt));
        Activity settings = Host.next();
        assertTrue(settings instanceof MomentSettingHomeActivity);
        return settings;
    }

    private static File album() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        File photo = picture("beach.jpg", 40);
        Album.photo = photo;
        Album.more = new ArrayList<>();
        Robolectric.setupContentProvider(Album.class, "media");
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        return photo;
    }

    /** A picture of this width taken on the device. */
    private static File picture(String name, int width) throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(width, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return photo;
    }

    /** Picks the album's pictures of these names by their marks. */
    private static void pick(PostLocalPicListActivity album, String... names) {
        RecyclerView grid = album.findViewById(R.id.recycler_view);
        for (String name : names) {
            int at = -1;
            for (int i = 0; i < album.currentPhotos.size(); i++) {
                if (album.currentPhotos.get(i).path.endsWith(name)) {
                    at = i;
                }
            }
            Host.press(grid.getLayoutManager().findViewByPosition(at).findViewById(R.id.v_selector));
        }
    }

    /** Hands what the child screen set as its result back to the screen that started it. */
    private static void back(Activity parent, Activity child) {
        assertTrue(child.isFinishing());
        Shadows.shadowOf(parent).receiveResult(child.getIntent(), Shadows.shadowOf(child).getResultCode(),
                Shadows.shadowOf(child).getResultIntent());
        Host.idle();
    }

    /** Lets background work (the album scan, uploads) finish too. */
    private static void settle() {
        for (int i = 0; i < 5; i++) {
            Host.idle();
            SystemClock.sleep(100);
        }
    }

    /** A finger's tap, which a disabled view ignores. */
    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        Host.idle();
    }

    /** Taps the row that shows this text. */
    private static void click(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no " + text + " on " + activity, view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        Host.press(view);
    }

    private static View row(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no " + text + " on " + activity, view);
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Taps the Compose element that shows this text. */
    private static void tapCompose(Activity activity, String text) {
        ViewRootForTest root = compose(activity.getWindow().getDecorView());
        assertNotNull("no Compose content on " + activity, root);
        SemanticsNode node = node(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        assertNotNull("no " + text + " on " + activity, node);
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        Host.idle();
    }

    private static ViewRootForTest compose(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest found = compose(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static SemanticsNode node(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                && node.getConfig().get(SemanticsProperties.INSTANCE.getText()).toString().contains(text)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = node(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The colour in the middle of each see-permission mark, in the screen's order: everyone, chosen friends, only me, not the chosen. */
    private static List<Integer> marks(Activity range) {
        List<Integer> colours = new ArrayList<>();
        for (int id : new int[]{R.id.iv_open_check_state, R.id.iv_part_private_check_state, R.id.iv_private_check_state, R.id.iv_shield_check_state}) {
            View mark = range.findViewById(id);
            Bitmap drawn = Bitmap.createBitmap(mark.getWidth(), mark.getHeight(), Bitmap.Config.ARGB_8888);
            mark.draw(new Canvas(drawn));
            colours.add(drawn.getPixel(mark.getWidth() / 2, mark.getHeight() / 2));
        }
        return colours;
    }

    private static boolean shows(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
