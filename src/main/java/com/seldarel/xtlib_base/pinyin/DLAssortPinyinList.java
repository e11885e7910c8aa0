/*
 * Groups pinyin models in a DLHashList keyed by one uppercase initial taken from each model's
 * name. The key comes from the name's first character. DLCharacterParser's conversion is used when
 * it returns one; otherwise an ASCII letter is uppercased and every other character maps to an up
 * arrow.
 */
package com.seldarel.xtlib_base.pinyin;

import com.seldarel.xtlib_utils.utils.DLStringUtil;

public class DLAssortPinyinList {
    private DLHashList<String, DLPinyinModel> hashList;

    public DLAssortPinyinList() {
        hashList = new DLHashList<>(new DLKeySort<String, DLPinyinModel>() {
            @Override
            public String getKey(DLPinyinModel model) {
                // A null or empty name leaves word null, and getFirstChar maps that to a null key.
                String word = null;
                if(DLStringUtil.notEmpty(model.getName())) {
                    word = model.getName();
                }

                return DLAssortPinyinList.this.getFirstChar(word);
            }
        });
    }

    private String getFirstChar(String word) {
        if(DLStringUtil.isEmpty(word)) {
            return null;
        }

        char first = word.charAt(0);
        DLCharacterParser parser = DLCharacterParser.getInstance();
        String str = parser.convert(String.valueOf(first));
        if(str == null) {
            if (first >= 'a' && first <= 'z')
            {
                // Subtracting 32 turns ASCII lowercase into uppercase; for example 'b' (98)
                // becomes 'B' (66).
                first -= 32;
            }

            if(first < 'A' || first > 'Z') {
                // Digits, punctuation and unconverted non-letters all share the up-arrow group.
                str = "↑";
            }
            else {
                str = String.valueOf(first);
            }
        }
        else {
            // The converted string's first char is shifted down by 32, which uppercases it when
            // that char is an ASCII lowercase letter.
            str = String.valueOf((char)(str.charAt(0) - 32));
        }

        return str;
    }

    public DLHashList<String, DLPinyinModel> getHashList() {
        return hashList;
    }
}
