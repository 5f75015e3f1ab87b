// Stand-in for PowerfulStickyDecoration of the StickyDecoration library (no registry serves it):
// group headers built as views by a PowerGroupListener (see BaseDecoration for the drawing).
// Builder.resetSpan makes each group of a grid start on a new row.
package com.gavin.com.library;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gavin.com.library.listener.PowerGroupListener;

public class PowerfulStickyDecoration extends BaseDecoration {

    private final PowerGroupListener mListener;
    private boolean mCacheEnable;
    private final SparseArray<View> mCache = new SparseArray<>();

    private PowerfulStickyDecoration(PowerGroupListener listener) {
        mListener = listener;
    }

    @Override
    String getGroupName(int position) {
        return mListener == null ? null : mListener.getGroupName(position);
    }

    @Override
    void drawGroup(Canvas c, Rect rect, int firstPosition) {
        View view = mCacheEnable ? mCache.get(firstPosition) : null;
        if (view == null) {
            view = mListener.getGroupView(firstPosition);
            if (view == null) return;
            if (mCacheEnable) mCache.put(firstPosition, view);
        }
        view.measure(View.MeasureSpec.makeMeasureSpec(rect.width(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(rect.height(), View.MeasureSpec.EXACTLY));
        view.layout(0, 0, rect.width(), rect.height());
        c.save();
        c.clipRect(rect);
        c.translate(rect.left, rect.top);
        view.draw(c);
        c.restore();
    }

    @Override
    public void clearCache() {
        mCache.clear();
    }

    /**
     * Unlike the library's builder, this one has no setOnClickListener, so taps on a group header
     * are never reported to an OnGroupClickListener.
     */
    public static class Builder {
        private final PowerfulStickyDecoration mDecoration;

        private Builder(PowerGroupListener listener) {
            mDecoration = new PowerfulStickyDecoration(listener);
        }

        public static Builder init(PowerGroupListener listener) {
            return new Builder(listener);
        }

        /** The last item of each group fills the rest of its row, so the next group starts a row. */
        public Builder resetSpan(final RecyclerView recyclerView, final GridLayoutManager manager) {
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
                    int count = adapter == null ? 0 : adapter.getItemCount();
                    if (position + 1 < count && mDecoration.isSameGroup(position, position + 1)) {
                        return 1;
                    }
                    int span = manager.getSpanCount();
                    return span - (position - mDecoration.groupStart(position)) % span;
                }
            });
            return this;
        }

        public Builder setCacheEnable(boolean cacheEnable) {
            mDecoration.mCacheEnable = cacheEnable;
            return this;
        }

        public Builder setGroupBackground(int color) {
            mDecoration.mGroupPaint.setColor(color);
            return this;
        }

        public Builder setGroupHeight(int groupHeight) {
            mDecoration.mGroupHeight = groupHeight;
            return this;
        }

        public PowerfulStickyDecoration build() {
            return mDecoration;
        }
    }
}
