/*
 * Implements the FIFA ranking row binding: each setter records its value, ORs in its own dirty bit
 * (0x1 isOdd, 0x2 team, 0x4 click) and requests a rebind. executeBindings snapshots the bits under
 * the object lock, derives display values only for the groups whose bits are set, and then writes
 * those values to the views, so a change to isOdd alone leaves the text views untouched.
 * invalidateAll sets bit 0x8, which every mask includes, forcing a full pass; 0x8 is also the only
 * bit that triggers the clip-to-outline call.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garvovan.bussiness.data.database.Team;
import com.garvovan.sevenmmobile.R;

public class EpoxyItemFifaBindingImpl extends EpoxyItemFifaBinding {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final FrameLayout mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;

    public EpoxyItemFifaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects nine bound views; index 6 goes to the public t1 and index 8 to trend, and the
        // others go to private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EpoxyItemFifaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (ImageView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.t1.setTag(null);
        this.trend.setTag(null);
        // Stores this binding on the root view, and the full invalidate that follows schedules the
        // first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x8 alone; the masks 0x9, 0xa, 0x8 and 0xc all
                // contain it, so every view is rewritten.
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
        // Ids 139, 364 and 30 dispatch to setIsOdd, setTeam and setClick; the casts throw
        // ClassCastException for a wrong type, and any other id returns false.
        boolean variableSet = true;
        if (139 == variableId) {
            setIsOdd((Boolean) variable);
        }
        else if (364 == variableId) {
            setTeam((Team) variable);
        }
        else if (30 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsOdd(@Nullable java.lang.Boolean IsOdd) {
        this.mIsOdd = IsOdd;
        // ORing the bit lets several setter calls before the next frame be applied in a single
        // pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public void setTeam(@Nullable com.garvovan.bussiness.data.database.Team Team) {
        this.mTeam = Team;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(364);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter running during this pass
        // keeps its bit for a later pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the snapshot, so a value set later is applied on the next pass.
        java.lang.Boolean isOdd = mIsOdd;
        com.garvovan.bussiness.data.database.Team team = mTeam;
        android.view.View.OnClickListener click = mClick;
        int teamPointChange = 0;
        int teamRankChange = 0;
        int teamPoint = 0;
        int teamRank = 0;
        java.lang.String teamLogo = null;
        java.lang.String teamName = null;
        java.lang.String teamRankChangeDisplay = null;
        java.lang.String teamPointChangeDisplay = null;
        java.lang.String stringValueOfTeamRank = null;
        java.lang.String stringValueOfTeamPoint = null;
        boolean safeUnboxIsOdd = false;
        boolean teamRankChangeNotZero = false;
        boolean teamRankChangePositive = false;
        boolean teamPointChangeNotZero = false;
        boolean teamPointChangePositive = false;
        int isOddBackgroundColor = 0;
        int teamRankChangeVisibility = 0;
        int teamRankChangeColor = 0;
        int teamPointChangeVisibility = 0;
        int teamPointChangeColor = 0;

        // The background is recomputed on an isOdd change (0x1) or a full invalidate (0x8);
        // safeUnbox turns a null isOdd into false, which picks the textBg color.
        if ((dirtyFlags & 0x9L) != 0) {
            // read safeUnbox(isOdd)
            safeUnboxIsOdd = androidx.databinding.ViewDataBinding.safeUnbox(isOdd);
            if((dirtyFlags & 0x9L) != 0) {
                if(safeUnboxIsOdd) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // odd rows and even rows use different background colors
            isOddBackgroundColor = ((safeUnboxIsOdd)) ? (getColorFromResource(mboundView0, R.color.secondary_background_globalBg)) : (getColorFromResource(mboundView0, R.color.secondary_background_textBg));
        }
        // Team values are rebuilt on a team change (0x2) or a full invalidate (0x8). With a null
        // team every number stays 0 and every string null, so rank and points show "0" and both
        // change views become GONE.
        if ((dirtyFlags & 0xaL) != 0) {



                // Each getter is read once; the change texts come ready-made from the Team, while
                // rank and points are turned into strings here.
                if (team != null) {
                    // read team.getRankChange()
                    teamRankChange = team.getRankChange();
                    // read team.getPointChange()
                    teamPointChange = team.getPointChange();
                    // read team.getLogo()
                    teamLogo = team.getLogo();
                    // read team.getRank()
                    teamRank = team.getRank();
                    // read team.getName()
                    teamName = team.getName();
                    // read team.getPointChangeDisplay()
                    teamPointChangeDisplay = team.getPointChangeDisplay();
                    // read team.getRankChangeDisplay()
                    teamRankChangeDisplay = team.getRankChangeDisplay();
                    // read team.getPoint()
                    teamPoint = team.getPoint();
                }


                // read (team.getRankChange()) != (0)
                teamRankChangeNotZero = (teamRankChange) != (0);
                // read (team.getRankChange()) > (0)
                teamRankChangePositive = (teamRankChange) > (0);
                // read (team.getPointChange()) != (0)
                teamPointChangeNotZero = (teamPointChange) != (0);
                // read (team.getPointChange()) > (0)
                teamPointChangePositive = (teamPointChange) > (0);
                // read String.valueOf(team.getRank())
                stringValueOfTeamRank = java.lang.String.valueOf(teamRank);
                // read String.valueOf(team.getPoint())
                stringValueOfTeamPoint = java.lang.String.valueOf(teamPoint);
            // Zero decides visibility and sign decides color: rankChange -2 gives notZero true and
            // positive false, so the rank change text is VISIBLE in the lossDrop color, while
            // rankChange 0 makes it GONE even though a color is still set.
            if((dirtyFlags & 0xaL) != 0) {
                if(teamRankChangeNotZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(teamRankChangePositive) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Point change follows the same rules with its own colors: pointChange 3 shows VISIBLE
            // in red_rgb_236_72_68, -1 shows VISIBLE in rgb_6_183_130, and 0 hides the view.
            if((dirtyFlags & 0xaL) != 0) {
                if(teamPointChangeNotZero) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(teamPointChangePositive) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (team.getRankChange()) != (0) ? View.VISIBLE : View.GONE
                teamRankChangeVisibility = ((teamRankChangeNotZero)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read (team.getRankChange()) > (0) ? @color/secondary_sports_winUpRed : @color/secondary_sports_lossDrop
                teamRankChangeColor = ((teamRankChangePositive)) ? (getColorFromResource(mboundView2, R.color.secondary_sports_winUpRed)) : (getColorFromResource(mboundView2, R.color.secondary_sports_lossDrop));
                // read (team.getPointChange()) != (0) ? View.VISIBLE : View.GONE
                teamPointChangeVisibility = ((teamPointChangeNotZero)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read (team.getPointChange()) > (0) ? @color/red_rgb_236_72_68 : @color/rgb_6_183_130
                teamPointChangeColor = ((teamPointChangePositive)) ? (getColorFromResource(mboundView7, R.color.red_rgb_236_72_68)) : (getColorFromResource(mboundView7, R.color.rgb_6_183_130));
        }
        // The chosen color int is turned into a drawable before it is set as the row background.
        if ((dirtyFlags & 0x9L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(isOddBackgroundColor));
        }
        // Writes every team-derived value together, nulls included when team is null: mboundView1
        // gets the rank, mboundView2 the rank change, mboundView4 the logo, mboundView5 the name,
        // mboundView7 the point change and t1 the points.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfTeamRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, teamRankChangeDisplay);
            this.mboundView2.setTextColor(teamRankChangeColor);
            this.mboundView2.setVisibility(teamRankChangeVisibility);
            // Passes the logo string, which may be null, to bindCountryIcon for mboundView4.
            com.garvovan.view.uiutils.BindingHelperKt.bindCountryIcon(this.mboundView4, teamLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, teamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, teamPointChangeDisplay);
            this.mboundView7.setTextColor(teamPointChangeColor);
            this.mboundView7.setVisibility(teamPointChangeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.t1, stringValueOfTeamPoint);
        }
        // Only bit 0x8 enables clipping on mboundView3, so it runs on the first pass and on later
        // invalidateAll calls, never after a setter alone.
        if ((dirtyFlags & 0x8L) != 0) {

            com.garvovan.common.bindingadapter.ViewKt.bindClipToOutline(this.mboundView3, true);
        }
        // Mask 0xc means a click change (0x4) or a full invalidate (0x8) reattaches the listener,
        // including a null one.
        if ((dirtyFlags & 0xcL) != 0) {

            this.trend.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isOdd
        flag 1 (0x2L): team
        flag 2 (0x3L): click
        flag 3 (0x4L): null
        flag 4 (0x5L): team.rankChange != 0 ? View.VISIBLE : View.GONE
        flag 5 (0x6L): team.rankChange != 0 ? View.VISIBLE : View.GONE
        flag 6 (0x7L): isOdd ? @color/secondary_background_globalBg : @color/secondary_background_textBg
        flag 7 (0x8L): isOdd ? @color/secondary_background_globalBg : @color/secondary_background_textBg
        flag 8 (0x9L): team.pointChange > 0 ? @color/red_rgb_236_72_68 : @color/rgb_6_183_130
        flag 9 (0xaL): team.pointChange > 0 ? @color/red_rgb_236_72_68 : @color/rgb_6_183_130
        flag 10 (0xbL): team.rankChange > 0 ? @color/secondary_sports_winUpRed : @color/secondary_sports_lossDrop
        flag 11 (0xcL): team.rankChange > 0 ? @color/secondary_sports_winUpRed : @color/secondary_sports_lossDrop
        flag 12 (0xdL): team.pointChange != 0 ? View.VISIBLE : View.GONE
        flag 13 (0xeL): team.pointChange != 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
