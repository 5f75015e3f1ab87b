/*
 * Binds a footer row of three views (a LinearLayout, a TextView and an ImageView) to a click
 * listener and a nullable Boolean showMore. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes only the values whose bits were set. showMore picks one of two string resources
 * for footerText and one of two drawables for footerIcon, while click goes to footerLayout.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.R;

public class EpoxyItemAnalysisMatchFooterBindingImpl extends EpoxyItemAnalysisMatchFooterBinding  {

    /**
     * Both static tables are null, so mapBindings finds the views only by their binding tags, with
     * no included layouts and no extra id lookups.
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
    private final android.widget.LinearLayout footerLayout;
    @NonNull
    private final android.widget.TextView footerText;
    @NonNull
    private final android.widget.ImageView footerIcon;

    public EpoxyItemAnalysisMatchFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three tagged views into an array, and the private constructor reads
        // them back at indexes 0, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyItemAnalysisMatchFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.footerLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after capture removes the binding marker from the view; setRootTag
        // then ties this binding to the root view.
        this.footerLayout.setTag(null);
        this.footerText = (android.widget.TextView) bindings[1];
        this.footerText.setTag(null);
        this.footerIcon = (android.widget.ImageView) bindings[2];
        this.footerIcon.setTag(null);
        setRootTag(root);
        // Sets the all-fields bit, so the first executeBindings applies both click and showMore
        // even if neither setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks tested in executeBindings (0x6 and 0x5), so this one
                // bit refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter or by invalidateAll counts as pending until executeBindings
            // resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 30 and 340 are the bindable ids for click and showMore. Any other id leaves state
        // unchanged and returns false. A value of the wrong type fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        // 30: click
        if (30 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        // 340: showMore
        else if (340 == variableId) {
            setShowMore((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // The lock keeps this update from racing with executeBindings, which reads and clears
            // the same field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setShowMore(@Nullable java.lang.Boolean ShowMore) {
        this.mShowMore = ShowMore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(340);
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
            // Copying and zeroing inside the lock keeps later changes. A setter that runs after
            // this point sets its bit in the cleared field, so its change is kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        java.lang.Boolean showMore = mShowMore;
        java.lang.String epoxyItemAnalysisMatchFooter2EpoxyItemAnalysisMatchFooter1 = null;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableFooterIcon = null;

        // Mask 0x6 covers showMore (0x2) and invalidate (0x4), so a change to click alone skips
        // the resource lookups.
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null showMore into false. Null or false shows the footer_1 text
            // and ic_footer_more_close; true shows footer_2 and ic_footer_more_open.
            boolean showMoreJavaLangObjectNullViewDataBindingSafeUnboxShowMore = false;

                // read ViewDataBinding.safeUnbox(showMore)
                showMoreJavaLangObjectNullViewDataBindingSafeUnboxShowMore = androidx.databinding.ViewDataBinding.safeUnbox(showMore);

            if((dirtyFlags & 0x6L) != 0) {
                if(showMoreJavaLangObjectNullViewDataBindingSafeUnboxShowMore) {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }
            if(showMoreJavaLangObjectNullViewDataBindingSafeUnboxShowMore) {
                    epoxyItemAnalysisMatchFooter2EpoxyItemAnalysisMatchFooter1 = footerText.getResources().getString(R.string.epoxy_item_analysis_match_footer_2);
            }
            else {
                    epoxyItemAnalysisMatchFooter2EpoxyItemAnalysisMatchFooter1 = footerText.getResources().getString(R.string.epoxy_item_analysis_match_footer_1);
            }

            if(showMoreJavaLangObjectNullViewDataBindingSafeUnboxShowMore) {
                    androidxAppcompatResourcesGetDrawableFooterIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(footerIcon.getContext(), R.drawable.ic_footer_more_open);
            }
            else {
                    androidxAppcompatResourcesGetDrawableFooterIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(footerIcon.getContext(), R.drawable.ic_footer_more_close);
            }
        }
        // Mask 0x5 covers click (0x1) and invalidate (0x4); a null click is handed to
        // setOnClickListener as it is.
        if ((dirtyFlags & 0x5L) != 0) {

            this.footerLayout.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The text and the drawable are written together because both come from the same
            // showMore branch.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, epoxyItemAnalysisMatchFooter2EpoxyItemAnalysisMatchFooter1);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.footerIcon, androidxAppcompatResourcesGetDrawableFooterIcon);
        }
    }
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): showMore
        flag 2 (0x4L): null
        flag 3 (0x8L): !safeUnbox(showMore) ? footer_1 text
        flag 4 (0x10L): safeUnbox(showMore) ? footer_2 text
        flag 5 (0x20L): !safeUnbox(showMore) ? ic_footer_more_close
        flag 6 (0x40L): safeUnbox(showMore) ? ic_footer_more_open
    flag mapping end*/
}
