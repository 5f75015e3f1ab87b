/*
 * Concrete binding for the future3 match row: it caches the root LinearLayout and four TextViews,
 * keeps a bitmask of changed inputs, and in executeBindings writes start time, competition, away
 * team and home team text and colors the two team names. Each setter stores its value, sets its
 * bit, reports the change and requests a rebind. executeBindings snapshots and clears the mask
 * under the lock, then updates only the views whose inputs changed. Text follows vo alone, while
 * colors depend on both vo and targetTeamId.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.sevenmmobile.R;

public class EpoxyItemAnalysisBbFuture3MatchBindingImpl extends EpoxyItemAnalysisBbFuture3MatchBinding {

    /**
     * Both null: the layout has no included layouts and no views looked up by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public EpoxyItemAnalysisBbFuture3MatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views, index 0 the root LinearLayout and 1 to 4 the start time,
        // competition, away team and home team TextViews, which the private constructor casts in
        // place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpoxyItemAnalysisBbFuture3MatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange never reacting to any field.
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each bound view carried in the inflated layout once the view has been
        // located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Registers this binding on root so a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones mask with the rebind-all bit and schedules the first
        // executeBindings, so every view is filled even if no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops pending 0x1 and 0x2 bits, which loses nothing
                // because both masks tested in executeBindings, 0x6 and 0x7, include 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since executeBindings last
            // cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the ones the setters pass to notifyPropertyChanged; an unknown id returns
        // false and leaves both fields unchanged, while a value of the wrong type throws
        // ClassCastException at the cast.
        if (362 == variableId) {
            setTargetTeamId((java.lang.String) variable);
        }
        else if (402 == variableId) {
            setVo((com.garvovan.bussiness.data.matchdetail.basketball.Future3Match) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTargetTeamId(@Nullable java.lang.String TargetTeamId) {
        // The value is stored first and only flagged, so views change when the scheduled
        // executeBindings runs.
        this.mTargetTeamId = TargetTeamId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(362);
        super.requestRebind();
    }
    @Override
    public void setVo(@Nullable com.garvovan.bussiness.data.matchdetail.basketball.Future3Match Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is snapshotted and cleared under the lock, so a setter called during this pass
        // sets a fresh bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String targetTeamId = mTargetTeamId;
        com.garvovan.bussiness.data.matchdetail.basketball.Future3Match vo = mVo;
        java.lang.String voAwayTeam = null;
        java.lang.String voHomeTeam = null;
        java.lang.String voAwayTeamId = null;
        java.lang.String voStartTime = null;
        boolean voAwayTeamIdEqualsTargetTeamId = false;
        java.lang.String voCompetition = null;
        java.lang.String voHomeTeamId = null;
        int awayTeamTextColor = 0;
        boolean voHomeTeamIdEqualsTargetTeamId = false;
        int homeTeamTextColor = 0;

        // 0x7 covers targetTeamId, vo and rebind-all, so any one of them recomputes the colors.
        // For example, calling only setTargetTeamId leaves 0x1, which fails the 0x6 test below and
        // leaves the text alone but still reaches the color code.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                // Display strings are read only when vo or rebind-all is pending; with a null vo
                // they stay null and setText receives null.
                if (vo != null) {
                    // read vo.awayTeam
                    voAwayTeam = vo.getAwayTeam();
                    // read vo.homeTeam
                    voHomeTeam = vo.getHomeTeam();
                    // read vo.startTime
                    voStartTime = vo.getStartTime();
                    // read vo.competition
                    voCompetition = vo.getCompetition();
                }
            }

                // Team ids are read on every color pass, whether or not vo changed, because a new
                // targetTeamId must be compared with the current vo's ids.
                if (vo != null) {
                    // read vo.awayTeamId
                    voAwayTeamId = vo.getAwayTeamId();
                    // read vo.homeTeamId
                    voHomeTeamId = vo.getHomeTeamId();
                }
            // With a null targetTeamId both comparisons stay false and both names get the black
            // color; a null id in vo also compares unequal.
            if(targetTeamId != null) {
                // read targetTeamId.equals(vo.awayTeamId)
                voAwayTeamIdEqualsTargetTeamId = targetTeamId.equals(voAwayTeamId);
                // read targetTeamId.equals(vo.homeTeamId)
                voHomeTeamIdEqualsTargetTeamId = targetTeamId.equals(voHomeTeamId);
            }
        if((dirtyFlags & 0x7L) != 0) {
            if(voAwayTeamIdEqualsTargetTeamId) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(voHomeTeamIdEqualsTargetTeamId) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
            // read targetTeamId.equals(vo.awayTeamId) ? @color/red_255_51_51 : @color/black_rgb_51_51_51
            awayTeamTextColor = (voAwayTeamIdEqualsTargetTeamId) ? (getColorFromResource(mboundView3, R.color.red_255_51_51)) : (getColorFromResource(mboundView3, R.color.black_rgb_51_51_51));
            // read targetTeamId.equals(vo.homeTeamId) ? @color/red_255_51_51 : @color/black_rgb_51_51_51
            homeTeamTextColor = (voHomeTeamIdEqualsTargetTeamId) ? (getColorFromResource(mboundView4, R.color.red_255_51_51)) : (getColorFromResource(mboundView4, R.color.black_rgb_51_51_51));
        }
        // Text writes need vo or rebind-all; a change of the target id alone leaves them
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, voStartTime);
            TextViewBindingAdapter.setText(this.mboundView2, voCompetition);
            TextViewBindingAdapter.setText(this.mboundView3, voAwayTeam);
            TextViewBindingAdapter.setText(this.mboundView4, voHomeTeam);
        }
        // Example: when targetTeamId equals only vo's awayTeamId, mboundView3 gets red_255_51_51
        // and mboundView4 black_rgb_51_51_51; when it equals both ids, both names are red.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView3.setTextColor(awayTeamTextColor);
            this.mboundView4.setTextColor(homeTeamTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: targetTeamId
        0x2L: vo
        0x4L: rebind all
        0x8L / 0x10L: targetTeamId.equals(vo.homeTeamId) false / true
        0x20L / 0x40L: targetTeamId.equals(vo.awayTeamId) false / true
    */
}
