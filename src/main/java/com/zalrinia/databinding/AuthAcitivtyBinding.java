/*
 * Gives typed access to the auth_acitivty layout: a ConstraintLayout root holding a CustomToolbar
 * and a FrameLayout placeholder. Callers either inflate the layout or bind an existing view. bind
 * checks both children in order and stops at the first missing one, so the error names only that
 * ID.
 */
package com.zalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrinia.R;
import com.zalrinia.utils.toolbar.CustomToolbar;

public final class AuthAcitivtyBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CustomToolbar customToolbar;

  public final FrameLayout placeHolder;

  private AuthAcitivtyBinding(ConstraintLayout rootView,
      CustomToolbar customToolbar, FrameLayout placeHolder) {
    this.rootView = rootView;
    this.customToolbar = customToolbar;
    this.placeHolder = placeHolder;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AuthAcitivtyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AuthAcitivtyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only to supply layout parameters for the inflated root; attachment
    // happens below, so the root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.auth_acitivty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AuthAcitivtyBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.customToolbar;
      CustomToolbar customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.placeHolder;
      FrameLayout placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      return new AuthAcitivtyBinding((ConstraintLayout) rootView, customToolbar, placeHolder);
    }
    // getResourceName turns the numeric ID left in id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
