package com.seldarel.xtlib_base.view.dateutil;

/**
 * Wheel scrolled listener interface.
 */
public interface OnDLWheelScrollListener {
    /**
     * Callback method to be invoked when scrolling started.
     * @param wheel the wheel view whose state has changed.
     */
    void onScrollingStarted(DLWheelView wheel);
	
	/**
	 * Callback method to be invoked when scrolling ended.
	 * @param wheel the wheel view whose state has changed.
	 */
	void onScrollingFinished(DLWheelView wheel);
}
