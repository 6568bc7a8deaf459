/*
 * Binds the views of a three-field password form so calling code can work with them by type
 * instead of by ID. inflate builds the tree from the layout resource and passes its root to bind.
 * bind looks up eleven required children: the toolbar, title, update button, three edit fields,
 * three image views and two guidelines. Only when every lookup succeeds does it build the binding,
 * so all public fields are non-null for its whole life. Any missing child ends in an exception
 * that names its resource ID.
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
import com.zalrinia.utils.toolbar.CustomToolbar;

public final class ChangePasswordFragmentBinding implements ViewBinding {
  /**
   * Root view, private and returned by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonUpdate;

  @NonNull
  public final CustomToolbar customToolbar;

  /**
   * The three edit fields and three image views are separate widgets found by their own IDs; the
   * binding itself does not link any image view to a field.
   */
  @NonNull
  public final AppCompatEditText editTextConfirmPassword;

  @NonNull
  public final AppCompatEditText editTextCurrentPassword;

  @NonNull
  public final AppCompatEditText editTextPassword;

  /**
   * Guidelines take no space on screen; keeping them allows their positions to be adjusted at run
   * time.
   */
  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final AppCompatImageView imageViewConfirmPassword;

  @NonNull
  public final AppCompatImageView imageViewCurrentPassword;

  @NonNull
  public final AppCompatImageView imageViewPassword;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ChangePasswordFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonUpdate, @NonNull CustomToolbar customToolbar,
      @NonNull AppCompatEditText editTextConfirmPassword,
      @NonNull AppCompatEditText editTextCurrentPassword,
      @NonNull AppCompatEditText editTextPassword, @NonNull Guideline guideLineEnd,
      @NonNull Guideline guideLineStart, @NonNull AppCompatImageView imageViewConfirmPassword,
      @NonNull AppCompatImageView imageViewCurrentPassword,
      @NonNull AppCompatImageView imageViewPassword, @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonUpdate = buttonUpdate;
    this.customToolbar = customToolbar;
    this.editTextConfirmPassword = editTextConfirmPassword;
    this.editTextCurrentPassword = editTextCurrentPassword;
    this.editTextPassword = editTextPassword;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.imageViewConfirmPassword = imageViewConfirmPassword;
    this.imageViewCurrentPassword = imageViewCurrentPassword;
    this.imageViewPassword = imageViewPassword;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and is not attached, so the
    // caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent, when present, only shapes the root's layout params;
    // attaching comes afterward so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.change_password_fragment, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePasswordFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    // Every failed check breaks here with id holding the ID that was not found.
    missingId: {
      id = R.id.buttonUpdate;
      MaterialButton buttonUpdate = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdate == null) {
        break missingId;
      }

      id = R.id.customToolbar;
      CustomToolbar customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.editTextConfirmPassword;
      AppCompatEditText editTextConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextConfirmPassword == null) {
        break missingId;
      }

      id = R.id.editTextCurrentPassword;
      AppCompatEditText editTextCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextCurrentPassword == null) {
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

      // The three image view lookups run after the guidelines, so a missing image view is reported
      // only if every earlier view was found.
      id = R.id.imageViewConfirmPassword;
      AppCompatImageView imageViewConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (imageViewConfirmPassword == null) {
        break missingId;
      }

      id = R.id.imageViewCurrentPassword;
      AppCompatImageView imageViewCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCurrentPassword == null) {
        break missingId;
      }

      id = R.id.imageViewPassword;
      AppCompatImageView imageViewPassword = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPassword == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached after all eleven lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ChangePasswordFragmentBinding((ConstraintLayout) rootView, buttonUpdate,
          customToolbar, editTextConfirmPassword, editTextCurrentPassword, editTextPassword,
          guideLineEnd, guideLineStart, imageViewConfirmPassword, imageViewCurrentPassword,
          imageViewPassword, textViewTitle);
    }
    // Resolves the ID to its package:type/entry name; e.g. with editTextPassword absent, the
    // message ends in id/editTextPassword. When several views are missing, only the first in
    // lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
