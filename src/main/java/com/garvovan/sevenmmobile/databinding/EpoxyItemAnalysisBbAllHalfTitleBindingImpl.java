/*
 * Draws a two-option header: a text value plus two tabs whose background and text color show which
 * CourtType is current, Full on one tab and Half on the other. Each setter stores its variable,
 * sets a dirty bit and requests a rebind. executeBindings takes the bits under the lock, works out
 * both tabs' looks from courtType and applies them. A tap on either tab goes through a callback
 * listener to _internalCallbackOnClick, which passes Full or Half to the changeType function read
 * at that moment. Only the 0x8 bit, set by invalidateAll in the constructor, attaches the tab
 * listeners.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.generated.callback.OnClickListener;

public class EpoxyItemAnalysisBbAllHalfTitleBindingImpl extends EpoxyItemAnalysisBbAllHalfTitleBinding implements OnClickListener.Listener {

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

    public EpoxyItemAnalysisBbAllHalfTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: the root row, the value text and the two tabs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpoxyItemAnalysisBbAllHalfTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 1);
        // The second argument is the source id handed back to _internalCallbackOnClick: 1 for the
        // tab that selects Full and 2 for the one that selects Half. Both callbacks are created
        // before invalidateAll, so they exist when the first pass attaches them.
        mCallback60 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every tested mask (0x9, 0xa, 0x8) contains 0x8, so this one bit refreshes the
                // text, the tab styles and the listeners.
                mDirtyFlags = 0x8L;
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
        // An id outside these three returns false and changes nothing.
        if (49 == variableId) {
            setCourtType((com.garvovan.bussiness.data.matchdetail.CourtType) variable);
        }
        else if (395 == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (29 == variableId) {
            setChangeType((kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.CourtType, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourtType(@Nullable com.garvovan.bussiness.data.matchdetail.CourtType CourtType) {
        this.mCourtType = CourtType;
        synchronized(this) {
            // For example, setCourtType alone gives 0x1: 0x9 & 0x1 restyles both tabs, while 0xa &
            // 0x1 is 0, so the value text stays as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(395);
        super.requestRebind();
    }
    @Override
    public void setChangeType(@Nullable kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.CourtType, kotlin.Unit> ChangeType) {
        this.mChangeType = ChangeType;
        synchronized(this) {
            // No branch in executeBindings tests 0x4, so this rebind changes no view; the new
            // function still takes effect because the click callbacks read mChangeType when a tab
            // is tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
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
            // The bits are taken and cleared under the same lock the setters use, so a change made
            // during the pass is kept for the next one.
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.matchdetail.CourtType courtType = mCourtType;
        java.lang.String value = mValue;
        kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.CourtType, kotlin.Unit> changeType = mChangeType;
        boolean courtTypeHalf = false;
        int mboundView3AndroidColorTextViewCourtTypeHalfMboundView3AndroidColorStaticOpacitybase = 0;
        android.graphics.drawable.Drawable mboundView3AndroidColorTextViewCourtTypeHalfMboundView3AndroidDrawableStaticDrawableBgAnalysisTypeRightSelectedMboundView3AndroidDrawableStaticDrawableBgAnalysisTypeRightUnselected = null;
        boolean courtTypeFull = false;
        android.graphics.drawable.Drawable mboundView2AndroidBackgroundCourtTypeFullMboundView2AndroidDrawableBgAnalysisTypeLeftSelectedMboundView2AndroidDrawableBgAnalysisTypeLeftUnselected = null;
        int mboundView2AndroidColorCourtTypeFullMboundView2AndroidColorNeutralTextInverseMboundView2AndroidColorGrayRgb153153153 = 0;

        if (((0x9L & dirtyFlags) != 0)
) {


            // The Half check decides mboundView3: the selected right-side background and the
            // textInverse color when true, the unselected background and gray otherwise.
            if (((0x9L & dirtyFlags) != 0)
) {
                    // A null courtType leaves both courtTypeHalf and courtTypeFull false, so both
                    // tabs get the unselected drawable and the gray color.
                    if (courtType != null) {
                        // read CourtType.Half
                        courtTypeHalf = (courtType) == (com.garvovan.bussiness.data.matchdetail.CourtType.Half);
                    }
                if((dirtyFlags & 0x9L) != 0) {
                    if(courtTypeHalf) {
                            dirtyFlags |= 0x220L;
                    }
                    else {
                            dirtyFlags |= 0x110L;
                    }
                }


                    // read CourtType.Half ? @color/secondary_neutral_textInverse : @color/gray_rgb_153_153_153
                    mboundView3AndroidColorTextViewCourtTypeHalfMboundView3AndroidColorStaticOpacitybase = ((courtTypeHalf) ? (getColorFromResource(mboundView3, R.color.secondary_neutral_textInverse)) : (getColorFromResource(mboundView3, R.color.gray_rgb_153_153_153)));

                    // read CourtType.Half ? @drawable/bg_analysis_type_right_selected : @drawable/bg_analysis_type_right_unselected
                    mboundView3AndroidColorTextViewCourtTypeHalfMboundView3AndroidDrawableStaticDrawableBgAnalysisTypeRightSelectedMboundView3AndroidDrawableStaticDrawableBgAnalysisTypeRightUnselected = ((courtTypeHalf) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.bg_analysis_type_right_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.bg_analysis_type_right_unselected)));
            }
            // The Full check drives mboundView2 with the left-side drawables, just as the Half
            // check above drives mboundView3.
            if (((0x9L & dirtyFlags) != 0)
) {
                if (courtType != null) {
                    // read CourtType.Full
                    courtTypeFull = (courtType) == (com.garvovan.bussiness.data.matchdetail.CourtType.Full);
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(courtTypeFull) {
                            dirtyFlags |= 0x880L;
                    }
                    else {
                            dirtyFlags |= 0x440L;
                    }
                }


                    // read CourtType.Full ? @color/secondary_neutral_textInverse : @color/gray_rgb_153_153_153
                    mboundView2AndroidColorCourtTypeFullMboundView2AndroidColorNeutralTextInverseMboundView2AndroidColorGrayRgb153153153 = ((courtTypeFull) ? (getColorFromResource(mboundView2, R.color.secondary_neutral_textInverse)) : (getColorFromResource(mboundView2, R.color.gray_rgb_153_153_153)));

                    // read CourtType.Full ? @drawable/bg_analysis_type_left_selected : @drawable/bg_analysis_type_left_unselected
                    mboundView2AndroidBackgroundCourtTypeFullMboundView2AndroidDrawableBgAnalysisTypeLeftSelectedMboundView2AndroidDrawableBgAnalysisTypeLeftUnselected = ((courtTypeFull) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_analysis_type_left_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_analysis_type_left_unselected)));
            }
        }
        if (((0xaL & dirtyFlags) != 0)
) {
            // Mask 0xa means value or full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value);
        }
        if (((0x9L & dirtyFlags) != 0)
) {
            // Both tabs are restyled together, so exactly one looks selected when courtType is
            // Full or Half, and neither does otherwise.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2AndroidBackgroundCourtTypeFullMboundView2AndroidDrawableBgAnalysisTypeLeftSelectedMboundView2AndroidDrawableBgAnalysisTypeLeftUnselected);
            this.mboundView2.setTextColor(mboundView2AndroidColorCourtTypeFullMboundView2AndroidColorNeutralTextInverseMboundView2AndroidColorGrayRgb153153153);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, mboundView3AndroidColorTextViewCourtTypeHalfMboundView3AndroidDrawableStaticDrawableBgAnalysisTypeRightSelectedMboundView3AndroidDrawableStaticDrawableBgAnalysisTypeRightUnselected);
            this.mboundView3.setTextColor(mboundView3AndroidColorTextViewCourtTypeHalfMboundView3AndroidColorStaticOpacitybase);
        }
        // Listeners are attached only on a full refresh; they are final fields, so there is
        // nothing to swap on later passes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback59);
            this.mboundView3.setOnClickListener(mCallback60);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // changeType
                kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.CourtType, kotlin.Unit> changeType = mChangeType;
                // changeType != null
                boolean changeTypeJavaLangObjectNull = false;
                // changeType.invoke(CourtType.Full)
                kotlin.Unit changeTypeInvokeCourtTypeFull = null;



                // changeType is read at tap time; when it is null the tap does nothing, and the
                // returned Unit is not used.
                changeTypeJavaLangObjectNull = (changeType) != (null);
                if (changeTypeJavaLangObjectNull) {


                    changeTypeInvokeCourtTypeFull = changeType.invoke(com.garvovan.bussiness.data.matchdetail.CourtType.Full);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // changeType
                kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.CourtType, kotlin.Unit> changeType = mChangeType;
                // changeType != null
                boolean changeTypeJavaLangObjectNull = false;
                // changeType.invoke(CourtType.Half)
                kotlin.Unit changeTypeInvokeCourtTypeHalf = null;



                // Same as case 1 but passes Half; this is the mboundView3 tab.
                changeTypeJavaLangObjectNull = (changeType) != (null);
                if (changeTypeJavaLangObjectNull) {


                    changeTypeInvokeCourtTypeHalf = changeType.invoke(com.garvovan.bussiness.data.matchdetail.CourtType.Half);
                }
                break;
            }
        }
    }
    /**
     * Final callbacks bound to this instance: mCallback59 is attached to mboundView2 and
     * mCallback60 to mboundView3.
     */
    private final OnClickListener mCallback59;
    private final OnClickListener mCallback60;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courtType
        flag 1 (0x2L): value
        flag 2 (0x4L): changeType
        flag 3 (0x8L): null
    flag mapping end*/
}
