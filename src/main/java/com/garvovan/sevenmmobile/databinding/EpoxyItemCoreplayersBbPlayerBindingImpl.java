/*
 * Binds one basketball core-player row: a player data object, two Boolean flags and a click
 * listener are pushed into a root LinearLayout and five text views. Each setter stores its value,
 * ORs one bit into mDirtyFlags under the instance lock, notifies the property id and asks for a
 * rebind. executeBindings later takes and clears those bits in one synchronized step and updates
 * only the views whose bits are set. Bit 0x10 is the full-refresh bit set by invalidateAll, and
 * every mask tested in executeBindings includes it, so the first bind touches every view.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.R;

public class EpoxyItemCoreplayersBbPlayerBindingImpl extends EpoxyItemCoreplayersBbPlayerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10 alone.
     */
    private long mDirtyFlags = -1L;
    public EpoxyItemCoreplayersBbPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped from the layout tree, indices 0 to 5 matching the mboundView
        // fields; there are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EpoxyItemCoreplayersBbPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero as the local field count, so no observable fields are registered for change
        // events.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view has its tag cleared, and the root then gets the binding tag so this
        // binding can be found from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR: any pending per-variable bits are replaced by the single
            // full-refresh bit, which every mask in executeBindings covers.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, that is, between a setter or invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by numeric id to its typed setter; an unknown id returns false and
        // stores nothing, and a value of the wrong type for a known id throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (168 == variableId) {
            setIsSingle((java.lang.Boolean) variable);
        }
        else if (288 == variableId) {
            setPlayersInfo((com.garvovan.bussiness.data.matchdetail.basketball.CorePlayersTeam) variable);
        }
        else if (122 == variableId) {
            setIsHome((java.lang.Boolean) variable);
        }
        else if (37 == variableId) {
            setClickToPlayerDetail((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks isSingle; executeBindings reads it through mask 0x11, which only affects the
     * root layout background.
     */
    @Override
    public void setIsSingle(@Nullable java.lang.Boolean IsSingle) {
        this.mIsSingle = IsSingle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    /**
     * Bit 0x2 marks playersInfo; mask 0x12 reruns the five text updates.
     */
    @Override
    public void setPlayersInfo(@Nullable com.garvovan.bussiness.data.matchdetail.basketball.CorePlayersTeam PlayersInfo) {
        this.mPlayersInfo = PlayersInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(288);
        super.requestRebind();
    }
    /**
     * Bit 0x4 marks isHome; mask 0x14 recomputes the jersey-number background.
     */
    @Override
    public void setIsHome(@Nullable java.lang.Boolean IsHome) {
        this.mIsHome = IsHome;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    /**
     * Bit 0x8 marks the listener; mask 0x18 reattaches it to the root row.
     */
    @Override
    public void setClickToPlayerDetail(@Nullable android.view.View.OnClickListener ClickToPlayerDetail) {
        this.mClickToPlayerDetail = ClickToPlayerDetail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setter that races with this pass leaves
            // a bit that survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSingle = mIsSingle;
        com.garvovan.bussiness.data.matchdetail.basketball.CorePlayersTeam playersInfo = mPlayersInfo;
        java.lang.String playersInfoPlayerName = null;
        java.lang.String playersInfoAssistNum = null;
        java.lang.String playersInfoPointNum = null;
        java.lang.String playersInfoJerseyString = null;
        android.view.View.OnClickListener clickToPlayerDetail = mClickToPlayerDetail;
        // Unboxed defaults; safeUnbox turns a null Boolean into false.
        boolean androidSafeUnboxIsSingle = false;
        java.lang.String playersInfoReboundNum = null;
        java.lang.Boolean isHome = mIsHome;
        boolean androidSafeUnboxIsHome = false;
        android.graphics.drawable.Drawable isHomePlayerNumBackground = null;

        // Example: after only setPlayersInfo, dirtyFlags is 0x2; 0x2 & 0x11 is 0 while 0x2 & 0x12
        // is 0x2, so only the text block below runs.
        if ((dirtyFlags & 0x11L) != 0) {
                // read androidSafeUnbox(isSingle)
                androidSafeUnboxIsSingle = androidx.databinding.ViewDataBinding.safeUnbox(isSingle);
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // A null playersInfo leaves all five strings null, so the text views are given
                // null text.
                if (playersInfo != null) {
                    // read playersInfo.playerName
                    playersInfoPlayerName = playersInfo.getPlayerName();
                    // read playersInfo.assistNum
                    playersInfoAssistNum = playersInfo.getAssistNum();
                    // read playersInfo.pointNum
                    playersInfoPointNum = playersInfo.getPointNum();
                    // read playersInfo.jerseyString
                    playersInfoJerseyString = playersInfo.getJerseyString();
                    // read playersInfo.reboundNum
                    playersInfoReboundNum = playersInfo.getReboundNum();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // read androidSafeUnbox(isHome)
                androidSafeUnboxIsHome = androidx.databinding.ViewDataBinding.safeUnbox(isHome);
            if((dirtyFlags & 0x14L) != 0) {
                if(androidSafeUnboxIsHome) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // home and away players get different jersey number backgrounds
                if (androidSafeUnboxIsHome) {
                    // The drawable is loaded through AppCompatResources with the jersey view's
                    // context; a null isHome counts as away because safeUnbox gives false.
                    isHomePlayerNumBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_item_coreplayers_home_player_num);
                } else {
                    isHomePlayerNumBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_item_coreplayers_away_player_num);
                }
        }

        if ((dirtyFlags & 0x11L) != 0) {

            // Receives the unboxed flag, so a null isSingle reaches the adapter as false.
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setMatchLayoutBg(this.mboundView0, androidSafeUnboxIsSingle);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null listener is passed straight to setOnClickListener.
            this.mboundView0.setOnClickListener(clickToPlayerDetail);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, isHomePlayerNumBackground);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The jersey view gets the background above and this text, each under its own mask, so
            // one can change without redoing the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, playersInfoJerseyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, playersInfoPlayerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, playersInfoPointNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, playersInfoReboundNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, playersInfoAssistNum);
        }
    }

    /**
     * No observed fields exist, so every field-change event is reported as unhandled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
