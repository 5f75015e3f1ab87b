/*
 * Fills one match row of a plan detail list from ten bound variables. Each setter stores its
 * value, sets one bit of mDirtyFlags and requests a rebind. executeBindings later reads and clears
 * those bits under the object lock and rewrites only the views whose inputs changed. The
 * constructor maps the inflated layout into a 36-slot array, keeps the views it writes to, clears
 * their tags and calls invalidateAll, so the first pass writes every view. Team names, icons,
 * scores and odds texts come from the match object read with the current kind, while the login
 * state, the selection and the reverse flag decide visibility and which option sits on each side.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;

public class EpoxyPlanDetailMatchItemBindingImpl extends EpoxyPlanDetailMatchItemBinding  {

    /**
     * There are no included layouts, so mapBindings resolves only views that belong to this layout
     * itself.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression. Their slots, 31 to 35, come after the bound
     * slots 0 to 30, which is why mapBindings is asked for 36 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.homeArea, 31);
        sViewsWithIds.put(R.id.llHomeTeamGroup, 32);
        sViewsWithIds.put(R.id.centerArea, 33);
        sViewsWithIds.put(R.id.awayArea, 34);
        sViewsWithIds.put(R.id.llAwayTeamGroup, 35);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * This field and the fields after it hold views that have binding expressions but no id, and
     * each number is the view's slot in the bindings array. Together with the base-class views,
     * these are the only views executeBindings writes to.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final com.garvovan.view.main.MediumBoldTextView mboundView17;
    private final android.widget.LinearLayout mboundView18;
    private final com.garvovan.view.main.MediumBoldTextView mboundView19;
    private final com.garvovan.view.main.MediumBoldTextView mboundView2;
    private final android.widget.LinearLayout mboundView20;
    private final com.garvovan.view.main.MediumBoldTextView mboundView21;
    private final android.widget.TextView mboundView22;
    private final android.widget.LinearLayout mboundView23;
    private final com.garvovan.view.main.MediumBoldTextView mboundView24;
    private final android.widget.TextView mboundView25;
    private final android.widget.LinearLayout mboundView26;
    private final com.garvovan.view.main.MediumBoldTextView mboundView27;
    private final android.widget.TextView mboundView28;
    private final android.widget.TextView mboundView29;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final com.garvovan.view.main.MediumBoldTextView mboundView7;
    private final com.garvovan.view.main.MediumBoldTextView mboundView8;
    private final com.garvovan.view.main.MediumBoldTextView mboundView9;

    /**
     * Maps the root view into a 36-slot array, using the static id table for slots 31 to 35, then
     * passes that array to the private constructor.
     */
    public EpoxyPlanDetailMatchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private EpoxyPlanDetailMatchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched, which
        // matches onFieldChange always returning false. The id-only slots and some bound slots go
        // to the base-class fields; a view whose type differs from its cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[16]
            , (com.garvovan.view.main.MediumBoldTextView) bindings[15]
            , (com.garvovan.view.main.MediumBoldTextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            );
        // Each bound view's tag is cleared once its slot has been filled, both for the base-class
        // views and for the private fields below.
        this.ivAway.setTag(null);
        this.ivHome.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView17 = (com.garvovan.view.main.MediumBoldTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.garvovan.view.main.MediumBoldTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.garvovan.view.main.MediumBoldTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.garvovan.view.main.MediumBoldTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (com.garvovan.view.main.MediumBoldTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.garvovan.view.main.MediumBoldTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.garvovan.view.main.MediumBoldTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.garvovan.view.main.MediumBoldTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.resultIcon.setTag(null);
        this.tvAwayTag.setTag(null);
        this.tvAwayTeamName.setTag(null);
        this.tvMatchNotLogin.setTag(null);
        // Links the root view back to this binding, so that binding the same view again can find
        // this instance.
        setRootTag(root);
        // Must come after every field has been assigned, because the pass it requests writes to
        // all the bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Every guard built from variable bits also contains
                // 0x400, and the branch bits that the other guards test are set along the way, so
                // this single bit makes the next pass write every view.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and executeBindings use, so a bit set from
        // another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns false only when no bit is set. The field starts with all bits set and the
        // constructor then sets bit 10, so this stays true until a binding pass clears the flags.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the numeric variable id, and each branch uses the same id its setter later
        // passes to notifyPropertyChanged. A value of the wrong type for a known id throws
        // ClassCastException from the cast. An unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (194 == variableId) {
            setKind((com.garvovan.utils.selector.Kind) variable);
        }
        else if (285 == variableId) {
            setPlayTypeReverse((java.lang.Boolean) variable);
        }
        else if (132 == variableId) {
            setIsLogin((java.lang.Boolean) variable);
        }
        else if (208 == variableId) {
            setMatch((com.garvovan.bussiness.data.plan.Plan.PlanDetailMatch) variable);
        }
        else if (289 == variableId) {
            setPositionType((com.garvovan.view.uiutils.PositionType) variable);
        }
        else if (93 == variableId) {
            setIndex((java.lang.String) variable);
        }
        else if (234 == variableId) {
            setNotLoginClick((android.view.View.OnClickListener) variable);
        }
        else if (336 == variableId) {
            setSelected((com.garvovan.bussiness.data.plan.Plan.PlanDetailOptionSelected) variable);
        }
        else if (283 == variableId) {
            setPlayTypeName((java.lang.String) variable);
        }
        else if (30 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value outside the lock, then marks bit 0x1 under it. notifyPropertyChanged
     * reports the change and requestRebind schedules executeBindings. Every setter below follows
     * the same order with its own bit, from 0x2 for the reverse flag up to 0x200 for the click
     * listener.
     */
    public void setKind(@Nullable com.garvovan.utils.selector.Kind Kind) {
        this.mKind = Kind;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    public void setPlayTypeReverse(@Nullable java.lang.Boolean PlayTypeReverse) {
        this.mPlayTypeReverse = PlayTypeReverse;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(285);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reruns the login visibility block and also the result bindings, whose mask is 0x484.
     */
    public void setIsLogin(@Nullable java.lang.Boolean IsLogin) {
        this.mIsLogin = IsLogin;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    /**
     * Bit 0x8 appears in most of the masks, because the match supplies the names, ids, scores,
     * odds texts and option state.
     */
    public void setMatch(@Nullable com.garvovan.bussiness.data.plan.Plan.PlanDetailMatch Match) {
        this.mMatch = Match;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives only the visibility of the play type name.
     */
    public void setPositionType(@Nullable com.garvovan.view.uiutils.PositionType PositionType) {
        this.mPositionType = PositionType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(289);
        super.requestRebind();
    }
    /**
     * Bit 0x20 affects only the numbered text in mboundView3.
     */
    public void setIndex(@Nullable java.lang.String Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    /**
     * Bit 0x40 affects only the listener on tvMatchNotLogin.
     */
    public void setNotLoginClick(@Nullable android.view.View.OnClickListener NotLoginClick) {
        this.mNotLoginClick = NotLoginClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    /**
     * Bit 0x80 reruns the result bindings and all three option groups.
     */
    public void setSelected(@Nullable com.garvovan.bussiness.data.plan.Plan.PlanDetailOptionSelected Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(336);
        super.requestRebind();
    }
    public void setPlayTypeName(@Nullable java.lang.String PlayTypeName) {
        this.mPlayTypeName = PlayTypeName;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no observable fields are registered, so there is no field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during this pass marks
        // its bit again and causes a later pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every variable into a local once, so the whole pass works on one consistent set
        // even if a setter replaces a field in the meantime.
        com.garvovan.utils.selector.Kind kind = mKind;
        java.lang.Boolean playTypeReverse = mPlayTypeReverse;
        java.lang.Boolean isLogin = mIsLogin;
        com.garvovan.bussiness.data.plan.Plan.PlanDetailMatch match = mMatch;
        com.garvovan.view.uiutils.PositionType positionType = mPositionType;
        java.lang.String index = mIndex;
        android.view.View.OnClickListener notLoginClick = mNotLoginClick;
        com.garvovan.bussiness.data.plan.Plan.PlanDetailOptionSelected selected = mSelected;
        java.lang.String playTypeName = mPlayTypeName;
        android.view.View.OnClickListener click = mClick;
        // Derived locals start at false, 0 or null and keep that value when their guard fails.
        // Each view write that uses a derived value sits under a guard that also makes that value
        // be computed.
        boolean kindFootball = false;
        boolean kindBasketball = false;
        int footballVisibility = 0;
        int basketballVisibility = 0;
        boolean playTypeReverseUnboxed = false;
        int homeOptionIndex = 0;
        int awayOptionIndex = 0;
        boolean isLoginUnboxed = false;
        int loginVisibility = 0;
        int notLoginVisibility = 0;
        java.lang.String teamAName = null;
        java.lang.String teamBName = null;
        int teamAId = 0;
        int teamBId = 0;
        int scoreA = 0;
        int scoreB = 0;
        int matchStatus = 0;
        boolean matchEnd = false;
        int matchEndVisibility = 0;
        int matchNotEndVisibility = 0;
        java.lang.String issue = null;
        java.lang.String leagueAndTime = null;
        java.lang.String spreadTxt = null;
        java.lang.String indexDTxt = null;
        int teamReverse = 0;
        boolean teamReversed = false;
        int teamReverseVisibility = 0;
        boolean positionBottom = false;
        java.lang.String indexWithDot = null;
        java.lang.String indexWTxt = null;
        java.lang.String indexLTxt = null;
        boolean positionOther = false;
        java.lang.String homeOptionTxt = null;
        java.lang.String awayOptionTxt = null;
        boolean hidePlayTypeName = false;
        int playTypeNameVisibility = 0;

        // A null kind matches neither constant, so both the football view and the basketball view
        // become GONE.
        if ((dirtyFlags & 0x401L) != 0) {

                // read kind == Kind.Football
                kindFootball = (kind) == (com.garvovan.utils.selector.Kind.Football);
                // read kind == Kind.Basketball
                kindBasketball = (kind) == (com.garvovan.utils.selector.Kind.Basketball);
            // The branch bits set here and further down record which side of each condition was
            // taken. Some of them later decide whether an optional read, such as the odds texts or
            // the second position comparison, runs at all.
            if(kindFootball) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
            if(kindBasketball) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }

                // read kind == Kind.Football ? View.VISIBLE : View.GONE
                footballVisibility = ((kindFootball) ? (View.VISIBLE) : (View.GONE));
                // read kind == Kind.Basketball ? View.VISIBLE : View.GONE
                basketballVisibility = ((kindBasketball) ? (View.VISIBLE) : (View.GONE));
        }
        // Reruns when the reverse flag, the match or the selection changes, because the option
        // indices feed the guards 0x48a and 0x482. safeUnbox turns a null Boolean into false.
        // Example: reverse true gives home index 0 and away index 3; false or null gives home 3
        // and away 0. The middle option always uses 1.
        if ((dirtyFlags & 0x48aL) != 0) {

                // read safeUnbox(playTypeReverse)
                playTypeReverseUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(playTypeReverse);
            // Either branch sets one bit of 0x420000 and one bit of 0x240000, so both odds texts
            // are read further down whenever this inner guard holds.
            if((dirtyFlags & 0x40aL) != 0) {
                if(playTypeReverseUnboxed) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x48aL) != 0) {
                if(playTypeReverseUnboxed) {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x8000000L;
                }
            }

                // read safeUnbox(playTypeReverse) ? 0 : 3
                homeOptionIndex = ((playTypeReverseUnboxed) ? (0) : (3));
                // read safeUnbox(playTypeReverse) ? 3 : 0
                awayOptionIndex = ((playTypeReverseUnboxed) ? (3) : (0));
        }
        // safeUnbox turns a null login state into false, so it shows the not-logged-in view and
        // hides the logged-in group.
        if ((dirtyFlags & 0x484L) != 0) {

                // read safeUnbox(isLogin)
                isLoginUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isLogin);
            if((dirtyFlags & 0x404L) != 0) {
                if(isLoginUnboxed) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x404L) != 0) {

                    // read isLogin ? View.GONE : View.VISIBLE
                    notLoginVisibility = ((isLoginUnboxed) ? (View.GONE) : (View.VISIBLE));
                    // read isLogin ? View.VISIBLE : View.GONE
                    loginVisibility = ((isLoginUnboxed) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // This outer guard also holds for a change to only the selection or only the reverse flag.
        // In that case the inner guards 0x409 and 0x408 both fail, so nothing is read again from
        // the match.
        if ((dirtyFlags & 0x48bL) != 0) {

            if((dirtyFlags & 0x409L) != 0) {
                // Team data depends on the kind as well as the match, so this part reruns when
                // either one changes. With a null match, the names stay null and the ids, scores
                // and status stay 0.
                if(match != null) {
                    // read (match).getTeamAName(kind)
                    teamAName = match.getTeamAName(kind);
                    // read (match).getScoreB(kind)
                    scoreB = match.getScoreB(kind);
                    // read (match).getTeamAId(kind)
                    teamAId = match.getTeamAId(kind);
                    // read (match).getTeamBName(kind)
                    teamBName = match.getTeamBName(kind);
                    // read (match).getTeamBId(kind)
                    teamBId = match.getTeamBId(kind);
                    // read (match).getScoreA(kind)
                    scoreA = match.getScoreA(kind);
                    // read (match).getMatchStatus()
                    matchStatus = match.getMatchStatus();
                }

                // With no match, matchEnd is false, so the not-ended view mboundView9 is shown and
                // the ended group mboundView10 is hidden.
                if(match != null) {
                    // read (match).isMatchEnd(kind, matchStatus)
                    matchEnd = match.isMatchEnd(kind, matchStatus);
                }
                else {
                    matchEnd = false;
                }
                if(matchEnd) {
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x8000L;
                }

                    // read (match).isMatchEnd(kind, matchStatus) ? View.GONE : View.VISIBLE
                    matchNotEndVisibility = ((matchEnd) ? (View.GONE) : (View.VISIBLE));
                    // read (match).isMatchEnd(kind, matchStatus) ? View.VISIBLE : View.GONE
                    matchEndVisibility = ((matchEnd) ? (View.VISIBLE) : (View.GONE));
            }
            if((dirtyFlags & 0x408L) != 0) {
                // These five values depend only on the match and not on the kind. With a null
                // match they stay null, and teamReverse stays 0.
                if(match != null) {
                    // read (match).getIssue()
                    issue = match.getIssue();
                    // read (match).getLeagueAndTime()
                    leagueAndTime = match.getLeagueAndTime();
                    // read (match).getSpreadTxt()
                    spreadTxt = match.getSpreadTxt();
                    // read (match).getTeamReverse()
                    teamReverse = match.getTeamReverse();
                    // read (match).getIndexDTxt()
                    indexDTxt = match.getIndexDTxt();
                }

                    // read (match.teamReverse==1)
                    teamReversed = (teamReverse) == (1);
                // Only a teamReverse of exactly 1 shows mboundView29; any other value, including 0
                // from a null match, makes it GONE.
                if(teamReversed) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }

                    // read (match.teamReverse==1) ? View.VISIBLE : View.GONE
                    teamReverseVisibility = ((teamReversed) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // The Bottom test runs first. Only its false branch sets 0x200000000, and that bit alone
        // lets the comparison with PositionType.other run below.
        if ((dirtyFlags & 0x410L) != 0) {

                // read positionType==PositionType.Bottom
                positionBottom = (positionType) == (com.garvovan.view.uiutils.PositionType.Bottom);
            if(positionBottom) {
                    dirtyFlags |= 0x400000000L;
            }
            else {
                    dirtyFlags |= 0x200000000L;
            }
        }
        // Appends a dot to the index, so "3" becomes "3.".
        if ((dirtyFlags & 0x420L) != 0) {

                // read index+"."
                indexWithDot = (index) + (".");
        }
        // The guard bits come from the reverse-flag branches above, so this text is read on either
        // side of the flag. A null match leaves it null.
        if ((dirtyFlags & 0x420000L) != 0) {
                if(match != null) {
                    // read (match).getIndexWTxt()
                    indexWTxt = match.getIndexWTxt();
                }
        }
        if ((dirtyFlags & 0x240000L) != 0) {
                if(match != null) {
                    // read (match).getIndexLTxt()
                    indexLTxt = match.getIndexLTxt();
                }
        }
        if ((dirtyFlags & 0x200000000L) != 0) {

                // read positionType==PositionType.other
                positionOther = (positionType) == (com.garvovan.view.uiutils.PositionType.other);
        }
        // The reverse flag swaps sides. False puts the W text on the home option and the L text on
        // the away option; true does the opposite.
        if ((dirtyFlags & 0x40aL) != 0) {

                // read safeUnbox(playTypeReverse) ? indexL : indexW
                homeOptionTxt = ((playTypeReverseUnboxed) ? (indexLTxt) : (indexWTxt));
                // read safeUnbox(playTypeReverse) ? indexW : indexL
                awayOptionTxt = ((playTypeReverseUnboxed) ? (indexWTxt) : (indexLTxt));
        }
        // Example: Bottom or other hides the play type name with GONE, and any other value,
        // including null, leaves it VISIBLE.
        if ((dirtyFlags & 0x410L) != 0) {

                // read positionType==PositionType.Bottom || positionType==PositionType.other
                hidePlayTypeName = ((positionBottom) ? (true) : (positionOther));
            if(hidePlayTypeName) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }

                // read (Bottom || other) ? View.GONE : View.VISIBLE
                playTypeNameVisibility = ((hidePlayTypeName) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x409L) != 0) {
            // api target 1

            com.garvovan.view.livematchs.MatchBindingAdapterKt.bindMatchTeamIconUri(this.ivAway, teamBId, kind);
            // The home icon takes team A's id and the away icon takes team B's id, both with the
            // current kind.
            com.garvovan.view.livematchs.MatchBindingAdapterKt.bindMatchTeamIconUri(this.ivHome, teamAId, kind);
            this.mboundView10.setVisibility(matchEndVisibility);
            // Both score views receive the same numbers with the sides swapped, so each passes its
            // own side's score first. For example, scores 2 and 1 for home become 1 and 2 for
            // away.
            com.garvovan.view.recommendDetail.RecommendDetailViewKt.bindRecommendMatchScore(this.mboundView11, scoreA, scoreB, matchStatus, kind);
            com.garvovan.view.recommendDetail.RecommendDetailViewKt.bindRecommendMatchScore(this.mboundView12, scoreB, scoreA, matchStatus, kind);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, teamAName);
            this.mboundView9.setVisibility(matchNotEndVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwayTeamName, teamBName);
        }
        // Mask 0x600 is the click bit plus the full-rebind bit, so the listener on mboundView1 is
        // reset only then.
        if ((dirtyFlags & 0x600L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x484L) != 0) {
            // api target 1

            com.garvovan.view.plan.PlanDetailKt.bindPlanDetailMatchResult(this.mboundView17, selected, isLoginUnboxed);
            com.garvovan.view.plan.PlanDetailKt.bindPlanDetailMatchResultLl(this.resultIcon, selected, isLoginUnboxed);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // api target 1

            this.mboundView18.setVisibility(loginVisibility);
            this.tvMatchNotLogin.setVisibility(notLoginVisibility);
        }
        // All five values written here depend only on the match.
        if ((dirtyFlags & 0x408L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, spreadTxt);
            // mboundView25 also receives bindPlanDetailOptionSelectedTv for the middle option
            // further down in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, indexDTxt);
            this.mboundView29.setVisibility(teamReverseVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, leagueAndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, issue);
        }
        // The text and the visibility of mboundView2 have separate guards, so changing the name
        // does not recompute visibility, and changing the position does not rewrite the text.
        if ((dirtyFlags & 0x500L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, playTypeName);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(playTypeNameVisibility);
        }
        if ((dirtyFlags & 0x48aL) != 0) {
            // api target 1

            com.garvovan.view.plan.PlanDetailKt.bindPlanDetailOptionSelectedLl(this.mboundView20, homeOptionIndex, match, selected);
            com.garvovan.view.plan.PlanDetailKt.bindPlanDetailOptionSelectedLl(this.mboundView26, awayOptionIndex, match, selected);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            // api target 1

            com.garvovan.view.plan.PlanDetailKt.bindPlanDetailOptionHome(this.mboundView21, homeOptionIndex, selected);
            com.garvovan.view.plan.PlanDetailKt.bindPlanDetailOptionSelectedTv(this.mboundView22, homeOptionIndex, selected);
            com.garvovan.view.plan.PlanDetailKt.bindPlanDetailOptionHome(this.mboundView27, awayOptionIndex, selected);
            com.garvovan.view.plan.PlanDetailKt.bindPlanDetailOptionSelectedTv(this.mboundView28, awayOptionIndex, selected);
        }
        if ((dirtyFlags & 0x40aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, homeOptionTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, awayOptionTxt);
        }
        if ((dirtyFlags & 0x488L) != 0) {
            // api target 1

            com.garvovan.view.plan.PlanDetailKt.bindPlanDetailOptionSelectedLl(this.mboundView23, 1, match, selected);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // api target 1

            com.garvovan.view.plan.PlanDetailKt.bindPlanDetailOptionHome(this.mboundView24, 1, selected);
            // The middle option always uses index 1, so it ignores the reverse flag.
            com.garvovan.view.plan.PlanDetailKt.bindPlanDetailOptionSelectedTv(this.mboundView25, 1, selected);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, indexWithDot);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // api target 1

            this.mboundView7.setVisibility(footballVisibility);
            this.tvAwayTag.setVisibility(basketballVisibility);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // api target 1

            this.tvMatchNotLogin.setOnClickListener(notLoginClick);
        }
    }
    // dirty flag: bits 0-9 mark changed variables, bit 10 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
