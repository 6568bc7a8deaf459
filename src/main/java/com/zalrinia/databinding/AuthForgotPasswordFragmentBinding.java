/*
 * Gives typed access to the views of the forgot-password layout, whose ConstraintLayout root holds
 * one AppCompatEditText, an AppCompatImageView, two AppCompatTextViews, two Guidelines and a
 * MaterialButton. Both inflate overloads end in bind, which finds all seven children before
 * building the object and throws if any is absent.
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

/**
 * Instances come only from bind, since the constructor is private; all fields are final, so a
 * binding keeps referring to the same view objects for as long as it lives.
 */
public final class AuthForgotPasswordFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonSubmit;

  @NonNull
  public final AppCompatEditText editTextEmail;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final AppCompatTextView textViewDetails;

  @NonNull
  public final AppCompatTextView textViewForgotPasswordTitle;

  /**
   * Only assigns what bind has already found; it does no lookups or checks, so its arguments must
   * follow this exact order.
   */
  private AuthForgotPasswordFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonSubmit, @NonNull AppCompatEditText editTextEmail,
      @NonNull Guideline guideLineEnd, @NonNull Guideline guideLineStart,
      @NonNull AppCompatImageView imageViewBack, @NonNull AppCompatTextView textViewDetails,
      @NonNull AppCompatTextView textViewForgotPasswordTitle) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.editTextEmail = editTextEmail;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.imageViewBack = imageViewBack;
    this.textViewDetails = textViewDetails;
    this.textViewForgotPasswordTitle = textViewForgotPasswordTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.auth_forgot_password_fragment, parent, false);
    // With attachToParent true the parent must be non-null, because the view is added by hand
    // below rather than by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches beneath rootView for each id, not at rootView itself, so rootView must be the layout
   * root and not one of these seven children.
   */
  @NonNull
  public static AuthForgotPasswordFragmentBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.buttonSubmit;
      MaterialButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.editTextEmail;
      AppCompatEditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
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

      id = R.id.textViewDetails;
      AppCompatTextView textViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetails == null) {
        break missingId;
      }

      id = R.id.textViewForgotPasswordTitle;
      AppCompatTextView textViewForgotPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewForgotPasswordTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded; the cast throws ClassCastException when
      // rootView is not a ConstraintLayout, even if every child was present.
      return new AuthForgotPasswordFragmentBinding((ConstraintLayout) rootView, buttonSubmit,
          editTextEmail, guideLineEnd, guideLineStart, imageViewBack, textViewDetails,
          textViewForgotPasswordTitle);
    }
    // The local variable shares the label's name without clashing, because Java keeps labels and
    // variables in separate namespaces. id here is whichever lookup failed first, e.g.
    // R.id.editTextEmail when the button was found but the email field was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
