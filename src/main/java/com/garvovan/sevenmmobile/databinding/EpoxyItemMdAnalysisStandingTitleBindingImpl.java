/*
 * Writes the fifteen row values into the views lazily. Each tracked setter stores its field and
 * sets one bit in mDirtyFlags under the object lock, then notifies observers and requests a
 * rebind. executeBindings later takes and clears those bits. It computes texts and visibilities
 * only for the bits present and applies them to the eleven held views plus llLeagueDetail. Bit
 * 0x8000 means a full refresh and is part of every mask, so invalidateAll updates every bound
 * view. Clicks on the two type views come back through _internalCallbackOnClick, which reads the
 * current callback at click time.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.bussiness.data.matchdetail.MatchType;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.selector.Kind;

/**
 * Implements the listener interface so the two click wrappers can call back into this object with
 * their source id.
 */
public class EpoxyItemMdAnalysisStandingTitleBindingImpl extends EpoxyItemMdAnalysisStandingTitleBinding implements com.garvovan.sevenmmobile.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null: the layout has no included layouts and no id'd views beyond those found by
     * binding index.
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
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView2;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView6;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    /**
     * The wrappers are built with ids 1 and 2, which select the branch in
     * _internalCallbackOnClick: 1 sends Cup and 2 sends League.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills a 12-slot array by binding index; slot 8 goes to the
     * super constructor as llLeagueDetail.
     */
    public EpoxyItemMdAnalysisStandingTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EpoxyItemMdAnalysisStandingTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the tag each bound view carries from the layout once mapBindings has used it to
        // locate the view.
        this.llLeagueDetail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garvovan.view.main.MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.garvovan.view.main.MediumBoldTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.garvovan.view.main.MediumBoldTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so a later bind(view) on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback126 = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 1);
        mCallback127 = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 2);
        // Runs after both wrappers exist, because the first full pass attaches mCallback126 and
        // mCallback127.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x8000 alone. The per-property bits are: 0x1 logoTeam,
                // 0x4 teamCount, 0x8 name, 0x10 isShowTitleLeague, 0x20 nameCup, 0x40 logoCup,
                // 0x80 option, 0x100 isShowJump, 0x200 leagueJumpClick, 0x400 changeType, 0x800
                // isShowMatchType, 0x2000 isShowTitleCup, 0x4000 nameLeague.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left means a setter or invalidation ran since executeBindings last cleared
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps each integer variable id to its setter; it is the same id that setter passes to
     * notifyPropertyChanged. Returns false for an id this layout does not declare, and a value of
     * the wrong type fails in the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (206 == variableId) {
            setLogoTeam((java.lang.String) variable);
        }
        else if (194 == variableId) {
            setKind((com.garvovan.utils.selector.Kind) variable);
        }
        else if (367 == variableId) {
            setTeamCount((java.lang.String) variable);
        }
        else if (225 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (165 == variableId) {
            setIsShowTitleLeague((java.lang.Boolean) variable);
        }
        else if (227 == variableId) {
            setNameCup((java.lang.String) variable);
        }
        else if (205 == variableId) {
            setLogoCup((java.lang.String) variable);
        }
        else if (273 == variableId) {
            setOption((com.garvovan.bussiness.data.matchdetail.MatchType) variable);
        }
        else if (156 == variableId) {
            setIsShowJump((java.lang.Boolean) variable);
        }
        else if (197 == variableId) {
            setLeagueJumpClick((android.view.View.OnClickListener) variable);
        }
        else if (29 == variableId) {
            setChangeType((kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.MatchType, kotlin.Unit>) variable);
        }
        else if (157 == variableId) {
            setIsShowMatchType((java.lang.Boolean) variable);
        }
        else if (50 == variableId) {
            setCupSubName((java.lang.String) variable);
        }
        else if (164 == variableId) {
            setIsShowTitleCup((java.lang.Boolean) variable);
        }
        else if (228 == variableId) {
            setNameLeague((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Pattern of the tracked setters: store the field, mark the bit under the lock so
     * executeBindings sees a consistent set, notify observers, then schedule a rebind. This one
     * sets bit 0x1.
     */
    public void setLogoTeam(@Nullable String LogoTeam) {
        this.mLogoTeam = LogoTeam;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }
    /**
     * Stores only, with no bit, notification or rebind; executeBindings reads nothing from mKind,
     * so this change alone never touches the views.
     */
    public void setKind(@Nullable Kind Kind) {
        this.mKind = Kind;
    }
    public void setTeamCount(@Nullable String TeamCount) {
        this.mTeamCount = TeamCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(367);
        super.requestRebind();
    }
    /**
     * Bit 0x8; name reaches mboundView6 only as the fallback when nameCup is empty.
     */
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    public void setIsShowTitleLeague(@Nullable Boolean IsShowTitleLeague) {
        this.mIsShowTitleLeague = IsShowTitleLeague;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    public void setNameCup(@Nullable String NameCup) {
        this.mNameCup = NameCup;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }
    public void setLogoCup(@Nullable String LogoCup) {
        this.mLogoCup = LogoCup;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }
    /**
     * Bit 0x80 reruns bindMDAnalysisMatchTypeSelf on both type views, each given its own fixed
     * MatchType alongside this option.
     */
    public void setOption(@Nullable MatchType Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }
    public void setIsShowJump(@Nullable Boolean IsShowJump) {
        this.mIsShowJump = IsShowJump;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    public void setLeagueJumpClick(@Nullable android.view.View.OnClickListener LeagueJumpClick) {
        this.mLeagueJumpClick = LeagueJumpClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is in no mask of executeBindings. The click handler reads getChangeType when the
     * click happens, so a new callback takes effect without rebinding any view.
     */
    public void setChangeType(@Nullable kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.MatchType, kotlin.Unit> ChangeType) {
        this.mChangeType = ChangeType;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setIsShowMatchType(@Nullable Boolean IsShowMatchType) {
        this.mIsShowMatchType = IsShowMatchType;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    /**
     * Stores only, like setKind: bit 0x1000 is never set here and no view reads mCupSubName.
     */
    public void setCupSubName(@Nullable String CupSubName) {
        this.mCupSubName = CupSubName;
    }
    public void setIsShowTitleCup(@Nullable Boolean IsShowTitleCup) {
        this.mIsShowTitleCup = IsShowTitleCup;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    public void setNameLeague(@Nullable String NameLeague) {
        this.mNameLeague = NameLeague;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step, so a setter that runs during this pass
        // marks bits for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every field into a local once, so all views in this pass use one snapshot.
        java.lang.String logoTeam = mLogoTeam;
        java.lang.String teamCount = mTeamCount;
        java.lang.String name = mName;
        java.lang.Boolean isShowTitleLeague = mIsShowTitleLeague;
        java.lang.String nameCup = mNameCup;
        java.lang.String logoCup = mLogoCup;
        com.garvovan.bussiness.data.matchdetail.MatchType option = mOption;
        java.lang.Boolean isShowJump = mIsShowJump;
        android.view.View.OnClickListener leagueJumpClick = mLeagueJumpClick;
        kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.MatchType, kotlin.Unit> changeType = mChangeType;
        java.lang.Boolean isShowMatchType = mIsShowMatchType;
        java.lang.Boolean isShowTitleCup = mIsShowTitleCup;
        java.lang.String nameLeague = mNameLeague;
        int mboundView10AndroidViewViewGONEAndroidViewViewVISIBLEIsShowTitleCup = 0;
        java.lang.String mboundView11AndroidStringMdAnalysisStandingCupTeamCountTeamCount = null;
        int mboundView1AndroidViewViewGONEAndroidViewViewVISIBLEIsShowMatchType = 0;
        java.lang.String mNameCupMName = null;
        int llLeagueDetailAndroidViewViewGONEAndroidViewViewVISIBLEIsShowJump = 0;
        boolean nameCupIsEmpty = false;
        int mboundView4AndroidViewViewVISIBLEAndroidViewViewGONELogoCupIsEmpty = 0;
        int mboundView4AndroidViewViewGONEAndroidViewViewVISIBLELogoCupIsEmpty = 0;
        int mboundView9AndroidViewViewGONEAndroidViewViewVISIBLEIsShowTitleLeague = 0;
        boolean logoCupIsEmpty = false;
        boolean isShowTitleLeague_safeUnbox = false;
        boolean isShowJump_safeUnbox = false;
        boolean isShowMatchType_safeUnbox = false;
        boolean isShowTitleCup_safeUnbox = false;

        // Mask 0x8004 fires on a teamCount change or a full refresh; teamCount fills the argument
        // of the formatted string resource.
        if ((dirtyFlags & 0x8004L) != 0) {
            // read @string/md_analysis_standing_cup_team_count(teamCount)
            mboundView11AndroidStringMdAnalysisStandingCupTeamCountTeamCount = this.mboundView11.getResources().getString(R.string.md_analysis_standing_cup_team_count, teamCount);
        }
        // safeUnbox maps a null Boolean to false, so an unset flag makes mboundView9 GONE, which
        // also frees its space.
        if ((dirtyFlags & 0x8010L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowTitleLeague)
                isShowTitleLeague_safeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isShowTitleLeague);
            if((dirtyFlags & 0x8010L) != 0) {
                if(isShowTitleLeague_safeUnbox) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowTitleLeague) ? View.VISIBLE : View.GONE
                mboundView9AndroidViewViewGONEAndroidViewViewVISIBLEIsShowTitleLeague = ((isShowTitleLeague_safeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x8028 fires on a change to either name (0x8) or nameCup (0x20), because both feed
        // one text. Example: nameCup "" and name "A" gives "A". A null nameCup behaves the same,
        // since TextUtils.isEmpty treats null as empty.
        if ((dirtyFlags & 0x8028L) != 0) {


                // read TextUtils.isEmpty(nameCup)
                nameCupIsEmpty = android.text.TextUtils.isEmpty(nameCup);
            if((dirtyFlags & 0x8028L) != 0) {
                if(nameCupIsEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                if((dirtyFlags & 0x8028L) != 0) {
                        // read TextUtils.isEmpty(nameCup) ? name : nameCup
                        mNameCupMName = ((nameCupIsEmpty) ? (name) : (nameCup));
                }
        }
        // The two icon views swap. With a non-empty logoCup, mboundView4 is shown and mboundView5
        // is GONE. With logoCup null or empty, mboundView4 is GONE and mboundView5 shows instead.
        if ((dirtyFlags & 0x8040L) != 0) {


                // read TextUtils.isEmpty(logoCup)
                logoCupIsEmpty = android.text.TextUtils.isEmpty(logoCup);
            if((dirtyFlags & 0x8040L) != 0) {
                if(logoCupIsEmpty) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x40000L;
                }
            }


                // read TextUtils.isEmpty(logoCup) ? View.GONE : View.VISIBLE
                mboundView4AndroidViewViewGONEAndroidViewViewVISIBLELogoCupIsEmpty = ((logoCupIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(logoCup) ? View.VISIBLE : View.GONE
                mboundView4AndroidViewViewVISIBLEAndroidViewViewGONELogoCupIsEmpty = ((logoCupIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null isShowJump counts as false, which hides llLeagueDetail.
        if ((dirtyFlags & 0x8100L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowJump)
                isShowJump_safeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isShowJump);
            if((dirtyFlags & 0x8100L) != 0) {
                if(isShowJump_safeUnbox) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowJump) ? View.VISIBLE : View.GONE
                llLeagueDetailAndroidViewViewGONEAndroidViewViewVISIBLEIsShowJump = ((isShowJump_safeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null or false isShowMatchType hides mboundView1, the container of the two type views.
        if ((dirtyFlags & 0x8800L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowMatchType)
                isShowMatchType_safeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isShowMatchType);
            if((dirtyFlags & 0x8800L) != 0) {
                if(isShowMatchType_safeUnbox) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowMatchType) ? View.VISIBLE : View.GONE
                mboundView1AndroidViewViewGONEAndroidViewViewVISIBLEIsShowMatchType = ((isShowMatchType_safeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xa000 is bit 0x2000 plus the full-refresh bit; null counts as false and hides
        // mboundView10.
        if ((dirtyFlags & 0xa000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowTitleCup)
                isShowTitleCup_safeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isShowTitleCup);
            if((dirtyFlags & 0xa000L) != 0) {
                if(isShowTitleCup_safeUnbox) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowTitleCup) ? View.VISIBLE : View.GONE
                mboundView10AndroidViewViewGONEAndroidViewViewVISIBLEIsShowTitleCup = ((isShowTitleCup_safeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x8200L) != 0) {
            // api target 1

            this.llLeagueDetail.setOnClickListener(leagueJumpClick);
        }
        // Visibility and listener of llLeagueDetail use separate bits, so changing one does not
        // reapply the other.
        if ((dirtyFlags & 0x8100L) != 0) {
            // api target 1

            this.llLeagueDetail.setVisibility(llLeagueDetailAndroidViewViewGONEAndroidViewViewVISIBLEIsShowJump);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(mboundView1AndroidViewViewGONEAndroidViewViewVISIBLEIsShowMatchType);
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            // api target 1

            this.mboundView10.setVisibility(mboundView10AndroidViewViewGONEAndroidViewViewVISIBLEIsShowTitleCup);
        }
        // The formatted team count goes to mboundView11, inside the container that isShowTitleCup
        // shows or hides.
        if ((dirtyFlags & 0x8004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mboundView11AndroidStringMdAnalysisStandingCupTeamCountTeamCount);
        }
        // Only a full refresh attaches these listeners. The wrappers are final and created once,
        // so no later change needs to reattach them.
        if ((dirtyFlags & 0x8000L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback126);
            this.mboundView3.setOnClickListener(mCallback127);
        }
        // Cup for mboundView2 and League for mboundView3 are the same values their clicks send
        // through changeType.
        if ((dirtyFlags & 0x8080L) != 0) {
            // api target 1

            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindMDAnalysisMatchTypeSelf(this.mboundView2, com.garvovan.bussiness.data.matchdetail.MatchType.Cup, option);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindMDAnalysisMatchTypeSelf(this.mboundView3, com.garvovan.bussiness.data.matchdetail.MatchType.League, option);
        }
        // bindLeagueIcon runs even for an empty logoCup, and the same step hides that view.
        if ((dirtyFlags & 0x8040L) != 0) {
            // api target 1

            com.garvovan.view.uiutils.BindingHelperKt.bindLeagueIcon(this.mboundView4, logoCup);
            this.mboundView4.setVisibility(mboundView4AndroidViewViewGONEAndroidViewViewVISIBLELogoCupIsEmpty);
            this.mboundView5.setVisibility(mboundView4AndroidViewViewVISIBLEAndroidViewViewGONELogoCupIsEmpty);
        }
        // Loads the team icon on its own bit, apart from the visibility swap, so the image is
        // already set when an empty logoCup reveals mboundView5.
        if ((dirtyFlags & 0x8001L) != 0) {
            // api target 1

            com.garvovan.view.uiutils.BindingHelperKt.bindTeamIconCircle(this.mboundView5, logoTeam);
        }
        if ((dirtyFlags & 0x8028L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mNameCupMName);
        }
        // Mask 0xc000 is bit 0x4000 plus full refresh; nameLeague is written as-is, with no
        // fallback, unlike mboundView6.
        if ((dirtyFlags & 0xc000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, nameLeague);
        }
        if ((dirtyFlags & 0x8010L) != 0) {
            // api target 1

            this.mboundView9.setVisibility(mboundView9AndroidViewViewGONEAndroidViewViewVISIBLEIsShowTitleLeague);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // changeType
        kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.MatchType, kotlin.Unit> changeType = null;

        // sourceId is the id given to each click wrapper; any id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // Fetched at click time so the latest callback is used. A null callback makes the
                // click a no-op.
                changeType = getChangeType();

                boolean changeTypeJavaLangObjectNull = false;

                changeTypeJavaLangObjectNull = (changeType) != (null);
                if (changeTypeJavaLangObjectNull) {


                    changeType.invoke(com.garvovan.bussiness.data.matchdetail.MatchType.Cup);
                }
                break;
            }
            case 2: {
                changeType = getChangeType();

                boolean changeTypeJavaLangObjectNull = false;


                changeTypeJavaLangObjectNull = (changeType) != (null);
                if (changeTypeJavaLangObjectNull) {


                    changeType.invoke(com.garvovan.bussiness.data.matchdetail.MatchType.League);
                }
                break;
            }
        }
    }
}
