/*
 * Inflates the fragment_list layout and binds four children found by ID (two ConstraintLayouts, a
 * RecyclerView and a LinearLayout) under a FrameLayout root. The inflate overloads funnel into
 * bind, which checks the IDs in declaration order and throws NullPointerException naming the first
 * one absent; otherwise the returned object holds every view in final fields.
 */
package modern.hhhh.mapmodern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import modern.hhhh.mapmodern.R;

public final class FragmentListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout favCl;

  @NonNull
  public final RecyclerView listRecyclerView;

  @NonNull
  public final ConstraintLayout oreosCl;

  @NonNull
  public final LinearLayout topNAvigation;

  private FragmentListBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout favCl,
      @NonNull RecyclerView listRecyclerView, @NonNull ConstraintLayout oreosCl,
      @NonNull LinearLayout topNAvigation) {
    this.rootView = rootView;
    this.favCl = favCl;
    this.listRecyclerView = listRecyclerView;
    this.oreosCl = oreosCl;
    this.topNAvigation = topNAvigation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so the inflated FrameLayout comes back for bind; when
    // requested, the view is added to parent on the next lines.
    View root = inflater.inflate(R.layout.fragment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListBinding bind(@NonNull View rootView) {
    int id;
    // When all four lookups succeed the block returns; e.g. a layout lacking only oreosCl breaks
    // out with id equal to R.id.oreosCl, and topNAvigation is never looked up.
    missingId: {
      id = R.id.favCl;
      ConstraintLayout favCl = rootView.findViewById(id);
      if (favCl == null) {
        break missingId;
      }

      id = R.id.listRecyclerView;
      RecyclerView listRecyclerView = rootView.findViewById(id);
      if (listRecyclerView == null) {
        break missingId;
      }

      id = R.id.oreosCl;
      ConstraintLayout oreosCl = rootView.findViewById(id);
      if (oreosCl == null) {
        break missingId;
      }

      id = R.id.topNAvigation;
      LinearLayout topNAvigation = rootView.findViewById(id);
      if (topNAvigation == null) {
        break missingId;
      }

      // The unchecked cast needs the layout's top element to be a FrameLayout, else
      // ClassCastException.
      return new FragmentListBinding((FrameLayout) rootView, favCl, listRecyclerView, oreosCl,
          topNAvigation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
