/*
 * Pushes an expert info object into the item views, redrawing only what changed since the last
 * pass. Each setter stores its value, ORs a bit into mDirtyFlags under the object lock, and
 * requests a rebind. executeBindings then swaps the mask to zero and tests it against fixed masks.
 * It reads avatar, nickname, win tag and icon type from the info and writes them to the avatar,
 * VIP icon, nickname and win tag views. The click listener goes on the root layout. setVariable
 * lets code that only holds numeric variable ids reach the same setters.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EpoxyFindRecommendationExpertsItemBindingImpl extends EpoxyFindRecommendationExpertsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public EpoxyFindRecommendationExpertsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds five views from the root by index 0 to 4 before delegating; index 2 is the VIP
        // icon handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpoxyFindRecommendationExpertsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.ivVipIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.garvovan.view.main.MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind fills every view even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already passes every check in
                // executeBindings (0xb, 0x9 and 0xc all contain it), so any other bits would add
                // nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask means a view update is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids match by exact value: 94 goes to setInfo, 304 to setRecent and 253 to
        // setOnMemberClick. An unknown id returns false and changes nothing. A value of the wrong
        // type throws ClassCastException at the cast.
        if (94 == variableId) {
            setInfo((com.garvovan.view.find.recommendation.FindRecommendationExpertVO) variable);
        }
        else if (304 == variableId) {
            setRecent((java.lang.String) variable);
        }
        else if (253 == variableId) {
            setOnMemberClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.garvovan.view.find.recommendation.FindRecommendationExpertVO Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 opens the block that reads every info field, so one setInfo call refreshes
            // avatar, icon type, nickname and win tag together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    public void setRecent(@Nullable java.lang.String Recent) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads it, so changing it alters no view.
        this.mRecent = Recent;
    }
    public void setOnMemberClick(@Nullable android.view.View.OnClickListener OnMemberClick) {
        this.mOnMemberClick = OnMemberClick;
        synchronized(this) {
            // Bit 0x4 only passes the 0xc check, so a new listener is re-attached without
            // rereading or rewriting the info views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so a field
        // change can never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoAvatar = null;
        java.lang.String infoNickName = null;
        android.view.View.OnClickListener onMemberClick = mOnMemberClick;
        int infoAvatarIcon = 0;
        java.lang.String infoBestWinTag = null;
        com.garvovan.view.find.recommendation.FindRecommendationExpertVO info = mInfo;
        boolean infoBestWinTagJavaLangStringIsEmpty = false;
        int infoBestWinTagJavaLangStringIsEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0xbL) != 0) {


            // With info null, every local keeps its default: null texts, icon type 0, and isEmpty
            // left false, so the win tag view ends up VISIBLE with null text.
            if ((dirtyFlags & 0x9L) != 0) {
                    if (info != null) {
                        // read info.avatar
                        infoAvatar = info.getAvatar();
                        // read info.nickName
                        infoNickName = info.getNickName();
                        // read info.bestWinTag
                        infoBestWinTag = info.getBestWinTag();
                        // read info.avatarIcon
                        infoAvatarIcon = info.getAvatarIcon();
                    }


                    // isEmpty is checked only on a non-null tag, so a null tag counts as not empty
                    // and stays visible.
                    if (infoBestWinTag != null) {
                        // read info.bestWinTag.isEmpty()
                        infoBestWinTagJavaLangStringIsEmpty = infoBestWinTag.isEmpty();
                    }
                if((dirtyFlags & 0x9L) != 0) {
                    // Records which branch was taken in the local mask; no later check reads 0x10
                    // or 0x20. An empty tag "" gives GONE, which frees the view's space, while any
                    // non-empty tag gives VISIBLE.
                    if(infoBestWinTagJavaLangStringIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read info.bestWinTag.isEmpty()  ? View.GONE : View.VISIBLE
                    infoBestWinTagJavaLangStringIsEmptyViewGONEViewVISIBLE = ((infoBestWinTagJavaLangStringIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Example: after only setInfo the mask is 0x1. Since 0x1 & 0x9 is nonzero, the four info
        // views update; since 0x1 & 0xc is zero, the listener is left as is.
        if ((dirtyFlags & 0x9L) != 0) {

            com.garvovan.view.uiutils.BindingHelperKt.bindExpertVType(this.ivVipIcon, infoAvatarIcon);
            com.garvovan.view.uiutils.BindingHelperKt.bindExpertIcon(this.mboundView1, infoAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoNickName);
            // Visibility and text both come from the same bestWinTag read, so they cannot disagree
            // within one pass.
            this.mboundView4.setVisibility(infoBestWinTagJavaLangStringIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoBestWinTag);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The listener sits on the root layout, so a tap anywhere in the item fires it;
            // passing null removes it.
            this.mboundView0.setOnClickListener(onMemberClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): recent
        flag 2 (0x4L): onMemberClick
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): infoBestWinTag.isEmpty()  ? View.GONE : View.VISIBLE
        flag 5 (0x20L): infoBestWinTag.isEmpty()  ? View.GONE : View.VISIBLE
    flag mapping end*/
}
