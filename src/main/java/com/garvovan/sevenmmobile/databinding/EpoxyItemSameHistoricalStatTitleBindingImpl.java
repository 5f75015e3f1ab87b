/*
 * Drives the title row: one text view for a list option, a container shown or hidden by isOdd, and
 * two text views for the odds types, whose text colour marks which one is selected. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the bits under the lock and updates only the views whose inputs changed, while bit 0x40
 * forces every view. Taps go through three click wrappers that are built once in the constructor
 * and attached on a full refresh. _internalCallbackOnClick reads the callback fields at tap time,
 * so swapping a callback needs no view update.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.OddsType;
import com.garvovan.sevenmmobile.R;

/**
 * Implements the Listener interface so the click wrappers can call back into
 * _internalCallbackOnClick with their source id.
 */
public class EpoxyItemSameHistoricalStatTitleBindingImpl extends EpoxyItemSameHistoricalStatTitleBinding implements com.garvovan.sevenmmobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView1;
    /**
     * mboundView2 is the container whose visibility follows isOdd. mboundView3 sends Handicap when
     * tapped and mboundView4 sends Total.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView3;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback29;
    /**
     * mCallback29 serves mboundView1, mCallback30 serves mboundView3 and mCallback31 serves
     * mboundView4. They are final, so setOnClickListener only needs to run on a full refresh.
     */
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback31;

    public EpoxyItemSameHistoricalStatTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five tagged views into an array of length 5, indexed as the
        // casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpoxyItemSameHistoricalStatTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garvovan.view.main.MediumBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garvovan.view.main.MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.garvovan.view.main.MediumBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 3);
        // Sets only the full-refresh bit and requests a pass, so every view, including the click
        // listeners, is set up by the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Assigning it also replaces the all-ones initial
                // value, so the first pass is driven by this bit alone.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit set by a setter or by invalidateAll has not yet been
            // cleared by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each numeric id matches the one its setter passes to notifyPropertyChanged. An unknown
        // id returns false and leaves every field untouched.
        if (194 == variableId) {
            setKind((com.garvovan.utils.selector.Kind) variable);
        }
        else if (273 == variableId) {
            setOption((com.garvovan.bussiness.data.matchdetail.MatchListType) variable);
        }
        else if (238 == variableId) {
            setOddsType((com.garvovan.bussiness.data.matchdetail.OddsType) variable);
        }
        else if (26 == variableId) {
            setChangeOddsType((kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.OddsType, kotlin.Unit>) variable);
        }
        else if (29 == variableId) {
            setChangeType((kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.MatchListType, kotlin.Unit>) variable);
        }
        else if (139 == variableId) {
            setIsOdd((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows one pattern: store the field, then OR in its own bit under the lock
     * (kind 0x1, option 0x2, oddsType 0x4, changeOddsType 0x8, changeType 0x10, isOdd 0x20), then
     * notify observers, then request a rebind.
     */
    public void setKind(@Nullable com.garvovan.utils.selector.Kind Kind) {
        this.mKind = Kind;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    public void setOption(@Nullable com.garvovan.bussiness.data.matchdetail.MatchListType Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }
    public void setOddsType(@Nullable com.garvovan.bussiness.data.matchdetail.OddsType OddsType) {
        this.mOddsType = OddsType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }
    /**
     * Bit 0x8, like changeType's bit 0x10, is in no mask tested by executeBindings, so changing a
     * callback updates no view. The click handler reads the new field when the tap happens.
     */
    public void setChangeOddsType(@Nullable kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.OddsType, kotlin.Unit> ChangeOddsType) {
        this.mChangeOddsType = ChangeOddsType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setChangeType(@Nullable kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.MatchListType, kotlin.Unit> ChangeType) {
        this.mChangeType = ChangeType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setIsOdd(@Nullable java.lang.Boolean IsOdd) {
        this.mIsOdd = IsOdd;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no observable fields; the local field count
        // passed to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means that a setter called
            // during this pass sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals so every view in this pass sees one consistent set of
        // values.
        com.garvovan.utils.selector.Kind kind = mKind;
        com.garvovan.bussiness.data.matchdetail.MatchListType option = mOption;
        com.garvovan.bussiness.data.matchdetail.OddsType oddsType = mOddsType;
        kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.OddsType, kotlin.Unit> changeOddsType = mChangeOddsType;
        kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.MatchListType, kotlin.Unit> changeType = mChangeType;
        java.lang.Boolean isOdd = mIsOdd;
        int boolean_isOddAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        boolean oddsTypeEqualsOddsTypeHandicap = false;
        int boolean_oddsTypeEqualsOddsTypeHandicapAndroidColorBrand_primaryAndroidColorSecondary_neutral_textPrimary02 = 0;
        int boolean_oddsTypeEqualsOddsTypeTotalAndroidColorBrand_primaryAndroidColorSecondary_neutral_textPrimary02 = 0;
        boolean oddsTypeEqualsOddsTypeTotal = false;
        boolean isOddGetIsOdd = false;

        // Mask 0x44 means oddsType changed or a full refresh is due. For Handicap, mboundView3
        // gets brand_primary and mboundView4 gets secondary_neutral_textPrimary02. A null oddsType
        // matches neither constant, so both views get the neutral colour.
        if ((dirtyFlags & 0x44L) != 0) {

                    // read oddsType == OddsType.Handicap
                    oddsTypeEqualsOddsTypeHandicap = (oddsType) == (OddsType.Handicap);
                    // read oddsType == OddsType.Total
                    oddsTypeEqualsOddsTypeTotal = (oddsType) == (OddsType.Total);
            if((dirtyFlags & 0x44L) != 0) {
                if(oddsTypeEqualsOddsTypeHandicap) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(oddsTypeEqualsOddsTypeTotal) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read (oddsType == OddsType.Handicap) ? @color/brand_primary : @color/secondary_neutral_textPrimary02
                boolean_oddsTypeEqualsOddsTypeHandicapAndroidColorBrand_primaryAndroidColorSecondary_neutral_textPrimary02 = ((oddsTypeEqualsOddsTypeHandicap) ? (getColorFromResource(mboundView3, R.color.brand_primary)) : (getColorFromResource(mboundView3, R.color.secondary_neutral_textPrimary02)));
                // read (oddsType == OddsType.Total) ? @color/brand_primary : @color/secondary_neutral_textPrimary02
                boolean_oddsTypeEqualsOddsTypeTotalAndroidColorBrand_primaryAndroidColorSecondary_neutral_textPrimary02 = ((oddsTypeEqualsOddsTypeTotal) ? (getColorFromResource(mboundView4, R.color.brand_primary)) : (getColorFromResource(mboundView4, R.color.secondary_neutral_textPrimary02)));
        }
        // Mask 0x60 means isOdd changed or a full refresh is due. safeUnbox turns a null isOdd
        // into false, so null hides mboundView2 with GONE, which also removes it from layout.
        if ((dirtyFlags & 0x60L) != 0) {

                // read ViewDataBinding.safeUnbox(isOdd)
                isOddGetIsOdd = ViewDataBinding.safeUnbox(isOdd);
            if((dirtyFlags & 0x60L) != 0) {
                if(isOddGetIsOdd) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read isOdd ? View.VISIBLE : View.GONE
                boolean_isOddAndroidViewViewVISIBLEAndroidViewViewGONE = ((isOddGetIsOdd)? (android.view.View.VISIBLE):(android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full refresh (0x40) because the listeners never change: that is the
            // first pass and any later invalidateAll.
            this.mboundView1.setOnClickListener(mCallback29);
            this.mboundView3.setOnClickListener(mCallback30);
            this.mboundView4.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Gives the adapter this view's fixed choice, SameHomeAway, together with the current
            // option. Runs when option changes (0x2) or on a full refresh.
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindAnalysisMatchListType(this.mboundView1, com.garvovan.bussiness.data.matchdetail.MatchListType.SameHomeAway, option);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView2.setVisibility(boolean_isOddAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        // Both colours are written together because they come from the same oddsType. Example:
        // after setOddsType(Total), flag 0x4 hits mask 0x44, so mboundView4 turns brand_primary
        // and mboundView3 turns neutral, while the 0x41 and 0x42 blocks are skipped.
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView3.setTextColor(boolean_oddsTypeEqualsOddsTypeHandicapAndroidColorBrand_primaryAndroidColorSecondary_neutral_textPrimary02);
            this.mboundView4.setTextColor(boolean_oddsTypeEqualsOddsTypeTotalAndroidColorBrand_primaryAndroidColorSecondary_neutral_textPrimary02);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Kind is passed to separate adapters for mboundView3 and mboundView4; runs when kind
            // changes (0x1) or on a full refresh.
            com.garvovan.view.matchdetail.analysis.AnalysisDataBindingAdapterFBKt.setAnalysisSameHistoryLet(this.mboundView3, kind);
            com.garvovan.view.matchdetail.analysis.AnalysisDataBindingAdapterFBKt.setAnalysisSameHistoryTotal(this.mboundView4, kind);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // A tap on mboundView1 reports SameHomeAway through changeType; a null callback makes
            // the tap do nothing.
            case 1: {
                kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.MatchListType, kotlin.Unit> changeType = mChangeType;
                if (changeType != null) {
                    changeType.invoke(com.garvovan.bussiness.data.matchdetail.MatchListType.SameHomeAway);
                }
                break;
            }
            // Taps on mboundView3 and mboundView4 share changeOddsType and differ only in the
            // constant sent: Handicap here and Total in case 3. The colours change only after the
            // owner calls setOddsType with the new value.
            case 2: {
                kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.OddsType, kotlin.Unit> changeOddsType = mChangeOddsType;
                if (changeOddsType != null) {
                    changeOddsType.invoke(com.garvovan.bussiness.data.matchdetail.OddsType.Handicap);
                }
                break;
            }
            case 3: {
                kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.OddsType, kotlin.Unit> changeOddsType = mChangeOddsType;
                if (changeOddsType != null) {
                    changeOddsType.invoke(com.garvovan.bussiness.data.matchdetail.OddsType.Total);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): kind
        flag 1 (0x2L): option
        flag 2 (0x4L): oddsType
        flag 3 (0x8L): changeOddsType
        flag 4 (0x10L): changeType
        flag 5 (0x20L): isOdd
        flag 6 (0x40L): null
        flag 7 (0x80L): ViewDataBinding.safeUnbox(isOdd) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): ViewDataBinding.safeUnbox(isOdd) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): oddsType == OddsType.Handicap ? @color/brand_primary : @color/secondary_neutral_textPrimary02
        flag 10 (0x400L): oddsType == OddsType.Handicap ? @color/brand_primary : @color/secondary_neutral_textPrimary02
        flag 11 (0x800L): oddsType == OddsType.Total ? @color/brand_primary : @color/secondary_neutral_textPrimary02
        flag 12 (0x1000L): oddsType == OddsType.Total ? @color/brand_primary : @color/secondary_neutral_textPrimary02
    flag mapping end*/
}
