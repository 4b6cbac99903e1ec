/*
 * Inflates the pe43nka_details_ekran layout and binds nine child views by ID (a
 * ShapeableImageView, three Buttons, two TextViews, two ImageViews and a ScrollView) under a
 * FrameLayout root. Each inflate overload passes its view to bind, which searches for the IDs in a
 * fixed order and constructs the binding only when all are found. The first absent ID ends the
 * search with a NullPointerException carrying its resource name.
 */
package modern.hhhh.mapmodern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import modern.hhhh.mapmodern.R;

public final class Pe43nkaDetailsEkranBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView cdiv;

  @NonNull
  public final Button dragDown;

  @NonNull
  public final Button dragDowning;

  @NonNull
  public final Button dragInstall;

  @NonNull
  public final TextView dtv;

  @NonNull
  public final ImageView gob;

  /**
   * Filled from R.id.like_i_v, not an ID spelled likeIV; renaming either side means updating the
   * lookup in bind.
   */
  @NonNull
  public final ImageView likeIV;

  @NonNull
  public final ScrollView ssr;

  @NonNull
  public final TextView ttv;

  private Pe43nkaDetailsEkranBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView cdiv, @NonNull Button dragDown, @NonNull Button dragDowning,
      @NonNull Button dragInstall, @NonNull TextView dtv, @NonNull ImageView gob,
      @NonNull ImageView likeIV, @NonNull ScrollView ssr, @NonNull TextView ttv) {
    this.rootView = rootView;
    this.cdiv = cdiv;
    this.dragDown = dragDown;
    this.dragDowning = dragDowning;
    this.dragInstall = dragInstall;
    this.dtv = dtv;
    this.gob = gob;
    this.likeIV = likeIV;
    this.ssr = ssr;
    this.ttv = ttv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Pe43nkaDetailsEkranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Pe43nkaDetailsEkranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here makes inflate return the inflated FrameLayout rather than parent; attaching, when
    // requested, is done below with addView.
    View root = inflater.inflate(R.layout.pe43nka_details_ekran, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, else NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Pe43nkaDetailsEkranBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that on break it names the view that was null; e.g. if
    // dragDowning is missing, cdiv and dragDown were already found, the message names dragDowning,
    // and dragInstall onward are skipped.
    missingId: {
      id = R.id.cdiv;
      ShapeableImageView cdiv = rootView.findViewById(id);
      if (cdiv == null) {
        break missingId;
      }

      id = R.id.dragDown;
      Button dragDown = rootView.findViewById(id);
      if (dragDown == null) {
        break missingId;
      }

      id = R.id.dragDowning;
      Button dragDowning = rootView.findViewById(id);
      if (dragDowning == null) {
        break missingId;
      }

      id = R.id.dragInstall;
      Button dragInstall = rootView.findViewById(id);
      if (dragInstall == null) {
        break missingId;
      }

      id = R.id.dtv;
      TextView dtv = rootView.findViewById(id);
      if (dtv == null) {
        break missingId;
      }

      id = R.id.gob;
      ImageView gob = rootView.findViewById(id);
      if (gob == null) {
        break missingId;
      }

      id = R.id.like_i_v;
      ImageView likeIV = rootView.findViewById(id);
      if (likeIV == null) {
        break missingId;
      }

      id = R.id.ssr;
      ScrollView ssr = rootView.findViewById(id);
      if (ssr == null) {
        break missingId;
      }

      id = R.id.ttv;
      TextView ttv = rootView.findViewById(id);
      if (ttv == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views; the root cast needs a FrameLayout top
      // element, else ClassCastException.
      return new Pe43nkaDetailsEkranBinding((FrameLayout) rootView, cdiv, dragDown, dragDowning,
          dragInstall, dtv, gob, likeIV, ssr, ttv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
