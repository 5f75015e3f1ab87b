/*
 * Concrete binding for the statistics base-info title row. setVo stores a BaseInfoVo, marks it
 * dirty and requests a rebind; executeBindings then copies date, league and team into three text
 * views under the root LinearLayout. The league text is hidden when the value reports no league.
 * Dirty bits live in mDirtyFlags, which is read and cleared under the object lock.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.view.database.player.DataBasePlayerStatisticsViewModel;
import com.garvovan.view.main.MediumBoldTextView;

public class EpoxyItemDatabasePlayerStatisticsBaseinfoTitleBindingImpl extends EpoxyItemDatabasePlayerStatisticsBaseinfoTitleBinding {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final MediumBoldTextView mboundView1;
    @NonNull
    private final MediumBoldTextView mboundView2;
    @NonNull
    private final MediumBoldTextView mboundView3;

    public EpoxyItemDatabasePlayerStatisticsBaseinfoTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 4 slots: 0 is the root LinearLayout, and 1 to 3 are the date, league and team text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpoxyItemDatabasePlayerStatisticsBaseinfoTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Clears each tag used to locate the views; invalidateAll at the end makes the first pass
        // fill the row.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MediumBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is a full refresh and 0x1 is setVo. The single mask 0x3 in
                // executeBindings covers both, so any change rewrites every view.
                mDirtyFlags = 0x2L;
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
        // Only id 402 is known here; any other id returns false and leaves the binding untouched.
        boolean variableSet = true;
        // 402: vo
        if (402 == variableId) {
            setVo((DataBasePlayerStatisticsViewModel.BaseInfoVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable DataBasePlayerStatisticsViewModel.BaseInfoVo Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(402);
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
            // Takes and clears the bits under the lock, so a setVo during this pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DataBasePlayerStatisticsViewModel.BaseInfoVo vo = mVo;
        String voDate = null;
        boolean voHasLeague = false;
        String voLeague = null;
        String voTeam = null;
        int voHasLeagueViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null value all three texts are cleared to null and hasLeague stays false,
                // which hides the league view.
                if (vo != null) {
                    voDate = vo.getDate();
                    voHasLeague = vo.getHasLeague();
                    voLeague = vo.getLeague();
                    voTeam = vo.getTeam();
                }
            // Bits 0x4 and 0x8 record which side of hasLeague was taken, in the local copy only.
            if((dirtyFlags & 0x3L) != 0) {
                if(voHasLeague) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // vo.hasLeague ? View.VISIBLE : View.GONE
                voHasLeagueViewVISIBLEViewGONE = ((voHasLeague) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, voDate);
            TextViewBindingAdapter.setText(this.mboundView2, voLeague);
            // GONE also frees the league text's space in the LinearLayout, unlike INVISIBLE; true
            // shows it again.
            this.mboundView2.setVisibility(voHasLeagueViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView3, voTeam);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
