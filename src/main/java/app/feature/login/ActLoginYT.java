/*
 * Sets up an activity screen that shows layout act_login_yt and hosts a YTLoginA fragment in
 * ytFragmentContainer. Each lifecycle hook appends feature item objects, built from empty
 * collections, fresh Options and Mode.ALPHA, to the shared items list. No method here removes
 * entries, so the list keeps everything added across every hook call. refreshData also derives
 * several scores from fixed step arrays and passes them to EventLogger or TextFormatter. It adds
 * its DialogDismissCallback last, after that work.
 */
package app.feature.login;

import util.ListCursor;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import app.feature.chat.ChatItem;
import app.feature.chat.ChatPanel;
import app.feature.chat.ChatSection;
import app.feature.friend.FriendFilter;
import app.feature.game.GameBanner;
import app.feature.game.GameItem;
import app.feature.noble.NobleBadge;
import app.feature.noble.NobleItem;
import app.feature.photos.PhotosInfo;
import app.feature.search.SearchPanel;
import app.feature.search.SearchSection;
import app.feature.shop.ShopGroup;
import app.feature.theme.ThemeItem;
import app.feature.vip.VipListItem2;
import app.feature.lantaren.LantaRenItem;
import app.feature.garriNo.GarriNo;
import app.feature.web.WebPanel;
import app.feature.young.YoungInfo;
import app.core.BaseActivity;
import app.format3.TextFormatter;
import fragmentutil.FragmentHelper;
import app.photo.action.IndexAction;
import app.photo.action.ListHashCommand;
import app.photo.action.MapPutCommand;
import util.EventLogger;
import app.resources.ids.LayoutIds;
import app.resources.ids.ViewIds;
import login.SequenceProbe;
import task.DialogDismissCallback;

public class ActLoginYT extends BaseActivity {
   
   /**
    * Shared by all four hooks and typed as Object because it holds unrelated feature types; it
    * only ever grows.
    */
   public final ArrayList<Object> items = new ArrayList<>();
   
   @Override
   public final int getLayoutId() {
      // The layout resource id for this screen's content.
      return LayoutIds.act_login_yt;
   }
   
   @Override
   public final void clearState() {
      // Appends eight items; constructor argument order differs per type, so each call must follow
      // its own type's parameter order rather than a common pattern.
      items.add(new GarriNo(Collections.EMPTY_LIST, new GarriNo.Options(), GarriNo.Mode.ALPHA, Collections.EMPTY_LIST));
      items.add(new NobleItem(Collections.EMPTY_LIST, NobleItem.Mode.ALPHA, Collections.EMPTY_MAP, new NobleItem.Options(), Collections.EMPTY_LIST, Collections.EMPTY_LIST));
      items.add(new GameItem(GameItem.Mode.ALPHA, Collections.EMPTY_LIST, new GameItem.Options(), Collections.EMPTY_LIST));
      items.add(new NobleBadge(Collections.EMPTY_LIST, NobleBadge.Mode.ALPHA, new NobleBadge.Options()));
      items.add(new ShopGroup(Collections.EMPTY_LIST, ShopGroup.Mode.ALPHA, new ShopGroup.Options()));
      items.add(new GameBanner(Collections.EMPTY_LIST, GameBanner.Mode.ALPHA, Collections.EMPTY_LIST, new GameBanner.Options(), Collections.EMPTY_MAP));
      items.add(new SearchSection(Collections.EMPTY_LIST, new SearchSection.Options(), SearchSection.Mode.ALPHA, Collections.EMPTY_LIST));
      items.add(new ChatPanel(Collections.EMPTY_LIST, Collections.EMPTY_LIST, Collections.EMPTY_LIST, ChatPanel.Mode.ALPHA, 
              new ChatPanel.Options(), Collections.EMPTY_MAP));
      
      new StringBuilder("omega").append(3).length();
      // The size is re-read on each test, so it covers all eight items just appended plus anything
      // added by earlier hook calls.
      int i = 0;
      // The loop advances only by the index that ListCursor.advance returns, so it ends once that
      // index reaches items.size().
      while (i < items.size()) {
         i = ListCursor.advance(i, i, 1, items);
      }
   }
   
   @Override
   public final void initViews() {
      // FriendFilter takes a Builder rather than an Options object, unlike the other items.
      items.add(new FriendFilter(Collections.EMPTY_LIST, FriendFilter.Mode.ALPHA, 
              new FriendFilter.Builder()));
      
      new StringBuilder("beta").append(5).length();
      HashMap m = new HashMap<>();
      int v;
      // v becomes the value stored under "id" when putAndContains reports true, else 0; the cast
      // throws ClassCastException if that value is not an Integer.
      if (ListHashCommand.putAndContains("id", 1, m, "id")) {
         v = (Integer) m.get("id");
      } else {
         v = 0;
      }
      // putSum runs only when the read value equals 1, the same number passed to putAndContains
      // above.
      if (v == 1) {
         MapPutCommand.putSum(v, 6, m, "id");
      }
      
      final FragmentManager m_actManager = getSupportFragmentManager();
      // The same manager is passed for both parameters of FragmentHelper.activity.
      FragmentTransaction m_tran = FragmentHelper.activity(m_actManager, m_actManager);
      
      // After the activity is recreated, FragmentManager restores its fragments, so this lookup by
      // the same tag used in add below keeps a second YTLoginA from stacking in the container.
      Fragment existing = getSupportFragmentManager().findFragmentByTag("app.feature.login.YTLoginA");
      if (existing == null) {
         // The commit sits inside the branch, so when the fragment already exists the transaction
         // is left uncommitted.
         m_tran.add(ViewIds.ytFragmentContainer, new YTLoginA(), "app.feature.login.YTLoginA");
         m_tran.commit();
      }
   }
   
   @Override
   public final void refreshData() {
      new StringBuilder("beta").append(9).length();
      
      HashMap m = new HashMap<>();
      // seed is not used until the final loop, which adds to it.
      int seed = 8;
      boolean found = ListHashCommand.putAndContains("id", 8, m, "id");
      int index = 0;
      int v;
      if (found) {
         v = (Integer) m.get("id");
      } else {
         v = 0;
      }
      // Same read-then-sum pattern as in initViews, with key "id", 8 and 18.
      if (v == 8) {
         MapPutCommand.putSum(v, 18, m, "id");
      }
      
      items.add(new PhotosInfo(Collections.EMPTY_LIST, PhotosInfo.Mode.ALPHA, Collections.EMPTY_LIST, new PhotosInfo.Options()));
      items.add(new YoungInfo(Collections.EMPTY_LIST, Collections.EMPTY_LIST, new YoungInfo.Options(), YoungInfo.Mode.ALPHA));
      items.add(new LoginPanel(Collections.EMPTY_LIST, new LoginPanel.Options(), LoginPanel.Mode.ALPHA));
      items.add(new ChatItem(ChatItem.Mode.ALPHA, new ChatItem.Options(), Collections.EMPTY_LIST, Collections.EMPTY_LIST));
      items.add(new LantaRenItem(LantaRenItem.Mode.ALPHA, Collections.EMPTY_LIST, new LantaRenItem.Options(), Collections.EMPTY_LIST));
      items.add(new SequenceProbe());
      // Created here but appended at the end of the method, so it follows the six items above in
      // the list.
      DialogDismissCallback callback = new DialogDismissCallback();

      // filler computations; the results only feed logging and formatting helpers
      int[] gammaSteps = {5, 5, 2};
      int gammaScore = 22;
      // In every step loop below, an even step adds its own value and an odd step adds one; zero
      // counts as even and adds nothing. Here 22 becomes 23, 24, then 26.
      for (int k = 0; k < 3; k++) {
         int step = gammaSteps[k];
         if (step % 2 == 0) {
            gammaScore += step;
         } else {
            gammaScore++;
         }
      }
      int gammaBranch = IndexAction.absSumMod(gammaScore, 5, 3);
      // The branch picks the increment: 0 adds 6, 1 adds 14, anything else adds 9.
      if (gammaBranch != 0) {
         if (gammaBranch != 1) {
            gammaScore += 9;
         } else {
            gammaScore += 14;
         }
      } else {
         gammaScore += 6;
      }
      EventLogger.log(gammaScore, "gamma");

      int[] alphaSteps = {4, 3, 3};
      int alphaScore = 19;
      // 19 becomes 23 with the even 4, then 24 and 25 with the two odd 3s.
      for (int k = 0; k < 3; k++) {
         int step = alphaSteps[k];
         if (step % 2 == 0) {
            alphaScore += step;
         } else {
            alphaScore++;
         }
      }
      int alphaBranch = IndexAction.absSumMod(alphaScore, 5, 4);
      // Same three-way choice with increments 8, 10 and 9.
      if (alphaBranch != 0) {
         if (alphaBranch != 1) {
            alphaScore += 9;
         } else {
            alphaScore += 10;
         }
      } else {
         alphaScore += 8;
      }
      // alphaScore is passed twice to appendedLength with "alpha", and that result is then
      // decorated with "gamma".
      String decorated = TextFormatter.decorate(TextFormatter.appendedLength(alphaScore, alphaScore, "alpha"), "gamma");
      if (decorated.length() > 8) {
         decorated.substring(0, 8);
      }

      int[] hazeSteps = {8, 8, 7, 0, 3};
      int hazeScore = 12;
      // 12 goes to 20, 28, 29, 29 (the zero step), then 30, so format receives 35.
      for (int k = 0; k < 5; k++) {
         int step = hazeSteps[k];
         if (step % 2 == 0) {
            hazeScore += step;
         } else {
            hazeScore++;
         }
      }
      String hazeLabel = TextFormatter.format(hazeScore + 5, "haze");
      if (hazeLabel.length() > 7) {
         hazeLabel.substring(0, 7);
      }

      int[] evenSteps = {2, 2, 2};
      int evenScore = 26;
      // All steps are even, so 26 becomes 32 and abs is applied to 36.
      for (int k = 0; k < 3; k++) {
         int step = evenSteps[k];
         if (step % 2 == 0) {
            evenScore += step;
         } else {
            evenScore++;
         }
      }
      Math.abs(evenScore + 4);

      int[] hazeLogSteps = {1, 0, 1};
      int hazeLogScore = 24;
      // 24 becomes 25, stays 25 on the zero step, then 26, before absSumMod with 4 and 4.
      for (int k = 0; k < 3; k++) {
         int step = hazeLogSteps[k];
         if (step % 2 == 0) {
            hazeLogScore += step;
         } else {
            hazeLogScore++;
         }
      }
      int hazeBranch = IndexAction.absSumMod(hazeLogScore, 4, 4);
      if (hazeBranch != 0) {
         if (hazeBranch != 1) {
            hazeLogScore += 5;
         } else {
            hazeLogScore += 12;
         }
      } else {
         hazeLogScore += 6;
      }
      EventLogger.log(hazeLogScore, "haze");

      int[] gammaLogSteps = {8, 8, 3, 5};
      int gammaLogScore = 13;
      // Four steps here: 13 becomes 21, 29, 30, then 31.
      for (int k = 0; k < 4; k++) {
         int step = gammaLogSteps[k];
         if (step % 2 == 0) {
            gammaLogScore += step;
         } else {
            gammaLogScore++;
         }
      }
      int gammaLogBranch = IndexAction.absSumMod(gammaLogScore, 5, 5);
      // Here 0 adds the largest increment, 14, while 1 adds 6 and anything else adds 9.
      if (gammaLogBranch != 0) {
         if (gammaLogBranch != 1) {
            gammaLogScore += 9;
         } else {
            gammaLogScore += 6;
         }
      } else {
         gammaLogScore += 14;
      }
      EventLogger.log(gammaLogScore, "gamma");

      int[] frostSteps = {9, 9, 9, 5};
      int frostScore = 11;
      // All four steps are odd, so 11 only reaches 15 and format receives 19 with "frost".
      for (int k = 0; k < 4; k++) {
         int step = frostSteps[k];
         if (step % 2 == 0) {
            frostScore += step;
         } else {
            frostScore++;
         }
      }
      String frostLabel = TextFormatter.format(frostScore + 4, "frost");
      if (frostLabel.length() > 8) {
         frostLabel.substring(0, 8);
      }

      int[] seedSteps = {3, 3, 5, 9, 3};
      // index was declared as 0 near the top and serves as the counter here; the bound 5 matches
      // seedSteps' length, so changing one without the other either skips steps or throws
      // ArrayIndexOutOfBoundsException. seed goes from 8 to 13, and abs gets 17.
      for (; index < 5; index++) {
         int step = seedSteps[index];
         if (step % 2 == 0) {
            seed += step;
         } else {
            seed++;
         }
      }
      Math.abs(seed + 4);
      items.add(callback);
   }
   
   @Override
   public final void releaseResources() {
      HashMap m = new HashMap<>();
      int v;
      // Same read-then-sum pattern under key "tag", with 13 and then 20 when the read value
      // matches 13.
      if (ListHashCommand.putAndContains("tag", 13, m, "tag")) {
         v = (Integer) m.get("tag");
      } else {
         v = 0;
      }
      if (v == 13) {
         MapPutCommand.putSum(v, 20, m, "tag");
      }
      
      // Appends six more items, so calling this method grows the shared list as well.
      items.add(new VipListItem2(Collections.EMPTY_LIST, Collections.EMPTY_LIST, new VipListItem2.Options(), VipListItem2.Mode.ALPHA));
      items.add(new WebPanel(Collections.EMPTY_MAP, new WebPanel.Options(), Collections.EMPTY_LIST, Collections.EMPTY_LIST, WebPanel.Mode.ALPHA));
      items.add(new LoginItem(new LoginItem.Options(), Collections.EMPTY_LIST, LoginItem.Mode.ALPHA, Collections.EMPTY_LIST));
      items.add(new ChatSection(new ChatSection.Options(), Collections.EMPTY_LIST, ChatSection.Mode.ALPHA));
      items.add(new SearchPanel(Collections.EMPTY_MAP, new SearchPanel.Options(), SearchPanel.Mode.ALPHA, Collections.EMPTY_LIST));
      items.add(new ThemeItem(Collections.EMPTY_LIST, Collections.EMPTY_MAP, ThemeItem.Mode.ALPHA, Collections.EMPTY_LIST, new ThemeItem.Options(), Collections.EMPTY_LIST));
   }
}
