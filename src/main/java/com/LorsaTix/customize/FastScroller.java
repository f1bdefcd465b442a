/*
 * Adds itself to the RecyclerView as a decoration and a touch listener in its constructor. While
 * the list is idle, the handle position follows the scroll offset. A press in the right-hand touch
 * strip starts a drag: moves set dragProportion and scroll the list, and up or cancel ends the
 * drag. Drawing and scrolling share dragProportion through getDragPosition, so the bubble text
 * always belongs to the item that was scrolled to.
 */
package com.LorsaTix.customize;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.LorsaTix.R;

/**
 * Scroll handle drawn over the right edge of a RecyclerView. Dragging it jumps through the list,
 * and a bubble beside it shows the section text of the item reached, taken from the adapter's
 * SectionIndexer. Nothing is drawn while the whole list fits.
 */
public class FastScroller extends RecyclerView.ItemDecoration implements RecyclerView.OnItemTouchListener {

    public interface SectionIndexer {
        String getSectionText(int position);
    }

    private final RecyclerView recyclerView;
    private SectionIndexer sectionIndexer;
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float handleWidth;
    private final float handleHeight;
    private final float touchWidth;
    private final float bubbleSize;
    private boolean dragging = false;
    /**
     * Where the finger holds the handle, from 0 (top) to 1 (bottom).
     */
    private float dragProportion;

    FastScroller(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // Sizes are given in dp and converted to pixels. At density 2 the handle is 12 by 96 px
        // and the touch strip is 64 px wide.
        float density = recyclerView.getResources().getDisplayMetrics().density;
        handleWidth = 6 * density;
        handleHeight = 48 * density;
        touchWidth = 32 * density;
        bubbleSize = 56 * density;
        handlePaint.setColor(ContextCompat.getColor(recyclerView.getContext(), R.color.colorAccent));
        textPaint.setColor(ContextCompat.getColor(recyclerView.getContext(), R.color.white));
        textPaint.setTextSize(24 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        recyclerView.addItemDecoration(this);
        recyclerView.addOnItemTouchListener(this);
    }

    void setSectionIndexer(SectionIndexer sectionIndexer) {
        this.sectionIndexer = sectionIndexer;
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (!isScrollable()) {
            return;
        }
        // For example, a scroll range of 5000, an extent of 1000 and an offset of 2000 give 2000 /
        // 4000 = 0.5. isScrollable has already ensured that range is greater than extent, so the
        // divisor is positive.
        float proportion = dragging ? dragProportion : (float) parent.computeVerticalScrollOffset()
                / (parent.computeVerticalScrollRange() - parent.computeVerticalScrollExtent());
        float right = parent.getWidth();
        // The top runs from 0 to height minus handleHeight, so the handle never leaves the view.
        float top = proportion * (parent.getHeight() - handleHeight);
        canvas.drawRoundRect(right - handleWidth, top, right, top + handleHeight, handleWidth / 2, handleWidth / 2, handlePaint);

        if (dragging && sectionIndexer != null && getItemCount() > 0) {
            // The bubble sits left of the touch strip, so the finger does not cover it.
            float centerX = right - touchWidth - bubbleSize / 2;
            // Near the top, the bubble is held down by its radius so it is not cut off.
            float centerY = Math.max(bubbleSize / 2, top + handleHeight / 2);
            canvas.drawCircle(centerX, centerY, bubbleSize / 2, handlePaint);
            // Moving the baseline down by half of (descent + ascent) centres the text vertically
            // on centerY.
            canvas.drawText(sectionIndexer.getSectionText(getDragPosition()), centerX,
                    centerY - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        // Only a press inside the right-hand strip starts a drag. Returning true routes the rest
        // of the gesture to onTouchEvent instead of the list's own scrolling.
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN && isScrollable() && e.getX() >= rv.getWidth() - touchWidth) {
            dragging = true;
            scrollTo(e.getY());
            return true;
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                scrollTo(e.getY());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The redraw removes the bubble and returns the handle to following the scroll
                // offset.
                dragging = false;
                rv.invalidate();
                break;
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    private boolean isScrollable() {
        return recyclerView.computeVerticalScrollRange() > recyclerView.computeVerticalScrollExtent();
    }

    private int getItemCount() {
        return recyclerView.getAdapter() != null ? recyclerView.getAdapter().getItemCount() : 0;
    }

    private int getDragPosition() {
        // With 101 items, a proportion of 0.5 gives position round(0.5 * 100) = 50. A proportion
        // of 0 or 1 gives the first or last item.
        return Math.round(dragProportion * (getItemCount() - 1));
    }

    private void scrollTo(float y) {
        // The finger marks the handle's centre. With a height of 1000 and a handle of 96, y = 548
        // gives (548 - 48) / 904 ≈ 0.553. Values outside 0 to 1 are clamped.
        dragProportion = Math.max(0f, Math.min(1f, (y - handleHeight / 2) / (recyclerView.getHeight() - handleHeight)));
        if (getItemCount() > 0) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // An offset of 0 puts the item at the top. scrollToPosition only brings it into view,
            // which may leave it at the bottom.
            if (layoutManager instanceof LinearLayoutManager) {
                ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(getDragPosition(), 0);
            } else {
                recyclerView.scrollToPosition(getDragPosition());
            }
        }
        // The redraw moves the handle to the finger even when the list itself could not scroll
        // further.
        recyclerView.invalidate();
    }
}
