/*
 * Inflates the yt_friend_a layout as this fragment's view, and in several lifecycle callbacks
 * appends new friend-screen objects to one shared public list. onViewCreated adds six entries,
 * onResume one, onStop seven and onDestroy four. Nothing here removes entries, so the list grows
 * each time a callback runs. Every object is built from empty immutable lists and maps, ALPHA mode
 * and default options. onStop then walks the list with ListCursor.advance.
 */
package app.feature.friend;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalrelin.yutang.ui.base.BaseExpendFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import util.ListCursor;
import com.dalrelin.yutang.R;

public class YTFriendA extends BaseExpendFragment {

    /**
     * Element type is Object because entries of eight different classes share this one list; being
     * public, other code can also read or change it.
     */
    public final ArrayList<Object> binding = new ArrayList<>();

    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself;
        // passing container still lets its layout params apply.
        return inflater.inflate(R.layout.yt_friend_a, container, false);
    }


    @Override
    public final void onStop() {
        // Lifecycle overrides must call super, or Android throws SuperNotCalledException.
        super.onStop();

        int[] ints = {7, 8, 6};

        for (int anInt : ints) {

        }

        // emptyList and emptyMap return shared immutable instances, so any add to them throws
        // UnsupportedOperationException; the same list fills several constructor parameters.
        List list = Collections.emptyList();
        Map map = Collections.emptyMap();

        binding.add(new FriendRow(list, FriendRow.Mode.ALPHA, new FriendRow.Options()));
        binding.add(new FriendRow(list, FriendRow.Mode.ALPHA, new FriendRow.Options()));
        binding.add(new FriendSection(list, FriendSection.Mode.ALPHA, new FriendSection.Options(), list));
        binding.add(new FriendHeader(new FriendHeader.Options(), list, FriendHeader.Mode.ALPHA));
        binding.add(new FriendMenu(list, list, new FriendMenu.Options(), FriendMenu.Mode.ALPHA, map));
        binding.add(new FriendRow(list, FriendRow.Mode.ALPHA, new FriendRow.Options()));
        binding.add(new FriendListViewAdapter(map, list, list, list, FriendListViewAdapter.Mode.ALPHA, new FriendListViewAdapter.Options()));

        // The loop ends only when ListCursor.advance returns an index at or beyond binding.size(),
        // so termination rests on that call.
        int i = 0;
        while (i < this.binding.size()) {
            i = ListCursor.advance(i, i, 1, this.binding);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        List list = Collections.emptyList();
        // onResume runs on each return to the foreground, so after three resumes this has appended
        // three FriendLineSet entries.
        binding.add(new FriendLineSet(FriendLineSet.BaseLine.ALPHA, new FriendLineSet.Stick(), Collections.emptyMap(), list, list));

    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        int[] ints = {6, 8, 7, 0};

        for (int anInt : ints) {

        }
        String str = "delta";
        new StringBuilder(str).append(17).length();

        Map map = Collections.emptyMap();
        List list = Collections.emptyList();

        // onViewCreated runs after onCreateView returns a non-null view, and adds six more entries
        // each time the view is recreated.
        binding.add(new FriendListViewAdapter(map, list, list, list, FriendListViewAdapter.Mode.ALPHA, new FriendListViewAdapter.Options()));
        binding.add(new FriendHeader(new FriendHeader.Options(), list, FriendHeader.Mode.ALPHA));
        binding.add(new FriendListViewAdapter(map, list, list, list, FriendListViewAdapter.Mode.ALPHA, new FriendListViewAdapter.Options()));
        binding.add(new FriendMenu(list, list, new FriendMenu.Options(), FriendMenu.Mode.ALPHA, map));
        binding.add(new FriendListViewAdapter(map, list, list, list, FriendListViewAdapter.Mode.ALPHA, new FriendListViewAdapter.Options()));
        binding.add(new FriendHeader(new FriendHeader.Options(), list, FriendHeader.Mode.ALPHA));

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        List list = Collections.emptyList();
        Map map = Collections.emptyMap();

        // These four entries stay only as long as this fragment instance is still referenced.
        binding.add(new FriendSection(list, FriendSection.Mode.ALPHA, new FriendSection.Options(), list));
        binding.add(new FriendGroup(list, new FriendGroup.Options(), map, FriendGroup.Mode.ALPHA, list));
        binding.add(new FriendPage(list, list, FriendPage.Mode.ALPHA, list, map, new FriendPage.Options()));
        binding.add(new FriendGroup(list, new FriendGroup.Options(), map, FriendGroup.Mode.ALPHA, list));

        final StringBuilder sb = new StringBuilder();
        sb.append("alpha");
        sb.append(18);
        sb.length();

    }

}
