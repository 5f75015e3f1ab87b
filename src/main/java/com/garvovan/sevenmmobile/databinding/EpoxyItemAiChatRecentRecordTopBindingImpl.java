/*
 * Binds a header row whose root LinearLayout holds two TextViews, the first showing the home name
 * and the second the away name. Each setter stores its value, sets a dirty bit and asks for a
 * rebind. executeBindings later takes and clears those bits under the object's lock and updates
 * only the views whose inputs changed. The isHome value swaps background drawable and text color
 * between the two texts. A click on either text goes through a numbered callback into the shared
 * changeHomeOrAway function, passing true for the home text and false for the away text.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.R;

/**
 * Implementing the callback Listener lets both click listeners route back into
 * _internalCallbackOnClick, each tagged with its own source id.
 */
public class EpoxyItemAiChatRecentRecordTopBindingImpl extends EpoxyItemAiChatRecentRecordTopBinding implements com.garvovan.sevenmmobile.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null because this layout has no included layouts and no views bound only by
     * id, so mapBindings collects just the three bound views.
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
 * mboundView0 is the root, mboundView1 shows homeName and mboundView2 shows awayName, taken from
 * indexes 0 to 2 of the mapped bindings array.
 */
@NonNull
private final android.widget.LinearLayout mboundView0;
@NonNull
private final android.widget.TextView mboundView1;
@NonNull
private final android.widget.TextView mboundView2;
    // listener callback instances
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    /**
     * mCallback93 carries source id 1 and goes on the home text; mCallback94 carries source id 2
     * and goes on the away text. Neither stores the function itself, so replacing changeHomeOrAway
     * later needs no new listeners.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    public EpoxyItemAiChatRecentRecordTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 passed here is the number of bound views mapBindings must fill into the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyItemAiChatRecentRecordTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is captured, so the tag no longer holds the
        // value used to locate it during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag links this binding to the root view so later bind calls on the same view find
        // it.
        setRootTag(root);
        // listeners
        mCallback94 = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 2);
        mCallback93 = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 1);
        // This forces a full first pass, so every text, style and listener is written before the
        // row is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x10 alone already means everything. Every
                // mask tested in executeBindings includes 0x10, so one full pass rewrites all
                // views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not reached the views yet; executeBindings resets the
            // field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setChangeHomeOrAway((kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit>) variable);
        }
        else if (7 == variableId) {
            setAwayName((java.lang.String) variable);
        }
        else if (122 == variableId) {
            setIsHome((java.lang.Boolean) variable);
        }
        else if (88 == variableId) {
            setHomeName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChangeHomeOrAway(@Nullable kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> ChangeHomeOrAway) {
        // Every setter follows the same order: store the field, set its bit under the lock, notify
        // observers with the same id the setVariable branch matches, then schedule a rebind. Bit
        // 0x1 rewrites no view because the click callbacks read mChangeHomeOrAway only when
        // clicked.
        this.mChangeHomeOrAway = ChangeHomeOrAway;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setAwayName(@Nullable java.lang.String AwayName) {
        this.mAwayName = AwayName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setIsHome(@Nullable java.lang.Boolean IsHome) {
        this.mIsHome = IsHome;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    public void setHomeName(@Nullable java.lang.String HomeName) {
        this.mHomeName = HomeName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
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
            // The bits are copied and cleared in one locked step. A setter running on another
            // thread afterwards sets fresh bits for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so the whole pass works from one consistent set of
        // values.
        kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> changeHomeOrAway = mChangeHomeOrAway;
        java.lang.String awayName = mAwayName;
        java.lang.Boolean isHome = mIsHome;
        java.lang.String homeName = mHomeName;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsHome = false;
        int isHomeMboundView1AndroidColorSecondaryNeutralTextInverseMboundView1AndroidColorNeutral600 = 0;
        int isHomeMboundView2AndroidColorNeutral600MboundView2AndroidColorSecondaryNeutralTextInverse = 0;
        android.graphics.drawable.Drawable isHomeMboundView1AndroidxAppcompatContentResContextCompatGetDrawableMboundView1ContextR_drawableBg_blue600_3_0_0_3MboundView1AndroidxAppcompatContentResContextCompatGetDrawableMboundView1ContextR_drawableBgTransparent = null;
        android.graphics.drawable.Drawable isHomeMboundView2AndroidxAppcompatContentResContextCompatGetDrawableMboundView2ContextR_drawableBgTransparentMboundView2AndroidxAppcompatContentResContextCompatGetDrawableMboundView2ContextR_drawableBg_blue600_3_0_0_3 = null;

        // Mask 0x14 means isHome changed (0x4) or a full rebind (0x10). safeUnbox turns a null
        // isHome into false, so null is styled exactly like false.
        if ((dirtyFlags & 0x14L) != 0) {



                    // read ViewDataBinding.safeUnbox(isHome)
                    androidxDatabindingViewDataBindingSafeUnboxIsHome = androidx.databinding.ViewDataBinding.safeUnbox(isHome);
                if((dirtyFlags & 0x14L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsHome) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsHome) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                    // read ViewDataBinding.safeUnbox(isHome) ? @color/secondary_neutral_textInverse : @color/neutral_600
                    isHomeMboundView1AndroidColorSecondaryNeutralTextInverseMboundView1AndroidColorNeutral600 = ((androidxDatabindingViewDataBindingSafeUnboxIsHome) ? (getColorFromResource(mboundView1, R.color.secondary_neutral_textInverse)) : (getColorFromResource(mboundView1, R.color.neutral_600)));
                    // read ViewDataBinding.safeUnbox(isHome) ? @color/neutral_600 : @color/secondary_neutral_textInverse
                    isHomeMboundView2AndroidColorNeutral600MboundView2AndroidColorSecondaryNeutralTextInverse = ((androidxDatabindingViewDataBindingSafeUnboxIsHome) ? (getColorFromResource(mboundView2, R.color.neutral_600)) : (getColorFromResource(mboundView2, R.color.secondary_neutral_textInverse)));


                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), ViewDataBinding.safeUnbox(isHome) ? @drawable/bg_blue600_3_0_0_3 : @drawable/bg_transparent)
                    isHomeMboundView1AndroidxAppcompatContentResContextCompatGetDrawableMboundView1ContextR_drawableBg_blue600_3_0_0_3MboundView1AndroidxAppcompatContentResContextCompatGetDrawableMboundView1ContextR_drawableBgTransparent = ((androidxDatabindingViewDataBindingSafeUnboxIsHome) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_blue600_3_0_0_3)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_transparent)));
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), ViewDataBinding.safeUnbox(isHome) ? @drawable/bg_transparent : @drawable/bg_blue600_3_0_0_3)
                    isHomeMboundView2AndroidxAppcompatContentResContextCompatGetDrawableMboundView2ContextR_drawableBgTransparentMboundView2AndroidxAppcompatContentResContextCompatGetDrawableMboundView2ContextR_drawableBg_blue600_3_0_0_3 = ((androidxDatabindingViewDataBindingSafeUnboxIsHome) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_transparent)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_blue600_3_0_0_3)));
        }
        // Mask 0x18 means homeName (0x8) or a full rebind. For example, after only setHomeName,
        // dirtyFlags is 0x8: this test passes while the 0x14, 0x10 and 0x12 tests fail, so only
        // the home text changes.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, homeName);
        }
        // With isHome true, the home text gets bg_blue600_3_0_0_3 and
        // secondary_neutral_textInverse while the away text gets bg_transparent and neutral_600.
        // With false or null the two views trade these values.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, isHomeMboundView1AndroidxAppcompatContentResContextCompatGetDrawableMboundView1ContextR_drawableBg_blue600_3_0_0_3MboundView1AndroidxAppcompatContentResContextCompatGetDrawableMboundView1ContextR_drawableBgTransparent);
            this.mboundView1.setTextColor(isHomeMboundView1AndroidColorSecondaryNeutralTextInverseMboundView1AndroidColorNeutral600);

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, isHomeMboundView2AndroidxAppcompatContentResContextCompatGetDrawableMboundView2ContextR_drawableBgTransparentMboundView2AndroidxAppcompatContentResContextCompatGetDrawableMboundView2ContextR_drawableBg_blue600_3_0_0_3);
            this.mboundView2.setTextColor(isHomeMboundView2AndroidColorNeutral600MboundView2AndroidColorSecondaryNeutralTextInverse);
        }
        // Listeners are attached only on a full rebind because the callback objects are final and
        // never change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback93);
            this.mboundView2.setOnClickListener(mCallback94);
        }
        // Mask 0x12 means awayName (0x2) or a full rebind.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, awayName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source id 1 comes from the home text and calls the function with true.
            case 1: {
                // The field is read once into a local, so a setter clearing it cannot cause a null
                // call between the check and invoke. A null function makes the click do nothing,
                // and any result is discarded.
                kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> changeHomeOrAway = mChangeHomeOrAway;

                if (changeHomeOrAway != null) {
                    kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> changeHomeOrAwayJavaLangBooleanTrue = changeHomeOrAway;
                    java.lang.Boolean changeHomeOrAwayJavaLangBooleanTrueJavaLangBooleanTrue = true;
                    java.lang.Object changeHomeOrAwayCallbackResult = changeHomeOrAwayJavaLangBooleanTrue.invoke(changeHomeOrAwayJavaLangBooleanTrueJavaLangBooleanTrue);
                }
                break;
            }
            // Source id 2 comes from the away text and calls the same function with false.
            case 2: {
                kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> changeHomeOrAway1 = mChangeHomeOrAway;

                if (changeHomeOrAway1 != null) {
                    kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> changeHomeOrAway1JavaLangBooleanFalse = changeHomeOrAway1;
                    java.lang.Boolean changeHomeOrAway1JavaLangBooleanFalseJavaLangBooleanFalse = false;
                    java.lang.Object changeHomeOrAway1CallbackResult = changeHomeOrAway1JavaLangBooleanFalse.invoke(changeHomeOrAway1JavaLangBooleanFalseJavaLangBooleanFalse);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changeHomeOrAway
        flag 1 (0x2L): awayName
        flag 2 (0x4L): isHome
        flag 3 (0x8L): homeName
        flag 4 (0x10L): null
    flag mapping end*/
}
