/*
 * Gives each input its own dirty bit: 0x1 for info, 0x2 for the expert-icon listener, 0x4 for the
 * item listener, and 0x8 for a full refresh. executeBindings reads the avatar, nickname, title and
 * tag list out of info in one step. It then writes each view only when that view's mask overlaps
 * the changed bits. The item listener goes on the root layout, and the expert listener goes on
 * both the avatar image and the nickname, so a tap on either one triggers it.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EpoxyReportRecommendBindingImpl extends EpoxyReportRecommendBinding  {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView2;
    @NonNull
    private final com.airbnb.epoxy.EpoxyRecyclerView mboundView3;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView4;

    public EpoxyReportRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped at indexes 0 to 4: the root layout, avatar image, nickname, nested
        // EpoxyRecyclerView and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpoxyReportRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.airbnb.epoxy.EpoxyRecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.garvovan.view.main.MediumBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x8 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
        // Ids are tested one at a time; an unmatched id returns false and changes nothing, and a
        // value of the wrong type for a matched id throws ClassCastException.
        if (94 == variableId) {
            setInfo((com.garvovan.bussiness.data.matchdetail.ReportRecommend) variable);
        }
        else if (245 == variableId) {
            setOnExpertIconClick((android.view.View.OnClickListener) variable);
        }
        else if (250 == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.garvovan.bussiness.data.matchdetail.ReportRecommend Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setOnExpertIconClick(@Nullable android.view.View.OnClickListener OnExpertIconClick) {
        this.mOnExpertIconClick = OnExpertIconClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(250);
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
            // Taking the mask and clearing it in one locked step means any bit a setter sets
            // during this pass survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.matchdetail.ReportRecommend info = mInfo;
        android.view.View.OnClickListener onExpertIconClick = mOnExpertIconClick;
        android.view.View.OnClickListener onItemClick = mOnItemClick;
        java.lang.String infoExpertAvatar = null;
        java.lang.String infoExpertNickname = null;
        java.lang.String infoTitle = null;
        java.util.List<com.garvovan.bussiness.data.find.ExpertTagItem> infoTagList = null;

        // 0x9 matches info or a full refresh; all four values are read together because the 0x9
        // write block below rewrites the same four views together.
        if ((dirtyFlags & 0x9L) != 0) {



                // When info is null, all four values stay null and are still passed to the setters
                // and adapters below.
                if (info != null) {
                    // read info.expertAvatar
                    infoExpertAvatar = info.getExpertAvatar();
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.expertNickname
                    infoExpertNickname = info.getExpertNickname();
                    // read info.tagList
                    infoTagList = info.getTagList();
                }
        }
        // 0xc matches the item listener or a full refresh; for example, setOnItemClick alone gives
        // 0x4, so only the root listener is replaced and the info views are left as they were.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(onItemClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.garvovan.view.uiutils.BindingHelperKt.bindExpertIcon(this.mboundView1, infoExpertAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoExpertNickname);
            // The nested list receives the whole tag list; how many entries it shows is decided
            // inside that adapter.
            com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt.setExpertTagListFirstTwo(this.mboundView3, infoTagList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoTitle);
        }
        // 0xa matches the expert listener or a full refresh; a null listener is set as given,
        // which removes any earlier one from both views.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setOnClickListener(onExpertIconClick);
            this.mboundView2.setOnClickListener(onExpertIconClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
