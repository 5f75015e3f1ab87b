/*
 * Binds the item_expert_home_best_four_header layout, whose root is a FrameLayout, to three child
 * views: contentTagList, llRecord and rvRecord. inflate inflates the layout, optionally attaches
 * it, and then delegates to bind. bind looks up the three ids in order and throws a
 * NullPointerException naming the first one missing.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.EpoxyNoShareRecyclerView;
import com.garvovan.sevenmmobile.R;

/**
 * item_expert_home_best_four_header 布局的视图绑定类
 */
public final class ItemExpertHomeBestFourHeaderBinding implements ViewBinding {
    /**
     * Private root typed as FrameLayout, returned unchanged by getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final EpoxyNoShareRecyclerView contentTagList;

    @NonNull
    public final LinearLayout llRecord;

    @NonNull
    public final RecyclerView rvRecord;

    /**
     * Called only from bind, after all three lookups have returned non-null views.
     */
    private ItemExpertHomeBestFourHeaderBinding(@NonNull FrameLayout rootView,
            @NonNull EpoxyNoShareRecyclerView contentTagList, @NonNull LinearLayout llRecord,
            @NonNull RecyclerView rvRecord) {
        this.rootView = rootView;
        this.contentTagList = contentTagList;
        this.llRecord = llRecord;
        this.rvRecord = rvRecord;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemExpertHomeBestFourHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExpertHomeBestFourHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that the returned view is the header root, not parent. Attaching,
        // when requested, happens on the next lines and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_expert_home_best_four_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExpertHomeBestFourHeaderBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is assigned before each lookup, so after a break it names the missing view. For
        // example, it holds R.id.llRecord when contentTagList exists but llRecord does not.
        missingId: {
            id = R.id.contentTagList;
            EpoxyNoShareRecyclerView contentTagList = ViewBindings.findChildViewById(rootView, id);
            if (contentTagList == null) {
                break missingId;
            }

            id = R.id.llRecord;
            LinearLayout llRecord = ViewBindings.findChildViewById(rootView, id);
            if (llRecord == null) {
                break missingId;
            }

            id = R.id.rvRecord;
            RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
            if (rvRecord == null) {
                break missingId;
            }

            // The FrameLayout cast throws ClassCastException if bind is given a root of another
            // view class.
            return new ItemExpertHomeBestFourHeaderBinding((FrameLayout) rootView, contentTagList,
                    llRecord, rvRecord);
        }
        // Turns the stored id into its resource name for the exception message, so a layout
        // missing one of the three ids fails with that id's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
