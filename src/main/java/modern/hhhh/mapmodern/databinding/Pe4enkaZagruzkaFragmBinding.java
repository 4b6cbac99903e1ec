/*
 * Inflates the pe4enka_zagruzka_fragm layout and binds six children by ID, five LinearLayouts and
 * one TextView, beneath a ConstraintLayout root. Both inflate overloads hand the inflated root to
 * bind, which looks up the IDs in the order the fields are declared. If any lookup returns null,
 * bind stops there and throws NullPointerException naming that ID's resource; otherwise every
 * field is set and final.
 */
package modern.hhhh.mapmodern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import modern.hhhh.mapmodern.R;

public final class Pe4enkaZagruzkaFragmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout lll1;

  @NonNull
  public final LinearLayout lllll2;

  @NonNull
  public final LinearLayout lllll3;

  @NonNull
  public final LinearLayout llllll4;

  @NonNull
  public final LinearLayout llllll5;

  @NonNull
  public final TextView tv1;

  private Pe4enkaZagruzkaFragmBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout lll1, @NonNull LinearLayout lllll2,
      @NonNull LinearLayout lllll3, @NonNull LinearLayout llllll4,
      @NonNull LinearLayout llllll5, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.lll1 = lll1;
    this.lllll2 = lllll2;
    this.lllll3 = lllll3;
    this.llllll4 = llllll4;
    this.llllll5 = llllll5;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Pe4enkaZagruzkaFragmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller is responsible for placing getRoot() into a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Pe4enkaZagruzkaFragmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout's own root for bind; parent, if given, only
    // supplies layout parameters here.
    View root = inflater.inflate(R.layout.pe4enka_zagruzka_fragm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Pe4enkaZagruzkaFragmBinding bind(@NonNull View rootView) {
    int id;
    // Control leaves this block without returning only through break; e.g. with lll1 and lllll2
    // present but lllll3 absent, id equals R.id.lllll3 when control reaches the throw, and the
    // later three IDs are never looked up.
    missingId: {
      id = R.id.lll1;
      LinearLayout lll1 = rootView.findViewById(id);
      if (lll1 == null) {
        break missingId;
      }

      id = R.id.lllll2;
      LinearLayout lllll2 = rootView.findViewById(id);
      if (lllll2 == null) {
        break missingId;
      }

      id = R.id.lllll3;
      LinearLayout lllll3 = rootView.findViewById(id);
      if (lllll3 == null) {
        break missingId;
      }

      id = R.id.llllll4;
      LinearLayout llllll4 = rootView.findViewById(id);
      if (llllll4 == null) {
        break missingId;
      }

      id = R.id.llllll5;
      LinearLayout llllll5 = rootView.findViewById(id);
      if (llllll5 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      return new Pe4enkaZagruzkaFragmBinding((ConstraintLayout) rootView, lll1, lllll2,
          lllll3, llllll4, llllll5, tv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
