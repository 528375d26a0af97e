/*
 * Binds the layout_about_us layout, whose root is a RelativeLayout, to its eight required
 * children: a done button, a card, three image views and three text views. inflate creates the
 * layout and delegates to bind. bind checks each ID in turn and only then builds the binding
 * through the private constructor. If a child is absent, no binding is created and an exception
 * carries the full resource name of the first missing ID.
 */
package infix.imrankst1221.codecanyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import infix.imrankst1221.codecanyon.R;

public final class LayoutAboutUsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnDone;

  @NonNull
  public final CardView cardItem;

  @NonNull
  public final ImageView imgEmail;

  @NonNull
  public final ImageView imgRate;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final TextView txtAboutUsDetail;

  @NonNull
  public final TextView txtAboutUsTitle;

  @NonNull
  public final TextView txtAppName;

  private LayoutAboutUsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnDone,
      @NonNull CardView cardItem, @NonNull ImageView imgEmail, @NonNull ImageView imgRate,
      @NonNull ImageView imgShare, @NonNull TextView txtAboutUsDetail,
      @NonNull TextView txtAboutUsTitle, @NonNull TextView txtAppName) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.cardItem = cardItem;
    this.imgEmail = imgEmail;
    this.imgRate = imgRate;
    this.imgShare = imgShare;
    this.txtAboutUsDetail = txtAboutUsDetail;
    this.txtAboutUsTitle = txtAboutUsTitle;
    this.txtAppName = txtAppName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the inflated root is appended to parent with addView, so parent
   * must not be null in that case.
   */
  @NonNull
  public static LayoutAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each snake-case ID such as txt_about_us_detail is stored in the camel-case field of the same
   * name, txtAboutUsDetail. The checks run from btn_done to txt_app_name, and the first absent
   * view ends the search.
   */
  @NonNull
  public static LayoutAboutUsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_done;
      ImageView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.card_item;
      CardView cardItem = ViewBindings.findChildViewById(rootView, id);
      if (cardItem == null) {
        break missingId;
      }

      id = R.id.img_email;
      ImageView imgEmail = ViewBindings.findChildViewById(rootView, id);
      if (imgEmail == null) {
        break missingId;
      }

      id = R.id.img_rate;
      ImageView imgRate = ViewBindings.findChildViewById(rootView, id);
      if (imgRate == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.txt_about_us_detail;
      TextView txtAboutUsDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtAboutUsDetail == null) {
        break missingId;
      }

      id = R.id.txt_about_us_title;
      TextView txtAboutUsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAboutUsTitle == null) {
        break missingId;
      }

      id = R.id.txt_app_name;
      TextView txtAppName = ViewBindings.findChildViewById(rootView, id);
      if (txtAppName == null) {
        break missingId;
      }

      return new LayoutAboutUsBinding((RelativeLayout) rootView, btnDone, cardItem, imgEmail,
          imgRate, imgShare, txtAboutUsDetail, txtAboutUsTitle, txtAppName);
    }
    // For example, a layout without img_rate fails here with a message ending in ":id/img_rate",
    // after btn_done, card_item and img_email were already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
