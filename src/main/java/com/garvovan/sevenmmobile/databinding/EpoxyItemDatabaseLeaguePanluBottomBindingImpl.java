/*
 * Binds one row of a per-team table to its nine views: a team icon, a name, six further text
 * columns, and a click listener on the name. Each setter stores its value, ORs in a dirty bit and
 * asks for a rebind: 0x1 for the listener, 0x2 for the row object, and 0x4 set by invalidateAll.
 * executeBindings later takes and clears those bits under the lock, then writes only the views
 * that the set bits cover. Row values are read when 0x2 or 0x4 is set, and the listener is applied
 * when 0x1 or 0x4 is set.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyItemDatabaseLeaguePanluBottomBindingImpl extends EpoxyItemDatabaseLeaguePanluBottomBinding  {

    /**
     * Both statics are null, so the layout has no included layouts and no views that are found
     * only by id; every view comes from a tagged slot.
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
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView teamIcon;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView matchNumText;
    @NonNull
    private final android.widget.TextView openingText;
    @NonNull
    private final android.widget.TextView onMarketText;
    @NonNull
    private final android.widget.TextView wdlText;
    @NonNull
    private final android.widget.TextView netWinText;
    @NonNull
    private final android.widget.TextView displayRateText;

    public EpoxyItemDatabaseLeaguePanluBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 9 slots, one per tagged view, with slot
        // 0 being the root itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EpoxyItemDatabaseLeaguePanluBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each slot index must match the view type at that position in the layout, or the cast
        // throws ClassCastException; the tag used to locate each view is cleared once it has been
        // captured.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.teamIcon = (android.widget.ImageView) bindings[1];
        this.teamIcon.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.matchNumText = (android.widget.TextView) bindings[3];
        this.matchNumText.setTag(null);
        this.openingText = (android.widget.TextView) bindings[4];
        this.openingText.setTag(null);
        this.onMarketText = (android.widget.TextView) bindings[5];
        this.onMarketText.setTag(null);
        this.wdlText = (android.widget.TextView) bindings[6];
        this.wdlText.setTag(null);
        this.netWinText = (android.widget.TextView) bindings[7];
        this.netWinText.setTag(null);
        this.displayRateText = (android.widget.TextView) bindings[8];
        this.displayRateText.setTag(null);
        // setRootTag attaches this binding to the root view so that a later bind or lookup on that
        // view finds it.
        setRootTag(root);
        // Runs one full pass even though vo and the listener are still null, so the views start in
        // a defined state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed: 0x4 is inside both the 0x6 and 0x5 masks, so
                // every view is refreshed and any pending 0x1 or 0x2 bit is already covered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means values have been stored that have not yet reached the views; this
            // layout has no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not use, so the caller can tell that the
        // variable was ignored; a value of the wrong type throws ClassCastException here.
        if (226 == variableId) {
            setNameClick((android.view.View.OnClickListener) variable);
        }
        else if (402 == variableId) {
            setVo((com.garvovan.bussiness.data.database.PanLuMatches) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNameClick(@Nullable android.view.View.OnClickListener NameClick) {
        // Only bit 0x1 is set, so changing the listener re-runs just the setOnClickListener step
        // and leaves the texts alone.
        this.mNameClick = NameClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding's own property; requestRebind
        // schedules executeBindings instead of running it immediately.
        notifyPropertyChanged(226);
        super.requestRebind();
    }
    @Override
    public void setVo(@Nullable com.garvovan.bussiness.data.database.PanLuMatches Vo) {
        // Bit 0x2 makes the next pass refresh the icon and all seven texts.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter called while
            // binding is running sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mNameClick = this.mNameClick;
        com.garvovan.bussiness.data.database.PanLuMatches mVo = this.mVo;
        java.lang.String voTeam = null;
        java.lang.String voTeamLogo = null;
        int voOpening = 0;
        java.lang.String voDisplayRateJavaLangString = null;
        int voOnMarket = 0;
        int voMatchNum = 0;
        java.lang.String voOpeningJavaLangString = null;
        int voNetWin = 0;
        java.lang.String voOnMarketJavaLangString = null;
        java.lang.String voMatchNumJavaLangString = null;
        java.lang.String voWdl = null;
        java.lang.String voNetWinJavaLangString = null;

        // 0x6 is the vo bit or the invalidate bit.
        if ((dirtyFlags & 0x6L) != 0) {



                // When vo is null the ints stay 0 and the strings stay null, so the four numeric
                // columns show "0" and the name, wdl and rate texts are cleared.
                if (mVo != null) {
                    // read vo.opening
                    voOpening = mVo.getOpening();
                    // read vo.onMarket
                    voOnMarket = mVo.getOnMarket();
                    // read vo.team
                    voTeam = mVo.getTeam();
                    // read vo.matchNum
                    voMatchNum = mVo.getMatchNum();
                    // read vo.netWin
                    voNetWin = mVo.getNetWin();
                    // read vo.displayRate
                    voDisplayRateJavaLangString = mVo.getDisplayRate();
                    // read vo.teamLogo
                    voTeamLogo = mVo.getTeamLogo();
                    // read vo.wdl
                    voWdl = mVo.getWdl();
                }


                // read String.valueOf(vo.opening)
                voOpeningJavaLangString = java.lang.String.valueOf(voOpening);
                // read String.valueOf(vo.onMarket)
                voOnMarketJavaLangString = java.lang.String.valueOf(voOnMarket);
                // read String.valueOf(vo.matchNum)
                voMatchNumJavaLangString = java.lang.String.valueOf(voMatchNum);
                // read String.valueOf(vo.netWin)
                voNetWinJavaLangString = java.lang.String.valueOf(voNetWin);
        }
        // Uses the same mask as the read step, so the views receive exactly the values just
        // computed.
        if ((dirtyFlags & 0x6L) != 0) {

            // The logo value is passed as is; it is null whenever vo is null.
            com.garvovan.view.uiutils.BindingHelperKt.bindTeamIconCircle(this.teamIcon, voTeamLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, voTeam);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchNumText, voMatchNumJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openingText, voOpeningJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onMarketText, voOnMarketJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wdlText, voWdl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.netWinText, voNetWinJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.displayRateText, voDisplayRateJavaLangString);
        }
        // 0x5 is the listener bit or the invalidate bit, so a vo change alone does not touch the
        // click listener.
        if ((dirtyFlags & 0x5L) != 0) {

            this.nameText.setOnClickListener(mNameClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nameClick
        flag 1 (0x2L): vo
        flag 2 (0x4L): null
    flag mapping end*/
}
