/*
 * Binds one team fixture game row. The start time, league, away team and home team go into four
 * text views under a LinearLayout, and a click on the fifth text view passes the game's match id
 * to a Kotlin callback. The setters store a variable, set its bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object's lock and rewrites
 * only the views whose inputs changed.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EpoxyItemTeamBbGameBindingImpl extends EpoxyItemTeamBbGameBinding implements com.garvovan.sevenmmobile.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: this layout has no included layouts and no extra id-only views, so
     * mapBindings fills only the six bound slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback86;

    public EpoxyItemTeamBbGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array, so indices 0 to 5 must line up with the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EpoxyItemTeamBbGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        // -1 marks every bit dirty until invalidateAll below narrows the flags to 0x4.
        this.mDirtyFlags = -1L;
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
        mCallback86 = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing: 0x4 alone passes both the 0x6 and the 0x4 tests
                // in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same monitor the setters and executeBindings use, so a
            // half-written update is never seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id this layout does not use returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (239 == variableId) {
            setOnClick((kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit>) variable);
        }
        else if (68 == variableId) {
            setGame((com.garvovan.model.datamodel.databasebb.TeamBbFixtureGame) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x1 falls in neither mask that executeBindings tests, so a new callback rewrites
            // no view. The click handler reads mOnClick at click time, so the new callback still
            // takes effect.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    @Override
    public void setGame(@Nullable com.garvovan.model.datamodel.databasebb.TeamBbFixtureGame Game) {
        this.mGame = Game;
        synchronized(this) {
            // Example: dirty 0x2 gives 0x2 & 0x6 = 0x2, so the texts are rewritten, but 0x2 & 0x4
            // = 0, so the listener is not reattached.
            mDirtyFlags |= 0x2L;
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
        // Copying and clearing the flags under the lock means a setter that runs during binding
        // sets its bit again for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> onClick = mOnClick;
        com.garvovan.model.datamodel.databasebb.TeamBbFixtureGame game = mGame;
        java.lang.String gameLeague = null;
        long gameStartTime = 0;
        java.lang.String gameHomeTeam = null;
        java.lang.String gameAwayTeam = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // When game is null, the strings stay null and the start time stays 0, and these
                // values are still written to the views.
                if (game != null) {
                    // read game.league
                    gameLeague = game.getLeague();
                    // read game.startTime
                    gameStartTime = game.getStartTime();
                    // read game.homeTeam
                    gameHomeTeam = game.getHomeTeam();
                    // read game.awayTeam
                    gameAwayTeam = game.getAwayTeam();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // View 1 gets the start time through setTime_MMDD_HHMM. View 4 gets no text here, only
            // the click listener below.
            com.garvovan.view.database.league.DataBaseLeagueFixtureBbFragmentKt.setTime_MMDD_HHMM(this.mboundView1, gameStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, gameLeague);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, gameAwayTeam);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, gameHomeTeam);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only after full invalidation, because the listener object never changes.
            this.mboundView4.setOnClickListener(mCallback86);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The click uses the current fields, not the values from the last binding pass.
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> onClick = mOnClick;
        com.garvovan.model.datamodel.databasebb.TeamBbFixtureGame game = mGame;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        java.lang.String gameMatchId = null;
        // game != null
        boolean gameJavaLangObjectNull = false;



        onClickJavaLangObjectNull = (onClick) != (null);
        // The click is dropped without effect when either the callback or the game is null.
        if (onClickJavaLangObjectNull) {



            gameJavaLangObjectNull = (game) != (null);
            if (gameJavaLangObjectNull) {


                // read game.matchId
                gameMatchId = game.getMatchId();

                onClick.invoke(gameMatchId);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): game
        flag 2 (0x4L): null
    flag mapping end*/
}
