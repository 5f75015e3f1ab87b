/*
 * Collects the seven required views of the account-safe layout into one object with a typed field
 * for each. A caller can use inflate, which builds R.layout.garvovan_account_safe and passes its
 * root to bind, or it can call bind on a root it already has. bind looks up each id in a fixed
 * order and stops at the first one that is absent, throwing with that id's resource name. The root
 * is cast and the instance built only when all seven lookups succeed.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.userinfo.IconTextArrowNewLayout;

/**
 * Holds the views of garvovan_account_safe, whose root must be a LinearLayout. Instances come only
 * from bind, so every field is non-null.
 */
public final class GarvovanAccountSafeBinding implements ViewBinding {
  /**
   * Private, and reached through getRoot. getRoot narrows ViewBinding's View return type to
   * LinearLayout, so callers need no cast.
   */
  private final LinearLayout rootView;

  public final IconTextArrowNewLayout itaCloseAccount;

  public final IconTextArrowNewLayout itaPhoneOperation;

  public final IconTextArrowNewLayout itaQqBind;

  public final IconTextArrowNewLayout itaSinaBind;

  public final IconTextArrowNewLayout itaUpdatePassword;

  public final IconTextArrowNewLayout itaWeChatBind;

  public final LinearLayout llSecondMain;

  private GarvovanAccountSafeBinding(LinearLayout rootView,
      IconTextArrowNewLayout itaCloseAccount, IconTextArrowNewLayout itaPhoneOperation,
      IconTextArrowNewLayout itaQqBind, IconTextArrowNewLayout itaSinaBind,
      IconTextArrowNewLayout itaUpdatePassword, IconTextArrowNewLayout itaWeChatBind,
      LinearLayout llSecondMain) {
    this.rootView = rootView;
    this.itaCloseAccount = itaCloseAccount;
    this.itaPhoneOperation = itaPhoneOperation;
    this.itaQqBind = itaQqBind;
    this.itaSinaBind = itaSinaBind;
    this.itaUpdatePassword = itaUpdatePassword;
    this.itaWeChatBind = itaWeChatBind;
    this.llSecondMain = llSecondMain;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static GarvovanAccountSafeBinding inflate(LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to turn them into layout
    // params.
    return inflate(inflater, null, false);
  }

  public static GarvovanAccountSafeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the root here, even when attachToParent is true. The parent is
    // passed only so it can build layout params for the root, and the addView below does the
    // attaching. Passing attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.garvovan_account_safe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GarvovanAccountSafeBinding bind(View rootView) {
    // Holds the id under test, so after a break it names the view that was missing.
    int id;
    // Breaking out of this labelled block is the only path to the throw below; a full pass returns
    // from inside the block.
    missingId: {
      id = R.id.itaCloseAccount;
      IconTextArrowNewLayout itaCloseAccount = ViewBindings.findChildViewById(rootView, id);
      if (itaCloseAccount == null) {
        break missingId;
      }

      id = R.id.itaPhoneOperation;
      IconTextArrowNewLayout itaPhoneOperation = ViewBindings.findChildViewById(rootView, id);
      if (itaPhoneOperation == null) {
        break missingId;
      }

      id = R.id.itaQqBind;
      IconTextArrowNewLayout itaQqBind = ViewBindings.findChildViewById(rootView, id);
      if (itaQqBind == null) {
        break missingId;
      }

      id = R.id.itaSinaBind;
      IconTextArrowNewLayout itaSinaBind = ViewBindings.findChildViewById(rootView, id);
      if (itaSinaBind == null) {
        break missingId;
      }

      id = R.id.itaUpdatePassword;
      IconTextArrowNewLayout itaUpdatePassword = ViewBindings.findChildViewById(rootView, id);
      if (itaUpdatePassword == null) {
        break missingId;
      }

      id = R.id.itaWeChatBind;
      IconTextArrowNewLayout itaWeChatBind = ViewBindings.findChildViewById(rootView, id);
      if (itaWeChatBind == null) {
        break missingId;
      }

      id = R.id.llSecondMain;
      LinearLayout llSecondMain = ViewBindings.findChildViewById(rootView, id);
      if (llSecondMain == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds. A root that is not a LinearLayout
      // therefore fails here with ClassCastException, not with the missing-view message.
      return new GarvovanAccountSafeBinding((LinearLayout) rootView, itaCloseAccount,
          itaPhoneOperation, itaQqBind, itaSinaBind, itaUpdatePassword, itaWeChatBind,
          llSecondMain);
    }
    // Example: if itaQqBind is absent, id still holds R.id.itaQqBind, the lookups from itaSinaBind
    // onward never run, and the message ends with that id's full resource name. The local String
    // reuses the label's name, which Java allows because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
