/*
 * Shows one game row: a league name, a score line, a detail line of score pairs, a divider, and
 * three click targets wired to callbacks. Each setter stores its value, sets one dirty bit,
 * notifies property listeners and requests a rebind. executeBindings reads and clears the mask
 * under the object's lock. Unless the mask is empty, it rewrites all views from the current field
 * values. The LinearLayouts main and llDetail come from the parent type, and the other views are
 * private fields taken from the array that mapBindings builds.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.R;

/**
 * Dirty bits: 0x1 isWholeLast, 0x2 isShowIndex, 0x4 isLlDetailShow, 0x8 game, 0x10 teamId,
 * 0x20 onTeamMoreClick, 0x40 onClick, 0x80 onClick2, 0x100 isDetailVisible, 0x200 full invalidate.
 * Any change rebinds every view.
 */
public class EpoxyBbTeamDetailFinishItemContentBindingImpl extends EpoxyBbTeamDetailFinishItemContentBinding {

    /**
     * Both are null because there are no included layouts and no views looked up by id alone.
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
     * Views the parent does not expose. The constructor fills them from bindings indices 2, 3, 4,
     * 6 and 7.
     */
    @NonNull
    private final android.widget.TextView tvLeague;
    @NonNull
    private final android.widget.TextView tvTeams;
    @NonNull
    private final android.widget.TextView tvMore;
    @NonNull
    private final android.widget.TextView tvDetail;
    @NonNull
    private final android.view.View vLine;

    public EpoxyBbTeamDetailFinishItemContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 8 views at indices 0 to 7, with the root LinearLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EpoxyBbTeamDetailFinishItemContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The LinearLayouts at indices 5 and 1 go to the parent constructor. The main and llDetail
        // fields tagged below come from the parent.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.main.setTag(null);
        this.tvLeague = (android.widget.TextView) bindings[2];
        this.tvLeague.setTag(null);
        this.tvTeams = (android.widget.TextView) bindings[3];
        this.tvTeams.setTag(null);
        this.tvMore = (android.widget.TextView) bindings[4];
        this.tvMore.setTag(null);
        this.llDetail.setTag(null);
        this.tvDetail = (android.widget.TextView) bindings[6];
        this.tvDetail.setTag(null);
        this.vLine = (android.view.View) bindings[7];
        this.vLine.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x200 and schedules the first pass, which fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero mask makes executeBindings rewrite everything, so 0x200 only has to
                // differ from zero.
                mDirtyFlags = 0x200L;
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
        // Each literal id matches the one its setter passes to notifyPropertyChanged, for example
        // 180 for isWholeLast, so a change must be made in both places. Unknown ids return false,
        // and a value of the wrong type throws ClassCastException.
        if (180 == variableId) {
            setIsWholeLast((java.lang.Boolean) variable);
        }
        else if (155 == variableId) {
            setIsShowIndex((java.lang.Boolean) variable);
        }
        else if (131 == variableId) {
            setIsLlDetailShow((java.lang.Boolean) variable);
        }
        else if (68 == variableId) {
            setGame((com.garvovan.model.datamodel.databasebb.TeamBbHistoryItem) variable);
        }
        else if (368 == variableId) {
            setTeamId((java.lang.Long) variable);
        }
        else if (265 == variableId) {
            // The cast is unchecked because of type erasure. A Function1 with other type arguments
            // passes here and fails only when it is invoked.
            setOnTeamMoreClick((kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit>) variable);
        }
        else if (239 == variableId) {
            setOnClick((kotlin.jvm.functions.Function1<java.lang.Long, kotlin.Unit>) variable);
        }
        else if (240 == variableId) {
            setOnClick2((android.view.View.OnClickListener) variable);
        }
        else if (109 == variableId) {
            setIsDetailVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsWholeLast(@Nullable java.lang.Boolean IsWholeLast) {
        // The value is stored before the bit is set, so the pass that requestRebind triggers sees
        // the new value.
        this.mIsWholeLast = IsWholeLast;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setIsShowIndex(@Nullable java.lang.Boolean IsShowIndex) {
        this.mIsShowIndex = IsShowIndex;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public void setIsLlDetailShow(@Nullable java.lang.Boolean IsLlDetailShow) {
        this.mIsLlDetailShow = IsLlDetailShow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public void setGame(@Nullable com.garvovan.model.datamodel.databasebb.TeamBbHistoryItem Game) {
        // A new game does not touch the views at once. tvLeague, tvTeams and tvDetail change on
        // the next pass.
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setTeamId(@Nullable java.lang.Long TeamId) {
        this.mTeamId = TeamId;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(368);
        super.requestRebind();
    }

    @Override
    public void setOnTeamMoreClick(@Nullable kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> OnTeamMoreClick) {
        this.mOnTeamMoreClick = OnTeamMoreClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(265);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable kotlin.jvm.functions.Function1<java.lang.Long, kotlin.Unit> OnClick) {
        // The listener on main is built from this callback during the next pass. Replacing the
        // callback later needs another pass before clicks use the new one.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    @Override
    public void setOnClick2(@Nullable android.view.View.OnClickListener OnClick2) {
        // Passed straight to tvDetail on the next pass; null removes its listener.
        this.mOnClick2 = OnClick2;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }

    @Override
    public void setIsDetailVisible(@Nullable java.lang.Boolean IsDetailVisible) {
        // A null value unboxes to false during the pass, which hides llDetail.
        this.mIsDetailVisible = IsDetailVisible;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(109);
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
            mDirtyFlags = 0;
        }
        // The mask is zero only when nothing was set or invalidated since the last pass, for
        // example when executePendingBindings runs twice in a row. In that case nothing is
        // rewritten.
        if (dirtyFlags == 0) {
            return;
        }
        // Fields are copied into final locals so the lambdas below capture this pass's values.
        // Later setter calls do not change a listener until the next pass.
        final com.garvovan.model.datamodel.databasebb.TeamBbHistoryItem game = mGame;
        final kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> onTeamMoreClick = mOnTeamMoreClick;
        final kotlin.jvm.functions.Function1<java.lang.Long, kotlin.Unit> onClick = mOnClick;
        // root is the row's top view and is handed to onTeamMoreClick below. The listener on main
        // is removed when either onClick or game is null. Otherwise it calls onClick with
        // game.getGameId(), which is read at click time from the game captured in this pass.
        final android.view.View root = getRoot();
        // A click on the row opens the game; the "more" button hands the row's root to the
        // callback, which finds ll_detail under it.
        this.main.setOnClickListener(onClick == null || game == null ? null : v -> onClick.invoke(game.getGameId()));
        // A null onTeamMoreClick clears the listener. Otherwise every click passes the same root
        // view.
        this.tvMore.setOnClickListener(onTeamMoreClick == null ? null : v -> onTeamMoreClick.invoke(root));
        this.tvDetail.setOnClickListener(mOnClick2);
        // safeUnbox turns a null Boolean into false, so an unset isDetailVisible hides llDetail.
        // GONE also frees the space it would take in the layout.
        this.llDetail.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mIsDetailVisible) ? View.VISIBLE : View.GONE);
        // vLine shows only when isWholeLast is true, including when that value is null.
        this.vLine.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mIsWholeLast) ? View.VISIBLE : View.GONE);
        // With a null game, the three text views are not written and keep the text from the last
        // pass.
        if (game != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeague, game.getLeague());
            // Example: home team A, totals 98 and 95, away team B gives "A 98 - 95 B". A null team
            // name prints as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeams,
                game.getHomeTeam() + " " + game.getHomeScoreTotal() + " - " + game.getAwayScoreTotal() + " " + game.getAwayTeam());
            // Four home-away pairs joined by two spaces, for example 25-20  22-24  30-28  21-23.
            // When isShowIndex is true, two spaces and "pointSpread / overUnder" follow, such as
            // -3.5 / 210.5; a null isShowIndex counts as false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail,
                game.getHomeScore1() + "-" + game.getAwayScore1() + "  " + game.getHomeScore2() + "-" + game.getAwayScore2() + "  "
                + game.getHomeScore3() + "-" + game.getAwayScore3() + "  " + game.getHomeScore4() + "-" + game.getAwayScore4()
                + (androidx.databinding.ViewDataBinding.safeUnbox(mIsShowIndex) ? "  " + game.getPointSpread() + " / " + game.getOverUnder() : ""));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
