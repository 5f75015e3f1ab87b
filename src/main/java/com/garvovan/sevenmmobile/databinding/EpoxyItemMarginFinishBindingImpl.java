/*
 * Fills a finished-match list row from a MarginMatch and forwards row taps to a callback. setVo
 * and setOnClick store their value, raise a bit in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock, then pushes the vo
 * fields into the text, logo, star and status views. The row's click listener is attached only on
 * a full invalidation. A tap reaches _internalCallbackOnClick, which passes the match's game id to
 * onClick.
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
 * Concrete binding; mVo, mOnClick, scoreA and scoreB are not declared here, so they come from the
 * base class that this class fills.
 */
public class EpoxyItemMarginFinishBindingImpl extends EpoxyItemMarginFinishBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression; mapBindings puts the view with R.id.score
     * into slot 13 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.score, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.garvovan.view.aidatamodel.view.StarBarView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback56;

    public EpoxyItemMarginFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: slots 0 to 12 hold views used by binding expressions and slot 13
        // holds the id-only score view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EpoxyItemMarginFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 13, 7 and 8 go to the base class as its own view fields; the 0 is the count of
        // observable fields watched, which matches onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view has its binding tag, which mapBindings used to find it, cleared now
        // that the view is held in a field; the same holds for every view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.garvovan.view.main.MediumBoldTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.garvovan.view.aidatamodel.view.StarBarView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.garvovan.view.main.MediumBoldTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.scoreA.setTag(null);
        this.scoreB.setTag(null);
        // Stores this binding on the root view, which is how bind(view) can later hand back the
        // existing binding for that view.
        setRootTag(root);
        // listeners
        mCallback56 = new OnClickListener(this, 1);
        // Runs after mCallback56 is created because it sets only the 0x4 bit, and the first
        // executeBindings attaches that listener to the root row under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: flags become 0x4 alone, which both executeBindings blocks
                // accept (0x4 & 0x5 is non-zero), so every view is rewritten from the current vo.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit counts as pending, even 0x2 from setOnClick alone, although such a
            // pass changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 402 to setVo, 239 to setOnClick; any other id
     * changes nothing and returns false. The casts throw ClassCastException on a value of the
     * wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (402 == variableId) {
            setVo((com.garvovan.bussiness.data.datamodel.MarginMatch) variable);
        }
        else if (239 == variableId) {
            setOnClick((kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable com.garvovan.bussiness.data.datamodel.MarginMatch Vo) {
        // The field is written before the flag is raised, so the pass the flag triggers reads the
        // new match.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(402);
        // requestRebind schedules a later executeBindings, so back-to-back setter calls can share
        // one pass.
        super.requestRebind();
    }
    public void setOnClick(@Nullable kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 is raised but no executeBindings block tests it, since onClick is read only
            // on a tap; flags of 0x2 give 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0, so the pass changes
            // nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter running during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass uses one vo and one onClick.
        com.garvovan.bussiness.data.datamodel.MarginMatch vo = mVo;
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> onClick = mOnClick;
        // Every value starts as null; if vo is null they stay null and are still handed to the
        // setters below, so a null vo pushes nulls into every view rather than skipping them.
        java.lang.String voAwayTeamLogo = null;
        java.lang.String voCompetition = null;
        java.lang.String voHalfScore = null;
        java.lang.String voAwayTeam = null;
        java.lang.String voScoreA = null;
        java.lang.String voRound = null;
        java.lang.String voHitStatus = null;
        java.lang.String voHomeTeamLogo = null;
        java.lang.String voScoreB = null;
        java.lang.String voStartTime = null;
        java.lang.String voStar = null;
        java.lang.String voHomeTeam = null;

        // 0x5 covers vo (0x1) or full invalidation (0x4); after setVo the flags are 0x1, and 0x1 &
        // 0x5 = 1, so all twelve values are read.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vo != null) {
                    // read vo.awayTeamLogo
                    voAwayTeamLogo = vo.getAwayTeamLogo();
                    // read vo.competition
                    voCompetition = vo.getCompetition();
                    // read vo.halfScore
                    voHalfScore = vo.getHalfScore();
                    // read vo.awayTeam
                    voAwayTeam = vo.getAwayTeam();
                    // read vo.scoreA
                    voScoreA = vo.getScoreA();
                    // read vo.round
                    voRound = vo.getRound();
                    // read vo.hitStatus
                    voHitStatus = vo.getHitStatus();
                    // read vo.homeTeamLogo
                    voHomeTeamLogo = vo.getHomeTeamLogo();
                    // read vo.scoreB
                    voScoreB = vo.getScoreB();
                    // read vo.startTime
                    voStartTime = vo.getStartTime();
                    // read vo.star
                    voStar = vo.getStar();
                    // read vo.homeTeam
                    voHomeTeam = vo.getHomeTeam();
                }


        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full invalidation, normally the first pass after construction; a
            // later setVo pass (flags 0x1) skips this because 0x1 & 0x4 = 0.
            this.mboundView0.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Same mask as the read block, so these setters run only when the strings were just
            // read; the custom helpers receive the raw strings, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voRound);
            com.garvovan.view.aidatamodel.DiffAnalysisFragmentKt.showTeamLogo(this.mboundView10, voAwayTeamLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, voAwayTeam);
            com.garvovan.view.aidatamodel.MarginFragmentKt.HitStatusIv(this.mboundView12, voHitStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voCompetition);
            com.garvovan.view.aidatamodel.MarginFragmentKt.startTimeTv(this.mboundView3, voStartTime);
            com.garvovan.view.aidatamodel.MarginFragmentKt.setSelectValue(this.mboundView4, voStar);
            com.garvovan.view.aidatamodel.DiffAnalysisFragmentKt.showTeamLogo(this.mboundView5, voHomeTeamLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, voHomeTeam);
            com.garvovan.view.aidatamodel.DiffAnalysisFragmentKt.showHalfScore(this.mboundView9, voHalfScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreA, voScoreA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreB, voScoreB);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vo
        com.garvovan.bussiness.data.datamodel.MarginMatch vo = mVo;
        // onClick
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // onClick.invoke(Vo.GameId)
        kotlin.Unit onClickInvokeVoGameId = null;
        // Vo != null
        boolean voJavaLangObjectNull = false;
        // Vo.GameId
        java.lang.Integer voGameId = null;



        // Reached when mCallback56 fires; sourceId and the clicked view are ignored because the
        // row has a single callback.
        voJavaLangObjectNull = (vo) != (null);
        onClickJavaLangObjectNull = (onClick) != (null);
        // Nothing happens unless both onClick and vo are non-null; a set onClick with a null vo is
        // a silent no-op.
        if (onClickJavaLangObjectNull) {




            // getGameId may return null, which is passed on unchanged; the Unit that onClick
            // returns is stored and never used.
            if (voJavaLangObjectNull) {
                // read Vo.GameId
                voGameId = vo.getGameId();


                // read onClick.invoke(Vo.GameId)
                onClickInvokeVoGameId = onClick.invoke(voGameId);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
