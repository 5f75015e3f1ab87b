/*
 * Keeps a comparison title row showing two teams in line with four values: a sport flag, home and
 * away content strings, and a proto team item. Setters save their value, mark a bit in a shared
 * dirty mask under this object's lock and request a rebind. executeBindings then takes and clears
 * the mask and fills seven positional views. With isBasketball true the away side is drawn on the
 * left and the right-hand name becomes a formatted home title; with it false or null the home side
 * is on the left.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.R;

public class EpoxyItemContrastTeamInfoTitleFbBindingImpl extends EpoxyItemContrastTeamInfoTitleFbBinding {

    /**
     * Both tables stay null because the layout declares no included layouts and no id-only views,
     * so mapBindings alone locates the views.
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
     * Logos go to views 1 and 6, names to views 2 and 4, and contents to views 3 and 5; the team
     * for each side depends on the sport flag.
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
     * mapBindings returns a seven-slot array in layout order, which the private constructor then
     * casts into typed fields.
     */
    public EpoxyItemContrastTeamInfoTitleFbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EpoxyItemContrastTeamInfoTitleFbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (count zero), so field-change callbacks never carry
        // work.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once a view is kept in a field, its tag is cleared.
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
        // Registers this binding on root so that a later bind call for the same view can find it.
        setRootTag(root);
        // The first pass is forced here: invalidateAll leaves only 0x10 set, and both later tests
        // include that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An overwrite rather than an OR: pending bits vanish, but 0x10 by itself reaches
                // every write in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask means a setter or invalidateAll has run since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the id that each setter also reports through notifyPropertyChanged. A
        // mismatched type fails at the cast, and an id matching no branch returns false with
        // nothing stored.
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
            setTeamInfo((proto.Common.TeamItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsBasketball(@Nullable java.lang.Boolean IsBasketball) {
        // Order matters: the value is stored before the bit is marked and the rebind requested, so
        // the pass that runs reads the new value. Repeated calls OR the same bit and lead to a
        // single pass.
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
    public void setTeamInfo(@Nullable proto.Common.TeamItem TeamInfo) {
        this.mTeamInfo = TeamInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask in one locked block means a setter racing with this pass
        // leaves its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every field is read once into a local, and all later work uses those locals.
        java.lang.Boolean isBasketball = mIsBasketball;
        java.lang.String homeContent = mHomeContent;
        java.lang.String awayContent = mAwayContent;
        java.lang.String mboundView4HomeTeamInfoMTeamTeamNameAndroidStringMatchAnalysisContrastTeamInfoTitleHomeMHomeTeamInfoMTeamTeamName = null;
        proto.Common.TeamItem teamInfo = mTeamInfo;
        java.lang.String teamInfoAwayTeamName = null;
        boolean isBasketball1 = false;
        java.lang.String teamInfoAwayTeamLogo = null;
        java.lang.String teamInfoHomeTeamName = null;
        java.lang.String teamInfoHomeTeamLogo = null;

        // 0x1f is any value bit or the invalidate bit; each of them needs the sport flag resolved.
        if ((dirtyFlags & 0x1fL) != 0) {

                // Null keeps isBasketball1 at false, so a null flag takes the home-left branch.
                if(isBasketball != null) {
                    // read isBasketball.booleanValue()
                    isBasketball1 = isBasketball.booleanValue();
                }
                // mark which team values the chosen branch needs
                if((dirtyFlags & 0x19L) != 0) {
                    // Local bits steer the getters below. Example: with basketball true and the
                    // flag changed, the mask is 0x1 plus 0x40, 0x100, 0x400 and 0x1000. Those
                    // match 0x240, 0x900, 0x420 and 0x1080, so all four team fields are read and
                    // 0x40 also builds the title.
                    if(isBasketball1) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            // False order: 0x20, 0x80, 0x200 and 0x800 still reach all four
                            // getters, but without 0x40 the title string is skipped.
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

                // A null teamInfo skips each getter, so logos and names are bound as null.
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

                // The format string receives the raw home name, and only the basketball order uses
                // it; mboundView4 supplies the resources because it displays the text.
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

        // Runs on sport, teamInfo or invalidate changes. Example: with false, view 1 gets the home
        // logo, view 2 the home name, view 4 the away name and view 6 the away logo; with true
        // every side swaps and view 4 gets the formatted home title.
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
        // A content or sport change reselects both content strings: true sends awayContent to view
        // 3 and homeContent to view 5, false the reverse.
        if ((dirtyFlags & 0x17L) != 0) {

                // read isBasketball ? awayContent : homeContent
                isBasketballHomeContentAwayContent = ((isBasketball1) ? (awayContent) : (homeContent));
                // read isBasketball ? homeContent : awayContent
                awayContentHomeContent = ((isBasketball1) ? (homeContent) : (awayContent));
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // These four writes happen only when 0x19 matched, so a change to only the contents
            // leaves logos and names alone.
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setTeamLogo(this.mboundView1, teamLogoIsBasketballTeamInfoAwayTeamLogoTeamInfoHomeTeamLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, boundViewTeamNameIsBasketballTeamInfoHomeTeamNameMTeamInfoAwayTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, boundViewTeamNameAwayTeamNameTeamInfoAwayTeamName);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setTeamLogo(this.mboundView6, teamInfoHomeTeamLogoTeamLogoIsBasketballTeamInfoAwayTeamLogoTeamInfoHomeTeamLogo);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // The adapter gets the resolved non-null flag plus the string chosen above for each
            // side.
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
