/*
 * Gives typed access to the views of the create-password layout: a ConstraintLayout root holding
 * two AppCompatEditText fields, three AppCompatImageViews, two AppCompatTextViews, two Guidelines
 * and a MaterialButton. inflate builds the tree from R.layout.auth_create_password_fragment and
 * passes it to bind, and bind can also be called on a tree that already exists. bind resolves all
 * ten children before the private constructor runs. A returned binding therefore has every public
 * field set, and a layout lacking any of them yields an exception instead of a binding.
 */
package com.zalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zalrinia.R;

public final class AuthCreatePasswordFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonUpdate;

  @NonNull
  public final AppCompatEditText editTextConfirmPassword;

  @NonNull
  public final AppCompatEditText editTextPassword;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final AppCompatImageView imageViewConfirmPassword;

  @NonNull
  public final AppCompatImageView imageViewPassword;

  @NonNull
  public final AppCompatTextView textViewCreateNewPassword;

  @NonNull
  public final AppCompatTextView textViewDetails;

  private AuthCreatePasswordFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonUpdate, @NonNull AppCompatEditText editTextConfirmPassword,
      @NonNull AppCompatEditText editTextPassword, @NonNull Guideline guideLineEnd,
      @NonNull Guideline guideLineStart, @NonNull AppCompatImageView imageViewBack,
      @NonNull AppCompatImageView imageViewConfirmPassword,
      @NonNull AppCompatImageView imageViewPassword,
      @NonNull AppCompatTextView textViewCreateNewPassword,
      @NonNull AppCompatTextView textViewDetails) {
    this.rootView = rootView;
    this.buttonUpdate = buttonUpdate;
    this.editTextConfirmPassword = editTextConfirmPassword;
    this.editTextPassword = editTextPassword;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.imageViewBack = imageViewBack;
    this.imageViewConfirmPassword = imageViewConfirmPassword;
    this.imageViewPassword = imageViewPassword;
    this.textViewCreateNewPassword = textViewCreateNewPassword;
    this.textViewDetails = textViewDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no container to build layout params from and the
   * layout_ attributes on the root element are not applied; the result is never attached anywhere.
   */
  @NonNull
  public static AuthCreatePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthCreatePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout's own root rather than the
    // parent, which is the view bind needs; a non-null parent still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.auth_create_password_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; passing null with true fails
      // here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthCreatePasswordFragmentBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Each step stores the next id before the lookup, so a break leaves id pointing at the view
    // that was not found. Lookups run in the listed order and only the first absent view is
    // reported: if both editTextPassword and textViewDetails are missing, only editTextPassword
    // appears in the message.
    missingId: {
      id = R.id.buttonUpdate;
      MaterialButton buttonUpdate = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdate == null) {
        break missingId;
      }

      id = R.id.editTextConfirmPassword;
      AppCompatEditText editTextConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextConfirmPassword == null) {
        break missingId;
      }

      id = R.id.editTextPassword;
      AppCompatEditText editTextPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextPassword == null) {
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

      id = R.id.imageViewBack;
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewConfirmPassword;
      AppCompatImageView imageViewConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (imageViewConfirmPassword == null) {
        break missingId;
      }

      id = R.id.imageViewPassword;
      AppCompatImageView imageViewPassword = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPassword == null) {
        break missingId;
      }

      id = R.id.textViewCreateNewPassword;
      AppCompatTextView textViewCreateNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreateNewPassword == null) {
        break missingId;
      }

      id = R.id.textViewDetails;
      AppCompatTextView textViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetails == null) {
        break missingId;
      }

      return new AuthCreatePasswordFragmentBinding((ConstraintLayout) rootView, buttonUpdate,
          editTextConfirmPassword, editTextPassword, guideLineEnd, guideLineStart, imageViewBack,
          imageViewConfirmPassword, imageViewPassword, textViewCreateNewPassword, textViewDetails);
    }
    // getResourceName turns the int id into a package:type/entry string, so a missing
    // imageViewBack yields a message ending in id/imageViewBack. The thrown type is
    // NullPointerException, which is what callers of bind or inflate have to catch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
