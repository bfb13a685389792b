/*
 * Finds scrollable semantics nodes under a given node and passes each one to a consumer with its
 * nesting depth, integer bounds and coordinator. Nested scrollable nodes are found by recursion,
 * so each report carries a depth one greater than the depth of the nearest reported ancestor.
 */
package lanrevan;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.unit.IntRect;

import java.util.List;

import app.tail.Payload;
import collection.ObjectVector;
import functions.ScrollHandler;
import geometry.RectHelper;
import app.ui.widget.Coordinator;
import DataInfoChecker.FileMetadata;
import semantics.AboutScreenKt;
import semantics.ActionKeys;
import app.compose.region.DefaultFalseSupplier;
import semantics.SemanticsAction;
import semantics.SemanticsElement;
import app.compose.region.SemanticsKeys;
import app.action4.ApplyListAction;

@FileMetadata
public final class SemanticsTargetCollector {
    // Depth-first walk over the children of node: scrollable ones are reported and searched one level deeper,
    // the others are descended into directly.
    public static final void collect(SemanticsElement node, int position, TargetConsumer addTarget) {
        // Used as a stack: nodes are popped from the end, so siblings are visited last-to-first.
        ObjectVector pendingNodes = new ObjectVector(new SemanticsElement[16]);
        pendingNodes.addAll(pendingNodes.size, node.getChildren(false, false));

        while (true) {
            int size = pendingNodes.size;
            if (size == 0) {
                return;
            }

            SemanticsElement currentNode = (SemanticsElement) pendingNodes.removeAt(size - 1);
            // A skipped node's children are never pushed, so its whole subtree is left out.
            if (AboutScreenKt.buildRafLabel(currentNode) || currentNode.unmergedConfig.contains(SemanticsKeys.hideFromAccessibility)) {
                continue;
            }

            Coordinator layoutCoordinates = currentNode.findCoordinator();
            if (layoutCoordinates == null) {
                throw ApplyListAction.create("Expected semantics node to have a coordinator.");
            }

            IntRect nodeBoundingBox = RectHelper.toIntRect(Payload.initView(layoutCoordinates, true));
            // Empty bounds likewise drop the node together with its subtree.
            if (nodeBoundingBox.isEmpty()) {
                continue;
            }

            ScrollHandler scrollByOffset = (ScrollHandler) currentNode.unmergedConfig.getOrElse(ActionKeys.scrollBy,
                    DefaultFalseSupplier.binding
            );
            SemanticsAction maxValue = currentNode.unmergedConfig.getOrElse(SemanticsKeys.scrollKey,
                    DefaultFalseSupplier.binding
            );

            // A node counts as scrollable only with a scrollBy action plus a scrollKey entry whose
            // initView value is above zero; a value of 0.0 sends its children onto the stack
            // instead.
            if (scrollByOffset == null || maxValue == null || !(((Number) maxValue.initView.invoke()).floatValue() > 0.0F)) {
                List children = currentNode.getChildren(false, false);
                pendingNodes.addAll(pendingNodes.size, children);
                continue;
            }

            int newPosition = position + 1;
            addTarget.invoke(new Nullable2(currentNode, newPosition, nodeBoundingBox, layoutCoordinates));

            // The scrollable node's children are searched only by this call and not by the current
            // stack, so no node is visited twice. For example, called with position 0, a
            // scrollable child reports 1 and a scrollable grandchild inside it reports 2.
            collect(currentNode, newPosition, addTarget);
        }
    }
}
