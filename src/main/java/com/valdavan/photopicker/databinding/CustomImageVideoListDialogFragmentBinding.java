/*
 * Wraps the dialog layout's view tree in one object holding typed references to its select button,
 * progress bar, list, manage section and three text views. Callers get an instance from inflate,
 * which builds the tree from the layout resource and hands its root to bind, or they call bind
 * directly on a root they already have. bind looks up each required child by id once, so later
 * code reads fields instead of searching the tree. If any child is absent, bind fails at once with
 * the resource name of the first missing id.
 */
package com.valdavan.photopicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdavan.photopicker.R;

public final class CustomImageVideoListDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonSelect;

  /**
   * Refers to the same view object as rootView, because bind stores the cast root here rather than
   * looking up a child.
   */
  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final ConstraintLayout layoutManage;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView recyclerViewImagesVideo;

  @NonNull
  public final AppCompatTextView textViewLabel;

  @NonNull
  public final AppCompatTextView textViewManage;

  @NonNull
  public final AppCompatTextView textViewSubLabel;

  private CustomImageVideoListDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonSelect, @NonNull ConstraintLayout constraintRoot,
      @NonNull ConstraintLayout layoutManage, @NonNull ProgressBar progressCircular,
      @NonNull RecyclerView recyclerViewImagesVideo, @NonNull AppCompatTextView textViewLabel,
      @NonNull AppCompatTextView textViewManage, @NonNull AppCompatTextView textViewSubLabel) {
    this.rootView = rootView;
    this.buttonSelect = buttonSelect;
    this.constraintRoot = constraintRoot;
    this.layoutManage = layoutManage;
    this.progressCircular = progressCircular;
    this.recyclerViewImagesVideo = recyclerViewImagesVideo;
    this.textViewLabel = textViewLabel;
    this.textViewManage = textViewManage;
    this.textViewSubLabel = textViewSubLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root layout that inflate produced or bind received, for the caller to place on
    // screen.
    return rootView;
  }

  @NonNull
  public static CustomImageVideoListDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the root element are not resolved
    // against any container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomImageVideoListDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so parent is used only to build the root's
    // layout parameters and the root itself is returned; attachment is done by addView below. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.custom_image_video_list_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomImageVideoListDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup stores its id in id before searching, so a break leaves id naming
    // the view that was not found, for use after the block. The lookups run in this order, so only
    // the first absent view is reported.
    missingId: {
      id = R.id.buttonSelect;
      AppCompatButton buttonSelect = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelect == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and it happens
      // after the buttonSelect check, so a missing button is reported first.
      ConstraintLayout constraintRoot = (ConstraintLayout) rootView;

      id = R.id.layoutManage;
      ConstraintLayout layoutManage = ViewBindings.findChildViewById(rootView, id);
      if (layoutManage == null) {
        break missingId;
      }

      id = R.id.progressCircular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.recyclerViewImagesVideo;
      RecyclerView recyclerViewImagesVideo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImagesVideo == null) {
        break missingId;
      }

      id = R.id.textViewLabel;
      AppCompatTextView textViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabel == null) {
        break missingId;
      }

      id = R.id.textViewManage;
      AppCompatTextView textViewManage = ViewBindings.findChildViewById(rootView, id);
      if (textViewManage == null) {
        break missingId;
      }

      id = R.id.textViewSubLabel;
      AppCompatTextView textViewSubLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubLabel == null) {
        break missingId;
      }

      // Reached only when every lookup found its view.
      return new CustomImageVideoListDialogFragmentBinding((ConstraintLayout) rootView,
          buttonSelect, constraintRoot, layoutManage, progressCircular, recyclerViewImagesVideo,
          textViewLabel, textViewManage, textViewSubLabel);
    }
    // Converts the numeric id into its full resource name, of the form package:type/entry, so the
    // exception names the view that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
