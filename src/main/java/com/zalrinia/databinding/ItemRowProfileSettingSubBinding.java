/*
 * Binds the settings sub-row, which has only an arrow image and a title inside a
 * RoundedConstraintLayout root. bind looks up the two children by id and wraps them with the root,
 * or throws with the resource name of whichever is missing first.
 */
package com.zalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrinia.R;
import com.zalrinia.utils.roundedconstraint.RoundedConstraintLayout;

public final class ItemRowProfileSettingSubBinding implements ViewBinding {
  @NonNull
  private final RoundedConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViweArrow;

  @NonNull
  public final RoundedConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView textViewTitle;

  private ItemRowProfileSettingSubBinding(@NonNull RoundedConstraintLayout rootView,
      @NonNull AppCompatImageView imageViweArrow, @NonNull RoundedConstraintLayout rootLayout,
      @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.imageViweArrow = imageViweArrow;
    this.rootLayout = rootLayout;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public RoundedConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowProfileSettingSubBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no LayoutParams from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowProfileSettingSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated layout's own top view, which is what bind needs; attaching
    // is a separate addView.
    View root = inflater.inflate(R.layout.item_row_profile_setting_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowProfileSettingSubBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A break jumps past the return to the throw with id still holding the lookup that failed, for
    // example R.id.textViewTitle when only the title is absent.
    missingId: {
      id = R.id.imageViweArrow;
      AppCompatImageView imageViweArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViweArrow == null) {
        break missingId;
      }

      // rootLayout is the root itself, not a looked-up child.
      RoundedConstraintLayout rootLayout = (RoundedConstraintLayout) rootView;

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new ItemRowProfileSettingSubBinding((RoundedConstraintLayout) rootView, imageViweArrow,
          rootLayout, textViewTitle);
    }
    // The id is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
