/*
 * Binds the views of the fragment_store layout to typed final fields, so callers can reach them
 * without repeated lookups. Control flows from either inflate overload into bind, which looks up
 * each required view under the root and passes them all to the private constructor in one call. A
 * lookup that yields null stops binding at once and becomes a NullPointerException naming the
 * resource of the first missing ID, so no half-filled instance is ever built. Apart from the
 * optional addView in inflate, the class only holds references and sets no view properties.
 */
package ru.dratemex.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import at.blogc.android.views.ExpandableTextView;

import com.google.android.gms.maps.MapView;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.dratemex.bank.R;

/**
 * Every field except the root is public final and set once in the constructor, so a binding keeps
 * pointing at the views of one inflated tree; a new tree needs a new bind call.
 */
public final class FragmentStoreBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout; getRoot exposes it, and the cast in bind means a
   * layout whose top element is another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout browsBlock;

  @NonNull
  public final Button btnMore2;

  @NonNull
  public final Button button11;

  @NonNull
  public final CircleImageView circleImageView4;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout crt;

  @NonNull
  public final ConstraintLayout eventBlock;

  @NonNull
  public final ConstraintLayout firstBlock;

  @NonNull
  public final LinearLayout firstChildBlock;

  /**
   * Refers to the same object as the root, not to a child, because bind assigns it from rootView
   * directly rather than by ID lookup. Changing it through this field changes the root.
   */
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView17Brows;

  @NonNull
  public final ImageView imageView17Map;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ConstraintLayout linearLayout6;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ConstraintLayout mapBlock;

  /**
   * The binding only stores this MapView; nothing here forwards lifecycle calls to it, which the
   * Maps library expects the hosting code to do.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ConstraintLayout mapView2;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final ConstraintLayout phoneBlock;

  @NonNull
  public final ConstraintLayout promo;

  @NonNull
  public final Space space2New;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView21Brows;

  @NonNull
  public final TextView textView21Event2;

  @NonNull
  public final TextView textView21Map;

  @NonNull
  public final TextView textView21Map2;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView75;

  /**
   * Typed as the ExpandableTextView from the at.blogc library, so the layout element with this ID
   * must be that widget or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final ExpandableTextView textViewLongDescription;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewShortDescription;

  @NonNull
  public final View view11;

  @NonNull
  public final View view11Brows;

  @NonNull
  public final View view11Map;

  @NonNull
  public final View view11New;

  @NonNull
  public final View view11Promo;

  @NonNull
  public final View view16;

  @NonNull
  public final View view22;

  @NonNull
  public final View view8;

  /**
   * Typed as RecyclerView, and the generic lookup in bind casts to that type, so the layout
   * element with this ID must be a RecyclerView or a subclass.
   */
  @NonNull
  public final RecyclerView viewPager;

  /**
   * Private, so instances come only from bind; it does no checks of its own and relies on bind
   * having rejected every null. The parameter order must match the call at the end of bind
   * exactly, because several neighbours share a type and a swap would compile yet wire fields to
   * the wrong views.
   */
  private FragmentStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout browsBlock, @NonNull Button btnMore2, @NonNull Button button11,
      @NonNull CircleImageView circleImageView4, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout crt, @NonNull ConstraintLayout eventBlock,
      @NonNull ConstraintLayout firstBlock, @NonNull LinearLayout firstChildBlock,
      @NonNull ConstraintLayout frameLayout, @NonNull ImageView imageView17,
      @NonNull ImageView imageView17Brows, @NonNull ImageView imageView17Map,
      @NonNull ImageView imageView4, @NonNull ImageView imageView40, @NonNull ImageView imageView6,
      @NonNull ConstraintLayout linearLayout6, @NonNull ImageView logo,
      @NonNull ConstraintLayout mapBlock, @NonNull MapView mapView,
      @NonNull ConstraintLayout mapView2, @NonNull NestedScrollView nestedScrollView2,
      @NonNull ConstraintLayout phoneBlock, @NonNull ConstraintLayout promo,
      @NonNull Space space2New, @NonNull TextView textView16, @NonNull TextView textView20,
      @NonNull TextView textView21, @NonNull TextView textView21Brows,
      @NonNull TextView textView21Event2, @NonNull TextView textView21Map,
      @NonNull TextView textView21Map2, @NonNull TextView textView72, @NonNull TextView textView75,
      @NonNull ExpandableTextView textViewLongDescription, @NonNull TextView textViewName,
      @NonNull TextView textViewShortDescription, @NonNull View view11, @NonNull View view11Brows,
      @NonNull View view11Map, @NonNull View view11New, @NonNull View view11Promo,
      @NonNull View view16, @NonNull View view22, @NonNull View view8,
      @NonNull RecyclerView viewPager) {
    this.rootView = rootView;
    this.browsBlock = browsBlock;
    this.btnMore2 = btnMore2;
    this.button11 = button11;
    this.circleImageView4 = circleImageView4;
    this.constraintLayout = constraintLayout;
    this.crt = crt;
    this.eventBlock = eventBlock;
    this.firstBlock = firstBlock;
    this.firstChildBlock = firstChildBlock;
    this.frameLayout = frameLayout;
    this.imageView17 = imageView17;
    this.imageView17Brows = imageView17Brows;
    this.imageView17Map = imageView17Map;
    this.imageView4 = imageView4;
    this.imageView40 = imageView40;
    this.imageView6 = imageView6;
    this.linearLayout6 = linearLayout6;
    this.logo = logo;
    this.mapBlock = mapBlock;
    this.mapView = mapView;
    this.mapView2 = mapView2;
    this.nestedScrollView2 = nestedScrollView2;
    this.phoneBlock = phoneBlock;
    this.promo = promo;
    this.space2New = space2New;
    this.textView16 = textView16;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView21Brows = textView21Brows;
    this.textView21Event2 = textView21Event2;
    this.textView21Map = textView21Map;
    this.textView21Map2 = textView21Map2;
    this.textView72 = textView72;
    this.textView75 = textView75;
    this.textViewLongDescription = textViewLongDescription;
    this.textViewName = textViewName;
    this.textViewShortDescription = textViewShortDescription;
    this.view11 = view11;
    this.view11Brows = view11Brows;
    this.view11Map = view11Map;
    this.view11New = view11New;
    this.view11Promo = view11Promo;
    this.view16 = view16;
    this.view22 = view22;
    this.view8 = view8;
    this.viewPager = viewPager;
  }

  /**
   * Narrows ViewBinding.getRoot to ConstraintLayout, a covariant return that is allowed because
   * ConstraintLayout is a View. It returns the view passed to bind, which is the whole inflated
   * tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no parent from which to build layout params for the
    // root, and attaching is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand below. Passing parent
    // still lets the inflater build layout params for the root that match the parent's type.
    View root = inflater.inflate(R.layout.fragment_store, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws a
    // NullPointerException; with false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so when a lookup fails the root has already been
    // added to parent before the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentStoreBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. It is written before each findViewById so that, when
    // the block is left by break, it names exactly the view that was missing.
    int id;
    // Labeled block used as a forward jump: each null check breaks to the error path after it, and
    // the success path returns from inside, so code after the block runs only on failure. Lookups
    // run in field order, so when several views are missing only the first is reported; for
    // example, if both logo and mapView are absent, the message names logo.
    missingId: {
      id = R.id.browsBlock;
      // findViewById checks the root itself and then its descendants, and its generic return type
      // is taken from the variable. A view whose class does not fit the declared type therefore
      // throws ClassCastException here rather than reaching the null check.
      ConstraintLayout browsBlock = rootView.findViewById(R.id.browsBlock);
      if (browsBlock == null) {
        break missingId;
      }

      // Lookups take IDs from two R classes, the bank R and ru.dratemex.getcard.R. A lookup
      // succeeds only if the id from the class it names matches a view in this tree. Changing
      // which R an entry uses changes which integer is searched for.
      id = ru.dratemex.getcard.R.id.btnMore2;
      Button btnMore2 = rootView.findViewById(ru.dratemex.getcard.R.id.btnMore2);
      if (btnMore2 == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.button11;
      Button button11 = rootView.findViewById(ru.dratemex.getcard.R.id.button11);
      if (button11 == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.circleImageView4;
      CircleImageView circleImageView4 = rootView.findViewById(ru.dratemex.getcard.R.id.circleImageView4);
      if (circleImageView4 == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(ru.dratemex.getcard.R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.crt;
      ConstraintLayout crt = rootView.findViewById(ru.dratemex.getcard.R.id.crt);
      if (crt == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.eventBlock;
      ConstraintLayout eventBlock = rootView.findViewById(ru.dratemex.getcard.R.id.eventBlock);
      if (eventBlock == null) {
        break missingId;
      }

      id = R.id.firstBlock;
      ConstraintLayout firstBlock = rootView.findViewById(R.id.firstBlock);
      if (firstBlock == null) {
        break missingId;
      }

      id = R.id.firstChildBlock;
      LinearLayout firstChildBlock = rootView.findViewById(R.id.firstChildBlock);
      if (firstChildBlock == null) {
        break missingId;
      }

      // No ID lookup and no null check here: this value is the root itself, cast the same way as
      // the root passed to the constructor, and id is left unchanged because nothing can be
      // missing.
      ConstraintLayout frameLayout = (ConstraintLayout) rootView;

      id = R.id.imageView17;
      ImageView imageView17 = rootView.findViewById(R.id.imageView17);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView17Brows;
      ImageView imageView17Brows = rootView.findViewById(R.id.imageView17Brows);
      if (imageView17Brows == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.imageView17Map;
      ImageView imageView17Map = rootView.findViewById(ru.dratemex.getcard.R.id.imageView17Map);
      if (imageView17Map == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(ru.dratemex.getcard.R.id.imageView4);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView40;
      ImageView imageView40 = rootView.findViewById(R.id.imageView40);
      if (imageView40 == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(ru.dratemex.getcard.R.id.imageView6);
      if (imageView6 == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.linearLayout6;
      ConstraintLayout linearLayout6 = rootView.findViewById(ru.dratemex.getcard.R.id.linearLayout6);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.logo;
      ImageView logo = rootView.findViewById(ru.dratemex.getcard.R.id.logo);
      if (logo == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.mapBlock;
      ConstraintLayout mapBlock = rootView.findViewById(ru.dratemex.getcard.R.id.mapBlock);
      if (mapBlock == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.mapView;
      MapView mapView = rootView.findViewById(ru.dratemex.getcard.R.id.mapView);
      if (mapView == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.mapView2;
      ConstraintLayout mapView2 = rootView.findViewById(ru.dratemex.getcard.R.id.mapView2);
      if (mapView2 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = rootView.findViewById(R.id.nestedScrollView2);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.phoneBlock;
      ConstraintLayout phoneBlock = rootView.findViewById(ru.dratemex.getcard.R.id.phoneBlock);
      if (phoneBlock == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.promo;
      ConstraintLayout promo = rootView.findViewById(ru.dratemex.getcard.R.id.promo);
      if (promo == null) {
        break missingId;
      }

      id = R.id.space2New;
      Space space2New = rootView.findViewById(R.id.space2New);
      if (space2New == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.textView16;
      TextView textView16 = rootView.findViewById(ru.dratemex.getcard.R.id.textView16);
      if (textView16 == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.textView20;
      TextView textView20 = rootView.findViewById(ru.dratemex.getcard.R.id.textView20);
      if (textView20 == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.textView21;
      TextView textView21 = rootView.findViewById(ru.dratemex.getcard.R.id.textView21);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView21Brows;
      TextView textView21Brows = rootView.findViewById(R.id.textView21Brows);
      if (textView21Brows == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.textView21Event2;
      TextView textView21Event2 = rootView.findViewById(ru.dratemex.getcard.R.id.textView21Event2);
      if (textView21Event2 == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.textView21Map;
      TextView textView21Map = rootView.findViewById(ru.dratemex.getcard.R.id.textView21Map);
      if (textView21Map == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.textView21Map2;
      TextView textView21Map2 = rootView.findViewById(ru.dratemex.getcard.R.id.textView21Map2);
      if (textView21Map2 == null) {
        break missingId;
      }

      id = R.id.textView72;
      TextView textView72 = rootView.findViewById(R.id.textView72);
      if (textView72 == null) {
        break missingId;
      }

      id = R.id.textView75;
      TextView textView75 = rootView.findViewById(R.id.textView75);
      if (textView75 == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.textViewLongDescription;
      ExpandableTextView textViewLongDescription = rootView.findViewById(ru.dratemex.getcard.R.id.textViewLongDescription);
      if (textViewLongDescription == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.textViewName;
      TextView textViewName = rootView.findViewById(ru.dratemex.getcard.R.id.textViewName);
      if (textViewName == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.textViewShortDescription;
      TextView textViewShortDescription = rootView.findViewById(ru.dratemex.getcard.R.id.textViewShortDescription);
      if (textViewShortDescription == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = rootView.findViewById(R.id.view11);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view11Brows;
      View view11Brows = rootView.findViewById(R.id.view11Brows);
      if (view11Brows == null) {
        break missingId;
      }

      id = R.id.view11Map;
      View view11Map = rootView.findViewById(R.id.view11Map);
      if (view11Map == null) {
        break missingId;
      }

      id = R.id.view11New;
      View view11New = rootView.findViewById(R.id.view11New);
      if (view11New == null) {
        break missingId;
      }

      id = R.id.view11Promo;
      View view11Promo = rootView.findViewById(R.id.view11Promo);
      if (view11Promo == null) {
        break missingId;
      }

      id = R.id.view16;
      View view16 = rootView.findViewById(R.id.view16);
      if (view16 == null) {
        break missingId;
      }

      id = R.id.view22;
      View view22 = rootView.findViewById(R.id.view22);
      if (view22 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = rootView.findViewById(R.id.view8);
      if (view8 == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.viewPager;
      // The last lookup. If it fails, every earlier view was found and the message names this ID.
      RecyclerView viewPager = rootView.findViewById(ru.dratemex.getcard.R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The root is cast again for the private root
      // field, so rootView and frameLayout end up as the same object.
      return new FragmentStoreBinding((ConstraintLayout) rootView, browsBlock, btnMore2, button11,
          circleImageView4, constraintLayout, crt, eventBlock, firstBlock, firstChildBlock,
          frameLayout, imageView17, imageView17Brows, imageView17Map, imageView4, imageView40,
          imageView6, linearLayout6, logo, mapBlock, mapView, mapView2, nestedScrollView2,
          phoneBlock, promo, space2New, textView16, textView20, textView21, textView21Brows,
          textView21Event2, textView21Map, textView21Map2, textView72, textView75,
          textViewLongDescription, textViewName, textViewShortDescription, view11, view11Brows,
          view11Map, view11New, view11Promo, view16, view22, view8, viewPager);
    }
    // Reached only through break, so id names the failed lookup. getResourceName turns it into the
    // package:type/entry form, for example a name ending in id/browsBlock when the first lookup
    // fails. If the integer is not a known resource, getResourceName throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block, and the message carries the resource
    // name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
