/*
 * Holds typed references to the views of the activity_slider layout, whose root is a DrawerLayout.
 * The inflate overloads build the view tree and pass it to bind. bind looks up each required child
 * by id and either returns a filled instance or throws, naming the first id it could not find. Ids
 * are read from both ru.dratemex.bank.R and ru.dratemex.getcard.R, and findViewById compares only
 * the resulting int values.
 */
package ru.dratemex.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import ru.dratemex.bank.R;

public final class ActivitySliderBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Button buttonFinish;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final Button buttonPrevious;

  @NonNull
  public final DrawerLayout constr;

  @NonNull
  public final LinearLayout linearLayoutDots;

  @NonNull
  public final ViewPager viewPagerSlider;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has succeeded.
   */
  private ActivitySliderBinding(@NonNull DrawerLayout rootView, @NonNull Button buttonFinish,
      @NonNull Button buttonNext, @NonNull Button buttonPrevious, @NonNull DrawerLayout constr,
      @NonNull LinearLayout linearLayoutDots, @NonNull ViewPager viewPagerSlider) {
    this.rootView = rootView;
    this.buttonFinish = buttonFinish;
    this.buttonNext = buttonNext;
    this.buttonPrevious = buttonPrevious;
    this.constr = constr;
    this.linearLayoutDots = linearLayoutDots;
    this.viewPagerSlider = viewPagerSlider;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching; attaching happens
    // explicitly below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySliderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id whose lookup
      // returned null.
      id = ru.dratemex.getcard.R.id.buttonFinish;
      Button buttonFinish = rootView.findViewById(id);
      if (buttonFinish == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.buttonNext;
      Button buttonNext = rootView.findViewById(id);
      if (buttonNext == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.buttonPrevious;
      Button buttonPrevious = rootView.findViewById(id);
      if (buttonPrevious == null) {
        break missingId;
      }

      // The root itself fills constr, so constr and getRoot return the same DrawerLayout; a root
      // of any other type throws ClassCastException here.
      DrawerLayout constr = (DrawerLayout) rootView;

      id = R.id.linearLayoutDots;
      LinearLayout linearLayoutDots = rootView.findViewById(id);
      if (linearLayoutDots == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.viewPagerSlider;
      ViewPager viewPagerSlider = rootView.findViewById(id);
      if (viewPagerSlider == null) {
        break missingId;
      }

      return new ActivitySliderBinding((DrawerLayout) rootView, buttonFinish, buttonNext,
          buttonPrevious, constr, linearLayoutDots, viewPagerSlider);
    }
    // getResourceName turns the int id into its package:type/entry form for the message, e.g. a
    // missing buttonNext is reported by that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
