/*
 * A RecyclerView inside a bottom sheet that decides, event by event, whether its parent may take
 * over the gesture. After setBottomSheetBehavior, a down event blocks parent interception. A move
 * re-allows it only when dragging up on a collapsed sheet, or dragging down on an expanded sheet
 * whose list is already at its top. Up or cancel releases the block. Without a behavior it acts as
 * a plain RecyclerView.
 */
package com.garvovan.view.database;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class NoInterceptRecyclerView extends RecyclerView {
    /**
     * The Y of the last down event in view coordinates; each move is measured from this gesture
     * start, not from the previous move.
     */
    private float startY = 0;
    private BottomSheetBehavior bottomSheetBehavior;

    public NoInterceptRecyclerView(Context context) {
        super(context);
    }

    public NoInterceptRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoInterceptRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setBottomSheetBehavior(BottomSheetBehavior bottomSheetBehavior) {
        this.bottomSheetBehavior = bottomSheetBehavior;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (bottomSheetBehavior == null) {
            return super.dispatchTouchEvent(event);
        }
        // The sheet state is read on every event, so a state change during a gesture affects the
        // next event's decision.
        boolean isExpand = bottomSheetBehavior.getState() ==
                BottomSheetBehavior.STATE_EXPANDED;
        boolean isCollapsed = bottomSheetBehavior.getState() ==
                BottomSheetBehavior.STATE_COLLAPSED;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float endY = event.getY();
                // A negative dy means the finger moved up; for example, down at y=400 and a move
                // at y=350 give dy=-50, which lets a collapsed sheet's parent take the drag.
                float dy = endY - startY;
                // This is true while the list can still scroll toward its start, so !isTop below
                // means the first item is fully reached.
                boolean isTop = canScrollVertically(-1);
                boolean isBottom = canScrollVertically(1);
                if (isCollapsed && dy < 0) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else if (isExpand && dy > 0 && !isTop) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return super.dispatchTouchEvent(event);
    }
}
