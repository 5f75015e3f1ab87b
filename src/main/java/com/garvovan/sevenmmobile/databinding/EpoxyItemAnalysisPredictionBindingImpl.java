/*
 * Binds a prediction row's three string values to its views: content and the confidence display
 * text go through bindHtml into two text views, and a confidence string goes through
 * bindAnalysisConfidence into a LinearLayout. Each of those setters stores its value, ORs its bit
 * into mDirtyFlags under the object's lock, notifies the property id and requests a rebind.
 * executeBindings later takes and clears the flags, then pushes only the values whose bit, or the
 * full-refresh bit 0x10, is set. The kind value is stored but never read when binding.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyItemAnalysisPredictionBindingImpl extends EpoxyItemAnalysisPredictionBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public EpoxyItemAnalysisPredictionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has four tagged views, so mapBindings returns a 4-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpoxyItemAnalysisPredictionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange always
        // returns false; slots 1 and 3 fill the parent's textView7 and tvContent fields.
        super(bindingComponent, root, 0
            , (com.garvovan.view.main.MediumBoldTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.textView7.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing: every mask in executeBindings includes 0x10, so
                // all three views are rebound and any bits set earlier are covered anyway.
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
        if (47 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (194 == variableId) {
            setKind((com.garvovan.utils.selector.Kind) variable);
        }
        else if (45 == variableId) {
            setConfidence((java.lang.String) variable);
        }
        else if (46 == variableId) {
            setConfidenceDisplay((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setKind(@Nullable com.garvovan.utils.selector.Kind Kind) {
        // Only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind, so changing kind alone redraws nothing.
        this.mKind = Kind;
    }
    @Override
    public void setConfidence(@Nullable java.lang.String Confidence) {
        this.mConfidence = Confidence;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setConfidenceDisplay(@Nullable java.lang.String ConfidenceDisplay) {
        this.mConfidenceDisplay = ConfidenceDisplay;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter running during this pass
            // sets a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.String confidence = mConfidence;
        java.lang.String confidenceDisplay = mConfidenceDisplay;

        // Example: after only setContent the flags are 0x1; 0x1 & 0x11 is nonzero, so only
        // tvContent is bound, while 0x14 and 0x18 both give zero.
        if ((dirtyFlags & 0x11L) != 0) {
            com.garvovan.common.bindingadapter.TextViewKt.bindHtml(this.tvContent, content);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindAnalysisConfidence(this.mboundView2, confidence);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.garvovan.common.bindingadapter.TextViewKt.bindHtml(this.textView7, confidenceDisplay);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): kind
        flag 2 (0x4L): confidence
        flag 3 (0x8L): confidenceDisplay
        flag 4 (0x10L): null
    flag mapping end*/
}
