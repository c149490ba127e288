/*
 * Binds the small activity_band_shop_sucess layout, a LinearLayout root with three required views,
 * to final fields. inflate creates the layout and calls bind. bind checks back_iv, btn_tx and
 * fl_bar in that order and throws a NullPointerException naming the first one missing.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.lifeoneh.R;

public final class ActivityBandShopSucessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final Button btnTx;

  @NonNull
  public final FrameLayout flBar;

  private ActivityBandShopSucessBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull Button btnTx, @NonNull FrameLayout flBar) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.btnTx = btnTx;
    this.flBar = flBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBandShopSucessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBandShopSucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without being attached to by the inflater. A true
    // attachToParent adds the root below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_band_shop_sucess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBandShopSucessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the shared exception code after
    // it, with id still set to the missing view's ID.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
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

      // Only reached when all three views were found; the cast requires the root to be a
      // LinearLayout.
      return new ActivityBandShopSucessBinding((LinearLayout) rootView, backIv, btnTx, flBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
