// Stand-in for BaseDecoration of the StickyDecoration library (no registry serves it): a
// RecyclerView decoration that leaves groupHeight of room above the first row of each group, draws
// the group's header there and keeps the top group's header pinned (pushed up by the next group).
// A tap that goes down and up on a drawn header is reported as consumed by onEventUp.
package com.gavin.com.library;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseDecoration extends RecyclerView.ItemDecoration {

    int mGroupHeight;
    final Paint mGroupPaint = new Paint();
    private final List<Rect> mHeaderRects = new ArrayList<>();
    private boolean mDownOnHeader;

    abstract String getGroupName(int position);

    /** Draws the header of the group starting at firstPosition into rect. */
    abstract void drawGroup(Canvas c, Rect rect, int firstPosition);

    boolean isSameGroup(int a, int b) {
        String name = getGroupName(a);
        return name != null && name.equals(getGroupName(b));
    }

    int groupStart(int position) {
        int start = position;
        while (start > 0 && isSameGroup(start - 1, position)) start--;
        return start;
    }

    static int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        return lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && getGroupName(position) != null
                && position - groupStart(position) < spanCount(parent)) {
            outRect.top = mGroupHeight;
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        mHeaderRects.clear();
        int left = parent.getPaddingLeft(), right = parent.getWidth() - parent.getPaddingRight();
        int lastStart = -1;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || getGroupName(position) == null) continue;
            int start = groupStart(position);
            if (start == lastStart) continue;
            int top;
            if (lastStart == -1) {
                // The top group's header stays pinned until the group's last visible row passes it.
                int groupBottom = child.getBottom();
                for (int j = i + 1; j < parent.getChildCount(); j++) {
                    int p = parent.getChildAdapterPosition(parent.getChildAt(j));
                    if (p == RecyclerView.NO_POSITION || !isSameGroup(p, position)) break;
                    groupBottom = Math.max(groupBottom, parent.getChildAt(j).getBottom());
                }
                top = Math.min(Math.max(parent.getPaddingTop(), child.getTop() - mGroupHeight), groupBottom - mGroupHeight);
            } else {
                top = child.getTop() - mGroupHeight;
            }
            lastStart = start;
            Rect rect = new Rect(left, top, right, top + mGroupHeight);
            c.drawRect(rect, mGroupPaint);
            drawGroup(c, rect, start);
            mHeaderRects.add(rect);
        }
    }

    private boolean onHeader(MotionEvent e) {
        for (Rect r : mHeaderRects) {
            if (r.contains((int) e.getX(), (int) e.getY())) return true;
        }
        return false;
    }

    public void onEventDown(MotionEvent e) {
        mDownOnHeader = onHeader(e);
    }

    public boolean onEventUp(MotionEvent e) {
        boolean consumed = mDownOnHeader && onHeader(e);
        mDownOnHeader = false;
        return consumed;
    }

    public void clearCache() {
    }
}
