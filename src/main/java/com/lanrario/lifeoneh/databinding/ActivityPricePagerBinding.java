/*
 * Binds the activity_price_pager layout, collecting eighteen required children and the
 * LinearLayout root into one immutable holder. The caller either inflates through this class or
 * hands an existing root to bind. bind walks the IDs one by one and keeps the current ID in a
 * single local, so the first child it fails to find can be named in the thrown exception. Every
 * public field is set once in the private constructor, and that constructor is reached only after
 * all checks pass, so a returned holder never has a null reference.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.lifeoneh.R;

public final class ActivityPricePagerBinding implements ViewBinding {
  /**
   * Reached only through getRoot. The cast in bind means the layout's top element must be a
   * LinearLayout, or binding fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView bandName;

  @NonNull
  public final Button btnTx;

  @NonNull
  public final FrameLayout flBar;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgAli;

  @NonNull
  public final EditText inputPrice;

  /**
   * Declared as a plain View, so whatever widget carries the line ID is accepted with no narrower
   * type check.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout lineTop;

  @NonNull
  public final LinearLayout lineType;

  @NonNull
  public final RelativeLayout payAli;

  @NonNull
  public final RelativeLayout payWx;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RelativeLayout rlBangding;

  @NonNull
  public final TextView selectAcc;

  @NonNull
  public final TextView tv;

  /**
   * This is the platform android.webkit.WebView, so the web_desc element must be that class or a
   * subclass.
   */
  @NonNull
  public final WebView webDesc;

  /**
   * Private so that bind, after checking every child, is the only way to build a holder. The
   * parameter order must match the call in bind exactly. Several parameters share a type, so a
   * swap would still compile and bind fields to the wrong views.
   */
  private ActivityPricePagerBinding(@NonNull LinearLayout rootView, @NonNull TextView allTv,
      @NonNull ImageView backIv, @NonNull TextView bandName, @NonNull Button btnTx,
      @NonNull FrameLayout flBar, @NonNull ImageView img, @NonNull ImageView imgAli,
      @NonNull EditText inputPrice, @NonNull View line, @NonNull LinearLayout lineTop,
      @NonNull LinearLayout lineType, @NonNull RelativeLayout payAli, @NonNull RelativeLayout payWx,
      @NonNull TextView priceTv, @NonNull RelativeLayout rlBangding, @NonNull TextView selectAcc,
      @NonNull TextView tv, @NonNull WebView webDesc) {
    this.rootView = rootView;
    this.allTv = allTv;
    this.backIv = backIv;
    this.bandName = bandName;
    this.btnTx = btnTx;
    this.flBar = flBar;
    this.img = img;
    this.imgAli = imgAli;
    this.inputPrice = inputPrice;
    this.line = line;
    this.lineTop = lineTop;
    this.lineType = lineType;
    this.payAli = payAli;
    this.payWx = payWx;
    this.priceTv = priceTv;
    this.rlBangding = rlBangding;
    this.selectAcc = selectAcc;
    this.tv = tv;
    this.webDesc = webDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPricePagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to decide where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPricePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching is deferred, so this returns the inflated
    // root. attachToParent may only be true when parent is non-null.
    View root = inflater.inflate(R.layout.activity_price_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPricePagerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // findChildViewById searches below rootView, and its result is cast to the declared type on
    // assignment. An ID on the wrong widget class therefore throws ClassCastException instead of
    // taking the missing-ID path.
    missingId: {
      id = R.id.all_tv;
      TextView allTv = ViewBindings.findChildViewById(rootView, id);
      if (allTv == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.band_name;
      TextView bandName = ViewBindings.findChildViewById(rootView, id);
      if (bandName == null) {
        break missingId;
      }

      id = R.id.btn_tx;
      Button btnTx = ViewBindings.findChildViewById(rootView, id);
      if (btnTx == null) {
        break missingId;
      }

      id = R.id.fl_bar;
      FrameLayout flBar = ViewBindings.findChildViewById(rootView, id);
      if (flBar == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_ali;
      ImageView imgAli = ViewBindings.findChildViewById(rootView, id);
      if (imgAli == null) {
        break missingId;
      }

      id = R.id.input_price;
      EditText inputPrice = ViewBindings.findChildViewById(rootView, id);
      if (inputPrice == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_top;
      LinearLayout lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.line_type;
      LinearLayout lineType = ViewBindings.findChildViewById(rootView, id);
      if (lineType == null) {
        break missingId;
      }

      id = R.id.pay_ali;
      RelativeLayout payAli = ViewBindings.findChildViewById(rootView, id);
      if (payAli == null) {
        break missingId;
      }

      id = R.id.pay_wx;
      RelativeLayout payWx = ViewBindings.findChildViewById(rootView, id);
      if (payWx == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.rl_bangding;
      RelativeLayout rlBangding = ViewBindings.findChildViewById(rootView, id);
      if (rlBangding == null) {
        break missingId;
      }

      id = R.id.select_acc;
      TextView selectAcc = ViewBindings.findChildViewById(rootView, id);
      if (selectAcc == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.web_desc;
      WebView webDesc = ViewBindings.findChildViewById(rootView, id);
      if (webDesc == null) {
        break missingId;
      }

      // All eighteen lookups have succeeded by this point. The argument order mirrors the
      // constructor's parameters one for one.
      return new ActivityPricePagerBinding((LinearLayout) rootView, allTv, backIv, bandName, btnTx,
          flBar, img, imgAli, inputPrice, line, lineTop, lineType, payAli, payWx, priceTv,
          rlBangding, selectAcc, tv, webDesc);
    }
    // This is reached only through a break, with id holding the last ID tried. For example, if
    // price_tv is absent, the message ends in a name of the form package:id/price_tv, and
    // rl_bangding, select_acc, tv and web_desc go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
