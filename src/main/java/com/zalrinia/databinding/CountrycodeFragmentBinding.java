/*
 * Binds the views of a searchable list layout: a search field, a back image and a recycler view,
 * all under a ConstraintLayout root. inflate builds the tree and passes its root to bind. bind
 * checks the three children by ID before building the binding, and it throws on the first one that
 * is missing.
 */
package com.zalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrinia.R;

public final class CountrycodeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself, not to a child, so buttonsheet and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout buttonsheet;

  @NonNull
  public final AppCompatEditText editTextSearch;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final RecyclerView recyclerViewCountryCode;

  /**
   * Private; reached only through bind once all three lookups succeed.
   */
  private CountrycodeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonsheet, @NonNull AppCompatEditText editTextSearch,
      @NonNull AppCompatImageView imageViewBack,
      @NonNull RecyclerView recyclerViewCountryCode) {
    this.rootView = rootView;
    this.buttonsheet = buttonsheet;
    this.editTextSearch = editTextSearch;
    this.imageViewBack = imageViewBack;
    this.recyclerViewCountryCode = recyclerViewCountryCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountrycodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountrycodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, using parent only for layout params; attachToParent true then needs a
    // non-null parent, or the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.countrycode_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountrycodeFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // No lookup here: the root is cast directly, so a non-ConstraintLayout root throws
      // ClassCastException before any child is checked.
      ConstraintLayout buttonsheet = (ConstraintLayout) rootView;

      id = R.id.editTextSearch;
      AppCompatEditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.recyclerViewCountryCode;
      RecyclerView recyclerViewCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCountryCode == null) {
        break missingId;
      }

      return new CountrycodeFragmentBinding((ConstraintLayout) rootView, buttonsheet,
          editTextSearch, imageViewBack, recyclerViewCountryCode);
    }
    // With recyclerViewCountryCode absent, for example, id holds its ID and the message ends in
    // id/recyclerViewCountryCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
