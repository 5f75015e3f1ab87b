/*
 * Implements the binding for epoxy_mine_purchased_plan_item by keeping a bit mask of the values
 * that changed and, on each rebind, updating only the views those bits touch. Most setters store a
 * value, set its bit, notify observers with the property id and request a rebind. executeBindings
 * then takes and clears the mask under a lock. It pushes the current values into the image,
 * nickname, plan and Topis views and sets the click listeners. setVariable routes numeric property
 * ids to the matching setters, so generic code can set values without knowing this type.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;

public class EpoxyMinePurchasedPlanItemBindingImpl extends EpoxyMinePurchasedPlanItemBinding  {

    /**
     * There are no included layouts. sViewsWithIds places the two id-only views in slots 6 and 7
     * of the bindings array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.llExpandMatch, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.garvovan.view.widget.ImageWrapTextView mboundView5;

    public EpoxyMinePurchasedPlanItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 8-slot array. Slots 0 to 5 hold the views this
        // class binds, and slots 6 and 7 hold the id-only views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EpoxyMinePurchasedPlanItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, so onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's locating tag is cleared once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garvovan.view.main.MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.garvovan.view.widget.ImageWrapTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate-all bit. Every mask tested in executeBindings (0x90,
                // 0xc0, 0x88, 0x81, 0x82, 0x84) includes it, so all branches run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; for example, 387
        // routes to setTopis. An unrecognised id changes nothing and returns false. A value of the
        // wrong type fails the cast with a ClassCastException.
        if (31 == variableId) {
            setClickExpert((android.view.View.OnClickListener) variable);
        }
        else if (231 == variableId) {
            setNickName((java.lang.String) variable);
        }
        else if (277 == variableId) {
            setPlan((java.lang.String) variable);
        }
        else if (81 == variableId) {
            setHeadUrl((java.lang.String) variable);
        }
        else if (387 == variableId) {
            setTopis((java.lang.String) variable);
        }
        else if (207 == variableId) {
            setMark((android.text.Spanned) variable);
        }
        else if (30 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set and the rebind requested, so the rebind reads the
     * new listener.
     */
    public void setClickExpert(@Nullable android.view.View.OnClickListener ClickExpert) {
        this.mClickExpert = ClickExpert;
        synchronized(this) {
            // Bit 0x1 selects the branch that attaches this listener to both the image and the
            // nickname views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setNickName(@Nullable java.lang.String NickName) {
        this.mNickName = NickName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    public void setPlan(@Nullable java.lang.String Plan) {
        this.mPlan = Plan;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }
    public void setHeadUrl(@Nullable java.lang.String HeadUrl) {
        this.mHeadUrl = HeadUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    public void setTopis(@Nullable java.lang.String Topis) {
        this.mTopis = Topis;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(387);
        super.requestRebind();
    }
    public void setMark(@Nullable android.text.Spanned Mark) {
        this.mMark = Mark;
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. A setter that runs after this point sets
        // its bit on the fresh mask and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every view in this pass sees the same values.
        android.view.View.OnClickListener clickExpert = mClickExpert;
        java.lang.String nickName = mNickName;
        java.lang.String plan = mPlan;
        java.lang.String headUrl = mHeadUrl;
        java.lang.String topis = mTopis;
        android.view.View.OnClickListener click = mClick;
        int mboundView5Length = 0;
        boolean topisNotEmpty = false;
        int topisVisibility = 0;

        // 0x90 is the Topis bit 0x10 plus the invalidate-all bit 0x80.
        if ((dirtyFlags & 0x90L) != 0) {
            if(topis != null) {
                // Null leaves the length at 0, so null and an empty string both hide the view. For
                // example, "abc" gives length 3, topisNotEmpty true and VISIBLE, while null gives
                // 0, false and GONE.
                mboundView5Length = topis.length();
            }

            topisNotEmpty = mboundView5Length > 0;
            if((dirtyFlags & 0x90L) != 0) {
                if(topisNotEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // the topic label is hidden when there is no text
            topisVisibility = topisNotEmpty ? View.VISIBLE : View.GONE;
        }
        // 0xc0 is the click bit 0x40 plus 0x80. The listener goes on the container mboundView1.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView1.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // The image in mboundView2 is set from headUrl through bindExpertIcon.
            com.garvovan.view.uiutils.BindingHelperKt.bindExpertIcon(this.mboundView2, headUrl);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // The same clickExpert listener goes on both the image and the nickname view, so
            // tapping either one reaches the same handler.
            this.mboundView2.setOnClickListener(clickExpert);
            this.mboundView3.setOnClickListener(clickExpert);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // TextViewBindingAdapter.setText compares the new text with the current text and
            // leaves the view alone when they match.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, nickName);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, plan);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // The text is set directly on the ImageWrapTextView rather than through the adapter,
            // so no equality check is made. Text and visibility are updated under the same bit.
            this.mboundView5.setText(topis);
            this.mboundView5.setVisibility(topisVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickExpert
        flag 1 (0x2L): nickName
        flag 2 (0x4L): plan
        flag 3 (0x8L): headUrl
        flag 4 (0x10L): topis
        flag 6 (0x40L): click
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): topis is empty
        flag 9 (0x200L): topis is not empty
    flag mapping end*/
}
