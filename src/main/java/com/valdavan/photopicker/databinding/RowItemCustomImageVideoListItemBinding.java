/*
 * Holds typed references to the three image views of one list row, with the row's root layout also
 * serving as constraintMain. inflate builds the row from its layout resource and passes the root
 * to bind. bind searches the root for each image view by id and either returns a complete instance
 * or throws, naming the first id it could not find.
 */
package com.valdavan.photopicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdavan.photopicker.R;

public final class RowItemCustomImageVideoListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind casts the root into this field instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout constraintMain;

  @NonNull
  public final AppCompatImageView imageViewCheckBox;

  @NonNull
  public final AppCompatImageView imageViewPhoto;

  @NonNull
  public final AppCompatImageView imageViewThumb;

  private RowItemCustomImageVideoListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintMain, @NonNull AppCompatImageView imageViewCheckBox,
      @NonNull AppCompatImageView imageViewPhoto, @NonNull AppCompatImageView imageViewThumb) {
    this.rootView = rootView;
    this.constraintMain = constraintMain;
    this.imageViewCheckBox = imageViewCheckBox;
    this.imageViewPhoto = imageViewPhoto;
    this.imageViewThumb = imageViewThumb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemCustomImageVideoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemCustomImageVideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets a container such as a list supply layout
    // parameters for the row, while the row is added only when attachToParent asks for it; parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.row_item_custom_image_video_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemCustomImageVideoListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException
      // rather than the missing-view exception.
      ConstraintLayout constraintMain = (ConstraintLayout) rootView;

      // id is set before each search so that after a break it still holds the id that was not
      // found; the checks stop at the first absent view.
      id = R.id.imageViewCheckBox;
      AppCompatImageView imageViewCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCheckBox == null) {
        break missingId;
      }

      id = R.id.imageViewPhoto;
      AppCompatImageView imageViewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPhoto == null) {
        break missingId;
      }

      id = R.id.imageViewThumb;
      AppCompatImageView imageViewThumb = ViewBindings.findChildViewById(rootView, id);
      if (imageViewThumb == null) {
        break missingId;
      }

      return new RowItemCustomImageVideoListItemBinding((ConstraintLayout) rootView, constraintMain,
          imageViewCheckBox, imageViewPhoto, imageViewThumb);
    }
    // Reports the failing id by its resource name rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
