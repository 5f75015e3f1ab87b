/*
 * Binds a row of four clickable controls, a session view and two team name/logo pairs to nine
 * settable values, and redraws only the views whose inputs changed. Each setter stores its value,
 * sets one bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits under the object lock and uses bit masks to choose which views to update. The three
 * function values never touch views during a rebind: four OnClickListener objects route clicks
 * back to _internalCallbackOnClick, which reads the current function fields at click time. The
 * constructor ends with invalidateAll, so the first pass sets every view and attaches the
 * listeners.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EpoxyItemMdAnalysisRecordComparisonTabTitleFbBindingImpl extends EpoxyItemMdAnalysisRecordComparisonTabTitleFbBinding implements com.garvovan.sevenmmobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no extra id-only views, mapBindings fills its array only
        // from the layout's bound views, which are the ten stored below.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView1;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView2;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView7;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Each listener pairs this binding with a source id. mCallback35 to mCallback38 carry ids 1 to
     * 4 in that order, and the id selects the case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback36;
    // dirty flag
    private long mDirtyFlags;

    /**
     * mapBindings walks root into a ten-slot array whose indices 0 to 9 match mboundView0 to
     * mboundView9.
     */
    public EpoxyItemMdAnalysisRecordComparisonTabTitleFbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EpoxyItemMdAnalysisRecordComparisonTabTitleFbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // below always returns false.
        super(bindingComponent, root, 0
            );
        // All ones holds only briefly, because invalidateAll at the end replaces it with the
        // single full-refresh bit 0x200.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garvovan.view.main.MediumBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garvovan.view.main.MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.garvovan.view.main.MediumBoldTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.garvovan.view.main.MediumBoldTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.garvovan.view.main.MediumBoldTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 3);
        mCallback35 = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 1);
        mCallback38 = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 4);
        mCallback36 = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 2);
        // Schedules the first executeBindings pass. Every view-update mask includes 0x200, so this
        // pass fills all views and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 alone is enough: every check in
                // executeBindings includes that bit.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or from invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its binding id to the matching setter, and the cast throws
        // ClassCastException if the value has the wrong type. An unknown id returns false and
        // changes nothing.
        boolean variableSet = true;
        if (194 == variableId) {
            setKind((com.garvovan.utils.selector.Kind) variable);
        }
        else if (28 == variableId) {
            setChangeSession((kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount, kotlin.Unit>) variable);
        }
        else if (120 == variableId) {
            setIsHalf((java.lang.Boolean) variable);
        }
        else if (273 == variableId) {
            setOption((com.garvovan.bussiness.data.matchdetail.MatchListType) variable);
        }
        else if (29 == variableId) {
            setChangeType((kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.MatchListType, kotlin.Unit>) variable);
        }
        else if (153 == variableId) {
            setIsShowHalf((java.lang.Boolean) variable);
        }
        else if (369 == variableId) {
            setTeamInfo((proto.Common.TeamItem) variable);
        }
        else if (32 == variableId) {
            setClickHalf((kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit>) variable);
        }
        else if (210 == variableId) {
            setMatchCount((com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Dirty bits by setter are kind 0x1, changeSession 0x2, isHalf 0x4, option 0x8, changeType
     * 0x10, isShowHalf 0x20, teamInfo 0x40, clickHalf 0x80 and matchCount 0x100, with 0x200 as the
     * full refresh. Each setter writes its field, sets its bit under the lock, announces its id
     * and requests a rebind.
     */
    @Override
    public void setKind(@Nullable com.garvovan.utils.selector.Kind Kind) {
        this.mKind = Kind;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    /**
     * Read only when the fourth control is clicked. Bit 0x2 appears in no executeBindings mask, so
     * setting it changes no view.
     */
    @Override
    public void setChangeSession(@Nullable kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount, kotlin.Unit> ChangeSession) {
        this.mChangeSession = ChangeSession;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Feeds both the third control's look, through mask 0x204, and the value passed to clickHalf
     * when that control is clicked.
     */
    @Override
    public void setIsHalf(@Nullable java.lang.Boolean IsHalf) {
        this.mIsHalf = IsHalf;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    /**
     * Drives the first two controls through mask 0x208.
     */
    @Override
    public void setOption(@Nullable com.garvovan.bussiness.data.matchdetail.MatchListType Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }
    /**
     * Read only at click time, like changeSession, because bit 0x10 matches no view mask.
     */
    @Override
    public void setChangeType(@Nullable kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.MatchListType, kotlin.Unit> ChangeType) {
        this.mChangeType = ChangeType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Decides whether the third control is shown, through mask 0x220.
     */
    @Override
    public void setIsShowHalf(@Nullable java.lang.Boolean IsShowHalf) {
        this.mIsShowHalf = IsShowHalf;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is part of mask 0x241, so a new team triggers the sport check and the name and logo
     * reads on the same pass.
     */
    @Override
    public void setTeamInfo(@Nullable proto.Common.TeamItem TeamInfo) {
        this.mTeamInfo = TeamInfo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }
    /**
     * Read only when the third control is clicked, because bit 0x80 matches no view mask.
     */
    @Override
    public void setClickHalf(@Nullable kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> ClickHalf) {
        this.mClickHalf = ClickHalf;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Updates the session view through mask 0x300, and is also the value handed to changeSession
     * on a click.
     */
    @Override
    public void setMatchCount(@Nullable com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount MatchCount) {
        this.mMatchCount = MatchCount;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter that runs while views are being updated then
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // kind
        com.garvovan.utils.selector.Kind kind = mKind;
        // changeSession
        kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount, kotlin.Unit> changeSession = mChangeSession;
        // isHalf
        java.lang.Boolean isHalf = mIsHalf;
        // Derived values start as null, 0 or false. Each one is applied to a view only on a pass
        // whose mask also computed it.
        java.lang.String teamInfoHomeTeamLogo = null;
        // option
        com.garvovan.bussiness.data.matchdetail.MatchListType option = mOption;
        // changeType
        kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.MatchListType, kotlin.Unit> changeType = mChangeType;
        // isShowHalf
        java.lang.Boolean isShowHalf = mIsShowHalf;
        int isHalfViewVISIBLEViewGONE = 0;
        java.lang.String teamInfoHomeTeamName = null;
        java.lang.String teamInfoAwayTeamName = null;
        java.lang.String teamInfoAwayTeamLogo = null;
        java.lang.String firstTeamLogo = null;
        java.lang.String firstTeamName = null;
        java.lang.String secondTeamName = null;
        java.lang.String secondTeamLogo = null;
        boolean isBasketball = false;
        // teamInfo
        proto.Common.TeamItem teamInfo = mTeamInfo;
        // clickHalf
        kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> clickHalf = mClickHalf;
        // matchCount
        com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount matchCount = mMatchCount;

        // Kind and teamInfo both feed the team order, so a change to either one, or a full
        // refresh, recomputes isBasketball.
        if ((dirtyFlags & 0x241L) != 0) {

                // read kind == Kind.Basketball
                isBasketball = kind == com.garvovan.utils.selector.Kind.Basketball;
            if((dirtyFlags & 0x241L) != 0) {
                if(isBasketball) {
                        // The two bit groups together make up 0xff000, so whichever branch runs,
                        // the team fields are read at the 0xff000 check on this same pass.
                        dirtyFlags |= 0xaa000L;
                }
                else {
                        dirtyFlags |= 0x55000L;
                }
            }
        }
        if ((dirtyFlags & 0x220L) != 0) {

                // safeUnbox turns a null isShowHalf into false, so an unset value hides the third
                // control.
                isShowHalf = ViewDataBinding.safeUnbox(isShowHalf);
            if((dirtyFlags & 0x220L) != 0) {
                if(isShowHalf) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read isShowHalf ? View.VISIBLE : View.GONE
                isHalfViewVISIBLEViewGONE = ((isShowHalf) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null isHalf becomes false before it reaches bindMDAnalysisIsHalf.
        if ((dirtyFlags & 0x204L) != 0) {

                // read ViewDataBinding.safeUnbox(isHalf)
                isHalf = ViewDataBinding.safeUnbox(isHalf);
        }
        if ((dirtyFlags & 0xff000L) != 0) {



                // With no team info, all four strings stay null, and null is what the name and
                // logo views receive.
                if (teamInfo != null) {
                    // read teamInfo.homeTeamName
                    teamInfoHomeTeamName = teamInfo.getHomeTeamName();
                    // read teamInfo.awayTeamLogo
                    teamInfoAwayTeamLogo = teamInfo.getAwayTeamLogo();
                    // read teamInfo.awayTeamName
                    teamInfoAwayTeamName = teamInfo.getAwayTeamName();
                    // read teamInfo.homeTeamLogo
                    teamInfoHomeTeamLogo = teamInfo.getHomeTeamLogo();
                }
        }
        // Example: with home name H, away name A and kind Basketball, A goes to mboundView7 and H
        // to mboundView8, and the logos follow the same order. Any other kind, including null,
        // gives H then A.
        if ((dirtyFlags & 0x241L) != 0) {

                // basketball shows the away team first, other sports the home team
                firstTeamLogo = ((isBasketball) ? (teamInfoAwayTeamLogo) : (teamInfoHomeTeamLogo));
                firstTeamName = ((isBasketball) ? (teamInfoAwayTeamName) : (teamInfoHomeTeamName));
                secondTeamLogo = ((isBasketball) ? (teamInfoHomeTeamLogo) : (teamInfoAwayTeamLogo));
                secondTeamName = ((isBasketball) ? (teamInfoHomeTeamName) : (teamInfoAwayTeamName));
        }

        // Listeners are attached only on a full refresh. They read the function fields when
        // clicked, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView1.setOnClickListener(mCallback35);
            this.mboundView2.setOnClickListener(mCallback36);
            this.mboundView3.setOnClickListener(mCallback37);
            this.mboundView4.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x208L) != 0) {

                // Both controls receive the same option alongside their own fixed list type. These
                // are SameHomeAway for the first and SameMatch for the second, the same values
                // their clicks send.
                com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindAnalysisMatchListType(this.mboundView1, com.garvovan.bussiness.data.matchdetail.MatchListType.SameHomeAway, option);
                com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindAnalysisMatchListType(this.mboundView2, com.garvovan.bussiness.data.matchdetail.MatchListType.SameMatch, option);
        }
        if ((dirtyFlags & 0x204L) != 0) {

                com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindMDAnalysisIsHalf(this.mboundView3, isHalf);
        }
        if ((dirtyFlags & 0x220L) != 0) {

                // GONE rather than INVISIBLE, so the hidden control also gives up its space in the
                // row.
                this.mboundView3.setVisibility(isHalfViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300L) != 0) {

                // A null matchCount is passed through unchanged.
                com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindHistoricalSession(this.mboundView5, matchCount);
        }
        if ((dirtyFlags & 0x241L) != 0) {

                // Views 6 and 7 show the first team and views 8 and 9 the second, in the order
                // chosen above.
                com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setTeamLogo(this.mboundView6, firstTeamLogo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, firstTeamName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, secondTeamName);
                com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setTeamLogo(this.mboundView9, secondTeamLogo);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the four listeners built in the constructor. Ids 1 and 2 send a
        // list type, 3 sends the half flag and 4 sends the match count.
        switch(sourceId) {
            // Passes mIsHalf as stored, so clickHalf can receive null here even though the view
            // binding treated null as false.
            case 3: {
                // localize variables for thread safety
                // clickHalf
                kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> clickHalf = mClickHalf;
                // isHalf
                java.lang.Boolean isHalf = mIsHalf;


                // A click with no function set does nothing.
                if (clickHalf != null) {

                    // read clickHalf.invoke(isHalf)
                    clickHalf.invoke(isHalf);
                }
                break;
            }
            // Sends SameHomeAway, the constant this control is compared against in
            // executeBindings.
            case 1: {
                // localize variables for thread safety
                // changeType
                kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.MatchListType, kotlin.Unit> changeType = mChangeType;

                com.garvovan.bussiness.data.matchdetail.MatchListType callbackBindingWrapperStaticSameHomeAway2 = null;


                if (changeType != null) {

                    // read MatchListType.SameHomeAway
                    callbackBindingWrapperStaticSameHomeAway2 = com.garvovan.bussiness.data.matchdetail.MatchListType.SameHomeAway;
                    // read changeTypeInvoke(MatchListType.SameHomeAway)
                    changeType.invoke(callbackBindingWrapperStaticSameHomeAway2);
                }
                break;
            }
            // Same pattern as the first control, with SameMatch.
            case 2: {
                // localize variables for thread safety
                // changeType
                kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.MatchListType, kotlin.Unit> changeType = mChangeType;

                com.garvovan.bussiness.data.matchdetail.MatchListType callbackBindingWrapperStaticSameMatch2 = null;


                if (changeType != null) {

                    // read MatchListType.SameMatch
                    callbackBindingWrapperStaticSameMatch2 = com.garvovan.bussiness.data.matchdetail.MatchListType.SameMatch;
                    // read changeTypeInvoke(MatchListType.SameMatch)
                    changeType.invoke(callbackBindingWrapperStaticSameMatch2);
                }
                break;
            }
            // Hands the current matchCount, possibly null, to changeSession. The session view is
            // not refreshed here, only when setMatchCount is called.
            case 4: {
                // localize variables for thread safety
                // changeSession
                kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount, kotlin.Unit> changeSession = mChangeSession;
                // matchCount
                com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount matchCount = mMatchCount;


                if (changeSession != null) {

                    // read changeSessionInvoke(matchCount)
                    changeSession.invoke(matchCount);
                }
                break;
            }
        }
    }
}
