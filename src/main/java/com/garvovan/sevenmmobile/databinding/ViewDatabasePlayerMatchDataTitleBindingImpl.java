package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.R;

/**
 * Concrete binding for the match-data title layout. Its constructor lets mapBindings fill seven
 * slots from the root, binds the five included rows with ViewItemPlayerMatchDataBinding.bind,
 * passes everything to the superclass and tags the root. With no variables or observed fields, the
 * rebind cycle only moves a dirty flag. invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
public class ViewDatabasePlayerMatchDataTitleBindingImpl extends ViewDatabasePlayerMatchDataTitleBinding {

    /**
     * There is no include table here. The rows are found by id through sViewsWithIds and bound as
     * nested bindings in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root; the title and the five included rows are found by their ids.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.goal, 2);
        sViewsWithIds.put(R.id.pointSphere, 3);
        sViewsWithIds.put(R.id.assist, 4);
        sViewsWithIds.put(R.id.yellowCard, 5);
        sViewsWithIds.put(R.id.redCard, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewDatabasePlayerMatchDataTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: slot 0 is the root and slots 1 to 6 come from sViewsWithIds.
        // An id that is not found leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewDatabasePlayerMatchDataTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the superclass's parameter order, which gives 4, 2, 3, 6, 1, 5: assist
        // comes from slot 4, goal from slot 2, and so on. A row whose slot is null is passed as
        // null instead of being bound. The leading 0 is the observed-field count.
        super(bindingComponent, root, 0
            , (bindings[4] != null) ? com.garvovan.sevenmmobile.databinding.ViewItemPlayerMatchDataBinding.bind((android.view.View) bindings[4]) : null
            , (bindings[2] != null) ? com.garvovan.sevenmmobile.databinding.ViewItemPlayerMatchDataBinding.bind((android.view.View) bindings[2]) : null
            , (bindings[3] != null) ? com.garvovan.sevenmmobile.databinding.ViewItemPlayerMatchDataBinding.bind((android.view.View) bindings[3]) : null
            , (bindings[6] != null) ? com.garvovan.sevenmmobile.databinding.ViewItemPlayerMatchDataBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.TextView) bindings[1]
            , (bindings[5] != null) ? com.garvovan.sevenmmobile.databinding.ViewItemPlayerMatchDataBinding.bind((android.view.View) bindings[5]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root, so DataBindingUtil.getBinding(root) can
        // return it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Returns true for every variableId and stores nothing, because this class keeps no
            // variable fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
