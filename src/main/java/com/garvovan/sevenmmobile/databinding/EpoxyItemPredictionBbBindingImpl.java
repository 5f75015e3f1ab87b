/*
 * Copies a PredictionData's confidence and content strings into the basketball prediction row.
 * setPredictionData stores the value, sets a bit in mDirtyFlags under the object lock and requests
 * a rebind. executeBindings later takes and clears those bits in one locked step, and if the data
 * bit or the invalidate bit is set, reads both strings and pushes them to the views. The
 * confidence string drives both the bold label and the rating bar through adapter functions; the
 * content string goes to a plain TextView.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.bussiness.data.matchdetail.basketball.PredictionData;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt;

import per.wsj.library.AndRatingBar;

public class EpoxyItemPredictionBbBindingImpl extends EpoxyItemPredictionBbBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout root;
    @NonNull
    private final TextView tvContent;
    @NonNull
    private final MediumBoldTextView tvConfidence;
    @NonNull
    private final AndRatingBar arbConfidence;

    public EpoxyItemPredictionBbBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 tagged views into an array whose indices match the casts in
        // the next constructor. No included layouts or id-only views are registered, so both
        // tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpoxyItemPredictionBbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange simply returns false.
        super(bindingComponent, root, 0
        );
        this.root = (LinearLayout) bindings[0];
        // Clears the tag that identified each view during mapping once the reference has been
        // captured.
        this.root.setTag(null);
        this.tvConfidence = (MediumBoldTextView) bindings[1];
        this.tvConfidence.setTag(null);
        this.arbConfidence = (AndRatingBar) bindings[2];
        this.arbConfidence.setTag(null);
        this.tvContent = (TextView) bindings[3];
        this.tvContent.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs even before data is set; with null data,
        // both strings stay null and the views get no text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending data bit is replaced. No update is lost,
                // because the 0x3 mask in executeBindings treats the invalidate bit the same as
                // the data bit.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 290 is the variable id this layout accepts; any other id returns false, telling the
        // caller the variable does not belong here.
        if (290 == variableId) {
            setPredictionData((PredictionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPredictionData(@Nullable PredictionData PredictionData) {
        this.mPredictionData = PredictionData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change before the rebind is scheduled.
        notifyPropertyChanged(290);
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
            // Snapshotting and zeroing inside the lock means a setter called during this pass sets
            // fresh bits, which a later pass handles.
            mDirtyFlags = 0;
        }
        PredictionData predictionData = mPredictionData;
        String confidenceGet = null;
        String contentGet = null;

        // 0x3 is the data bit 0x1 plus the invalidate bit 0x2. Right after construction the flags
        // hold 0x2, so this block runs and, with no data yet, passes null for both strings.
        if ((dirtyFlags & 0x3L) != 0) {

                if (predictionData != null) {
                    // read predictionData.confidence
                    confidenceGet = predictionData.getConfidence();
                    // read predictionData.content
                    contentGet = predictionData.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same confidence string goes to the label and to the rating bar, so both always
            // reflect one value.
            AnalysisDataBindingAdapterNewBbKt.tvConfidence(this.tvConfidence, confidenceGet);
            AnalysisDataBindingAdapterNewBbKt.arbConfidence(this.arbConfidence, confidenceGet);
            TextViewBindingAdapter.setText(this.tvContent, contentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): predictionData
        flag 1 (0x2L): null
    flag mapping end*/
}
