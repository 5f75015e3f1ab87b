/*
 * Binds nine properties of a record comparison tab header to ten views: two list-type tabs, a half
 * toggle, a session selector and two logo/name pairs for the teams. Each setter stores its value,
 * sets one dirty bit and requests a rebind. executeBindings later takes and clears all the bits in
 * one locked step and updates only the views whose inputs changed. Clicks on four views come back
 * through _internalCallbackOnClick with a source id, and the handler reads the callback and value
 * fields at click time. Changing a callback therefore needs no view update. invalidateAll must run
 * once before the first pass so that the click listeners get attached.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EpoxyItemMdAnalysisRecordComparisonTabTitleBindingImpl extends EpoxyItemMdAnalysisRecordComparisonTabTitleBinding implements com.garvovan.sevenmmobile.generated.callback.OnClickListener.Listener {

    /**
     * Both statics are null, so mapBindings gets no included layouts and no extra id-only views to
     * collect; only the ten tagged views are mapped.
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
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Fixed click listeners, built once in the constructor. Source ids run one below the field
     * suffix: mCallback2 is id 1 for view 1, mCallback3 is id 2 for view 2, mCallback4 is id 3 for
     * view 3 and mCallback5 is id 4 for view 4.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EpoxyItemMdAnalysisRecordComparisonTabTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the bindings array, so indices 0 to 9 must match the ten bound views
        // cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EpoxyItemMdAnalysisRecordComparisonTabTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed by mapBindings to locate the view; nulling it leaves each view's
        // tag free after lookup.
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so that a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback4 = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 2);
        // This runs last, after every view and listener is assigned, because the first binding
        // pass attaches mCallback2 to mCallback5 to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x200 is assigned, not ORed, and every block in
                // executeBindings tests it. Setter bits are 0x1 kind, 0x2 changeSession, 0x4
                // isHalf, 0x8 option, 0x10 changeType, 0x20 isShowHalf, 0x40 teamInfo, 0x80
                // clickHalf and 0x100 matchCount.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the callback bits 0x2, 0x10 and 0x80, which no
            // view block reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id routes to the setter whose notifyPropertyChanged uses the same id. An unknown id
        // stores nothing and returns false, so the caller can tell that this layout has no such
        // variable.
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
            setTeamInfo((com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo) variable);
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

    @Override
    public void setKind(@Nullable com.garvovan.utils.selector.Kind Kind) {
        // The field is written before the flag, so a binding pass that sees bit 0x1 also sees the
        // new value. The flag is updated under the lock because executeBindings swaps the whole
        // flag word.
        this.mKind = Kind;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    @Override
    public void setChangeSession(@Nullable kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount, kotlin.Unit> ChangeSession) {
        this.mChangeSession = ChangeSession;
        synchronized(this) {
            // Bit 0x2 is in no view mask; the callback is only read when view 4 is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setIsHalf(@Nullable java.lang.Boolean IsHalf) {
        this.mIsHalf = IsHalf;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setOption(@Nullable com.garvovan.bussiness.data.matchdetail.MatchListType Option) {
        this.mOption = Option;
        synchronized(this) {
            // Bit 0x8 falls in mask 0x208, which restyles tab views 1 and 2.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }
    @Override
    public void setChangeType(@Nullable kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.MatchListType, kotlin.Unit> ChangeType) {
        this.mChangeType = ChangeType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setIsShowHalf(@Nullable java.lang.Boolean IsShowHalf) {
        this.mIsShowHalf = IsShowHalf;
        synchronized(this) {
            // Bit 0x20 falls in mask 0x220, which sets the visibility of view 3.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setTeamInfo(@Nullable com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo TeamInfo) {
        this.mTeamInfo = TeamInfo;
        synchronized(this) {
            // Bit 0x40 shares mask 0x241 with kind, so a new teamInfo reassigns all four team
            // views.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }
    @Override
    public void setClickHalf(@Nullable kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> ClickHalf) {
        this.mClickHalf = ClickHalf;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setMatchCount(@Nullable com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount MatchCount) {
        this.mMatchCount = MatchCount;
        synchronized(this) {
            // Bit 0x100 falls in mask 0x300, which rebinds view 5.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch, so no change is ever reported from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock. A setter running during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so one pass uses one consistent set of values even
        // if setters run meanwhile.
        com.garvovan.utils.selector.Kind kind = mKind;
        kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount, kotlin.Unit> changeSession = mChangeSession;
        java.lang.Boolean isHalf = mIsHalf;
        com.garvovan.bussiness.data.matchdetail.MatchListType option = mOption;
        kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.MatchListType, kotlin.Unit> changeType = mChangeType;
        java.lang.Boolean isShowHalf = mIsShowHalf;
        com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo teamInfo = mTeamInfo;
        kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> clickHalf = mClickHalf;
        com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount matchCount = mMatchCount;

        java.lang.String teamInfoAwayTeamName = null;
        java.lang.String teamInfoHomeTeamName = null;
        boolean kindLabelFoolBall = false;
        java.lang.String teamInfoHomeTeamLogoKindLabelHomeTeamLogoTeamInfoAwayTeamLogo = null;
        java.lang.String teamInfoAwayTeamNameKindLabelHomeTeamNameTeamInfoHomeTeamName = null;
        java.lang.String teamInfoAwayTeamLogo = null;
        java.lang.String teamInfoHomeTeamLogo = null;
        int kindLabelMboundView3AndroidVisibleMboundView3AndroidGoneInt0MboundView3AndroidVisibleInt1 = 0;
        boolean isHalfBoolean = false;

        // Mask 0x241 combines full refresh 0x200, teamInfo 0x40 and kind 0x1. A change to either
        // input recomputes the left and right team slots.
        if ((dirtyFlags & 0x241L) != 0) {



                // read kind == Basketball
                kindLabelFoolBall = (kind) == (com.garvovan.utils.selector.Kind.Basketball);
            // mark which team info fields have to be read for the current kind
            if((dirtyFlags & 0x241L) != 0) {
                // Basketball marks 0x2000, 0x8000, 0x20000 and 0x80000; any other kind, or null,
                // marks 0x1000, 0x4000, 0x10000 and 0x40000. Each of the four read masks below
                // holds one bit from each set.
                if(kindLabelFoolBall) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // safeUnbox turns a null isHalf into false.
        if ((dirtyFlags & 0x204L) != 0) {
                // read isHalf unboxed
                isHalfBoolean = ViewDataBinding.safeUnbox(isHalf);
        }
        // A null isShowHalf unboxes to false, so view 3 is GONE until the value is set to true.
        if ((dirtyFlags & 0x220L) != 0) {
                // read isShowHalf unboxed
                boolean isShowHalfNull = ViewDataBinding.safeUnbox(isShowHalf);
            if((dirtyFlags & 0x220L) != 0) {
                if(isShowHalfNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read isShowHalf ? View.VISIBLE : View.GONE
                kindLabelMboundView3AndroidVisibleMboundView3AndroidGoneInt0MboundView3AndroidVisibleInt1 = ((isShowHalfNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x9000 is hit in both branches (0x1000 or 0x8000), as are the other three read
        // masks. All four team fields are read whenever 0x241 matched. A null teamInfo leaves all
        // four null, and the views get null text and logos.
        if ((dirtyFlags & 0x9000L) != 0) {

                if (teamInfo != null) {
                    // read teamInfo.homeTeamName
                    teamInfoHomeTeamName = teamInfo.getHomeTeamName();
                }
        }
        if ((dirtyFlags & 0x90000L) != 0) {

                if (teamInfo != null) {
                    // read teamInfo.homeTeamLogo
                    teamInfoHomeTeamLogo = teamInfo.getHomeTeamLogo();
                }
        }
        if ((dirtyFlags & 0x6000L) != 0) {

                if (teamInfo != null) {
                    // read teamInfo.awayTeamName
                    teamInfoAwayTeamName = teamInfo.getAwayTeamName();
                }
        }
        if ((dirtyFlags & 0x60000L) != 0) {

                if (teamInfo != null) {
                    // read teamInfo.awayTeamLogo
                    teamInfoAwayTeamLogo = teamInfo.getAwayTeamLogo();
                }
        }

        // This places the teams. For kind Basketball with home A and away B, view 6 and view 7 get
        // B's logo and name, and view 8 and view 9 get A's. Any other kind puts A on the left and
        // B on the right. The reused local teamInfoAwayTeamName ends up holding the right-hand
        // name.
        if ((dirtyFlags & 0x241L) != 0) {



                // read kind == Basketball ? teamInfo.awayTeamLogo : teamInfo.homeTeamLogo
                teamInfoHomeTeamLogoKindLabelHomeTeamLogoTeamInfoAwayTeamLogo = ((kindLabelFoolBall) ? (teamInfoAwayTeamLogo) : (teamInfoHomeTeamLogo));
                // read kind == Basketball ? teamInfo.awayTeamName : teamInfo.homeTeamName
                teamInfoAwayTeamNameKindLabelHomeTeamNameTeamInfoHomeTeamName = ((kindLabelFoolBall) ? (teamInfoAwayTeamName) : (teamInfoHomeTeamName));
                // read kind == Basketball ? teamInfo.homeTeamName : teamInfo.awayTeamName
                teamInfoAwayTeamName = ((kindLabelFoolBall) ? (teamInfoHomeTeamName) : (teamInfoAwayTeamName));
                // read kind == Basketball ? teamInfo.homeTeamLogo : teamInfo.awayTeamLogo
                teamInfoAwayTeamLogo = ((kindLabelFoolBall) ? (teamInfoHomeTeamLogo) : (teamInfoAwayTeamLogo));
        }
        // The listeners never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback3);
            this.mboundView3.setOnClickListener(mCallback4);
            this.mboundView4.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // Each tab gets its own fixed type along with the selected option, so the adapter can
            // style the tab from the pair.
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindAnalysisMatchListType(this.mboundView1, com.garvovan.bussiness.data.matchdetail.MatchListType.SameHomeAway, option);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindAnalysisMatchListType(this.mboundView2, com.garvovan.bussiness.data.matchdetail.MatchListType.SameMatch, option);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            // View 3 takes its state from isHalf here and its visibility from isShowHalf below;
            // the two bits update independently.
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindMDAnalysisIsHalf(this.mboundView3, isHalfBoolean);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.mboundView3.setVisibility(kindLabelMboundView3AndroidVisibleMboundView3AndroidGoneInt0MboundView3AndroidVisibleInt1);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // A null matchCount is passed through to the adapter as is.
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindHistoricalSession(this.mboundView5, matchCount);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            // The logo and text adapters receive the values chosen by the placement step above,
            // not teamInfo directly.
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setTeamLogo(this.mboundView6, teamInfoHomeTeamLogoKindLabelHomeTeamLogoTeamInfoAwayTeamLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, teamInfoAwayTeamNameKindLabelHomeTeamNameTeamInfoHomeTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, teamInfoAwayTeamName);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setTeamLogo(this.mboundView9, teamInfoAwayTeamLogo);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids match those given to the listeners in the constructor. Any other id falls
        // through the switch and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // changeType
                kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.MatchListType, kotlin.Unit> changeType = mChangeType;
                // changeType.invoke(SameHomeAway)
                boolean changeTypeJavaLangObjectNull = false;



                // A null callback makes the click a no-op.
                changeTypeJavaLangObjectNull = (changeType) != (null);
                if (changeTypeJavaLangObjectNull) {



                    changeType.invoke(com.garvovan.bussiness.data.matchdetail.MatchListType.SameHomeAway);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // changeType
                kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.MatchListType, kotlin.Unit> changeType = mChangeType;
                // changeType.invoke(SameMatch)
                boolean changeTypeJavaLangObjectNull = false;



                // Same rule as the first tab, but the callback receives SameMatch.
                changeTypeJavaLangObjectNull = (changeType) != (null);
                if (changeTypeJavaLangObjectNull) {



                    changeType.invoke(com.garvovan.bussiness.data.matchdetail.MatchListType.SameMatch);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickHalf
                kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> clickHalf = mClickHalf;
                // isHalf
                java.lang.Boolean isHalf = mIsHalf;
                // clickHalf.invoke(isHalf)
                boolean clickHalfJavaLangObjectNull = false;



                clickHalfJavaLangObjectNull = (clickHalf) != (null);
                if (clickHalfJavaLangObjectNull) {



                    // The boxed isHalf is passed as stored and may be null, unlike the safeUnbox
                    // value used for display.
                    clickHalf.invoke(isHalf);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // changeSession
                kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount, kotlin.Unit> changeSession = mChangeSession;
                // matchCount
                com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount matchCount = mMatchCount;
                // changeSession.invoke(matchCount)
                boolean changeSessionJavaLangObjectNull = false;



                changeSessionJavaLangObjectNull = (changeSession) != (null);
                if (changeSessionJavaLangObjectNull) {



                    // The matchCount current at click time is passed, even if it is null or has
                    // not been bound yet.
                    changeSession.invoke(matchCount);
                }
                break;
            }
        }
    }
}
