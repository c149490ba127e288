/*
 * Binds seventeen views of the R.layout.activity_grade tree, rooted at a NestedScrollView, to
 * public final fields. They are two image views, eight TextViews, two RecyclerViews, two
 * LinearLayouts, a FrameLayout, a WebView and a ProgressLevel. inflate builds the tree and passes
 * it to bind, which searches for each id in the order the fields are declared. It constructs the
 * binding only when all seventeen are present. The root stays private behind getRoot, which
 * returns the same object for the life of the binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.view.ProgressLevel;

public final class ActivityGradeBinding implements ViewBinding {
  /**
   * getRoot returns this NestedScrollView; every other field is a view that bind found beneath it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final FrameLayout flBar;

  /**
   * Declared as RoundedImageView, so the view with id icon_mine must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView iconMine;

  /**
   * ProgressLevel is imported from com.lanrario.lifeoneh.view, and the same class-match rule
   * applies to the view with id level.
   */
  @NonNull
  public final ProgressLevel level;

  @NonNull
  public final TextView levelName;

  @NonNull
  public final LinearLayout llDengji;

  @NonNull
  public final LinearLayout llLine;

  /**
   * The id ll_tagname must belong to a RecyclerView here, not to a LinearLayout like ll_dengji and
   * ll_line.
   */
  @NonNull
  public final RecyclerView llTagname;

  @NonNull
  public final TextView nick;

  @NonNull
  public final TextView nowpoint;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView tvBaijin;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvt;

  @NonNull
  public final TextView vipf;

  @NonNull
  public final TextView vipfc;

  /**
   * Inflating this layout creates this WebView; bind only finds it and sets nothing on it.
   */
  @NonNull
  public final WebView webView;

  private ActivityGradeBinding(@NonNull NestedScrollView rootView, @NonNull ImageView backIv,
      @NonNull FrameLayout flBar, @NonNull RoundedImageView iconMine, @NonNull ProgressLevel level,
      @NonNull TextView levelName, @NonNull LinearLayout llDengji, @NonNull LinearLayout llLine,
      @NonNull RecyclerView llTagname, @NonNull TextView nick, @NonNull TextView nowpoint,
      @NonNull RecyclerView rcv, @NonNull TextView tvBaijin, @NonNull TextView tvDistance,
      @NonNull TextView tvt, @NonNull TextView vipf, @NonNull TextView vipfc,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.flBar = flBar;
    this.iconMine = iconMine;
    this.level = level;
    this.levelName = levelName;
    this.llDengji = llDengji;
    this.llLine = llLine;
    this.llTagname = llTagname;
    this.nick = nick;
    this.nowpoint = nowpoint;
    this.rcv = rcv;
    this.tvBaijin = tvBaijin;
    this.tvDistance = tvDistance;
    this.tvt = tvt;
    this.vipf = vipf;
    this.vipfc = vipfc;
    this.webView = webView;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView, so callers can use its scrolling
   * methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the tree detached; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching, so the root is added at most once, by the
    // addView below when attachToParent is true; parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGradeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.fl_bar;
      FrameLayout flBar = ViewBindings.findChildViewById(rootView, id);
      if (flBar == null) {
        break missingId;
      }

      id = R.id.icon_mine;
      RoundedImageView iconMine = ViewBindings.findChildViewById(rootView, id);
      if (iconMine == null) {
        break missingId;
      }

      id = R.id.level;
      ProgressLevel level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.level_name;
      TextView levelName = ViewBindings.findChildViewById(rootView, id);
      if (levelName == null) {
        break missingId;
      }

      id = R.id.ll_dengji;
      LinearLayout llDengji = ViewBindings.findChildViewById(rootView, id);
      if (llDengji == null) {
        break missingId;
      }

      id = R.id.ll_line;
      LinearLayout llLine = ViewBindings.findChildViewById(rootView, id);
      if (llLine == null) {
        break missingId;
      }

      id = R.id.ll_tagname;
      RecyclerView llTagname = ViewBindings.findChildViewById(rootView, id);
      if (llTagname == null) {
        break missingId;
      }

      id = R.id.nick;
      TextView nick = ViewBindings.findChildViewById(rootView, id);
      if (nick == null) {
        break missingId;
      }

      id = R.id.nowpoint;
      TextView nowpoint = ViewBindings.findChildViewById(rootView, id);
      if (nowpoint == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.tv_baijin;
      TextView tvBaijin = ViewBindings.findChildViewById(rootView, id);
      if (tvBaijin == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvt;
      TextView tvt = ViewBindings.findChildViewById(rootView, id);
      if (tvt == null) {
        break missingId;
      }

      id = R.id.vipf;
      TextView vipf = ViewBindings.findChildViewById(rootView, id);
      if (vipf == null) {
        break missingId;
      }

      id = R.id.vipfc;
      TextView vipfc = ViewBindings.findChildViewById(rootView, id);
      if (vipfc == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // With all seventeen found, the root is cast to NestedScrollView; a tree with a root of
      // another type throws ClassCastException here instead of the missing-view error.
      return new ActivityGradeBinding((NestedScrollView) rootView, backIv, flBar, iconMine, level,
          levelName, llDengji, llLine, llTagname, nick, nowpoint, rcv, tvBaijin, tvDistance, tvt,
          vipf, vipfc, webView);
    }
    // For example, a missing nowpoint gives "Missing required view with ID:
    // com.lanrario.lifeoneh:id/nowpoint".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException even though nothing was dereferenced, so
    // callers that handle failures from bind must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
