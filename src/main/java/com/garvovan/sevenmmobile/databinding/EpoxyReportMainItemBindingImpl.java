/*
 * Fills a report row from an analysis entry and a team detail. Type, content and category come
 * from the entry, and the logo and name come from the team. Two Boolean flags control the bottom
 * of the dashed line and whether the category tag is hidden. Setters and setVariable store values
 * and set one dirty bit each, and invalidateAll sets a bit for every value. executeBindings reads
 * only the fields whose bit groups are dirty and sends them through the project's report binding
 * adapters or setText. Several adapters combine inputs from both objects, so their masks join bits
 * from both.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.ReportAnalysis;
import com.garvovan.bussiness.data.matchdetail.ReportTeamDetail;

public class EpoxyReportMainItemBindingImpl extends EpoxyReportMainItemBinding {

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
    private final android.widget.LinearLayout rootView;
    @NonNull
    private final android.widget.ImageView typeIconView;
    @NonNull
    private final android.widget.LinearLayout typeBackgroundView;
    @NonNull
    private final android.widget.ImageView teamIconView;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView teamNameView;
    @NonNull
    private final android.widget.TextView categoryTagView;
    @NonNull
    private final android.widget.TextView typeTagView;
    @NonNull
    private final android.widget.TextView contentView;

    public EpoxyReportMainItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers nine tagged views. Index 1 is the dashed line, which goes to the
        // superclass, and index 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EpoxyReportMainItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garvovan.view.main.LineDashView) bindings[1]
            );
        // The line is stored by the superclass constructor, so the field is already set when its
        // tag is cleared here.
        this.line.setTag(null);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.typeIconView = (android.widget.ImageView) bindings[2];
        this.typeIconView.setTag(null);
        this.typeBackgroundView = (android.widget.LinearLayout) bindings[3];
        this.typeBackgroundView.setTag(null);
        this.teamIconView = (android.widget.ImageView) bindings[4];
        this.teamIconView.setTag(null);
        this.teamNameView = (com.garvovan.view.main.MediumBoldTextView) bindings[5];
        this.teamNameView.setTag(null);
        this.categoryTagView = (android.widget.TextView) bindings[6];
        this.categoryTagView.setTag(null);
        this.typeTagView = (android.widget.TextView) bindings[7];
        this.typeTagView.setTag(null);
        this.contentView = (android.widget.TextView) bindings[8];
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is present in every mask used in executeBindings, so this bit alone
                // refreshes all the views.
                mDirtyFlags = 0x10L;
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
        // Each id matches the id its setter notifies. An unknown id returns false, and a mistyped
        // value throws ClassCastException at the cast.
        if (94 == variableId) {
            setInfo((com.garvovan.bussiness.data.matchdetail.ReportAnalysis) variable);
        }
        else if (364 == variableId) {
            setTeam((com.garvovan.bussiness.data.matchdetail.ReportTeamDetail) variable);
        }
        else if (102 == variableId) {
            setIsBottom((java.lang.Boolean) variable);
        }
        else if (121 == variableId) {
            setIsHideCategory((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable ReportAnalysis Info) {
        this.mInfo = Info;
        synchronized(this) {
            // One bit per setter: info 0x1, team 0x2, isBottom 0x4 and isHideCategory 0x8.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setTeam(@Nullable ReportTeamDetail Team) {
        this.mTeam = Team;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(364);
        super.requestRebind();
    }
    @Override
    public void setIsBottom(@Nullable Boolean IsBottom) {
        this.mIsBottom = IsBottom;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setIsHideCategory(@Nullable Boolean IsHideCategory) {
        this.mIsHideCategory = IsHideCategory;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(121);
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
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot under the lock leaves bits set by concurrent setters for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.matchdetail.ReportAnalysis info = mInfo;
        com.garvovan.bussiness.data.matchdetail.ReportTeamDetail team = mTeam;
        java.lang.Boolean isBottom = mIsBottom;
        boolean isHideCategory = false;
        java.lang.String infoType = null;
        java.lang.String infoContent = null;
        java.lang.String infoCategory = null;
        java.lang.String teamTeamLogo = null;
        boolean infoIsHomeTeam = false;
        java.lang.String teamTeamName = null;
        java.lang.Boolean isHideCategory1 = null;
        boolean isBottomBoolean = false;

        // 0x1b is info, team, isHideCategory and invalidate, so a change to isBottom alone skips
        // every read from info.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {

                    if (info != null) {
                        // read info.type
                        infoType = info.getType();
                        // read info.content
                        infoContent = info.getContent();
                    }
            }
            // The category is read again when isHideCategory changes, because its adapter takes
            // both values.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (info != null) {
                        // read info.category
                        infoCategory = info.getCategory();
                    }
            }
            // isHomeTeam is read again on a team change because the team icon adapter takes the
            // logo and isHomeTeam together. Example: flags 0x2 & 0x13 is nonzero, so it runs.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (info != null) {
                        // read info.isHomeTeam
                        infoIsHomeTeam = info.isHomeTeam();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {



                // A null team leaves the logo null, and a null info leaves isHomeTeam false; both
                // are still passed to the icon adapter.
                if (team != null) {
                    // read team.teamLogo
                    teamTeamLogo = team.getTeamLogo();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {



                if (team != null) {
                    // read team.teamName
                    teamTeamName = team.getTeamName();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // read isBottom
                isBottomBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isBottom);
        }
        // The value is read from the field at this point, not from the snapshot at the top. A null
        // value unboxes to false, so the category is not hidden.
        if ((dirtyFlags & 0x19L) != 0) {



                // read isHideCategory
                isHideCategory1 = mIsHideCategory;

                // read androidx.databinding.ViewDataBinding.safeUnbox(isHideCategory)
                isHideCategory = androidx.databinding.ViewDataBinding.safeUnbox(isHideCategory1);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // A null isBottom unboxes to false before it reaches the line adapter.
            com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt.setReportLineBottom(this.line, isBottomBoolean);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // One type string drives three views: the type icon, its background and the type tag.
            // A null info passes null to all three.
            com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt.setReportTypeBb(this.typeIconView, infoType);
            com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt.setBgReportTypeBb(this.typeBackgroundView, infoType);
            com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt.setBgReportTagBb(this.typeTagView, infoType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, infoContent);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt.setReportTeamIconUri(this.teamIconView, teamTeamLogo, infoIsHomeTeam);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Only team or invalidate bits get here, so a change to info never rewrites the team
            // name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamNameView, teamTeamName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Gets the category and the hide flag together, so it re-runs when either info or
            // isHideCategory changes.
            com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt.setBgReportTypeBb(this.categoryTagView, infoCategory, isHideCategory);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): team
        flag 2 (0x4L): isBottom
        flag 3 (0x8L): isHideCategory
        flag 4 (0x10L): null
    flag mapping end*/
}
