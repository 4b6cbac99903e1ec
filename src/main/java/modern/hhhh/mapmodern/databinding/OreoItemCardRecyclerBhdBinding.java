/*
 * Inflates the oreo_item_card_recycler_bhd layout and binds five views by ID (a CardView, two
 * TextViews, an ImageButton and a ShapeableImageView) under a ConstraintLayout root. Callers use
 * either inflate overload or hand an already inflated view to bind; all three paths end in bind's
 * ordered lookup. A missing ID stops the lookup and becomes a NullPointerException naming that
 * resource, so a returned binding always holds five non-null views.
 */
package modern.hhhh.mapmodern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import modern.hhhh.mapmodern.R;

public final class OreoItemCardRecyclerBhdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView idtv;

  @NonNull
  public final TextView ittv;

  @NonNull
  public final ImageButton lib;

  @NonNull
  public final ShapeableImageView siv;

  private OreoItemCardRecyclerBhdBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView card, @NonNull TextView idtv, @NonNull TextView ittv,
      @NonNull ImageButton lib, @NonNull ShapeableImageView siv) {
    this.rootView = rootView;
    this.card = card;
    this.idtv = idtv;
    this.ittv = ittv;
    this.lib = lib;
    this.siv = siv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OreoItemCardRecyclerBhdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OreoItemCardRecyclerBhdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate receives parent only for layout parameters; passing false keeps the returned view
    // the item's own root, and attaching, if asked for, happens next.
    View root = inflater.inflate(R.layout.oreo_item_card_recycler_bhd, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OreoItemCardRecyclerBhdBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run card, idtv, ittv, lib, siv; the first null leaves id on that resource, e.g. a
    // missing lib reports lib and siv is never searched.
    missingId: {
      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.idtv;
      TextView idtv = rootView.findViewById(id);
      if (idtv == null) {
        break missingId;
      }

      id = R.id.ittv;
      TextView ittv = rootView.findViewById(id);
      if (ittv == null) {
        break missingId;
      }

      id = R.id.lib;
      ImageButton lib = rootView.findViewById(id);
      if (lib == null) {
        break missingId;
      }

      id = R.id.siv;
      ShapeableImageView siv = rootView.findViewById(id);
      if (siv == null) {
        break missingId;
      }

      return new OreoItemCardRecyclerBhdBinding((ConstraintLayout) rootView, card, idtv, ittv, lib,
          siv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
