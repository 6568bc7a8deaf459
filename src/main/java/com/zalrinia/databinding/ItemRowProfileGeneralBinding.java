/*
 * Binds the rounded profile row: inflate creates the layout, and bind finds its two rounded
 * images, arrow image and two text views by id. bind returns an instance whose fields point at
 * those views, or throws with the resource name of the first child that is missing. rootLayout and
 * the private rootView are the same root object, cast twice.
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

public final class ItemRowProfileGeneralBinding implements ViewBinding {
  @NonNull
  private final RoundedConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imageViewBackLayer;

  @NonNull
  public final RoundedImageView imageViewIcon;

  @NonNull
  public final AppCompatImageView imageViweArrow;

  /**
   * bind assigns the root itself here rather than a child, so this is the same object getRoot()
   * returns.
   */
  @NonNull
  public final RoundedConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final AppCompatTextView textViewTitle;

  private ItemRowProfileGeneralBinding(@NonNull RoundedConstraintLayout rootView,
      @NonNull RoundedImageView imageViewBackLayer, @NonNull RoundedImageView imageViewIcon,
      @NonNull AppCompatImageView imageViweArrow, @NonNull RoundedConstraintLayout rootLayout,
      @NonNull AppCompatTextView textViewDescription, @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.imageViewBackLayer = imageViewBackLayer;
    this.imageViewIcon = imageViewIcon;
    this.imageViweArrow = imageViweArrow;
    this.rootLayout = rootLayout;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public RoundedConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowProfileGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams, and the caller must
    // add the view somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowProfileGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout's own top view; the optional
    // attach is done separately by addView.
    View root = inflater.inflate(R.layout.item_row_profile_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowProfileGeneralBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in a fixed order: back layer, icon, arrow, description, title. id always holds
    // the last id tried, so the exception names the first absent view.
    missingId: {
      id = R.id.imageViewBackLayer;
      RoundedImageView imageViewBackLayer = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackLayer == null) {
        break missingId;
      }

      id = R.id.imageViewIcon;
      RoundedImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.imageViweArrow;
      AppCompatImageView imageViweArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViweArrow == null) {
        break missingId;
      }

      // This cast comes after the three image lookups. A root that is not a
      // RoundedConstraintLayout and also lacks, say, imageViewIcon fails with the missing-view
      // exception, not ClassCastException.
      RoundedConstraintLayout rootLayout = (RoundedConstraintLayout) rootView;

      id = R.id.textViewDescription;
      AppCompatTextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new ItemRowProfileGeneralBinding((RoundedConstraintLayout) rootView,
          imageViewBackLayer, imageViewIcon, imageViweArrow, rootLayout, textViewDescription,
          textViewTitle);
    }
    // The numeric id is resolved to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
