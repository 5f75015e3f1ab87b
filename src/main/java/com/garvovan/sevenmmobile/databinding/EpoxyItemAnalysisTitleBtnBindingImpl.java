/*
 * Binds a row of three bold-text buttons, a clickable LinearLayout and a TextView to a selected
 * list type, two half flags, a match count and three callbacks. Each setter stores a field, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings clears the flags under the lock
 * and reapplies only the views whose masks include a changed bit or the full-rebind bit 0x80.
 * Clicks go through four listener wrappers built in the constructor, each given a source id that
 * _internalCallbackOnClick switches on to call the matching callback with the field values current
 * at click time.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount;
import com.garvovan.bussiness.data.matchdetail.MatchListType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class EpoxyItemAnalysisTitleBtnBindingImpl extends EpoxyItemAnalysisTitleBtnBinding implements com.garvovan.sevenmmobile.generated.callback.OnClickListener.Listener {

    /**
     * Both null, so mapBindings gets no included layouts and no id-only views and returns only the
     * six bound views.
     */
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView2 are the two list-type buttons and mboundView3 the half button;
     * each has its own click wrapper.
     */
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView1;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView2;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView3;
    /**
     * The container clicked to report the match count; mboundView5 inside the row shows that
     * count.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * The digits in these names do not match the source ids: mCallback50 to mCallback53 receive
     * ids 1 to 4, and those ids, not the names, choose the switch case.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public EpoxyItemAnalysisTitleBtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 makes mapBindings return slots 0 to 5, cast in that order below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EpoxyItemAnalysisTitleBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garvovan.view.main.MediumBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garvovan.view.main.MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 3);
        mCallback50 = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 1);
        mCallback53 = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 4);
        mCallback51 = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 2);
        // Runs after the final wrapper fields are assigned, so the first pass, which attaches them
        // under bit 0x80, sees all four set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask in executeBindings and is the only bit that attaches the
                // click listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves every field unchanged and returns false.
        if (28 == variableId) {
            setChangeSession((Function1<HistoricalMatchCount, Unit>) variable);
        }
        else if (120 == variableId) {
            setIsHalf((java.lang.Boolean) variable);
        }
        else if (273 == variableId) {
            setOption((com.garvovan.bussiness.data.matchdetail.MatchListType) variable);
        }
        else if (29 == variableId) {
            setChangeType((Function1<MatchListType, Unit>) variable);
        }
        else if (153 == variableId) {
            setIsShowHalf((java.lang.Boolean) variable);
        }
        else if (210 == variableId) {
            setMatchCount((com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount) variable);
        }
        else if (24 == variableId) {
            setChangeHalf((Function1<Boolean, Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bits for the three callbacks (0x1, 0x8, 0x40) appear in no mask in executeBindings;
     * _internalCallbackOnClick reads the callback fields when a click happens, so a new callback
     * takes effect on the next click without re-attaching listeners.
     */
    public void setChangeSession(@Nullable Function1<HistoricalMatchCount, Unit> ChangeSession) {
        this.mChangeSession = ChangeSession;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setIsHalf(@Nullable Boolean IsHalf) {
        this.mIsHalf = IsHalf;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    public void setOption(@Nullable MatchListType Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }
    public void setChangeType(@Nullable Function1<MatchListType, Unit> ChangeType) {
        this.mChangeType = ChangeType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setIsShowHalf(@Nullable Boolean IsShowHalf) {
        this.mIsShowHalf = IsShowHalf;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    public void setMatchCount(@Nullable HistoricalMatchCount MatchCount) {
        this.mMatchCount = MatchCount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    public void setChangeHalf(@Nullable Function1<Boolean, Unit> ChangeHalf) {
        this.mChangeHalf = ChangeHalf;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter that runs during this pass
            // sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Function1<HistoricalMatchCount, Unit> changeSession = mChangeSession;
        java.lang.Boolean isHalf = mIsHalf;
        com.garvovan.bussiness.data.matchdetail.MatchListType option = mOption;
        Function1<MatchListType, Unit> changeType = mChangeType;
        java.lang.Boolean isShowHalf = mIsShowHalf;
        com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount matchCount = mMatchCount;
        Function1<Boolean, Unit> changeHalf = mChangeHalf;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsHalf = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowHalf = false;
        int isShowHalfViewVISIBLEViewGONE = 0;

        // 0x82 is isHalf 0x2 or the full bit 0x80; safeUnbox passes a null isHalf on as false.
        if ((dirtyFlags & 0x82L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isHalf)
                androidxDatabindingViewDataBindingSafeUnboxIsHalf = androidx.databinding.ViewDataBinding.safeUnbox(isHalf);
        }
        // A null or false isShowHalf hides the half button with GONE, so it takes no space in the
        // row.
        if ((dirtyFlags & 0x90L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowHalf)
                androidxDatabindingViewDataBindingSafeUnboxIsShowHalf = androidx.databinding.ViewDataBinding.safeUnbox(isShowHalf);
            if((dirtyFlags & 0x90L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShowHalf) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowHalf) ? View.VISIBLE : View.GONE
                isShowHalfViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsShowHalf) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full rebind reattaches the wrappers; they are final and never replaced, so one
        // attachment lasts for the life of the binding.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback50);
            this.mboundView2.setOnClickListener(mCallback51);
            this.mboundView3.setOnClickListener(mCallback52);
            this.mboundView4.setOnClickListener(mCallback53);
        }
        // Each list-type button is passed its own fixed type along with the current option. For
        // example, setOption alone gives dirtyFlags 0x4: 0x4 & 0x84 is nonzero, so both buttons
        // update, while 0x4 & 0x82 is zero, so the half button is left alone.
        if ((dirtyFlags & 0x84L) != 0) {

            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindAnalysisMatchListType(this.mboundView1, com.garvovan.bussiness.data.matchdetail.MatchListType.SameHomeAway, option);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindAnalysisMatchListType(this.mboundView2, com.garvovan.bussiness.data.matchdetail.MatchListType.SameMatch, option);
        }
        // The half button receives the unboxed isHalf, so a null field arrives as false.
        if ((dirtyFlags & 0x82L) != 0) {

            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.bindAnalysisMatchListTypeHalf(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxIsHalf);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.mboundView3.setVisibility(isShowHalfViewVISIBLEViewGONE);
        }
        // 0xa0 is the matchCount bit 0x20 or the full bit 0x80; a null matchCount is passed to the
        // adapter as is.
        if ((dirtyFlags & 0xa0L) != 0) {

            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindHistoricalSession(this.mboundView5, matchCount);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // changeSession != null
        boolean changeSessionJavaLangObjectNull = false;
        // isHalf
        java.lang.Boolean isHalf = null;
        // changeType != null
        boolean changeTypeJavaLangObjectNull = false;
        // changeHalf
        kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> changeHalf = null;
        // changeHalf != null
        boolean changeHalfJavaLangObjectNull = false;
        // changeType
        kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.MatchListType, kotlin.Unit> changeType = null;
        // changeSession
        kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount, kotlin.Unit> changeSession = null;
        // matchCount
        com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount matchCount = null;



        // sourceId comes from the wrapper that saw the click; an id outside 1 to 4 matches no case
        // and does nothing.
        switch(sourceId) {
            case 1: {
                // changeType
                changeType = this.mChangeType;
                // changeType != null
                changeTypeJavaLangObjectNull = (changeType) != (null);
                // A null callback makes the click do nothing; the field is read once into a local
                // so the check and the call use the same value.
                if (changeTypeJavaLangObjectNull) {


                    // mboundView1 reports SameHomeAway, the same fixed type it is bound with in
                    // executeBindings.
                    changeType.invoke(com.garvovan.bussiness.data.matchdetail.MatchListType.SameHomeAway);
                }
                break;
            }
            case 2: {
                // changeType
                changeType = this.mChangeType;
                // changeType != null
                changeTypeJavaLangObjectNull = (changeType) != (null);
                if (changeTypeJavaLangObjectNull) {


                    // mboundView2 reports SameMatch, matching its binding in executeBindings.
                    changeType.invoke(com.garvovan.bussiness.data.matchdetail.MatchListType.SameMatch);
                }
                break;
            }
            case 3: {
                // isHalf
                isHalf = this.mIsHalf;
                // changeHalf
                changeHalf = this.mChangeHalf;
                // changeHalf != null
                changeHalfJavaLangObjectNull = (changeHalf) != (null);
                if (changeHalfJavaLangObjectNull) {




                    // Passes the stored isHalf unchanged, so it may be null and is not inverted
                    // here; whatever toggling the click means is left to the callback.
                    changeHalf.invoke(isHalf);
                }
                break;
            }
            case 4: {
                // matchCount
                matchCount = this.mMatchCount;
                // changeSession
                changeSession = this.mChangeSession;
                // changeSession != null
                changeSessionJavaLangObjectNull = (changeSession) != (null);
                if (changeSessionJavaLangObjectNull) {


                    // Passes the current matchCount, which may be null if setMatchCount was never
                    // called.
                    changeSession.invoke(matchCount);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
