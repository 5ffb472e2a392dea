/*
 * Binds the views of the ussual_trigger layout to typed fields so callers avoid repeated lookups.
 * inflate creates the layout, optionally adds it to a parent, and then calls bind. bind looks up
 * each child by ID, rejects any missing required view and accepts a missing barrier. The root must
 * itself be a ConstraintLayout, and it serves as both getRoot and the container field.
 */
package velbeno.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.uikit.R;
import velbeno.uikit.widget.UIButton;

public final class UssualTriggerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UIButton actionButton;

  @Nullable
  public final Barrier barrier;

  @NonNull
  public final View closeButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private UssualTriggerBinding(@NonNull ConstraintLayout rootView, @NonNull UIButton actionButton,
      @Nullable Barrier barrier, @NonNull View closeButton, @NonNull ConstraintLayout container,
      @NonNull ImageView picture, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.barrier = barrier;
    this.closeButton = closeButton;
    this.container = container;
    this.picture = picture;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UssualTriggerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UssualTriggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that the root view is returned instead of the parent;
    // it is then added by hand when requested.
    View root = inflater.inflate(R.layout.ussual_trigger, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UssualTriggerBinding bind(@NonNull View rootView) {
    int id;
    // Each required lookup records its ID in id before searching, so when a break leaves the
    // block, id names the view that was missing.
    missingId: {
      id = R.id.actionButton;
      UIButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The barrier is optional in the layout.
      Barrier barrier = ViewBindings.findChildViewById(rootView, R.id.barrier);

      id = R.id.closeButton;
      View closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout fails
      // with ClassCastException instead of the missing-ID error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.picture;
      ImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new UssualTriggerBinding((ConstraintLayout) rootView, actionButton, barrier,
          closeButton, container, picture, subtitle, title);
    }
    // getResourceName turns the numeric ID into its full resource name, so a missing title gives a
    // message ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
