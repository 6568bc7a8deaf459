/*
 * Binds the advanced_recycler_view_no_data_holder layout, whose root is a RelativeLayout, to its
 * one required child, the error message text view. inflate builds the tree and passes it to bind,
 * which finds the child by ID and then either returns the binding or throws with the missing
 * resource name.
 */
package com.zalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrinia.R;

public final class AdvancedRecyclerViewNoDataHolderBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final AppCompatTextView textViewErrorMessage;

  private AdvancedRecyclerViewNoDataHolderBinding(RelativeLayout rootView,
      AppCompatTextView textViewErrorMessage) {
    this.rootView = rootView;
    this.textViewErrorMessage = textViewErrorMessage;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static AdvancedRecyclerViewNoDataHolderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdvancedRecyclerViewNoDataHolderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.advanced_recycler_view_no_data_holder, parent, false);
    // parent must be non-null when attachToParent is true; the one-argument inflate avoids this by
    // pairing null with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdvancedRecyclerViewNoDataHolderBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.textViewErrorMessage;
      AppCompatTextView textViewErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewErrorMessage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; binding any other view type throws
      // ClassCastException.
      return new AdvancedRecyclerViewNoDataHolderBinding((RelativeLayout) rootView,
          textViewErrorMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
