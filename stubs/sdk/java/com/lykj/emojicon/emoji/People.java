/*
 * Stand-in for com.lykj.emojicon.emoji.People (no registry serves it): the face emoji U+1F600 to U+1F63D.
 */
package com.lykj.emojicon.emoji;

public class People {
    public static final Emojicon[] DATA = new Emojicon[62];

    static {
        for (int i = 0; i < DATA.length; i++) {
            DATA[i] = Emojicon.fromCodePoint(0x1F600 + i);
        }
    }
}
