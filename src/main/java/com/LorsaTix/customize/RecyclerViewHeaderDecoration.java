/*
 * getItemOffsets leaves a gap above each item where a section starts, and onDrawOver draws the
 * header into each visible gap and then, when sticky, draws one pinned header at the top. A single
 * inflated headerView is reused for every header: drawHeader sets its text, measures and lays it
 * out to parent width by headerHeight, and draws it moved down to the wanted top. The callback
 * must answer for any adapter position the list shows.
 */
package com.LorsaTix.customize;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves headerHeight of space above every item where a section starts and draws the header
 * layout there, its first TextView showing the section's title. When sticky, the header of the
 * section at the top stays pinned until the next section's header pushes it out.
 */
public class RecyclerViewHeaderDecoration extends RecyclerView.ItemDecoration {

    public interface SectionCallback {
        boolean isSection(int position);

        String getSectionHeader(int position);
    }

    private final int headerHeight;
    private final boolean sticky;
    private final int headerLayout;
    private final SectionCallback sectionCallback;
    /**
     * Inflated on the first draw, when the parent's context is at hand, and shared by every header
     * drawn.
     */
    private View headerView;
    private TextView headerText;

    public RecyclerViewHeaderDecoration(int headerHeight, boolean sticky, @LayoutRes int headerLayout, SectionCallback sectionCallback) {
        this.headerHeight = headerHeight;
        this.sticky = sticky;
        this.headerLayout = headerLayout;
        this.sectionCallback = sectionCallback;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && sectionCallback.isSection(position)) {
            outRect.top = headerHeight;
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (headerView == null) {
            headerView = LayoutInflater.from(parent.getContext()).inflate(headerLayout, parent, false);
            headerText = findTextView(headerView);
        }

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && sectionCallback.isSection(position)) {
                // The header fills the gap that getItemOffsets left just above this child.
                drawHeader(canvas, parent, sectionCallback.getSectionHeader(position), child.getTop() - headerHeight);
            }
        }

        if (!sticky || childCount == 0) {
            return;
        }
        View first = parent.getChildAt(0);
        int section = parent.getChildAdapterPosition(first);
        // A section header still fully in view needs no pinned copy.
        if (section == RecyclerView.NO_POSITION || (sectionCallback.isSection(section) && first.getTop() >= headerHeight)) {
            return;
        }
        // Walks back from the first visible item to the nearest section start at or before it.
        while (section > 0 && !sectionCallback.isSection(section)) {
            section--;
        }
        // Reaching position 0 without finding a section start means there is no header to pin.
        if (!sectionCallback.isSection(section)) {
            return;
        }
        int top = 0;
        for (int i = 1; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && sectionCallback.isSection(position)) {
                // The next header's gap starts at its child's top minus headerHeight, so the
                // pinned header is pushed up to end there. With headerHeight 40 and a next child
                // top of 60, top is -20; it stays 0 until the gap reaches the pinned header. Only
                // the first section start after the top child counts.
                top = Math.min(0, child.getTop() - 2 * headerHeight);
                break;
            }
        }
        drawHeader(canvas, parent, sectionCallback.getSectionHeader(section), top);
    }

    private void drawHeader(Canvas canvas, RecyclerView parent, String text, int top) {
        // Without a TextView in the layout, the header is drawn with its layout's own content.
        if (headerText != null) {
            headerText.setText(text);
        }
        // The view is measured and laid out again on each draw because the text changes between
        // headers.
        headerView.measure(View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(headerHeight, View.MeasureSpec.EXACTLY));
        headerView.layout(0, 0, headerView.getMeasuredWidth(), headerView.getMeasuredHeight());
        canvas.save();
        canvas.translate(0, top);
        headerView.draw(canvas);
        canvas.restore();
    }

    /**
     * Depth-first search that returns the first TextView found, or null when the layout has none.
     */
    private static TextView findTextView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView textView = findTextView(group.getChildAt(i));
                if (textView != null) {
                    return textView;
                }
            }
        }
        return null;
    }
}
