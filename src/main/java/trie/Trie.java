package trie;

/**
 * A keyword trie with suffix links (Aho-Corasick), built over the dictionary names.
 */
public final class Trie {
    public TrieNode root;
}
