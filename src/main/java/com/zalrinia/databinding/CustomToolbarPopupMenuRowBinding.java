/*
 * Gives typed access to one custom_toolbar_popup_menu_row: a single text view under a
 * ConstraintLayout root. Both inflate methods funnel into bind, which finds that text view by id
 * or throws.
 */
package com.zalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrinia.R;

public final class CustomToolbarPopupMenuRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textViewPopupMenu;

  private CustomToolbarPopupMenuRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textViewPopupMenu) {
    this.rootView = rootView;
    this.textViewPopupMenu = textViewPopupMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToolbarPopupMenuRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolbarPopupMenuRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the row root is returned. Attaching, when asked, is done next
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_toolbar_popup_menu_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolbarPopupMenuRowBinding bind(@NonNull View rootView) {
    int id = R.id.textViewPopupMenu;
    AppCompatTextView textViewPopupMenu = ViewBindings.findChildViewById(rootView, id);
    // Only one id is looked up, so the error can name it directly from id without a labelled
    // block.
    if (textViewPopupMenu == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only here, after the lookup, so a missing text view is reported before a
    // wrong root type.
    return new CustomToolbarPopupMenuRowBinding((ConstraintLayout) rootView, textViewPopupMenu);
  }
}
