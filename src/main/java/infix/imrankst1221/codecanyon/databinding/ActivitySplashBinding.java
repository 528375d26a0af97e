/*
 * Binds the activity_splash layout, whose root is a ConstraintLayout, to seven required children,
 * including a full-size image, welcome and footer containers, two text views and a background
 * view. Both inflate overloads funnel into bind, which checks each child by ID in a fixed order
 * before calling the private constructor. A missing child stops the sequence and raises an
 * exception naming its resource ID, so a binding that exists always has every field set.
 */
package infix.imrankst1221.codecanyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import infix.imrankst1221.codecanyon.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageFull;

  @NonNull
  public final LinearLayout layoutFooter;

  @NonNull
  public final RelativeLayout layoutSplash;

  @NonNull
  public final LinearLayout layoutWelcome;

  @NonNull
  public final TextView txtSplashFooter;

  @NonNull
  public final TextView txtSplashQuote;

  @NonNull
  public final View viewBackground;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageFull,
      @NonNull LinearLayout layoutFooter, @NonNull RelativeLayout layoutSplash,
      @NonNull LinearLayout layoutWelcome, @NonNull TextView txtSplashFooter,
      @NonNull TextView txtSplashQuote, @NonNull View viewBackground) {
    this.rootView = rootView;
    this.imageFull = imageFull;
    this.layoutFooter = layoutFooter;
    this.layoutSplash = layoutSplash;
    this.layoutWelcome = layoutWelcome;
    this.txtSplashFooter = txtSplashFooter;
    this.txtSplashQuote = txtSplashQuote;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that root is the layout itself; it is added to parent by hand
   * only when asked, which then requires a non-null parent.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up imageFull, layout_footer, layout_splash, layout_welcome, txtSplashFooter,
   * txtSplashQuote and view_background in that order. Snake-case IDs map to camel-case fields.
   */
  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageFull;
      ImageView imageFull = ViewBindings.findChildViewById(rootView, id);
      if (imageFull == null) {
        break missingId;
      }

      id = R.id.layout_footer;
      LinearLayout layoutFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFooter == null) {
        break missingId;
      }

      id = R.id.layout_splash;
      RelativeLayout layoutSplash = ViewBindings.findChildViewById(rootView, id);
      if (layoutSplash == null) {
        break missingId;
      }

      id = R.id.layout_welcome;
      LinearLayout layoutWelcome = ViewBindings.findChildViewById(rootView, id);
      if (layoutWelcome == null) {
        break missingId;
      }

      id = R.id.txtSplashFooter;
      TextView txtSplashFooter = ViewBindings.findChildViewById(rootView, id);
      if (txtSplashFooter == null) {
        break missingId;
      }

      id = R.id.txtSplashQuote;
      TextView txtSplashQuote = ViewBindings.findChildViewById(rootView, id);
      if (txtSplashQuote == null) {
        break missingId;
      }

      id = R.id.view_background;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      // Runs only after all seven lookups returned non-null views; the root must be a
      // ConstraintLayout or the cast throws ClassCastException.
      return new ActivitySplashBinding((ConstraintLayout) rootView, imageFull, layoutFooter,
          layoutSplash, layoutWelcome, txtSplashFooter, txtSplashQuote, viewBackground);
    }
    // Reports only the first missing ID; views after it in the lookup order are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
