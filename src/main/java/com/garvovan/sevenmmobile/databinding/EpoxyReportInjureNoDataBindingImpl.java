/*
 * Shows a team detail object on a layout with a root LinearLayout, an icon view and a title view:
 * the logo goes through bindReportTeamIconUri and the name goes through setText. setTeam or
 * setVariable stores the object and sets a dirty bit, and invalidateAll sets a separate all-views
 * bit. requestRebind schedules executeBindings, which takes and clears those bits under the object
 * lock before it updates the views.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EpoxyReportInjureNoDataBindingImpl extends EpoxyReportInjureNoDataBinding {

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
    private final android.widget.ImageView iconView;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView titleView;

    public EpoxyReportInjureNoDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three tagged views into an array, with the root at
        // index 0, and the private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyReportInjureNoDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleView = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        // Forces a first pass even if setTeam is never called; team is then null, so both views
        // receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since the 0x2 bit alone is enough: executeBindings
                // tests 0x3, which covers this bit and the team bit.
                mDirtyFlags = 0x2L;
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
        // The same id is passed to notifyPropertyChanged in setTeam; any other id changes nothing
        // and returns false to tell the caller the variable was not taken.
        if (364 == variableId) {
            setTeam((com.garvovan.bussiness.data.matchdetail.ReportTeamDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeam(@Nullable com.garvovan.bussiness.data.matchdetail.ReportTeamDetail Team) {
        this.mTeam = Team;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(364);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because zero local observable fields were given to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.matchdetail.ReportTeamDetail team = mTeam;
        java.lang.String teamTeamLogo = null;
        java.lang.String teamTeamName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null team leaves logo and name null, and those nulls are still passed to both
                // adapters.
                if (team != null) {
                    // read team.teamLogo
                    teamTeamLogo = team.getTeamLogo();
                    // read team.teamName
                    teamTeamName = team.getTeamName();
                }
        }
        // Example: after only setTeam the flags are 0x1, and 0x1 & 0x3 is nonzero, so both views
        // update.
        if ((dirtyFlags & 0x3L) != 0) {
            com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt.bindReportTeamIconUri(this.iconView, teamTeamLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, teamTeamName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): team
        flag 1 (0x2L): null
    flag mapping end*/
}
