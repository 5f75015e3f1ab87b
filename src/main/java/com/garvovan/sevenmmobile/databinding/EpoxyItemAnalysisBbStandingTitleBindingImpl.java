/*
 * Binds a TeamDetail into the standing title row, made of a root LinearLayout, a logo image and a
 * name text found once through mapBindings. setTeam stores the team, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits under
 * the lock and, when either bit is set, shows the team's circle logo and name. A null team leaves
 * the id at 0 and the name null.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyItemAnalysisBbStandingTitleBindingImpl extends EpoxyItemAnalysisBbStandingTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no views with an id but no binding expression, so mapBindings only fills the
        // tagged slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView teamLogo;
    @NonNull
    private final android.widget.TextView teamNameText;

    public EpoxyItemAnalysisBbStandingTitleBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three slots: 0 for the root, 1 for the logo and 2 for the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyItemAnalysisBbStandingTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.teamLogo = (android.widget.ImageView) bindings[1];
        this.teamLogo.setTag(null);
        this.teamNameText = (android.widget.TextView) bindings[2];
        this.teamNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and the 0x3 mask in executeBindings covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setTeam or invalidateAll call until the next pass clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 364: team
        if (364 == variableId) {
            setTeam((com.garvovan.bussiness.data.matchdetail.TeamDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTeam(@Nullable com.garvovan.bussiness.data.matchdetail.TeamDetail Team) {
        // The field is written before the bit is set, so the pass that picks up the bit reads the
        // new team.
        this.mTeam = Team;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(364);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock keeps a concurrent setTeam from losing
            // its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String teamTeamName = null;
        int teamIntTeamId = 0;
        com.garvovan.bussiness.data.matchdetail.TeamDetail team = mTeam;

        // 0x3 matches either the team bit or the invalidate-all bit; both drive the same two
        // views, so any pending bit refreshes both.
        if ((dirtyFlags & 0x3L) != 0) {



                if (team != null) {
                    // read team.intTeamId
                    teamIntTeamId = team.getIntTeamId();
                    // read team.teamName
                    teamTeamName = team.getTeamName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The logo always uses the basketball kind; a missing team passes id 0.
            com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt.bindTeamCircleLogo(this.teamLogo, com.garvovan.utils.selector.Kind.Basketball, teamIntTeamId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamNameText, teamTeamName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): team
        flag 1 (0x2L): null
    flag mapping end*/
}
