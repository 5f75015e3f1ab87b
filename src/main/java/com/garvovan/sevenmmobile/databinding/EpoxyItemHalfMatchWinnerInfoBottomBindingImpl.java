/*
 * Renders the bottom of a winner-info row from one HalfMatchWinnerListData. The home and away
 * value lists go to two text views through a shared adapter, and two visibility rules show or hide
 * a divider view and the away block. setListData stores the data, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets 0x2. executeBindings reacts to either bit by reading each
 * needed value from the data once and pushing it to all four bound child views.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyItemHalfMatchWinnerInfoBottomBindingImpl extends EpoxyItemHalfMatchWinnerInfoBottomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here has an id without a binding expression, so nothing extra needs to be looked
        // up.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public EpoxyItemHalfMatchWinnerInfoBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one per bound view, running from the root layout at 0 to the away text view
        // at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpoxyItemHalfMatchWinnerInfoBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so the data object is not observed. Changes inside it show
        // only after setListData is called again or the binding is invalidated.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the full-refresh bit. 0x1 is the list-data bit, and executeBindings
                // reacts to either one through the mask 0x3.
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
        boolean variableSet = true;
        // 203 is the only variable id this binding accepts; any other id returns false.
        if (203 == variableId) {
            setListData((com.garvovan.view.singlegame.HalfMatchWinnerListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListData(@Nullable com.garvovan.view.singlegame.HalfMatchWinnerListData ListData) {
        this.mListData = ListData;
        synchronized(this) {
            // The bit is set before notifying, so the scheduled rebind sees the new data.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Take-and-clear under the lock, so a setListData that runs during binding is picked
            // up by the next pass.
            mDirtyFlags = 0;
        }
        com.garvovan.view.singlegame.HalfMatchWinnerListData listData = mListData;
        java.util.List<com.garvovan.view.singlegame.HalfMatchWinnerValueData> listDataHome = null;
        java.util.List<com.garvovan.view.singlegame.HalfMatchWinnerValueData> listDataAway = null;
        boolean listDataAwayIsEmpty = false;
        boolean listDataIsNotEmpty = false;
        int viewsVisible = 0;
        int listDataHomeTotalSize = 0;
        int viewAwaysVisible = 0;
        int listDataAwayTotalSize = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null list data every value keeps its default: lists null, sizes 0,
                // awayIsEmpty false and isNotEmpty false. The away block then stays visible, the
                // divider is hidden, and both text views get a null list with size 0.
                if (listData != null) {
                    // read listData.home
                    listDataHome = listData.getHome();
                    // read listData.awayIsEmpty
                    listDataAwayIsEmpty = listData.getAwayIsEmpty();
                    // read listData.homeTotalSize
                    listDataHomeTotalSize = listData.getHomeTotalSize();
                    // read listData.away
                    listDataAway = listData.getAway();
                    // read listData.awayTotalSize
                    listDataAwayTotalSize = listData.getAwayTotalSize();
                    // read listData.isNotEmpty()
                    listDataIsNotEmpty = listData.isNotEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(listDataAwayIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(listDataIsNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read listData.awayIsEmpty ? View.GONE : View.VISIBLE
                viewAwaysVisible = ((listDataAwayIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE);


                // read listData.isNotEmpty() ? View.VISIBLE : View.GONE
                viewsVisible = ((listDataIsNotEmpty) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same adapter fills both columns. The boolean tells it which side it is drawing,
            // true for home and false for away, and each side's total size is passed with its
            // list.
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.tvHalfMatchWinnerValue(this.mboundView1, listDataHome, true, listDataHomeTotalSize);
            this.mboundView2.setVisibility(viewsVisible);
            this.mboundView3.setVisibility(viewAwaysVisible);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.tvHalfMatchWinnerValue(this.mboundView4, listDataAway, false, listDataAwayTotalSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
