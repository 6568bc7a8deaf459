/*
 * Gives typed access to the views of the countrycode_item layout: two text views and a line view
 * under a ConstraintLayout root. Both inflate methods inflate the layout and hand its root to
 * bind. bind looks each child up by id and either builds the holder or throws naming the first id
 * it could not find.
 */
package com.zalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrinia.R;

public final class CountrycodeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textViewCountryCodeText;

  @NonNull
  public final AppCompatTextView textViewCountryName;

  @NonNull
  public final View viewLine;

  private CountrycodeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textViewCountryCodeText,
      @NonNull AppCompatTextView textViewCountryName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.textViewCountryCodeText = textViewCountryCodeText;
    this.textViewCountryName = textViewCountryName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountrycodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountrycodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested from the inflater, because it would then return parent instead
    // of the layout root that bind needs. parent is still passed so the root gets matching layout
    // params.
    View root = inflater.inflate(R.layout.countrycode_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountrycodeItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null, so only one missing view is ever
    // reported.
    missingId: {
      id = R.id.textViewCountryCodeText;
      AppCompatTextView textViewCountryCodeText = ViewBindings.findChildViewById(rootView, id);
      if (textViewCountryCodeText == null) {
        break missingId;
      }

      id = R.id.textViewCountryName;
      AppCompatTextView textViewCountryName = ViewBindings.findChildViewById(rootView, id);
      if (textViewCountryName == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new CountrycodeItemBinding((ConstraintLayout) rootView, textViewCountryCodeText,
          textViewCountryName, viewLine);
    }
    // Example: with textViewCountryName absent, id still holds R.id.textViewCountryName, so the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
