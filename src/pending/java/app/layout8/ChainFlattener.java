/*
 * Follows links from a Sequence's head node to the last reachable node, then returns the Sequence
 * produced by resolving that node's holder binding.
 */
package app.layout8;

import androidx.annotation.NonNull;
import app.common.kotlin.ParamChecks;
import app.tail.Node;
import app.tail.Sequence;

public final class ChainFlattener {
    @NonNull
    public static final Sequence flatten(@NonNull Sequence sequence) {
        Node current = sequence.nodes.head;
        // Follow the links down until no further node is reachable.
        while (true) {
            Node treeNode = current.getLink();
            Node treeNode2 = null;
            // The loop ends when the current node has no link or its link has no next node;
            // otherwise current moves to link.next.
            if ((treeNode != null ? treeNode.next : null) == null) {
                break;
            }
            Node treeNode3 = current.getLink();
            if (treeNode3 != null) {
                treeNode2 = treeNode3.next;
            }
            ParamChecks.checkNotNull(treeNode2);
            Node treeNode4 = current.getLink();
            ParamChecks.checkNotNull(treeNode4);
            current = treeNode4.next;
            ParamChecks.checkNotNull(current);
        }
        // The result comes from the final node reached, so a head with no onward link resolves its
        // own binding.
        Sequence result = current.holder.binding.resolve();
        ParamChecks.checkNotNull(result);
        return result;
    }
}
