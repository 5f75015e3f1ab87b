/*
 * Inflates or wraps the common dialog layout and exposes its root LinearLayout with the cancel,
 * confirm and value TextViews, built only after bind finds all three.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

/**
 * Binding for dialog_common: a message and the confirm and cancel labels that DialogUtils fills.
 */
public final class DialogCommonBinding implements ViewBinding {
    public final TextView cancel;
    public final TextView confirm;
    private final LinearLayout rootView;
    public final TextView value;

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private DialogCommonBinding(LinearLayout rootView, TextView cancel, TextView confirm, TextView value) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.confirm = confirm;
        this.value = value;
    }

    public static DialogCommonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogCommonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only for layout parameters and is attached
        // separately. attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.dialog_common, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogCommonBinding bind(View rootView) {
        // Each nested check moves id to the next view before searching, so when an if fails, id
        // still names the view that was not found. With cancel present and confirm absent, for
        // example, the message names R.id.confirm.
        int id = R.id.cancel;
        TextView cancel = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (cancel != null) {
            id = R.id.confirm;
            TextView confirm = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (confirm != null) {
                id = R.id.value;
                TextView value = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (value != null) {
                    return new DialogCommonBinding((LinearLayout) rootView, cancel, confirm, value);
                }
            }
        }
        // This throw is reached only when a lookup returns null, since the innermost branch
        // returns. getResourceName renders the int id as its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
