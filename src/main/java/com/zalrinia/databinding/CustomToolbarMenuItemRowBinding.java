/*
 * Gives typed access to one custom_toolbar_menu_item_row: an icon, a badge text and a title under
 * a ConstraintLayout root. Inflation ends in bind, which resolves the three children by id and
 * throws on the first one it cannot find.
 */
package com.zalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrinia.R;

public final class CustomToolbarMenuItemRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewMenuIcon;

  @NonNull
  public final AppCompatTextView textViewBadge;

  @NonNull
  public final AppCompatTextView textViewTitle;

  private CustomToolbarMenuItemRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewMenuIcon, @NonNull AppCompatTextView textViewBadge,
      @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.imageViewMenuIcon = imageViewMenuIcon;
    this.textViewBadge = textViewBadge;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToolbarMenuItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolbarMenuItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so it returns the row root rather than parent; parent
    // only shapes the root's layout params.
    View root = inflater.inflate(R.layout.custom_toolbar_menu_item_row, parent, false);
    if (attachToParent) {
      // Adding the row by hand needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolbarMenuItemRowBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Checked order is icon, badge, title. If both badge and title are absent, only the badge id
    // reaches the message.
    missingId: {
      id = R.id.imageViewMenuIcon;
      AppCompatImageView imageViewMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMenuIcon == null) {
        break missingId;
      }

      id = R.id.textViewBadge;
      AppCompatTextView textViewBadge = ViewBindings.findChildViewById(rootView, id);
      if (textViewBadge == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // three lookups have succeeded.
      return new CustomToolbarMenuItemRowBinding((ConstraintLayout) rootView, imageViewMenuIcon,
          textViewBadge, textViewTitle);
    }
    // Resolves the int left in id back to its resource name, so the message names the view that
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
