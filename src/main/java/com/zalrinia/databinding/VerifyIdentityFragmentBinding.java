/*
 * Binds the verify_identity_fragment layout, a ConstraintLayout root with twenty-one required
 * child views, to public final fields. These are a submit button, a CustomToolbar, six edit texts,
 * two guidelines, three add icons, three RoundedImageView previews and five text views. Both
 * inflate overloads build the view tree and pass its root to bind. bind searches for each child by
 * ID in declaration order and calls the private constructor only after all are found. A missing
 * child makes bind throw NullPointerException naming that ID, so an existing binding has no null
 * fields.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.zalrinia.R;
import com.zalrinia.utils.toolbar.CustomToolbar;

public final class VerifyIdentityFragmentBinding implements ViewBinding {
  /**
   * Root of the layout, cast in bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, assigned once in the constructor from a lookup that bind has
   * already checked for null.
   */
  @NonNull
  public final MaterialButton buttonSubmit;

  @NonNull
  public final CustomToolbar customToolbar;

  /**
   * The six AppCompatEditText fields start here. Each holds the field view itself, not its text,
   * so callers read or write content through the view.
   */
  @NonNull
  public final AppCompatEditText editTextAddress;

  @NonNull
  public final AppCompatEditText editTextCountry;

  @NonNull
  public final AppCompatEditText editTextCountryCode;

  @NonNull
  public final AppCompatEditText editTextDateOfBirth;

  @NonNull
  public final AppCompatEditText editTextFullName;

  @NonNull
  public final AppCompatEditText editTextMobile;

  /**
   * The two guidelines are required children too; a layout lacking either cannot be bound.
   */
  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  /**
   * These three AppCompatImageView fields are separate views from the three RoundedImageView
   * fields that follow, each found by its own ID.
   */
  @NonNull
  public final AppCompatImageView imageViewAdd;

  @NonNull
  public final AppCompatImageView imageViewAddBack;

  @NonNull
  public final AppCompatImageView imageViewAddLivePhoto;

  /**
   * Typed as RoundedImageView from the roundedimageview library, so the layout must use that class
   * under this ID.
   */
  @NonNull
  public final RoundedImageView imageViewDocument;

  @NonNull
  public final RoundedImageView imageViewDocumentBack;

  @NonNull
  public final RoundedImageView imageViewLivePhoto;

  /**
   * The five AppCompatTextView fields begin here and are bound in the same alphabetical order as
   * in bind.
   */
  @NonNull
  public final AppCompatTextView textViewIdProof;

  @NonNull
  public final AppCompatTextView textViewIdProofBack;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView textViewUploadDocument;

  @NonNull
  public final AppCompatTextView textViewUploadLivePhoto;

  /**
   * Private: bind is the only caller and passes each view only after its lookup succeeded. The
   * argument order must match the call at the end of bind, because several parameters share a type
   * and a swap would not be caught by the compiler.
   */
  private VerifyIdentityFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonSubmit, @NonNull CustomToolbar customToolbar,
      @NonNull AppCompatEditText editTextAddress, @NonNull AppCompatEditText editTextCountry,
      @NonNull AppCompatEditText editTextCountryCode, @NonNull AppCompatEditText editTextDateOfBirth,
      @NonNull AppCompatEditText editTextFullName, @NonNull AppCompatEditText editTextMobile,
      @NonNull Guideline guideLineEnd, @NonNull Guideline guideLineStart,
      @NonNull AppCompatImageView imageViewAdd, @NonNull AppCompatImageView imageViewAddBack,
      @NonNull AppCompatImageView imageViewAddLivePhoto, @NonNull RoundedImageView imageViewDocument,
      @NonNull RoundedImageView imageViewDocumentBack, @NonNull RoundedImageView imageViewLivePhoto,
      @NonNull AppCompatTextView textViewIdProof, @NonNull AppCompatTextView textViewIdProofBack,
      @NonNull AppCompatTextView textViewTitle, @NonNull AppCompatTextView textViewUploadDocument,
      @NonNull AppCompatTextView textViewUploadLivePhoto) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.customToolbar = customToolbar;
    this.editTextAddress = editTextAddress;
    this.editTextCountry = editTextCountry;
    this.editTextCountryCode = editTextCountryCode;
    this.editTextDateOfBirth = editTextDateOfBirth;
    this.editTextFullName = editTextFullName;
    this.editTextMobile = editTextMobile;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.imageViewAdd = imageViewAdd;
    this.imageViewAddBack = imageViewAddBack;
    this.imageViewAddLivePhoto = imageViewAddLivePhoto;
    this.imageViewDocument = imageViewDocument;
    this.imageViewDocumentBack = imageViewDocumentBack;
    this.imageViewLivePhoto = imageViewLivePhoto;
    this.textViewIdProof = textViewIdProof;
    this.textViewIdProofBack = textViewIdProofBack;
    this.textViewTitle = textViewTitle;
    this.textViewUploadDocument = textViewUploadDocument;
    this.textViewUploadLivePhoto = textViewUploadLivePhoto;
  }

  /**
   * Returns the same ConstraintLayout that bind cast, not a copy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyIdentityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout parameters come from no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyIdentityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater does not add the view. A non-null parent only provides layout
    // parameters, and attaching is left to the attachToParent check.
    View root = inflater.inflate(R.layout.verify_identity_fragment, parent, false);
    // Attaching by hand after inflating means attachToParent true with a null parent fails at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyIdentityFragmentBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it holds the ID that was not found.
    int id;
    // Each failed lookup breaks out of this block to the exception. The return at its end is
    // reached only when all twenty-one lookups succeed. Because the searches run in order, a
    // layout missing both editTextMobile and textViewTitle reports only R.id.editTextMobile.
    missingId: {
      id = R.id.buttonSubmit;
      // findChildViewById searches below rootView and yields null when no view has the ID. The
      // result's type is checked when it is assigned, so a view of another class under this ID
      // throws ClassCastException rather than breaking to the missing-ID path.
      MaterialButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.customToolbar;
      CustomToolbar customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      // The six edit text lookups run together here, from editTextAddress through editTextMobile.
      id = R.id.editTextAddress;
      AppCompatEditText editTextAddress = ViewBindings.findChildViewById(rootView, id);
      if (editTextAddress == null) {
        break missingId;
      }

      id = R.id.editTextCountry;
      AppCompatEditText editTextCountry = ViewBindings.findChildViewById(rootView, id);
      if (editTextCountry == null) {
        break missingId;
      }

      id = R.id.editTextCountryCode;
      AppCompatEditText editTextCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextCountryCode == null) {
        break missingId;
      }

      id = R.id.editTextDateOfBirth;
      AppCompatEditText editTextDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (editTextDateOfBirth == null) {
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

      // The three add icons are looked up as AppCompatImageView. The next three IDs must resolve
      // to RoundedImageView, or assignment throws ClassCastException.
      id = R.id.imageViewAdd;
      AppCompatImageView imageViewAdd = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAdd == null) {
        break missingId;
      }

      id = R.id.imageViewAddBack;
      AppCompatImageView imageViewAddBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddBack == null) {
        break missingId;
      }

      id = R.id.imageViewAddLivePhoto;
      AppCompatImageView imageViewAddLivePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddLivePhoto == null) {
        break missingId;
      }

      id = R.id.imageViewDocument;
      RoundedImageView imageViewDocument = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDocument == null) {
        break missingId;
      }

      id = R.id.imageViewDocumentBack;
      RoundedImageView imageViewDocumentBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDocumentBack == null) {
        break missingId;
      }

      id = R.id.imageViewLivePhoto;
      RoundedImageView imageViewLivePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLivePhoto == null) {
        break missingId;
      }

      // The last five lookups cover the text views. The last one to succeed allows construction.
      id = R.id.textViewIdProof;
      AppCompatTextView textViewIdProof = ViewBindings.findChildViewById(rootView, id);
      if (textViewIdProof == null) {
        break missingId;
      }

      id = R.id.textViewIdProofBack;
      AppCompatTextView textViewIdProofBack = ViewBindings.findChildViewById(rootView, id);
      if (textViewIdProofBack == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewUploadDocument;
      AppCompatTextView textViewUploadDocument = ViewBindings.findChildViewById(rootView, id);
      if (textViewUploadDocument == null) {
        break missingId;
      }

      id = R.id.textViewUploadLivePhoto;
      AppCompatTextView textViewUploadLivePhoto = ViewBindings.findChildViewById(rootView, id);
      if (textViewUploadLivePhoto == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new VerifyIdentityFragmentBinding((ConstraintLayout) rootView, buttonSubmit,
          customToolbar, editTextAddress, editTextCountry, editTextCountryCode, editTextDateOfBirth,
          editTextFullName, editTextMobile, guideLineEnd, guideLineStart, imageViewAdd,
          imageViewAddBack, imageViewAddLivePhoto, imageViewDocument, imageViewDocumentBack,
          imageViewLivePhoto, textViewIdProof, textViewIdProofBack, textViewTitle,
          textViewUploadDocument, textViewUploadLivePhoto);
    }
    // Converts the failing numeric ID to its full resource name so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
