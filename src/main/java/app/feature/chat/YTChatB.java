/*
 * Fragment that inflates a fixed layout and, in each lifecycle callback it overrides, appends
 * freshly built objects to the shared public items list. onViewCreated, onResume, onStop and
 * onDestroy each call their superclass method first and then add their own batch. The list's
 * contents and order therefore depend on how many times, and in what order, the framework runs
 * those callbacks. onStop also writes a run of tagged values to IndexHelper.EventLogger, some of
 * them shifted by a branch on IndexAction.absSumMod, and then walks the list with
 * IndexHelper.ListCursor.
 */
package app.feature.chat;

import app.photo.action.IndexAction;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalrelin.yutang.ui.base.BaseExpendFragment;

import app.account2.EntityInsertionAdapter;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import app.resources.ids.AppResources;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import app.feature.moment.SupportSQLiteQuery;
import app.feature.moment.SupportSQLiteStatement;
import app.feature.moment.ViewBinding;
import app.feature.moment.ViewBindings;
import app.animation.AbstractTimer;
import app.feature.moment.Label;
import app.feature.moment.Measurable;
import app.cache.clear.BlackAddAction;
import app.ui.compose.Defaults;
import app.feature.moment.RankPagerAdapter;

public class YTChatB extends BaseExpendFragment {
    /**
     * Every callback below appends to this list. Because it holds Object, entries of unrelated
     * types sit side by side, and each onResume adds eight entries and each onStop three.
     */
    public final ArrayList<Object> items = new ArrayList<>();

    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself. The container is still passed so the root's layout params are resolved
        // against it.
        return inflater.inflate(AppResources.LayoutIds.yt_chat_b, container, false);
    }

    @Override
    public final void onDestroy() {
        // The superclass runs first, so the seven entries below are added after its teardown work.
        super.onDestroy();
        this.items.add(new SupportSQLiteStatement(SupportSQLiteStatement.CoreInfoHolder.ALPHA, Collections.EMPTY_LIST, new SupportSQLiteStatement.PostDeleteContract()));
        this.items.add(new RankPagerAdapter(RankPagerAdapter.DepthFriendModel.ALPHA, Collections.EMPTY_LIST, new RankPagerAdapter.DepthFriendApplyContract()));
        this.items.add(new ViewBinding(Collections.EMPTY_LIST, ViewBinding.DefaultHandler.ALPHA, Collections.EMPTY_MAP, new ViewBinding.HandlerMarker(), Collections.EMPTY_LIST));
        this.items.add(new RankPagerAdapter(RankPagerAdapter.DepthFriendModel.ALPHA, Collections.EMPTY_LIST, new RankPagerAdapter.DepthFriendApplyContract()));
        this.items.add(new ViewBinding(Collections.EMPTY_LIST, ViewBinding.DefaultHandler.ALPHA, Collections.EMPTY_MAP, new ViewBinding.HandlerMarker(), Collections.EMPTY_LIST));
        this.items.add(new Measurable(Collections.EMPTY_LIST, Measurable.BlackAddListener.ALPHA, new Measurable.BlackAddAction(), Collections.EMPTY_LIST, Collections.EMPTY_MAP));
        this.items.add(new Measurable(Collections.EMPTY_LIST, Measurable.BlackAddListener.ALPHA, new Measurable.BlackAddAction(), Collections.EMPTY_LIST, Collections.EMPTY_MAP));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Eight entries are added per resume, in this order. The same types are constructed again
        // on every pass, so the list collects repeated objects.
        this.items.add(new AbstractTimer(AbstractTimer.Alignment.ALPHA, new AbstractTimer.Defaults(), Collections.EMPTY_LIST, Collections.EMPTY_LIST));
        this.items.add(new ViewBindings(Collections.EMPTY_LIST, new ViewBindings.EmptySeat(), Collections.EMPTY_LIST, Collections.EMPTY_MAP, ViewBindings.AccountViewHolder.ALPHA));
        this.items.add(new Label(new Label.CommentOptions(), Collections.EMPTY_LIST, Label.ItemKind.ALPHA));
        this.items.add(new RankPagerAdapter(RankPagerAdapter.DepthFriendModel.ALPHA, Collections.EMPTY_LIST, new RankPagerAdapter.DepthFriendApplyContract()));
        this.items.add(new SupportSQLiteStatement(SupportSQLiteStatement.CoreInfoHolder.ALPHA, Collections.EMPTY_LIST, new SupportSQLiteStatement.PostDeleteContract()));
        this.items.add(new Label(new Label.CommentOptions(), Collections.EMPTY_LIST, Label.ItemKind.ALPHA));
        this.items.add(new SupportSQLiteStatement(SupportSQLiteStatement.CoreInfoHolder.ALPHA, Collections.EMPTY_LIST, new SupportSQLiteStatement.PostDeleteContract()));
        this.items.add(new Label(new Label.CommentOptions(), Collections.EMPTY_LIST, Label.ItemKind.ALPHA));
    }

    @Override
    public final void onStop() {
        // The superclass runs first here too, before any logging or appends.
        super.onStop();
        IndexHelper.EventLogger.log(17, "omega");
        int[] numArr = {9, 4};
        for (int i = 0; i < 2; i++) {
        }
        this.items.add(new ViewBinding(Collections.EMPTY_LIST, ViewBinding.DefaultHandler.ALPHA, Collections.EMPTY_MAP, new ViewBinding.HandlerMarker(), Collections.EMPTY_LIST));
        this.items.add(new AbstractTimer(AbstractTimer.Alignment.ALPHA, new AbstractTimer.Defaults(), Collections.EMPTY_LIST, Collections.EMPTY_LIST));
        // requireContext throws IllegalStateException if the fragment is not attached. The adapter
        // is built here but appended only after the logging below, so it lands after the
        // ViewBinding and AbstractTimer entries added above.
        EntityInsertionAdapter adapter = new EntityInsertionAdapter(requireContext());
        int frost = 26;
        // The branch adds 11 when absSumMod returns 0, 10 when it returns 1, and 9 otherwise, so
        // the logged frost value is 37, 36 or 35.
        int frostMode = IndexAction.absSumMod(frost, 5, 5);
        if (frostMode == 0) {
            frost += 11;
        } else if (frostMode == 1) {
            frost += 10;
        } else {
            frost += 9;
        }
        IndexHelper.EventLogger.log(frost, "frost");
        IndexHelper.EventLogger.log(18, "echo");
        IndexHelper.EventLogger.log(31, "haze");
        int beta = 30;
        int betaMode = IndexAction.absSumMod(beta, 4, 3);
        // Results 0 and 1 share a branch, so beta becomes 41 for either and 35 for any other
        // result.
        if (betaMode == 0 || betaMode == 1) {
            beta += 11;
        } else {
            beta += 5;
        }
        IndexHelper.EventLogger.log(beta, "beta");
        IndexHelper.EventLogger.log(25, "echo");
        int echo = 33;
        // The call takes the same last two arguments as the beta call; echo ends as 44, 38 or 40
        // for results 0, 1 or anything else.
        int echoMode = IndexAction.absSumMod(echo, 4, 3);
        if (echoMode == 0) {
            echo += 11;
        } else if (echoMode == 1) {
            echo += 5;
        } else {
            echo += 7;
        }
        new StringBuilder("echo").append(echo).length();
        // Appended last, so the cursor walk below starts over a list that already holds this
        // adapter.
        this.items.add(adapter);
        // The cursor helper decides the next index; the size is read again on every pass.
        for (int i2 = 0; i2 < this.items.size(); i2 = IndexHelper.ListCursor.step(i2, i2, 1, this.items)) {
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Six entries are added each time a view is created. A fragment whose view is recreated,
        // for example when it returns from the back stack, runs this again and appends another
        // six.
        this.items.add(new ViewBindings(Collections.EMPTY_LIST, new ViewBindings.EmptySeat(), Collections.EMPTY_LIST, Collections.EMPTY_MAP, ViewBindings.AccountViewHolder.ALPHA));
        this.items.add(new SupportSQLiteQuery(Collections.EMPTY_LIST, Collections.EMPTY_LIST, Collections.EMPTY_LIST, SupportSQLiteQuery.BannerMode.ALPHA, new SupportSQLiteQuery.BannerOptions(), Collections.EMPTY_MAP));
        this.items.add(new Label(new Label.CommentOptions(), Collections.EMPTY_LIST, Label.ItemKind.ALPHA));
        this.items.add(new SupportSQLiteQuery(Collections.EMPTY_LIST, Collections.EMPTY_LIST, Collections.EMPTY_LIST, SupportSQLiteQuery.BannerMode.ALPHA, new SupportSQLiteQuery.BannerOptions(), Collections.EMPTY_MAP));
        this.items.add(new RankPagerAdapter(RankPagerAdapter.DepthFriendModel.ALPHA, Collections.EMPTY_LIST, new RankPagerAdapter.DepthFriendApplyContract()));
        // The package name is written out because the simple name Measurable already refers to the
        // imported app.feature.moment class. requireContext throws IllegalStateException if the
        // fragment is not attached.
        this.items.add(new app.picker.config.Measurable(requireContext()));
    }
}
