/*
 * Binds the success_dialog layout to typed fields for a dialog root of type
 * RoundedConstraintLayout. Either inflate overload inflates the layout and passes the root to
 * bind. bind looks up seven child views by ID in a fixed order and builds the binding through the
 * private constructor only if all are found. Otherwise it throws NullPointerException naming the
 * first missing ID, so a binding that exists never holds a null field.
 */
package com.zalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zalrinia.R;
import com.zalrinia.utils.roundedconstraint.RoundedConstraintLayout;

public final class SuccessDialogBinding implements ViewBinding {

  /**
   * The dialog's root view, checked by the cast in bind and exposed through getRoot.
   */
  @NonNull private final RoundedConstraintLayout rootView;

  /**
   * Found under the root by R.id.buttonBackToLogin; bind fails before construction if it is
   * absent.
   */
  @NonNull public final MaterialButton buttonBackToLogin;

  @NonNull public final MaterialButton buttonCancel;

  @NonNull public final Guideline guideLineEnd;

  @NonNull public final Guideline guideLineStart;

  @NonNull public final AppCompatImageView imageViewSuccess;

  @NonNull public final AppCompatTextView textViewDetails;

  @NonNull public final AppCompatTextView textViewSuccess;

  /**
   * Class Constructors
   */
  private SuccessDialogBinding(@NonNull RoundedConstraintLayout rootView,
      @NonNull MaterialButton buttonBackToLogin, @NonNull MaterialButton buttonCancel,
      @NonNull Guideline guideLineEnd, @NonNull Guideline guideLineStart,
      @NonNull AppCompatImageView imageViewSuccess, @NonNull AppCompatTextView textViewDetails,
      @NonNull AppCompatTextView textViewSuccess) {
    this.rootView = rootView;
    this.buttonBackToLogin = buttonBackToLogin;
    this.buttonCancel = buttonCancel;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.imageViewSuccess = imageViewSuccess;
    this.textViewDetails = textViewDetails;
    this.textViewSuccess = textViewSuccess;
  }

  /**
   * Override Methods
   */
  @Override
  @NonNull
  public RoundedConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate
   *
   * @param inflater inflater
   *
   * @return SuccessDialogBinding
   */
  @NonNull
  public static SuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false, so nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate
   *
   * @param inflater inflater
   * @param parent   container
   *
   * @return SuccessDialogBinding
   */
  @NonNull
  public static SuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When parent is given it only provides layout parameters,
    // and adding to it is left to the attachToParent check, which then requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind
   *
   * @param rootView rootView
   *
   * @return SuccessDialogBinding
   *
   * @throws NullPointerException NullPointerException
   */
  @NonNull
  public static SuccessDialogBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the exception below can report which view was missing.
    int id;
    // A break from inside this labelled block jumps past the return to the exception code. For
    // example, if only textViewDetails is missing, the five earlier lookups succeed, id is left at
    // R.id.textViewDetails, and textViewSuccess is never searched.
    missingId:
    {
      id = R.id.buttonBackToLogin;
      // Returns null when no view below rootView has the ID. A view of a different class under
      // that ID makes the typed assignment throw ClassCastException.
      MaterialButton buttonBackToLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackToLogin == null) {
        break missingId;
      }

      id = R.id.buttonCancel;
      MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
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

      id = R.id.imageViewSuccess;
      AppCompatImageView imageViewSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSuccess == null) {
        break missingId;
      }

      id = R.id.textViewDetails;
      AppCompatTextView textViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetails == null) {
        break missingId;
      }

      id = R.id.textViewSuccess;
      AppCompatTextView textViewSuccess = ViewBindings.findChildViewById(rootView, id);
      if (textViewSuccess == null) {
        break missingId;
      }

      // Only reached when every required view was found. The root must be a
      // RoundedConstraintLayout or the cast throws ClassCastException.
      return new SuccessDialogBinding((RoundedConstraintLayout) rootView, buttonBackToLogin,
          buttonCancel, guideLineEnd, guideLineStart, imageViewSuccess, textViewDetails,
          textViewSuccess);
    }
    // Converts the failing numeric ID into its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
