/*
 * Fills one fixture row from a LeagueBbFixtureGame and sends taps on three of its text views to
 * Kotlin handlers. The game, onClick and onTeamClick setters each store their value, set one dirty
 * bit (0x4, 0x2 and 0x1 in that order) and request a rebind, while invalidateAll sets only 0x8.
 * executeBindings copies and clears the flags under the lock. It rewrites the five text views when
 * 0x4 or 0x8 is set, and it attaches the three click listeners only when 0x8 is set. Those
 * listeners are built once in the constructor with source ids 1 to 3 and call
 * _internalCallbackOnClick, which reads the handlers and the game at tap time.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyItemLeagheBbGameBindingImpl extends EpoxyItemLeagheBbGameBinding implements com.garvovan.sevenmmobile.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback124;
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback123;

    public EpoxyItemLeagheBbGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are collected: the root LinearLayout at index 0 and the TextViews at indexes 1
        // to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EpoxyItemLeagheBbGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 3);
        // Each listener carries a source id that _internalCallbackOnClick switches on. The
        // listener with id 1 goes on view 2 (away team), id 2 on view 3 (score) and id 3 on view 4
        // (home team).
        mCallback122 = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 1);
        mCallback123 = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 2);
        // This runs after the final listener fields are assigned. The 0x8 flag it sets is the one
        // that attaches them on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The pending flags are replaced with 0x8. Both 0x8 & 0xc and 0x8 & 0x8 are
                // nonzero, so a full invalidation rewrites the texts and re-attaches the
                // listeners.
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
        boolean variableSet = true;
        // Dispatches by variable id to the matching setter, and an unknown id returns false. A
        // value of the wrong type fails at the cast.
        if (263 == variableId) {
            setOnTeamClick((kotlin.jvm.functions.Function1<java.lang.Long, kotlin.Unit>) variable);
        }
        else if (239 == variableId) {
            setOnClick((kotlin.jvm.functions.Function2<java.lang.Long, java.lang.Long, kotlin.Unit>) variable);
        }
        else if (68 == variableId) {
            setGame((com.garvovan.model.datamodel.databasebb.LeagueBbFixtureGame) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnTeamClick(@Nullable kotlin.jvm.functions.Function1<java.lang.Long, kotlin.Unit> OnTeamClick) {
        this.mOnTeamClick = OnTeamClick;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, because the handler is read only when a
            // tap arrives. Changing it therefore updates no view, although a rebind is still
            // requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }
    public void setOnClick(@Nullable kotlin.jvm.functions.Function2<java.lang.Long, java.lang.Long, kotlin.Unit> OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 likewise affects no view, and the next tap on the score view uses the new
            // handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    public void setGame(@Nullable com.garvovan.model.datamodel.databasebb.LeagueBbFixtureGame Game) {
        this.mGame = Game;
        synchronized(this) {
            // Bit 0x4 lies within the 0xc mask, so a new game, even a null one, rewrites all five
            // text views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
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
        kotlin.jvm.functions.Function1<java.lang.Long, kotlin.Unit> onTeamClick = mOnTeamClick;
        kotlin.jvm.functions.Function2<java.lang.Long, java.lang.Long, kotlin.Unit> onClick = mOnClick;
        com.garvovan.model.datamodel.databasebb.LeagueBbFixtureGame game = mGame;
        // When game is null these defaults are passed on unchanged: zero for the time and both
        // scores, and null for the three strings.
        long gameStartTime = 0;
        long gameHomeTeamScore = 0;
        long gameAwayTeamScore = 0;
        java.lang.String gameHomeTeamName = null;
        java.lang.String gameAwayTeamName = null;
        java.lang.String gameRemark = null;

        // The 0xc mask covers the game bit (0x4) and the full-invalidation bit (0x8). Example:
        // after setGame only, the flags are 0x4. Since 0x4 & 0xc = 0x4 the texts update, but 0x4 &
        // 0x8 = 0 leaves the listeners as they were.
        if ((dirtyFlags & 0xcL) != 0) {

                if (game != null) {
                    // read game.startTime
                    gameStartTime = game.getStartTime();
                    // read game.getHomeTeamScore()
                    gameHomeTeamScore = game.getHomeTeamScore();
                    // read game.getAwayTeamScore()
                    gameAwayTeamScore = game.getAwayTeamScore();
                    // read game.getHomeTeam()
                    gameHomeTeamName = game.getHomeTeam();
                    // read game.getAwayTeam()
                    gameAwayTeamName = game.getAwayTeam();
                    // read game.getRemark()
                    gameRemark = game.getRemark();
                }
            }
        // View 2 gets the away team name and view 4 the home team name. This matches the listeners
        // below, where source id 1 (away) is on view 2 and source id 3 (home) is on view 4.
        if ((dirtyFlags & 0xcL) != 0) {

            com.garvovan.view.database.league.DataBaseLeagueFixtureBbFragmentKt.setTime_HHMM(this.mboundView1, gameStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, gameAwayTeamName);
            // The score view receives the start time along with both scores.
            com.garvovan.view.database.league.DataBaseLeagueFixtureBbFragmentKt.setScore(this.mboundView3, gameStartTime, gameHomeTeamScore, gameAwayTeamScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, gameHomeTeamName);
            com.garvovan.view.database.league.DataBaseLeagueFixtureBbFragmentKt.setRemark(this.mboundView5, gameRemark);
        }
        // Listeners are attached only on a full invalidation. They never need replacing because
        // they look up the current handlers and game when invoked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback122);
            this.mboundView3.setOnClickListener(mCallback123);
            this.mboundView4.setOnClickListener(mCallback124);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // game.awayTeamId
        long gameAwayTeamId = 0;
        // game != null
        boolean gameJavaLangObjectNull = false;
        // onTeamClick
        kotlin.jvm.functions.Function1<java.lang.Long, kotlin.Unit> onTeamClick = mOnTeamClick;
        // game
        com.garvovan.model.datamodel.databasebb.LeagueBbFixtureGame game = mGame;
        // onTeamClick != null
        boolean onTeamClickJavaLangObjectNull = false;
        // onClick
        kotlin.jvm.functions.Function2<java.lang.Long, java.lang.Long, kotlin.Unit> onClick = mOnClick;
        // game.homeTeamId
        long gameHomeTeamId = 0;
        // game.gameId
        long gameGameId = 0;
        // game.startTime
        long gameStartTime = 0;


        // sourceId is the id given to each listener in the constructor. In every case the handler
        // is invoked only when both it and game are non-null, so a tap before setGame, or with no
        // handler set, does nothing.
        switch(sourceId) {
            case 1: {
                // away team clicked

                // onTeamClick != null
                onTeamClickJavaLangObjectNull = (onTeamClick) != (null);
                // game != null
                gameJavaLangObjectNull = (game) != (null);
                if (gameJavaLangObjectNull) {

                    gameAwayTeamId = game.getAwayTeamId();
                }
                if ((onTeamClickJavaLangObjectNull) && (gameJavaLangObjectNull)) {
                    // callback target
                onTeamClick.invoke(gameAwayTeamId);
                }
                break;
            }
            case 2: {
                // score clicked

                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                // game != null
                gameJavaLangObjectNull = (game) != (null);
                if (gameJavaLangObjectNull) {

                    // Example: a tap on the score view for a game with id 7 and start time 1000
                    // calls onClick with (7, 1000), and the two longs are boxed to Long at the
                    // call.
                    gameGameId = game.getGameId();
                    gameStartTime = game.getStartTime();
                }
                if ((onClickJavaLangObjectNull) && (gameJavaLangObjectNull)) {
                    // callback target
                onClick.invoke(gameGameId, gameStartTime);
                }
                break;
            }
            case 3: {
                // home team clicked

                // onTeamClick != null
                onTeamClickJavaLangObjectNull = (onTeamClick) != (null);
                // game != null
                gameJavaLangObjectNull = (game) != (null);
                if (gameJavaLangObjectNull) {

                    // This uses the same onTeamClick as case 1, so the handler can tell the home
                    // side from the away side only by the id it receives.
                    gameHomeTeamId = game.getHomeTeamId();
                }
                if ((onTeamClickJavaLangObjectNull) && (gameJavaLangObjectNull)) {
                    // callback target
                onTeamClick.invoke(gameHomeTeamId);
                }
                break;
            }
            // Ids other than 1 to 3 are ignored.
            default: {
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OnTeamClick
        flag 1 (0x2L): OnClick
        flag 2 (0x4L): Game
        flag 3 (0x8L): null
    flag mapping end*/
}
