/*
 * Keeps a five-view row (a LinearLayout root and four TextViews) in step with a RecordInfoBean and
 * three stage click handlers. Each setter stores its value, sets one bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the object's lock and
 * redraws only what the bits call for. The bean's three stage booleans choose the text colour and
 * background of the last three TextViews, and its type name goes to the first. Clicks on those
 * three views arrive through _internalCallbackOnClick, which reads the current bean and handler at
 * click time and passes on the negated stage flag.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.generated.callback.OnClickListener;

public class EpoxyItemDataTrackingContentBindingImpl extends EpoxyItemDataTrackingContentBinding implements OnClickListener.Listener {

    /**
     * Both static tables are null, so mapBindings fills the view array without included layouts or
     * id-based lookups.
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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Bits of pending work: 0x1 second handler, 0x2 third handler, 0x4 bean, 0x8 first handler and
     * 0x10 full refresh. Starting at -1 marks everything pending until the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public EpoxyItemDataTrackingContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views are expected, matching the cast indices 0 to 4 in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpoxyItemDataTrackingContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used while mapping, so they don't stay on the live views.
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
        mCallback4 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 1);
        // Marks a full refresh, so the first executeBindings attaches the click listeners and
        // draws the bean even if no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x10 alone already satisfies both masks used in
                // executeBindings, 0x14 and 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are matched against the same values each setter passes to notifyPropertyChanged. An
        // unknown id returns false and stores nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (187 == variableId) {
            setItemClickSecond((kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit>) variable);
        }
        else if (188 == variableId) {
            setItemClickThird((kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit>) variable);
        }
        else if (14 == variableId) {
            setBean((com.garvovan.model.datamodel.match.RecordInfoBean) variable);
        }
        else if (186 == variableId) {
            setItemClickFirst((kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemClickSecond(@Nullable kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> ItemClickSecond) {
        this.mItemClickSecond = ItemClickSecond;
        synchronized(this) {
            // Bit 0x1 is in neither the 0x14 nor the 0x10 mask, so a new handler redraws nothing.
            // It still takes effect because mCallback4 reads mItemClickSecond when the view is
            // clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    public void setItemClickThird(@Nullable kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> ItemClickThird) {
        this.mItemClickThird = ItemClickThird;
        synchronized(this) {
            // As with the other handlers, 0x2 triggers no view update; the click path reads the
            // field directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    public void setBean(@Nullable com.garvovan.model.datamodel.match.RecordInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x4 is the only setter bit inside mask 0x14, so a new bean is the only change that
            // recolours the stage views and rewrites the type name.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setItemClickFirst(@Nullable kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> ItemClickFirst) {
        this.mItemClickFirst = ItemClickFirst;
        synchronized(this) {
            // 0x8 likewise leaves the views untouched.
            mDirtyFlags |= 0x8L;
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
        // The bits are copied and cleared under the lock, so a setter call that lands during this
        // pass sets fresh bits for the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one consistent set of
        // values.
        kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> itemClickSecond = mItemClickSecond;
        kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> itemClickThird = mItemClickThird;
        com.garvovan.model.datamodel.match.RecordInfoBean bean = mBean;
        kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> itemClickFirst = mItemClickFirst;

        java.lang.String typeNameStr = null;
        boolean beanThirdStage = false;
        boolean beanSecondStage = false;
        boolean beanFirstStage = false;
        int mboundView2TextColor = 0;
        int mboundView3TextColor = 0;
        int mboundView4TextColor = 0;
        android.graphics.drawable.Drawable mboundView2Background = null;
        android.graphics.drawable.Drawable mboundView3Background = null;
        android.graphics.drawable.Drawable mboundView4Background = null;

        // This branch runs for a new bean (0x4) or a full refresh (0x10). For example, thirdStage
        // true picks bg_item_data_tracking_content_y and brand_primary for the fourth TextView,
        // while false picks the _n drawable and secondary_neutral_textPrimary02; the same rule
        // applies to the second and third TextViews.
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null bean every stage stays false and typeNameStr stays null, so all
                // three views get the _n style and null is passed to setTvTypeName.
                if (bean != null) {
                    // read bean.thirdStage
                    beanThirdStage = bean.getThirdStage();
                    // read bean.secondStage
                    beanSecondStage = bean.getSecondStage();
                    // read bean.firstStage
                    beanFirstStage = bean.getFirstStage();
                    // read bean.typeNameStr
                    typeNameStr = bean.getTypeNameStr();
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(beanThirdStage) {
                        dirtyFlags |= 0x440L;
                }
                else {
                        dirtyFlags |= 0x220L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(beanSecondStage) {
                        dirtyFlags |= 0x10100L;
                }
                else {
                        dirtyFlags |= 0x8080L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(beanFirstStage) {
                        dirtyFlags |= 0x5000L;
                }
                else {
                        dirtyFlags |= 0x2800L;
                }
            }
                // read bean.thirdStage ? @drawable/bg_item_data_tracking_content_y : @drawable/bg_item_data_tracking_content_n
                mboundView4Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), beanThirdStage ? R.drawable.bg_item_data_tracking_content_y : R.drawable.bg_item_data_tracking_content_n);
                // read bean.thirdStage ? @color/brand_primary : @color/secondary_neutral_textPrimary02
                mboundView4TextColor = beanThirdStage ? getColorFromResource(this.mboundView4, R.color.brand_primary) : getColorFromResource(this.mboundView4, R.color.secondary_neutral_textPrimary02);
                // read bean.secondStage ? @drawable/bg_item_data_tracking_content_y : @drawable/bg_item_data_tracking_content_n
                mboundView3Background = beanSecondStage ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.bg_item_data_tracking_content_y) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.bg_item_data_tracking_content_n);
                // read bean.secondStage ? @color/brand_primary : @color/secondary_neutral_textPrimary02
                mboundView3TextColor = beanSecondStage ? getColorFromResource(this.mboundView3, R.color.brand_primary) : getColorFromResource(this.mboundView3, R.color.secondary_neutral_textPrimary02);
                // read bean.firstStage ? @color/brand_primary : @color/secondary_neutral_textPrimary02
                mboundView2TextColor = beanFirstStage ? getColorFromResource(this.mboundView2, R.color.brand_primary) : getColorFromResource(this.mboundView2, R.color.secondary_neutral_textPrimary02);
                // read bean.firstStage ? @drawable/bg_item_data_tracking_content_y : @drawable/bg_item_data_tracking_content_n
                mboundView2Background = beanFirstStage ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.bg_item_data_tracking_content_y) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.bg_item_data_tracking_content_n);
        }

        // Listeners are attached only on a full refresh; they are fixed objects made in the
        // constructor, so attaching them again on later changes would change nothing.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback3);
            this.mboundView3.setOnClickListener(mCallback4);
            this.mboundView4.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // The type name goes through an external setter that receives typeNameStr, which
                // may be null.
                com.garvovan.view.livematchs.LiveMatchDataTrackingSettingViewKt.setTvTypeName(this.mboundView1, typeNameStr);
            this.mboundView2.setTextColor(mboundView2TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
            this.mboundView3.setTextColor(mboundView3TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, mboundView3Background);
            this.mboundView4.setTextColor(mboundView4TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, mboundView4Background);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener built in the constructor: 1 is the second
        // TextView, 2 the third and 3 the fourth.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.garvovan.model.datamodel.match.RecordInfoBean bean = mBean;
                kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> itemClickFirst = mItemClickFirst;
                // Nothing happens if either the handler or the bean is unset. For example,
                // firstStage true leads to invoke(false), the opposite of the current flag; the
                // view itself changes only when a new bean arrives through setBean.
                if (itemClickFirst != null && bean != null) {
                    // itemClickFirst.invoke(bean.getFirstStage() ^ true)
                    itemClickFirst.invoke(!bean.getFirstStage());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.garvovan.model.datamodel.match.RecordInfoBean bean = mBean;
                kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> itemClickSecond = mItemClickSecond;
                // The same toggle applies to the second stage: secondStage false leads to
                // invoke(true).
                if (itemClickSecond != null && bean != null) {
                    // itemClickSecond.invoke(bean.getSecondStage() ^ true)
                    itemClickSecond.invoke(!bean.getSecondStage());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> itemClickThird = mItemClickThird;
                com.garvovan.model.datamodel.match.RecordInfoBean bean = mBean;
                // The same toggle applies to the third stage; the order of the two local reads
                // makes no difference.
                if (itemClickThird != null && bean != null) {
                    // itemClickThird.invoke(bean.getThirdStage() ^ true)
                    itemClickThird.invoke(!bean.getThirdStage());
                }
                break;
            }
        }
    }

}
