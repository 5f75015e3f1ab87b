/*
 * Implements the title-row binding around a single long bitmask of dirty flags. The constructor
 * collects sixteen views, creates three click listeners and marks everything dirty. Each setter
 * stores its value, ORs one bit into mDirtyFlags under synchronized(this) and requests a rebind.
 * executeBindings then takes and clears the bits under the same lock, copies the fields into
 * locals and updates only the views whose inputs changed. Clicks come back through
 * _internalCallbackOnClick, which reads the current callback fields at click time and calls them
 * with a fixed list type or the current match count.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EpoxyItemMdAnalysisHalftotalWinlossTitleBindingImpl extends EpoxyItemMdAnalysisHalftotalWinlossTitleBinding implements com.garvovan.sevenmmobile.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: the layout has no included layouts and no views found only by id, so
     * mapBindings returns just the tagged views.
     */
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
    /**
     * mboundViewN holds the view at index N of the bindings array; 0 to 15 matches the count of 16
     * given to mapBindings. This view sends SameHomeAway on click and is styled against the
     * current option.
     */
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView1;
    /**
     * Container whose click calls changeSession with the current match count.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Shows the match count through bindHistoricalSession.
     */
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView4;
    /**
     * Home team logo, loaded with bindTeamIconCircle.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Home team name.
     */
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView6;
    /**
     * Away team name.
     */
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView7;
    /**
     * Away team logo.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Hidden (GONE) when isEmpty is true and shown otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Views 10 to 15 show six strings from the statistics module, in the order set in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Sends SameMatch on click and is styled against the current option.
     */
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Built with id 3 and attached to mboundView3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Built with id 2 and attached to mboundView2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public EpoxyItemMdAnalysisHalftotalWinlossTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root and fills a 16-slot array with the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private EpoxyItemMdAnalysisHalftotalWinlossTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate this view during mapping; every bound view gets
        // the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garvovan.view.main.MediumBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.garvovan.view.main.MediumBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.garvovan.view.main.MediumBoldTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.garvovan.view.main.MediumBoldTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root back to this binding, so that bind(view) on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback4 = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 1);
        // The ids 1, 3 and 2 given to these listeners are the same values handled as cases in
        // _internalCallbackOnClick.
        mCallback6 = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 2);
        // Running invalidateAll in the constructor makes the first executeBindings attach the
        // listeners and fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with just 0x100.
                // Every mask tested in executeBindings includes 0x100, so every block runs on the
                // next pass.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the invalidate-all bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on a numeric id. Each id equals the one its target setter passes to
        // notifyPropertyChanged; for example, 28 leads to setChangeSession, which notifies 28. An
        // unknown id sets nothing and returns false. A value of the wrong type fails at the cast.
        if (194 == variableId) {
            setKind((com.garvovan.utils.selector.Kind) variable);
        }
        else if (28 == variableId) {
            setChangeSession((kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount, kotlin.Unit>) variable);
        }
        else if (110 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else if (53 == variableId) {
            setData((com.garvovan.bussiness.data.matchdetail.football.HalfTotalStatisticModule) variable);
        }
        else if (273 == variableId) {
            setOption((com.garvovan.bussiness.data.matchdetail.MatchListType) variable);
        }
        else if (29 == variableId) {
            setChangeType((kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.MatchListType, kotlin.Unit>) variable);
        }
        else if (369 == variableId) {
            setTeamInfo((proto.Common.TeamItem) variable);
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
        // Only stores the value: no dirty bit is set and no rebind is requested, so setting kind
        // alone leaves the views unchanged.
        this.mKind = Kind;
    }
    @Override
    public void setChangeSession(@Nullable kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount, kotlin.Unit> ChangeSession) {
        this.mChangeSession = ChangeSession;
        synchronized(this) {
            // Example: a new callback sets bit 0x2, but no mask in executeBindings tests it. The
            // click handler reads mChangeSession directly when the click happens.
            mDirtyFlags |= 0x2L;
        }
        // Notifies registered property listeners first, then asks for a rebind; the same pattern
        // repeats in every setter below.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            // Bit 0x4 is covered by the 0x104 mask, so only the visibility of mboundView9 is
            // recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.garvovan.bussiness.data.matchdetail.football.HalfTotalStatisticModule Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 is covered by the 0x108 masks, which re-read all six statistic strings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setOption(@Nullable com.garvovan.bussiness.data.matchdetail.MatchListType Option) {
        this.mOption = Option;
        synchronized(this) {
            // Bit 0x10 restyles both list-type views through the 0x110 mask.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }
    @Override
    public void setChangeType(@Nullable kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.MatchListType, kotlin.Unit> ChangeType) {
        this.mChangeType = ChangeType;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setTeamInfo(@Nullable proto.Common.TeamItem TeamInfo) {
        this.mTeamInfo = TeamInfo;
        synchronized(this) {
            // Example: new team info sets 0x40, and the 0x140 blocks reload both names and both
            // logos.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }
    @Override
    public void setMatchCount(@Nullable com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount MatchCount) {
        this.mMatchCount = MatchCount;
        synchronized(this) {
            // Bit 0x80 reaches only mboundView4, through the 0x180 mask.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so there is never a field change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter that runs during
            // binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount, kotlin.Unit> changeSession = mChangeSession;
        // Stays 0 unless the isEmpty or invalidate-all bit is set; in that case it is always
        // overwritten before the visibility block uses it.
        int javaLangBooleanFalseBooleanViewGONEViewVISIBLEMIsEmpty = 0;
        java.lang.Boolean isEmpty = mIsEmpty;
        com.garvovan.bussiness.data.matchdetail.football.HalfTotalStatisticModule data = mData;
        com.garvovan.bussiness.data.matchdetail.MatchListType option = mOption;
        kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.MatchListType, kotlin.Unit> changeType = mChangeType;
        proto.Common.TeamItem teamInfo = mTeamInfo;
        com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount matchCount = mMatchCount;
        // These strings start as null and stay null when data or teamInfo is null, so the text
        // views then receive null.
        java.lang.String dataHomeTotalShow = null;
        java.lang.String dataGuestGuestShow = null;
        java.lang.String dataGuestTotalShow = null;
        java.lang.String teamInfoHomeTeamName = null;
        java.lang.String teamInfoHomeTeamLogo = null;
        java.lang.String dataGuestHomeShow = null;
        java.lang.String dataHomeHomeShow = null;
        java.lang.String dataHomeGuestShow = null;
        java.lang.String teamInfoAwayTeamName = null;
        java.lang.String teamInfoAwayTeamLogo = null;

        if ((dirtyFlags & 0x104L) != 0) {
            // read safeUnbox(isEmpty) ? View.GONE : View.VISIBLE
            dirtyFlags |= ((androidx.databinding.ViewDataBinding.safeUnbox(isEmpty)) ? (0x400L) : (0x200L));
            javaLangBooleanFalseBooleanViewGONEViewVISIBLEMIsEmpty = ((androidx.databinding.ViewDataBinding.safeUnbox(isEmpty)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x108L) != 0) {



                    // A null module skips every read, leaving all six strings null.
                    if (data != null) {
                        // read data.homeTotalShow
                        dataHomeTotalShow = data.getHomeTotalShow();
                        // read data.guestGuestShow
                        dataGuestGuestShow = data.getGuestGuestShow();
                        // read data.guestTotalShow
                        dataGuestTotalShow = data.getGuestTotalShow();
                        // read data.guestHomeShow
                        dataGuestHomeShow = data.getGuestHomeShow();
                        // read data.homeHomeShow
                        dataHomeHomeShow = data.getHomeHomeShow();
                        // read data.homeGuestShow
                        dataHomeGuestShow = data.getHomeGuestShow();
                    }
        }
        if ((dirtyFlags & 0x140L) != 0) {



                    // A null teamInfo leaves both names and both logos null; these are still
                    // passed on to the views.
                    if (teamInfo != null) {
                        // read teamInfo.homeTeamName()
                        teamInfoHomeTeamName = teamInfo.getHomeTeamName();
                        // read teamInfo.homeTeamLogo()
                        teamInfoHomeTeamLogo = teamInfo.getHomeTeamLogo();
                        // read teamInfo.awayTeamName()
                        teamInfoAwayTeamName = teamInfo.getAwayTeamName();
                        // read teamInfo.awayTeamLogo()
                        teamInfoAwayTeamLogo = teamInfo.getAwayTeamLogo();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback4);
            // The three click listeners are attached only when bit 0x100 is set, that is after the
            // constructor or an explicit invalidateAll; plain setters never re-attach them.
            this.mboundView3.setOnClickListener(mCallback6);
            this.mboundView2.setOnClickListener(mCallback5);
        }
        // Shares the 0x104 mask with the block that computed the visibility value above, so that
        // value is always fresh here.
        if ((dirtyFlags & 0x104L) != 0) {
            // api target 1

            this.mboundView9.setVisibility(javaLangBooleanFalseBooleanViewGONEViewVISIBLEMIsEmpty);
        }
        // A change in option restyles both views. Each adapter gets its own fixed list type plus
        // the current option, so the two can be styled differently for the same option.
        if ((dirtyFlags & 0x110L) != 0) {
            // api target 1

                com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindAnalysisMatchListType(this.mboundView1, com.garvovan.bussiness.data.matchdetail.MatchListType.SameHomeAway, option);
                com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindAnalysisMatchListType(this.mboundView2, com.garvovan.bussiness.data.matchdetail.MatchListType.SameMatch, option);
        }
        // A null matchCount is passed through to bindHistoricalSession as is.
        if ((dirtyFlags & 0x180L) != 0) {
            // api target 1

                com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindHistoricalSession(this.mboundView4, matchCount);
        }
        // The mapping is home-home to view 10, home-guest to 11, home-total to 12, guest-home to
        // 13, guest-guest to 14 and guest-total to 15.
        if ((dirtyFlags & 0x108L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataHomeHomeShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataHomeGuestShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataHomeTotalShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataGuestHomeShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, dataGuestGuestShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, dataGuestTotalShow);
        }
        // The logos go through bindTeamIconCircle; the names are set directly as text.
        if ((dirtyFlags & 0x140L) != 0) {
            // api target 1

                com.garvovan.view.uiutils.BindingHelperKt.bindTeamIconCircle(this.mboundView5, teamInfoHomeTeamLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, teamInfoHomeTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, teamInfoAwayTeamName);
                com.garvovan.view.uiutils.BindingHelperKt.bindTeamIconCircle(this.mboundView8, teamInfoAwayTeamLogo);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id that was given to the listener in the constructor. An id outside 1 to
        // 3 falls through the switch and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // changeType
                kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.MatchListType, kotlin.Unit> changeType = mChangeType;
                // changeType != null
                boolean changeTypeJavaLangObjectNull = false;



                // With no changeType set, the click is ignored.
                changeTypeJavaLangObjectNull = (changeType) != (null);
                if (changeTypeJavaLangObjectNull) {


                    // Always sends SameHomeAway, whatever the current option is.
                    changeType.invoke(com.garvovan.bussiness.data.matchdetail.MatchListType.SameHomeAway);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // changeSession
                kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount, kotlin.Unit> changeSession = mChangeSession;
                // changeSession != null
                boolean changeSessionJavaLangObjectNull = false;
                // matchCount
                com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount matchCount = mMatchCount;



                // The match count is read when the click happens and passed on unchanged, even
                // when it is null; only a null changeSession skips the call.
                changeSessionJavaLangObjectNull = (changeSession) != (null);
                if (changeSessionJavaLangObjectNull) {




                    changeSession.invoke(matchCount);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // changeType
                kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.MatchListType, kotlin.Unit> changeType = mChangeType;
                // changeType != null
                boolean changeTypeJavaLangObjectNull = false;



                changeTypeJavaLangObjectNull = (changeType) != (null);
                if (changeTypeJavaLangObjectNull) {


                    // Always sends SameMatch, the same type used to style mboundView2.
                    changeType.invoke(com.garvovan.bussiness.data.matchdetail.MatchListType.SameMatch);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): kind
        flag 1 (0x2L): changeSession
        flag 2 (0x4L): isEmpty
        flag 3 (0x8L): data
        flag 4 (0x10L): option
        flag 5 (0x20L): changeType
        flag 6 (0x40L): teamInfo
        flag 7 (0x80L): matchCount
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(isEmpty) is false
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(isEmpty) is true
    flag mapping end*/
}
