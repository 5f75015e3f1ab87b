/*
 * Shows one conditional-content row. mboundView1 holds the bean's type name, and mboundView2 to
 * mboundView4 show the first, second and third numbers from matchBean with the matching stage
 * flags from bean. Setters store a value, set one dirty bit and request a rebind, and
 * executeBindings then takes and clears the bits, reads only the getters those bits require and
 * calls the layout's binding helpers. Clicks on the three number views reach
 * _internalCallbackOnClick through listener objects built once with source ids 1, 2 and 3. That
 * method passes the negated stage flag and the number to the matching callback.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the Listener interface lets the three callback objects call back into this
 * instance.
 */
public class EpoxyItemConditionalContentBindingImpl extends EpoxyItemConditionalContentBinding implements com.garvovan.sevenmmobile.generated.callback.OnClickListener.Listener {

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
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;

    public EpoxyItemConditionalContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array: index 0 holds the LinearLayout root and indexes 1
        // to 4 hold the four TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpoxyItemConditionalContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 1);
        // Called after the callbacks are created, because the first pass attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask executeBindings tests (0x2c, 0x28, 0x24, 0x20),
                // so a full invalidate rebuilds all text and reattaches the listeners.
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
        // Five ids are recognized, and any other id returns false. A value of the wrong type for a
        // known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (187 == variableId) {
            setItemClickSecond((kotlin.jvm.functions.Function2<java.lang.Boolean, java.lang.Integer, kotlin.Unit>) variable);
        }
        else if (188 == variableId) {
            setItemClickThird((kotlin.jvm.functions.Function2<java.lang.Boolean, java.lang.Integer, kotlin.Unit>) variable);
        }
        else if (209 == variableId) {
            setMatchBean((com.garvovan.model.datamodel.match.RecordMatchBean) variable);
        }
        else if (14 == variableId) {
            setBean((com.garvovan.model.datamodel.match.RecordInfoBean) variable);
        }
        else if (186 == variableId) {
            setItemClickFirst((kotlin.jvm.functions.Function2<java.lang.Boolean, java.lang.Integer, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClickSecond(@Nullable kotlin.jvm.functions.Function2<java.lang.Boolean, java.lang.Integer, kotlin.Unit> ItemClickSecond) {
        this.mItemClickSecond = ItemClickSecond;
        synchronized(this) {
            // The callback bits 0x1, 0x2 and 0x10 appear in no mask in executeBindings, so
            // changing a callback triggers a pass that updates no view. The new function is read
            // from its field when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setItemClickThird(@Nullable kotlin.jvm.functions.Function2<java.lang.Boolean, java.lang.Integer, kotlin.Unit> ItemClickThird) {
        this.mItemClickThird = ItemClickThird;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    @Override
    public void setMatchBean(@Nullable com.garvovan.model.datamodel.match.RecordMatchBean MatchBean) {
        this.mMatchBean = MatchBean;
        synchronized(this) {
            // Bit 0x4 matches masks 0x2c and 0x24, so the numbers are rebound and the stage
            // binding is redone, but the type name is not reread.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.garvovan.model.datamodel.match.RecordInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x8 matches 0x2c and 0x28, so the stages and type name are refreshed.
            // bindTvRecordMatch is skipped because its mask 0x24 lacks 0x8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setItemClickFirst(@Nullable kotlin.jvm.functions.Function2<java.lang.Boolean, java.lang.Integer, kotlin.Unit> ItemClickFirst) {
        this.mItemClickFirst = ItemClickFirst;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(186);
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
            // Taking and zeroing the bits under the lock keeps a concurrent setter's bit for the
            // next pass instead of dropping it.
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function2<java.lang.Boolean, java.lang.Integer, kotlin.Unit> itemClickSecond = mItemClickSecond;
        kotlin.jvm.functions.Function2<java.lang.Boolean, java.lang.Integer, kotlin.Unit> itemClickThird = mItemClickThird;
        com.garvovan.model.datamodel.match.RecordMatchBean matchBean = mMatchBean;
        com.garvovan.model.datamodel.match.RecordInfoBean bean = mBean;
        kotlin.jvm.functions.Function2<java.lang.Boolean, java.lang.Integer, kotlin.Unit> itemClickFirst = mItemClickFirst;
        // These defaults reach the helpers when a bean is null. A missing matchBean yields 0 for
        // every number, and a missing bean yields false for every stage and a null type name.
        boolean bean_secondStage = false;
        int matchBean_secondNum = 0;
        boolean bean_firstStage = false;
        int matchBean_thirdNum = 0;
        boolean bean_thirdStage = false;
        java.lang.String bean_TypeNameStr = null;
        int matchBean_firstNum = 0;

        // Both beans are read together because the stage binding below needs a stage from bean and
        // a number from matchBean whenever either one changes.
        if ((dirtyFlags & 0x2cL) != 0) {
            if(matchBean != null) {
                // read matchBean.thirdNum
                matchBean_thirdNum = matchBean.getThirdNum();
                // read matchBean.secondNum
                matchBean_secondNum = matchBean.getSecondNum();
                // read matchBean.firstNum
                matchBean_firstNum = matchBean.getFirstNum();
            }
            if(bean != null) {
                // read bean.secondStage
                bean_secondStage = bean.getSecondStage();
                // read bean.firstStage
                bean_firstStage = bean.getFirstStage();
                // read bean.thirdStage
                bean_thirdStage = bean.getThirdStage();
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            if(bean != null) {
                // read bean.TypeNameStr
                bean_TypeNameStr = bean.getTypeNameStr();
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Runs only for a bean change or a full invalidate, and the type name passed is null
            // when bean is null.
            com.garvovan.view.livematchs.LiveMatchDataTrackingSettingViewKt.setTvTypeName(this.mboundView1, bean_TypeNameStr);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Only the number from matchBean is used here, so this block is tied to the matchBean
            // bit and the full-invalidate bit.
            com.garvovan.view.livematchs.FragmentLiveScoreConditionalFilteringKt.bindTvRecordMatch(this.mboundView2, matchBean_firstNum);
            com.garvovan.view.livematchs.FragmentLiveScoreConditionalFilteringKt.bindTvRecordMatch(this.mboundView3, matchBean_secondNum);
            com.garvovan.view.livematchs.FragmentLiveScoreConditionalFilteringKt.bindTvRecordMatch(this.mboundView4, matchBean_thirdNum);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are attached only on a full invalidate. The callback objects are final and
            // the current functions are read at click time, so the listeners never need
            // reattaching.
            this.mboundView2.setOnClickListener(mCallback6);
            this.mboundView3.setOnClickListener(mCallback7);
            this.mboundView4.setOnClickListener(mCallback8);
        }
        // Runs after bindTvRecordMatch on the same three views and pairs each stage flag with its
        // number, for example firstStage with firstNum on mboundView2.
        if ((dirtyFlags & 0x2cL) != 0) {
            com.garvovan.view.livematchs.FragmentLiveScoreConditionalFilteringKt.bindTvRecordInfo(this.mboundView2, bean_firstStage, matchBean_firstNum);
            com.garvovan.view.livematchs.FragmentLiveScoreConditionalFilteringKt.bindTvRecordInfo(this.mboundView3, bean_secondStage, matchBean_secondNum);
            com.garvovan.view.livematchs.FragmentLiveScoreConditionalFilteringKt.bindTvRecordInfo(this.mboundView4, bean_thirdStage, matchBean_thirdNum);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean
        com.garvovan.model.datamodel.match.RecordInfoBean bean = mBean;
        // matchBean
        com.garvovan.model.datamodel.match.RecordMatchBean matchBean = mMatchBean;
        // itemClickFirst
        kotlin.jvm.functions.Function2<java.lang.Boolean, java.lang.Integer, kotlin.Unit> itemClickFirst = mItemClickFirst;
        // itemClickSecond
        kotlin.jvm.functions.Function2<java.lang.Boolean, java.lang.Integer, kotlin.Unit> itemClickSecond = mItemClickSecond;
        // itemClickThird
        kotlin.jvm.functions.Function2<java.lang.Boolean, java.lang.Integer, kotlin.Unit> itemClickThird = mItemClickThird;


        // The source id picks the position: 1 is the first number view, 2 the second and 3 the
        // third, and any other id does nothing.
        switch(sourceId) {
            case 2: {
                // A click is dropped unless the callback, bean and matchBean are all non-null. For
                // example, with secondStage true and secondNum 5 the call is invoke(false, 5).
                if(itemClickSecond != null && bean != null) {
                    // !bean.secondStage
                    boolean toggledSecondStage = !bean.getSecondStage();
                    if(matchBean != null) {
                        // matchBean.secondNum
                        itemClickSecond.invoke(toggledSecondStage, matchBean.getSecondNum());
                    }
                }
                break;
            }
            case 3: {
                // The third view follows the same rule: the negated thirdStage and thirdNum are
                // passed, and nothing happens if any of the three values is null.
                if(itemClickThird != null && bean != null) {
                    // !bean.thirdStage
                    boolean toggledThirdStage = !bean.getThirdStage();
                    if(matchBean != null) {
                        // matchBean.thirdNum
                        itemClickThird.invoke(toggledThirdStage, matchBean.getThirdNum());
                    }
                }
                break;
            }
            case 1: {
                // For the first view, the negated firstStage and firstNum go to itemClickFirst
                // under the same null checks.
                if(itemClickFirst != null && bean != null) {
                    // !bean.firstStage
                    boolean toggledFirstStage = !bean.getFirstStage();
                    if(matchBean != null) {
                        // matchBean.firstNum
                        itemClickFirst.invoke(toggledFirstStage, matchBean.getFirstNum());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemClickSecond
        flag 1 (0x2L): itemClickThird
        flag 2 (0x4L): matchBean
        flag 3 (0x8L): bean
        flag 4 (0x10L): itemClickFirst
        flag 5 (0x20L): null
    flag mapping end*/
}
