/*
 * Binds activity_main: a LinearLayout root holding a NoScrollViewPager, a RadioGroup, four
 * RadioButtons, a RelativeLayout and a plain View. Instances come only from bind, reached directly
 * or through inflate, and bind either finds all eight children or throws with the name of the
 * first missing one, so every public field is non-null. The binding only stores references; it
 * sets no listeners and does not link the radio buttons to the group or to the pager.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.view.NoScrollViewPager;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottomLy;

  /**
   * Bound as a plain View, so any view class under R.id.devide_line satisfies the lookup.
   */
  @NonNull
  public final View devideLine;

  @NonNull
  public final RadioButton mainBottomRadiobuttonCart;

  @NonNull
  public final RadioButton mainBottomRadiobuttonClassify;

  @NonNull
  public final RadioButton mainBottomRadiobuttonHome;

  @NonNull
  public final RadioButton mainBottomRadiobuttonMine;

  /**
   * mainRadio and the four buttons are each looked up by their own id from the root; the binding
   * does not check that the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup mainRadio;

  @NonNull
  public final NoScrollViewPager mainViewpager;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bottomLy,
      @NonNull View devideLine, @NonNull RadioButton mainBottomRadiobuttonCart,
      @NonNull RadioButton mainBottomRadiobuttonClassify,
      @NonNull RadioButton mainBottomRadiobuttonHome,
      @NonNull RadioButton mainBottomRadiobuttonMine, @NonNull RadioGroup mainRadio,
      @NonNull NoScrollViewPager mainViewpager) {
    this.rootView = rootView;
    this.bottomLy = bottomLy;
    this.devideLine = devideLine;
    this.mainBottomRadiobuttonCart = mainBottomRadiobuttonCart;
    this.mainBottomRadiobuttonClassify = mainBottomRadiobuttonClassify;
    this.mainBottomRadiobuttonHome = mainBottomRadiobuttonHome;
    this.mainBottomRadiobuttonMine = mainBottomRadiobuttonMine;
    this.mainRadio = mainRadio;
    this.mainViewpager = mainViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent supplies layout params and nothing is
    // attached, so the caller must add getRoot() to a container or window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // Lookups run in the order below; as soon as one returns null the block is left with id still
    // set to that view's id. For example, a missing main_radio leaves id equal to R.id.main_radio,
    // and main_viewpager is never searched.
    missingId: {
      id = R.id.bottom_ly;
      RelativeLayout bottomLy = ViewBindings.findChildViewById(rootView, id);
      if (bottomLy == null) {
        break missingId;
      }

      id = R.id.devide_line;
      View devideLine = ViewBindings.findChildViewById(rootView, id);
      if (devideLine == null) {
        break missingId;
      }

      id = R.id.main_bottom_radiobutton_cart;
      RadioButton mainBottomRadiobuttonCart = ViewBindings.findChildViewById(rootView, id);
      if (mainBottomRadiobuttonCart == null) {
        break missingId;
      }

      id = R.id.main_bottom_radiobutton_classify;
      RadioButton mainBottomRadiobuttonClassify = ViewBindings.findChildViewById(rootView, id);
      if (mainBottomRadiobuttonClassify == null) {
        break missingId;
      }

      id = R.id.main_bottom_radiobutton_home;
      RadioButton mainBottomRadiobuttonHome = ViewBindings.findChildViewById(rootView, id);
      if (mainBottomRadiobuttonHome == null) {
        break missingId;
      }

      id = R.id.main_bottom_radiobutton_mine;
      RadioButton mainBottomRadiobuttonMine = ViewBindings.findChildViewById(rootView, id);
      if (mainBottomRadiobuttonMine == null) {
        break missingId;
      }

      id = R.id.main_radio;
      RadioGroup mainRadio = ViewBindings.findChildViewById(rootView, id);
      if (mainRadio == null) {
        break missingId;
      }

      id = R.id.main_viewpager;
      NoScrollViewPager mainViewpager = ViewBindings.findChildViewById(rootView, id);
      if (mainViewpager == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException when bind is handed a root of another
      // type, even if all eight children were found.
      return new ActivityMainBinding((LinearLayout) rootView, bottomLy, devideLine,
          mainBottomRadiobuttonCart, mainBottomRadiobuttonClassify, mainBottomRadiobuttonHome,
          mainBottomRadiobuttonMine, mainRadio, mainViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
