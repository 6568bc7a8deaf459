/*
 * Binds the views of a contact form whose root is a scrolling container, giving typed access to
 * its four edit fields, submit button, logo image, two text views and two guidelines. inflate
 * builds the tree from the layout resource and passes its root to bind. bind resolves all ten
 * children by ID and only then calls the private constructor. getRoot returns the scroll view
 * itself, which is what a caller attaches to a parent. A missing child makes bind throw.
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

public final class ContactUsFragmentBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, unlike a ConstraintLayout root; getRoot returns it with that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonSubmit;

  /**
   * The four edit fields are the live widgets, so their text is whatever the user has typed at the
   * time of reading.
   */
  @NonNull
  public final AppCompatEditText editTextEmail;

  @NonNull
  public final AppCompatEditText editTextFullName;

  @NonNull
  public final AppCompatEditText editTextMessage;

  @NonNull
  public final AppCompatEditText editTextSubject;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  /**
   * The logo and the two text views are plain display widgets, bound like the inputs so their
   * content can be set from code.
   */
  @NonNull
  public final AppCompatImageView imageViewLogo;

  @NonNull
  public final AppCompatTextView textViewContactUsTitle;

  @NonNull
  public final AppCompatTextView textViewDetails;

  /**
   * Only bind calls this, and only with views it has confirmed are present.
   */
  private ContactUsFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonSubmit, @NonNull AppCompatEditText editTextEmail,
      @NonNull AppCompatEditText editTextFullName, @NonNull AppCompatEditText editTextMessage,
      @NonNull AppCompatEditText editTextSubject, @NonNull Guideline guideLineEnd,
      @NonNull Guideline guideLineStart, @NonNull AppCompatImageView imageViewLogo,
      @NonNull AppCompatTextView textViewContactUsTitle,
      @NonNull AppCompatTextView textViewDetails) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.editTextEmail = editTextEmail;
    this.editTextFullName = editTextFullName;
    this.editTextMessage = editTextMessage;
    this.editTextSubject = editTextSubject;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.imageViewLogo = imageViewLogo;
    this.textViewContactUsTitle = textViewContactUsTitle;
    this.textViewDetails = textViewDetails;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactUsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching; the caller must place getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactUsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; parent only supplies layout params, and attaching is a separate step so
    // bind gets the scroll view either way.
    View root = inflater.inflate(R.layout.contact_us_fragment, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactUsFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    // Lookups go below the scroll view into its content, so the fields can sit nested inside it; a
    // break keeps the failing ID in id.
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

      id = R.id.editTextFullName;
      AppCompatEditText editTextFullName = ViewBindings.findChildViewById(rootView, id);
      if (editTextFullName == null) {
        break missingId;
      }

      id = R.id.editTextMessage;
      AppCompatEditText editTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (editTextMessage == null) {
        break missingId;
      }

      id = R.id.editTextSubject;
      AppCompatEditText editTextSubject = ViewBindings.findChildViewById(rootView, id);
      if (editTextSubject == null) {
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

      id = R.id.imageViewLogo;
      AppCompatImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.textViewContactUsTitle;
      AppCompatTextView textViewContactUsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewContactUsTitle == null) {
        break missingId;
      }

      id = R.id.textViewDetails;
      AppCompatTextView textViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetails == null) {
        break missingId;
      }

      // Reached after all ten lookups succeed; the cast throws ClassCastException if the layout
      // root is not a NestedScrollView.
      return new ContactUsFragmentBinding((NestedScrollView) rootView, buttonSubmit, editTextEmail,
          editTextFullName, editTextMessage, editTextSubject, guideLineEnd, guideLineStart,
          imageViewLogo, textViewContactUsTitle, textViewDetails);
    }
    // With editTextSubject absent, for instance, the message ends in id/editTextSubject; only the
    // first missing view in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
