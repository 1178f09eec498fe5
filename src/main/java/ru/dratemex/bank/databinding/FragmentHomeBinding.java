/*
 * Gives typed access to the views of the fragment_home layout, whose top view is a
 * CoordinatorLayout. The inflate overloads create the tree and call bind. bind resolves 37 views
 * by id in a fixed order, takes one more field straight from the root, and builds the instance
 * only when every lookup succeeds. Any missing view aborts binding with a NullPointerException
 * that names its resource id. Three ids are read from ru.dratemex.getcard.R rather than this
 * package's R. Fields are final, so a new tree needs a new binding.
 */
package ru.dratemex.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.synnapps.carouselview.CarouselView;

import ru.dratemex.bank.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The CoordinatorLayout at the top of the tree; relativeLayout9 refers to this same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * block is a ConstraintLayout but block2 is a CardView; each field's declared type is the type
   * bind casts the found view to.
   */
  @NonNull
  public final ConstraintLayout block;

  @NonNull
  public final CardView block2;

  /**
   * Five buttons, each a separate required lookup in bind; a layout without any one of them cannot
   * be bound.
   */
  @NonNull
  public final Button btnMore;

  @NonNull
  public final Button btnMoreCards;

  @NonNull
  public final Button btnMoreEntertainment;

  @NonNull
  public final Button btnMoreFavShops;

  @NonNull
  public final Button btnMorePopular;

  /**
   * CarouselView comes from the imported carousel library, so the layout must declare that widget
   * class under R.id.carouselSlider for the cast in bind to succeed.
   */
  @NonNull
  public final CarouselView carouselSlider;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView itemTitleEntertainment;

  @NonNull
  public final TextView itemTitlePopular;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearCards;

  @NonNull
  public final LinearLayout linearEntertainment;

  @NonNull
  public final LinearLayout linearFavShops;

  @NonNull
  public final LinearLayout linearPopular;

  @NonNull
  public final LinearLayout linearShops;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarCards;

  @NonNull
  public final ProgressBar progressBarEntertainment;

  @NonNull
  public final ProgressBar progressBarPopular;

  /**
   * The RecyclerView fields use camel-case names but their ids are snake_case, such as
   * R.id.recycler_view_list_fav for recyclerViewListFav and R.id.recycler_view_listPopular for
   * recyclerViewListPopular; search the layout by the id, not the field name.
   */
  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final RecyclerView recyclerViewListCards;

  @NonNull
  public final RecyclerView recyclerViewListEntertainment;

  @NonNull
  public final RecyclerView recyclerViewListFav;

  @NonNull
  public final RecyclerView recyclerViewListPopular;

  /**
   * Despite its name this is a CoordinatorLayout, and it is the root itself, not a child.
   */
  @NonNull
  public final CoordinatorLayout relativeLayout9;

  @NonNull
  public final ConstraintLayout relativeLayoutCards;

  @NonNull
  public final ConstraintLayout relativeLayoutEntertainment;

  @NonNull
  public final ConstraintLayout relativeLayoutFavShops;

  @NonNull
  public final ConstraintLayout relativeLayoutPopular;

  /**
   * rlt is the only RelativeLayout field; the relativeLayout-prefixed fields are ConstraintLayout
   * or CoordinatorLayout, so names do not indicate widget types.
   */
  @NonNull
  public final RelativeLayout rlt;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textViewApproved;

  @NonNull
  public final TextView textViewApprovedCircle;

  @NonNull
  public final TextView textViewPending;

  /**
   * Receives views already checked non-null by bind, its only caller, and stores them unchanged;
   * bind must pass its arguments in this parameter order.
   */
  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout block, @NonNull CardView block2, @NonNull Button btnMore,
      @NonNull Button btnMoreCards, @NonNull Button btnMoreEntertainment,
      @NonNull Button btnMoreFavShops, @NonNull Button btnMorePopular,
      @NonNull CarouselView carouselSlider, @NonNull ImageView imageView13,
      @NonNull TextView itemTitle, @NonNull TextView itemTitleEntertainment,
      @NonNull TextView itemTitlePopular, @NonNull LinearLayout linear,
      @NonNull LinearLayout linearCards, @NonNull LinearLayout linearEntertainment,
      @NonNull LinearLayout linearFavShops, @NonNull LinearLayout linearPopular,
      @NonNull LinearLayout linearShops, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressBarCards, @NonNull ProgressBar progressBarEntertainment,
      @NonNull ProgressBar progressBarPopular, @NonNull RecyclerView recyclerViewList,
      @NonNull RecyclerView recyclerViewListCards,
      @NonNull RecyclerView recyclerViewListEntertainment,
      @NonNull RecyclerView recyclerViewListFav, @NonNull RecyclerView recyclerViewListPopular,
      @NonNull CoordinatorLayout relativeLayout9,
      @NonNull ConstraintLayout relativeLayoutCards,
      @NonNull ConstraintLayout relativeLayoutEntertainment,
      @NonNull ConstraintLayout relativeLayoutFavShops,
      @NonNull ConstraintLayout relativeLayoutPopular, @NonNull RelativeLayout rlt,
      @NonNull TextView textView28, @NonNull TextView textView37,
      @NonNull TextView textViewApproved, @NonNull TextView textViewApprovedCircle,
      @NonNull TextView textViewPending) {
    this.rootView = rootView;
    this.block = block;
    this.block2 = block2;
    this.btnMore = btnMore;
    this.btnMoreCards = btnMoreCards;
    this.btnMoreEntertainment = btnMoreEntertainment;
    this.btnMoreFavShops = btnMoreFavShops;
    this.btnMorePopular = btnMorePopular;
    this.carouselSlider = carouselSlider;
    this.imageView13 = imageView13;
    this.itemTitle = itemTitle;
    this.itemTitleEntertainment = itemTitleEntertainment;
    this.itemTitlePopular = itemTitlePopular;
    this.linear = linear;
    this.linearCards = linearCards;
    this.linearEntertainment = linearEntertainment;
    this.linearFavShops = linearFavShops;
    this.linearPopular = linearPopular;
    this.linearShops = linearShops;
    this.progressBar = progressBar;
    this.progressBarCards = progressBarCards;
    this.progressBarEntertainment = progressBarEntertainment;
    this.progressBarPopular = progressBarPopular;
    this.recyclerViewList = recyclerViewList;
    this.recyclerViewListCards = recyclerViewListCards;
    this.recyclerViewListEntertainment = recyclerViewListEntertainment;
    this.recyclerViewListFav = recyclerViewListFav;
    this.recyclerViewListPopular = recyclerViewListPopular;
    this.relativeLayout9 = relativeLayout9;
    this.relativeLayoutCards = relativeLayoutCards;
    this.relativeLayoutEntertainment = relativeLayoutEntertainment;
    this.relativeLayoutFavShops = relativeLayoutFavShops;
    this.relativeLayoutPopular = relativeLayoutPopular;
    this.rlt = rlt;
    this.textView28 = textView28;
    this.textView37 = textView37;
    this.textViewApproved = textViewApproved;
    this.textViewApprovedCircle = textViewApprovedCircle;
    this.textViewPending = textViewPending;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent: the tree gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach; parent, when given, supplies layout params, and
    // the addView below does the attaching, which requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its value survives the break and is readable by the
    // error path.
    int id;
    // Each step records its id in id, then breaks out on a null lookup, so the code after the
    // block knows which view was missing.
    missingId: {
      id = R.id.block;
      ConstraintLayout block = rootView.findViewById(id);
      if (block == null) {
        break missingId;
      }

      id = R.id.block2;
      CardView block2 = rootView.findViewById(id);
      if (block2 == null) {
        break missingId;
      }

      id = R.id.btnMore;
      Button btnMore = rootView.findViewById(id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btnMoreCards;
      Button btnMoreCards = rootView.findViewById(id);
      if (btnMoreCards == null) {
        break missingId;
      }

      id = R.id.btnMoreEntertainment;
      Button btnMoreEntertainment = rootView.findViewById(id);
      if (btnMoreEntertainment == null) {
        break missingId;
      }

      id = R.id.btnMoreFavShops;
      Button btnMoreFavShops = rootView.findViewById(id);
      if (btnMoreFavShops == null) {
        break missingId;
      }

      id = R.id.btnMorePopular;
      Button btnMorePopular = rootView.findViewById(id);
      if (btnMorePopular == null) {
        break missingId;
      }

      id = R.id.carouselSlider;
      CarouselView carouselSlider = rootView.findViewById(id);
      if (carouselSlider == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = rootView.findViewById(id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.itemTitleEntertainment;
      TextView itemTitleEntertainment = rootView.findViewById(id);
      if (itemTitleEntertainment == null) {
        break missingId;
      }

      id = R.id.itemTitlePopular;
      TextView itemTitlePopular = rootView.findViewById(id);
      if (itemTitlePopular == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.linearCards;
      LinearLayout linearCards = rootView.findViewById(id);
      if (linearCards == null) {
        break missingId;
      }

      id = R.id.linearEntertainment;
      LinearLayout linearEntertainment = rootView.findViewById(id);
      if (linearEntertainment == null) {
        break missingId;
      }

      id = R.id.linearFavShops;
      LinearLayout linearFavShops = rootView.findViewById(id);
      if (linearFavShops == null) {
        break missingId;
      }

      id = R.id.linearPopular;
      LinearLayout linearPopular = rootView.findViewById(id);
      if (linearPopular == null) {
        break missingId;
      }

      id = R.id.linearShops;
      LinearLayout linearShops = rootView.findViewById(id);
      if (linearShops == null) {
        break missingId;
      }

      // progressBar's id is read from ru.dratemex.getcard.R, unlike progressBarCards,
      // progressBarEntertainment and progressBarPopular, which use this package's R.
      id = ru.dratemex.getcard.R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarCards;
      ProgressBar progressBarCards = rootView.findViewById(id);
      if (progressBarCards == null) {
        break missingId;
      }

      id = R.id.progressBarEntertainment;
      ProgressBar progressBarEntertainment = rootView.findViewById(id);
      if (progressBarEntertainment == null) {
        break missingId;
      }

      id = R.id.progressBarPopular;
      ProgressBar progressBarPopular = rootView.findViewById(id);
      if (progressBarPopular == null) {
        break missingId;
      }

      id = R.id.recycler_view_list;
      RecyclerView recyclerViewList = rootView.findViewById(id);
      if (recyclerViewList == null) {
        break missingId;
      }

      id = R.id.recycler_view_list_cards;
      RecyclerView recyclerViewListCards = rootView.findViewById(id);
      if (recyclerViewListCards == null) {
        break missingId;
      }

      id = R.id.recycler_view_list_entertainment;
      RecyclerView recyclerViewListEntertainment = rootView.findViewById(id);
      if (recyclerViewListEntertainment == null) {
        break missingId;
      }

      id = R.id.recycler_view_list_fav;
      RecyclerView recyclerViewListFav = rootView.findViewById(id);
      if (recyclerViewListFav == null) {
        break missingId;
      }

      id = R.id.recycler_view_listPopular;
      RecyclerView recyclerViewListPopular = rootView.findViewById(id);
      if (recyclerViewListPopular == null) {
        break missingId;
      }

      // Assigned from the root by cast between the RecyclerView and relativeLayoutCards lookups; a
      // root of another type throws ClassCastException here, after 27 views have already been
      // found.
      CoordinatorLayout relativeLayout9 = (CoordinatorLayout) rootView;

      id = R.id.relativeLayoutCards;
      ConstraintLayout relativeLayoutCards = rootView.findViewById(id);
      if (relativeLayoutCards == null) {
        break missingId;
      }

      id = R.id.relativeLayoutEntertainment;
      ConstraintLayout relativeLayoutEntertainment = rootView.findViewById(id);
      if (relativeLayoutEntertainment == null) {
        break missingId;
      }

      id = R.id.relativeLayoutFavShops;
      ConstraintLayout relativeLayoutFavShops = rootView.findViewById(id);
      if (relativeLayoutFavShops == null) {
        break missingId;
      }

      id = R.id.relativeLayoutPopular;
      ConstraintLayout relativeLayoutPopular = rootView.findViewById(id);
      if (relativeLayoutPopular == null) {
        break missingId;
      }

      id = R.id.rlt;
      RelativeLayout rlt = rootView.findViewById(id);
      if (rlt == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = rootView.findViewById(id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = rootView.findViewById(id);
      if (textView37 == null) {
        break missingId;
      }

      // textViewApproved and textViewPending use getcard ids, while textViewApprovedCircle between
      // them uses this package's R; each id must stay in the class it is read from.
      id = ru.dratemex.getcard.R.id.textViewApproved;
      TextView textViewApproved = rootView.findViewById(id);
      if (textViewApproved == null) {
        break missingId;
      }

      id = R.id.textViewApprovedCircle;
      TextView textViewApprovedCircle = rootView.findViewById(id);
      if (textViewApprovedCircle == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.textViewPending;
      TextView textViewPending = rootView.findViewById(id);
      if (textViewPending == null) {
        break missingId;
      }

      // All arguments are positional and many share a type, for instance the five RecyclerViews;
      // the order must match the constructor, since a swap would still compile and put views in
      // the wrong fields.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, block, block2, btnMore,
          btnMoreCards, btnMoreEntertainment, btnMoreFavShops, btnMorePopular, carouselSlider,
          imageView13, itemTitle, itemTitleEntertainment, itemTitlePopular, linear, linearCards,
          linearEntertainment, linearFavShops, linearPopular, linearShops, progressBar,
          progressBarCards, progressBarEntertainment, progressBarPopular, recyclerViewList,
          recyclerViewListCards, recyclerViewListEntertainment, recyclerViewListFav,
          recyclerViewListPopular, relativeLayout9, relativeLayoutCards, relativeLayoutEntertainment,
          relativeLayoutFavShops, relativeLayoutPopular, rlt, textView28, textView37,
          textViewApproved, textViewApprovedCircle, textViewPending);
    }
    // Example: if the layout lacked recycler_view_list_fav, the first 25 lookups succeed, id holds
    // R.id.recycler_view_list_fav at the break, and the exception message ends with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
