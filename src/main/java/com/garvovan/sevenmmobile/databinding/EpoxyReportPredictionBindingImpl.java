/*
 * Tracks which inputs changed in a bit mask and pushes only those values into five cached views
 * during executeBindings. Each setter stores its value, sets its own bit under the instance lock,
 * notifies property listeners and requests a rebind. invalidateAll instead sets a separate bit
 * that every update block also tests, so a full refresh rewrites every view. The info content
 * becomes the text of the plain TextView. Spread, size and result each set the text and visibility
 * of one bold text view, which is hidden when its string is empty.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EpoxyReportPredictionBindingImpl extends EpoxyReportPredictionBinding  {

    /**
     * Null tables tell mapBindings there are no included layouts and no extra id-indexed views, so
     * the bindings array holds just the five views read below.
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
    private final com.garvovan.view.main.MediumBoldTextView mboundView2;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView3;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView4;

    public EpoxyReportPredictionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array; the private constructor reads indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpoxyReportPredictionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is registered, which fits onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been captured in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garvovan.view.main.MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.garvovan.view.main.MediumBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replacing that with
        // just the full-refresh bit 0x10 and scheduling the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 lies outside the per-variable bits 0x1 to 0x8, yet every mask in
            // executeBindings includes it, so all four views are rewritten.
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
        // An unknown id changes nothing and returns false; a value of the wrong type for a matched
        // id fails its cast with ClassCastException.
        boolean variableSet = true;
        if (94 == variableId) {
            setInfo((com.garvovan.bussiness.data.matchdetail.ReportPrediction) variable);
        }
        else if (316 == variableId) {
            setResult((java.lang.String) variable);
        }
        else if (346 == variableId) {
            setSpread((java.lang.String) variable);
        }
        else if (343 == variableId) {
            setSize((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.garvovan.bussiness.data.matchdetail.ReportPrediction Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 marks info; result, spread and size use 0x2, 0x4 and 0x8 in the setters
            // below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setResult(@Nullable java.lang.String Result) {
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(316);
        super.requestRebind();
    }
    @Override
    public void setSpread(@Nullable java.lang.String Spread) {
        this.mSpread = Spread;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(346);
        super.requestRebind();
    }
    @Override
    public void setSize(@Nullable java.lang.String Size) {
        this.mSize = Size;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(343);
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
            // Snapshot and clear under the lock, so a setter called while this pass runs sets bits
            // for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.matchdetail.ReportPrediction info = mInfo;
        java.lang.String result = mResult;
        java.lang.String spread = mSpread;
        java.lang.String size = mSize;
        java.lang.String infoContent = null;
        boolean resultResultEmpty = false;
        boolean spreadSpreadEmpty = false;
        boolean sizeSizeEmpty = false;
        int resultVGONE = 0;
        int spreadVGONE = 0;
        int sizeVGONE = 0;

        // 0x11 means info changed or a full refresh; for example, after only setSpread the mask is
        // 0x4, so this block and the result and size blocks are skipped and only the spread view
        // is touched.
        if ((dirtyFlags & 0x11L) != 0) {



                // A null info leaves infoContent null, so the text view is given null text.
                if (info != null) {
                    // read info.content
                    infoContent = info.getContent();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // A null result keeps resultResultEmpty false, so the view stays VISIBLE with no
                // text; only an empty string hides it.
                if (result != null) {
                    // read result.isEmpty()
                    resultResultEmpty = result.isEmpty();
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(resultResultEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read result.isEmpty() ? View.GONE : View.VISIBLE
                resultVGONE = ((resultResultEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x14L) != 0) {



                if (spread != null) {
                    // read spread.isEmpty()
                    spreadSpreadEmpty = spread.isEmpty();
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(spreadSpreadEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read spread.isEmpty() ? View.GONE : View.VISIBLE
                spreadVGONE = ((spreadSpreadEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (size != null) {
                    // read size.isEmpty()
                    sizeSizeEmpty = size.isEmpty();
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(sizeSizeEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read size.isEmpty() ? View.GONE : View.VISIBLE
                sizeVGONE = ((sizeSizeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Views are written only after all values are computed, and each write is guarded by
            // the same mask as the block that read its value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoContent);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, spread);
            // GONE rather than INVISIBLE, so a hidden spread takes no space in the LinearLayout.
            this.mboundView2.setVisibility(spreadVGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, size);
            this.mboundView3.setVisibility(sizeVGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, result);
            this.mboundView4.setVisibility(resultVGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
