/*
 * Gives typed access to the views of the sign-up layout: a ConstraintLayout root holding a
 * MaterialButton, an AppCompatCheckBox, eight AppCompatEditTexts, two Guidelines, four
 * AppCompatImageViews and three AppCompatTextViews. inflate builds the tree from
 * R.layout.auth_fragment_signup and hands it to bind, which resolves all nineteen children one by
 * one and only then calls the private constructor. The result is all or nothing: either every
 * public field refers to a view of that tree, or no binding is returned. A missing child is
 * reported by a NullPointerException naming the first absent id.
 */
package com.zalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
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
 * Fields are public and final and the constructor is private, so the only way to obtain one is
 * through bind or inflate, and its view references cannot be reassigned afterwards.
 */
public final class AuthFragmentSignupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonCreate;

  @NonNull
  public final AppCompatCheckBox checkBoxTermsConditions;

  @NonNull
  public final AppCompatEditText editTextConfirmPassword;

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
  public final AppCompatEditText editTextPassword;

  @NonNull
  public final AppCompatEditText editTextReferralCode;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final AppCompatImageView imageViewConfirmPassword;

  @NonNull
  public final AppCompatImageView imageViewLogo;

  @NonNull
  public final AppCompatImageView imageViewPassword;

  @NonNull
  public final AppCompatTextView textViewDetails;

  @NonNull
  public final AppCompatTextView textViewSignUpTitle;

  @NonNull
  public final AppCompatTextView textViewTermsConditions;

  /**
   * Takes the root plus nineteen views in the same order bind finds them; it stores them as given
   * and performs no null checks itself.
   */
  private AuthFragmentSignupBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonCreate, @NonNull AppCompatCheckBox checkBoxTermsConditions,
      @NonNull AppCompatEditText editTextConfirmPassword,
      @NonNull AppCompatEditText editTextCountryCode, @NonNull AppCompatEditText editTextEmail,
      @NonNull AppCompatEditText editTextFullName, @NonNull AppCompatEditText editTextMobile,
      @NonNull AppCompatEditText editTextNationalId, @NonNull AppCompatEditText editTextPassword,
      @NonNull AppCompatEditText editTextReferralCode, @NonNull Guideline guideLineEnd,
      @NonNull Guideline guideLineStart, @NonNull AppCompatImageView imageViewBack,
      @NonNull AppCompatImageView imageViewConfirmPassword,
      @NonNull AppCompatImageView imageViewLogo, @NonNull AppCompatImageView imageViewPassword,
      @NonNull AppCompatTextView textViewDetails, @NonNull AppCompatTextView textViewSignUpTitle,
      @NonNull AppCompatTextView textViewTermsConditions) {
    this.rootView = rootView;
    this.buttonCreate = buttonCreate;
    this.checkBoxTermsConditions = checkBoxTermsConditions;
    this.editTextConfirmPassword = editTextConfirmPassword;
    this.editTextCountryCode = editTextCountryCode;
    this.editTextEmail = editTextEmail;
    this.editTextFullName = editTextFullName;
    this.editTextMobile = editTextMobile;
    this.editTextNationalId = editTextNationalId;
    this.editTextPassword = editTextPassword;
    this.editTextReferralCode = editTextReferralCode;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.imageViewBack = imageViewBack;
    this.imageViewConfirmPassword = imageViewConfirmPassword;
    this.imageViewLogo = imageViewLogo;
    this.imageViewPassword = imageViewPassword;
    this.textViewDetails = textViewDetails;
    this.textViewSignUpTitle = textViewSignUpTitle;
    this.textViewTermsConditions = textViewTermsConditions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthFragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so layout_ attributes on the root element have nothing to resolve against
    // and are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the returned view is always the layout root. parent, when given,
   * only supplies layout params, and when attachToParent is true the root is added to it by hand,
   * which needs parent to be non-null.
   */
  @NonNull
  public static AuthFragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.auth_fragment_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind a tree inflated elsewhere, provided its root is a ConstraintLayout and all nineteen
   * ids appear among its descendants; the lookups skip rootView itself.
   */
  @NonNull
  public static AuthFragmentSignupBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Every step writes its id before the search, so a break leaves id on the failing view. For
    // example, with a layout that lacks editTextMobile, the button, checkbox and four edit texts
    // before it are found, the search stops there, and the twelve views after it are never looked
    // up.
    missingId: {
      id = R.id.buttonCreate;
      MaterialButton buttonCreate = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreate == null) {
        break missingId;
      }

      // The checkbox is looked up as AppCompatCheckBox; findChildViewById returns it with the type
      // the variable asks for, so a view of another class under this id fails with
      // ClassCastException rather than the missing-view error.
      id = R.id.checkBoxTermsConditions;
      AppCompatCheckBox checkBoxTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxTermsConditions == null) {
        break missingId;
      }

      id = R.id.editTextConfirmPassword;
      AppCompatEditText editTextConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextConfirmPassword == null) {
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

      id = R.id.editTextPassword;
      AppCompatEditText editTextPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextPassword == null) {
        break missingId;
      }

      id = R.id.editTextReferralCode;
      AppCompatEditText editTextReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextReferralCode == null) {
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

      id = R.id.textViewSignUpTitle;
      AppCompatTextView textViewSignUpTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSignUpTitle == null) {
        break missingId;
      }

      id = R.id.textViewTermsConditions;
      AppCompatTextView textViewTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (textViewTermsConditions == null) {
        break missingId;
      }

      // Runs only when none of the nineteen lookups broke out. The ConstraintLayout cast is
      // checked last, so a root of another type surfaces as ClassCastException only after all
      // children are confirmed.
      return new AuthFragmentSignupBinding((ConstraintLayout) rootView, buttonCreate,
          checkBoxTermsConditions, editTextConfirmPassword, editTextCountryCode, editTextEmail,
          editTextFullName, editTextMobile, editTextNationalId, editTextPassword,
          editTextReferralCode, guideLineEnd, guideLineStart, imageViewBack,
          imageViewConfirmPassword, imageViewLogo, imageViewPassword, textViewDetails,
          textViewSignUpTitle, textViewTermsConditions);
    }
    // id here is the first absent view; getResourceName gives its package:type/entry form, e.g. a
    // message ending in id/editTextMobile for the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled as NullPointerException rather than a checked exception, so
    // nothing forces callers of bind or inflate to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
