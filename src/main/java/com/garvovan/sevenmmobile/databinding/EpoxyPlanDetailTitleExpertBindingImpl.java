/*
 * Binds a plan-detail title row from a PlanDetailBase and a click listener: a title, an expert
 * block with avatar and nickname, a custom icon shown both as text and as an image, and a tag
 * list. Each setter stores its value, ORs in its own dirty bit and asks for a rebind.
 * executeBindings later takes a snapshot of the bits, clears them under the object's lock, and
 * updates only the views whose inputs changed. Bit 0x1 marks the listener, 0x2 the base info, and
 * 0x4 a full refresh from invalidateAll, which the constructor calls once so the first pass writes
 * every view.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EpoxyPlanDetailTitleExpertBindingImpl extends EpoxyPlanDetailTitleExpertBinding  {

    /**
     * Both stay null because no included layouts and no id-only views are registered, so
     * mapBindings fills the array only from the bound views.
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
    private final android.widget.LinearLayout rootLayout;
    /**
     * Each of these views receives data only inside executeBindings, never directly from a setter.
     */
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView titleText;
    @NonNull
    private final android.widget.LinearLayout expertInfoLayout;
    @NonNull
    private final android.widget.ImageView avatarImage;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView nickNameText;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView customizeIconText;
    @NonNull
    private final android.widget.ImageView customizeIconImage;
    @NonNull
    private final com.airbnb.epoxy.EpoxyRecyclerView tagRecyclerView;

    public EpoxyPlanDetailTitleExpertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the size of the array mapBindings returns, matching bindings[0] through
        // bindings[7] read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EpoxyPlanDetailTitleExpertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag mapBindings used to find the view, leaving that tag
        // free for other code.
        this.rootLayout.setTag(null);
        this.titleText = (com.garvovan.view.main.MediumBoldTextView) bindings[1];
        this.titleText.setTag(null);
        this.expertInfoLayout = (android.widget.LinearLayout) bindings[2];
        this.expertInfoLayout.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[3];
        this.avatarImage.setTag(null);
        this.nickNameText = (com.garvovan.view.main.MediumBoldTextView) bindings[4];
        this.nickNameText.setTag(null);
        this.customizeIconText = (com.garvovan.view.main.MediumBoldTextView) bindings[5];
        this.customizeIconText.setTag(null);
        this.customizeIconImage = (android.widget.ImageView) bindings[6];
        this.customizeIconImage.setTag(null);
        this.tagRecyclerView = (com.airbnb.epoxy.EpoxyRecyclerView) bindings[7];
        this.tagRecyclerView.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Comes after every view field is assigned, because the pass it schedules writes to all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x4. Both
                // masks in executeBindings contain 0x4, so the next pass rebinds every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones start value before the
            // constructor resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id that matches neither branch changes nothing and returns false, so the caller
        // learns this layout has no such variable.
        boolean variableSet = true;
        if (30 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setBaseInfo((com.garvovan.bussiness.data.plan.Plan.PlanDetailBase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass re-applies the listener and skips the title,
            // avatar, icon and tag updates guarded by mask 0x6.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setBaseInfo(@Nullable com.garvovan.bussiness.data.plan.Plan.PlanDetailBase BaseInfo) {
        this.mBaseInfo = BaseInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property listeners get the same id that setVariable maps to this setter, before the
        // rebind is queued.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and clear happen under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        com.garvovan.bussiness.data.plan.Plan.PlanDetailBase baseInfo = mBaseInfo;
        java.util.List<com.garvovan.bussiness.data.find.ExpertTagItem> baseInfoTagList = null;
        java.lang.String baseInfoNickName = null;
        com.garvovan.bussiness.data.find.ExpertCustomizeIcon baseInfoExpertCustomizeIcon = null;
        java.lang.String baseInfoTitle = null;
        int baseInfoTitleLength = 0;
        java.lang.String baseInfoAvatar = null;
        boolean baseInfoTitleLengthGt0 = false;
        int titleTextVisibilityGoneJavaLangStringBaseInfoTitleViewGONEViewVISIBLE = 0;

        // Mask 0x6 matches a new baseInfo (0x2) or a full refresh (0x4). With a null baseInfo
        // every read value stays null and the title length stays 0.
        if ((dirtyFlags & 0x6L) != 0) {
                if (baseInfo != null) {
                    // read baseInfo.tagList
                    baseInfoTagList = baseInfo.getTagList();
                    // read baseInfo.nickName
                    baseInfoNickName = baseInfo.getNickName();
                    // read baseInfo.title
                    baseInfoTitle = baseInfo.getTitle();
                    // read baseInfo.avatar
                    baseInfoAvatar = baseInfo.getAvatar();
                    // read baseInfo.expertCustomizeIcon
                    baseInfoExpertCustomizeIcon = baseInfo.getExpertCustomizeIcon();
                }


                // a missing title counts as empty
                baseInfoTitleLength = (baseInfoTitle) != null ? baseInfoTitle.length() : 0;
                baseInfoTitleLengthGt0 = baseInfoTitleLength > 0;

                // For example, the title "Plan" gives length 4 and VISIBLE, while a null or empty
                // title gives 0 and GONE, which collapses the title view.
                titleTextVisibilityGoneJavaLangStringBaseInfoTitleViewGONEViewVISIBLE = baseInfoTitleLengthGt0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0x5 matches a new listener (0x1) or a full refresh, and a null listener is passed
        // on unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            this.expertInfoLayout.setOnClickListener(click);
        }
        // This uses the same mask as the reading block, so every value written here was read in
        // this pass. With a null baseInfo each view receives null and the title is hidden.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, baseInfoTitle);
            this.titleText.setVisibility(titleTextVisibilityGoneJavaLangStringBaseInfoTitleViewGONEViewVISIBLE);
            com.garvovan.view.uiutils.BindingHelperKt.bindExpertIcon(this.avatarImage, baseInfoAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, baseInfoNickName);
            com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt.setExpertCustomizeIconUI(this.customizeIconText, baseInfoExpertCustomizeIcon);
            com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt.loadExpertCustomizeIcon(this.customizeIconImage, baseInfoExpertCustomizeIcon);
            // The tag list may be null here and is handed to the adapter unchanged.
            com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt.setDetailExpertTagListFirstTwo(this.tagRecyclerView, baseInfoTagList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): baseInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
