package app.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrelin.yutang.R;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yalantis.ucrop.UCrop;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.application.App;
import app.feature.cache.ConversationListManager;
import app.feature.chat.activity.ChatActivity;
import app.feature.gift.view.GiftPanelView;
import app.feature.userCenter.activity.UserDetailActivity;
import app.keep.chat.bean.YTCustomChatHistoryBean;
import app.start.Host;
import audiorecord.AudioRecordManager;
import backend.ChatData;
import backend.HomeData;
import backend.MomentData;
import backend.ShopKept;

/** Private chat between two users of this process, through the friend list and the chat screen. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {

    /** A gallery app on the device, which takes the album's picks. */
    static void galleryInstalled(App app) {
        ComponentName gallery = new ComponentName("com.android.gallery3d", "com.android.gallery3d.app.GalleryActivity");
        ShadowPackageManager pm = Shadows.shadowOf(app.getPackageManager());
        pm.addActivityIfNotPresent(gallery);
        IntentFilter filter = new IntentFilter(Intent.ACTION_PICK);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        try {
            filter.addDataType("image/*");
            pm.addIntentFilterForActivity(gallery, filter);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Opens the chat with the first friend of the friend list. */
    static ChatActivity openChat(App app) {
        Activity friends = Users.fromMessages(R.id.iv_right_icon);
        RecyclerView list = friends.findViewById(R.id.recycler_view_friend_list);
        Host.press(list.getChildAt(0));
        return (ChatActivity) Host.next();
    }

    static List<String> texts(ChatActivity chat) {
        List<String> texts = new ArrayList<>();
        for (Object row : chat.messageList.messages) {
            texts.add(((YTCustomChatHistoryBean) row).message);
        }
        return texts;
    }

    /** The message part of the row that shows the text, which a long press opens the menu of. */
    static View row(ChatActivity chat, String text) {
        RecyclerView list = chat.findViewById(R.id.recycler_view);
        int position = texts(chat).indexOf(text);
        list.scrollToPosition(position);
        Host.idle();
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.fl_all_message);
    }

    @Test
    public void aTextReachesTheOtherUsersConversationAndARecalledOneIsWithdrawnThere() {
        App app = Host.start();
        Host.behindCheck(app);
        Host.launch();
        Host.next();
        int b = Users.signIn("13900007511");
        Users.signIn("13900007512");
        Users.befriend(b, "13900007511");

        ChatActivity chat = openChat(app);
        // an empty text is refused: a toast, and nothing is sent
        Host.type(chat, R.id.et_input_content, "   ");
        Host.click(chat, R.id.tv_send_message);
        assertEquals(app.getString(R.string.no_send_space_message_yt), Users.toast());
        Host.type(chat, R.id.et_input_content, "hello A");
        Host.click(chat, R.id.tv_send_message);
        Host.type(chat, R.id.et_input_content, "bye A");
        Host.click(chat, R.id.tv_send_message);
        assertTrue(texts(chat).contains("hello A"));
        // the sender recalls the second text
        row(chat, "bye A").performLongClick();
        Host.idle();
        Host.press(chat.dialogHelper.getContentView().findViewById(R.id.ll_withdraw));
        Users.confirm();
        assertFalse(texts(chat).contains("bye A"));
        assertTrue(texts(chat).contains(app.getString(R.string.self_withdraw_message_yt)));

        // the other user's conversation received the text, and the recall
        Users.signIn("13900007512");
        chat = openChat(app);
        List<String> received = texts(chat);
        assertTrue(received.toString(), received.contains("hello A"));
        assertFalse(received.contains("bye A"));
        assertFalse(received.contains("   "));
        assertTrue(received.contains(app.getString(R.string.other_withdraw_message_yt)));
        // and deletes it from its own conversation
        row(chat, "hello A").performLongClick();
        Host.idle();
        Host.press(chat.dialogHelper.getContentView().findViewById(R.id.tv_delete));
        assertFalse(texts(chat).contains("hello A"));
        chat.finish();
        assertFalse(texts(openChat(app)).contains("hello A"));
    }

    /** The chat settings with the first friend, from the chat's menu. */
    static Activity settings(App app) {
        Host.click(openChat(app), R.id.toolBarMenuIcon);
        return Host.next();
    }

    @Test
    public void chatSettingsKeepTheRemarkPinTheConversationClearItAndBlockTheOtherUser() {
        App app = Host.start();
        Host.behindCheck(app);
        Host.launch();
        Host.next();
        int b = Users.signIn("13900007521");
        Users.signIn("13900007522");
        Users.befriend(b, "13900007521");
        ChatActivity chat = openChat(app);
        Host.type(chat, R.id.et_input_content, "hello A");
        Host.click(chat, R.id.tv_send_message);

        // the back and the settings read their words on their pictures' press targets
        ToolbarBackJobTest.assertWordOn(chat.findViewById(R.id.toolBarBack), chat.getString(R.string.back_yt));
        ToolbarBackJobTest.assertWordOn(chat.findViewById(R.id.toolBarMenuIcon), chat.getString(R.string.text_chat_settings_word_yt));
        Host.click(chat, R.id.toolBarMenuIcon);
        Activity settings = Host.next();
        // a remark, which the back-end keeps: the settings show it when they open again
        Host.click(settings, R.id.ll_remark);
        Activity remark = Host.next();
        Host.type(remark, R.id.et_remark, "Neighbour");
        Host.click(remark, R.id.toolBarMenu);
        assertTrue(remark.isFinishing());
        settings.finish();
        // the friend list pulled down loads the friends again, with the remark
        Activity friends = Users.fromMessages(R.id.iv_right_icon);
        ((SmartRefreshLayout) friends.findViewById(R.id.refreshLayout)).autoRefresh();
        Host.idle();
        settings = settings(app);
        assertEquals("Neighbour", ((TextView) settings.findViewById(R.id.tv_remark)).getText().toString());
        // pinned on top
        Host.click(settings, R.id.switch_top);
        settings.finish();
        settings = settings(app);
        assertTrue(((Checkable) settings.findViewById(R.id.switch_top)).isChecked());
        // cleared: the chat opened again shows nothing
        Host.click(settings, R.id.tv_delete_history);
        Users.confirm();
        chat.finish();
        assertTrue(texts(openChat(app)).isEmpty());
        // blocked: the other user's text is refused
        Host.click(settings, R.id.tv_add_black);
        Users.confirm();
        assertEquals(app.getString(R.string.add_black_success_tip_yt), Users.toast());
        Users.signIn("13900007522");
        chat = openChat(app);
        Host.type(chat, R.id.et_input_content, "are you there");
        Host.click(chat, R.id.tv_send_message);
        assertTrue(texts(chat).contains(app.getString(R.string.other_already_add_black_to_you_yt)));
    }

    @Test
    public void aCloseFriendInvitationShowsInTheInvitersChatAndItsReleaseLeavesAnOrdinaryFriend() {
        App app = Host.start();
        Host.behindCheck(app);
        Host.launch();
        Host.next();
        int b = Users.signIn("13900007595");
        int a = Users.signIn("13900007596");
        Users.befriend(b, "13900007595");
        // invited from the chat's settings: back in the chat, the invitation shows there
        ChatActivity chat = openChat(app);
        Host.click(chat, R.id.toolBarMenuIcon);
        Activity settings = Host.next();
        Host.click(settings, R.id.tv_add_depth_friend);
        settings.finish();
        String invite = app.getString(R.string.depth_friend_invite_yt);
        assertTrue(texts(chat).toString(), texts(chat).contains(invite));
        assertTrue(row(chat, invite).findViewById(R.id.ll_invite_depth).isShown());
        chat.finish();

        // accepted, then released from the chat's settings: friends still, close friends of no one
        Users.signIn("13900007596");
        FriendJobsTest.answerInvitation(app, R.id.tv_invite_depth_confirm);
        Users.signIn("13900007595");
        settings = settings(app);
        Host.click(settings, R.id.tv_relieve_depth_friend);
        Users.confirm();
        assertTrue(settings.findViewById(R.id.tv_add_depth_friend).isShown());
        assertFalse(settings.findViewById(R.id.tv_relieve_depth_friend).isShown());
        assertEquals(List.of(), FriendJobsTest.closeFriends("13900007595"));
        assertEquals(List.of(a), MessagesHeaderJobTest.rows(MessagesHeaderJobTest.messages("13900007595")));
    }

    /** The friend list's row of the first friend. */
    static View friendRow(App app) {
        Activity friends = Users.fromMessages(R.id.iv_right_icon);
        return ((RecyclerView) friends.findViewById(R.id.recycler_view_friend_list)).getChildAt(0);
    }

    @Test
    public void theConversationListShowsTheLatestTextUnreadUntilOpenedAndKeepsTheBackEndsConversations() {
        App app = Host.start();
        Host.behindCheck(app);
        Host.launch();
        Host.next();
        // friends already, the other never signed in on this device
        int a = MomentData.user("13900007572", "Ann");
        int b = MomentData.user("13900007571", "Bob");
        MomentData.befriend(a, b);
        Users.signIn("13900007571");
        ChatActivity chat = openChat(app);
        Host.type(chat, R.id.et_input_content, "see you at eight");
        Host.click(chat, R.id.tv_send_message);

        // signed in, the other user's conversation list holds the sender (from the back-end's user_list)
        Users.signIn("13900007572");
        assertEquals(List.of(String.valueOf(b)), ConversationListManager.loadSavedIds());
        View row = friendRow(app);
        assertEquals("see you at eight", ((TextView) row.findViewById(R.id.tvContent)).getText().toString());
        assertEquals("1", ((TextView) row.findViewById(R.id.tv_message_num)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_message_num).getVisibility());
        // opened, the conversation is read
        Host.press(row);
        Host.next().finish();
        assertEquals(View.INVISIBLE, friendRow(app).findViewById(R.id.tv_message_num).getVisibility());
    }

    @Test
    public void aVoiceMessageAndAPictureReachTheOtherUserWhosePlayButtonPlaysTheVoice() throws Exception {
        App app = Host.start();
        Host.behindCheck(app);
        Host.launch();
        Host.next();
        int b = Users.signIn("13900007561");
        int a = Users.signIn("13900007562");
        Users.befriend(b, "13900007561");
        // voice needs a closeness of 20, pictures 50: the friend list pulled down loads it
        ChatData.integral(a, b, 50);
        Activity friends = Users.fromMessages(R.id.iv_right_icon);
        ((SmartRefreshLayout) friends.findViewById(R.id.refreshLayout)).autoRefresh();
        Host.idle();
        Shadows.shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO", "android.permission.READ_MEDIA_IMAGES");
        ChatActivity chat = openChat(app);

        // a voice: the talk button held three seconds while the microphone records
        Host.click(chat, R.id.iv_change_voice_keyboard);
        View talk = chat.findViewById(R.id.tv_send_voice);
        assertTrue(talk.isShown());
        long now = SystemClock.uptimeMillis();
        talk.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        byte[] voice = "#!AMR\n recorded".getBytes();
        Files.write(new File(AudioRecordManager.getInstance().outputUri.getPath()).toPath(), voice);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        now = SystemClock.uptimeMillis();
        talk.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, 5, 0));
        Host.idle();
        // the sender's row counts whole seconds held (a loaded machine's clock may run on a little)
        RecyclerView mine = chat.findViewById(R.id.recycler_view);
        String held = ((TextView) mine.findViewHolderForAdapterPosition(mine.getAdapter().getItemCount() - 1)
                .itemView.findViewById(R.id.tv_message_voice_time)).getText().toString();
        assertTrue(held, held.equals("3\u201d") || held.equals("4\u201d"));

        // a picture from the album (the gallery and uCrop's native crop screen answered here)
        galleryInstalled(app);
        Users.aSecondLater();
        Host.click(chat, R.id.iv_menu_album);
        ShadowActivity screen = Shadows.shadowOf(chat);
        Intent gallery = screen.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        File photo = new File(app.getCacheDir(), "cat.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        screen.receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Host.idle();
        Intent crop = screen.getNextStartedActivityForResult().intent;
        Uri cropped = crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        Files.copy(photo.toPath(), new File(cropped.getPath()).toPath());
        screen.receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, cropped));
        Host.idle();

        // the back-end keeps both files
        List<String> sent = ChatData.messages(b, a);
        assertEquals(2, sent.size());
        assertTrue(sent.get(0).startsWith("4:"));
        assertArrayEquals(voice, MomentData.file(sent.get(0).substring(2)));
        assertTrue(sent.get(1).startsWith("3:"));
        assertArrayEquals(Files.readAllBytes(photo.toPath()), MomentData.file(sent.get(1).substring(2)));

        // the other user's chat shows the voice, as long as the sender's, and the picture; its play button plays the voice
        Users.signIn("13900007562");
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        chat = openChat(app);
        assertEquals(List.of(sent.get(0).substring(2), sent.get(1).substring(2)), texts(chat));
        RecyclerView list = chat.findViewById(R.id.recycler_view);
        View voiceRow = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(held, ((TextView) voiceRow.findViewById(R.id.tv_message_voice_time)).getText().toString());
        assertTrue(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_message_img).isShown());
        Host.press(voiceRow.findViewById(R.id.ll_other_message_voice_container));
        for (int i = 0; i < 50 && chat.chatController.voicePlayer == null; i++) {
            Thread.sleep(100);
            Host.idle();
        }
        assertTrue(chat.chatController.voicePlayer.isPlaying());
        assertArrayEquals(voice, Files.readAllBytes(chat.chatController.voiceFile.toPath()));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aNewUsersFirstChatGiftFromThePanelReachesTheReceiversChatAndItsUnreadCount() throws InterruptedException {
        App app = Host.start();
        Host.behindCheck(app);
        Host.launch();
        Host.next();
        int b = Users.signIn("13918000001");
        // coins, as the new user's recharge leaves them
        ShopKept.give("13918000001", 100, 0, 100);
        Users.signIn("13918000002");
        Users.befriend(b, "13918000001");

        // the new user, never in a room, opens the chat's gift panel: it lists the gifts; he sends 么么哒
        ChatActivity chat = openChat(app);
        Host.click(chat, R.id.iv_menu_gift);
        GiftPanelView panel = chat.findViewById(R.id.gift_panel);
        RecyclerView gifts = panel.pageViews.get(0).findViewById(R.id.recycler_view_item);
        assertEquals(6, gifts.getAdapter().getItemCount());
        // each gift shows its own picture
        int picture = RoomSeatsJobTest.colour(gifts.getChildAt(2).findViewById(R.id.iv_gift_icon), 0);
        assertNotEquals(RoomSeatsJobTest.colour(gifts.getChildAt(0).findViewById(R.id.iv_gift_icon), 0), picture);
        Host.press(gifts.getChildAt(2));
        Host.click(chat, R.id.tv_send);
        assertEquals(48, ShopKept.count("13918000001", 100, 0));
        chat.finish();

        // the receiver's conversation counts it unread, and his chat shows the gift
        Users.signIn("13918000002");
        assertEquals("1", ((TextView) friendRow(app).findViewById(R.id.tv_message_num)).getText().toString());
        chat = openChat(app);
        YTCustomChatHistoryBean gift = (YTCustomChatHistoryBean) chat.messageList.messages.get(0);
        assertEquals(3, gift.giftInfo.getGoodsId());
        View row = ((RecyclerView) chat.findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(0).itemView;
        assertTrue(row.findViewById(R.id.fl_chat_receive_gift).isShown());
        assertEquals(picture, RoomSeatsJobTest.colour(row.findViewById(R.id.iv_receive_gift_pic), picture));
    }

    @Test
    public void aFaceFromTheFaceTabAndAGifFaceFromTheGifTabAreSent() {
        App app = Host.start();
        Host.behindCheck(app);
        Host.launch();
        Host.next();
        int b = Users.signIn("13923000001");
        int a = Users.signIn("13923000002");
        Users.befriend(b, "13923000001");
        ChatActivity chat = openChat(app);
        Host.click(chat, R.id.iv_open_face);
        // the face tab's first face goes into the text, which is sent; each tab shows its word
        TabLayout tabs = chat.findViewById(R.id.tabLayout_face);
        Host.press(tabs.getTabAt(0).view);
        TextView face = chat.emojiPanelHolder.emojiPanel.findViewById(R.id.tv_small_face);
        Host.press(face);
        Host.click(chat, R.id.tv_send_message);
        // the GIF tab's first GIF face is sent as it is pressed
        Host.press(tabs.getTabAt(1).view);
        FriendJobsTest.slideIn(chat);
        Host.press((View) chat.emojiPanelHolder.gifPanel.findViewById(R.id.tv_emoj_name).getParent());
        // the back-end keeps both; the chat shows the GIF face as its picture
        List<String> sent = ChatData.messages(b, a);
        assertEquals("1:" + face.getText(), sent.get(0));
        assertTrue(row(chat, sent.get(1).substring(2)).findViewById(R.id.iv_message_gif).isShown());
    }
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aMutedSendersChatClosesItsControlsEachReadWithItsWord() {
        App app = Host.start();
        Host.behindCheck(app);
        Host.launch();
        Host.next();
        int b = Users.signIn("13918200001");
        Users.signIn("13918200002");
        Users.befriend(b, "13918200001");
        // the operators mute the user's private chats: the back-end refuses the next text with the mute's end
        backend.Backend.muteChats("13918200001", System.currentTimeMillis() + 3_600_000L);
        RoomJobsTest.Thrown thrown = new RoomJobsTest.Thrown(null);
        EventBus.getDefault().register(thrown);
        ChatActivity chat = openChat(app);
        Host.type(chat, R.id.et_input_content, "hello");
        Host.click(chat, R.id.tv_send_message);
        EventBus.getDefault().unregister(thrown);
        assertEquals(List.of(), thrown.caught);
        // the countdown stands over the text field; voice, album, camera and gift are closed, each read with its word
        assertTrue(chat.findViewById(R.id.view_forbidden_words).isShown());
        for (int close : new int[]{R.id.iv_change_close1, R.id.iv_change_close3, R.id.iv_change_close4, R.id.iv_change_close5}) {
            ToolbarBackJobTest.assertWordOn(chat.findViewById(close), chat.getString(R.string.text_forbidden_yt));
            Host.press((View) chat.findViewById(close).getParent());
            assertNull(Host.next());
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aBannedFriendsChatAndProfileAndACancelledFriendsProfileAreLeftByTheirWordedBacks() {
        App app = Host.start();
        Host.behindCheck(app);
        Host.launch();
        Host.next();
        String bo = UserCentreTest.other("13918300001", "Banned Bo");
        String cy = UserCentreTest.other("13918300002", "Gone Cy");
        int a = MomentData.user("13918300003", "Ann");
        HomeData.friends(a, UserCentreTest.id(bo));
        HomeData.friends(a, UserCentreTest.id(cy));
        backend.Backend.ban("13918300001", "spam", System.currentTimeMillis() + 3_600_000L);
        UserCentreTest.call("", "send_mobile_code", "mobile=13918300002");
        UserCentreTest.call(cy, "user_cancel_apply", "code=" + backend.Backend.lastCode("13918300002"));
        Users.signIn("13918300003");

        // the banned friend's panel covers the chat: its More opens the settings, whose profile row the profile's panel covers
        ChatActivity chat = chatWith("Banned Bo");
        ToolbarBackJobTest.assertWordOn(chat.findViewById(R.id.iv_ban_back), app.getString(R.string.back_yt));
        ToolbarBackJobTest.assertWordOn(chat.findViewById(R.id.iv_ban_right), app.getString(R.string.text_word_more_yt));
        Host.click(chat, R.id.iv_ban_right);
        Activity settings = Host.next();
        Host.click(settings, R.id.rl_user_info);
        Activity detail = Host.next();
        assertTrue(detail instanceof UserDetailActivity);
        ToolbarBackJobTest.assertWordOn(detail.findViewById(R.id.iv_ban_back), app.getString(R.string.back_yt));
        Host.click(detail, R.id.iv_ban_back);
        assertTrue(detail.isFinishing());
        settings.finish();
        Host.click(chat, R.id.iv_ban_back);
        assertTrue(chat.isFinishing());

        // the cancelled friend's profile, from the chat's settings
        Host.click(chatWith("Gone Cy"), R.id.toolBarMenuIcon);
        Host.click(Host.next(), R.id.rl_user_info);
        detail = Host.next();
        ToolbarBackJobTest.assertWordOn(detail.findViewById(R.id.iv_cancel_account_back), app.getString(R.string.back_yt));
        Host.click(detail, R.id.iv_cancel_account_back);
        assertTrue(detail.isFinishing());
    }

    /** A finger dragged dy px from the view's near edge (its top for a drag down): down, moves of 40 px, up. */
    static void drag(View view, int dy) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = dy > 0 ? at[1] + 10 : at[1] + view.getHeight() - 10;
        View window = view.getRootView();
        long t = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int moved = 40; moved <= Math.abs(dy); moved += 40) {
            t += 20;
            window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, y + Integer.signum(dy) * moved, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x, y + dy, 0));
        Host.idle();
    }

    /** Drags the list down (a finger moving down) until its first row shows. */
    static void dragToTop(RecyclerView list) {
        for (int i = 0; i < 60 && list.canScrollVertically(-1); i++) {
            drag(list, 120);
        }
        assertFalse(list.canScrollVertically(-1));
    }

    @Test
    public void aLongChatIsDraggedToItsOldestRowAndPulledDownForOlderPagesUntilNoneAreLeft() {
        App app = Host.start();
        Host.behindCheck(app);
        Host.launch();
        Host.next();
        String bo = UserCentreTest.other("13918030001", "Bo");
        int a = MomentData.user("13918030002", "Ann");
        HomeData.friends(a, UserCentreTest.id(bo));
        Users.signIn("13918030002");
        // 36 texts from the friend's phone
        List<String> sent = new ArrayList<>();
        for (int n = 0; n < 36; n++) {
            sent.add("text " + n);
            UserCentreTest.call(bo, "user_message", "user_id=" + a + "&message_type=1&message=text+" + n);
        }

        // the chat opens on its newest 30; the oldest of them is reached by dragging
        ChatActivity chat = openChat(app);
        RecyclerView list = chat.findViewById(R.id.recycler_view);
        assertEquals(sent.subList(6, 36), texts(chat));
        assertTrue(list.canScrollVertically(-1));
        dragToTop(list);
        assertEquals(sent.subList(6, 36), texts(chat));
        assertTrue(RoomJobsTest.texts(list.getChildAt(0)).contains("text 6"));
        // pulled down at the top, the six older texts load, then the oldest is read
        View refresh = chat.findViewById(R.id.refreshLayout);
        drag(refresh, 300);
        assertEquals(sent, texts(chat));
        dragToTop(list);
        assertTrue(RoomJobsTest.texts(list.getChildAt(0)).contains("text 0"));
        // none left: the next pull loads an empty page, which ends the pull-down
        drag(refresh, 300);
        assertEquals(sent, texts(chat));
        assertFalse(((SmartRefreshLayout) refresh).refreshEnabled);
    }

    /** Opens the chat with the friend of this name from the friend list. */
    private static ChatActivity chatWith(String name) {
        for (View friend : ShopJobTest.rows(Users.fromMessages(R.id.iv_right_icon), R.id.recycler_view_friend_list)) {
            if (UserCentreTest.find(friend, name) != null) {
                Host.press(friend);
                return (ChatActivity) Host.next();
            }
        }
        throw new AssertionError("no friend " + name);
    }
}
