/*
 * Stand-in for com.lykj.emojicon.EmojiconTextView (no registry serves it): a TextView; the system font
 * draws the emoji.
 */
package com.lykj.emojicon;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class EmojiconTextView extends TextView {
    public EmojiconTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
