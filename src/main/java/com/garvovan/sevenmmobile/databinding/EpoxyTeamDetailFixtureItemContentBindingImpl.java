/*
 * Binds a team fixture row to the 26 views of its layout: the match state label and score block,
 * home and away names, logos and red cards, a result view, a note line, two optional rows and two
 * click targets. Each setter that affects views stores its value, ORs its own bit into mDirtyFlags
 * under the object lock, fires notifyPropertyChanged and asks for a rebind. executeBindings later
 * takes and clears those flags, derives texts and visibilities from the stored values, and writes
 * only to the views whose flag group is set. Bit 0x200 stands for a full rebind, and invalidateAll
 * sets it, so the constructor's call leads to one complete first bind.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.database.team.TeamDetailFinishFragmentKt;
import com.garvovan.view.database.team.TeamDetailFixtureFragmentKt;
import com.garvovan.view.uiutils.BindingHelperKt;

public class EpoxyTeamDetailFixtureItemContentBindingImpl extends EpoxyTeamDetailFixtureItemContentBinding    {

    /**
     * Both tables are passed as null to mapBindings, which then has no included layouts and no
     * extra id-mapped views to fill in.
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
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.LinearLayout boundView1;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout boundView16;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout boundView18;
    @NonNull
    private final android.widget.LinearLayout boundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.view.View mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.view.View mboundView25;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout boundView4;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout boundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public EpoxyTeamDetailFixtureItemContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 26 slots, one per bound view, indexed
        // the same way as the fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private EpoxyTeamDetailFixtureItemContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            );
        // Each view is cast from its slot and then has its tag cleared, since that tag was only
        // the marker mapBindings used to find it.
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        this.mboundView10 = (com.garvovan.view.main.MediumBoldTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.garvovan.view.main.MediumBoldTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.boundView16 = (android.widget.LinearLayout) bindings[16];
        this.boundView16.setTag(null);
        this.mboundView17 = (com.garvovan.view.main.MediumBoldTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.boundView18 = (android.widget.LinearLayout) bindings[18];
        this.boundView18.setTag(null);
        this.boundView19 = (android.widget.LinearLayout) bindings[19];
        this.boundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.view.View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.view.View) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.boundView4 = (android.widget.LinearLayout) bindings[4];
        this.boundView4.setTag(null);
        this.mboundView5 = (com.garvovan.view.main.MediumBoldTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.boundView6 = (android.widget.LinearLayout) bindings[6];
        this.boundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view, so a later bind on that view returns this
        // instance instead of mapping the views again.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x200 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is inside every mask executeBindings tests (0x201, 0x202, 0x204, 0x220,
                // 0x260, 0x280), so the next pass rewrites every bound view.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter's bit, or the full-rebind bit, still waits for executeBindings
            // to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a value to the matching setter by its variable id; an unknown id returns false
        // and changes nothing, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (155 == variableId) {
            setIsShowIndex((java.lang.Boolean) variable);
        }
        else if (241 == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (239 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (99 == variableId) {
            setIsAfterSevenDay((java.lang.Boolean) variable);
        }
        else if (129 == variableId) {
            setIsLast((java.lang.Boolean) variable);
        }
        else if (402 == variableId) {
            setVo((com.garvovan.presenter.teamDetail.FixtureVO) variable);
        }
        else if (51 == variableId) {
            setCurrTeamId((java.lang.Long) variable);
        }
        else if (180 == variableId) {
            setIsWholeLast((java.lang.Boolean) variable);
        }
        else if (230 == variableId) {
            setNeedShowCancelFollowDialog((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, ORs bit 0x1 into mDirtyFlags under the lock, notifies id 155 and requests
     * a rebind. The view changes later, in executeBindings, where a null value unboxes to false
     * and boundView19 goes GONE.
     */
    @Override
    public void setIsShowIndex(@Nullable java.lang.Boolean IsShowIndex) {
        this.mIsShowIndex = IsShowIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    /**
     * Bit 0x2 only re-attaches this listener to boundView4; a null listener removes the click
     * handler there.
     */
    @Override
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    /**
     * Bit 0x4 only re-attaches this listener to boundView1, in the same way.
     */
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    @Override
    public void setIsAfterSevenDay(@Nullable java.lang.Boolean IsAfterSevenDay) {
        this.mIsAfterSevenDay = IsAfterSevenDay;
    }
    @Override
    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        this.mIsLast = IsLast;
    }
    /**
     * Bit 0x20 reruns every fixture-derived text, visibility and adapter call; the four name-color
     * calls also rerun because 0x20 falls inside their 0x260 mask.
     */
    @Override
    public void setVo(@Nullable com.garvovan.presenter.teamDetail.FixtureVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }
    /**
     * Bit 0x40 reruns only the four bindTeamFixtureTeamNameColor calls. The fixture is read again
     * from the current vo for those calls, but its other fields are not, because they sit under
     * mask 0x220; a null id unboxes to 0.
     */
    @Override
    public void setCurrTeamId(@Nullable java.lang.Long CurrTeamId) {
        this.mCurrTeamId = CurrTeamId;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    /**
     * Bit 0x80 only toggles mboundView25: true shows it, and false or null hides it.
     */
    @Override
    public void setIsWholeLast(@Nullable java.lang.Boolean IsWholeLast) {
        this.mIsWholeLast = IsWholeLast;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    @Override
    public void setNeedShowCancelFollowDialog(@Nullable java.lang.Boolean NeedShowCancelFollowDialog) {
        this.mNeedShowCancelFollowDialog = NeedShowCancelFollowDialog;
    }

    /**
     * No observable fields are registered, so no field change ever needs handling.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
        }

    @Override
    protected void executeBindings() {
        // The flags are taken and reset under the lock before any value is read, so a setter that
        // runs during this pass sets its bit for a fresh pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one set of values.
        java.lang.Boolean isShowIndex = mIsShowIndex;
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        android.view.View.OnClickListener onClick = mOnClick;
        com.garvovan.presenter.teamDetail.FixtureVO vo = mVo;
        java.lang.Long currTeamId = mCurrTeamId;
        java.lang.Boolean isWholeLast = mIsWholeLast;

        // These defaults stand whenever a branch is skipped or vo or its fixture is null: 0 for
        // numbers, false for flags, null for references.
        boolean safeUnboxIsShowIndex = false;
        int isShowIndexViewVISIBLEViewGONE = 0;
        com.garvovan.bussiness.data.database.TeamFixture voFixture = null;
        long safeUnboxCurrTeamId = 0;
        java.lang.String voFixtureGuestTeam = null;
        java.lang.Object voFixtureScoreHDeal = null;
        java.lang.String voFixtureGuestTeamLogo = null;
        int voFixtureState = 0;
        boolean voFixtureShowNote = false;
        int voFixtureHomeRedCard = 0;
        java.lang.String voFixtureHomeTeamLogo = null;
        int voFixtureHomeScore = 0;
        java.lang.String voFixtureHomeTeam = null;
        int voFixtureGuestRedCard = 0;
        int voFixtureGuestScore = 0;
        java.lang.Object voFixtureScoreGDeal = null;
        java.lang.String voFixtureHalfScore = null;
        java.lang.String voFixtureLeagueShortName = null;
        int voFixtureWin = 0;
        java.lang.String voFixtureNote = null;
        java.lang.String stringValueOfVoFixtureScoreHDeal = null;
        java.lang.String stringValueOfVoFixtureScoreGDeal = null;
        java.lang.String stringValueOfVoFixtureHomeRedCard = null;
        java.lang.String stringValueOfVoFixtureGuestRedCard = null;
        boolean voFixtureStateInt4 = false;
        boolean voFixtureStateInt10 = false;
        boolean voFixtureStateInt4VoFixtureStateInt10 = false;
        boolean voFixtureHomeRedCardInt0 = false;
        boolean voFixtureGuestRedCardInt0 = false;
        int voFixtureShowNoteViewVISIBLEViewGONE = 0;
        int voFixtureHomeRedCardInt0ViewVISIBLEViewGONE = 0;
        int voFixtureGuestRedCardInt0ViewVISIBLEViewGONE = 0;
        int voFixtureHomeScoreVoFixtureGuestScore = 0;
        boolean voIsShowZhishu = false;
        int voIsShowZhishuViewVISIBLEViewGONE = 0;
        boolean safeUnboxIsWholeLast = false;
        int isWholeLastViewVISIBLEViewGONE = 0;
        int voFixtureStateInt4VoFixtureStateInt10ViewVISIBLEViewGONE = 0;
        java.lang.String voFixtureStateInt4VoFixtureStateInt10StateText = null;

        // Runs when isShowIndex changed or on a full rebind; safeUnbox turns null into false.
        if ((dirtyFlags & 0x201L) != 0) {

                // read safeUnbox(isShowIndex)
                safeUnboxIsShowIndex = ViewDataBinding.safeUnbox(isShowIndex);
            if ((dirtyFlags & 0x201L) != 0) {
                if (safeUnboxIsShowIndex) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
                // read isShowIndex ? View.VISIBLE : View.GONE
                isShowIndexViewVISIBLEViewGONE = ((safeUnboxIsShowIndex) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x260 covers vo, currTeamId and the full rebind. The fixture is fetched here
        // because both the content block and the name colors need it.
        if ((dirtyFlags & 0x260L) != 0) {


            // A null vo leaves voFixture null, and the adapters below receive it that way.
            if (vo != null) {
                // read vo.fixture
                voFixture = vo.getFixture();
            }


            // read safeUnbox(currTeamId)
            safeUnboxCurrTeamId = ViewDataBinding.safeUnbox(currTeamId);

            // Fixture fields are read only when vo changed or on a full rebind, never for a
            // currTeamId change alone.
            if ((dirtyFlags & 0x220L) != 0) {


                // With a null fixture every field keeps its default: state 0, scores and red cards
                // 0, strings null.
                if (voFixture != null) {
                    voFixtureGuestTeam = voFixture.getGuestTeam();
                    voFixtureScoreHDeal = voFixture.getScoreHDeal();
                    voFixtureGuestTeamLogo = voFixture.getGuestTeamLogo();
                    voFixtureState = voFixture.getState();
                    voFixtureShowNote = voFixture.getShowNote();
                    voFixtureHomeRedCard = voFixture.getHomeRedCard();
                    voFixtureHomeTeamLogo = voFixture.getHomeTeamLogo();
                    voFixtureHomeScore = voFixture.getHomeScore();
                    voFixtureHomeTeam = voFixture.getHomeTeam();
                    voFixtureGuestRedCard = voFixture.getGuestRedCard();
                    voFixtureGuestScore = voFixture.getGuestScore();
                    voFixtureScoreGDeal = voFixture.getScoreGDeal();
                    voFixtureHalfScore = voFixture.getHalfScore();
                    voFixtureLeagueShortName = voFixture.getLeagueShortName();
                    voFixtureWin = voFixture.getWin();
                    voFixtureNote = voFixture.getNote();
                }
            if ((dirtyFlags & 0x220L) != 0) {
                if (voFixtureShowNote) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // String.valueOf on an Object returns the text "null" for a null deal value and
                // otherwise the value's toString.
                stringValueOfVoFixtureScoreHDeal = java.lang.String.valueOf(voFixtureScoreHDeal);
                // read vo.fixture.state == 4
                voFixtureStateInt4 = (voFixtureState) == (4);
                // read vo.fixture.showNote ? View.VISIBLE : View.GONE
                voFixtureShowNoteViewVISIBLEViewGONE = ((voFixtureShowNote) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // A red-card label is shown only for a count above 0. For example, 2 gives the
                // text "2" and VISIBLE, while 0 still sets the text "0" but GONE.
                voFixtureHomeRedCardInt0 = (voFixtureHomeRedCard) > (0);
                stringValueOfVoFixtureHomeRedCard = java.lang.String.valueOf(voFixtureHomeRedCard);
                voFixtureGuestRedCardInt0 = (voFixtureGuestRedCard) > (0);
                stringValueOfVoFixtureGuestRedCard = java.lang.String.valueOf(voFixtureGuestRedCard);
                // read (vo.fixture.homeScore + vo.fixture.guestScore)
                voFixtureHomeScoreVoFixtureGuestScore = (voFixtureHomeScore + voFixtureGuestScore);
                stringValueOfVoFixtureScoreGDeal = java.lang.String.valueOf(voFixtureScoreGDeal);
            // Bit 0x100000 is set only on the branch where state is not 4, and it gates the state
            // == 10 test further down. A null fixture has state 0, so it takes this branch.
            if ((dirtyFlags & 0x220L) != 0) {
                if (voFixtureStateInt4) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x220L) != 0) {
                if (voFixtureHomeRedCardInt0) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x220L) != 0) {
                if (voFixtureGuestRedCardInt0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                voFixtureHomeRedCardInt0ViewVISIBLEViewGONE = ((voFixtureHomeRedCardInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                voFixtureGuestRedCardInt0ViewVISIBLEViewGONE = ((voFixtureGuestRedCardInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isShowZhishu is read only for a vo change or a full rebind, and it controls
            // boundView18 alone.
            if ((dirtyFlags & 0x220L) != 0) {

                if (vo != null) {
                    // read vo.isShowZhishu
                    voIsShowZhishu = vo.isShowZhishu();
                }
            if ((dirtyFlags & 0x220L) != 0) {
                if (voIsShowZhishu) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // read vo.isShowZhishu ? View.VISIBLE : View.GONE
                voIsShowZhishuViewVISIBLEViewGONE = ((voIsShowZhishu) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x280L) != 0) {

                // read safeUnbox(isWholeLast)
                safeUnboxIsWholeLast = ViewDataBinding.safeUnbox(isWholeLast);
            if ((dirtyFlags & 0x280L) != 0) {
                if (safeUnboxIsWholeLast) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read isWholeLast ? View.VISIBLE : View.GONE
                isWholeLastViewVISIBLEViewGONE = ((safeUnboxIsWholeLast) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // the state == 10 check is only needed when state is not 4
        if ((dirtyFlags & 0x100000L) != 0) {
                // For example, state 10 gives true here. State 4 never reaches this line because
                // bit 0x100000 was not set.
                voFixtureStateInt10 = (voFixtureState) == (10);
        }
        // Recomputed only under 0x220. The ternary returns true as soon as state is 4, so the
        // state == 10 value, which stays false then, is never consulted in that case.
        if ((dirtyFlags & 0x220L) != 0) {

                // read vo.fixture.state == 4 || vo.fixture.state == 10
                voFixtureStateInt4VoFixtureStateInt10 = ((voFixtureStateInt4) ? (true) : (voFixtureStateInt10));
            if ((dirtyFlags & 0x220L) != 0) {
                if (voFixtureStateInt4VoFixtureStateInt10) {
                        dirtyFlags |= 0x2000800L;
                }
                else {
                        dirtyFlags |= 0x1000400L;
                }
            }
                // For example, state 4 or 10 makes boundView6, boundView16 and mboundView17
                // VISIBLE and gives mboundView5 the text R.string.status_ft. Any other state,
                // including 0 from a null fixture, hides those views and uses
                // R.string.match_state_not_start.
                voFixtureStateInt4VoFixtureStateInt10ViewVISIBLEViewGONE = ((voFixtureStateInt4VoFixtureStateInt10) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Both strings come from mboundView5's resources, so they follow the configuration
                // of that view's context.
                voFixtureStateInt4VoFixtureStateInt10StateText = ((voFixtureStateInt4VoFixtureStateInt10) ? (mboundView5.getResources().getString(R.string.status_ft)) : (mboundView5.getResources().getString(R.string.match_state_not_start)));
        }
        // Each listener is set only when its own bit or the full bit is present: 0x204 for
        // boundView1 here and 0x202 for boundView4 below.
        if ((dirtyFlags & 0x204L) != 0) {

            this.boundView1.setOnClickListener(onClick);
        }
        // All fixture-driven writes run in this one block under 0x220, after every derived value
        // above has been computed.
        if ((dirtyFlags & 0x220L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, voFixtureHomeTeam);
            TextViewBindingAdapter.setText(this.mboundView11, stringValueOfVoFixtureHomeRedCard);
            this.mboundView11.setVisibility(voFixtureHomeRedCardInt0ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView12, stringValueOfVoFixtureScoreGDeal);
            // The logo string goes to bindTeamIconCircle as is, and it is null when the fixture is
            // null.
            BindingHelperKt.bindTeamIconCircle(this.mboundView13, voFixtureGuestTeamLogo);
            TextViewBindingAdapter.setText(this.mboundView14, voFixtureGuestTeam);
            TextViewBindingAdapter.setText(this.mboundView15, stringValueOfVoFixtureGuestRedCard);
            this.mboundView15.setVisibility(voFixtureGuestRedCardInt0ViewVISIBLEViewGONE);
            // voFixtureWin feeds both boundView16 and mboundView17, and both views also share the
            // finished-state visibility.
            TeamDetailFinishFragmentKt.bindTeamFixtureResultBg(this.boundView16, voFixtureWin);
            this.boundView16.setVisibility(voFixtureStateInt4VoFixtureStateInt10ViewVISIBLEViewGONE);
            TeamDetailFinishFragmentKt.bindTeamFixtureResult(this.mboundView17, voFixtureWin);
            this.mboundView17.setVisibility(voFixtureStateInt4VoFixtureStateInt10ViewVISIBLEViewGONE);
            this.boundView18.setVisibility(voIsShowZhishuViewVISIBLEViewGONE);
            // These adapters take the whole fixture, so they receive null directly when vo or its
            // fixture is null.
            TeamDetailFixtureFragmentKt.bindTeamFixtureStartTime(this.mboundView2, voFixture);
            TeamDetailFinishFragmentKt.bindTeamFixtureZhishuBigSmall(this.mboundView20, voFixture);
            TeamDetailFinishFragmentKt.bindTeamFixtureZhishuSc(this.mboundView21, voFixtureHomeScoreVoFixtureGuestScore);
            TeamDetailFinishFragmentKt.bindTeamFixtureZhishuPankou(this.mboundView22, voFixture);
            // mboundView23 and mboundView24 share one visibility from showNote, and the note text
            // is set even while they are hidden.
            this.mboundView23.setVisibility(voFixtureShowNoteViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView24, voFixtureNote);
            this.mboundView24.setVisibility(voFixtureShowNoteViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView3, voFixtureLeagueShortName);
            TextViewBindingAdapter.setText(this.mboundView5, voFixtureStateInt4VoFixtureStateInt10StateText);
            this.boundView6.setVisibility(voFixtureStateInt4VoFixtureStateInt10ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView7, voFixtureHalfScore);
            TextViewBindingAdapter.setText(this.mboundView8, stringValueOfVoFixtureScoreHDeal);
            BindingHelperKt.bindTeamIconCircle(this.mboundView9, voFixtureHomeTeamLogo);
        }
        // Name colors depend on both currTeamId and the fixture, so this block reruns on either
        // change. The last argument is true for mboundView10 and mboundView8 and false for
        // mboundView12 and mboundView14.
        if ((dirtyFlags & 0x260L) != 0) {

            TeamDetailFinishFragmentKt.bindTeamFixtureTeamNameColor(this.mboundView10, safeUnboxCurrTeamId, voFixture, true);
            TeamDetailFinishFragmentKt.bindTeamFixtureTeamNameColor(this.mboundView12, safeUnboxCurrTeamId, voFixture, false);
            TeamDetailFinishFragmentKt.bindTeamFixtureTeamNameColor(this.mboundView14, safeUnboxCurrTeamId, voFixture, false);
            TeamDetailFinishFragmentKt.bindTeamFixtureTeamNameColor(this.mboundView8, safeUnboxCurrTeamId, voFixture, true);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            this.boundView19.setVisibility(isShowIndexViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.mboundView25.setVisibility(isWholeLastViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            this.boundView4.setOnClickListener(onClickLeft);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
