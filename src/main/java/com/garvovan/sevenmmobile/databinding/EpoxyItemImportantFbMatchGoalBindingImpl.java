/*
 * Binds one goal row of a match list to its views, with a home side and an away side each showing
 * a time, content, a goal-type icon and a dashed line. Each of the six setters stores its value,
 * sets its own bit in mDirtyFlags and asks for a rebind. executeBindings later copies and clears
 * the bits and updates only the views whose inputs changed. A null home or away entry hides that
 * side instead of showing empty text. The two dashed lines are driven by two separate pairs of
 * Boolean flags.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: 0x1 isTop, 0x2 info, 0x4 isRightBottom, 0x8 onMatchClick, 0x10 isBottom, 0x20
 * isRightTop, and 0x40 for a full rebind. Every view mask in executeBindings includes 0x40. The
 * higher bits are added only inside executeBindings to decide which item types to read.
 */
public class EpoxyItemImportantFbMatchGoalBindingImpl extends EpoxyItemImportantFbMatchGoalBinding  {

    /**
     * Both are null, so mapBindings gets no included layouts and no views that have only an id,
     * and the bindings array holds just the bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Container for the home side; executeBindings makes it VISIBLE only when info has a home
     * entry and GONE otherwise.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final com.garvovan.view.main.LineDashView mboundView5;
    /**
     * This container and mboundView8 share the away visibility, so both hide together when info
     * has no away entry.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final com.garvovan.view.main.LineDashView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    /**
     * Collects the 12 bound views (indices 0 to 11) from the inflated tree into an array before
     * the private constructor casts them.
     */
    public EpoxyItemImportantFbMatchGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EpoxyItemImportantFbMatchGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 9 goes to the superclass, which exposes it as ivEventType; every other index is
        // kept in a private field here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            );
        // Clears the tags that mapBindings used to find each view, once that view has been
        // captured.
        this.ivEventType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.garvovan.view.main.LineDashView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.garvovan.view.main.LineDashView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Links this binding to its root view so it can be looked up from the view later.
        setRootTag(root);
        // Makes sure the first pass binds every view even before any variable has been set.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x40 rather than OR-ing, because 0x40 alone already selects every
     * branch of executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is left; this layout has no nested bindings to ask as
     * well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps each variable id to its typed setter, for example 94 to setInfo. An unknown id returns
     * false and changes nothing, and a value of the wrong type fails at the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (175 == variableId) {
            setIsTop((java.lang.Boolean) variable);
        }
        else if (94 == variableId) {
            setInfo((com.garvovan.livematch.MatchGoalHomeAwayItem) variable);
        }
        else if (144 == variableId) {
            setIsRightBottom((java.lang.Boolean) variable);
        }
        else if (252 == variableId) {
            setOnMatchClick((android.view.View.OnClickListener) variable);
        }
        else if (102 == variableId) {
            setIsBottom((java.lang.Boolean) variable);
        }
        else if (145 == variableId) {
            setIsRightTop((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its bit under the lock, notify
     * observers of its id, then schedule a rebind. Because the bit is set before the rebind is
     * requested, the pending pass always sees the change.
     */
    @Override
    public void setIsTop(@Nullable java.lang.Boolean IsTop) {
        this.mIsTop = IsTop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable com.garvovan.livematch.MatchGoalHomeAwayItem Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setIsRightBottom(@Nullable java.lang.Boolean IsRightBottom) {
        this.mIsRightBottom = IsRightBottom;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public void setOnMatchClick(@Nullable android.view.View.OnClickListener OnMatchClick) {
        this.mOnMatchClick = OnMatchClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }
    @Override
    public void setIsBottom(@Nullable java.lang.Boolean IsBottom) {
        this.mIsBottom = IsBottom;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setIsRightTop(@Nullable java.lang.Boolean IsRightTop) {
        this.mIsRightTop = IsRightTop;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the super constructor got a count of 0), so a field change
     * never causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes to the views. The method reads all six fields, derives the values it
     * needs for each group whose bits are set, and then pushes them to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setter that runs during this pass
        // leaves its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isTop = mIsTop;
        com.garvovan.livematch.MatchGoalHomeAwayItem info = mInfo;
        java.lang.Boolean isRightBottom = mIsRightBottom;
        android.view.View.OnClickListener onMatchClick = mOnMatchClick;
        java.lang.Boolean isBottom = mIsBottom;
        java.lang.Boolean isRightTop = mIsRightTop;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsTop = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsBottom = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsRightBottom = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsRightTop = false;
        com.garvovan.livematch.MatchGoalItem infoHome = null;
        com.garvovan.livematch.MatchGoalItem infoAway = null;
        java.lang.String infoHomeProcessTime = null;
        java.lang.String infoAwayProcessTime = null;
        boolean infoHomeNotNull = false;
        boolean infoAwayNotNull = false;
        int infoHomeVisibility = 0;
        int infoAwayVisibility = 0;
        int infoHomeType = 0;
        int infoAwayType = 0;
        int infoHomeIconType = 0;
        int infoAwayIconType = 0;

        // Runs for isTop (0x1), isBottom (0x10) or a full rebind (0x40). safeUnbox turns a null
        // Boolean into false.
        if ((dirtyFlags & 0x51L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isTop)
                    androidxDatabindingViewDataBindingSafeUnboxIsTop = androidx.databinding.ViewDataBinding.safeUnbox(isTop);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isBottom)
                    androidxDatabindingViewDataBindingSafeUnboxIsBottom = androidx.databinding.ViewDataBinding.safeUnbox(isBottom);
        }

        // Runs when info changed or on a full rebind. A null info leaves both sides null, which in
        // turn hides both sides.
        if ((dirtyFlags & 0x42L) != 0) {
                if (info != null) {
                    // read info.away
                    infoAway = info.getAway();
                    // read info.home
                    infoHome = info.getHome();
                }
                if (infoAway != null) {
                    // read info.away.processTime
                    infoAwayProcessTime = infoAway.getProcessTime();
                }
                infoAwayNotNull = infoAway != null;
                infoHomeNotNull = infoHome != null;
                // mark which item types have to be read below
                if((dirtyFlags & 0x42L) != 0) {
                    if(infoAwayNotNull) {
                            dirtyFlags |= 0x4400L;
                    }
                    else {
                            dirtyFlags |= 0x2200L;
                    }
                }
                if((dirtyFlags & 0x42L) != 0) {
                    if(infoHomeNotNull) {
                            dirtyFlags |= 0x1100L;
                    }
                    else {
                            dirtyFlags |= 0x880L;
                    }
                }
                if (infoHome != null) {
                    // read info.home.processTime
                    infoHomeProcessTime = infoHome.getProcessTime();
                }
                // Example: home present and away null gives home VISIBLE and away GONE, so
                // mboundView6 and mboundView8 are hidden.
                infoHomeVisibility = infoHomeNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
                infoAwayVisibility = infoAwayNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Runs for isRightBottom (0x4), isRightTop (0x20) or a full rebind; these two flags drive
        // only the second dashed line.
        if ((dirtyFlags & 0x64L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isRightBottom)
                androidxDatabindingViewDataBindingSafeUnboxIsRightBottom = androidx.databinding.ViewDataBinding.safeUnbox(isRightBottom);
                // read androidx.databinding.ViewDataBinding.safeUnbox(isRightTop)
                androidxDatabindingViewDataBindingSafeUnboxIsRightTop = androidx.databinding.ViewDataBinding.safeUnbox(isRightTop);
        }

        // Reads the away type only when step 235 saw a non-null away entry; otherwise infoAwayType
        // keeps its default of 0.
        if ((dirtyFlags & 0x400L) != 0) {
                if (infoAway != null) {
                    // read info.away.type
                    infoAwayType = infoAway.getType();
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                if (infoHome != null) {
                    // read info.home.type
                    infoHomeType = infoHome.getType();
                }
        }
        // A missing side gets icon type 0. For example, with away null, ivEventType receives 0
        // even if an earlier item had a type.
        if ((dirtyFlags & 0x42L) != 0) {
                infoHomeIconType = infoHomeNotNull ? infoHomeType : 0;
                infoAwayIconType = infoAwayNotNull ? infoAwayType : 0;
        }

        // ivEventType shows the away icon type and mboundView3 shows the home icon type; the
        // content adapters receive the whole entry, which may be null.
        if ((dirtyFlags & 0x42L) != 0) {
            com.garvovan.view.livematchs.MatchBindingAdapterKt.bindGoalTypeIcon(this.ivEventType, infoAwayIconType);
            com.garvovan.view.livematchs.MatchBindingAdapterKt.setMatchGoalHomeAwayItemContent(this.mboundView1, infoHome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, infoAwayProcessTime);
            com.garvovan.view.livematchs.MatchBindingAdapterKt.setMatchGoalHomeAwayItemContent(this.mboundView11, infoAway);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoHomeProcessTime);
            com.garvovan.view.livematchs.MatchBindingAdapterKt.bindGoalTypeIcon(this.mboundView3, infoHomeIconType);
            this.mboundView4.setVisibility(infoHomeVisibility);
            this.mboundView6.setVisibility(infoAwayVisibility);
            this.mboundView8.setVisibility(infoAwayVisibility);
        }
        // Updates the root row's click listener only when onMatchClick changed (0x8) or on a full
        // rebind; a null listener is passed straight through.
        if ((dirtyFlags & 0x48L) != 0) {
            this.mboundView0.setOnClickListener(onMatchClick);
        }
        // The first dashed line gets (isTop, isBottom), while the second at step 300 gets
        // (isRightTop, isRightBottom) in that order.
        if ((dirtyFlags & 0x51L) != 0) {
            com.garvovan.view.livematchs.MatchBindingAdapterKt.setReportLineBottom(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxIsTop, androidxDatabindingViewDataBindingSafeUnboxIsBottom);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            com.garvovan.view.livematchs.MatchBindingAdapterKt.setReportLineBottom(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxIsRightTop, androidxDatabindingViewDataBindingSafeUnboxIsRightBottom);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
