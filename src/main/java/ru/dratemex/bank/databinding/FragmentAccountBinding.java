/*
 * Holds typed references to the views of the fragment_account layout, whose root is a
 * CoordinatorLayout. inflate builds the tree and passes it to bind. bind checks each required view
 * in a fixed order and stops at the first one that is absent, throwing with that view's resource
 * name. Two included sub-layouts are found as plain Views and handed to their own binding classes,
 * so the result carries nested bindings next to the widgets. Ids come from both ru.dratemex.bank.R
 * and ru.dratemex.getcard.R.
 */
package ru.dratemex.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.dratemex.bank.R;

/**
 * Every field is final and set once by the private constructor, so an instance exists only with
 * all of its view references filled in and never changes which views it points to.
 */
public final class FragmentAccountBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot, which returns it typed as CoordinatorLayout
   * rather than plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button buttonCard;

  @NonNull
  public final Button buttonPhone;

  @NonNull
  public final Button buttonYandexWallet;

  @NonNull
  public final LinearLayout constr;

  @NonNull
  public final ConstraintLayout constraintLayout0;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayoutDate;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root rather than by an
   * id lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinaro;

  @NonNull
  public final TextView defaultStatus;

  @NonNull
  public final ConstraintLayout frameLayout3;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final Button loginBtn2;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycle;

  /**
   * Built by passing the view with id smartActivate to ItemSmartConnectBinding.bind, not a widget
   * found directly by this class.
   */
  @NonNull
  public final ItemSmartConnectBinding smartActivate;

  /**
   * Built the same way from the view with id smartActivated, through
   * ItemSmartActivatedBinding.bind.
   */
  @NonNull
  public final ItemSmartActivatedBinding smartActivated;

  @NonNull
  public final Space space5;

  @NonNull
  public final Space space6;

  @NonNull
  public final Space space7;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textViewApproved;

  @NonNull
  public final TextView textViewDeclined;

  @NonNull
  public final TextView textViewPending;

  /**
   * Private, so bind is the only caller, and it calls this only once every lookup has returned a
   * non-null view.
   */
  private FragmentAccountBinding(@NonNull CoordinatorLayout rootView, @NonNull Button buttonCard,
      @NonNull Button buttonPhone, @NonNull Button buttonYandexWallet,
      @NonNull LinearLayout constr, @NonNull ConstraintLayout constraintLayout0,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ConstraintLayout constraintLayoutDate,
      @NonNull CoordinatorLayout coordinaro, @NonNull TextView defaultStatus,
      @NonNull ConstraintLayout frameLayout3, @NonNull ImageView imageView7,
      @NonNull Button loginBtn2, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar progress, @NonNull RecyclerView recycle,
      @NonNull ItemSmartConnectBinding smartActivate,
      @NonNull ItemSmartActivatedBinding smartActivated, @NonNull Space space5,
      @NonNull Space space6, @NonNull Space space7, @NonNull TextView textView11,
      @NonNull TextView textView12, @NonNull TextView textView15, @NonNull TextView textView17,
      @NonNull TextView textViewApproved, @NonNull TextView textViewDeclined,
      @NonNull TextView textViewPending) {
    this.rootView = rootView;
    this.buttonCard = buttonCard;
    this.buttonPhone = buttonPhone;
    this.buttonYandexWallet = buttonYandexWallet;
    this.constr = constr;
    this.constraintLayout0 = constraintLayout0;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayoutDate = constraintLayoutDate;
    this.coordinaro = coordinaro;
    this.defaultStatus = defaultStatus;
    this.frameLayout3 = frameLayout3;
    this.imageView7 = imageView7;
    this.loginBtn2 = loginBtn2;
    this.nestedScrollView = nestedScrollView;
    this.progress = progress;
    this.recycle = recycle;
    this.smartActivate = smartActivate;
    this.smartActivated = smartActivated;
    this.space5 = space5;
    this.space6 = space6;
    this.space7 = space7;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView15 = textView15;
    this.textView17 = textView17;
    this.textViewApproved = textViewApproved;
    this.textViewDeclined = textViewDeclined;
    this.textViewPending = textViewPending;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent provide layout params without adding the view; adding is done by
    // hand below when asked.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the whole subtree under rootView, so a view with the right id anywhere
   * below the root passes the check, and if an id repeats the first match found is used.
   */
  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id of the
      // view that was not found.
      id = R.id.buttonCard;
      Button buttonCard = rootView.findViewById(id);
      if (buttonCard == null) {
        break missingId;
      }

      id = R.id.buttonPhone;
      Button buttonPhone = rootView.findViewById(id);
      if (buttonPhone == null) {
        break missingId;
      }

      id = R.id.buttonYandexWallet;
      Button buttonYandexWallet = rootView.findViewById(id);
      if (buttonYandexWallet == null) {
        break missingId;
      }

      // This id comes from ru.dratemex.getcard.R while the buttons above use ru.dratemex.bank.R;
      // findViewById only compares the int value either way.
      id = ru.dratemex.getcard.R.id.constr;
      LinearLayout constr = rootView.findViewById(id);
      if (constr == null) {
        break missingId;
      }

      id = R.id.constraintLayout0;
      ConstraintLayout constraintLayout0 = rootView.findViewById(id);
      if (constraintLayout0 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = rootView.findViewById(id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = rootView.findViewById(id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = rootView.findViewById(id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.constraintLayoutDate;
      ConstraintLayout constraintLayoutDate = rootView.findViewById(id);
      if (constraintLayoutDate == null) {
        break missingId;
      }

      // The root itself fills coordinaro; a root that is not a CoordinatorLayout throws
      // ClassCastException here instead of the missing-view error.
      CoordinatorLayout coordinaro = (CoordinatorLayout) rootView;

      id = ru.dratemex.getcard.R.id.defaultStatus;
      TextView defaultStatus = rootView.findViewById(id);
      if (defaultStatus == null) {
        break missingId;
      }

      id = R.id.frameLayout3;
      ConstraintLayout frameLayout3 = rootView.findViewById(id);
      if (frameLayout3 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = rootView.findViewById(id);
      if (imageView7 == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.loginBtn2;
      Button loginBtn2 = rootView.findViewById(id);
      if (loginBtn2 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.recycle;
      RecyclerView recycle = rootView.findViewById(id);
      if (recycle == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.smartActivate;
      // Looked up as a plain View; if it is absent, bind breaks out like any other required view
      // before any nested binding is attempted.
      View smartActivate = rootView.findViewById(id);
      if (smartActivate == null) {
        break missingId;
      }
      // The nested bind runs only after the include's own view is confirmed present, and anything
      // it throws passes out of this method unchanged, since nothing here catches it.
      ItemSmartConnectBinding binding_smartActivate = ItemSmartConnectBinding.bind(smartActivate);

      id = ru.dratemex.getcard.R.id.smartActivated;
      // Same pattern as smartActivate: check the included view first, then wrap it with its own
      // binding class.
      View smartActivated = rootView.findViewById(id);
      if (smartActivated == null) {
        break missingId;
      }
      ItemSmartActivatedBinding binding_smartActivated = ItemSmartActivatedBinding.bind(smartActivated);

      id = R.id.space5;
      Space space5 = rootView.findViewById(id);
      if (space5 == null) {
        break missingId;
      }

      id = R.id.space6;
      Space space6 = rootView.findViewById(id);
      if (space6 == null) {
        break missingId;
      }

      id = R.id.space7;
      Space space7 = rootView.findViewById(id);
      if (space7 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.textView17;
      TextView textView17 = rootView.findViewById(id);
      if (textView17 == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.textViewApproved;
      TextView textViewApproved = rootView.findViewById(id);
      if (textViewApproved == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.textViewDeclined;
      TextView textViewDeclined = rootView.findViewById(id);
      if (textViewDeclined == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.textViewPending;
      TextView textViewPending = rootView.findViewById(id);
      if (textViewPending == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; arguments must follow the constructor's
      // parameter order exactly, because many share a type (TextView, ConstraintLayout, Space) and
      // a swap would still compile but bind the wrong views.
      return new FragmentAccountBinding((CoordinatorLayout) rootView, buttonCard, buttonPhone,
          buttonYandexWallet, constr, constraintLayout0, constraintLayout4, constraintLayout5,
          constraintLayout6, constraintLayoutDate, coordinaro, defaultStatus, frameLayout3,
          imageView7, loginBtn2, nestedScrollView, progress, recycle, binding_smartActivate,
          binding_smartActivated, space5, space6, space7, textView11, textView12, textView15,
          textView17, textViewApproved, textViewDeclined, textViewPending);
    }
    // Reached only through a break. For example, if buttonPhone is absent, buttonCard passes, id
    // was just set to R.id.buttonPhone, the break skips the rest, and the message ends with that
    // id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying the resource name, thrown from bind
    // or from either inflate overload that calls it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
