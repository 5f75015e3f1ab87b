/*
 * Binds one key-player item to a radar chart, a player image and two text views. setItem stores
 * the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings clears the flags under the lock and, when either bit is set, reads the name,
 * picture and summary from the item and pushes them to their views, passing the whole item to the
 * chart.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.KeyPlayerItem;

public class EpoxyMatchDetailInfoKeyPlayerBindingImpl extends EpoxyMatchDetailInfoKeyPlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.garvovan.view.main.CustomRadarChart mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Starts fully set so a bind is pending; the constructor's invalidateAll then replaces the
     * value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public EpoxyMatchDetailInfoKeyPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 5 views (indices 0 to 4), matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpoxyMatchDetailInfoKeyPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garvovan.view.main.CustomRadarChart) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garvovan.view.main.MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the views are filled even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and the 0x3 mask in executeBindings covers it
                // together with the item bit.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 181 is the id that setItem reports; any other id returns false and changes nothing.
        if (181 == variableId) {
            setItem((KeyPlayerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * null is allowed: the getters are then skipped, the texts and picture receive null, and the
     * chart receives a null item.
     */
    public void setItem(@Nullable KeyPlayerItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(181);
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
            // Clearing the flags under the lock lets a concurrent setItem set its bit again, which
            // causes a further pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.garvovan.bussiness.data.matchdetail.KeyPlayerItem item = mItem;
        java.lang.String itemPlayerSummary = null;
        java.lang.String itemPlayerName = null;
        java.lang.String itemPlayerPic = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.playerSummary
                    itemPlayerSummary = item.getPlayerSummary();
                    // read item.playerName
                    itemPlayerName = item.getPlayerName();
                    // read item.playerPic
                    itemPlayerPic = item.getPlayerPic();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The chart adapter gets the whole item, even when it is null, while the other views
            // each get a single field.
            com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt.bindRadarChartData(this.mboundView1, item);
            com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt.bindPlayerCircleLogo(this.mboundView2, itemPlayerPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPlayerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemPlayerSummary);
        }
    }
}
