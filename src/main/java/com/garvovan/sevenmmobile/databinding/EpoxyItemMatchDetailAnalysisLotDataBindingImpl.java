/*
 * Binds one analysis row made of a LinearLayout and eight TextViews to two LotDataItem values
 * (itemInt and itemRt), a LotDataGroup, two nullable Boolean switches and a click listener. Each
 * setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the object lock. From them it works out which getters to call
 * and which views to write. isFootball decides which fields of each item fill which columns.
 * isSingularItem picks the row background colour. All flag reads and writes go through the
 * instance lock, so setters may run while a pass is pending.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;

/**
 * Column order depends on isFootball. When true, views 2/4/6 show itemInt indexW/indexD/indexL and
 * views 3/5/7 show the same itemRt fields. When false, they show indexL/spread/indexW. View 1
 * shows itemRt's spread or the group type name, and view 8 shows the group's local time.
 */
public class EpoxyItemMatchDetailAnalysisLotDataBindingImpl extends EpoxyItemMatchDetailAnalysisLotDataBinding  {

    /**
     * Both are null, so the nine-slot array filled by mapBindings holds just the tagged views at
     * indices 0 to 8.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public EpoxyItemMatchDetailAnalysisLotDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must match the nine mboundView fields read from bindings[0..8] below; a
        // smaller count would leave those slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EpoxyItemMatchDetailAnalysisLotDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange below can always
        // return false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been captured. setRootTag then ties
        // this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Setting the full-refresh bit here makes the first executeBindings pass write every view,
        // even before any setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies outside the setter bits 0x1 to 0x20 and is included in every mask
                // executeBindings tests, so a full refresh reaches all nine views. It replaces,
                // rather than adds to, the initial all-ones value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter or invalidateAll bit is still waiting for executeBindings to
            // clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a binding variable id to its typed setter, so each setter also fires
     * notifyPropertyChanged with that same id. Unknown ids return false and leave all state
     * unchanged. A value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (190 == variableId) {
            setItemInt((com.garvovan.bussiness.data.matchdetail.football.LotDataItem) variable);
        }
        else if (75 == variableId) {
            setGroup((com.garvovan.bussiness.data.matchdetail.football.LotDataGroup) variable);
        }
        else if (169 == variableId) {
            setIsSingularItem((java.lang.Boolean) variable);
        }
        else if (192 == variableId) {
            setItemRt((com.garvovan.bussiness.data.matchdetail.football.LotDataItem) variable);
        }
        else if (116 == variableId) {
            setIsFootball((java.lang.Boolean) variable);
        }
        else if (30 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores first and then flags, so a concurrent pass that sees the bit also sees
     * the new value. The bits are itemInt 0x1, group 0x2, isSingularItem 0x4, itemRt 0x8,
     * isFootball 0x10 and click 0x20.
     */
    public void setItemInt(@Nullable com.garvovan.bussiness.data.matchdetail.football.LotDataItem ItemInt) {
        this.mItemInt = ItemInt;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    /**
     * Bit 0x2 feeds view 8 and, on the non-football path, view 1.
     */
    public void setGroup(@Nullable com.garvovan.bussiness.data.matchdetail.football.LotDataGroup Group) {
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    /**
     * Bit 0x4 only affects the root background colour.
     */
    public void setIsSingularItem(@Nullable java.lang.Boolean IsSingularItem) {
        this.mIsSingularItem = IsSingularItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    /**
     * Bit 0x8 feeds views 1, 3, 5 and 7.
     */
    public void setItemRt(@Nullable com.garvovan.bussiness.data.matchdetail.football.LotDataItem ItemRt) {
        this.mItemRt = ItemRt;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is part of the masks for views 1 to 7, because it changes which field each of them
     * shows.
     */
    public void setIsFootball(@Nullable java.lang.Boolean IsFootball) {
        this.mIsFootball = IsFootball;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    /**
     * Bit 0x20 only reapplies the root click listener.
     */
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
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
        // Bits are copied and zeroed in one locked step, so a setter called during this pass marks
        // a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass works from a single set of values.
        com.garvovan.bussiness.data.matchdetail.football.LotDataItem itemInt = mItemInt;
        com.garvovan.bussiness.data.matchdetail.football.LotDataGroup group = mGroup;
        java.lang.Boolean isSingularItem = mIsSingularItem;
        com.garvovan.bussiness.data.matchdetail.football.LotDataItem itemRt = mItemRt;
        java.lang.Boolean isFootball = mIsFootball;
        android.view.View.OnClickListener click = mClick;
        java.lang.String _s_group_getLocalTime = null;
        java.lang.String _s_group_getTypeName = null;
        int mboundView0BackgroundColor = 0;
        boolean isFootball_boolean = false;
        java.lang.String itemIntIndexW = null;
        java.lang.String itemIntIndexD = null;
        java.lang.String itemIntIndexL = null;
        java.lang.String itemIntSpread = null;
        java.lang.String itemRtIndexW = null;
        java.lang.String itemRtIndexD = null;
        java.lang.String itemRtIndexL = null;
        java.lang.String itemRtSpread = null;
        int rtSpreadChange = 0;
        int rtIndexWChange = 0;
        int rtIndexDChange = 0;
        int rtIndexLChange = 0;

        // 0x42 is group or full refresh; a null group leaves the time text null.
        if ((dirtyFlags & 0x42L) != 0) {
                if (group != null) {
                    // read group.getLocalTime()
                    _s_group_getLocalTime = group.getLocalTime();
                }
        }
        // A null isSingularItem unboxes to false, so the row falls back to the
        // gray_rgb_249_249_249 colour.
        if ((dirtyFlags & 0x44L) != 0) {
                // read SafeUnbox.unbox(isSingularItem)
                boolean isSingularItem_boolean = androidx.databinding.ViewDataBinding.safeUnbox(isSingularItem);
            if((dirtyFlags & 0x44L) != 0) {
                if(isSingularItem_boolean) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }

                // read SafeUnbox.unbox(isSingularItem) ? @color/secondary_background_globalBg : @color/gray_rgb_249_249_249
                mboundView0BackgroundColor = ((isSingularItem_boolean) ? (getColorFromResource(mboundView0, R.color.secondary_background_globalBg)) : (getColorFromResource(mboundView0, R.color.gray_rgb_249_249_249)));
        }
        // 0x5b covers itemInt, group, itemRt, isFootball and full refresh, the inputs of every
        // column that depends on isFootball. A null isFootball unboxes to false.
        if ((dirtyFlags & 0x5bL) != 0) {
            // read SafeUnbox.unbox(isFootball)
            isFootball_boolean = androidx.databinding.ViewDataBinding.safeUnbox(isFootball);
            // For view 1, true sets 0x100, which makes itemRt's spread be read. False sets 0x80,
            // which makes the group type name be read instead.
            if((dirtyFlags & 0x5aL) != 0) {
                if(isFootball_boolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Example: after setItemInt alone (0x1), a true isFootball ORs in 0x1010400, which
            // turns on the indexD (0x10000), indexL (0x1000000) and indexW (0x400) reads. False
            // ORs in 0x808200, which selects indexL (0x200), spread (0x8000) and indexW
            // (0x800000).
            if((dirtyFlags & 0x51L) != 0) {
                if(isFootball_boolean) {
                        dirtyFlags |= 0x1010400L;
                }
                else {
                        dirtyFlags |= 0x808200L;
                }
            }
            // True ORs in 0x10545000, which selects itemRt indexW, indexD, indexL and their three
            // change values. False ORs in 0x82A2800, which selects indexL, spread, indexW and the
            // change values for indexW, spread and indexL.
            if((dirtyFlags & 0x58L) != 0) {
                if(isFootball_boolean) {
                        dirtyFlags |= 0x10545000L;
                }
                else {
                        dirtyFlags |= 0x82A2800L;
                }
            }
        }
        // 0x1818600 is the union of the six itemInt read bits, so the item is skipped when neither
        // branch above asked for it. Each getter then runs only for its own bits.
        if ((dirtyFlags & 0x1818600L) != 0) {
            if ((dirtyFlags & 0x10000L) != 0) {
                if (itemInt != null) {
                    // read itemInt.indexD
                    itemIntIndexD = itemInt.getIndexD();
                }
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                if (itemInt != null) {
                    // read itemInt.getSpread()
                    itemIntSpread = itemInt.getSpread();
                }
            }
            if ((dirtyFlags & 0x1000200L) != 0) {
                if (itemInt != null) {
                    // read itemInt.indexL
                    itemIntIndexL = itemInt.getIndexL();
                }
            }
            if ((dirtyFlags & 0x800400L) != 0) {
                if (itemInt != null) {
                    // read itemInt.indexW
                    itemIntIndexW = itemInt.getIndexW();
                }
            }
        }
        // Reached only on the non-football path for view 1.
        if ((dirtyFlags & 0x80L) != 0) {
                if (group != null) {
                    // read group.getTypeName()
                    _s_group_getTypeName = group.getTypeName();
                }
        }
        // 0x187e7900 is the union of the itemRt read bits set by the two blocks above. A null
        // itemRt leaves texts null and change values 0.
        if ((dirtyFlags & 0x187e7900L) != 0) {
            if ((dirtyFlags & 0x81000L) != 0) {
                if (itemRt != null) {
                    // read itemRt.indexW
                    itemRtIndexW = itemRt.getIndexW();
                }
            }
            if ((dirtyFlags & 0x10200000L) != 0) {
                if (itemRt != null) {
                    // read itemRt.indexLChange
                    rtIndexLChange = itemRt.getIndexLChange();
                }
            }
            if ((dirtyFlags & 0x100800L) != 0) {
                if (itemRt != null) {
                    // read itemRt.indexL
                    itemRtIndexL = itemRt.getIndexL();
                }
            }
            if ((dirtyFlags & 0x2100L) != 0) {
                if (itemRt != null) {
                    // read itemRt.getSpread()
                    itemRtSpread = itemRt.getSpread();
                }
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                if (itemRt != null) {
                    // read itemRt.indexD
                    itemRtIndexD = itemRt.getIndexD();
                }
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                if (itemRt != null) {
                    // read itemRt.getSpreadChange()
                    rtSpreadChange = itemRt.getSpreadChange();
                }
            }
            if ((dirtyFlags & 0x8400000L) != 0) {
                if (itemRt != null) {
                    // read itemRt.indexWChange
                    rtIndexWChange = itemRt.getIndexWChange();
                }
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                if (itemRt != null) {
                    // read itemRt.indexDChange
                    rtIndexDChange = itemRt.getIndexDChange();
                }
            }
        }

        java.lang.String isFootballItemRtSpreadGroupTypeName = null;
        java.lang.String isFootballItemIntIndexWItemIntIndexL = null;
        java.lang.String isFootballItemIntIndexDItemIntSpread = null;
        java.lang.String isFootballItemIntIndexLItemIntIndexW = null;
        java.lang.String isFootballItemRtIndexWItemRtIndexL = null;
        java.lang.String isFootballItemRtIndexDItemRtSpread = null;
        java.lang.String isFootballItemRtIndexLItemRtIndexW = null;
        int isFootballRtIndexWChangeRtIndexLChange = 0;
        int isFootballRtIndexDChangeRtSpreadChange = 0;
        int isFootballRtIndexLChangeRtIndexWChange = 0;

        // Picks view 1's text from whichever value the path above actually read; the other one
        // stays null.
        if ((dirtyFlags & 0x5aL) != 0) {
                // read SafeUnbox.unbox(isFootball) ? itemRt.getSpread() : group.getTypeName()
                isFootballItemRtSpreadGroupTypeName = ((isFootball_boolean) ? (itemRtSpread) : (_s_group_getTypeName));
        }
        // The football and non-football orders swap the outer columns: W, D, L versus L, spread,
        // W.
        if ((dirtyFlags & 0x51L) != 0) {
                // read SafeUnbox.unbox(isFootball) ? itemInt.indexW : itemInt.indexL
                isFootballItemIntIndexWItemIntIndexL = ((isFootball_boolean) ? (itemIntIndexW) : (itemIntIndexL));
                // read SafeUnbox.unbox(isFootball) ? itemInt.indexD : itemInt.getSpread()
                isFootballItemIntIndexDItemIntSpread = ((isFootball_boolean) ? (itemIntIndexD) : (itemIntSpread));
                // read SafeUnbox.unbox(isFootball) ? itemInt.indexL : itemInt.indexW
                isFootballItemIntIndexLItemIntIndexW = ((isFootball_boolean) ? (itemIntIndexL) : (itemIntIndexW));
        }
        // Each itemRt column gets a text and a matching change value taken from the same field, so
        // the two always describe the same figure.
        if ((dirtyFlags & 0x58L) != 0) {
                // read SafeUnbox.unbox(isFootball) ? itemRt.indexDChange : itemRt.getSpreadChange()
                isFootballRtIndexDChangeRtSpreadChange = ((isFootball_boolean) ? (rtIndexDChange) : (rtSpreadChange));
                // read SafeUnbox.unbox(isFootball) ? itemRt.indexL : itemRt.indexW
                isFootballItemRtIndexLItemRtIndexW = ((isFootball_boolean) ? (itemRtIndexL) : (itemRtIndexW));
                // read SafeUnbox.unbox(isFootball) ? itemRt.indexD : itemRt.getSpread()
                isFootballItemRtIndexDItemRtSpread = ((isFootball_boolean) ? (itemRtIndexD) : (itemRtSpread));
                // read SafeUnbox.unbox(isFootball) ? itemRt.indexLChange : itemRt.indexWChange
                isFootballRtIndexLChangeRtIndexWChange = ((isFootball_boolean) ? (rtIndexLChange) : (rtIndexWChange));
                // read SafeUnbox.unbox(isFootball) ? itemRt.indexWChange : itemRt.indexLChange
                isFootballRtIndexWChangeRtIndexLChange = ((isFootball_boolean) ? (rtIndexWChange) : (rtIndexLChange));
                // read SafeUnbox.unbox(isFootball) ? itemRt.indexW : itemRt.indexL
                isFootballItemRtIndexWItemRtIndexL = ((isFootball_boolean) ? (itemRtIndexW) : (itemRtIndexL));
        }
        // batch finished
        if ((dirtyFlags & 0x44L) != 0) {
            // The colour int is turned into a drawable before it is applied as the root
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView0BackgroundColor));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // 0x60 is click or full refresh, so a null listener is also pushed to the view.
            this.mboundView0.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x5aL) != 0) {
            // Updated on group, itemRt, isFootball or full refresh, matching the 0x5a computation
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, isFootballItemRtSpreadGroupTypeName);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // Views 2, 4 and 6 take only itemInt-derived values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, isFootballItemIntIndexWItemIntIndexL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, isFootballItemIntIndexDItemIntSpread);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, isFootballItemIntIndexLItemIntIndexW);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // The change value goes to bindAnalysisLotDataResult before setText writes the text on
            // the same view. This repeats for views 5 and 7.
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindAnalysisLotDataResult(this.mboundView3, isFootballRtIndexWChangeRtIndexLChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, isFootballItemRtIndexWItemRtIndexL);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindAnalysisLotDataResult(this.mboundView5, isFootballRtIndexDChangeRtSpreadChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, isFootballItemRtIndexDItemRtSpread);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindAnalysisLotDataResult(this.mboundView7, isFootballRtIndexLChangeRtIndexWChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, isFootballItemRtIndexLItemRtIndexW);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Shares the 0x42 test with the getLocalTime read, so the read and the write always
            // run together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, _s_group_getLocalTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
