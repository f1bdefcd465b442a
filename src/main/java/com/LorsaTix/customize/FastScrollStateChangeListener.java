/*
 * Callbacks notified when a FastScroller begins and ends a fast scroll.
 */
package com.LorsaTix.customize;

public interface FastScrollStateChangeListener {
    void onFastScrollStart(FastScroller fastScroller);
    void onFastScrollStop(FastScroller fastScroller);
}
