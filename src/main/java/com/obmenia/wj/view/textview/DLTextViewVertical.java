/*
 * Cycles a list of strings through a TextSwitcher: one Runnable shows the next string and reposts
 * itself after stillTime while running is set. startAutoScroll and stopAutoScroll switch that loop
 * on and off, and setTextList restarts it from the first string. makeView builds the two TextViews
 * the switcher alternates between from the current style fields, and setText(float, int, int)
 * restyles the ones already built. A tap reports the index currently shown to the listener.
 */
package com.obmenia.wj.view.textview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import java.util.ArrayList;
import java.util.List;

/**
 * One-line text banner: shows its texts in turn, each sliding up after a still time; a tap reports the index shown.
 */
public class DLTextViewVertical extends TextSwitcher implements ViewSwitcher.ViewFactory {

    /**
     * Uses the main looper, so every repost of the loop runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private List<String> texts = new ArrayList<>();
    /**
     * -1 means nothing is shown yet; the first run advances it to 0, and the click handler ignores
     * taps while it is -1.
     */
    private int index = -1;
    private float textSize = 14;
    private int padding;
    private int textColor = 0xff333333;
    private long stillTime = 3000;
    private boolean running;
    private OnItemClickListener itemClickListener;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (!running || texts.isEmpty()) return;
            // Wraps around: with 3 texts the index goes 0, 1, 2, 0, ...
            index = (index + 1) % texts.size();
            setText(texts.get(index));
            // Reposts itself; stopAutoScroll and setTextList remove this pending call.
            handler.postDelayed(this, stillTime);
        }
    };

    public DLTextViewVertical(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFactory(this);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The range check drops a tap made before the first text is shown.
                if (itemClickListener != null && index >= 0 && index < texts.size()) itemClickListener.onItemClick(index);
            }
        });
    }

    @Override
    public View makeView() {
        // setFactory in the constructor calls this for both children, so they get the default
        // style; later style changes reach them only through setText(float, int, int).
        TextView t = new TextView(getContext());
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        t.setPadding(padding, padding, padding, padding);
        t.setTextColor(textColor);
        t.setSingleLine(true);
        return t;
    }

    /**
     * Stores the style for views made later and applies it to the children already built; the size
     * is in sp.
     */
    public void setText(float textSize, int padding, int textColor) {
        this.textSize = textSize;
        this.padding = padding;
        this.textColor = textColor;
        for (int i = 0; i < getChildCount(); i++) {
            TextView t = (TextView) getChildAt(i);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            t.setPadding(padding, padding, padding, padding);
            t.setTextColor(textColor);
        }
    }

    public void setTextStillTime(long time) {
        stillTime = time;
    }

    public void setAnimTime(long time) {
        // Each new text slides up from 100 px below while the old one slides 100 px up and out,
        // both over time ms.
        TranslateAnimation in = new TranslateAnimation(0, 0, 100, 0);
        in.setDuration(time);
        TranslateAnimation out = new TranslateAnimation(0, 0, 0, -100);
        out.setDuration(time);
        setInAnimation(in);
        setOutAnimation(out);
    }

    public void setTextList(ArrayList<String> list) {
        texts = new ArrayList<>(list);
        index = -1;
        // Removes the pending step first, so the restart below does not run a second loop next to
        // the old one.
        handler.removeCallbacks(next);
        if (running) next.run();
    }

    public void startAutoScroll() {
        // Keeps a second call from starting a second chain of posts.
        if (running) return;
        running = true;
        next.run();
    }

    public void stopAutoScroll() {
        running = false;
        handler.removeCallbacks(next);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
