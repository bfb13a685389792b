package pinyin;

import app.sort.Catalog;
import app.sort.Sorter;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.List;

import trie.Trie;
import trie.TrieNode;

/**
 * Turns Chinese text into upper-case pinyin, one syllable per character joined by "-". Words of the
 * loaded dictionaries (city names) take the dictionary's reading; other characters their own.
 */
public final class Data {
    public static final String SEPARATOR = "-";
    /**
     * The dictionaries, set once the city list is loaded; null before.
     */
    public static List cities;
    /**
     * The keyword trie over the dictionaries' words; null while no dictionary has a word.
     */
    public static Trie trie;
    public static Sorter sorter;

    public static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        FORMAT.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    private Data() {
    }

    /**
     * For example "重庆市" gives "CHONG-QING-SHI" when the dictionary holds 重庆; a character that is
     * not Chinese stays as it is.
     */
    public static String toIndex(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        StringBuilder builder = new StringBuilder();
        int index = 0;
        while (index < text.length()) {
            // The longest dictionary word starting here wins.
            String word = longestWordAt(text, index);
            String[] readings = word == null ? null : readingsOf(word);
            if (readings != null && readings.length == word.length()) {
                for (String reading : readings) {
                    append(builder, reading);
                }
                index += word.length();
                continue;
            }
            append(builder, toPinyin(text.charAt(index)));
            index++;
        }
        return builder.toString();
    }

    /**
     * The upper-case reading of one character, its first one for a character read several ways.
     */
    public static String toPinyin(char c) {
        try {
            String[] readings = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
            if (readings != null && readings.length > 0) {
                return readings[0];
            }
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            // the format is fixed above and valid
        }
        return String.valueOf(c);
    }

    private static void append(StringBuilder builder, String part) {
        if (builder.length() > 0) {
            builder.append(SEPARATOR);
        }
        builder.append(part);
    }

    private static String longestWordAt(String text, int start) {
        Trie dictTrie = trie;
        if (dictTrie == null || dictTrie.root == null) {
            return null;
        }
        TrieNode node = dictTrie.root;
        String longest = null;
        for (int end = start; end < text.length(); end++) {
            node = node.children.get(text.charAt(end));
            if (node == null) {
                break;
            }
            String candidate = text.substring(start, end + 1);
            if (node.agreement != null && node.agreement.contains(candidate)) {
                longest = candidate;
            }
        }
        return longest;
    }

    private static String[] readingsOf(String word) {
        List dicts = cities;
        if (dicts == null) {
            return null;
        }
        for (Object dict : dicts) {
            if (dict == null) {
                continue;
            }
            String[] readings = ((Catalog) dict).resolveAliases(word);
            if (readings != null) {
                return readings;
            }
        }
        return null;
    }
}
