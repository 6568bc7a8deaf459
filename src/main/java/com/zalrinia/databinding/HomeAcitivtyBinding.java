/*
 * Binds the layout R.layout.home_acitivty, a ConstraintLayout root with a toolbar and a
 * FrameLayout. Both inflate overloads build the tree and hand its root to bind. bind looks up the
 * two children by id and returns an immutable holder, or throws a NullPointerException naming the
 * first id not found.
 */
package com.zalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrinia.R;
import com.zalrinia.utils.toolbar.CustomToolbar;

public final class HomeAcitivtyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomToolbar customToolbar;

  /**
   * A FrameLayout that code outside this class can fill with child views.
   */
  @NonNull
  public final FrameLayout placeHolder;

  private HomeAcitivtyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbar customToolbar, @NonNull FrameLayout placeHolder) {
    this.rootView = rootView;
    this.customToolbar = customToolbar;
    this.placeHolder = placeHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeAcitivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAcitivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so bind gets the layout root; a true attachToParent then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.home_acitivty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAcitivtyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // customToolbar is checked first, so a layout lacking both views is reported as missing
    // customToolbar.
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

      // Runs only after both lookups succeeded; the cast requires a ConstraintLayout root.
      return new HomeAcitivtyBinding((ConstraintLayout) rootView, customToolbar, placeHolder);
    }
    // id holds whichever lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
