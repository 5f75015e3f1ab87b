/*
 * Fills a not-started match row from a MarginMatch and forwards row taps to a callback. It uses
 * the same dirty bits as the finished row: 0x1 for vo, 0x2 for onClick and 0x4 for a full rebind.
 * setVo and setOnClick store their value, set a bit and request a rebind. executeBindings clears
 * the bits under the lock, reads nine vo fields, pushes them into the views, and attaches the root
 * click listener only on a full rebind. A tap reaches _internalCallbackOnClick, which hands vo's
 * game id to onClick when both are set.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.generated.callback.OnClickListener;

public class EpoxyItemMarginNotStartedBindingImpl extends EpoxyItemMarginNotStartedBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view here has a binding expression, so none is mapped by id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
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
    private final com.garvovan.view.aidatamodel.view.StarBarView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public EpoxyItemMarginNotStartedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, one per bound view, indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EpoxyItemMarginNotStartedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class declares no view fields, so only the local field count of 0 is passed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's binding tag is cleared now that a field holds the view; the same
        // holds for every view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.garvovan.view.main.MediumBoldTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root so bind(view) can return it later.
        setRootTag(root);
        // listeners
        mCallback57 = new OnClickListener(this, 1);
        // Must follow the creation of mCallback57, because the 0x4 pass it triggers attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x4, which passes both the 0x4 and 0x5 tests, so the
                // listener and all nine values are applied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including 0x2 alone, even though that pass updates nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 402 goes to setVo and 239 to setOnClick; any other id is rejected with false, and a value
     * of the wrong type throws ClassCastException in the cast.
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
        // Written before the flag so the scheduled pass reads this match.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }
    public void setOnClick(@Nullable kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // No binding block tests 0x2, because onClick is read only when the row is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as no observable fields are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed under the lock so setter calls during the pass mark the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.datamodel.MarginMatch vo = mVo;
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> onClick = mOnClick;
        // If vo is null these stay null and are still applied below, blanking the views instead of
        // keeping old text.
        java.lang.String voHomeTeam = null;
        java.lang.String voAwayTeamLogo = null;
        java.lang.String voHomeTeamLogo = null;
        java.lang.String voCompetition = null;
        java.lang.String voAwayTeam = null;
        java.lang.String voStartTime = null;
        java.lang.String voStar = null;
        java.lang.String voUpdateTime = null;
        java.lang.String voRound = null;

        // Runs for vo changes or a full rebind; flags 0x1 give 0x1 & 0x5 = 1, while flags 0x2 give
        // 0 and skip the reads.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vo != null) {
                    // read vo.HomeTeam
                    voHomeTeam = vo.getHomeTeam();
                    // read vo.AwayTeamLogo
                    voAwayTeamLogo = vo.getAwayTeamLogo();
                    // read vo.HomeTeamLogo
                    voHomeTeamLogo = vo.getHomeTeamLogo();
                    // read vo.Competition
                    voCompetition = vo.getCompetition();
                    // read vo.AwayTeam
                    voAwayTeam = vo.getAwayTeam();
                    // read vo.startTime
                    voStartTime = vo.getStartTime();
                    // read vo.star
                    voStar = vo.getStar();
                    // read vo.updateTime
                    voUpdateTime = vo.getUpdateTime();
                    // read vo.round
                    voRound = vo.getRound();
                }


        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only under 0x4, so a setVo pass (flags 0x1, 0x1 & 0x4 = 0) leaves the listener as it
            // was.
            this.mboundView0.setOnClickListener(mCallback57);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Same mask as the reads, so the views get fresh values whenever they were read; the
            // custom helpers receive nulls too.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voRound);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voCompetition);
            com.garvovan.view.aidatamodel.MarginFragmentKt.startTimeTv(this.mboundView3, voStartTime);
            com.garvovan.view.aidatamodel.MarginFragmentKt.setSelectValue(this.mboundView4, voStar);
            com.garvovan.view.aidatamodel.DiffAnalysisFragmentKt.showTeamLogo(this.mboundView5, voHomeTeamLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, voHomeTeam);
            com.garvovan.view.aidatamodel.DiffAnalysisFragmentKt.showTeamLogo(this.mboundView7, voAwayTeamLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, voAwayTeam);
            // Unlike the finished row, this row shows updateTime in slot 9 and has no score,
            // half-score or hit-status views.
            com.garvovan.view.aidatamodel.MarginFragmentKt.updateTimeTv(this.mboundView9, voUpdateTime);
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



        // Both fields are copied to locals first, so the null checks and the call see the same
        // objects.
        voJavaLangObjectNull = (vo) != (null);
        onClickJavaLangObjectNull = (onClick) != (null);
        // A null onClick makes the tap do nothing, whatever vo holds.
        if (onClickJavaLangObjectNull) {




            // With a null vo no id is sent; a null from getGameId is passed through to onClick as
            // is.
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
