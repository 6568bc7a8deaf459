/*
 * Holds typed references to the views of the activity_main_steps layout. inflate creates the view
 * tree, and bind looks up a button and a text view by ID once, so callers use the fields instead
 * of repeating lookups. bind throws and names the missing resource if either view is absent.
 */
package com.zalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrinia.R;

public final class ActivityMainStepsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnToggle;

  public final TextView tvSteps;

  private ActivityMainStepsBinding(LinearLayout rootView, Button btnToggle,
      TextView tvSteps) {
    this.rootView = rootView;
    this.btnToggle = btnToggle;
    this.tvSteps = tvSteps;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMainStepsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainStepsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand means the returned root is the inflated layout,
    // not the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainStepsBinding bind(View rootView) {
    int id;
    // The labeled block sends each failed lookup to one shared error path, where id still holds
    // the ID that was not found.
    missingId: {
      id = R.id.btnToggle;
      Button btnToggle = ViewBindings.findChildViewById(rootView, id);
      if (btnToggle == null) {
        break missingId;
      }

      id = R.id.tvSteps;
      TextView tvSteps = ViewBindings.findChildViewById(rootView, id);
      if (tvSteps == null) {
        break missingId;
      }

      return new ActivityMainStepsBinding((LinearLayout) rootView, btnToggle, tvSteps);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
