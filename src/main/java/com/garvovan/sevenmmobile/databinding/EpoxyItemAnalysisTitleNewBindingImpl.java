/*
 * Binds a title row to eight bindable variables and keeps a bit mask of which ones changed; the
 * views are the tvTitle text, a value TextView, an ImageView and two clickable LinearLayouts. Each
 * setter stores its variable, ORs in one dirty bit under the object's lock, announces the property
 * change and asks for a rebind. executeBindings later copies and clears the mask, then pushes only
 * the changed values into the views. Bit 0x100 means rebind everything; invalidateAll sets it from
 * the constructor, so the first pass fills every view. Clicks on the root view go through a
 * numbered callback into _internalCallbackOnClick, which hands the current isVisible value to the
 * onClick function.
 */
package com.garvovan.sevenmmobile.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyItemAnalysisTitleNewBindingImpl extends EpoxyItemAnalysisTitleNewBinding implements com.garvovan.sevenmmobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Collects the six views of the inflated layout into an array, with index 0 as the root, and
     * hands it to the private constructor; no included layouts or id-only views are mapped.
     */
    public EpoxyItemAnalysisTitleNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EpoxyItemAnalysisTitleNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Passes zero observed fields, because no variable here is watched for changes from
        // inside, and passes index 1 as the public tvTitle view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // The tags only served to locate these views, and each one is cleared once its view is
        // captured.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it
        // again.
        setRootTag(root);
        // listeners
        mCallback3 = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 1);
        // Runs last so the mask holds only the full-rebind bit, and the first pass writes every
        // view, listeners included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it, because bit 0x100 alone is enough:
                // every test in executeBindings includes it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is still set, that is, between a setter or invalidateAll and the
     * next executeBindings.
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
     * Sends a numeric variable id to its typed setter and returns false for an id this layout does
     * not declare. A value of the wrong type fails the cast with ClassCastException, while null
     * passes through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (143 == variableId) {
            setIsRank((java.lang.Boolean) variable);
        }
        else if (257 == variableId) {
            setOnRankClick((android.view.View.OnClickListener) variable);
        }
        else if (395 == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (106 == variableId) {
            setIsComparison((java.lang.Boolean) variable);
        }
        else if (178 == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else if (384 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (242 == variableId) {
            setOnComparisonClick((android.view.View.OnClickListener) variable);
        }
        else if (239 == variableId) {
            setOnClick((kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its own bit under the lock, notify
     * listeners with the property id, then schedule a rebind. The bits are isRank 0x1, onRankClick
     * 0x2, value 0x4, isComparison 0x8, isVisible 0x10, title 0x20, onComparisonClick 0x40 and
     * onClick 0x80.
     */
    @Override
    public void setIsRank(@Nullable java.lang.Boolean IsRank) {
        this.mIsRank = IsRank;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setOnRankClick(@Nullable android.view.View.OnClickListener OnRankClick) {
        this.mOnRankClick = OnRankClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(395);
        super.requestRebind();
    }
    @Override
    public void setIsComparison(@Nullable java.lang.Boolean IsComparison) {
        this.mIsComparison = IsComparison;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(384);
        super.requestRebind();
    }
    @Override
    public void setOnComparisonClick(@Nullable android.view.View.OnClickListener OnComparisonClick) {
        this.mOnComparisonClick = OnComparisonClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    /**
     * No view depends on bit 0x80. The click callback reads mOnClick at the moment of the click,
     * so a new function takes effect even before the rebind runs.
     */
    @Override
    public void setOnClick(@Nullable kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is no field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A setter that runs while the views are
        // being updated therefore marks its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass sees the same values.
        java.lang.Boolean isRank = mIsRank;
        android.view.View.OnClickListener onRankClick = mOnRankClick;
        java.lang.String value = mValue;
        java.lang.Boolean isComparison = mIsComparison;
        java.lang.Boolean isVisible = mIsVisible;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener onComparisonClick = mOnComparisonClick;
        kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> onClick = mOnClick;

        int isRankVisibility = 0;
        boolean valueNotNull = false;
        int isComparisonVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsVisible = false;
        int valueVisibility = 0;
        boolean valueNotEmpty = false;

        // Each mask pairs one variable's bit with 0x100, so the branch runs either when that
        // variable changed or on a full rebind.
        if ((dirtyFlags & 0x101L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isRank)
                boolean androidxDatabindingViewDataBindingSafeUnboxIsRank = androidx.databinding.ViewDataBinding.safeUnbox(isRank);
            // Records which outcome was chosen in the local copy of the mask only; the stored mask
            // is not touched.
            if((dirtyFlags & 0x101L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsRank) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // safeUnbox turns a null isRank into false, so the rank panel stays GONE until
                // isRank is set to true.
                isRankVisibility = ((androidxDatabindingViewDataBindingSafeUnboxIsRank) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For value, the null check comes first; bit 0x4000 records a non-null value and gates the
        // isEmpty read below.
        if ((dirtyFlags & 0x104L) != 0) {

                // read value != null
                valueNotNull = (value) != (null);
            if((dirtyFlags & 0x104L) != 0) {
                if(valueNotNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x108L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isComparison)
                boolean androidxDatabindingViewDataBindingSafeUnboxIsComparison = androidx.databinding.ViewDataBinding.safeUnbox(isComparison);
            if((dirtyFlags & 0x108L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsComparison) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // As with isRank, a null or false isComparison leaves the comparison panel GONE.
                isComparisonVisibility = ((androidxDatabindingViewDataBindingSafeUnboxIsComparison) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // isVisible keeps its default of false when it is null; the explicit check gives the same
        // result safeUnbox would.
        if ((dirtyFlags & 0x110L) != 0) {


                if (isVisible != null) {
                    // read isVisible
                    androidxDatabindingViewDataBindingSafeUnboxIsVisible = androidx.databinding.ViewDataBinding.safeUnbox(isVisible);
                }
        }
        // Runs only when value was found non-null in this pass, so isEmpty is never called on
        // null. An empty string yields false here.
        if ((dirtyFlags & 0x4000L) != 0) {

            // read !value.isEmpty()
            valueNotEmpty = !((value != null) ? value.isEmpty() : false);
        }
        // Combines both checks: null gives false, "" gives false and "2-1" gives true. The value
        // text is therefore VISIBLE only when it has at least one character, and GONE otherwise.
        if ((dirtyFlags & 0x104L) != 0) {

                // read (value != null) ? (!value.isEmpty()) : (false)
                valueNotEmpty = (valueNotNull) ? (valueNotEmpty) : (false);
            if((dirtyFlags & 0x104L) != 0) {
                if(valueNotEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                valueVisibility = (valueNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // The root click listener never changes, so it is set only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
        // The project adapter receives a plain boolean, so a null isVisible arrives as false.
        if ((dirtyFlags & 0x110L) != 0) {

            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.isItemVisible(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxIsVisible);
        }
        // The value view's text and visibility are updated together because both come from value
        // alone.
        if ((dirtyFlags & 0x104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value);
            this.mboundView3.setVisibility(valueVisibility);
        }
        // Each panel's listener and its visibility depend on separate bits, so replacing a
        // listener does not recompute visibility, and the reverse holds too.
        if ((dirtyFlags & 0x102L) != 0) {

            this.mboundView4.setOnClickListener(onRankClick);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            this.mboundView4.setVisibility(isRankVisibility);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.mboundView5.setOnClickListener(onComparisonClick);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.mboundView5.setVisibility(isComparisonVisibility);
        }
        // The title is handed over without any null or empty check.
        if ((dirtyFlags & 0x120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    /**
     * Called with source id 1 when the root view is clicked; the id is not examined because this
     * binding has only one callback. It passes the current isVisible, possibly null, to onClick
     * and does nothing when onClick is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // onClick
        kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> onClick = mOnClick;
        // isVisible
        java.lang.Boolean isVisible = mIsVisible;



        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {




            onClick.invoke(isVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isRank
        flag 1 (0x2L): onRankClick
        flag 2 (0x4L): value
        flag 3 (0x8L): isComparison
        flag 4 (0x10L): isVisible
        flag 5 (0x20L): title
        flag 6 (0x40L): onComparisonClick
        flag 7 (0x80L): onClick
        flag 8 (0x100L): null
        flag 9 (0x200L): value not empty ? View.VISIBLE : View.GONE
        flag 10 (0x400L): value not empty ? View.VISIBLE : View.GONE
        flag 11 (0x800L): isComparison ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): isComparison ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): value != null
        flag 14 (0x4000L): value != null
        flag 15 (0x8000L): isRank ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): isRank ? View.VISIBLE : View.GONE
    flag mapping end*/
}
