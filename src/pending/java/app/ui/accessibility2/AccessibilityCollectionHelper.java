/*
 * Fills in Compose accessibility collection-item info for a semantics node. When the parent is a
 * collection item and the node is selectable, populateCollectionInfo counts the selectable
 * siblings that lie left of the node to get its index. hasValidSpan then uses the neighbours'
 * center distances to decide whether those siblings form a row or a column, and the index goes
 * into the column or the row slot to match.
 */
package app.ui.accessibility2;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.CollectionItemInfoCompat;

import java.util.ArrayList;
import java.util.List;

import lists.EmptyLists;
import app.util.collections.FirstItemPicker;
import app.util.collections.NonNull;

import app.util.misc.Preconditions2;

import app.ui.rank.RankPagerAdapter;

import app.compose.region.SemanticsNode;
import app.compose.region.SemanticsKeys;
import app.compose.region.SemanticsRange;
import app.compose.region.DefaultFalseSupplier;

// AccessibilityCollectionHelper - Compose accessibility collection info support
public final class AccessibilityCollectionHelper {

    // Sums the center distances of neighbouring nodes; true when the vertical total is below the horizontal one
    public static final boolean hasValidSpan(ArrayList<SemanticsNode> rawNodeList) {
        // Only compute if two or more nodes
        if (rawNodeList.size() < 2) return true;

        // One delta per neighbouring pair, so n nodes give n-1 deltas.
        List<RankPagerAdapter> deltaList;
        if (rawNodeList.size() <= 1) {
            deltaList = EmptyLists.EMPTY;
        } else {
            ArrayList<RankPagerAdapter> deltas = new ArrayList<>();
            SemanticsNode previous = rawNodeList.get(0);
            int lastIndex = NonNull.lastIndex(rawNodeList);
            int index = 0;
            while (index < lastIndex) {
                index++;
                SemanticsNode node = rawNodeList.get(index);
                // A center is one packed long: the x float bits sit in the high 32 bits and the y
                // float bits in the low 32. For example, centers (0,0), (10,2) and (20,4) give
                // deltas (10,2) and (10,2).
                float deltaX = Math.abs(Float.intBitsToFloat((int) (previous.getPosition().getCenter() >> 32))
                        - Float.intBitsToFloat((int) (node.getPosition().getCenter() >> 32)));
                float deltaY = Math.abs(Float.intBitsToFloat((int) (previous.getPosition().getCenter() & 0xffffffffL))
                        - Float.intBitsToFloat((int) (node.getPosition().getCenter() & 0xffffffffL)));
                long packed = (long) Float.floatToRawIntBits(deltaX) << 32 | Float.floatToRawIntBits(deltaY) & 0xffffffffL;
                deltas.add(new RankPagerAdapter(packed));
                previous = node;
            }
            deltaList = deltas;
        }

        long total;
        // With exactly two nodes, the single delta is used as the total as it stands.
        if (deltaList.size() == 1) {
            total = ((RankPagerAdapter) FirstItemPicker.first(deltaList)).packedValue;
        } else {
            if (deltaList.isEmpty()) {
                Preconditions2.fail("Empty collection can't be reduced.");
            }
            RankPagerAdapter accumulated = (RankPagerAdapter) FirstItemPicker.first(deltaList);
            int lastIndex = NonNull.lastIndex(deltaList);
            for (int i = 1; i <= lastIndex; i++) {
                long next = deltaList.get(i).packedValue;
                accumulated = new RankPagerAdapter(RankPagerAdapter.combine(accumulated.packedValue, next));
            }
            total = accumulated.packedValue;
        }

        float totalX = Float.intBitsToFloat((int) (total >> 32));
        float totalY = Float.intBitsToFloat((int) (total & 0xffffffffL));

        // True means the vertical spread is smaller than the horizontal one, so the nodes lie in a
        // row.
        return totalY < totalX;
    }

    /**
     * Sets a zero-position item when the node's config yields collection info. It then overrides
     * that with a sibling-based position once the parent checks pass.
     */
    public static final void populateCollectionInfo(AccessibilityNodeInfoCompat accessibilityNodeInfo, SemanticsNode currentNode) {
        // Find CollectionInfo for node
        if (currentNode.getConfig().getOrElseNullable(SemanticsKeys.collectionInfo, DefaultFalseSupplier.INSTANCE) != null) {
            // A missing selectable key reads as false through the FalseProducer default.
            boolean selectable = ((Boolean) currentNode.getConfig().getOrElse(SemanticsKeys.selectable, FalseProducer.INSTANCE)).booleanValue();
            accessibilityNodeInfo.setCollectionItemInfo(CollectionItemInfoCompat.obtain(0, 0, 0, 0, false, selectable));
        }

        SemanticsNode parentNode = currentNode.getParent();
        // Stops unless a parent exists and its config yields a non-null collectionItem value.
        if (parentNode == null || !(parentNode.getConfig().getOrElseNullable(SemanticsKeys.collectionItem, DefaultFalseSupplier.INSTANCE) != null)) {
            return;
        }

        SemanticsRange collectionRangeInfo = (SemanticsRange) parentNode.getConfig().getOrElseNullable(SemanticsKeys.collectionRange, DefaultFalseSupplier.INSTANCE);
        // Continues only when the parent's range is absent or has non-negative row and column
        // indices, and only when the node itself carries the selectable key.
        if (!((collectionRangeInfo == null || (collectionRangeInfo.rowIndex >= 0 && collectionRangeInfo.columnIndex >= 0)) && currentNode.getConfig().contains(SemanticsKeys.selectable))) {
            return;
        }

        ArrayList<SemanticsNode> selectableSiblings = new ArrayList<>();
        int index = 0;

        List<SemanticsNode> unmergedSiblingNodes = SemanticsNode.childrenOf(4, parentNode);
        int size = unmergedSiblingNodes.size();
        for (int i = 0; i < size; i++) {
            SemanticsNode currentNode2 = unmergedSiblingNodes.get(i);
            if (currentNode2.getConfig().contains(SemanticsKeys.selectable)) {
                selectableSiblings.add(currentNode2);
                // The comparison is strict, so the node never counts itself, and siblings with
                // equal left edges share an index. For example, siblings at lefts 0, 50 and 100
                // give the node at 100 an index of 2.
                if (currentNode2.bounds.getLeft() < currentNode.bounds.getLeft()) {
                    index++;
                }
            }
        }

        if (selectableSiblings.isEmpty()) {
            return;
        }
        boolean singleSpan = hasValidSpan(selectableSiblings);
        
        // In a row the index becomes the column, so the example gives
        // obtain(0,1,2,1,false,selected). Otherwise it becomes the row.
        CollectionItemInfoCompat collectionItemInfoCompat = CollectionItemInfoCompat.obtain(
            singleSpan ? 0 : index, 
            1, 
            singleSpan ? index : 0, 
            1, 
            false, 
            ((Boolean) currentNode.getConfig().getOrElse(SemanticsKeys.selectable, FalseSupplier.INSTANCE)).booleanValue()
        );
        
        if (collectionItemInfoCompat != null) {
            accessibilityNodeInfo.setCollectionItemInfo(collectionItemInfoCompat);
        }
    }
}
