/*
 * Gives typed access to the custom_toolbar layout, whose Toolbar root holds two guidelines, back
 * and menu icons, an options RecyclerView and two text views. inflate builds the view tree
 * detached, adds it to parent only when asked, then calls bind. bind resolves all seven children
 * by id before building the holder. The Toolbar root is exposed twice, through getRoot and through
 * the toolbar field.
 */
package com.zalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrinia.R;

public final class CustomToolbarBinding implements ViewBinding {
  /**
   * Same object as toolbar; both come from casting the view passed to bind.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final AppCompatImageView imageViewBackButton;

  @NonNull
  public final AppCompatImageView imageViewMenuIcon;

  @NonNull
  public final RecyclerView recyclerViewOptionsMenu;

  @NonNull
  public final AppCompatTextView textViewHomeAppName;

  @NonNull
  public final AppCompatTextView textViewToolbarTitle;

  @NonNull
  public final Toolbar toolbar;

  private CustomToolbarBinding(@NonNull Toolbar rootView,
      @NonNull Guideline guidelineVerticalEnd, @NonNull Guideline guidelineVerticalStart,
      @NonNull AppCompatImageView imageViewBackButton,
      @NonNull AppCompatImageView imageViewMenuIcon,
      @NonNull RecyclerView recyclerViewOptionsMenu,
      @NonNull AppCompatTextView textViewHomeAppName,
      @NonNull AppCompatTextView textViewToolbarTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.imageViewBackButton = imageViewBackButton;
    this.imageViewMenuIcon = imageViewMenuIcon;
    this.recyclerViewOptionsMenu = recyclerViewOptionsMenu;
    this.textViewHomeAppName = textViewHomeAppName;
    this.textViewToolbarTitle = textViewToolbarTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; bind runs on it exactly as in the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the Toolbar root rather than parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.custom_toolbar, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, before any
      // binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolbarBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Seven lookups run in a fixed order; the first one that returns null leaves id pointing at
    // that view and skips the rest.
    missingId: {
      id = R.id.guidelineVerticalEnd;
      Guideline guidelineVerticalEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalEnd == null) {
        break missingId;
      }

      id = R.id.guidelineVerticalStart;
      Guideline guidelineVerticalStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalStart == null) {
        break missingId;
      }

      id = R.id.imageViewBackButton;
      AppCompatImageView imageViewBackButton = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackButton == null) {
        break missingId;
      }

      id = R.id.imageViewMenuIcon;
      AppCompatImageView imageViewMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMenuIcon == null) {
        break missingId;
      }

      id = R.id.recyclerViewOptionsMenu;
      RecyclerView recyclerViewOptionsMenu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOptionsMenu == null) {
        break missingId;
      }

      id = R.id.textViewHomeAppName;
      AppCompatTextView textViewHomeAppName = ViewBindings.findChildViewById(rootView, id);
      if (textViewHomeAppName == null) {
        break missingId;
      }

      id = R.id.textViewToolbarTitle;
      AppCompatTextView textViewToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewToolbarTitle == null) {
        break missingId;
      }

      // The root itself is the toolbar, so it is cast rather than looked up. This cast and the one
      // below run only after every child was found, so a missing view is reported before a wrong
      // root type.
      Toolbar toolbar = (Toolbar) rootView;

      return new CustomToolbarBinding((Toolbar) rootView, guidelineVerticalEnd,
          guidelineVerticalStart, imageViewBackButton, imageViewMenuIcon, recyclerViewOptionsMenu,
          textViewHomeAppName, textViewToolbarTitle, toolbar);
    }
    // getResourceName turns the stored int into the full name of the missing id, for example the
    // name of R.id.imageViewMenuIcon if that icon was the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
