/*
 * Keeps a comparison title row showing two teams in step with four values: a sport switch, a home
 * and an away content string, and a basketball team-info object. Each setter stores its value, ORs
 * one bit into a dirty mask and asks for a rebind. executeBindings then takes and clears that mask
 * and writes logos, names and contents into the seven views captured at construction. When
 * isBasketball is true the away team fills the left-hand views and the home team the right-hand
 * ones, with the right-hand name built from a string resource; otherwise home is on the left. The
 * mask is only read or changed inside synchronized(this) blocks.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.R;

public class EpoxyItemContrastTeamInfoTitleBindingImpl extends EpoxyItemContrastTeamInfoTitleBinding {

    /**
     * No included layouts and no id-only views are declared, so both tables are null and
     * mapBindings has to find all seven views itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views 1 and 6 receive team logos, 2 and 4 team names, 3 and 5 content strings; which team
     * goes to which side is decided in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    /**
     * mapBindings walks root and returns an array of exactly seven views, indexed 0 to 6, which
     * the private constructor then casts to their fields.
     */
    public EpoxyItemContrastTeamInfoTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EpoxyItemContrastTeamInfoTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable object is watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is reset to null once the view has been captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.garvovan.view.main.MediumBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so that a later bind of the same view can find it.
        setRootTag(root);
        // Replaces the initial all-ones mask with only the 0x10 bit and schedules the first pass;
        // 0x10 is inside both the 0x19 and 0x17 tests, so that pass writes to every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are dropped; 0x10 alone
                // already opens every branch of executeBindings.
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
        // Routes a value to a setter by the numeric id that the same setter passes to
        // notifyPropertyChanged. A value of the wrong type throws ClassCastException at the cast,
        // and an unknown id changes nothing and returns false.
        boolean variableSet = true;
        // isBasketball
        if (100 == variableId) {
            setIsBasketball((java.lang.Boolean) variable);
        }
        // homeContent
        else if (86 == variableId) {
            setHomeContent((java.lang.String) variable);
        }
        // awayContent
        else if (5 == variableId) {
            setAwayContent((java.lang.String) variable);
        }
        // teamInfo
        else if (369 == variableId) {
            setTeamInfo((com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsBasketball(@Nullable java.lang.Boolean IsBasketball) {
        // Every setter runs in the same order: store, OR its bit under the lock, notify, request a
        // rebind. Because the bits are ORed, several setter calls made before a pass are merged
        // into one executeBindings run.
        this.mIsBasketball = IsBasketball;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setHomeContent(@Nullable java.lang.String HomeContent) {
        this.mHomeContent = HomeContent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setAwayContent(@Nullable java.lang.String AwayContent) {
        this.mAwayContent = AwayContent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setTeamInfo(@Nullable com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo TeamInfo) {
        this.mTeamInfo = TeamInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so this always reports that nothing was handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and the reset happen under one lock, so a setter that runs during this pass
        // sets a new bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, and the rest of the pass works only on these copies.
        java.lang.Boolean isBasketball = mIsBasketball;
        java.lang.String homeContent = mHomeContent;
        java.lang.String awayContent = mAwayContent;
        java.lang.String mboundView4HomeTeamInfoMTeamTeamNameAndroidStringMatchAnalysisContrastTeamInfoTitleHomeMHomeTeamInfoMTeamTeamName = null;
        com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo teamInfo = mTeamInfo;
        java.lang.String teamInfoAwayTeamName = null;
        boolean isBasketball1 = false;
        java.lang.String teamInfoAwayTeamLogo = null;
        java.lang.String teamInfoHomeTeamName = null;
        java.lang.String teamInfoHomeTeamLogo = null;

        // 0x1f covers the four value bits plus the invalidate bit, so any change at all makes the
        // sport flag get read.
        if ((dirtyFlags & 0x1fL) != 0) {

                // A null isBasketball leaves isBasketball1 false, so a missing value gives the
                // home-left layout.
                if(isBasketball != null) {
                    // read isBasketball.booleanValue()
                    isBasketball1 = isBasketball.booleanValue();
                }
                // mark which team values the chosen branch needs
                if((dirtyFlags & 0x19L) != 0) {
                    // These bits are local to this pass and pick which team getters run below.
                    // Example: basketball true with teamInfo changed gives 0x8, 0x40, 0x100, 0x400
                    // and 0x1000. Then 0x100 matches 0x900 (away logo), 0x400 matches 0x420 (away
                    // name), 0x1000 matches 0x1080 (home logo) and 0x40 matches 0x240 (home name
                    // plus formatted title).
                    if(isBasketball1) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            // In the home-left order, 0x800, 0x20, 0x80 and 0x200 select the same
                            // four getters, but 0x40 stays clear, so no formatted title is built.
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x17L) != 0) {
                    if(isBasketball1) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x900L) != 0) {

                // Each getter runs only when its selection bit is set and teamInfo is not null.
                // With a null teamInfo all four strings stay null, and the views receive null.
                if (teamInfo != null) {
                    // read TeamInfo.awayTeamLogo
                    teamInfoAwayTeamLogo = teamInfo.getAwayTeamLogo();
                }
        }
        if ((dirtyFlags & 0x420L) != 0) {

                if (teamInfo != null) {
                    // read TeamInfo.awayTeamName
                    teamInfoAwayTeamName = teamInfo.getAwayTeamName();
                }
        }
        if ((dirtyFlags & 0x1080L) != 0) {

                if (teamInfo != null) {
                    // read TeamInfo.homeTeamLogo
                    teamInfoHomeTeamLogo = teamInfo.getHomeTeamLogo();
                }
        }
        if ((dirtyFlags & 0x240L) != 0) {

                if (teamInfo != null) {
                    // read TeamInfo.homeTeamName
                    teamInfoHomeTeamName = teamInfo.getHomeTeamName();
                }

                // Only the basketball order wraps the home name in the title format string. The
                // resources come from mboundView4 because that view shows the result.
                if ((dirtyFlags & 0x40L) != 0) {
                        // read @string/match_analysis_contrast_team_info_title_home(TeamInfo.homeTeamName)
                        mboundView4HomeTeamInfoMTeamTeamNameAndroidStringMatchAnalysisContrastTeamInfoTitleHomeMHomeTeamInfoMTeamTeamName = mboundView4.getResources().getString(R.string.match_analysis_contrast_team_info_title_home, teamInfoHomeTeamName);
                }
        }
        // batch finished
        java.lang.String teamLogoIsBasketballTeamInfoAwayTeamLogoTeamInfoHomeTeamLogo = null;
        java.lang.String boundViewTeamNameIsBasketballTeamInfoHomeTeamNameMTeamInfoAwayTeamName = null;
        java.lang.String isBasketballHomeContentAwayContent = null;
        java.lang.String awayContentHomeContent = null;
        java.lang.String teamInfoHomeTeamLogoTeamLogoIsBasketballTeamInfoAwayTeamLogoTeamInfoHomeTeamLogo = null;
        java.lang.String boundViewTeamNameAwayTeamNameTeamInfoAwayTeamName = null;

        // 0x19 is the sport, teamInfo and invalidate bits. Example: true gives view 1 the away
        // logo, view 2 the away name, view 4 the formatted home title and view 6 the home logo;
        // false gives the home logo, home name, away name and away logo.
        if ((dirtyFlags & 0x19L) != 0) {

                // read isBasketball ? TeamInfo.awayTeamLogo : TeamInfo.homeTeamLogo
                teamLogoIsBasketballTeamInfoAwayTeamLogoTeamInfoHomeTeamLogo = ((isBasketball1) ? (teamInfoAwayTeamLogo) : (teamInfoHomeTeamLogo));
                // read isBasketball ? @string/match_analysis_contrast_team_info_title_home(TeamInfo.homeTeamName) : TeamInfo.awayTeamName
                boundViewTeamNameAwayTeamNameTeamInfoAwayTeamName = ((isBasketball1) ? (mboundView4HomeTeamInfoMTeamTeamNameAndroidStringMatchAnalysisContrastTeamInfoTitleHomeMHomeTeamInfoMTeamTeamName) : (teamInfoAwayTeamName));
                // read isBasketball ? TeamInfo.awayTeamName : TeamInfo.homeTeamName
                boundViewTeamNameIsBasketballTeamInfoHomeTeamNameMTeamInfoAwayTeamName = ((isBasketball1) ? (teamInfoAwayTeamName) : (teamInfoHomeTeamName));
                // read isBasketball ? TeamInfo.homeTeamLogo : TeamInfo.awayTeamLogo
                teamInfoHomeTeamLogoTeamLogoIsBasketballTeamInfoAwayTeamLogoTeamInfoHomeTeamLogo = ((isBasketball1) ? (teamInfoHomeTeamLogo) : (teamInfoAwayTeamLogo));
        }
        // 0x17 is the sport, both content and invalidate bits. Contents swap the same way:
        // basketball puts awayContent in view 3 and homeContent in view 5, otherwise the reverse.
        if ((dirtyFlags & 0x17L) != 0) {

                // read isBasketball ? awayContent : homeContent
                isBasketballHomeContentAwayContent = ((isBasketball1) ? (awayContent) : (homeContent));
                // read isBasketball ? homeContent : awayContent
                awayContentHomeContent = ((isBasketball1) ? (homeContent) : (awayContent));
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // View writes start only after every value above is computed. A change to only a
            // content string skips this block, so logos and names are left untouched.
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setTeamLogo(this.mboundView1, teamLogoIsBasketballTeamInfoAwayTeamLogoTeamInfoHomeTeamLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, boundViewTeamNameIsBasketballTeamInfoHomeTeamNameMTeamInfoAwayTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, boundViewTeamNameAwayTeamNameTeamInfoAwayTeamName);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setTeamLogo(this.mboundView6, teamInfoHomeTeamLogoTeamLogoIsBasketballTeamInfoAwayTeamLogoTeamInfoHomeTeamLogo);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // setTeamContent gets the resolved primitive flag, which is never null, along with the
            // chosen string; a teamInfo-only change does not rerun these two calls.
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setTeamContent(this.mboundView3, isBasketball1, isBasketballHomeContentAwayContent);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setTeamContent(this.mboundView5, isBasketball1, awayContentHomeContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isBasketball
        flag 1 (0x2L): homeContent
        flag 2 (0x4L): awayContent
        flag 3 (0x8L): teamInfo
        flag 4 (0x10L): null
    flag mapping end*/
}
