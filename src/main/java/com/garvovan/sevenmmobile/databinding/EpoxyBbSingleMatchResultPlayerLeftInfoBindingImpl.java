/*
 * Keeps the left-info row's views in step with its three values through a bitmask of dirty flags.
 * Each setter stores its value, sets its own bit under the object lock, notifies listeners and
 * requests a rebind; invalidateAll sets bit 0x8 instead. executeBindings later takes and clears
 * the mask in one locked step. It then updates only the views whose bits are set: the background
 * of mboundView1 from bg, and the text and text colour of mboundView2 from value1 and isTop5.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;

public class EpoxyBbSingleMatchResultPlayerLeftInfoBindingImpl extends EpoxyBbSingleMatchResultPlayerLeftInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings gets no included layouts and no extra views to look up by
        // id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public EpoxyBbSingleMatchResultPlayerLeftInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 bound views into an array indexed 0 to 2 before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyBbSingleMatchResultPlayerLeftInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields no observable objects are watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets all three views even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the catch-all bit. Every mask in executeBindings (0x9, 0xa, 0xc) includes it,
            // so all view updates run.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the mask, including right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that matches none of the three changes nothing and returns false.
        if (18 == variableId) {
            // The cast throws ClassCastException if the object is not a Boolean; a null passes
            // through.
            setBg((Boolean) variable);
        }
        else if (176 == variableId) {
            setIsTop5((Boolean) variable);
        }
        else if (396 == variableId) {
            setValue1((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBg(@Nullable Boolean Bg) {
        this.mBg = Bg;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost if executeBindings swaps the
            // mask out at the same time.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged gets the same id that setVariable matches for this value.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setIsTop5(@Nullable Boolean IsTop5) {
        this.mIsTop5 = IsTop5;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    @Override
    public void setValue1(@Nullable String Value1) {
        this.mValue1 = Value1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(396);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask together means a setter that runs during this pass sets a
        // fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean bg = mBg;
        java.lang.Boolean isTop5 = mIsTop5;
        java.lang.String value1 = mValue1;
        int colorUtilGarvoVanColorWhiteColorRgb248248248 = 0;
        int colorUtilGarvoVanColorRed25551 = 0;
        // Example: after only setBg, dirtyFlags is 0x1. Because 0x1 & 0x9 is nonzero, the
        // background colour is computed. Because 0x1 & 0xa and 0x1 & 0xc are zero, the text and
        // the text colour stay as they are.
        if ((dirtyFlags & 0x9L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(bg)
            boolean bgGetValue = androidx.databinding.ViewDataBinding.safeUnbox(bg);
            if((dirtyFlags & 0x9L) != 0) {
                if(bgGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(bg) ? @color/white : @color/rgb_248_248_248
            colorUtilGarvoVanColorWhiteColorRgb248248248 = ((bgGetValue) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.rgb_248_248_248)));
        }
        // Same pattern for isTop5: true picks red_255_51_51 for the text, while false or null
        // picks black_rgb_51_51_51.
        if ((dirtyFlags & 0xaL) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(isTop5)
            boolean isTop5GetValue = androidx.databinding.ViewDataBinding.safeUnbox(isTop5);
            if((dirtyFlags & 0xaL) != 0) {
                if(isTop5GetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(isTop5) ? @color/red_255_51_51 : @color/black_rgb_51_51_51
            colorUtilGarvoVanColorRed25551 = ((isTop5GetValue) ? (getColorFromResource(mboundView2, R.color.red_255_51_51)) : (getColorFromResource(mboundView2, R.color.black_rgb_51_51_51)));
        }
        // The colour int is wrapped in a drawable because setBackground takes a Drawable.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(colorUtilGarvoVanColorWhiteColorRgb248248248));
        }
        // 0xc is value1's bit 0x4 plus the catch-all 0x8. A null value1 is handed to setText
        // unchanged.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value1);
        }
        // The text colour is applied separately from the text, so changing only isTop5 leaves the
        // text alone.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView2.setTextColor(colorUtilGarvoVanColorRed25551);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bg
        flag 1 (0x2L): isTop5
        flag 2 (0x4L): value1
        flag 3 (0x8L): null
        flag 4 (0x10L): @color/rgb_248_248_248
        flag 5 (0x20L): @color/white
        flag 6 (0x40L): @color/black_rgb_51_51_51
        flag 7 (0x80L): @color/red_255_51_51
    flag mapping end*/
}
