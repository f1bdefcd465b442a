/*
 * Each constructor creates a FastScroller bound to this view, which registers itself on it, and
 * setAdapter hands the adapter to that scroller as its section indexer when it implements the
 * interface.
 */
package com.LorsaTix.customize;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView with a FastScroller. An adapter that implements FastScroller.SectionIndexer gives
 * the text of the bubble shown while dragging.
 */
public class FastScrollRecyclerView extends RecyclerView {

    private FastScroller fastScroller;

    public FastScrollRecyclerView(Context context) {
        super(context);
        fastScroller = new FastScroller(this);
    }

    public FastScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fastScroller = new FastScroller(this);
    }

    public FastScrollRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        fastScroller = new FastScroller(this);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter);
        // An adapter that is not an indexer clears any earlier indexer, so the bubble never shows
        // text from a previous adapter.
        fastScroller.setSectionIndexer(adapter instanceof FastScroller.SectionIndexer ? (FastScroller.SectionIndexer) adapter : null);
    }
}
