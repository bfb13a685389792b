/*
 * A fragment that inflates the yt_gift_b layout and, in four lifecycle callbacks, appends newly
 * built gift model objects to the public items list; nothing here removes entries, so the list
 * keeps growing. Each model gets its type's ALPHA mode, a new Options instance and the immutable
 * Collections.EMPTY_LIST and EMPTY_MAP. onDestroy and onResume also read a named counter through
 * CounterReader and pass a new value to CounterWriter only when a specific value was read. onStop
 * walks the whole list with ListCursor.
 */
package app.feature.gift;

import util.ListCursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.resources.ids.LayoutIds;
import tracking.CounterReader;
import tracking.CounterWriter;

import com.dalrelin.yutang.ui.base.BaseExpendFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YTGiftB extends BaseExpendFragment {
    // Entries collected across the lifecycle callbacks below.
    public final ArrayList<Object> items = new ArrayList<>();

    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // attachToRoot is false because the fragment framework attaches the returned view itself;
        // viewGroup is still passed so the layout's root parameters resolve against the container.
        return layoutInflater.inflate(LayoutIds.yt_gift_b, viewGroup, false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Map map;
        List list;
        // The assignments inside the arguments bind list and map to the empty collections, so the
        // GiftSection below reuses the same instances.
        GiftEntry entry = new GiftEntry(list = Collections.EMPTY_LIST,
                new GiftEntry.Options(),
                GiftEntry.Mode.ALPHA,
                map = Collections.EMPTY_MAP, list);
        ArrayList<Object> entries = items;
        entries.add(entry);
        entries.add(new GiftSection(GiftSection.Mode.ALPHA,
                map, list, new GiftSection.Options(), list));
        HashMap values = new HashMap<>();
        int intValue;
        // Read the stored counter for "tag", falling back to 0.
        if (CounterReader.hasCounter("tag", 4, values, "tag")) {
            intValue = (Integer) values.get("tag");
        } else {
            intValue = 0;
        }
        // Writing happens only when the value read equals the 4 passed to hasCounter: a read of 4
        // leads to store(4, 7, values, "tag"), while a read of 0 or any other number writes
        // nothing.
        if (intValue == 4) {
            CounterWriter.store(intValue, 7, values, "tag");
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        HashMap values = new HashMap<>();
        int intValue;
        // Read the stored counter for "n", falling back to 0.
        if (CounterReader.hasCounter("n", 10, values, "n")) {
            intValue = (Integer) values.get("n");
        } else {
            intValue = 0;
        }
        // The same pattern applies with 10 and 14: only a read of exactly 10 stores 14 under "n".
        if (intValue == 10) {
            CounterWriter.store(intValue, 14, values, "n");
        }
        List list;
        Map emptyMap;
        List sharedList;
        // list and sharedList alias the same empty list, and emptyMap is kept so that the
        // GiftEntry added next shares these instances.
        GiftRow row = new GiftRow(new GiftRow.Options(),
                GiftRow.Mode.ALPHA,
                list = Collections.EMPTY_LIST, sharedList = list, emptyMap = Collections.EMPTY_MAP);
        ArrayList<Object> entries = items;
        entries.add(row);
        entries.add(new GiftEntry(sharedList,
                new GiftEntry.Options(),
                GiftEntry.Mode.ALPHA,
                emptyMap, sharedList));
    }

    @Override
    public final void onStop() {
        super.onStop();
        GiftCard.Mode cardMode;
        List list;
        Map map;
        // onStop adds eight objects in this order: card, group, block, card, row, block, group,
        // row; the mode, list and map locals set by inline assignment are reused by the later
        // constructors.
        GiftCard card = new GiftCard(cardMode = GiftCard.Mode.ALPHA,
                list = Collections.EMPTY_LIST, map = Collections.EMPTY_MAP,
                new GiftCard.Options(), list);
        ArrayList<Object> entries = items;
        entries.add(card);
        GiftGroup.Mode groupMode;
        entries.add(new GiftGroup(map, new GiftGroup.Options(), list, list,
                groupMode = GiftGroup.Mode.ALPHA,
                list));
        GiftBlock.Mode blockMode;
        List listCopy;
        entries.add(new GiftBlock(new GiftBlock.Options(), listCopy = list,
                list,
                blockMode = GiftBlock.Mode.ALPHA,
                map));
        List listAlias;
        entries.add(new GiftCard(cardMode, listAlias = listCopy, map,
                new GiftCard.Options(), listCopy));
        GiftRow.Mode rowMode;
        entries.add(new GiftRow(new GiftRow.Options(),
                rowMode = GiftRow.Mode.ALPHA,
                listAlias, listAlias, map));
        entries.add(new GiftBlock(new GiftBlock.Options(), listAlias, listAlias,
                blockMode, map));
        Map mapAlias;
        entries.add(new GiftGroup(mapAlias = map, new GiftGroup.Options(), listAlias, listAlias,
                groupMode, listAlias));
        entries.add(new GiftRow(new GiftRow.Options(),
                rowMode, listAlias, listAlias, mapAlias));
        int[] steps = {9, 7, 5, 9};
        // The second loop has an empty body, so it ends only once ListCursor.next returns an index
        // of at least entries.size().
        int index = 0;
        for (int stepIndex = 0; stepIndex < 4; stepIndex++) {
            int step = steps[stepIndex];
        }
        // index starts at 0 and stops once it reaches entries.size(), which is at least eight
        // after the adds above; ListCursor.next supplies each following index.
        for (; index < entries.size(); index = ListCursor.next(index,
                index, 1, entries)) {}
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        List list;
        GiftHeader header = new GiftHeader(new GiftHeader.Options(),
                GiftHeader.Mode.ALPHA, list = Collections.EMPTY_LIST);
        ArrayList<Object> entries = items;
        // Under the usual lifecycle order these four entries come first in items, followed by the
        // two from onResume, the eight from onStop and the two from onDestroy.
        entries.add(header);
        Map map;
        entries.add(new GiftEntry(list,
                new GiftEntry.Options(),
                GiftEntry.Mode.ALPHA,
                map = Collections.EMPTY_MAP, list));
        entries.add(new GiftSection(GiftSection.Mode.ALPHA,
                map, list, new GiftSection.Options(), list));
        entries.add(new GiftCard(GiftCard.Mode.ALPHA,
                list, map, new GiftCard.Options(), list));
    }
}
