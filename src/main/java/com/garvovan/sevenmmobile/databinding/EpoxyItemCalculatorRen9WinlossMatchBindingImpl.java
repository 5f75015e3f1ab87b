/*
 * Binds one row of a match list: four TextViews show the num, encounter, select and result
 * strings, the root LinearLayout gets a background color, and the result view is shown or hidden.
 * Each setter stores its value, sets its dirty bit, notifies listeners and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and writes every view from the
 * stored fields. setVariable routes the same values by integer id, so a caller holding only an id
 * and an Object reaches the typed setters.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.R;

/**
 * Dirty bits: 0x1 num, 0x2 encounter, 0x4 select, 0x8 result, 0x10 isBlue, 0x20 showResult, 0x40 full invalidate. Any change rebinds every view.
 */
public class EpoxyItemCalculatorRen9WinlossMatchBindingImpl extends EpoxyItemCalculatorRen9WinlossMatchBinding {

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
    @NonNull
    private final android.widget.TextView tvNum;
    @NonNull
    private final android.widget.TextView tvEncounter;
    @NonNull
    private final android.widget.TextView tvSelect;
    @NonNull
    private final android.widget.TextView tvResult;

    public EpoxyItemCalculatorRen9WinlossMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of five slots, indices 0 to 4, which the
        // private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpoxyItemCalculatorRen9WinlossMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, so no observable is tracked and onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is held in a field, so the tag is free for
        // other uses.
        this.mboundView0.setTag(null);
        this.tvNum = (android.widget.TextView) bindings[1];
        this.tvNum.setTag(null);
        this.tvEncounter = (android.widget.TextView) bindings[2];
        this.tvEncounter.setTag(null);
        this.tvSelect = (android.widget.TextView) bindings[3];
        this.tvSelect.setTag(null);
        this.tvResult = (android.widget.TextView) bindings[4];
        this.tvResult.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40 and schedules the first
        // pass, so the views are written even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any single bits already set; this loses
                // nothing because executeBindings rewrites every view whenever any bit is set.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after any setter until the
            // next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id not listed falls to the else branch and returns false without storing anything; a
        // value of the wrong type for a known id fails at the cast with ClassCastException.
        if (236 == variableId) {
            setNum((java.lang.String) variable);
        }
        else if (60 == variableId) {
            setEncounter((java.lang.String) variable);
        }
        else if (335 == variableId) {
            setSelect((java.lang.String) variable);
        }
        else if (316 == variableId) {
            setResult((java.lang.String) variable);
        }
        else if (101 == variableId) {
            setIsBlue((java.lang.Boolean) variable);
        }
        else if (341 == variableId) {
            setShowResult((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNum(@Nullable java.lang.String Num) {
        // The field is written before the bit is set, and executeBindings clears bits before
        // reading fields, so a value set during a pass still leaves its bit for a later pass.
        this.mNum = Num;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }

    @Override
    public void setEncounter(@Nullable java.lang.String Encounter) {
        this.mEncounter = Encounter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setSelect(@Nullable java.lang.String Select) {
        this.mSelect = Select;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(335);
        super.requestRebind();
    }

    @Override
    public void setResult(@Nullable java.lang.String Result) {
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(316);
        super.requestRebind();
    }

    @Override
    public void setIsBlue(@Nullable java.lang.Boolean IsBlue) {
        // A null IsBlue is allowed here and is read as false at bind time.
        this.mIsBlue = IsBlue;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setShowResult(@Nullable java.lang.Boolean ShowResult) {
        this.mShowResult = ShowResult;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags in one locked step means a setter running at the same
            // time either is covered by this snapshot or leaves a bit for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String num = mNum;
        java.lang.String encounter = mEncounter;
        java.lang.String select = mSelect;
        java.lang.String result = mResult;
        java.lang.Boolean isBlue = mIsBlue;
        java.lang.Boolean showResult = mShowResult;
        // A pass with no bits writes nothing, for example when an earlier pass already consumed
        // the bit that scheduled this one.
        if (dirtyFlags == 0) {
            return;
        }
        // safeUnbox turns a null isBlue into false, so null or false gives a transparent
        // background and only true loads the color resource.
        this.mboundView0.setBackgroundColor(androidx.databinding.ViewDataBinding.safeUnbox(isBlue) ? getColorFromResource(this.mboundView0, R.color.secondary_background_globalBg) : android.graphics.Color.TRANSPARENT);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, num);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEncounter, encounter);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelect, select);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, result);
        // With showResult null or false the result view becomes GONE, which removes it from layout
        // rather than leaving an empty gap as INVISIBLE would.
        this.tvResult.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(showResult) ? View.VISIBLE : View.GONE);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
