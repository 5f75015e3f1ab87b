/*
 * Fills the share image dialog item from a single ShareConversion value, passing its answer
 * markdown to ShareImageDialogKt.renderMarkwon and showing its question text only when that text
 * is non-empty. setVo stores the value, marks bit 0x1 and requests a rebind. executeBindings takes
 * and clears the bits under the lock and rewrites both texts and the question's visibility
 * whenever vo changed or a full rebind is pending.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.view.aichat.dialog.ShareImageDialogKt;

public class EpoxyItemAiChatShareImageDialogBindingImpl extends EpoxyItemAiChatShareImageDialogBinding  {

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

    public EpoxyItemAiChatShareImageDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 passed here is the number of bound views: the root and the two texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyItemAiChatShareImageDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array index 2 becomes answerText and index 1 becomes questionText, matching the parent
        // constructor's parameter order; swapping them would put the question into the answer
        // view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.answerText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionText.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass binds the views even before any vo is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind, and it is covered by the 0x3 mask in
                // executeBindings.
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
        // Only variable id 402 is accepted. Any other id returns false, and a value that is not a
        // ShareConversion throws ClassCastException.
        if (402 == variableId) {
            setVo((com.garvovan.view.aichat.model.ShareConversion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable com.garvovan.view.aichat.model.ShareConversion Vo) {
        // The field is stored before the bit is set, so the pass triggered by requestRebind reads
        // the new value.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(402);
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
            // Copying and clearing the bits in one locked step makes a setVo arriving mid-pass
            // schedule another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.view.aichat.model.ShareConversion vo = mVo;
        com.garvovan.view.aichat.model.AnswerMarkdown voAnswerMarkdown = null;
        int voQuestionLength = 0;
        boolean voQuestionLengthInt0 = false;
        int voQuestionLengthInt0ViewVISIBLEViewGONE = 0;
        java.lang.String voQuestion = null;

        // Mask 0x3 means vo changed (0x1) or a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null vo leaves both markdown and question null, so the question ends up hidden
                // and renderMarkwon receives null.
                if (vo != null) {
                    // read vo.answerMarkdown
                    voAnswerMarkdown = vo.getAnswerMarkdown();
                    // read vo.question
                    voQuestion = vo.getQuestion();
                }


                    // read (vo.question.length()) > (0), a null question counting as empty
                    voQuestionLength = (voQuestion != null) ? (voQuestion.length()) : (0);
                    voQuestionLengthInt0 = ((voQuestionLength) > (0));
                if((dirtyFlags & 0x3L) != 0) {
                    if(voQuestionLengthInt0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read (vo.question.length()) > (0) ? (0) : (8)
                voQuestionLengthInt0ViewVISIBLEViewGONE = (voQuestionLengthInt0) ? (0) : (8);

        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

            // renderMarkwon runs on every vo change and full rebind, including with a null
            // markdown value.
            ShareImageDialogKt.renderMarkwon(this.answerText, voAnswerMarkdown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionText, voQuestion);
            // A question such as "Hi" has length 2, giving 0 (VISIBLE). An empty or null question
            // gives 8 (GONE), so the question view takes no space.
            this.questionText.setVisibility(voQuestionLengthInt0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
        flag 2 (0x4L): vo.question.length() > 0 ? 0 : 8
        flag 3 (0x8L): vo.question.length() > 0 ? 0 : 8
    flag mapping end*/
}
