/*
 * Binds a two-team lineup row: a label string and a starting-players bean are pushed into
 * thirty-one views, and ten tappable rows report a player id back through a function. Each setter
 * stores its value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object's lock and updates only the views whose mask
 * matches. The constructor fills the view fields from the mapped bindings array, creates ten click
 * callbacks numbered 1 to 10 and calls invalidateAll, so the first pass binds everything. On a
 * tap, _internalCallbackOnClick reads mBean and mOnClick afresh, so it uses the latest values
 * without waiting for a rebind.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so each of the ten OnClickListener objects made in the
 * constructor calls back into _internalCallbackOnClick with its own number; the two team-name
 * TextViews are handed to the superclass, every other view is held here.
 */
public class EpoxyBbLineupNewBindingImpl extends EpoxyBbLineupNewBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; each is given a fixed slot in the bindings
     * array after the bound views, which take slots 0 to 31.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The away team name view goes into slot 32, which the constructor reads back and passes
        // to the superclass.
        sViewsWithIds.put(R.id.tv_away_team, 32);
        // The home team name view takes slot 33; together with slot 32 this is why mapBindings is
        // asked for 34 slots.
        sViewsWithIds.put(R.id.tv_home_team, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each view field is named after its slot in the bindings array; mboundView1 shows the
     * isFormalStr text, and the other TextViews show one player's number or name.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * First tappable row: from slot 2 on, every third slot (2, 5, 8 … 29) is a LinearLayout, and
     * the two slots after it hold that player's number and name TextViews.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    /**
     * Each callback carries a source id from 1 to 10 that _internalCallbackOnClick switches on;
     * the field name is that id plus 99, so mCallback100 has id 1 and mCallback109 has id 10.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    /**
     * mapBindings walks the root view and fills a 34-slot array: tagged bound views go into slots
     * 0 to 31 and the two id-only views into 32 and 33.
     */
    public EpoxyBbLineupNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private EpoxyBbLineupNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since nothing observable is tracked (see onFieldChange), plus the
        // team-name TextViews from slots 32 and 33.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            );
        // Each cast assumes the layout view in that slot has that type; a mismatch throws
        // ClassCastException here. Clearing the tag removes the marker mapBindings used to find
        // the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view, so a later bind call on the same root can find
        // it.
        setRootTag(root);
        // listeners
        mCallback104 = new OnClickListener(this, 5);
        // The callbacks are created before invalidateAll, so they already exist when the first
        // binding pass attaches them to the rows.
        mCallback100 = new OnClickListener(this, 1);
        mCallback108 = new OnClickListener(this, 9);
        mCallback105 = new OnClickListener(this, 6);
        mCallback101 = new OnClickListener(this, 2);
        mCallback109 = new OnClickListener(this, 10);
        mCallback106 = new OnClickListener(this, 7);
        mCallback102 = new OnClickListener(this, 3);
        mCallback107 = new OnClickListener(this, 8);
        mCallback103 = new OnClickListener(this, 4);
        // Replaces the all-ones starting flags with 0x8, so the first pass fills every view and
        // attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x8 rather than ORing it in. Bit 3 alone is enough because each of the three
        // masks in executeBindings contains it: 0x8 & 0x9, 0x8 & 0xc and 0x8 & 0x8 are all
        // non-zero, so every view is rebound.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, from a setter or from invalidateAll, means executeBindings still has work
        // to do; the flags are read under the same lock the setters write under.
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
        // Routes a variable id to its typed setter: 118 to setIsFormalStr, 239 to setOnClick and
        // 14 to setBean. Any other id returns false, telling the caller this layout has no such
        // variable. The casts throw ClassCastException if a value of the wrong type arrives under
        // a known id.
        if (118 == variableId) {
            setIsFormalStr((java.lang.String) variable);
        }
        else if (239 == variableId) {
            setOnClick((kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit>) variable);
        }
        else if (14 == variableId) {
            setBean((com.garvovan.model.datamodel.singlegame.LineUpBbStartingPlayersBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFormalStr(@Nullable java.lang.String IsFormalStr) {
        // The field is written before the flag is set, so a pass that sees the bit reads the new
        // value.
        this.mIsFormalStr = IsFormalStr;
        synchronized(this) {
            // Bit 0 (0x1) appears only in mask 0x9 in executeBindings, so this change rewrites
            // just the text of mboundView1.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified under the same id setVariable uses, and then a
        // rebind is scheduled.
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 1 (0x2) is in none of the masks 0x9, 0xc or 0x8, so no view is rebound. A new
            // function still takes effect, because every tap reads mOnClick at that moment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.garvovan.model.datamodel.singlegame.LineUpBbStartingPlayersBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 2 (0x4): 0x4 & 0xc is non-zero, so all twenty player name and number views are
            // rewritten. 0x4 & 0x9 and 0x4 & 0x8 are zero, so the label and the listeners are left
            // as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable local fields are registered (the superclass was given a
        // count of 0), so edits made inside the bean show only after setBean or invalidateAll runs
        // again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during this pass sets
        // a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so the whole pass uses one consistent set of
        // values even if a setter replaces a field meanwhile.
        java.lang.String isFormalStr = mIsFormalStr;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> onClick = mOnClick;
        com.garvovan.model.datamodel.singlegame.LineUpBbStartingPlayersBean bean = mBean;
        // Every name and number starts as null. A null anywhere along the bean, team or position
        // chain leaves the matching strings null, and the views are then set with null rather than
        // skipped. Names without a suffix hold home team values; names ending in 1 hold away team
        // values.
        java.lang.String position1PlayerNumber = null;
        java.lang.String position3PlayerName = null;
        java.lang.String position5PlayerNumber = null;
        java.lang.String position5PlayerName = null;
        java.lang.String position4PlayerNumber = null;
        java.lang.String position2PlayerName = null;
        java.lang.String position2PlayerNumber = null;
        java.lang.String position4PlayerName = null;
        java.lang.String position1PlayerName = null;
        java.lang.String position4PlayerNumber1 = null;
        java.lang.String position2PlayerName1 = null;
        java.lang.String position2PlayerNumber1 = null;
        java.lang.String position3PlayerName1 = null;
        java.lang.String position3PlayerNumber = null;
        java.lang.String position3PlayerNumber1 = null;
        java.lang.String position1PlayerNumber1 = null;
        java.lang.String position5PlayerName1 = null;
        java.lang.String position5PlayerNumber1 = null;
        java.lang.String position4PlayerName1 = null;
        java.lang.String position1PlayerName1 = null;

        // Mask 0xc matches when the bean changed (bit 2) or on a full invalidate (bit 3).
        if ((dirtyFlags & 0xcL) != 0) {



                // A null bean leaves all twenty strings null, so every player view receives null
                // in the writes below.
                if (bean != null) {
                    // read bean.homeTeam
                    com.garvovan.model.datamodel.singlegame.LineUpBbStartingTeamBean beanHomeTeam = bean.getHomeTeam();
                    // read bean.awayTeam
                    com.garvovan.model.datamodel.singlegame.LineUpBbStartingTeamBean beanAwayTeam = bean.getAwayTeam();


                    // Home team positions fill the unsuffixed locals; a missing position leaves
                    // only its own name and number null.
                    if (beanHomeTeam != null) {
                        // read bean.homeTeam.position2
                        com.garvovan.model.datamodel.singlegame.LineUpBbStartingPositionBean beanHomeTeamPosition2 = beanHomeTeam.getPosition2();
                        // read bean.homeTeam.position3
                        com.garvovan.model.datamodel.singlegame.LineUpBbStartingPositionBean beanHomeTeamPosition3 = beanHomeTeam.getPosition3();
                        // read bean.homeTeam.position1
                        com.garvovan.model.datamodel.singlegame.LineUpBbStartingPositionBean beanHomeTeamPosition1 = beanHomeTeam.getPosition1();
                        // read bean.homeTeam.position4
                        com.garvovan.model.datamodel.singlegame.LineUpBbStartingPositionBean beanHomeTeamPosition4 = beanHomeTeam.getPosition4();
                        // read bean.homeTeam.position5
                        com.garvovan.model.datamodel.singlegame.LineUpBbStartingPositionBean beanHomeTeamPosition5 = beanHomeTeam.getPosition5();


                        if (beanHomeTeamPosition2 != null) {
                            // read bean.homeTeam.position2.playerName
                            position2PlayerName = beanHomeTeamPosition2.getPlayerName();
                            // read bean.homeTeam.position2.playerNumber
                            position2PlayerNumber = beanHomeTeamPosition2.getPlayerNumber();
                        }
                        if (beanHomeTeamPosition3 != null) {
                            // read bean.homeTeam.position3.playerName
                            position3PlayerName = beanHomeTeamPosition3.getPlayerName();
                            // read bean.homeTeam.position3.playerNumber
                            position3PlayerNumber = beanHomeTeamPosition3.getPlayerNumber();
                        }
                        if (beanHomeTeamPosition1 != null) {
                            // read bean.homeTeam.position1.playerName
                            position1PlayerName = beanHomeTeamPosition1.getPlayerName();
                            // read bean.homeTeam.position1.playerNumber
                            position1PlayerNumber = beanHomeTeamPosition1.getPlayerNumber();
                        }
                        if (beanHomeTeamPosition4 != null) {
                            // read bean.homeTeam.position4.playerName
                            position4PlayerName = beanHomeTeamPosition4.getPlayerName();
                            // read bean.homeTeam.position4.playerNumber
                            position4PlayerNumber = beanHomeTeamPosition4.getPlayerNumber();
                        }
                        if (beanHomeTeamPosition5 != null) {
                            // read bean.homeTeam.position5.playerName
                            position5PlayerName = beanHomeTeamPosition5.getPlayerName();
                            // read bean.homeTeam.position5.playerNumber
                            position5PlayerNumber = beanHomeTeamPosition5.getPlayerNumber();
                        }
                    }
                    // Away team positions fill the locals ending in 1. This block runs whether or
                    // not the home team was present.
                    if (beanAwayTeam != null) {
                        // read bean.awayTeam.position2
                        com.garvovan.model.datamodel.singlegame.LineUpBbStartingPositionBean beanAwayTeamPosition2 = beanAwayTeam.getPosition2();
                        // read bean.awayTeam.position3
                        com.garvovan.model.datamodel.singlegame.LineUpBbStartingPositionBean beanAwayTeamPosition3 = beanAwayTeam.getPosition3();
                        // read bean.awayTeam.position1
                        com.garvovan.model.datamodel.singlegame.LineUpBbStartingPositionBean beanAwayTeamPosition1 = beanAwayTeam.getPosition1();
                        // read bean.awayTeam.position4
                        com.garvovan.model.datamodel.singlegame.LineUpBbStartingPositionBean beanAwayTeamPosition4 = beanAwayTeam.getPosition4();
                        // read bean.awayTeam.position5
                        com.garvovan.model.datamodel.singlegame.LineUpBbStartingPositionBean beanAwayTeamPosition5 = beanAwayTeam.getPosition5();


                        if (beanAwayTeamPosition2 != null) {
                            // read bean.awayTeam.position2.playerName
                            position2PlayerName1 = beanAwayTeamPosition2.getPlayerName();
                            // read bean.awayTeam.position2.playerNumber
                            position2PlayerNumber1 = beanAwayTeamPosition2.getPlayerNumber();
                        }
                        if (beanAwayTeamPosition3 != null) {
                            // read bean.awayTeam.position3.playerName
                            position3PlayerName1 = beanAwayTeamPosition3.getPlayerName();
                            // read bean.awayTeam.position3.playerNumber
                            position3PlayerNumber1 = beanAwayTeamPosition3.getPlayerNumber();
                        }
                        if (beanAwayTeamPosition1 != null) {
                            // read bean.awayTeam.position1.playerName
                            position1PlayerName1 = beanAwayTeamPosition1.getPlayerName();
                            // read bean.awayTeam.position1.playerNumber
                            position1PlayerNumber1 = beanAwayTeamPosition1.getPlayerNumber();
                        }
                        if (beanAwayTeamPosition4 != null) {
                            // read bean.awayTeam.position4.playerName
                            position4PlayerName1 = beanAwayTeamPosition4.getPlayerName();
                            // read bean.awayTeam.position4.playerNumber
                            position4PlayerNumber1 = beanAwayTeamPosition4.getPlayerNumber();
                        }
                        if (beanAwayTeamPosition5 != null) {
                            // read bean.awayTeam.position5.playerName
                            position5PlayerName1 = beanAwayTeamPosition5.getPlayerName();
                            // read bean.awayTeam.position5.playerNumber
                            position5PlayerNumber1 = beanAwayTeamPosition5.getPlayerNumber();
                        }
                    }
                }
        }

        // Mask 0x9 matches when isFormalStr changed (bit 0) or on a full invalidate (bit 3).
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, isFormalStr);
        }
        // Uses the same mask as the read block above, so every string written here was computed in
        // this pass.
        if ((dirtyFlags & 0xcL) != 0) {
            // Away team rows come first: position 1 is in views 3 and 4, 2 in 6 and 7, 3 in 9 and
            // 10, 4 in 12 and 13, and 5 in 15 and 16. The writes below do not follow row order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, position3PlayerName1);
            // Player numbers go through setLineUpPlayerNumber with the TextView and the raw
            // string; names go through the standard setText adapter.
            com.garvovan.view.singlegame.SingleGameFrag_LineUpBb_NewKt.setLineUpPlayerNumber(this.mboundView12, position4PlayerNumber1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, position4PlayerName1);
            com.garvovan.view.singlegame.SingleGameFrag_LineUpBb_NewKt.setLineUpPlayerNumber(this.mboundView15, position5PlayerNumber1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, position5PlayerName1);
            // Home team rows follow in the order position 2 (views 18 and 19), 1 (21 and 22), 3
            // (24 and 25), 5 (27 and 28) and 4 (30 and 31). The click ids below follow the same
            // order.
            com.garvovan.view.singlegame.SingleGameFrag_LineUpBb_NewKt.setLineUpPlayerNumber(this.mboundView18, position2PlayerNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, position2PlayerName);
            com.garvovan.view.singlegame.SingleGameFrag_LineUpBb_NewKt.setLineUpPlayerNumber(this.mboundView21, position1PlayerNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, position1PlayerName);
            com.garvovan.view.singlegame.SingleGameFrag_LineUpBb_NewKt.setLineUpPlayerNumber(this.mboundView24, position3PlayerNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, position3PlayerName);
            com.garvovan.view.singlegame.SingleGameFrag_LineUpBb_NewKt.setLineUpPlayerNumber(this.mboundView27, position5PlayerNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, position5PlayerName);
            com.garvovan.view.singlegame.SingleGameFrag_LineUpBb_NewKt.setLineUpPlayerNumber(this.mboundView3, position1PlayerNumber1);
            com.garvovan.view.singlegame.SingleGameFrag_LineUpBb_NewKt.setLineUpPlayerNumber(this.mboundView30, position4PlayerNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, position4PlayerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, position1PlayerName1);
            com.garvovan.view.singlegame.SingleGameFrag_LineUpBb_NewKt.setLineUpPlayerNumber(this.mboundView6, position2PlayerNumber1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, position2PlayerName1);
            com.garvovan.view.singlegame.SingleGameFrag_LineUpBb_NewKt.setLineUpPlayerNumber(this.mboundView9, position3PlayerNumber1);
        }
        // In this class only invalidateAll sets bit 3, so listeners are attached on the first pass
        // and after a full invalidate, never after a plain setter.
        if ((dirtyFlags & 0x8L) != 0) {
            // Row 11 gets id 4 (away position 4), row 14 gets id 5 (away position 5) and row 17
            // gets id 6 (home position 2). This pairing holds for every row, so a tap reports the
            // player whose number and name that row shows.
            this.mboundView11.setOnClickListener(mCallback103);
            this.mboundView14.setOnClickListener(mCallback104);
            this.mboundView17.setOnClickListener(mCallback105);
            // Row 2 gets id 1, which reports away position 1, the player shown in views 3 and 4.
            this.mboundView2.setOnClickListener(mCallback100);
            this.mboundView20.setOnClickListener(mCallback106);
            this.mboundView23.setOnClickListener(mCallback107);
            this.mboundView26.setOnClickListener(mCallback108);
            this.mboundView29.setOnClickListener(mCallback109);
            this.mboundView5.setOnClickListener(mCallback101);
            this.mboundView8.setOnClickListener(mCallback102);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.garvovan.model.datamodel.singlegame.LineUpBbStartingPlayersBean bean = mBean;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // bean != null
        boolean beanJavaLangObjectNull = false;
        // bean.homeTeam != null
        boolean beanHomeTeamJavaLangObjectNull = false;
        // bean.awayTeam != null
        boolean beanAwayTeamJavaLangObjectNull = false;
        // bean.awayTeam.position1
        com.garvovan.model.datamodel.singlegame.LineUpBbStartingPositionBean beanAwayTeamPosition1 = null;
        // bean.awayTeam.position1.playerId
        java.lang.String beanAwayTeamPosition1PlayerId = null;
        // bean.awayTeam
        com.garvovan.model.datamodel.singlegame.LineUpBbStartingTeamBean beanAwayTeam = null;
        // onClick::invoke()
        kotlin.Unit onClickInvokeResult = null;
        // bean.awayTeam.position2
        com.garvovan.model.datamodel.singlegame.LineUpBbStartingPositionBean beanAwayTeamPosition2 = null;
        // bean.awayTeam.position2.playerId
        java.lang.String beanAwayTeamPosition2PlayerId = null;
        // bean.awayTeam.position3
        com.garvovan.model.datamodel.singlegame.LineUpBbStartingPositionBean beanAwayTeamPosition3 = null;
        // bean.awayTeam.position3.playerId
        java.lang.String beanAwayTeamPosition3PlayerId = null;
        // bean.awayTeam.position4
        com.garvovan.model.datamodel.singlegame.LineUpBbStartingPositionBean beanAwayTeamPosition4 = null;
        // bean.awayTeam.position4.playerId
        java.lang.String beanAwayTeamPosition4PlayerId = null;
        // bean.awayTeam.position5
        com.garvovan.model.datamodel.singlegame.LineUpBbStartingPositionBean beanAwayTeamPosition5 = null;
        // bean.awayTeam.position5.playerId
        java.lang.String beanAwayTeamPosition5PlayerId = null;
        // bean.homeTeam.position2
        com.garvovan.model.datamodel.singlegame.LineUpBbStartingPositionBean beanHomeTeamPosition2 = null;
        // bean.homeTeam.position2.playerId
        java.lang.String beanHomeTeamPosition2PlayerId = null;
        // bean.homeTeam.position1
        com.garvovan.model.datamodel.singlegame.LineUpBbStartingPositionBean beanHomeTeamPosition1 = null;
        // bean.homeTeam.position1.playerId
        java.lang.String beanHomeTeamPosition1PlayerId = null;
        // bean.homeTeam.position3
        com.garvovan.model.datamodel.singlegame.LineUpBbStartingPositionBean beanHomeTeamPosition3 = null;
        // bean.homeTeam.position3.playerId
        java.lang.String beanHomeTeamPosition3PlayerId = null;
        // bean.homeTeam
        com.garvovan.model.datamodel.singlegame.LineUpBbStartingTeamBean beanHomeTeam = null;
        // bean.homeTeam.position5
        com.garvovan.model.datamodel.singlegame.LineUpBbStartingPositionBean beanHomeTeamPosition5 = null;
        // bean.homeTeam.position5.playerId
        java.lang.String beanHomeTeamPosition5PlayerId = null;
        // bean.homeTeam.position4
        com.garvovan.model.datamodel.singlegame.LineUpBbStartingPositionBean beanHomeTeamPosition4 = null;
        // bean.homeTeam.position4.playerId
        java.lang.String beanHomeTeamPosition4PlayerId = null;

        // sourceId is the number given to each OnClickListener in the constructor. Ids 1 to 5 read
        // away positions 1 to 5; 6 reads home position 2, 7 home 1, 8 home 3, 9 home 5 and 10 home
        // 4. Any other id matches no case, and nothing is invoked.
        switch(sourceId) {
            // Id 5, on row 14, reports away position 5. Each case re-reads mBean and mOnClick at
            // tap time, so a value set after the last rebind is already used.
            case 5: {
                // field mBean
                bean = mBean;
                // field mOnClick
                onClick = mOnClick;


                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                // A null onClick ends the tap silently, and the bean is not even read.
                if (onClickJavaLangObjectNull) {


                    beanJavaLangObjectNull = (bean) != (null);
                    if (beanJavaLangObjectNull) {


                        // read bean.awayTeam
                        beanAwayTeam = bean.getAwayTeam();
                        // awayTeam != null
                        beanAwayTeamJavaLangObjectNull = (beanAwayTeam) != (null);
                        if (beanAwayTeamJavaLangObjectNull) {


                            // read bean.awayTeam.position5
                            beanAwayTeamPosition5 = beanAwayTeam.getPosition5();
                            // Only the position object is null-checked; its playerId is passed on
                            // as it is, so the function can receive null.
                            if((beanAwayTeamPosition5) != null) {
                                // read bean.awayTeam.position5.playerId
                                beanAwayTeamPosition5PlayerId = beanAwayTeamPosition5.getPlayerId();
                                // read onClick.invoke(bean.awayTeam.position5.playerId)
                                onClickInvokeResult = onClick.invoke(beanAwayTeamPosition5PlayerId);
                            }
                        }
                    }
                }
                break;
            }
            // Id 1, on row 2, reports away position 1.
            case 1: {
                // field mBean
                bean = mBean;
                // field mOnClick
                onClick = mOnClick;


                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    beanJavaLangObjectNull = (bean) != (null);
                    if (beanJavaLangObjectNull) {


                        // read bean.awayTeam
                        beanAwayTeam = bean.getAwayTeam();
                        // awayTeam != null
                        beanAwayTeamJavaLangObjectNull = (beanAwayTeam) != (null);
                        if (beanAwayTeamJavaLangObjectNull) {


                            // read bean.awayTeam.position1
                            beanAwayTeamPosition1 = beanAwayTeam.getPosition1();
                            if((beanAwayTeamPosition1) != null) {
                                // read bean.awayTeam.position1.playerId
                                beanAwayTeamPosition1PlayerId = beanAwayTeamPosition1.getPlayerId();
                                // read onClick.invoke(bean.awayTeam.position1.playerId)
                                onClickInvokeResult = onClick.invoke(beanAwayTeamPosition1PlayerId);
                            }
                        }
                    }
                }
                break;
            }
            // Id 9, on row 26, reports home position 5.
            case 9: {
                // field mBean
                bean = mBean;
                // field mOnClick
                onClick = mOnClick;


                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    beanJavaLangObjectNull = (bean) != (null);
                    if (beanJavaLangObjectNull) {


                        // read bean.homeTeam
                        beanHomeTeam = bean.getHomeTeam();
                        // homeTeam != null
                        beanHomeTeamJavaLangObjectNull = (beanHomeTeam) != (null);
                        if (beanHomeTeamJavaLangObjectNull) {


                            // read bean.homeTeam.position5
                            beanHomeTeamPosition5 = beanHomeTeam.getPosition5();
                            if((beanHomeTeamPosition5) != null) {
                                // read bean.homeTeam.position5.playerId
                                beanHomeTeamPosition5PlayerId = beanHomeTeamPosition5.getPlayerId();
                                // read onClick.invoke(bean.homeTeam.position5.playerId)
                                onClickInvokeResult = onClick.invoke(beanHomeTeamPosition5PlayerId);
                            }
                        }
                    }
                }
                break;
            }
            // Id 6, on row 17, reports home position 2.
            case 6: {
                // field mBean
                bean = mBean;
                // field mOnClick
                onClick = mOnClick;


                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    beanJavaLangObjectNull = (bean) != (null);
                    if (beanJavaLangObjectNull) {


                        // read bean.homeTeam
                        beanHomeTeam = bean.getHomeTeam();
                        // homeTeam != null
                        beanHomeTeamJavaLangObjectNull = (beanHomeTeam) != (null);
                        if (beanHomeTeamJavaLangObjectNull) {


                            // read bean.homeTeam.position2
                            beanHomeTeamPosition2 = beanHomeTeam.getPosition2();
                            if((beanHomeTeamPosition2) != null) {
                                // read bean.homeTeam.position2.playerId
                                beanHomeTeamPosition2PlayerId = beanHomeTeamPosition2.getPlayerId();
                                // read onClick.invoke(bean.homeTeam.position2.playerId)
                                onClickInvokeResult = onClick.invoke(beanHomeTeamPosition2PlayerId);
                            }
                        }
                    }
                }
                break;
            }
            // Id 2, on row 5, reports away position 2.
            case 2: {
                // field mBean
                bean = mBean;
                // field mOnClick
                onClick = mOnClick;


                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    beanJavaLangObjectNull = (bean) != (null);
                    if (beanJavaLangObjectNull) {


                        // read bean.awayTeam
                        beanAwayTeam = bean.getAwayTeam();
                        // awayTeam != null
                        beanAwayTeamJavaLangObjectNull = (beanAwayTeam) != (null);
                        if (beanAwayTeamJavaLangObjectNull) {


                            // read bean.awayTeam.position2
                            beanAwayTeamPosition2 = beanAwayTeam.getPosition2();
                            if((beanAwayTeamPosition2) != null) {
                                // read bean.awayTeam.position2.playerId
                                beanAwayTeamPosition2PlayerId = beanAwayTeamPosition2.getPlayerId();
                                // read onClick.invoke(bean.awayTeam.position2.playerId)
                                onClickInvokeResult = onClick.invoke(beanAwayTeamPosition2PlayerId);
                            }
                        }
                    }
                }
                break;
            }
            // Id 10, on row 29, reports home position 4.
            case 10: {
                // field mBean
                bean = mBean;
                // field mOnClick
                onClick = mOnClick;


                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    beanJavaLangObjectNull = (bean) != (null);
                    if (beanJavaLangObjectNull) {


                        // read bean.homeTeam
                        beanHomeTeam = bean.getHomeTeam();
                        // homeTeam != null
                        beanHomeTeamJavaLangObjectNull = (beanHomeTeam) != (null);
                        if (beanHomeTeamJavaLangObjectNull) {


                            // read bean.homeTeam.position4
                            beanHomeTeamPosition4 = beanHomeTeam.getPosition4();
                            if((beanHomeTeamPosition4) != null) {
                                // read bean.homeTeam.position4.playerId
                                beanHomeTeamPosition4PlayerId = beanHomeTeamPosition4.getPlayerId();
                                // read onClick.invoke(bean.homeTeam.position4.playerId)
                                onClickInvokeResult = onClick.invoke(beanHomeTeamPosition4PlayerId);
                            }
                        }
                    }
                }
                break;
            }
            // Id 7, on row 20, reports home position 1.
            case 7: {
                // field mBean
                bean = mBean;
                // field mOnClick
                onClick = mOnClick;


                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    beanJavaLangObjectNull = (bean) != (null);
                    if (beanJavaLangObjectNull) {


                        // read bean.homeTeam
                        beanHomeTeam = bean.getHomeTeam();
                        // homeTeam != null
                        beanHomeTeamJavaLangObjectNull = (beanHomeTeam) != (null);
                        if (beanHomeTeamJavaLangObjectNull) {


                            // read bean.homeTeam.position1
                            beanHomeTeamPosition1 = beanHomeTeam.getPosition1();
                            if((beanHomeTeamPosition1) != null) {
                                // read bean.homeTeam.position1.playerId
                                beanHomeTeamPosition1PlayerId = beanHomeTeamPosition1.getPlayerId();
                                // read onClick.invoke(bean.homeTeam.position1.playerId)
                                onClickInvokeResult = onClick.invoke(beanHomeTeamPosition1PlayerId);
                            }
                        }
                    }
                }
                break;
            }
            // Id 3, on row 8, reports away position 3.
            case 3: {
                // field mBean
                bean = mBean;
                // field mOnClick
                onClick = mOnClick;


                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    beanJavaLangObjectNull = (bean) != (null);
                    if (beanJavaLangObjectNull) {


                        // read bean.awayTeam
                        beanAwayTeam = bean.getAwayTeam();
                        // awayTeam != null
                        beanAwayTeamJavaLangObjectNull = (beanAwayTeam) != (null);
                        if (beanAwayTeamJavaLangObjectNull) {


                            // read bean.awayTeam.position3
                            beanAwayTeamPosition3 = beanAwayTeam.getPosition3();
                            if((beanAwayTeamPosition3) != null) {
                                // read bean.awayTeam.position3.playerId
                                beanAwayTeamPosition3PlayerId = beanAwayTeamPosition3.getPlayerId();
                                // read onClick.invoke(bean.awayTeam.position3.playerId)
                                onClickInvokeResult = onClick.invoke(beanAwayTeamPosition3PlayerId);
                            }
                        }
                    }
                }
                break;
            }
            // Id 8, on row 23, reports home position 3.
            case 8: {
                // field mBean
                bean = mBean;
                // field mOnClick
                onClick = mOnClick;


                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    beanJavaLangObjectNull = (bean) != (null);
                    if (beanJavaLangObjectNull) {


                        // read bean.homeTeam
                        beanHomeTeam = bean.getHomeTeam();
                        // homeTeam != null
                        beanHomeTeamJavaLangObjectNull = (beanHomeTeam) != (null);
                        if (beanHomeTeamJavaLangObjectNull) {


                            // read bean.homeTeam.position3
                            beanHomeTeamPosition3 = beanHomeTeam.getPosition3();
                            if((beanHomeTeamPosition3) != null) {
                                // read bean.homeTeam.position3.playerId
                                beanHomeTeamPosition3PlayerId = beanHomeTeamPosition3.getPlayerId();
                                // read onClick.invoke(bean.homeTeam.position3.playerId)
                                onClickInvokeResult = onClick.invoke(beanHomeTeamPosition3PlayerId);
                            }
                        }
                    }
                }
                break;
            }
            // Id 4, on row 11, reports away position 4. The Unit returned by invoke is stored in a
            // local and not used further.
            case 4: {
                // field mBean
                bean = mBean;
                // field mOnClick
                onClick = mOnClick;


                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    beanJavaLangObjectNull = (bean) != (null);
                    if (beanJavaLangObjectNull) {


                        // read bean.awayTeam
                        beanAwayTeam = bean.getAwayTeam();
                        // awayTeam != null
                        beanAwayTeamJavaLangObjectNull = (beanAwayTeam) != (null);
                        if (beanAwayTeamJavaLangObjectNull) {


                            // read bean.awayTeam.position4
                            beanAwayTeamPosition4 = beanAwayTeam.getPosition4();
                            if((beanAwayTeamPosition4) != null) {
                                // read bean.awayTeam.position4.playerId
                                beanAwayTeamPosition4PlayerId = beanAwayTeamPosition4.getPlayerId();
                                // read onClick.invoke(bean.awayTeam.position4.playerId)
                                onClickInvokeResult = onClick.invoke(beanAwayTeamPosition4PlayerId);
                            }
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFormalStr
        flag 1 (0x2L): onClick
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
