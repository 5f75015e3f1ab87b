/*
 * Fills a title row from a BasketballTeamInfo and an isBasketball flag: a left logo, a left name,
 * a title text and a right logo. Setters record dirty bits 0x1 and 0x2, and invalidateAll uses
 * 0x4. executeBindings unboxes the flag and sets four branch bits in its local copy of the flags:
 * 0x10, 0x40, 0x100 and 0x400 for true, or 0x8, 0x20, 0x80 and 0x200 for false. These branch bits
 * decide which team fields are read. For basketball, the away team sits on the left, the home team
 * on the right, and the title is a formatted home string. Otherwise home is on the left, away is
 * on the right, and the title is the away name.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EpoxyItemAnalysisTeamInfoTitleBindingImpl extends EpoxyItemAnalysisTeamInfoTitleBinding {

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
    private final com.garvovan.view.main.MediumBoldTextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public EpoxyItemAnalysisTeamInfoTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped from the tree, and there are no includes or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpoxyItemAnalysisTeamInfoTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garvovan.view.main.MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets 0x4 so all four views are written on the first pass, before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because every view update is gated by mask 0x7, which
                // contains it.
                mDirtyFlags = 0x4L;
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
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged. Any
        // other id returns false.
        if (100 == variableId) {
            setIsBasketball((java.lang.Boolean) variable);
        }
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
        this.mIsBasketball = IsBasketball;
        synchronized(this) {
            // Bit 0x1 falls inside 0x7, so changing only the flag still refreshes all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setTeamInfo(@Nullable com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo TeamInfo) {
        this.mTeamInfo = TeamInfo;
        synchronized(this) {
            // Bit 0x2 also falls inside 0x7, so replacing teamInfo refreshes every view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable child is watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Branch bits are later added only to the local copy, so they never reach mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence teamTitle = null;
        java.lang.Boolean IsBasketball = mIsBasketball;
        java.lang.String rightTeamLogo = null;
        java.lang.String leftTeamLogo = null;
        java.lang.String leftTeamName = null;
        com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo teamInfo = mTeamInfo;
        java.lang.String homeTeamName = null;
        java.lang.String awayTeamName = null;
        java.lang.String homeTeamLogo = null;
        java.lang.String awayTeamLogo = null;
        boolean isBasketballSafeUnboxIsBasketball = false;

        // safeUnbox maps a null flag to false, so a null isBasketball gets the home-on-left
        // arrangement.
        if ((dirtyFlags & 0x7L) != 0) {
                // read safeUnbox(isBasketball)
                isBasketballSafeUnboxIsBasketball = androidx.databinding.ViewDataBinding.safeUnbox(IsBasketball);

                // Repeats the outer test. Its only job is to turn the flag into the branch bits
                // that gate the reads below.
                if ((dirtyFlags & 0x7L) != 0) {
                    if (isBasketballSafeUnboxIsBasketball) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        // 0x120 is 0x100 (true) or 0x20 (false). The away name is needed in both cases: as the
        // left name for basketball, and as the title otherwise.
        if ((dirtyFlags & 0x120L) != 0) {

                // A null teamInfo leaves this team string, and every other one, null, so the views
                // receive null text and logos.
                if (teamInfo != null) {
                    // read teamInfo.awayTeamName
                    awayTeamName = teamInfo.getAwayTeamName();
                }
        }
        // 0xc0 is 0x40 (true, where it feeds the formatted title) or 0x80 (false, where it is the
        // left name).
        if ((dirtyFlags & 0xc0L) != 0) {

                if (teamInfo != null) {
                    // read teamInfo.homeTeamName
                    homeTeamName = teamInfo.getHomeTeamName();
                }
        }
        // 0x210 is 0x10 (true, the left logo) or 0x200 (false, the right logo).
        if ((dirtyFlags & 0x210L) != 0) {

                if (teamInfo != null) {
                    // read teamInfo.awayTeamLogo
                    awayTeamLogo = teamInfo.getAwayTeamLogo();
                }
        }
        // 0x408 is 0x8 (false, the left logo) or 0x400 (true, the right logo).
        if ((dirtyFlags & 0x408L) != 0) {

                if (teamInfo != null) {
                    // read teamInfo.homeTeamLogo
                    homeTeamLogo = teamInfo.getHomeTeamLogo();
                }
        }
        // Only the true branch sets 0x40, so the string resource is formatted only for basketball.
        // With a null teamInfo, the name argument is null.
        if ((dirtyFlags & 0x40L) != 0) {

                // home team title text built from teamInfo.homeTeamName
                teamTitle = ((mboundView3.getResources().getString(com.garvovan.sevenmmobile.R.string.match_analysis_contrast_team_info_title_home, homeTeamName)));
        }

        // Worked case: when true, the left logo and name are away, the title is the formatted home
        // string and the right logo is home. When false, the left logo and name are home, the
        // title is the away name and the right logo is away.
        if ((dirtyFlags & 0x7L) != 0) {

                // read isBasketball ? teamInfo.awayTeamLogo : teamInfo.homeTeamLogo
                leftTeamLogo = (isBasketballSafeUnboxIsBasketball) ? awayTeamLogo : homeTeamLogo;
                // read isBasketball ? teamInfo.awayTeamName : teamInfo.homeTeamName
                leftTeamName = (isBasketballSafeUnboxIsBasketball) ? awayTeamName : homeTeamName;
                // read isBasketball ? teamTitle : teamInfo.awayTeamName
                teamTitle = (isBasketballSafeUnboxIsBasketball) ? teamTitle : awayTeamName;
                // read isBasketball ? teamInfo.homeTeamLogo : teamInfo.awayTeamLogo
                rightTeamLogo = (isBasketballSafeUnboxIsBasketball) ? homeTeamLogo : awayTeamLogo;
        }
        // All four writes share mask 0x7, so any setter or invalidateAll refreshes the views
        // together.
        if ((dirtyFlags & 0x7L) != 0) {
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setTeamLogo(this.mboundView1, leftTeamLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, leftTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, teamTitle);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setTeamLogo(this.mboundView4, rightTeamLogo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isBasketball
        flag 1 (0x2L): teamInfo
        flag 2 (0x4L): null
        flags 3-10 (0x8L-0x400L): branches of isBasketball
    flag mapping end*/
}
