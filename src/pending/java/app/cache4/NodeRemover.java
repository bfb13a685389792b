/*
 * Disposable handle that, when disposed, removes the node it was created with from the tree held
 * inside the given NodeTree.
 */
package app.cache4;

import app.collect.Disposable;
import DataInfoChecker.FileMetadata;

@FileMetadata
public final class NodeRemover implements Disposable {
    public final NodeTree tree;
    public final NodeTree.Node node;

    public NodeRemover(NodeTree nodeTree, NodeTree.Node node) {
        this.tree = nodeTree;
        this.node = node;
    }

    @Override // app.collect.Disposable
    public final void dispose() {
        NodeTree.Node node = this.node;
        this.tree.tree.removeNode(node);
    }
}
