/*
 * Stand-in for com.lykj.emojicon.emoji.Emojicon (no registry serves it): one emoji, or the delete key
 * (an icon and no emoji).
 */
package com.lykj.emojicon.emoji;

import java.io.Serializable;

public class Emojicon implements Serializable {
    private final int icon;
    private final String emoji;

    private Emojicon(int icon, String emoji) {
        this.icon = icon;
        this.emoji = emoji;
    }

    public static Emojicon fromCodePoint(int codePoint) {
        return new Emojicon(0, new String(Character.toChars(codePoint)));
    }

    public static Emojicon fromDelIcon(int icon) {
        return new Emojicon(icon, null);
    }

    public int getIcon() {
        return icon;
    }

    public String getEmoji() {
        return emoji;
    }
}
