/*
 * Binds a row of three text views to four variables: two callbacks, a selected PointSpreadStatType
 * and a MatchListType option. Each setter stores its value, sets one bit in mDirtyFlags and asks
 * for a rebind. executeBindings then reads and clears the bits under the lock and updates only the
 * views whose inputs changed: text colours come from type, the first view's adapter call comes
 * from option, and the click listeners are attached only on a full invalidation. Clicks come back
 * through _internalCallbackOnClick. It reads the callback fields at click time, so a new lambda
 * takes effect without rebinding the listeners.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the three listener objects share one entry point,
 * _internalCallbackOnClick, which tells them apart by the integer id each was built with.
 */
public class EpoxyItemPointSpreadStatBtnBindingImpl extends EpoxyItemPointSpreadStatBtnBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds the root and its three
        // children only by their binding index.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView1;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView2;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView3;
    /**
     * Built once in the constructor with ids 2, 3 and 1. Those ids are the sourceId values that
     * the switch in _internalCallbackOnClick matches against: 1 for mboundView1, 2 for
     * mboundView2, 3 for mboundView3.
     */
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback20;

    public EpoxyItemPointSpreadStatBtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array for index 0 (the LinearLayout root) and indexes 1
        // to 3 (the three MediumBoldTextViews) that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpoxyItemPointSpreadStatBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            );
        // Each view is taken from the mapped array by fixed index and its tag is then reset to
        // null; the casts throw if the layout puts a different view type at an index.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garvovan.view.main.MediumBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garvovan.view.main.MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 2);
        mCallback22 = new OnClickListener(this, 3);
        mCallback20 = new OnClickListener(this, 1);
        // Called last so the first executeBindings sees the 0x10 bit and binds everything,
        // including the click listeners, which are only attached on that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits rather than OR-ing into them. That is
                // enough because every mask tested in executeBindings (0x14, 0x18, 0x10) contains
                // 0x10, so all branches run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from a setter or from invalidateAll, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the same ids the setters pass to notifyPropertyChanged. An unknown id
        // returns false and leaves the state alone, while a value of the wrong type fails the cast
        // with ClassCastException.
        if (29 == variableId) {
            setChangeType((kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.MatchListType, kotlin.Unit>) variable);
        }
        else if (27 == variableId) {
            setChangePointSpreadStatType((kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.PointSpreadStatType, kotlin.Unit>) variable);
        }
        else if (390 == variableId) {
            setType((com.garvovan.bussiness.data.matchdetail.PointSpreadStatType) variable);
        }
        else if (273 == variableId) {
            setOption((com.garvovan.bussiness.data.matchdetail.MatchListType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangeType(@Nullable kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.MatchListType, kotlin.Unit> ChangeType) {
        // All four setters follow this order: store the field, mark its bit under the lock, notify
        // observers of that id, then request a rebind. The new value is therefore in place before
        // executeBindings can run.
        this.mChangeType = ChangeType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setChangePointSpreadStatType(@Nullable kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.PointSpreadStatType, kotlin.Unit> ChangePointSpreadStatType) {
        this.mChangePointSpreadStatType = ChangePointSpreadStatType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable com.garvovan.bussiness.data.matchdetail.PointSpreadStatType Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(390);
        super.requestRebind();
    }
    @Override
    public void setOption(@Nullable com.garvovan.bussiness.data.matchdetail.MatchListType Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means that a setter called during
            // binding marks its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so the whole pass works from one consistent set of
        // values.
        kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.MatchListType, kotlin.Unit> changeType = mChangeType;
        kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.PointSpreadStatType, kotlin.Unit> changePointSpreadStatType = mChangePointSpreadStatType;
        com.garvovan.bussiness.data.matchdetail.PointSpreadStatType type = mType;
        com.garvovan.bussiness.data.matchdetail.MatchListType option = mOption;

        boolean typeEqualsPointSpreadStatTypeLOSS = false;
        boolean typeEqualsPointSpreadStatTypeWIN = false;
        int androidxDatabindingViewDataBindingSafeUnboxTypeEqualsPointSpreadStatTypeWINViewBrandPrimaryViewSecondaryNeutralTextPrimary02 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxTypeEqualsPointSpreadStatTypeWINViewBrandPrimaryViewSecondaryNeutralTextPrimary020 = 0;

        // 0x14 is type (0x4) or full invalidation (0x10). The two equality tests are reference
        // comparisons against the enum constants, so a null type counts as neither WIN nor LOSS.
        if ((dirtyFlags & 0x14L) != 0) {


            // read type == PointSpreadStatType.LOSS
            typeEqualsPointSpreadStatTypeLOSS = (type)==(com.garvovan.bussiness.data.matchdetail.PointSpreadStatType.LOSS);
            // read type == PointSpreadStatType.WIN
            typeEqualsPointSpreadStatTypeWIN = (type)==(com.garvovan.bussiness.data.matchdetail.PointSpreadStatType.WIN);
            if((dirtyFlags & 0x14L) != 0) {
                if(typeEqualsPointSpreadStatTypeLOSS) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(typeEqualsPointSpreadStatTypeWIN) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read type == PointSpreadStatType.LOSS ? @color/brand_primary : @color/secondary_neutral_textPrimary02
            androidxDatabindingViewDataBindingSafeUnboxTypeEqualsPointSpreadStatTypeWINViewBrandPrimaryViewSecondaryNeutralTextPrimary020 = ((typeEqualsPointSpreadStatTypeLOSS) ? (getColorFromResource(mboundView3, R.color.brand_primary)) : (getColorFromResource(mboundView3, R.color.secondary_neutral_textPrimary02)));
            // read type == PointSpreadStatType.WIN ? @color/brand_primary : @color/secondary_neutral_textPrimary02
            androidxDatabindingViewDataBindingSafeUnboxTypeEqualsPointSpreadStatTypeWINViewBrandPrimaryViewSecondaryNeutralTextPrimary02 = ((typeEqualsPointSpreadStatTypeWIN) ? (getColorFromResource(mboundView2, R.color.brand_primary)) : (getColorFromResource(mboundView2, R.color.secondary_neutral_textPrimary02)));
        }
    // Listeners are attached only on full invalidation. Setting a new callback sets 0x1 or 0x2,
    // which no mask here tests, because the listeners read the fields when clicked.
    if ((dirtyFlags & 0x10L) != 0) {
        this.mboundView1.setOnClickListener(mCallback20);
        this.mboundView2.setOnClickListener(mCallback21);
        this.mboundView3.setOnClickListener(mCallback22);
    }
    // 0x18 is option (0x8) or full invalidation. The adapter receives the fixed SameHomeAway value
    // together with the current option, which may be null.
    if ((dirtyFlags & 0x18L) != 0) {
        com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindAnalysisMatchListType(this.mboundView1, com.garvovan.bussiness.data.matchdetail.MatchListType.SameHomeAway, option);
    }
    // Example: setType(WIN) sets 0x4. Then typeEqualsPointSpreadStatTypeWIN is true, so
    // mboundView2 gets brand_primary and mboundView3 gets secondary_neutral_textPrimary02. For
    // LOSS the colours swap, and for null both views get secondary_neutral_textPrimary02.
    if ((dirtyFlags & 0x14L) != 0) {
        this.mboundView2.setTextColor(androidxDatabindingViewDataBindingSafeUnboxTypeEqualsPointSpreadStatTypeWINViewBrandPrimaryViewSecondaryNeutralTextPrimary02);
        this.mboundView3.setTextColor(androidxDatabindingViewDataBindingSafeUnboxTypeEqualsPointSpreadStatTypeWINViewBrandPrimaryViewSecondaryNeutralTextPrimary020);
    }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // changePointSpreadStatType != null
        boolean changePointSpreadStatTypeJavaLangObjectNull = false;
        // changeType != null
        boolean changeTypeJavaLangObjectNull = false;
        // changePointSpreadStatType
        kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.PointSpreadStatType, kotlin.Unit> changePointSpreadStatType = mChangePointSpreadStatType;
        // changePointSpreadStatType.invoke(PointSpreadStatType.LOSS)
        com.garvovan.bussiness.data.matchdetail.PointSpreadStatType changePointSpreadStatTypeInvokePointSpreadStatTypeLOSS = com.garvovan.bussiness.data.matchdetail.PointSpreadStatType.LOSS;
        // changePointSpreadStatType.invoke(PointSpreadStatType.WIN)
        com.garvovan.bussiness.data.matchdetail.PointSpreadStatType changePointSpreadStatTypeInvokePointSpreadStatTypeWIN = com.garvovan.bussiness.data.matchdetail.PointSpreadStatType.WIN;
        // changeType
        kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.MatchListType, kotlin.Unit> changeType = mChangeType;
        // changeType.invoke(MatchListType.SameHomeAway)
        com.garvovan.bussiness.data.matchdetail.MatchListType changeTypeInvokeMatchListTypeSameHomeAway = com.garvovan.bussiness.data.matchdetail.MatchListType.SameHomeAway;


        // Id 3 (mboundView3) passes LOSS and id 2 (mboundView2) passes WIN to
        // changePointSpreadStatType, while id 1 (mboundView1) passes SameHomeAway to changeType.
        // If the matching callback is null, or the id is any other value, the click does nothing.
        switch(sourceId) {
            case 3: {
                // changePointSpreadStatType != null
                changePointSpreadStatTypeJavaLangObjectNull = (changePointSpreadStatType) != (null);
                if (changePointSpreadStatTypeJavaLangObjectNull) {
                    changePointSpreadStatType.invoke(changePointSpreadStatTypeInvokePointSpreadStatTypeLOSS);
                }
                break;
            }
            case 2: {
                // changePointSpreadStatType != null
                changePointSpreadStatTypeJavaLangObjectNull = (changePointSpreadStatType) != (null);
                if (changePointSpreadStatTypeJavaLangObjectNull) {
                    changePointSpreadStatType.invoke(changePointSpreadStatTypeInvokePointSpreadStatTypeWIN);
                }
                break;
            }
            case 1: {
                // changeType != null
                changeTypeJavaLangObjectNull = (changeType) != (null);
                if (changeTypeJavaLangObjectNull) {
                    changeType.invoke(changeTypeInvokeMatchListTypeSameHomeAway);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changeType
        flag 1 (0x2L): changePointSpreadStatType
        flag 2 (0x4L): type
        flag 3 (0x8L): option
        flag 4 (0x10L): all bindings (invalidateAll)
        flag 5 (0x20L): type != PointSpreadStatType.WIN
        flag 6 (0x40L): type == PointSpreadStatType.WIN
        flag 7 (0x80L): type != PointSpreadStatType.LOSS
        flag 8 (0x100L): type == PointSpreadStatType.LOSS
    flag mapping end*/
}
