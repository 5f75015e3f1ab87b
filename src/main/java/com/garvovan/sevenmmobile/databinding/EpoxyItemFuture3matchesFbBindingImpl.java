/*
 * Binds the upcoming-matches block: a home logo and name (views 1 and 2) over one
 * EpoxyRecyclerView, and an away logo and name (views 4 and 5) over a second one. Each setter
 * stores its value, sets one bit in mDirtyFlags, notifies listeners and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. The headers depend only on teamInfo, while each list also depends on kind
 * and the match data, so setting kind refreshes the lists and leaves the headers alone.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyItemFuture3matchesFbBindingImpl extends EpoxyItemFuture3matchesFbBinding  {

    /**
     * Both are null because the layout has no included layouts and no extra id-only views, so
     * mapBindings fills its array only from the seven marked views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView2;
    /**
     * Home team's match list, filled from getHomeTeamMatchesList together with the home team id.
     */
    @NonNull
    private final com.airbnb.epoxy.EpoxyRecyclerView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView5;
    /**
     * Away team's match list, filled from getAwayTeamMatchesList together with the away team id.
     */
    @NonNull
    private final com.airbnb.epoxy.EpoxyRecyclerView mboundView6;

    public EpoxyItemFuture3matchesFbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for seven slots; slot i of the returned array becomes mboundViewi in
        // the constructor below, so the count must equal the number of view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EpoxyItemFuture3matchesFbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag held the marker mapBindings used to find this view; once the view is captured in
        // a field, clearing the tag frees it for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.airbnb.epoxy.EpoxyRecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.garvovan.view.main.MediumBoldTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.airbnb.epoxy.EpoxyRecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view, so later bind calls on the same root can find this
        // instance.
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings fills every view, even if no
        // variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10. That bit is in both masks executeBindings tests (0x17 and 0x14),
                // so the headers and both lists all refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a bind is owed, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sends an id from a generic set call to the matching typed setter. An id this layout does
        // not handle returns false, so the caller knows nothing was applied.
        if (194 == variableId) {
            setKind((com.garvovan.utils.selector.Kind) variable);
        }
        else if (67 == variableId) {
            setFuture3matchesData((proto.v1.FootballAnalysisOuterClass.FootballAnalysis.FutureMatches) variable);
        }
        else if (369 == variableId) {
            setTeamInfo((proto.Common.TeamItem) variable);
        }
        else if (239 == variableId) {
            setOnClick((kotlin.jvm.functions.Function1<java.lang.Boolean,kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setKind(@Nullable com.garvovan.utils.selector.Kind Kind) {
        this.mKind = Kind;
        synchronized(this) {
            // 0x1 is in 0x17 but not in 0x14. With dirtyFlags 0x1, both lists rebind (0x1 & 0x17 =
            // 0x1) and the logos and names are skipped (0x1 & 0x14 = 0).
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable routes to setKind, so observers of that property hear
        // of the change; requestRebind only schedules the bind, it does not run it here.
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    public void setFuture3matchesData(@Nullable proto.v1.FootballAnalysisOuterClass.FootballAnalysis.FutureMatches Future3matchesData) {
        this.mFuture3matchesData = Future3matchesData;
        synchronized(this) {
            // 0x2 matches only the 0x17 mask, so new match data redraws the two lists and not the
            // team headers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setTeamInfo(@Nullable proto.Common.TeamItem TeamInfo) {
        this.mTeamInfo = TeamInfo;
        synchronized(this) {
            // 0x4 is in both masks because teamInfo supplies the header names and logos and also
            // the team id passed to each list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }
    public void setOnClick(@Nullable kotlin.jvm.functions.Function1<java.lang.Boolean,kotlin.Unit> OnClick) {
        this.mOnClick = OnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals, so the whole pass works from one set of values even if a
        // setter changes a field partway through.
        com.garvovan.utils.selector.Kind kind = mKind;
        proto.v1.FootballAnalysisOuterClass.FootballAnalysis.FutureMatches future3matchesData = mFuture3matchesData;
        java.util.List<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.FutureMatches.FutureMatch> futureMatchHome = null;
        String dataTeamInfoAwayTeamId = null;
        String dataTeamInfoHomeTeamId = null;
        proto.Common.TeamItem teamInfo = mTeamInfo;
        java.util.List<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.FutureMatches.FutureMatch> futureMatchAway = null;
        String dataTeamInfoAwayLogo = null;
        String stringValue = null;
        String dataTeamInfoAwayName = null;
        String dataTeamInfoHomeName = null;

        if ((dirtyFlags & 0x17L) != 0) {



                // When the match data is null, both lists stay null and are still handed to the
                // adapter below.
                if (future3matchesData != null) {
                    // read future3matchesData.homeTeamMatchesList and awayTeamMatchesList
                    futureMatchHome = future3matchesData.getHomeTeamMatchesList();
                    futureMatchAway = future3matchesData.getAwayTeamMatchesList();
                }

            if (teamInfo != null) {
                // read teamInfo.awayTeamId
                dataTeamInfoAwayTeamId = teamInfo.getAwayTeamId();
                // read teamInfo.homeTeamId
                dataTeamInfoHomeTeamId = teamInfo.getHomeTeamId();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // When teamInfo is null, all four header values stay null and are pushed as null,
                // so the previous team's names and logos are not kept.
                if (teamInfo != null) {
                    // read teamInfo.awayTeamName
                    dataTeamInfoAwayName = teamInfo.getAwayTeamName();
                    // read teamInfo.homeTeamName
                    dataTeamInfoHomeName = teamInfo.getHomeTeamName();
                    // read teamInfo.awayTeamLogo
                    dataTeamInfoAwayLogo = teamInfo.getAwayTeamLogo();
                    // read teamInfo.homeTeamLogo
                    stringValue = teamInfo.getHomeTeamLogo();
                }
        }
        // Runs only for teamInfo changes or a full invalidate; stringValue holds the home logo.
        if ((dirtyFlags & 0x14L) != 0) {

            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setTeamLogo(this.mboundView1, stringValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTeamInfoHomeName);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setTeamLogo(this.mboundView4, dataTeamInfoAwayLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataTeamInfoAwayName);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // Both lists get the same kind. The last argument is true for the home list and false
            // for the away list.
            com.garvovan.view.matchdetail.analysis.AnalysisDataBindingAdapterFBKt.setRVFuture3matchesFB(this.mboundView3, futureMatchHome, dataTeamInfoHomeTeamId, kind, true);
            com.garvovan.view.matchdetail.analysis.AnalysisDataBindingAdapterFBKt.setRVFuture3matchesFB(this.mboundView6, futureMatchAway, dataTeamInfoAwayTeamId, kind, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): kind
        flag 1 (0x2L): future3matchesData
        flag 2 (0x4L): teamInfo
        flag 3 (0x8L): OnClick
        flag 4 (0x10L): null
    flag mapping end*/
}
