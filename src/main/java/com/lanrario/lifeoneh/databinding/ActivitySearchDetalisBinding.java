/*
 * Gives typed access to the views of the activity_search_detalis layout, among them an
 * MZBannerView, a RecyclerView and a nested TitleLayoutBinding. The inflate overloads build the
 * tree from the layout and pass its root to bind. bind checks 23 required descendants one by one
 * and constructs the binding only if all are present. The title bar is the one entry held as
 * another binding rather than a view, so its own children are reached through titleBar. Fields are
 * final and assigned once in the private constructor.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.lifeoneh.R;
import com.zhouwei.mzbanner.MZBannerView;

public final class ActivitySearchDetalisBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the root it receives to ConstraintLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MZBannerView banner;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final TextView btnLiq;

  @NonNull
  public final TextView discount;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llBotm;

  @NonNull
  public final ConstraintLayout llGet;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View priceBg;

  @NonNull
  public final TextView priceIncome;

  @NonNull
  public final TextView priceYuan;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds a binding, not a view: bind wraps the view found under R.id.title_bar with
   * TitleLayoutBinding.bind.
   */
  @NonNull
  public final TitleLayoutBinding titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvBanner;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvJ;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVph;

  /**
   * Typed as ConstraintLayout. bind assigns the found view to that type, so a view of another
   * class under R.id.view fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout view;

  private ActivitySearchDetalisBinding(@NonNull ConstraintLayout rootView,
      @NonNull MZBannerView banner, @NonNull Button btnBuy, @NonNull TextView btnLiq,
      @NonNull TextView discount, @NonNull ImageView ivBg, @NonNull LinearLayout llBotm,
      @NonNull ConstraintLayout llGet, @NonNull TextView name, @NonNull TextView price,
      @NonNull View priceBg, @NonNull TextView priceIncome, @NonNull TextView priceYuan,
      @NonNull RecyclerView recyclerView, @NonNull TitleLayoutBinding titleBar,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvBack,
      @NonNull TextView tvBanner, @NonNull TextView tvHome, @NonNull TextView tvJ,
      @NonNull TextView tvTime, @NonNull TextView tvVph, @NonNull ConstraintLayout view) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnBuy = btnBuy;
    this.btnLiq = btnLiq;
    this.discount = discount;
    this.ivBg = ivBg;
    this.llBotm = llBotm;
    this.llGet = llGet;
    this.name = name;
    this.price = price;
    this.priceBg = priceBg;
    this.priceIncome = priceIncome;
    this.priceYuan = priceYuan;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBack = tvBack;
    this.tvBanner = tvBanner;
    this.tvHome = tvHome;
    this.tvJ = tvJ;
    this.tvTime = tvTime;
    this.tvVph = tvVph;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchDetalisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchDetalisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the inflated root. Attaching, when
    // requested, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_detalis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchDetalisBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress so the exception after the block can name it.
    int id;
    // Each of the 23 lookups below breaks out of this block at its first null, so later views are
    // never searched and no partial binding is built.
    missingId: {
      id = R.id.banner;
      // First lookup. The banner is searched among the root's descendants like every other view
      // here.
      MZBannerView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_buy;
      Button btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_liq;
      TextView btnLiq = ViewBindings.findChildViewById(rootView, id);
      if (btnLiq == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_botm;
      LinearLayout llBotm = ViewBindings.findChildViewById(rootView, id);
      if (llBotm == null) {
        break missingId;
      }

      id = R.id.ll_get;
      ConstraintLayout llGet = ViewBindings.findChildViewById(rootView, id);
      if (llGet == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_bg;
      View priceBg = ViewBindings.findChildViewById(rootView, id);
      if (priceBg == null) {
        break missingId;
      }

      id = R.id.price_income;
      TextView priceIncome = ViewBindings.findChildViewById(rootView, id);
      if (priceIncome == null) {
        break missingId;
      }

      id = R.id.price_yuan;
      TextView priceYuan = ViewBindings.findChildViewById(rootView, id);
      if (priceYuan == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Found as a plain View because what is kept is the binding wrapped around it, not the view
      // itself.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a found view. This
      // happens before tv1 and the views after it are checked.
      TitleLayoutBinding binding_titleBar = TitleLayoutBinding.bind(titleBar);

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_banner;
      TextView tvBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvBanner == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_j;
      TextView tvJ = ViewBindings.findChildViewById(rootView, id);
      if (tvJ == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_vph;
      TextView tvVph = ViewBindings.findChildViewById(rootView, id);
      if (tvVph == null) {
        break missingId;
      }

      // Last lookup. A missing view here still discards all 22 views found before it.
      id = R.id.view;
      ConstraintLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. binding_titleBar, not the raw
      // title bar view, fills the titleBar slot.
      return new ActivitySearchDetalisBinding((ConstraintLayout) rootView, banner, btnBuy, btnLiq,
          discount, ivBg, llBotm, llGet, name, price, priceBg, priceIncome, priceYuan, recyclerView,
          binding_titleBar, tv1, tv2, tvBack, tvBanner, tvHome, tvJ, tvTime, tvVph, view);
    }
    // Example: if tv_vph is missing, id equals R.id.tv_vph here, and the message ends with that
    // id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
