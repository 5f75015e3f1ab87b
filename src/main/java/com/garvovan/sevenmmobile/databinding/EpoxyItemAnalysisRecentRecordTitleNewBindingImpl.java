/*
 * Concrete binding for the recent-record title row. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind; executeBindings later pushes only the affected values into
 * the five bound views. Four click listeners are created once in the constructor and route taps
 * into _internalCallbackOnClick with source ids 1 to 4. That method then invokes a callback with a
 * fixed list type, the current half flag or the current match count. Dirty bits are read and
 * cleared under the instance lock, and bit 0x40 forces a full bind.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount;
import com.garvovan.bussiness.data.matchdetail.MatchListType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implementing Listener lets each per-view OnClickListener forward to one shared dispatcher, keyed
 * by an integer source id.
 */
public class EpoxyItemAnalysisRecentRecordTitleNewBindingImpl
        extends EpoxyItemAnalysisRecentRecordTitleNewBinding
        implements com.garvovan.sevenmmobile.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views looked up by id alone,
     * so mapBindings finds only the bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with exactly
     * 0x40 before the first bind.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView1;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView2;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView5;
        /**
         * Each listener is created once and carries the source id that selects a case in
         * _internalCallbackOnClick.
         */
        @Nullable
        private final android.view.View.OnClickListener mCallback12;
        @Nullable
        private final android.view.View.OnClickListener mCallback10;
        @Nullable
        private final android.view.View.OnClickListener mCallback11;
        @Nullable
        private final android.view.View.OnClickListener mCallback9;

    public EpoxyItemAnalysisRecentRecordTitleNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array for views 0 to 5 in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EpoxyItemAnalysisRecentRecordTitleNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garvovan.view.main.MediumBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garvovan.view.main.MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.garvovan.view.main.MediumBoldTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 1);
        // Guarantees the first executeBindings pass sees the full-bind bit, so listeners get
        // attached and every view is filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x40 belongs to no variable; every mask in executeBindings includes
                // it, so a full invalidate refreshes all views.
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings to run later instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setChangeSession((Function1<HistoricalMatchCount, Unit>) variable);
        }
        else if (29 == variableId) {
            setChangeType((Function1<MatchListType, Unit>) variable);
        }
        else if (32 == variableId) {
            setClickHalf((Function1<Boolean, Unit>) variable);
        }
        else if (210 == variableId) {
            setMatchCount((HistoricalMatchCount) variable);
        }
        else if (120 == variableId) {
            setIsHalf((Boolean) variable);
        }
        else if (273 == variableId) {
            setOption((MatchListType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows this pattern. For example, setOption ORs in 0x20, notifies id 273 and
     * requests a rebind, so several setter calls before one pass are merged.
     */
    public void setChangeSession(@Nullable Function1<HistoricalMatchCount, Unit> ChangeSession) {
        this.mChangeSession = ChangeSession;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged alerts property-change callbacks registered on this binding, using
        // the same id that setVariable matches.
        notifyPropertyChanged(28);
        // Setting a callback marks bit 0x1, 0x2 or 0x4, but no block in executeBindings tests
        // those bits alone; the callbacks are read only when a click happens.
        super.requestRebind();
    }
    public void setChangeType(@Nullable Function1<MatchListType, Unit> ChangeType) {
        this.mChangeType = ChangeType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setClickHalf(@Nullable Function1<Boolean, Unit> ClickHalf) {
        this.mClickHalf = ClickHalf;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setMatchCount(@Nullable HistoricalMatchCount MatchCount) {
        this.mMatchCount = MatchCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    public void setIsHalf(@Nullable Boolean IsHalf) {
        this.mIsHalf = IsHalf;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    public void setOption(@Nullable MatchListType Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because the binding is constructed with zero local fields, so there
        // is nothing observable to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Function1<HistoricalMatchCount, Unit> changeSession = mChangeSession;
        Function1<MatchListType, Unit> changeType = mChangeType;
        Function1<Boolean, Unit> clickHalf = mClickHalf;
        HistoricalMatchCount matchCount = mMatchCount;
        Boolean isHalf = mIsHalf;
        MatchListType option = mOption;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsHalf = false;

        // Mask 0x50 combines isHalf (0x10) with the full bind (0x40); safeUnbox turns a null
        // isHalf into false.
        if ((dirtyFlags & 0x50L) != 0) {

                    androidxDatabindingViewDataBindingSafeUnboxIsHalf = androidx.databinding.ViewDataBinding.safeUnbox(isHalf);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only on a full bind, since the listener objects never change.
            this.mboundView1.setOnClickListener(mCallback9);
            this.mboundView2.setOnClickListener(mCallback10);
            this.mboundView3.setOnClickListener(mCallback11);
            this.mboundView4.setOnClickListener(mCallback12);
        }
        // Mask 0x60 is the option bit plus the full bind. Each tab passes its own fixed
        // MatchListType together with the selected option.
        if ((dirtyFlags & 0x60L) != 0) {

            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindAnalysisMatchListType(this.mboundView1, MatchListType.SameHomeAway, option);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindAnalysisMatchListType(this.mboundView2, MatchListType.SameMatch, option);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindMDAnalysisIsHalf(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxIsHalf);
        }
        // Mask 0x48 is the matchCount bit (0x8) plus the full bind (0x40). For example,
        // setMatchCount alone leaves dirtyFlags at 0x8, which fires only this block.
        if ((dirtyFlags & 0x48L) != 0) {

            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindHistoricalSession(this.mboundView5, matchCount);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        Function1<MatchListType, Unit> changeType = mChangeType;
            Boolean isHalf = mIsHalf;
            HistoricalMatchCount matchCount = mMatchCount;
            Function1<Boolean, Unit> clickHalf = mClickHalf;
            Function1<HistoricalMatchCount, Unit> changeSession = mChangeSession;



        // A null callback makes the tap do nothing. Case 4 comes from the listener on the
        // mboundView4 container, and mboundView5 shows the match count.
        switch(sourceId) {
            case 1: {
                    if (changeType != null) {
                        changeType.invoke(MatchListType.SameHomeAway);
                    }
                break;
            }
            case 2: {
                    if (changeType != null) {
                        changeType.invoke(MatchListType.SameMatch);
                    }
                break;
            }
            case 3: {
                    if (clickHalf != null) {
                        // Passes the current stored flag, possibly null, and leaves any change to
                        // the callback.
                        clickHalf.invoke(isHalf);
                    }
                break;
            }
            case 4: {
                    if (changeSession != null) {
                        changeSession.invoke(matchCount);
                    }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): changeSession
        flag 1 (0x2L): changeType
        flag 2 (0x4L): clickHalf
        flag 3 (0x8L): matchCount
        flag 4 (0x10L): isHalf
        flag 5 (0x20L): option
        flag 6 (0x40L): null
    flag mapping end*/
}
