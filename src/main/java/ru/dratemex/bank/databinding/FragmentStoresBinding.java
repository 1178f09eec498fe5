/*
 * Holds typed references to the views of the stores-screen layout so callers don't look up ids
 * themselves. Callers either inflate the layout with one of the inflate overloads or pass an
 * already inflated root to bind. Both paths end in bind, which resolves each required id under the
 * root and throws on the first one absent; only after every lookup succeeds does it build the
 * holder. Two children, constr and include2, are included layouts and are wrapped in their own
 * binding classes instead of being stored as raw views. getRoot returns the top-level
 * ConstraintLayout.
 */
package ru.dratemex.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import ru.dratemex.bank.R;

/**
 * The constructor is private, so instances come only from bind, and every field is final and set
 * exactly once.
 */
public final class FragmentStoresBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final Button buttonCity;

  @NonNull
  public final ConstraintLayout categoriesLayout;

  /**
   * Holds the binding of an included layout rather than a View, so that layout's children are
   * reached through constr's own fields.
   */
  @NonNull
  public final ItemSmartConnectBinding constr;

  @NonNull
  public final ConstraintLayout constrForSearch;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  /**
   * Refers to the same object as rootView; bind takes it from the root itself instead of finding
   * it by id.
   */
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgMap;

  /**
   * Like constr, this wraps an included layout in its own binding class.
   */
  @NonNull
  public final FragmentGithubBinding include2;

  @NonNull
  public final NestedScrollView nestedScrollView3;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final ExpandableListView recyclerCategories;

  @NonNull
  public final SearchView search;

  @NonNull
  public final ConstraintLayout storesBtn;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final LinearLayoutCompat textView64;

  @NonNull
  public final View view4;

  /**
   * Stores the references as given without checking them; bind, its only caller, has already
   * rejected nulls.
   */
  private FragmentStoresBinding(@NonNull ConstraintLayout rootView, @NonNull TextView button,
      @NonNull Button buttonCity, @NonNull ConstraintLayout categoriesLayout,
      @NonNull ItemSmartConnectBinding constr, @NonNull ConstraintLayout constrForSearch,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout12,
      @NonNull ConstraintLayout frameLayout, @NonNull ImageView imageView,
      @NonNull ImageView imgMap, @NonNull FragmentGithubBinding include2,
      @NonNull NestedScrollView nestedScrollView3, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout progressLayout, @NonNull ExpandableListView recyclerCategories,
      @NonNull SearchView search, @NonNull ConstraintLayout storesBtn,
      @NonNull TabLayout tabLayout, @NonNull TextView textView51,
      @NonNull LinearLayoutCompat textView64, @NonNull View view4) {
    this.rootView = rootView;
    this.button = button;
    this.buttonCity = buttonCity;
    this.categoriesLayout = categoriesLayout;
    this.constr = constr;
    this.constrForSearch = constrForSearch;
    this.constraintLayout = constraintLayout;
    this.constraintLayout12 = constraintLayout12;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.imgMap = imgMap;
    this.include2 = include2;
    this.nestedScrollView3 = nestedScrollView3;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.recyclerCategories = recyclerCategories;
    this.search = search;
    this.storesBtn = storesBtn;
    this.tabLayout = tabLayout;
    this.textView51 = textView51;
    this.textView64 = textView64;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoresBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout attributes
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand lets the parent shape layout params during
    // inflation while the root, not the parent, is what gets bound. A true attachToParent requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_stores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoresBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so after a break, id still names the view that was
    // missing. A full pass returns from inside the block and never reaches the throw below.
    missingId: {
      id = R.id.button;
      TextView button = (TextView) rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.buttonCity;
      Button buttonCity = (Button) rootView.findViewById(id);
      if (buttonCity == null) {
        break missingId;
      }

      id = R.id.categoriesLayout;
      ConstraintLayout categoriesLayout = (ConstraintLayout) rootView.findViewById(id);
      if (categoriesLayout == null) {
        break missingId;
      }

      id = R.id.constr;
      // Fetched as a plain View and handed to ItemSmartConnectBinding.bind, which checks that
      // layout's own children and may throw for them before the remaining lookups here run.
      View constr = rootView.findViewById(id);
      if (constr == null) {
        break missingId;
      }
      ItemSmartConnectBinding binding_constr = ItemSmartConnectBinding.bind(constr);

      id = R.id.constrForSearch;
      ConstraintLayout constrForSearch = (ConstraintLayout) rootView.findViewById(id);
      if (constrForSearch == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout12;
      ConstraintLayout constraintLayout12 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout12 == null) {
        break missingId;
      }

      // No lookup is needed because frameLayout is the root. A root that is not a ConstraintLayout
      // fails here with ClassCastException, after the seven lookups above have passed.
      ConstraintLayout frameLayout = (ConstraintLayout) rootView;

      id = R.id.imageView;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgMap;
      ImageView imgMap = (ImageView) rootView.findViewById(id);
      if (imgMap == null) {
        break missingId;
      }

      id = R.id.include2;
      View include2 = rootView.findViewById(id);
      if (include2 == null) {
        break missingId;
      }
      // The included layout is bound in place, as with constr above.
      FragmentGithubBinding binding_include2 = FragmentGithubBinding.bind(include2);

      id = R.id.nestedScrollView3;
      NestedScrollView nestedScrollView3 = (NestedScrollView) rootView.findViewById(id);
      if (nestedScrollView3 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      ConstraintLayout progressLayout = (ConstraintLayout) rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.recyclerCategories;
      ExpandableListView recyclerCategories = (ExpandableListView) rootView.findViewById(id);
      if (recyclerCategories == null) {
        break missingId;
      }

      id = R.id.search;
      SearchView search = (SearchView) rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.storesBtn;
      ConstraintLayout storesBtn = (ConstraintLayout) rootView.findViewById(id);
      if (storesBtn == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = (TextView) rootView.findViewById(id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.textView64;
      LinearLayoutCompat textView64 = (LinearLayoutCompat) rootView.findViewById(id);
      if (textView64 == null) {
        break missingId;
      }

      id = R.id.view4;
      // Kept as a plain View, so any view type under this id is accepted.
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and frameLayout hold the same
      // reference.
      return new FragmentStoresBinding((ConstraintLayout) rootView, button, buttonCity,
          categoriesLayout, binding_constr, constrForSearch, constraintLayout, constraintLayout12,
          frameLayout, imageView, imgMap, binding_include2, nestedScrollView3, progressBar,
          progressLayout, recyclerCategories, search, storesBtn, tabLayout, textView51, textView64,
          view4);
    }
    // Turns the numeric id into its readable resource name of the form package:id/entry. For
    // example, a missing search view produces a message ending in id/search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
