/*
 * Binds one report list row to its views. Eight nullable variables are stored by setters: a
 * ReportNews, a date string, two Boolean flags, an item index and three click handlers. Each
 * setter raises its own bit in mDirtyFlags and asks for a rebind. executeBindings later copies and
 * clears those bits under the object lock, derives visibilities and a drawable, and touches only
 * the views whose inputs changed. The image click goes through one fixed callback, which reads the
 * current image-click function and item index at the moment of the click.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.generated.callback.OnClickListener;

/**
 * Implements the callback listener interface so that mCallback25 can route image clicks back into
 * _internalCallbackOnClick.
 */
public class EpoxyReportHkItemBindingImpl extends EpoxyReportHkItemBinding implements com.garvovan.sevenmmobile.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id lookup table and
     * fills the nine slots from the layout alone.
     */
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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback25;

    public EpoxyReportHkItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8, match the nine view fields; each is cast to a fixed type, so
        // a layout whose element at a slot has another type fails here with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EpoxyReportHkItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view, leaving the view's tag
        // free; the same step repeats for every bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Records this binding on the root view so that a later lookup of the binding from that
        // view finds this instance.
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with the full-rebind bit and schedules the
        // first complete bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 lies outside the variable bits 0x1 to 0x80 but is part of every mask
                // executeBindings tests (0x100, 0x101, 0x104, 0x108, 0x110, 0x120, 0x140), so one
                // pass refreshes every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings copies the word and zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false and changes nothing for an id this row does not know; a value of the wrong
        // type fails the cast with ClassCastException, while null passes any cast.
        boolean variableSet = true;
        if (94 == variableId) {
            setInfo((com.garvovan.bussiness.data.matchdetail.ReportNews) variable);
        }
        else if (248 == variableId) {
            setOnImageClick((kotlin.jvm.functions.Function1<java.lang.Integer,kotlin.Unit>) variable);
        }
        else if (166 == variableId) {
            setIsShowToLogin((java.lang.Boolean) variable);
        }
        else if (55 == variableId) {
            setDateStr((java.lang.String) variable);
        }
        else if (251 == variableId) {
            setOnLoginClick((android.view.View.OnClickListener) variable);
        }
        else if (250 == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        }
        else if (178 == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else if (189 == variableId) {
            setItemIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.garvovan.bussiness.data.matchdetail.ReportNews Info) {
        // Same order in each setter: store the field, raise its bit under the lock, notify
        // observers of the id, request a rebind; views change only when executeBindings runs.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setOnImageClick(@Nullable kotlin.jvm.functions.Function1<java.lang.Integer,kotlin.Unit> OnImageClick) {
        // Bit 0x2 belongs to no mask that updates a view, and the view is left as it is; the new
        // function takes effect because the click callback reads mOnImageClick at click time.
        this.mOnImageClick = OnImageClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    @Override
    public void setIsShowToLogin(@Nullable java.lang.Boolean IsShowToLogin) {
        this.mIsShowToLogin = IsShowToLogin;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    @Override
    public void setDateStr(@Nullable java.lang.String DateStr) {
        this.mDateStr = DateStr;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setOnLoginClick(@Nullable android.view.View.OnClickListener OnLoginClick) {
        this.mOnLoginClick = OnLoginClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }
    @Override
    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    @Override
    public void setItemIndex(@Nullable java.lang.Integer ItemIndex) {
        // Like onImageClick, bit 0x80 drives no view update; mItemIndex is only read when the
        // image is clicked.
        this.mItemIndex = ItemIndex;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside one lock means a setter running during this pass raises a
            // fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // info
        com.garvovan.bussiness.data.matchdetail.ReportNews info = mInfo;
        // onImageClick
        kotlin.jvm.functions.Function1<java.lang.Integer,kotlin.Unit> onImageClick = mOnImageClick;
        // isShowToLogin
        java.lang.Boolean isShowToLogin = mIsShowToLogin;
        int isShowToLoginViewVISIBLEViewGONE = 0;
        // dateStr
        java.lang.String dateStr = mDateStr;
        // onLoginClick
        android.view.View.OnClickListener onLoginClick = mOnLoginClick;
        // onItemClick
        android.view.View.OnClickListener onItemClick = mOnItemClick;
        // isVisible
        java.lang.Boolean isVisible = mIsVisible;
        // itemIndex
        java.lang.Integer itemIndex = mItemIndex;

        java.lang.String infoSource = null;
        java.lang.String infoTitle = null;
        java.lang.String infoContent = null;
        int infoSourceIsEmptyViewGONEViewVISIBLE = 0;
        boolean isShowToLoginUnboxed = false;
        boolean isVisibleUnbox = false;
        int isVisibleViewVISIBLEViewGONE = 0;
        boolean infoSourceIsEmpty = false;

        if ((dirtyFlags & 0x101L) != 0) {


            // With a null info all three strings stay null and the source counts as not empty.
            if (info != null) {
                // read info.source
                infoSource = info.getSource();
                // read info.title
                infoTitle = info.getTitle();
                // read info.content
                infoContent = info.getContent();
            }


                // read info.source.isEmpty()
                infoSourceIsEmpty = ((infoSource) != null) ? (((java.lang.String)infoSource).isEmpty()) : false;
            if((dirtyFlags & 0x101L) != 0) {
                if(infoSourceIsEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // Only a non-null source whose isEmpty() is true hides mboundView3. Example: source
            // "abc" gives VISIBLE, and a null info or null source also gives VISIBLE.
            infoSourceIsEmptyViewGONEViewVISIBLE = ((infoSourceIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x104L) != 0) {


            // read safeUnbox(isShowToLogin)
            isShowToLoginUnboxed = safeUnbox(isShowToLogin);
            if((dirtyFlags & 0x104L) != 0) {
                if(isShowToLoginUnboxed) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // read safeUnbox(isShowToLogin) ? View.VISIBLE : View.GONE
            isShowToLoginViewVISIBLEViewGONE = ((isShowToLoginUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x140L) != 0) {


            // read safeUnbox(isVisible)
            isVisibleUnbox = safeUnbox(isVisible);
            if((dirtyFlags & 0x140L) != 0) {
                if(isVisibleUnbox) {
                        dirtyFlags |= 0x4400L;
                }
                else {
                        dirtyFlags |= 0x2200L;
                }
            }
            // read safeUnbox(isVisible) ? View.VISIBLE : View.GONE
            isVisibleViewVISIBLEViewGONE = ((isVisibleUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x120L) != 0) {

            // Runs on bit 0x20 or a full rebind; a null onItemClick removes the row's click
            // listener.
            this.mboundView0.setOnClickListener(onItemClick);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // Bit 0x1 refreshes the title, source text, source container visibility and content
            // together, because all four come from the same info read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoTitle);
            this.mboundView3.setVisibility(infoSourceIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, infoContent);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Attached only on a full rebind, because mCallback25 never changes.
            this.mboundView2.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // The drawable is looked up again each time isVisible changes or a full rebind runs.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), isVisibleUnbox ? R.drawable.report_ybjl_item_to_hide : R.drawable.report_ybjl_item_to_show));
            this.mboundView6.setVisibility(isVisibleViewVISIBLEViewGONE);
            // mboundView7 gets its text in the info branch and its visibility here, so changing
            // one input leaves the other property as it was.
            this.mboundView7.setVisibility(isVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dateStr);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // The click listener and the visibility of mboundView8 are keyed on separate bits
            // (0x10 and 0x4) and update independently.
            this.mboundView8.setOnClickListener(onLoginClick);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.mboundView8.setVisibility(isShowToLoginViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onImageClick
        kotlin.jvm.functions.Function1<java.lang.Integer,kotlin.Unit> onImageClick = mOnImageClick;
        // itemIndex
        java.lang.Integer itemIndex = mItemIndex;
        // onImageClick.invoke(itemIndex)
        kotlin.Unit onImageClickInvokeItemIndex = null;

        // A null onImageClick makes the click do nothing; itemIndex is passed as it stands and may
        // be null, and the Unit result is not used.
        if ((onImageClick) != null) {
                onImageClickInvokeItemIndex = (onImageClick).invoke(itemIndex);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }
    // one bit per variable (0x1..0x80); 0x100 forces a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
