/*
 * Binds the edit-profile layout to typed references for its update button, toolbar, five text
 * inputs, two guidelines and two images. Either inflate overload builds the tree from
 * R.layout.edit_profile_fragment and forwards the root to bind. bind resolves eleven children by
 * id and constructs the holder only once all of them are found. Code holding the result reads
 * fields such as editTextEmail directly. A layout that drops any of these ids fails at bind time
 * with a NullPointerException naming the first absent id, and no binding with a null field is ever
 * created.
 */
package com.zalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zalrinia.R;
import com.zalrinia.utils.toolbar.CustomToolbar;

/**
 * Every field is assigned once in the constructor, so the references stay tied to one inflated
 * tree for the binding's whole life.
 */
public final class EditProfileFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view to attach or return as the screen's content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonUpdate;

  @NonNull
  public final CustomToolbar customToolbar;

  @NonNull
  public final AppCompatEditText editTextCountryCode;

  @NonNull
  public final AppCompatEditText editTextEmail;

  @NonNull
  public final AppCompatEditText editTextFullName;

  @NonNull
  public final AppCompatEditText editTextMobile;

  @NonNull
  public final AppCompatEditText editTextNationalId;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final AppCompatImageView imageViewEdit;

  @NonNull
  public final RoundedImageView imageViewUserProfile;

  /**
   * Private; argument order matches the lookup order in bind, and each argument has already passed
   * a null check.
   */
  private EditProfileFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonUpdate, @NonNull CustomToolbar customToolbar,
      @NonNull AppCompatEditText editTextCountryCode, @NonNull AppCompatEditText editTextEmail,
      @NonNull AppCompatEditText editTextFullName, @NonNull AppCompatEditText editTextMobile,
      @NonNull AppCompatEditText editTextNationalId, @NonNull Guideline guideLineEnd,
      @NonNull Guideline guideLineStart, @NonNull AppCompatImageView imageViewEdit,
      @NonNull RoundedImageView imageViewUserProfile) {
    this.rootView = rootView;
    this.buttonUpdate = buttonUpdate;
    this.customToolbar = customToolbar;
    this.editTextCountryCode = editTextCountryCode;
    this.editTextEmail = editTextEmail;
    this.editTextFullName = editTextFullName;
    this.editTextMobile = editTextMobile;
    this.editTextNationalId = editTextNationalId;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.imageViewEdit = imageViewEdit;
    this.imageViewUserProfile = imageViewUserProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree whose root carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root that bind
    // expects, not the container.
    View root = inflater.inflate(R.layout.edit_profile_fragment, parent, false);
    if (attachToParent) {
      // Attaching by hand needs parent to be non-null whenever attachToParent is true; otherwise
      // this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditProfileFragmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Lookups run top to bottom and the first null breaks out of the block, skipping construction.
    // For example, if editTextMobile is absent, id holds R.id.editTextMobile when control reaches
    // the error path, and later views are never searched.
    missingId: {
      id = R.id.buttonUpdate;
      // Null when no descendant of rootView has this id, which sends control straight to the error
      // path.
      MaterialButton buttonUpdate = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdate == null) {
        break missingId;
      }

      id = R.id.customToolbar;
      CustomToolbar customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.editTextCountryCode;
      AppCompatEditText editTextCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextCountryCode == null) {
        break missingId;
      }

      id = R.id.editTextEmail;
      AppCompatEditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.editTextFullName;
      AppCompatEditText editTextFullName = ViewBindings.findChildViewById(rootView, id);
      if (editTextFullName == null) {
        break missingId;
      }

      id = R.id.editTextMobile;
      AppCompatEditText editTextMobile = ViewBindings.findChildViewById(rootView, id);
      if (editTextMobile == null) {
        break missingId;
      }

      id = R.id.editTextNationalId;
      AppCompatEditText editTextNationalId = ViewBindings.findChildViewById(rootView, id);
      if (editTextNationalId == null) {
        break missingId;
      }

      id = R.id.guideLineEnd;
      Guideline guideLineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideLineEnd == null) {
        break missingId;
      }

      id = R.id.guideLineStart;
      Guideline guideLineStart = ViewBindings.findChildViewById(rootView, id);
      if (guideLineStart == null) {
        break missingId;
      }

      id = R.id.imageViewEdit;
      AppCompatImageView imageViewEdit = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEdit == null) {
        break missingId;
      }

      id = R.id.imageViewUserProfile;
      RoundedImageView imageViewUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUserProfile == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; another root type throws
      // ClassCastException here.
      return new EditProfileFragmentBinding((ConstraintLayout) rootView, buttonUpdate, customToolbar,
          editTextCountryCode, editTextEmail, editTextFullName, editTextMobile, editTextNationalId,
          guideLineEnd, guideLineStart, imageViewEdit, imageViewUserProfile);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so callers never see a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
