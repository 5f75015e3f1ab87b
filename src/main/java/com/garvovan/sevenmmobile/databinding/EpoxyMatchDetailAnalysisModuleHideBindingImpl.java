/*
 * Binds a module row whose name text and add icon follow the bound values, and forwards clicks on
 * the icon to a Kotlin callback. Setters store a value, set a dirty bit and request a rebind;
 * executeBindings updates the name for moduleName changes and the icon visibility for isCanAdd
 * changes, and installs the click listener only on a full refresh. type and onClick update no
 * view: _internalCallbackOnClick reads both at click time, so the latest values apply without a
 * rebind.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class EpoxyMatchDetailAnalysisModuleHideBindingImpl extends EpoxyMatchDetailAnalysisModuleHideBinding implements com.garvovan.sevenmmobile.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView moduleNameView;
    @NonNull
    private final android.widget.ImageView addIconView;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener onClickCallback;

    public EpoxyMatchDetailAnalysisModuleHideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the FrameLayout root at 0, the name TextView at 1 and the add ImageView at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyMatchDetailAnalysisModuleHideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.flModule.setTag(null);
        this.moduleNameView = (android.widget.TextView) bindings[1];
        this.moduleNameView.setTag(null);
        this.addIconView = (android.widget.ImageView) bindings[2];
        this.addIconView.setTag(null);
        setRootTag(root);
        // listeners
        this.onClickCallback = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 1);
        // Runs after the callback is built, because the full-refresh pass it triggers installs
        // onClickCallback on the icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone; every mask in executeBindings includes it, so the name, the
                // visibility and the listener are all set.
                mDirtyFlags = 0x10L;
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
        // An id not listed returns false; a value of the wrong type for a listed id fails the
        // cast.
        if (103 == variableId) {
            setIsCanAdd((Boolean) variable);
        }
        else if (217 == variableId) {
            setModuleName((String) variable);
        }
        else if (390 == variableId) {
            setType((Integer) variable);
        }
        else if (239 == variableId) {
            setOnClick((kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsCanAdd(@Nullable Boolean IsCanAdd) {
        this.mIsCanAdd = IsCanAdd;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in none of the masks tested by executeBindings, so a new type only changes what
     * the next click passes to onClick.
     */
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(390);
        super.requestRebind();
    }
    public void setModuleName(@Nullable String ModuleName) {
        this.mModuleName = ModuleName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }
    /**
     * Bit 0x8 likewise triggers no view work; the callback is looked up at click time instead.
     */
    public void setOnClick(@Nullable kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(239);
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
            // Flags are taken and cleared under the lock, so a setter called during the pass marks
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCanAdd = mIsCanAdd;
        java.lang.String moduleName = mModuleName;
        java.lang.Integer type = mType;
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> onClick = mOnClick;
        int ivAddVisibility = 0;
        boolean isCanAddSafeUnbox = false;

        if ((dirtyFlags & 0x11L) != 0) {


            // read _all.safeUnbox(isCanAdd)
            isCanAddSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isCanAdd);
                if((dirtyFlags & 0x11L) != 0) {
                    if((dirtyFlags & 0x11L) != 0) {
                        if(isCanAddSafeUnbox) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                    // read _all.safeUnbox(isCanAdd) ? View.VISIBLE : View.GONE
                    ivAddVisibility = isCanAddSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }

        // 0x12 means moduleName or a full refresh; the name is set as given, null included.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moduleNameView, moduleName);
        }
        // Only a full refresh installs the listener; the same final onClickCallback object serves
        // for the binding's whole life.
        if ((dirtyFlags & 0x10L) != 0) {

            this.addIconView.setOnClickListener(onClickCallback);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.addIconView.setVisibility(ivAddVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        java.lang.Integer type = mType;
        // Both values are read into locals once, so the null check and the call act on the same
        // callback even if a setter runs meanwhile.
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> onClick = mOnClick;
        boolean onClickJavaLangObjectNull = false;



        // With no callback set the click does nothing; otherwise type is passed unchanged,
        // possibly null. sourceId is not checked because only one callback, id 1, exists.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {


            onClick.invoke(type);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): isCanAdd
        flag 1 (0x2L): moduleName
        flag 2 (0x4L): type
        flag 3 (0x8L): onClick
        flag 4 (0x10L): null
    flag mapping end*/
}
