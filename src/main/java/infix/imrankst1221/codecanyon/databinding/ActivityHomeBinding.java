/*
 * Wraps the activity_home layout so callers get every view it needs as a typed, non-null field
 * instead of calling findViewById themselves. Both inflate overloads end in bind, which is the
 * only path to the private constructor. bind looks up each required child by ID in a fixed order,
 * and casts the root to ConstraintLayout. It then hands every reference to the constructor, which
 * stores them unchanged. If any lookup returns null, construction stops and an exception names the
 * ID that was not found.
 */
package infix.imrankst1221.codecanyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.navigation.NavigationView;

import infix.imrankst1221.codecanyon.R;

/**
 * An instance exists only after every listed child view was found, so code holding a binding can
 * use each field without null checks.
 */
public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout rather
   * than the plain View that ViewBinding declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, this is assigned once in the constructor from a reference bind
   * has already checked for null, so it is never null.
   */
  @NonNull
  public final AppCompatImageView btnAdShow;

  @NonNull
  public final Button btnErrorHome;

  @NonNull
  public final Button btnErrorTryAgain;

  @NonNull
  public final Button btnTryAgain;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatImageView imgAdShow;

  @NonNull
  public final AppCompatImageView imgError;

  @NonNull
  public final AppCompatImageView imgLeftMenu;

  @NonNull
  public final AppCompatImageView imgLeftMenu1;

  @NonNull
  public final AppCompatImageView imgNoInternet;

  @NonNull
  public final AppCompatImageView imgRightMenu;

  @NonNull
  public final AppCompatImageView imgRightMenu1;

  @NonNull
  public final RelativeLayout layoutError;

  @NonNull
  public final LinearLayout layoutFooterAds;

  @NonNull
  public final LinearLayout layoutFooterBar;

  @NonNull
  public final RelativeLayout layoutNoInternet;

  @NonNull
  public final RelativeLayout layoutProgress;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final RelativeLayout layoutWebView;

  @NonNull
  public final View loaderBackground;

  @NonNull
  public final ProgressBar loaderDefault;

  @NonNull
  public final SpinKitView loaderLibrary;

  @NonNull
  public final NavigationView navigationView;

  /**
   * Not a separate child: bind fills it by casting the root view itself, so it refers to the same
   * object as rootView.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final RecyclerView rvBottomTab;

  @NonNull
  public final SwipeRefreshLayout swapView;

  @NonNull
  public final TextView txtErrorDetail;

  @NonNull
  public final TextView txtErrorTitle;

  @NonNull
  public final TextView txtNoInternetDetail;

  @NonNull
  public final TextView txtNoInternetTitle;

  @NonNull
  public final ImageView txtToolbarImage;

  @NonNull
  public final TextView txtToolbarTitle;

  @NonNull
  public final LinearLayout viewBannerAds;

  @NonNull
  public final WebView webView;

  /**
   * Private, so bind is the only caller; it does no checks of its own and relies on bind having
   * rejected every missing view first.
   */
  private ActivityHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnAdShow, @NonNull Button btnErrorHome,
      @NonNull Button btnErrorTryAgain, @NonNull Button btnTryAgain,
      @NonNull DrawerLayout drawerLayout, @NonNull AppCompatImageView imgAdShow,
      @NonNull AppCompatImageView imgError, @NonNull AppCompatImageView imgLeftMenu,
      @NonNull AppCompatImageView imgLeftMenu1, @NonNull AppCompatImageView imgNoInternet,
      @NonNull AppCompatImageView imgRightMenu, @NonNull AppCompatImageView imgRightMenu1,
      @NonNull RelativeLayout layoutError, @NonNull LinearLayout layoutFooterAds,
      @NonNull LinearLayout layoutFooterBar, @NonNull RelativeLayout layoutNoInternet,
      @NonNull RelativeLayout layoutProgress, @NonNull RelativeLayout layoutToolbar,
      @NonNull RelativeLayout layoutWebView, @NonNull View loaderBackground,
      @NonNull ProgressBar loaderDefault, @NonNull SpinKitView loaderLibrary,
      @NonNull NavigationView navigationView, @NonNull ConstraintLayout rootContainer,
      @NonNull RecyclerView rvBottomTab, @NonNull SwipeRefreshLayout swapView,
      @NonNull TextView txtErrorDetail, @NonNull TextView txtErrorTitle,
      @NonNull TextView txtNoInternetDetail, @NonNull TextView txtNoInternetTitle,
      @NonNull ImageView txtToolbarImage, @NonNull TextView txtToolbarTitle,
      @NonNull LinearLayout viewBannerAds, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnAdShow = btnAdShow;
    this.btnErrorHome = btnErrorHome;
    this.btnErrorTryAgain = btnErrorTryAgain;
    this.btnTryAgain = btnTryAgain;
    this.drawerLayout = drawerLayout;
    this.imgAdShow = imgAdShow;
    this.imgError = imgError;
    this.imgLeftMenu = imgLeftMenu;
    this.imgLeftMenu1 = imgLeftMenu1;
    this.imgNoInternet = imgNoInternet;
    this.imgRightMenu = imgRightMenu;
    this.imgRightMenu1 = imgRightMenu1;
    this.layoutError = layoutError;
    this.layoutFooterAds = layoutFooterAds;
    this.layoutFooterBar = layoutFooterBar;
    this.layoutNoInternet = layoutNoInternet;
    this.layoutProgress = layoutProgress;
    this.layoutToolbar = layoutToolbar;
    this.layoutWebView = layoutWebView;
    this.loaderBackground = loaderBackground;
    this.loaderDefault = loaderDefault;
    this.loaderLibrary = loaderLibrary;
    this.navigationView = navigationView;
    this.rootContainer = rootContainer;
    this.rvBottomTab = rvBottomTab;
    this.swapView = swapView;
    this.txtErrorDetail = txtErrorDetail;
    this.txtErrorTitle = txtErrorTitle;
    this.txtNoInternetDetail = txtNoInternetDetail;
    this.txtNoInternetTitle = txtNoInternetTitle;
    this.txtToolbarImage = txtToolbarImage;
    this.txtToolbarTitle = txtToolbarTitle;
    this.viewBannerAds = viewBannerAds;
    this.webView = webView;
  }

  /**
   * The returned view is what an activity would pass to setContentView; for a binding made by
   * inflate it is the freshly inflated top of activity_home.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching, which suits an activity that will set
   * the root as its content view.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_home, optionally adds it to parent, and binds the result; any missing
   * required view makes bind throw before a binding is returned.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent; with true, LayoutInflater would return parent and bind would search the wrong view.
    // Passing parent still lets its layout params be applied.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already-inflated activity_home root, for example one produced by inflate or by
   * setContentView. Each ID is looked up through ViewBindings.findChildViewById and tested for
   * null before the next one, so the first absent view ends the search. Success returns a binding
   * holding all lookups; failure throws.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that after a break it still names the view that
    // was missing.
    int id;
    // A labelled block: every break missingId jumps past the return to the throw below, giving all
    // thirty-odd checks one shared failure path.
    missingId: {
      id = R.id.btnAdShow;
      AppCompatImageView btnAdShow = ViewBindings.findChildViewById(rootView, id);
      if (btnAdShow == null) {
        break missingId;
      }

      id = R.id.btnErrorHome;
      Button btnErrorHome = ViewBindings.findChildViewById(rootView, id);
      if (btnErrorHome == null) {
        break missingId;
      }

      id = R.id.btnErrorTryAgain;
      Button btnErrorTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnErrorTryAgain == null) {
        break missingId;
      }

      id = R.id.btnTryAgain;
      Button btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.drawerLayout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.imgAdShow;
      AppCompatImageView imgAdShow = ViewBindings.findChildViewById(rootView, id);
      if (imgAdShow == null) {
        break missingId;
      }

      id = R.id.imgError;
      AppCompatImageView imgError = ViewBindings.findChildViewById(rootView, id);
      if (imgError == null) {
        break missingId;
      }

      id = R.id.imgLeftMenu;
      AppCompatImageView imgLeftMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftMenu == null) {
        break missingId;
      }

      id = R.id.imgLeftMenu1;
      AppCompatImageView imgLeftMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftMenu1 == null) {
        break missingId;
      }

      id = R.id.imgNoInternet;
      AppCompatImageView imgNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (imgNoInternet == null) {
        break missingId;
      }

      id = R.id.imgRightMenu;
      AppCompatImageView imgRightMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgRightMenu == null) {
        break missingId;
      }

      id = R.id.imgRightMenu1;
      AppCompatImageView imgRightMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (imgRightMenu1 == null) {
        break missingId;
      }

      id = R.id.layoutError;
      RelativeLayout layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }

      id = R.id.layoutFooterAds;
      LinearLayout layoutFooterAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutFooterAds == null) {
        break missingId;
      }

      id = R.id.layoutFooterBar;
      LinearLayout layoutFooterBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutFooterBar == null) {
        break missingId;
      }

      id = R.id.layoutNoInternet;
      RelativeLayout layoutNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoInternet == null) {
        break missingId;
      }

      id = R.id.layoutProgress;
      RelativeLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      RelativeLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.layoutWebView;
      RelativeLayout layoutWebView = ViewBindings.findChildViewById(rootView, id);
      if (layoutWebView == null) {
        break missingId;
      }

      id = R.id.loaderBackground;
      View loaderBackground = ViewBindings.findChildViewById(rootView, id);
      if (loaderBackground == null) {
        break missingId;
      }

      id = R.id.loaderDefault;
      ProgressBar loaderDefault = ViewBindings.findChildViewById(rootView, id);
      if (loaderDefault == null) {
        break missingId;
      }

      id = R.id.loaderLibrary;
      SpinKitView loaderLibrary = ViewBindings.findChildViewById(rootView, id);
      if (loaderLibrary == null) {
        break missingId;
      }

      id = R.id.navigationView;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      // The root is not looked up by ID; it is cast directly, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than the missing-view exception.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.rvBottomTab;
      RecyclerView rvBottomTab = ViewBindings.findChildViewById(rootView, id);
      if (rvBottomTab == null) {
        break missingId;
      }

      id = R.id.swapView;
      SwipeRefreshLayout swapView = ViewBindings.findChildViewById(rootView, id);
      if (swapView == null) {
        break missingId;
      }

      id = R.id.txtErrorDetail;
      TextView txtErrorDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorDetail == null) {
        break missingId;
      }

      id = R.id.txtErrorTitle;
      TextView txtErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorTitle == null) {
        break missingId;
      }

      id = R.id.txtNoInternetDetail;
      TextView txtNoInternetDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtNoInternetDetail == null) {
        break missingId;
      }

      id = R.id.txtNoInternetTitle;
      TextView txtNoInternetTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtNoInternetTitle == null) {
        break missingId;
      }

      id = R.id.txtToolbarImage;
      ImageView txtToolbarImage = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarImage == null) {
        break missingId;
      }

      id = R.id.txtToolbarTitle;
      TextView txtToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      id = R.id.viewBannerAds;
      LinearLayout viewBannerAds = ViewBindings.findChildViewById(rootView, id);
      if (viewBannerAds == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast root is passed both as rootView and as
      // rootContainer.
      return new ActivityHomeBinding((ConstraintLayout) rootView, btnAdShow, btnErrorHome,
          btnErrorTryAgain, btnTryAgain, drawerLayout, imgAdShow, imgError, imgLeftMenu,
          imgLeftMenu1, imgNoInternet, imgRightMenu, imgRightMenu1, layoutError, layoutFooterAds,
          layoutFooterBar, layoutNoInternet, layoutProgress, layoutToolbar, layoutWebView,
          loaderBackground, loaderDefault, loaderLibrary, navigationView, rootContainer,
          rvBottomTab, swapView, txtErrorDetail, txtErrorTitle, txtNoInternetDetail,
          txtNoInternetTitle, txtToolbarImage, txtToolbarTitle, viewBannerAds, webView);
    }
    // Turns the saved ID into its full resource name. For example, if webView was absent, the
    // message ends with the package name followed by ":id/webView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
