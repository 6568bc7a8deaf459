/*
 * Gives typed access to the views of the login layout, whose root is a NestedScrollView rather
 * than a ConstraintLayout, so the content below it can scroll. It holds twelve children: two
 * AppCompatEditTexts, three AppCompatImageViews, four AppCompatTextViews, two Guidelines and a
 * MaterialButton. inflate builds the tree from R.layout.auth_fragment_login and hands it to bind,
 * which checks every id in turn and either returns a fully populated binding or throws.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zalrinia.R;

public final class AuthFragmentLoginBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, not ConstraintLayout, so getRoot returns a NestedScrollView and
   * bind requires the layout's root to be one.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonLogin;

  @NonNull
  public final AppCompatEditText editTextEmail;

  @NonNull
  public final AppCompatEditText editTextPassword;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final AppCompatImageView imageViewDivider;

  @NonNull
  public final AppCompatImageView imageViewLogo;

  @NonNull
  public final AppCompatImageView imageViewPassword;

  @NonNull
  public final AppCompatTextView textViewDetails;

  @NonNull
  public final AppCompatTextView textViewForgotPassword;

  @NonNull
  public final AppCompatTextView textViewLoginTitle;

  @NonNull
  public final AppCompatTextView textViewNotHaveAccount;

  private AuthFragmentLoginBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonLogin, @NonNull AppCompatEditText editTextEmail,
      @NonNull AppCompatEditText editTextPassword, @NonNull Guideline guideLineEnd,
      @NonNull Guideline guideLineStart, @NonNull AppCompatImageView imageViewDivider,
      @NonNull AppCompatImageView imageViewLogo, @NonNull AppCompatImageView imageViewPassword,
      @NonNull AppCompatTextView textViewDetails, @NonNull AppCompatTextView textViewForgotPassword,
      @NonNull AppCompatTextView textViewLoginTitle,
      @NonNull AppCompatTextView textViewNotHaveAccount) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.editTextEmail = editTextEmail;
    this.editTextPassword = editTextPassword;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.imageViewDivider = imageViewDivider;
    this.imageViewLogo = imageViewLogo;
    this.imageViewPassword = imageViewPassword;
    this.textViewDetails = textViewDetails;
    this.textViewForgotPassword = textViewForgotPassword;
    this.textViewLoginTitle = textViewLoginTitle;
    this.textViewNotHaveAccount = textViewNotHaveAccount;
  }

  /**
   * Narrows the ViewBinding return type from View to NestedScrollView, so callers can use scroll
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the view is neither attached nor given parent-derived layout
   * params, so layout_ attributes on the root element are not applied.
   */
  @NonNull
  public static AuthFragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false in every case so the returned view is the layout root;
    // attaching happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.auth_fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The twelve ids are sought among rootView's descendants; a view with one of these ids lying
   * outside rootView's subtree counts as missing.
   */
  @NonNull
  public static AuthFragmentLoginBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // id is reassigned before each lookup, so after a break it holds the failing id. For example,
    // if imageViewLogo is absent, the six views listed before it were found, the five after it
    // were never searched for, and the message names imageViewLogo.
    missingId: {
      id = R.id.buttonLogin;
      MaterialButton buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.editTextEmail;
      AppCompatEditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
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

      id = R.id.imageViewDivider;
      AppCompatImageView imageViewDivider = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDivider == null) {
        break missingId;
      }

      id = R.id.imageViewLogo;
      AppCompatImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.imageViewPassword;
      AppCompatImageView imageViewPassword = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPassword == null) {
        break missingId;
      }

      id = R.id.textViewDetails;
      AppCompatTextView textViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetails == null) {
        break missingId;
      }

      id = R.id.textViewForgotPassword;
      AppCompatTextView textViewForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (textViewForgotPassword == null) {
        break missingId;
      }

      id = R.id.textViewLoginTitle;
      AppCompatTextView textViewLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewLoginTitle == null) {
        break missingId;
      }

      id = R.id.textViewNotHaveAccount;
      AppCompatTextView textViewNotHaveAccount = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotHaveAccount == null) {
        break missingId;
      }

      // The NestedScrollView cast happens only after every child was found, so a layout with the
      // right ids but another root type fails with ClassCastException rather than the missing-view
      // error.
      return new AuthFragmentLoginBinding((NestedScrollView) rootView, buttonLogin, editTextEmail,
          editTextPassword, guideLineEnd, guideLineStart, imageViewDivider, imageViewLogo,
          imageViewPassword, textViewDetails, textViewForgotPassword, textViewLoginTitle,
          textViewNotHaveAccount);
    }
    // Only reached through a break, with id set to the first absent view; getResourceName turns it
    // into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
