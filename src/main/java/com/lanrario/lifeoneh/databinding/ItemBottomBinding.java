/*
 * Holds the inflated item_bottom layout and references to ten required child views of four types:
 * plain views, text views and two relative layouts. inflate builds the tree and optionally
 * attaches it, then bind looks up each child in a fixed order. The binding is constructed only
 * once all ten are found. If any is absent, bind throws naming the first missing id, and the rest
 * are not searched.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.lifeoneh.R;

public final class ItemBottomBinding implements ViewBinding {
  /**
   * bind fills this by casting the given view to LinearLayout, so item_bottom must have a
   * LinearLayout root.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and the other plain View fields are typed as View, so callers get no
   * widget-specific methods without casting.
   */
  @NonNull
  public final View bottonLine;

  @NonNull
  public final View leftBottom;

  @NonNull
  public final View leftLfet;

  /**
   * The three TextView fields are the ones whose text callers can set directly.
   */
  @NonNull
  public final TextView leftssad;

  @NonNull
  public final TextView mind;

  @NonNull
  public final View rightBLine;

  @NonNull
  public final View rightRightLine;

  @NonNull
  public final TextView rightsss;

  /**
   * The two RelativeLayout fields are typed as containers, so callers can add or find views within
   * them.
   */
  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlRight;

  private ItemBottomBinding(@NonNull LinearLayout rootView, @NonNull View bottonLine,
      @NonNull View leftBottom, @NonNull View leftLfet, @NonNull TextView leftssad,
      @NonNull TextView mind, @NonNull View rightBLine, @NonNull View rightRightLine,
      @NonNull TextView rightsss, @NonNull RelativeLayout rlLeft, @NonNull RelativeLayout rlRight) {
    this.rootView = rootView;
    this.bottonLine = bottonLine;
    this.leftBottom = leftBottom;
    this.leftLfet = leftLfet;
    this.leftssad = leftssad;
    this.mind = mind;
    this.rightBLine = rightBLine;
    this.rightRightLine = rightRightLine;
    this.rightsss = rightsss;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, giving the root no container layout params and leaving it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. A non-null parent only provides layout params, and
    // attaching happens below when requested.
    View root = inflater.inflate(R.layout.item_bottom, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The search order is fixed. If, say, left_lfet and mind are both absent, only left_lfet is
      // reported, because the first miss exits the block.
      id = R.id.botton_line;
      View bottonLine = ViewBindings.findChildViewById(rootView, id);
      if (bottonLine == null) {
        break missingId;
      }

      id = R.id.left_bottom;
      View leftBottom = ViewBindings.findChildViewById(rootView, id);
      if (leftBottom == null) {
        break missingId;
      }

      id = R.id.left_lfet;
      View leftLfet = ViewBindings.findChildViewById(rootView, id);
      if (leftLfet == null) {
        break missingId;
      }

      id = R.id.leftssad;
      TextView leftssad = ViewBindings.findChildViewById(rootView, id);
      if (leftssad == null) {
        break missingId;
      }

      id = R.id.mind;
      TextView mind = ViewBindings.findChildViewById(rootView, id);
      if (mind == null) {
        break missingId;
      }

      id = R.id.right_b_line;
      View rightBLine = ViewBindings.findChildViewById(rootView, id);
      if (rightBLine == null) {
        break missingId;
      }

      id = R.id.right_right_line;
      View rightRightLine = ViewBindings.findChildViewById(rootView, id);
      if (rightRightLine == null) {
        break missingId;
      }

      id = R.id.rightsss;
      TextView rightsss = ViewBindings.findChildViewById(rootView, id);
      if (rightsss == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. Arguments follow the constructor's parameter
      // order, so reordering the fields means changing both together.
      return new ItemBottomBinding((LinearLayout) rootView, bottonLine, leftBottom, leftLfet,
          leftssad, mind, rightBLine, rightRightLine, rightsss, rlLeft, rlRight);
    }
    // The id holds the first missing view, turned into a name such as
    // com.lanrario.lifeoneh:id/rl_right for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
