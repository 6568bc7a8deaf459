/*
 * Gives typed access to the profile setting row's back-layer image, arrow image and title. inflate
 * builds the layout and passes its root to bind. bind resolves the three children by id in order
 * and either constructs the binding or throws with the resource name of the first one absent.
 * rootLayout is the root view itself.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.zalrinia.R;
import com.zalrinia.utils.roundedconstraint.RoundedConstraintLayout;

public final class ItemRowProfileSettingBinding implements ViewBinding {
  @NonNull
  private final RoundedConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imageViewBackLayer;

  @NonNull
  public final AppCompatImageView imageViweArrow;

  @NonNull
  public final RoundedConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView textViewTitle;

  private ItemRowProfileSettingBinding(@NonNull RoundedConstraintLayout rootView,
      @NonNull RoundedImageView imageViewBackLayer, @NonNull AppCompatImageView imageViweArrow,
      @NonNull RoundedConstraintLayout rootLayout, @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.imageViewBackLayer = imageViewBackLayer;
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
  public static ItemRowProfileSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowProfileSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the layout's top view; attaching happens afterwards through addView only
    // when requested.
    View root = inflater.inflate(R.layout.item_row_profile_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowProfileSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If imageViweArrow is absent, the break leaves id at R.id.imageViweArrow, and control skips
    // the return and reaches the throw.
    missingId: {
      id = R.id.imageViewBackLayer;
      RoundedImageView imageViewBackLayer = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackLayer == null) {
        break missingId;
      }

      id = R.id.imageViweArrow;
      AppCompatImageView imageViweArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViweArrow == null) {
        break missingId;
      }

      // The cast can only throw ClassCastException once both image lookups have succeeded.
      RoundedConstraintLayout rootLayout = (RoundedConstraintLayout) rootView;

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new ItemRowProfileSettingBinding((RoundedConstraintLayout) rootView, imageViewBackLayer,
          imageViweArrow, rootLayout, textViewTitle);
    }
    // The id is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
