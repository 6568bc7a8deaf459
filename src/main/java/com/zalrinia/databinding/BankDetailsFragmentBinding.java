/*
 * Holds typed references to every view of the bank details layout, so calling code can read and
 * set them without doing its own ID lookups. Either inflate overload turns the layout resource
 * into a view tree and hands its root to bind. bind finds each required child by ID and calls the
 * private constructor only when all ten are present. Every field is final, so a binding stays tied
 * to the one tree it was built from. A missing child makes bind throw rather than return a partial
 * binding.
 */
package com.zalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zalrinia.R;
import com.zalrinia.utils.toolbar.CustomToolbar;

/**
 * Implementing ViewBinding lets code that knows only that interface still reach the root through
 * getRoot.
 */
public final class BankDetailsFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree; kept private and handed out through getRoot with its concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonUpdate;

  @NonNull
  public final CustomToolbar customToolbar;

  /**
   * Each of the five edit fields is the live widget in the tree, so text read or written through
   * it is what the screen shows.
   */
  @NonNull
  public final AppCompatEditText editTextAccountHolderName;

  @NonNull
  public final AppCompatEditText editTextAccountNumber;

  @NonNull
  public final AppCompatEditText editTextBankName;

  @NonNull
  public final AppCompatEditText editTextConfAccountNumber;

  @NonNull
  public final AppCompatEditText editTextIBANNumber;

  /**
   * Guidelines draw nothing; these references let their positions be read or changed at run time.
   */
  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Private, so the only way to get an instance is bind, which passes only views it has already
   * checked for null.
   */
  private BankDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonUpdate, @NonNull CustomToolbar customToolbar,
      @NonNull AppCompatEditText editTextAccountHolderName,
      @NonNull AppCompatEditText editTextAccountNumber,
      @NonNull AppCompatEditText editTextBankName,
      @NonNull AppCompatEditText editTextConfAccountNumber,
      @NonNull AppCompatEditText editTextIBANNumber, @NonNull Guideline guideLineEnd,
      @NonNull Guideline guideLineStart, @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonUpdate = buttonUpdate;
    this.customToolbar = customToolbar;
    this.editTextAccountHolderName = editTextAccountHolderName;
    this.editTextAccountNumber = editTextAccountNumber;
    this.editTextBankName = editTextBankName;
    this.editTextConfAccountNumber = editTextConfAccountNumber;
    this.editTextIBANNumber = editTextIBANNumber;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller must add getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching; a non-null parent is used here only to build layout
    // params for the root, and any attaching happens below, so bind sees the same root either way.
    View root = inflater.inflate(R.layout.bank_details_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankDetailsFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    // Any break skips the return and falls through to the error path, with id still holding the ID
    // whose lookup failed.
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

      id = R.id.editTextAccountHolderName;
      AppCompatEditText editTextAccountHolderName = ViewBindings.findChildViewById(rootView, id);
      if (editTextAccountHolderName == null) {
        break missingId;
      }

      id = R.id.editTextAccountNumber;
      AppCompatEditText editTextAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextAccountNumber == null) {
        break missingId;
      }

      id = R.id.editTextBankName;
      AppCompatEditText editTextBankName = ViewBindings.findChildViewById(rootView, id);
      if (editTextBankName == null) {
        break missingId;
      }

      id = R.id.editTextConfAccountNumber;
      AppCompatEditText editTextConfAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextConfAccountNumber == null) {
        break missingId;
      }

      id = R.id.editTextIBANNumber;
      AppCompatEditText editTextIBANNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextIBANNumber == null) {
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

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException for any other root type.
      return new BankDetailsFragmentBinding((ConstraintLayout) rootView, buttonUpdate,
          customToolbar, editTextAccountHolderName, editTextAccountNumber, editTextBankName,
          editTextConfAccountNumber, editTextIBANNumber, guideLineEnd, guideLineStart,
          textViewTitle);
    }
    // getResourceName returns the full package:type/entry name. For example, if editTextBankName
    // is absent, id is R.id.editTextBankName and the message ends in id/editTextBankName. Only the
    // first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
