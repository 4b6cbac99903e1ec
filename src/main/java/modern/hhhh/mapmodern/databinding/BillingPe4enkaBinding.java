/*
 * Inflates the billing_pe4enka layout and gathers eleven of its child views, found by ID, into
 * final public fields beside a ConstraintLayout root. Both inflate overloads end in bind, which
 * searches for the views in a fixed order and builds the instance only when every one is present.
 * The first ID not found stops the search and is reported by resource name in a
 * NullPointerException.
 */
package modern.hhhh.mapmodern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import modern.hhhh.mapmodern.R;

import pl.droidsonroids.gif.GifImageView;

public final class BillingPe4enkaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GifImageView duckGo;

  @NonNull
  public final TextView duckGotxt;

  @NonNull
  public final NestedScrollView needForScroll;

  @NonNull
  public final VideoView p343nb;

  @NonNull
  public final LinearLayout po4Liner;

  @NonNull
  public final TextView po4N;

  @NonNull
  public final TextView po4Privacy;

  @NonNull
  public final TextView po4Terms;

  @NonNull
  public final TextView po4Text;

  @NonNull
  public final TextView po4Title;

  @NonNull
  public final RelativeLayout tampl;

  private BillingPe4enkaBinding(@NonNull ConstraintLayout rootView, @NonNull GifImageView duckGo,
      @NonNull TextView duckGotxt, @NonNull NestedScrollView needForScroll,
      @NonNull VideoView p343nb, @NonNull LinearLayout po4Liner, @NonNull TextView po4N,
      @NonNull TextView po4Privacy, @NonNull TextView po4Terms, @NonNull TextView po4Text,
      @NonNull TextView po4Title, @NonNull RelativeLayout tampl) {
    this.rootView = rootView;
    this.duckGo = duckGo;
    this.duckGotxt = duckGotxt;
    this.needForScroll = needForScroll;
    this.p343nb = p343nb;
    this.po4Liner = po4Liner;
    this.po4N = po4N;
    this.po4Privacy = po4Privacy;
    this.po4Terms = po4Terms;
    this.po4Text = po4Text;
    this.po4Title = po4Title;
    this.tampl = tampl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillingPe4enkaBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller must add getRoot() to a
    // view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillingPe4enkaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so inflate returns the layout's own root rather than the parent, which
    // bind needs; the parent, when given, still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.billing_pe4enka, parent, false);
    // Attaching is done here by hand instead; with attachToParent true and a null parent, addView
    // is called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillingPe4enkaBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and kept outside this block, so any null result breaks out to
    // the throw below with id naming the view that failed. For example, if duckGo and duckGotxt
    // are found but needForScroll is not, id holds R.id.needForScroll at the break, the later IDs
    // are never searched, and the message names needForScroll.
    missingId: {
      id = R.id.duckGo;
      GifImageView duckGo = rootView.findViewById(id);
      if (duckGo == null) {
        break missingId;
      }

      id = R.id.duckGotxt;
      TextView duckGotxt = rootView.findViewById(id);
      if (duckGotxt == null) {
        break missingId;
      }

      id = R.id.needForScroll;
      NestedScrollView needForScroll = rootView.findViewById(id);
      if (needForScroll == null) {
        break missingId;
      }

      id = R.id.p343nb;
      VideoView p343nb = rootView.findViewById(id);
      if (p343nb == null) {
        break missingId;
      }

      id = R.id.po4Liner;
      LinearLayout po4Liner = rootView.findViewById(id);
      if (po4Liner == null) {
        break missingId;
      }

      id = R.id.po4N;
      TextView po4N = rootView.findViewById(id);
      if (po4N == null) {
        break missingId;
      }

      id = R.id.po4Privacy;
      TextView po4Privacy = rootView.findViewById(id);
      if (po4Privacy == null) {
        break missingId;
      }

      id = R.id.po4Terms;
      TextView po4Terms = rootView.findViewById(id);
      if (po4Terms == null) {
        break missingId;
      }

      id = R.id.po4Text;
      TextView po4Text = rootView.findViewById(id);
      if (po4Text == null) {
        break missingId;
      }

      id = R.id.po4Title;
      TextView po4Title = rootView.findViewById(id);
      if (po4Title == null) {
        break missingId;
      }

      id = R.id.tampl;
      RelativeLayout tampl = rootView.findViewById(id);
      if (tampl == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top element is not a ConstraintLayout
      // ends in ClassCastException here.
      return new BillingPe4enkaBinding((ConstraintLayout) rootView, duckGo, duckGotxt,
          needForScroll, p343nb, po4Liner, po4N, po4Privacy, po4Terms, po4Text, po4Title,
          tampl);
    }
    // getResourceName turns the numeric ID into its full package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
