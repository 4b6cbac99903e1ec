/*
 * Binds the pe4enka_ekran_prosmots layout, whose root is also its only bound view, without any
 * lookup by ID. bind casts the given view to ConstraintLayout and stores that same object in both
 * fields.
 */
package modern.hhhh.mapmodern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import modern.hhhh.mapmodern.R;

public final class Pe4enkaEkranProsmotsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainConstraint;

  private Pe4enkaEkranProsmotsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainConstraint) {
    this.rootView = rootView;
    this.mainConstraint = mainConstraint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Pe4enkaEkranProsmotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Pe4enkaEkranProsmotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pe4enka_ekran_prosmots, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Pe4enkaEkranProsmotsBinding bind(@NonNull View rootView) {
    // A null view fails here with NullPointerException whose message is rootView, before the cast
    // is tried.
    Objects.requireNonNull(rootView, "rootView");

    // A root that is not a ConstraintLayout throws ClassCastException; otherwise mainConstraint
    // and getRoot() return one and the same view.
    ConstraintLayout mainConstraint = (ConstraintLayout) rootView;

    return new Pe4enkaEkranProsmotsBinding((ConstraintLayout) rootView, mainConstraint);
  }
}
