/*
 * Implements the unopened match card binding. Each of the four setters stores its value, marks its
 * dirty bit under the object's lock and requests a rebind; executeBindings later applies only the
 * view groups whose bits are set. The match value drives the texts, logos and team order, while
 * the published-time pair and the inner click listener each drive one view. The click-match
 * callback is only read when the card is tapped. The card root gets a listener built with this
 * object as its Listener, whose entry point here is _internalCallbackOnClick.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.datamodel.InternalReferMatch;
import com.garvovan.sevenmmobile.R;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class EpoxyItemFindInternalReferUnopenBindingImpl extends EpoxyItemFindInternalReferUnopenBinding implements com.garvovan.sevenmmobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two inner layouts have ids but no expressions. They take slots 11 and 12, and the
        // size of 13 passed to mapBindings covers slots 0 to 12.
        sViewsWithIds.put(R.id.ll_content, 11);
        sViewsWithIds.put(R.id.ll_top, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback89;

    public EpoxyItemFindInternalReferUnopenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EpoxyItemFindInternalReferUnopenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCompetition.setTag(null);
        this.tvStartTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every write mask in executeBindings (0x14, 0x18, 0x11), so
                // one full pass rewrites all views and attaches the card listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Ids 299, 34, 402 and 30 select the four setters; any other id returns false, and a value
        // of the wrong type fails its cast.
        if (299 == variableId) {
            setPublishedTime((Pair<Long, String>) variable);
        }
        else if (34 == variableId) {
            setClickMatch((Function2<Integer, Integer, Unit>) variable);
        }
        else if (402 == variableId) {
            setVo((InternalReferMatch) variable);
        }
        else if (30 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPublishedTime(@Nullable Pair<Long, String> PublishedTime) {
        this.mPublishedTime = PublishedTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(299);
        super.requestRebind();
    }
    @Override
    public void setClickMatch(@Nullable Function2<Integer, Integer, Unit> ClickMatch) {
        this.mClickMatch = ClickMatch;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so a new click-match callback changes no view;
            // it still takes effect because the click handler reads the field at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setVo(@Nullable InternalReferMatch Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are copied and cleared under the lock, so a setter called while views are being
            // written marks a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        kotlin.Pair<java.lang.Long, java.lang.String> publishedTime = mPublishedTime;
        com.garvovan.bussiness.data.datamodel.InternalReferMatch vo = mVo;
        android.view.View.OnClickListener click = mClick;
        java.lang.String teamLogoA = null;
        java.lang.String teamLogoB = null;
        java.lang.String tagName = null;
        java.lang.String competition = null;
        java.lang.String startTime = null;
        int belongTeam = 0;
        int ballType = 0;
        boolean ballTypeIsOne = false;
        java.lang.String homeTeam = null;
        java.lang.String awayTeam = null;
        java.lang.String firstTeamName = null;
        java.lang.String secondTeamName = null;

        // Runs when the match changed (0x4) or on a full pass (0x10). A null match leaves every
        // string null and both numbers 0, so the card is written with nulls and zeros.
        if ((dirtyFlags & 0x14L) != 0) {
                if (vo != null) {
                    teamLogoA = vo.getTeamLogoA();
                    belongTeam = vo.getBelongTeam();
                    startTime = vo.getStartTime();
                    teamLogoB = vo.getTeamLogoB();
                    ballType = vo.getBallType();
                    tagName = vo.getTagName();
                    competition = vo.getCompetition();
                }
                ballTypeIsOne = ballType == 1;
                // mark which team name reads the chosen order needs
                dirtyFlags |= ballTypeIsOne ? 0x140L : 0xa0L;
        }
        // Each branch above adds one bit in each read mask: ballType 1 adds 0x100 and 0x40, any
        // other value adds 0x20 and 0x80. Both names are therefore read either way, and only their
        // order differs.
        if ((dirtyFlags & 0x120L) != 0 && vo != null) {
            awayTeam = vo.getAwayTeam();
        }
        if ((dirtyFlags & 0xc0L) != 0 && vo != null) {
            homeTeam = vo.getHomeTeam();
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // ball type 1 shows the home team first, otherwise the away team
            firstTeamName = ballTypeIsOne ? homeTeam : awayTeam;
            secondTeamName = ballTypeIsOne ? awayTeam : homeTeam;
        }

        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback89);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tagName);
            // The belong-team number, both logo strings and the start time are handed unchanged to
            // app adapters that do the formatting.
            com.garvovan.view.find.internalrefer.FindInternalReferFragmentKt.setBelongTeamFind(this.mboundView2, belongTeam);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, firstTeamName);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setTeamLogo(this.mboundView7, teamLogoA);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setTeamLogo(this.mboundView8, teamLogoB);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, secondTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompetition, competition);
            com.garvovan.view.aidatamodel.InternalReferFragmentKt.setStartTimeNoStatus(this.tvStartTime, startTime);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs on a new click listener (0x8) or a full pass; a null listener is passed through
            // as is.
            this.mboundView10.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Runs only when the pair changed (0x1) or on a full pass, so setting a new match
            // alone does not rewrite this TextView.
            com.garvovan.view.aidatamodel.InternalReferFragmentKt.setPublishedTime(this.mboundView3, publishedTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // localize variables for thread safety
        com.garvovan.bussiness.data.datamodel.InternalReferMatch vo = mVo;
        kotlin.jvm.functions.Function2<java.lang.Integer, java.lang.Integer, kotlin.Unit> clickMatch = mClickMatch;

        // sourceId is not checked, and the only listener is created with id 1. Nothing happens if
        // either the callback or the match is null; otherwise game 42 with ball type 1, for
        // example, gives invoke(42, 1).
        if (clickMatch != null && vo != null) {
            int voGameId = vo.getGameId();
            int voBallType = vo.getBallType();
            clickMatch.invoke(voGameId, voBallType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): publishedTime
        flag 1 (0x2L): clickMatch
        flag 2 (0x4L): vo
        flag 3 (0x8L): click
        flag 4 (0x10L): null
        flag 5 (0x20L): away team read, ballType != 1
        flag 6 (0x40L): home team read, ballType == 1
        flag 7 (0x80L): home team read, ballType != 1
        flag 8 (0x100L): away team read, ballType == 1
    flag mapping end*/
}
