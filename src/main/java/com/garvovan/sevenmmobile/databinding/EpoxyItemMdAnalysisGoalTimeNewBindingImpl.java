/*
 * Binds a two-view row: a button (view 1) whose background, text colour and visibility follow the
 * selected MatchListType and a Boolean, and a label (view 2) whose string depends on whether an
 * Integer type is zero. Each setter stores its value, raises one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the same lock and updates only
 * the views whose inputs changed. A click goes through mCallback34 to _internalCallbackOnClick,
 * which hands SameHomeAway to the stored changeType function if one is set.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.garvovan.bussiness.data.matchdetail.MatchListType;
import com.garvovan.sevenmmobile.R;

public class EpoxyItemMdAnalysisGoalTimeNewBindingImpl extends EpoxyItemMdAnalysisGoalTimeNewBinding implements com.garvovan.sevenmmobile.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: no included layouts and no views found by id alone, so mapBindings locates
     * only the tagged views counted in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The three views below are bindings[0], bindings[1] and bindings[2] from mapBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView1;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView2;
    /**
     * Made once in the constructor and attached to mboundView1 only on a full refresh, so a rebind
     * never re-creates it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    /**
     * Pending-change bits: 0x1 option, 0x2 changeType, 0x4 type, 0x8 isShowSameButton, 0x10 full
     * refresh. It starts at -1, but the constructor's invalidateAll replaces that with 0x10.
     */
    private long mDirtyFlags = -1L;

    public EpoxyItemMdAnalysisGoalTimeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is told to expect 3 bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyItemMdAnalysisGoalTimeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is only needed to find the view during mapBindings, so it is cleared once the
        // direct reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garvovan.view.main.MediumBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links this binding to its root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback34 = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 1);
        // Queues the first executeBindings pass, so both views get their initial state before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set. That is enough because every mask tested in executeBindings
                // includes 0x10, so a full pass touches every view and also attaches the click
                // listener, which no other bit triggers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit, including the 0x10 full-refresh bit, counts as pending until
            // executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id leaves
        // state untouched and returns false, so the caller learns the variable does not belong to
        // this layout. A value of the wrong type makes the cast throw ClassCastException.
        if (273 == variableId) {
            setOption((com.garvovan.bussiness.data.matchdetail.MatchListType) variable);
        }
        else if (29 == variableId) {
            setChangeType((kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.MatchListType, kotlin.Unit>) variable);
        }
        else if (390 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (162 == variableId) {
            setIsShowSameButton((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOption(@Nullable com.garvovan.bussiness.data.matchdetail.MatchListType Option) {
        this.mOption = Option;
        // The bit is raised under the lock that executeBindings uses to swap out the flags. A set
        // that races a binding pass is therefore either included in that pass or kept for the next
        // one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }
    @Override
    public void setChangeType(@Nullable kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.MatchListType, kotlin.Unit> ChangeType) {
        // executeBindings does not read this value for any view. The click callback reads
        // mChangeType when the click happens, so a new function takes effect at the next click
        // without a rebind.
        this.mChangeType = ChangeType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(390);
        super.requestRebind();
    }
    @Override
    public void setIsShowSameButton(@Nullable java.lang.Boolean IsShowSameButton) {
        this.mIsShowSameButton = IsShowSameButton;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together. Anything set after this point raises a new
            // bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.matchdetail.MatchListType option = mOption;
        kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.MatchListType, kotlin.Unit> changeType = mChangeType;
        java.lang.Integer type = mType;
        java.lang.Boolean isShowSameButton = mIsShowSameButton;
        boolean optionSameHomeAway = false;
        android.graphics.drawable.Drawable mboundView1Android2DrawableAndroidCompatResourcesGetDrawableMboundView1AndroidContextDrawableBgAnalysisTypeSelectedMboundView1AndroidContextDrawableBgAnalysisTypeUnselected = null;
        boolean isTypeZero = false;
        java.lang.String AndroidStringEpoxyItemAnalysisGoalTimeNew1AndroidStringEpoxyItemAnalysisGoalTimeNew2 = null;
        int mboundView1AndroidColorRGBrandPrimaryMboundView1AndroidColorRBrandPrimaryMboundView1AndroidColorRSecondaryNeutralTextRegular03 = 0;
        int isShowSameButtonViewVISIBLEViewGONE = 0;

        // Runs when option changed (0x1) or on a full refresh (0x10). Example: after only setType,
        // dirtyFlags is 0x4, and 0x4 & 0x11 is 0, so the button keeps its current background and
        // colour.
        if ((dirtyFlags & 0x11L) != 0) {
            // read option == SameHomeAway
            optionSameHomeAway = (option) == (MatchListType.SameHomeAway);
                // The bits added in this branch change only the local copy of the flags, and no
                // later test in this method checks them.
                if(optionSameHomeAway) {
                        if((dirtyFlags & 0x11L) != 0) {
                                dirtyFlags |= 0x140L;
                        }
                }
                else {
                        if((dirtyFlags & 0x11L) != 0) {
                                dirtyFlags |= 0xa0L;
                        }
                }
            // read option == SameHomeAway ? @drawable/bg_analysis_type_selected : @drawable/bg_analysis_type_unselected
            mboundView1Android2DrawableAndroidCompatResourcesGetDrawableMboundView1AndroidContextDrawableBgAnalysisTypeSelectedMboundView1AndroidContextDrawableBgAnalysisTypeUnselected = AppCompatResources.getDrawable(this.mboundView1.getContext(), optionSameHomeAway ? R.drawable.bg_analysis_type_selected : R.drawable.bg_analysis_type_unselected);
            // read option == SameHomeAway ? @color/brand_primary : @color/secondary_neutral_textRegular03
            mboundView1AndroidColorRGBrandPrimaryMboundView1AndroidColorRBrandPrimaryMboundView1AndroidColorRSecondaryNeutralTextRegular03 = optionSameHomeAway ? getColorFromResource(this.mboundView1, R.color.brand_primary) : getColorFromResource(this.mboundView1, R.color.secondary_neutral_textRegular03);
        }
        // The label follows type. setType(0), or a null type (safeUnbox turns null into 0), picks
        // string 1; setType(2) picks string 2. Runs on 0x4 or a full refresh.
        if ((dirtyFlags & 0x14L) != 0) {
            // read safeUnbox(type) == 0
            isTypeZero = (androidx.databinding.ViewDataBinding.safeUnbox(type)) == (0);
                if(isTypeZero) {
                        if((dirtyFlags & 0x14L) != 0) {
                                dirtyFlags |= 0x1000L;
                        }
                }
                else {
                        if((dirtyFlags & 0x14L) != 0) {
                                dirtyFlags |= 0x800L;
                        }
                }
            // read safeUnbox(type) == 0 ? @string/epoxy_item_analysis_goal_time_new_1 : @string/epoxy_item_analysis_goal_time_new_2
            AndroidStringEpoxyItemAnalysisGoalTimeNew1AndroidStringEpoxyItemAnalysisGoalTimeNew2 = ((isTypeZero) ? (mboundView2.getResources().getString(R.string.epoxy_item_analysis_goal_time_new_1)) : (mboundView2.getResources().getString(R.string.epoxy_item_analysis_goal_time_new_2)));
        }
        // A null isShowSameButton unboxes to false, so the button stays GONE until true is set.
        if ((dirtyFlags & 0x18L) != 0) {
            // read safeUnbox(isShowSameButton)
            boolean isShowSameButtonUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isShowSameButton);
                if(isShowSameButtonUnboxed) {
                        if((dirtyFlags & 0x18L) != 0) {
                                dirtyFlags |= 0x400L;
                        }
                }
                else {
                        if((dirtyFlags & 0x18L) != 0) {
                                dirtyFlags |= 0x200L;
                        }
                }
            // read safeUnbox(isShowSameButton) ? View.VISIBLE : View.GONE
            isShowSameButtonViewVISIBLEViewGONE = isShowSameButtonUnboxed ? View.VISIBLE : View.GONE;
        }

        // Views are written only after all values are computed. Each write uses the same mask as
        // its compute block, so no view receives a value still holding its default.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Android2DrawableAndroidCompatResourcesGetDrawableMboundView1AndroidContextDrawableBgAnalysisTypeSelectedMboundView1AndroidContextDrawableBgAnalysisTypeUnselected);
            this.mboundView1.setTextColor(mboundView1AndroidColorRGBrandPrimaryMboundView1AndroidColorRBrandPrimaryMboundView1AndroidColorRSecondaryNeutralTextRegular03);
        }
        // Attached only on a full refresh, since the listener never changes after construction.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView1.setVisibility(isShowSameButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, AndroidStringEpoxyItemAnalysisGoalTimeNew1AndroidStringEpoxyItemAnalysisGoalTimeNew2);
        }
    }

    // clicking the button selects the same home/away list
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ChangeType
        kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.MatchListType, kotlin.Unit> changeType = mChangeType;
            // ChangeType != null
            boolean changeTypeJavaLangObjectNull = false;
            // With no function set, a click does nothing.
            changeTypeJavaLangObjectNull = (changeType) != (null);
            if (changeTypeJavaLangObjectNull) {
                changeType.invoke(MatchListType.SameHomeAway);
            }
    }

    /**
     * The constructor passes 0 observable fields to super, so there is never a field change to
     * handle and this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
