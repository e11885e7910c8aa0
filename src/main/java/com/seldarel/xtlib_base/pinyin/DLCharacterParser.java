package com.seldarel.xtlib_base.pinyin;

import java.nio.charset.Charset;

/**
 * Pinyin initial of Chinese characters, found from their GB2312 code: the first-level characters
 * are ordered by pinyin, so each initial covers one code range.
 */
public class DLCharacterParser {

    private static final DLCharacterParser instance = new DLCharacterParser();
    /** First GB2312 code (high byte * 256 + low byte) of each initial below. */
    private static final int[] CODES = {0xB0A1, 0xB0C5, 0xB2C1, 0xB4EE, 0xB6EA, 0xB7A2, 0xB8C1, 0xB9FE, 0xBBF7,
            0xBFA6, 0xC0AC, 0xC2E8, 0xC4C3, 0xC5B6, 0xC5BE, 0xC6DA, 0xC8BB, 0xC8F6, 0xCBFA, 0xCDDA, 0xCEF4,
            0xD1B9, 0xD4D1, 0xD7FA};
    private static final String INITIALS = "abcdefghjklmnopqrstwxyz";
    private static final Charset GB2312 = Charset.forName("GB2312");

    public static DLCharacterParser getInstance() {
        return instance;
    }

    /**
     * Lower-case initials of the characters of text, or null when one of them is not a
     * first-level Chinese character.
     */
    public String convert(String text) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            byte[] b = String.valueOf(text.charAt(i)).getBytes(GB2312);
            if (b.length != 2)
                return null;
            int code = (b[0] & 0xFF) * 256 + (b[1] & 0xFF);
            if (code < CODES[0] || code >= CODES[CODES.length - 1])
                return null;
            int k = 0;
            while (code >= CODES[k + 1])
                k++;
            sb.append(INITIALS.charAt(k));
        }
        return sb.toString();
    }
}
