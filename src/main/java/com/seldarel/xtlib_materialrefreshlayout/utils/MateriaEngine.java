/*
 * Holds one process-wide set of frame animations for refresh headers and footers, created lazily
 * by getInstance under a class-level lock that is checked twice, so concurrent first calls build
 * only one object. Callers pass in an AnimationDrawable, and the setters build fresh drawables
 * from its frames and durations. The getters return null until the matching setter has run.
 */
package com.seldarel.xtlib_materialrefreshlayout.utils;

import android.graphics.drawable.AnimationDrawable;

public class MateriaEngine {
    private static MateriaEngine instance;

    private static MateriaEngine newInstance() {
        return new MateriaEngine();
    }

    public static MateriaEngine getInstance() {
        if (instance == null) {
            synchronized (MateriaEngine.class) {
                if (instance == null) {
                    instance = newInstance();
                }
            }
        }
        return instance;
    }

    private MateriaEngine() {
    }

    public AnimationDrawable getHeaderDrawable() {
        return headerDrawable;
    }

    public AnimationDrawable getFooterDrawable() {
        return footerDrawable;
    }

    public void setDrawable(AnimationDrawable animationDrawable) {
        // Two separate drawables get the same frames so the header and footer each keep their own
        // running state. A null argument throws at getNumberOfFrames.
        headerDrawable = new AnimationDrawable();
        footerDrawable = new AnimationDrawable();
        for (int i = 0; i < animationDrawable.getNumberOfFrames(); i++) {
            headerDrawable.addFrame(animationDrawable.getFrame(i), animationDrawable.getDuration(i));
            footerDrawable.addFrame(animationDrawable.getFrame(i), animationDrawable.getDuration(i));
        }
    }

    private AnimationDrawable headerDrawable;
    private AnimationDrawable footerDrawable;


    public AnimationDrawable getHeaderPullDrawable() {
        return headerPullDrawable;
    }

    public void setHeaderPullDrawable(AnimationDrawable animationDrawable) {
        // Rebuilt frame by frame, the same way as in setDrawable, so starting or stopping it
        // leaves the caller's drawable untouched.
        headerPullDrawable = new AnimationDrawable();
        for (int i = 0; i < animationDrawable.getNumberOfFrames(); i++) {
            headerPullDrawable.addFrame(animationDrawable.getFrame(i), animationDrawable.getDuration(i));
        }
    }

    private AnimationDrawable headerPullDrawable;

}
