/*
 * Holds three inputs (a season type string, a SeasonDataItemBb and an Integer type) and writes the
 * first two into a LinearLayout row of eight TextViews. Each setter stores its value, marks a
 * dirty bit and asks for a rebind, so several setters called before the next pass cost one pass.
 * executeBindings later takes and clears the bits under the lock and writes the views from the
 * latest stored values, not from values captured when a setter ran. The constructor maps every
 * view from the inflated root before invalidateAll schedules the first pass.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.R;

/**
 * Dirty bits: 0x1 seasonType, 0x2 data, 0x4 type, 0x8 full invalidate. Any change rebinds every view.
 */
public class EpoxyBbPlayerDetailSeasonContentRightBindingImpl extends EpoxyBbPlayerDetailSeasonContentRightBinding {

    /**
     * Both stay null: the layout has no included layouts and no views reached only by id, so
     * mapBindings locates every view through its binding tag.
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * These are indices 1 to 8 of the mapped array, in the order the constructor casts them:
     * tvSeasonType is index 1 and tvPoint index 8.
     */
    @NonNull
    private final android.widget.TextView tvSeasonType;
    @NonNull
    private final android.widget.TextView tvFrequency;
    @NonNull
    private final android.widget.TextView tvDuration;
    @NonNull
    private final android.widget.TextView tvRebound;
    @NonNull
    private final android.widget.TextView tvAssists;
    @NonNull
    private final android.widget.TextView tvSteal;
    @NonNull
    private final android.widget.TextView tvBlockShots;
    @NonNull
    private final android.widget.TextView tvPoint;

    public EpoxyBbPlayerDetailSeasonContentRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the highest index read below plus one: bindings[0] is the root
        // LinearLayout and 1 to 8 are the TextViews, so adding a view means raising this count
        // too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EpoxyBbPlayerDetailSeasonContentRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is tracked, so onFieldChange never has a
        // change to react to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag mapBindings used to find the view, leaving the view's
        // tag free once it is held in a field.
        this.mboundView0.setTag(null);
        this.tvSeasonType = (android.widget.TextView) bindings[1];
        this.tvSeasonType.setTag(null);
        this.tvFrequency = (android.widget.TextView) bindings[2];
        this.tvFrequency.setTag(null);
        this.tvDuration = (android.widget.TextView) bindings[3];
        this.tvDuration.setTag(null);
        this.tvRebound = (android.widget.TextView) bindings[4];
        this.tvRebound.setTag(null);
        this.tvAssists = (android.widget.TextView) bindings[5];
        this.tvAssists.setTag(null);
        this.tvSteal = (android.widget.TextView) bindings[6];
        this.tvSteal.setTag(null);
        this.tvBlockShots = (android.widget.TextView) bindings[7];
        this.tvBlockShots.setTag(null);
        this.tvPoint = (android.widget.TextView) bindings[8];
        this.tvPoint.setTag(null);
        // Links the root view to this binding, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Schedules the first pass even if no setter is ever called; with data still null, that
        // pass blanks the seven statistic views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because executeBindings only tests for nonzero, so any
                // earlier bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the flags, and true again after any
            // setter or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall to the else branch and report false, so the caller can tell the
        // variable does not belong here. A value of the wrong class for a known id throws
        // ClassCastException at the cast.
        if (333 == variableId) {
            setSeasonType((java.lang.String) variable);
        }
        else if (53 == variableId) {
            setData((com.garvovan.model.datamodel.databasebb.SeasonDataItemBb) variable);
        }
        else if (390 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeasonType(@Nullable java.lang.String SeasonType) {
        // The field is written before the bit is set under the lock, so a pass that takes the bit
        // under the same lock also sees this value.
        this.mSeasonType = SeasonType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 333 that setVariable matches, then requestRebind defers the view writes
        // to executeBindings.
        notifyPropertyChanged(333);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.garvovan.model.datamodel.databasebb.SeasonDataItemBb Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: setData then setType before the next pass leave 0x2 | 0x4 = 0x6, one
            // nonzero value, so both calls cost a single rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(390);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a setter that runs while the views are being
        // written sets a fresh bit and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String seasonType = mSeasonType;
        com.garvovan.model.datamodel.databasebb.SeasonDataItemBb data = mData;
        // Zero means the pending bits were already taken by an earlier pass, so nothing is
        // written.
        if (dirtyFlags == 0) {
            return;
        }
        // A null season type leaves tvSeasonType showing whatever it last had; only a non-null
        // value is handed to setPlayerSeasonType.
        if (seasonType != null) {
            com.garvovan.view.database.player.DataBaseBbPlayerSeasonFragmentKt.setPlayerSeasonType(this.tvSeasonType, seasonType);
        }
        // A null data item instead blanks all seven statistic views, so no numbers from an earlier
        // item remain on screen.
        if (data != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrequency, data.getFrequency());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, data.getDuration());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRebound, data.getRebound());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssists, data.getAssists());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSteal, data.getSteal());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlockShots, data.getBlockShots());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoint, data.getPoint());
        } else {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrequency, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRebound, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssists, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSteal, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlockShots, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoint, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
