// Licence-plate keyboard: a KeyboardView that hands each pressed key's label (or a delete) to its listener.
package com.obmenia.wj.source.transport.view;

import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

/**
 * Acts as its own action listener, and key previews are turned off. Only onKey does anything; the
 * press, text and swipe callbacks are left empty.
 */
public class XKeyboardView extends KeyboardView implements KeyboardView.OnKeyboardActionListener {

    private IOnKeyboardListener listener;

    public XKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnKeyboardActionListener(this);
        setPreviewEnabled(false);
    }

    public void setIOnKeyboardListener(IOnKeyboardListener listener) {
        this.listener = listener;
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        // Without a listener, key presses are dropped.
        if (listener == null) return;
        if (primaryCode == Keyboard.KEYCODE_DELETE) {
            listener.onDeleteKeyEvent();
        } else {
            // A key's code is taken as its character, so code 65 hands over "A". This needs every
            // key other than delete to have its character's code.
            listener.onInsertKeyEvent(String.valueOf((char) primaryCode));
        }
    }

    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void onText(CharSequence text) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }

    /**
     * Receives one call per inserted key label and one per delete.
     */
    public interface IOnKeyboardListener {
        void onInsertKeyEvent(String key);

        void onDeleteKeyEvent();
    }
}
