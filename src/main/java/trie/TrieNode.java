package trie;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * One node of the keyword trie: its edges by character, its suffix link (binding) and the names that
 * end here (agreement).
 */
public final class TrieNode {
    public final int depth;
    public final Map<Character, TrieNode> children = new HashMap<>();
    /**
     * The node of the longest proper suffix of this node's path that is also a trie path.
     */
    public TrieNode binding;
    /**
     * The names that end at this node, those of its suffix nodes included; null while there are none.
     */
    public Collection<String> agreement;

    public TrieNode() {
        this(0);
    }

    public TrieNode(int depth) {
        this.depth = depth;
    }

    /**
     * The node reached by ch. When there is no edge, the root answers itself unless ignoreRoot is
     * set; any other node answers null.
     */
    public TrieNode child(Character ch, boolean ignoreRoot) {
        TrieNode next = children.get(ch);
        if (next == null && !ignoreRoot && depth == 0) {
            return this;
        }
        return next;
    }
}
