/*
 * Binds the fragment_favoritespro layout, whose LinearLayout root holds three RoundedImageView
 * banners, a FrameLayout, three ConstraintLayout Guidelines, an inner LinearLayout and two
 * RecyclerViews. inflate builds the tree, bind finds the ten children by id in declaration order
 * and passes them to the private constructor, and callers then reach them through the final public
 * fields. A missing id, or a root that is not a LinearLayout, ends bind with an exception instead
 * of a partial binding.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.lifeoneh.R;

public final class FragmentFavoritesproBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * RoundedImageView comes from the makeramen roundedimageview library, so this class depends on
   * that library being on the classpath.
   */
  @NonNull
  public final RoundedImageView bannerLeft;

  @NonNull
  public final RoundedImageView bannerRight;

  @NonNull
  public final RoundedImageView bannerTop;

  @NonNull
  public final FrameLayout flBar;

  /**
   * Guidelines position other views inside their ConstraintLayout and are not drawn. They are
   * still bound like any other view with an id, and bind fails if one is absent.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final LinearLayout lineBan;

  /**
   * rcvleft and rcvright are plain RecyclerViews; they show no items until a caller gives them an
   * adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView rcvleft;

  @NonNull
  public final RecyclerView rcvright;

  private FragmentFavoritesproBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView bannerLeft, @NonNull RoundedImageView bannerRight,
      @NonNull RoundedImageView bannerTop, @NonNull FrameLayout flBar, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull Guideline guideline6, @NonNull LinearLayout lineBan,
      @NonNull RecyclerView rcvleft, @NonNull RecyclerView rcvright) {
    this.rootView = rootView;
    this.bannerLeft = bannerLeft;
    this.bannerRight = bannerRight;
    this.bannerTop = bannerTop;
    this.flBar = flBar;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline6 = guideline6;
    this.lineBan = lineBan;
    this.rcvleft = rcvleft;
    this.rcvright = rcvright;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoritesproBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoritesproBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts to
    // LinearLayout. A non-null parent only lends the root its layout params.
    View root = inflater.inflate(R.layout.fragment_favoritespro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoritesproBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bannerLeft;
      RoundedImageView bannerLeft = ViewBindings.findChildViewById(rootView, id);
      if (bannerLeft == null) {
        break missingId;
      }

      id = R.id.bannerRight;
      RoundedImageView bannerRight = ViewBindings.findChildViewById(rootView, id);
      if (bannerRight == null) {
        break missingId;
      }

      id = R.id.bannerTop;
      RoundedImageView bannerTop = ViewBindings.findChildViewById(rootView, id);
      if (bannerTop == null) {
        break missingId;
      }

      id = R.id.fl_bar;
      FrameLayout flBar = ViewBindings.findChildViewById(rootView, id);
      if (flBar == null) {
        break missingId;
      }

      // The guideline ids are checked in the order 3, 4, 6. If guideline4 and rcvleft were both
      // absent, the error would name guideline4, since it comes first.
      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.lineBan;
      LinearLayout lineBan = ViewBindings.findChildViewById(rootView, id);
      if (lineBan == null) {
        break missingId;
      }

      id = R.id.rcvleft;
      RecyclerView rcvleft = ViewBindings.findChildViewById(rootView, id);
      if (rcvleft == null) {
        break missingId;
      }

      id = R.id.rcvright;
      RecyclerView rcvright = ViewBindings.findChildViewById(rootView, id);
      if (rcvright == null) {
        break missingId;
      }

      // The ten children follow the constructor's order. Mixing up bannerLeft and bannerRight, or
      // rcvleft and rcvright, would still compile, because each pair shares a type.
      return new FragmentFavoritesproBinding((LinearLayout) rootView, bannerLeft, bannerRight,
          bannerTop, flBar, guideline3, guideline4, guideline6, lineBan, rcvleft, rcvright);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first missing view. A layout edit that drops or
    // renames any of these ids therefore fails here the first time bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
