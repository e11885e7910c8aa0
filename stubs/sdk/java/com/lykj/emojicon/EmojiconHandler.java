/*
 * Stand-in for com.lykj.emojicon.EmojiconHandler (no registry serves it): types an emoji into an EditText
 * at the cursor, or deletes the character (whole emoji) before it.
 */
package com.lykj.emojicon;

import android.text.Editable;
import android.widget.EditText;

import com.lykj.emojicon.emoji.Emojicon;

public class EmojiconHandler {
    public static void input(EditText editText, Emojicon emojicon) {
        if (emojicon == null || emojicon.getEmoji() == null) {
            return;
        }
        Editable text = editText.getText();
        int start = Math.max(0, editText.getSelectionStart());
        int end = Math.max(0, editText.getSelectionEnd());
        text.replace(Math.min(start, end), Math.max(start, end), emojicon.getEmoji());
    }

    public static void backspace(EditText editText) {
        Editable text = editText.getText();
        int start = Math.max(0, editText.getSelectionStart());
        int end = Math.max(0, editText.getSelectionEnd());
        if (start != end) {
            text.delete(Math.min(start, end), Math.max(start, end));
        } else if (start > 0) {
            text.delete(start - Character.charCount(Character.codePointBefore(text, start)), start);
        }
    }
}
