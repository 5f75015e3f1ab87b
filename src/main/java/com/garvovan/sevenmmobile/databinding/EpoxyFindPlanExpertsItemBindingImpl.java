/*
 * Binds a FindPlanExpertVO to a four-view row. The root LinearLayout gets the member click
 * listener, the ImageView gets the expert's avatar through bindExpertIcon, and two text views show
 * the nickname and the tag. setInfo and setOnMemberClick store their value, set a bit in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits and writes only the views whose bits are set. The constructor ends with
 * invalidateAll, so the first pass writes every view.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.view.main.MediumBoldTextView;

public class EpoxyFindPlanExpertsItemBindingImpl extends EpoxyFindPlanExpertsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final MediumBoldTextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public EpoxyFindPlanExpertsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's four views into an array indexed 0 to 3. Both the
        // includes table and the id lookup table are null here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpoxyFindPlanExpertsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding(root) can find it later.
        setRootTag(root);
        // Sets bit 0x8, which is in both masks tested by executeBindings (0x9 and 0xc), so the
        // first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x8 alone already forces every branch of
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. The field starts with all bits set, so this returns true until
            // the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell that
        // nothing was stored.
        boolean variableSet = true;
        // 94: info, 304: recent, 253: onMemberClick
        if (94 == variableId) {
            setInfo((com.garvovan.view.find.plan.FindPlanExpertVO) variable);
        }
        else if (304 == variableId) {
            setRecent((String) variable);
        }
        else if (253 == variableId) {
            setOnMemberClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.garvovan.view.find.plan.FindPlanExpertVO Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x9, so only the avatar, nickname and tag views are
            // rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    public void setRecent(@Nullable String Recent) {
        // Only stores the value. It sets no dirty bit and requests no rebind.
        this.mRecent = Recent;
    }
    public void setOnMemberClick(@Nullable android.view.View.OnClickListener OnMemberClick) {
        this.mOnMemberClick = OnMemberClick;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xc, so only the root's click listener is rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, meaning no observed field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock means a setter that runs during
        // binding sets its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.view.find.plan.FindPlanExpertVO info = mInfo;
        android.view.View.OnClickListener onMemberClick = mOnMemberClick;
        com.garvovan.bussiness.data.find.FindPlanExpert data = null;
        int visibilityInfoTagEmptyMboundView3AndroidViewViewGONEMboundView3AndroidViewViewVISIBLE = 0;
        java.lang.String infoDataAvatar = null;
        java.lang.String infoDataNickName = null;
        java.lang.String infoTag = null;
        boolean infoTagEmpty = false;

        // 0x9 is info (0x1) or a full invalidate (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // A null info, or info with null data, leaves the avatar, nickname and tag null,
                // so those views receive null.
                if (info != null) {
                    // read info.data
                    data = info.getData();
                    // read info.tag
                    infoTag = info.getTag();
                }


                if (data != null) {
                    // read info.data.avatar
                    infoDataAvatar = data.getAvatar();
                    // read info.data.nickName
                    infoDataNickName = data.getNickName();
                }
                // read info.tag.empty()
                infoTagEmpty = (infoTag) != (null) ? infoTag.isEmpty() : false;
            if((dirtyFlags & 0x9L) != 0) {
                // Example: tag "" is empty, so the tag view is GONE. Tag "Pro" is not empty, so it
                // is VISIBLE. A null tag gives infoTagEmpty false, so the view is VISIBLE with
                // null text.
                if(infoTagEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read info.tag.empty() ? View.GONE : View.VISIBLE
                visibilityInfoTagEmptyMboundView3AndroidViewViewGONEMboundView3AndroidViewViewVISIBLE = ((infoTagEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // 0xc is onMemberClick (0x4) or a full invalidate (0x8), so calling setInfo alone leaves
        // the listener untouched.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(onMemberClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.garvovan.view.uiutils.BindingHelperKt.bindExpertIcon(this.mboundView1, infoDataAvatar);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoDataNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoTag);
            this.mboundView3.setVisibility(visibilityInfoTagEmptyMboundView3AndroidViewViewGONEMboundView3AndroidViewViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): recent
        flag 2 (0x4L): onMemberClick
        flag 3 (0x8L): null
        flag 4 (0x10L): info.tag.empty() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): info.tag.empty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
