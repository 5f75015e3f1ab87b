/*
 * Writes the five row values into seven views and tracks which values changed. Each setter stores
 * its value, ORs one bit into mDirtyFlags under a lock, notifies property observers and requests a
 * rebind. executeBindings then takes and clears those bits and updates only the views whose inputs
 * changed. Bit 0x20 means a full refresh; invalidateAll sets it, and the constructor calls
 * invalidateAll, so the first pass fills every view.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.garvovan.sevenmmobile.R;

public class EpoxyMatchDetailInfoInjureinfoItemBindingImpl extends EpoxyMatchDetailInfoInjureinfoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;

    public EpoxyMatchDetailInfoInjureinfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 7 tagged views into an array indexed 0 to 6. The null includes
        // and null id table mean there are no included layouts and no extra views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EpoxyMatchDetailInfoInjureinfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garvovan.view.main.MediumBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // The all-ones field initializer has already run before this body, and invalidateAll
        // narrows the flags to 0x20, so the first pass is a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing, while a known id whose value has the wrong type fails
        // the cast with ClassCastException.
        if (181 == variableId) {
            setItem((com.garvovan.bussiness.data.matchdetail.InjureInfoTeam) variable);
        }
        else if (225 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (129 == variableId) {
            setIsLast((java.lang.Boolean) variable);
        }
        else if (237 == variableId) {
            setNumber((java.lang.String) variable);
        }
        else if (122 == variableId) {
            setIsHome((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.garvovan.bussiness.data.matchdetail.InjureInfoTeam Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bits are 0x1 item, 0x2 name, 0x4 isLast, 0x8 number and 0x10 isHome. The OR
            // keeps bits from earlier setters that have not been bound yet, so several sets before
            // one pass are all applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }

    @Override
    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void setNumber(@Nullable java.lang.String Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    @Override
    public void setIsHome(@Nullable java.lang.Boolean IsHome) {
        this.mIsHome = IsHome;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the same lock the setters use means a setter
            // that runs during this pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.matchdetail.InjureInfoTeam item = mItem;
        java.lang.String name = mName;
        java.lang.Boolean isLast = mIsLast;
        java.lang.String number = mNumber;
        java.lang.Boolean isHome = mIsHome;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLast = false;
        int color = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsHome = false;
        int viewIsLast2Visible = 0;

        // The mask 0x24 means isLast changed or a full refresh is due. A null isLast counts as
        // false, so view 6 stays VISIBLE unless isLast is true. For example, setIsLast(true) alone
        // gives 0x4, and 0x4 & 0x24 = 0x4, so view 6 becomes GONE.
        if ((dirtyFlags & 0x24L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxIsLast = androidx.databinding.ViewDataBinding.safeUnbox(isLast);
            if((dirtyFlags & 0x24L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLast) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read !androidx.databinding.ViewDataBinding.safeUnbox(isLast) ? View.VISIBLE : View.GONE
                viewIsLast2Visible = ((androidxDatabindingViewDataBindingSafeUnboxIsLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The mask 0x30 means isHome or a full refresh. The home or away team color is resolved
        // from resources against mboundView1, and a null isHome picks the away color.
        if ((dirtyFlags & 0x30L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxIsHome = androidx.databinding.ViewDataBinding.safeUnbox(isHome);
            if((dirtyFlags & 0x30L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsHome) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isHome) ? @color/secondary_sports_homeTeam : @color/secondary_sports_awayTeam
                color = ((androidxDatabindingViewDataBindingSafeUnboxIsHome) ? (getColorFromResource(mboundView1, R.color.secondary_sports_homeTeam)) : (getColorFromResource(mboundView1, R.color.secondary_sports_awayTeam)));
        }

        // View.setBackgroundTintList exists only from API 21, so on older devices the number view
        // keeps its layout background. The mask matches the branch that computed color, so color
        // is never applied while still 0.
        if ((dirtyFlags & 0x30L) != 0 && getBuildSdkInt() >= 21) {
            this.mboundView1.setBackgroundTintList(Converters.convertColorToColorStateList(color));
        }
        // The mask 0x28 means number or a full refresh. For example, setNumber alone gives 0x8,
        // which updates this text and leaves the tint and the other views untouched.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, number);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        }
        // The mask 0x21 means item or a full refresh. One item feeds three adapter functions, one
        // each for text views 3 to 5, and all three run again whenever the item changes.
        if ((dirtyFlags & 0x21L) != 0) {
            com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt.bindInjureFirst(this.mboundView3, item);
            com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt.bindInjureTxt(this.mboundView4, item);
            com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt.bindInjurePlay(this.mboundView5, item);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView6.setVisibility(viewIsLast2Visible);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
