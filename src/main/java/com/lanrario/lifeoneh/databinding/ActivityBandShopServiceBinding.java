/*
 * Gives typed access to the views of the activity_band_shop_service layout, whose root is a
 * NestedScrollView. The ten fields include a Button, a WebView and a VerificationCodeView from the
 * com.jyn.vcview library. Both inflate overloads end in bind. bind finds each view by ID in the
 * order the fields are declared, then builds the binding through the private constructor. If a
 * view is missing, bind throws instead of returning a partly filled object.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jyn.vcview.VerificationCodeView;
import com.lanrario.lifeoneh.R;

public final class ActivityBandShopServiceBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView so that getRoot can return the scroll container without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final Button btnBand;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final FrameLayout flBar;

  /**
   * Declared with the library type VerificationCodeView, so callers get its API directly from this
   * field.
   */
  @NonNull
  public final VerificationCodeView inputCode;

  @NonNull
  public final ImageView ivE;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvBand;

  @NonNull
  public final WebView webDesc;

  private ActivityBandShopServiceBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView backIv, @NonNull Button btnBand, @NonNull FrameLayout fl,
      @NonNull FrameLayout flBar, @NonNull VerificationCodeView inputCode, @NonNull ImageView ivE,
      @NonNull ImageView ivImage, @NonNull TextView tv1, @NonNull TextView tvBand,
      @NonNull WebView webDesc) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.btnBand = btnBand;
    this.fl = fl;
    this.flBar = flBar;
    this.inputCode = inputCode;
    this.ivE = ivE;
    this.ivImage = ivImage;
    this.tv1 = tv1;
    this.tvBand = tvBand;
    this.webDesc = webDesc;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBandShopServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBandShopServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent for its layout params but not attached by the
    // inflater. If attachToParent is true, it is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_band_shop_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBandShopServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so when a lookup fails and breaks out of this block, the code
    // after it knows which ID was missing. For example, if every view through input_code is found
    // but iv_e is not, the exception names iv_e.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.btn_band;
      Button btnBand = ViewBindings.findChildViewById(rootView, id);
      if (btnBand == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.fl_bar;
      FrameLayout flBar = ViewBindings.findChildViewById(rootView, id);
      if (flBar == null) {
        break missingId;
      }

      id = R.id.input_code;
      VerificationCodeView inputCode = ViewBindings.findChildViewById(rootView, id);
      if (inputCode == null) {
        break missingId;
      }

      id = R.id.iv_e;
      ImageView ivE = ViewBindings.findChildViewById(rootView, id);
      if (ivE == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_band;
      TextView tvBand = ViewBindings.findChildViewById(rootView, id);
      if (tvBand == null) {
        break missingId;
      }

      id = R.id.web_desc;
      WebView webDesc = ViewBindings.findChildViewById(rootView, id);
      if (webDesc == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView. A layout whose root has another type fails here with
      // ClassCastException even if all ten views were found.
      return new ActivityBandShopServiceBinding((NestedScrollView) rootView, backIv, btnBand, fl,
          flBar, inputCode, ivE, ivImage, tv1, tvBand, webDesc);
    }
    // getResourceName resolves the int ID into its package, type and entry name, so the message
    // gives a name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
