/*
 * Gives typed access to the views of a form layout with two input fields, a toolbar, a title and
 * an update button. inflate builds the tree from the layout resource and passes its root to bind.
 * bind resolves all seven required children by ID before calling the private constructor, so a
 * returned binding never holds a null field. If any child is missing, bind throws instead.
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

public final class BkashNagadFragmentBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonUpdate;

  @NonNull
  public final CustomToolbar customToolbar;

  /**
   * Both edit fields are the widgets inside the tree, so reading their text gives the current user
   * input.
   */
  @NonNull
  public final AppCompatEditText editTextBkash;

  @NonNull
  public final AppCompatEditText editTextNagad;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private BkashNagadFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonUpdate, @NonNull CustomToolbar customToolbar,
      @NonNull AppCompatEditText editTextBkash, @NonNull AppCompatEditText editTextNagad,
      @NonNull Guideline guideLineEnd, @NonNull Guideline guideLineStart,
      @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonUpdate = buttonUpdate;
    this.customToolbar = customToolbar;
    this.editTextBkash = editTextBkash;
    this.editTextNagad = editTextNagad;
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
  public static BkashNagadFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BkashNagadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; parent, when given, only supplies layout params, and attaching is done
    // as a separate step.
    View root = inflater.inflate(R.layout.bkash_nagad_fragment, parent, false);
    // A true flag needs a non-null parent, or the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BkashNagadFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    // A break leaves id set to the failing lookup's ID for the error path below.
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

      id = R.id.editTextBkash;
      AppCompatEditText editTextBkash = ViewBindings.findChildViewById(rootView, id);
      if (editTextBkash == null) {
        break missingId;
      }

      id = R.id.editTextNagad;
      AppCompatEditText editTextNagad = ViewBindings.findChildViewById(rootView, id);
      if (editTextNagad == null) {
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

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new BkashNagadFragmentBinding((ConstraintLayout) rootView, buttonUpdate, customToolbar,
          editTextBkash, editTextNagad, guideLineEnd, guideLineStart, textViewTitle);
    }
    // The message names only the first missing view in lookup order, e.g. one ending in
    // id/editTextNagad when only that field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
