/*
 * Orders strings character by character using the first pinyin letter that DLCharacterParser gives
 * for each character, and falls back to raw character codes otherwise. When one string is a prefix
 * of the other, the shorter one comes first.
 */
package com.seldarel.xtlib_base.pinyin;

import com.seldarel.xtlib_utils.utils.DLStringUtil;

import java.util.Comparator;

/**
 * 按拼音排序
 */
public class DLLanguageComparator_CN implements Comparator<String> {

    @Override
    public int compare(String lhs, String rhs) {
        // A null or empty string sorts before any non-empty string; two of them compare equal.
        if(DLStringUtil.isEmpty(lhs) || DLStringUtil.isEmpty(rhs)) {
            return (DLStringUtil.isEmpty(lhs) ? 0 : 1) - (DLStringUtil.isEmpty(rhs) ? 0 : 1);
        }

        int len_left = lhs.length(), len_right = rhs.length();

        int i, len_shortest;
        if(len_left < len_right) {
            len_shortest = len_left;
        }
        else {
            len_shortest = len_right;
        }

        // Compares only up to the shorter length. If every compared position ties, the length
        // difference decides, so "ab" sorts before "abc".
        for (i = 0; i < len_shortest; ++i) {
            char l = lhs.charAt(i), r = rhs.charAt(i);

            int left = l, right = r;
            boolean leftBmp = Character.isHighSurrogate(l);
            boolean rightBmp = Character.isHighSurrogate(r);

            // A high surrogate on either side switches to whole code points and skips the paired
            // low surrogate; such characters are then compared by code point alone.
            if(leftBmp || rightBmp) {
                left = lhs.codePointAt(i);
                right = rhs.codePointAt(i);
                ++i;
            }

            if(left != right) {
                if(leftBmp || rightBmp) {
                    return left - right;
                }

                // Only the first pinyin letter is compared. Two different characters whose pinyin
                // starts with the same letter therefore tie, and the loop moves on to the next
                // position.
                String left_py = pinyin(l);
                String right_py = pinyin(r);

                if(left_py != null && right_py != null) {
                    if(!left_py.equals(right_py)) {
                        return left_py.compareTo(right_py);
                    }
                }
                else {
                    // If either character has no pinyin, ordering falls back to char values; for
                    // example 'a' (97) comes before 'b' (98).
                    return left - right;
                }
            }
        }

        return len_left - len_right;
    }

    private String pinyin(char word) {
        String str = DLCharacterParser.getInstance().convert(String.valueOf(word));
        if(str == null) {
            return null;
        }

        return String.valueOf(str.charAt(0));
    }
}
