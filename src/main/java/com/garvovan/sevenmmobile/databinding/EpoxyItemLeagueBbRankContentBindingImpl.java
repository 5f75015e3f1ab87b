/*
 * Fills one row of a basketball league ranking: rank number and its colour, team name, wins,
 * losses and win rate, and makes the whole row report the team id when tapped. Setters store the
 * value, set a bit and request a rebind, and setVariable matches literal ids that must equal the
 * ones each setter passes to notifyPropertyChanged. The constructor saves the rank view's original
 * text colours before the first pass so each pass can restore them before applying a custom
 * colour.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.R;

/**
 * Dirty bits: 0x1 index, 0x2 team, 0x4 type, 0x8 typeColor, 0x10 onTeamClick, 0x20 full invalidate. Any change rebinds every view.
 */
public class EpoxyItemLeagueBbRankContentBindingImpl extends EpoxyItemLeagueBbRankContentBinding {

    /**
     * Null tells mapBindings there are no included layouts and no extra views looked up by id.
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
     * Each view is kept privately here, since none is passed to the base constructor.
     */
    @NonNull
    private final android.widget.TextView tvIndex;
    /**
     * Captured once, before any colour is bound, so a reused row that showed a custom colour can
     * go back to the layout's own colours.
     */
    @NonNull
    private final android.content.res.ColorStateList tvIndexDefaultColors;
    @NonNull
    private final android.widget.TextView tvTeam;
    @NonNull
    private final android.widget.TextView tvWin;
    @NonNull
    private final android.widget.TextView tvLose;
    @NonNull
    private final android.widget.TextView tvWinRate;

    public EpoxyItemLeagueBbRankContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views: the root LinearLayout at index 0 and the five TextViews at
        // 1 to 5, in the order of the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EpoxyItemLeagueBbRankContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views and a local field count of 0 go to the base class, so no observable objects are
        // watched and onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIndex = (android.widget.TextView) bindings[1];
        this.tvIndex.setTag(null);
        // Must be read before any pass sets a colour; invalidateAll below only schedules the pass,
        // so the colours saved here are still the layout's own.
        this.tvIndexDefaultColors = this.tvIndex.getTextColors();
        this.tvTeam = (android.widget.TextView) bindings[2];
        this.tvTeam.setTag(null);
        this.tvWin = (android.widget.TextView) bindings[3];
        this.tvWin.setTag(null);
        this.tvLose = (android.widget.TextView) bindings[4];
        this.tvLose.setTag(null);
        this.tvWinRate = (android.widget.TextView) bindings[5];
        this.tvWinRate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x20 alone; any non-zero value makes the
                // next pass run in full.
                mDirtyFlags = 0x20L;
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
        // Each literal id selects one setter, matching the id that setter passes to
        // notifyPropertyChanged. Example: setVariable(364, item) calls setTeam, while an id not
        // listed returns false and a value of the wrong class fails at its cast.
        if (93 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (364 == variableId) {
            setTeam((com.garvovan.model.datamodel.databasebb.LeagueBbRankItem) variable);
        }
        else if (390 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (391 == variableId) {
            setTypeColor((java.lang.String) variable);
        }
        else if (263 == variableId) {
            setOnTeamClick((kotlin.jvm.functions.Function1<java.lang.Long, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 93 that setVariable maps to setIndex, so listeners and callers agree on
        // it.
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setTeam(@Nullable com.garvovan.model.datamodel.databasebb.LeagueBbRankItem Team) {
        this.mTeam = Team;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(364);
        super.requestRebind();
    }

    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(390);
        super.requestRebind();
    }

    @Override
    public void setTypeColor(@Nullable java.lang.String TypeColor) {
        this.mTypeColor = TypeColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }

    @Override
    public void setOnTeamClick(@Nullable kotlin.jvm.functions.Function1<java.lang.Long, kotlin.Unit> OnTeamClick) {
        this.mOnTeamClick = OnTeamClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(263);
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
            // Reading and clearing together under the lock keeps a setter that races this pass for
            // a further pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer index = mIndex;
        com.garvovan.model.datamodel.databasebb.LeagueBbRankItem team = mTeam;
        java.lang.Integer type = mType;
        java.lang.String typeColor = mTypeColor;
        kotlin.jvm.functions.Function1<java.lang.Long, kotlin.Unit> onTeamClick = mOnTeamClick;
        // Only an all-clear value skips the pass; any single bit, such as 0x8 from setTypeColor,
        // reruns every step below.
        if (dirtyFlags == 0) {
            return;
        }
        // Final copies let the lambda capture the listener and team as they are now; a later
        // setter changes the fields, and the next pass replaces this listener.
        final kotlin.jvm.functions.Function1<java.lang.Long, kotlin.Unit> teamClick = onTeamClick;
        final com.garvovan.model.datamodel.databasebb.LeagueBbRankItem clickedTeam = team;
        // If either value is missing the row gets a null listener; otherwise a tap calls
        // onTeamClick with the id read from the captured item at tap time.
        this.mboundView0.setOnClickListener(teamClick == null || clickedTeam == null ? null : v -> teamClick.invoke(clickedTeam.getTeamId()));
        // A null index clears the text; an index of 3 shows "3".
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndex, index == null ? null : String.valueOf(index));
        // Resetting first means that clearing typeColor, or passing one that fails to parse,
        // returns the rank to the saved default colours.
        this.tvIndex.setTextColor(this.tvIndexDefaultColors);
        // A null or empty typeColor keeps the default; a string the platform cannot parse throws
        // IllegalArgumentException, caught below.
        if (typeColor != null && !typeColor.isEmpty()) {
            try {
                this.tvIndex.setTextColor(android.graphics.Color.parseColor(typeColor));
            } catch (IllegalArgumentException e) {
                // A colour the platform cannot parse leaves the default text colour.
            }
        }
        // With a null team the four team texts keep whatever they showed last, while the rank text
        // above is still updated.
        if (team != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeam, team.getTeam());
            // Each value is turned into text with String.valueOf, with no formatting or rounding
            // applied here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWin, String.valueOf(team.getWin()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLose, String.valueOf(team.getLose()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWinRate, String.valueOf(team.getWinRate()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
