/*
 * Binds the activity_vipactivite layout. Its LinearLayout root holds two WebViews, a CodeView,
 * rounded and plain image views, a ConstraintLayout, a FrameLayout and many TextViews. Both
 * inflate overloads end in bind, which finds 24 child views one by one in a fixed order. It stops
 * at the first id that is absent and throws a NullPointerException naming it. Once bind returns,
 * every field refers to a found view, so callers use the fields without null checks.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.view.CodeView;

public final class ActivityVipactiviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView backTitle;

  @NonNull
  public final TextView bgThree;

  @NonNull
  public final TextView bgTwo;

  /**
   * Typed as CodeView, so the view at input_code must be that class or a subclass for bind to
   * succeed.
   */
  @NonNull
  public final CodeView inputCode;

  @NonNull
  public final ConstraintLayout lineTwo;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final FrameLayout top;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv13;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Declared as plain View, so any view class at this id satisfies bind.
   */
  @NonNull
  public final View view;

  @NonNull
  public final RoundedImageView view1;

  @NonNull
  public final RoundedImageView view2;

  @NonNull
  public final TextView viewBg;

  @NonNull
  public final ImageView viewIc;

  @NonNull
  public final TextView vipBuyJh;

  @NonNull
  public final TextView vipCodeJh;

  @NonNull
  public final ImageView vipIc;

  @NonNull
  public final TextView vipMoney;

  @NonNull
  public final WebView webDesc;

  @NonNull
  public final WebView webView;

  /**
   * Private and reached only from bind, with arguments in the same order as the lookups there.
   * Adding a view therefore means changing the fields, this parameter list and the constructor
   * call in bind together.
   */
  private ActivityVipactiviteBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull ImageView backTitle, @NonNull TextView bgThree,
      @NonNull TextView bgTwo, @NonNull CodeView inputCode, @NonNull ConstraintLayout lineTwo,
      @NonNull TextView nickName, @NonNull FrameLayout top, @NonNull TextView tv,
      @NonNull TextView tv1, @NonNull TextView tv13, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull View view, @NonNull RoundedImageView view1, @NonNull RoundedImageView view2,
      @NonNull TextView viewBg, @NonNull ImageView viewIc, @NonNull TextView vipBuyJh,
      @NonNull TextView vipCodeJh, @NonNull ImageView vipIc, @NonNull TextView vipMoney,
      @NonNull WebView webDesc, @NonNull WebView webView) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.backTitle = backTitle;
    this.bgThree = bgThree;
    this.bgTwo = bgTwo;
    this.inputCode = inputCode;
    this.lineTwo = lineTwo;
    this.nickName = nickName;
    this.top = top;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv13 = tv13;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.viewBg = viewBg;
    this.viewIc = viewIc;
    this.vipBuyJh = vipBuyJh;
    this.vipCodeJh = vipCodeJh;
    this.vipIc = vipIc;
    this.vipMoney = vipMoney;
    this.webDesc = webDesc;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipactiviteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipactiviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so parent only supplies layout params and the root is added at most
    // once, by the addView below.
    View root = inflater.inflate(R.layout.activity_vipactivite, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipactiviteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so a break carries the id that failed to the throw. For
    // example, if every view up to tv3 exists but the one with id view does not, the message ends
    // in id/view, and view1 through web_view are never checked.
    missingId: {
      id = R.id.avatar;
      // findChildViewById is generic, and the assignment casts its result, so a view of another
      // class at this id throws ClassCastException instead of breaking.
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.backTitle;
      ImageView backTitle = ViewBindings.findChildViewById(rootView, id);
      if (backTitle == null) {
        break missingId;
      }

      id = R.id.bgThree;
      TextView bgThree = ViewBindings.findChildViewById(rootView, id);
      if (bgThree == null) {
        break missingId;
      }

      id = R.id.bgTwo;
      TextView bgTwo = ViewBindings.findChildViewById(rootView, id);
      if (bgTwo == null) {
        break missingId;
      }

      id = R.id.input_code;
      CodeView inputCode = ViewBindings.findChildViewById(rootView, id);
      if (inputCode == null) {
        break missingId;
      }

      id = R.id.lineTwo;
      ConstraintLayout lineTwo = ViewBindings.findChildViewById(rootView, id);
      if (lineTwo == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.top;
      FrameLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The lookup order here is tv, tv1, tv13, tv2, tv3, matching the field order rather than
      // numeric order. When several of these are missing, the earliest in this sequence is the one
      // reported.
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv13;
      TextView tv13 = ViewBindings.findChildViewById(rootView, id);
      if (tv13 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.view;
      // Any view class at this id passes, because the target type is View.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      RoundedImageView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      RoundedImageView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_bg;
      TextView viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.viewIc;
      ImageView viewIc = ViewBindings.findChildViewById(rootView, id);
      if (viewIc == null) {
        break missingId;
      }

      id = R.id.vipBuyJh;
      TextView vipBuyJh = ViewBindings.findChildViewById(rootView, id);
      if (vipBuyJh == null) {
        break missingId;
      }

      id = R.id.vipCodeJh;
      TextView vipCodeJh = ViewBindings.findChildViewById(rootView, id);
      if (vipCodeJh == null) {
        break missingId;
      }

      id = R.id.vipIc;
      ImageView vipIc = ViewBindings.findChildViewById(rootView, id);
      if (vipIc == null) {
        break missingId;
      }

      id = R.id.vipMoney;
      TextView vipMoney = ViewBindings.findChildViewById(rootView, id);
      if (vipMoney == null) {
        break missingId;
      }

      // The two WebViews use separate ids, web_desc and then web_view, and both must be present.
      id = R.id.web_desc;
      WebView webDesc = ViewBindings.findChildViewById(rootView, id);
      if (webDesc == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast to succeed; otherwise it throws
      // ClassCastException after all 24 lookups have passed.
      return new ActivityVipactiviteBinding((LinearLayout) rootView, avatar, backTitle, bgThree,
          bgTwo, inputCode, lineTwo, nickName, top, tv, tv1, tv13, tv2, tv3, view, view1, view2,
          viewBg, viewIc, vipBuyJh, vipCodeJh, vipIc, vipMoney, webDesc, webView);
    }
    // Reached only through a break. getResourceName turns the failed numeric id into its
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
