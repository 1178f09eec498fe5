/*
 * Abstract data-binding holder for the activity_profile layout, keeping typed references to seven
 * of its views. The static inflate and bind methods pass the layout id to ViewDataBinding, which
 * builds the concrete binding and returns it cast to this type. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(), so each public entry point ends in the
 * matching component-taking method.
 */
package ru.dratemex.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ru.dratemex.bank.R;

public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout borderToolbar;

  @NonNull
  public final CoordinatorLayout consCoord;

  /**
   * Typed as DrawerLayout, the same type the layout's root has in the concrete subclass.
   */
  @NonNull
  public final DrawerLayout constr;

  @NonNull
  public final ConstraintLayout constr34;

  @NonNull
  public final ConstraintLayout constraintLayoutBehindToolbar;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The base class receives the component, root and local field count first; the view fields are
   * assigned only after super returns.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout borderToolbar, CoordinatorLayout consCoord, DrawerLayout constr,
      ConstraintLayout constr34, ConstraintLayout constraintLayoutBehindToolbar,
      BottomNavigationView navigation, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borderToolbar = borderToolbar;
    this.consCoord = consCoord;
    this.constr = constr;
    this.constr34 = constr34;
    this.constraintLayoutBehindToolbar = constraintLayoutBehindToolbar;
    this.navigation = navigation;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and creates the binding for it. root and
    // attachToRoot are passed through unchanged.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component step as the three-argument form, but the result is not attached to
    // any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is inflated detached and with no parent layout params.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the layout id and casts the result to this abstract
    // type.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
