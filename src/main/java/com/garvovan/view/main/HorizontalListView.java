/*
 * Lays out every adapter item in one row and scrolls the items sideways by a pixel offset instead
 * of scrolling the view itself. fillItems builds one child per item whenever the adapter or its
 * data changes. onMeasure sizes the children, and onLayout works out the largest offset, clamps
 * the current one, places the children shifted by it and reports whether content lies past either
 * edge. The detector made in initGesture moves the offset on drags, starts the Scroller on flings
 * (which computeScroll then steps through) and turns a tap into an item click.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

/**
 * The tab menus' item row: the adapter's items side by side, scrolled sideways by drag and fling
 * once initGesture has run. A tap on an item reports it to the item click and selected listeners;
 * the scroll status listener learns after each layout whether items lie hidden to the left or right.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {

    public interface OnHorizontalScrollStatusListener {
        void setHorizontalScrollLeft(Boolean visiable);

        void setHorizontalScrollRight(Boolean visiable);
    }

    private ListAdapter adapter;
    private final Scroller scroller;
    private GestureDetector gesture;
    private OnHorizontalScrollStatusListener scrollStatusListener;
    /**
     * Pixels of content hidden past the left edge, kept between 0 and maxX.
     */
    private int offsetX = 0;
    /**
     * Largest offset, set in each layout; it is 0 while the content fits.
     */
    private int maxX = 0;
    /**
     * Child index of the last tapped or set item; fillItems makes it equal to the adapter
     * position.
     */
    private int selected = INVALID_POSITION;

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            fillItems();
        }

        @Override
        public void onInvalidated() {
            fillItems();
        }
    };

    public HorizontalListView(Context context) {
        this(context, null);
    }

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
    }

    public void setOnHorizontalScrollStatusListener(OnHorizontalScrollStatusListener listener) {
        scrollStatusListener = listener;
    }

    public void initGesture() {
        gesture = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Stops a running fling so a touch holds the row still; returning true keeps the
                // detector receiving the rest of the gesture.
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceX is the last x minus the new x, so a drag to the left raises the offset
                // and brings later items in.
                scrollTo((int) (offsetX + distanceX));
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // The velocity is negated because a leftward fling has negative velocity but must
                // raise the offset; the Scroller keeps its path within 0 to maxX.
                scroller.fling(offsetX, 0, (int) -velocityX, 0, 0, maxX, 0, 0);
                postInvalidateOnAnimation();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    // Child bounds already include the offset, so they compare directly against
                    // the tap's x in this view.
                    if (e.getX() >= child.getLeft() && e.getX() < child.getRight()) {
                        selected = i;
                        long id = adapter.getItemId(i);
                        if (getOnItemSelectedListener() != null) {
                            getOnItemSelectedListener().onItemSelected(HorizontalListView.this, child, i, id);
                        }
                        // The selected listener runs before the item click listener.
                        performItemClick(child, i, id);
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /** Lets go of the adapter, the listeners and the items. */
    public void free() {
        if (adapter != null) {
            // Unregistering stops the adapter from rebuilding the children after the adapter is
            // let go.
            adapter.unregisterDataSetObserver(observer);
        }
        adapter = null;
        gesture = null;
        scrollStatusListener = null;
        setOnItemClickListener(null);
        setOnItemSelectedListener(null);
        removeAllViewsInLayout();
    }

    @Override
    public ListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(ListAdapter newAdapter) {
        if (adapter != null) {
            adapter.unregisterDataSetObserver(observer);
        }
        adapter = newAdapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        // A new adapter starts at the left end.
        offsetX = 0;
        fillItems();
    }

    @Override
    public View getSelectedView() {
        return selected >= 0 ? getChildAt(selected) : null;
    }

    @Override
    public void setSelection(int position) {
        selected = position;
        View child = getChildAt(position);
        if (child != null) {
            // getLeft is in view space, and adding the offset gives the item's place in the
            // content. Example: offset 100 and a child left of 50 scroll to 150, which scrollTo
            // clamps to maxX.
            scrollTo(child.getLeft() + offsetX);
        }
    }

    private void fillItems() {
        removeAllViewsInLayout();
        if (adapter != null) {
            for (int i = 0; i < adapter.getCount(); i++) {
                // No old view is passed, so each rebuild makes a fresh view for every item.
                View child = adapter.getView(i, null, this);
                LayoutParams params = child.getLayoutParams();
                if (params == null) {
                    params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
                }
                // addViewInLayout adds a child without a layout pass per child; the single
                // requestLayout below covers all of them.
                addViewInLayout(child, -1, params, true);
            }
        }
        requestLayout();
        invalidate();
    }

    private void scrollTo(int x) {
        // The new offset takes effect in the next layout.
        offsetX = Math.max(0, Math.min(x, maxX));
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        // Rows fill an exact height; under wrap_content (AT_MOST) they keep their own height, which the list then takes.
        int childHeightSpec = MeasureSpec.makeMeasureSpec(Math.max(height, 0), MeasureSpec.getMode(heightMeasureSpec));
        int maxChildHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getLayoutParams().width;
            // A fixed width is imposed exactly; any other width lets the item take its natural
            // width.
            child.measure(w >= 0 ? MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), childHeightSpec);
            maxChildHeight = Math.max(maxChildHeight, child.getMeasuredHeight());
        }
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            setMeasuredDimension(getMeasuredWidth(), maxChildHeight + getPaddingTop() + getPaddingBottom());
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int contentWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            contentWidth += getChildAt(i).getMeasuredWidth();
        }
        int visibleWidth = right - left - getPaddingLeft() - getPaddingRight();
        // Example: five items of 100 px in a 300 px content width give maxX 200; content narrower
        // than the view gives 0.
        maxX = Math.max(0, contentWidth - visibleWidth);
        // Clamped again because the content may have shrunk since the offset was set.
        offsetX = Math.max(0, Math.min(offsetX, maxX));
        int x = getPaddingLeft() - offsetX;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(x, getPaddingTop(), x + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
            x += child.getMeasuredWidth();
        }
        if (scrollStatusListener != null) {
            // Left is true once the row has scrolled off the start; right is true while the end is
            // still hidden.
            scrollStatusListener.setHorizontalScrollLeft(offsetX > 0);
            scrollStatusListener.setHorizontalScrollRight(offsetX < maxX);
        }
    }

    @Override
    public void computeScroll() {
        // Each frame moves the offset to the Scroller's position and asks for another frame until
        // the fling ends or onDown stops it.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX());
            postInvalidateOnAnimation();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Children get the event first; the detector then sees every event, whether or not a child
        // took it.
        boolean handled = super.dispatchTouchEvent(ev);
        if (gesture != null) {
            handled |= gesture.onTouchEvent(ev);
        }
        return handled;
    }
}
