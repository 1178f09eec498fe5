/*
 * Holds typed references to every view of the fragment_output_giro layout, whose root is a
 * LinearLayoutCompat. The inflate overloads build that layout and pass its root to bind. bind
 * resolves twenty-seven child views by id in a fixed order and quits at the first id that yields
 * null, throwing with that id's resource name. Otherwise it hands all of them to the private
 * constructor. The fields are public final, so they can be read directly but never reassigned
 * after binding.
 */
package ru.dratemex.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.dratemex.bank.R;

public final class FragmentOutputGiroBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; unlike the other views it is not looked up by id but is the view
   * passed to bind, cast to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Found by an id from the ru.dratemex.getcard R class rather than this package's R, as are the
   * birthday, first, login and password fields, nextBtn and textView3; the layout must carry those
   * ids or bind throws.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText editText10;

  @NonNull
  public final EditText editText11;

  @NonNull
  public final EditText editText12;

  @NonNull
  public final EditText editText13;

  @NonNull
  public final EditText editText14;

  @NonNull
  public final EditText editText7;

  @NonNull
  public final EditText editText8;

  @NonNull
  public final EditText editText9;

  @NonNull
  public final EditText editTextBirthday;

  @NonNull
  public final EditText editTextFirst;

  @NonNull
  public final EditText editTextLogin;

  @NonNull
  public final EditText editTextPassword;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  /**
   * Typed as plain View, so only View methods are available on view6 and view7 without a cast.
   */
  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  /**
   * Parameters are taken in the same order as bind passes its locals; many neighbouring parameters
   * share the type EditText or TextView, so swapping two in the call would still compile but tie
   * each field to the wrong widget.
   */
  private FragmentOutputGiroBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull EditText editText10,
      @NonNull EditText editText11, @NonNull EditText editText12, @NonNull EditText editText13,
      @NonNull EditText editText14, @NonNull EditText editText7, @NonNull EditText editText8,
      @NonNull EditText editText9, @NonNull EditText editTextBirthday,
      @NonNull EditText editTextFirst, @NonNull EditText editTextLogin,
      @NonNull EditText editTextPassword, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5,
      @NonNull Button nextBtn, @NonNull TextView textView18, @NonNull TextView textView19,
      @NonNull TextView textView2, @NonNull TextView textView26, @NonNull TextView textView3,
      @NonNull TextView textView30, @NonNull TextView textView31, @NonNull TextView textView32,
      @NonNull View view6, @NonNull View view7) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.editText10 = editText10;
    this.editText11 = editText11;
    this.editText12 = editText12;
    this.editText13 = editText13;
    this.editText14 = editText14;
    this.editText7 = editText7;
    this.editText8 = editText8;
    this.editText9 = editText9;
    this.editTextBirthday = editTextBirthday;
    this.editTextFirst = editTextFirst;
    this.editTextLogin = editTextLogin;
    this.editTextPassword = editTextPassword;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.nextBtn = nextBtn;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView2 = textView2;
    this.textView26 = textView26;
    this.textView3 = textView3;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.view6 = view6;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOutputGiroBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent or layout params from one; the caller must add it to a
    // hierarchy itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOutputGiroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's own LinearLayoutCompat root;
    // parent, when given, only supplies layout params, and the attach by hand below needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.fragment_output_giro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOutputGiroBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block lets each failed lookup jump straight to the throw below without nesting;
    // the success path leaves it only by the return.
    missingId: {
      id = ru.dratemex.getcard.R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(ru.dratemex.getcard.R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      // Lookups run in the order of the field names compared as strings, so editText10 to
      // editText14 are checked before editText7; if both editText7 and editText12 are absent, the
      // exception names editText12.
      id = R.id.editText10;
      EditText editText10 = rootView.findViewById(R.id.editText10);
      if (editText10 == null) {
        break missingId;
      }

      id = R.id.editText11;
      EditText editText11 = rootView.findViewById(R.id.editText11);
      if (editText11 == null) {
        break missingId;
      }

      id = R.id.editText12;
      EditText editText12 = rootView.findViewById(R.id.editText12);
      if (editText12 == null) {
        break missingId;
      }

      id = R.id.editText13;
      EditText editText13 = rootView.findViewById(R.id.editText13);
      if (editText13 == null) {
        break missingId;
      }

      id = R.id.editText14;
      EditText editText14 = rootView.findViewById(R.id.editText14);
      if (editText14 == null) {
        break missingId;
      }

      id = R.id.editText7;
      EditText editText7 = rootView.findViewById(R.id.editText7);
      if (editText7 == null) {
        break missingId;
      }

      id = R.id.editText8;
      EditText editText8 = rootView.findViewById(R.id.editText8);
      if (editText8 == null) {
        break missingId;
      }

      id = R.id.editText9;
      EditText editText9 = rootView.findViewById(R.id.editText9);
      if (editText9 == null) {
        break missingId;
      }

      // The four named edit fields that follow come from the getcard R class; an id of the same
      // name in this package's R is not what bind searches for.
      id = ru.dratemex.getcard.R.id.editTextBirthday;
      EditText editTextBirthday = rootView.findViewById(ru.dratemex.getcard.R.id.editTextBirthday);
      if (editTextBirthday == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.editTextFirst;
      EditText editTextFirst = rootView.findViewById(ru.dratemex.getcard.R.id.editTextFirst);
      if (editTextFirst == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.editTextLogin;
      EditText editTextLogin = rootView.findViewById(ru.dratemex.getcard.R.id.editTextLogin);
      if (editTextLogin == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.editTextPassword;
      EditText editTextPassword = rootView.findViewById(ru.dratemex.getcard.R.id.editTextPassword);
      if (editTextPassword == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(R.id.linearLayout3);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = rootView.findViewById(R.id.linearLayout4);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = rootView.findViewById(R.id.linearLayout5);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.nextBtn;
      Button nextBtn = rootView.findViewById(ru.dratemex.getcard.R.id.nextBtn);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = rootView.findViewById(R.id.textView18);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = rootView.findViewById(R.id.textView19);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(R.id.textView2);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = rootView.findViewById(R.id.textView26);
      if (textView26 == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.textView3;
      TextView textView3 = rootView.findViewById(ru.dratemex.getcard.R.id.textView3);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = rootView.findViewById(R.id.textView30);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = rootView.findViewById(R.id.textView31);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = rootView.findViewById(R.id.textView32);
      if (textView32 == null) {
        break missingId;
      }

      // view6 and view7 only need to exist, not to be of any particular subclass, since any View
      // satisfies this lookup.
      id = R.id.view6;
      View view6 = rootView.findViewById(R.id.view6);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = rootView.findViewById(R.id.view7);
      if (view7 == null) {
        break missingId;
      }

      // Casting the root here means a layout whose root is not a LinearLayoutCompat fails with
      // ClassCastException after all lookups succeed, not with the missing-view message.
      return new FragmentOutputGiroBinding((LinearLayoutCompat) rootView, constraintLayout, editText10,
          editText11, editText12, editText13, editText14, editText7, editText8, editText9,
          editTextBirthday, editTextFirst, editTextLogin, editTextPassword, linearLayout3,
          linearLayout4, linearLayout5, nextBtn, textView18, textView19, textView2, textView26,
          textView3, textView30, textView31, textView32, view6, view7);
    }
    // Only a break reaches this line, so id is the last id assigned, the one whose view was null;
    // getResourceName turns it into a package:type/entry name, e.g. ending in id/textView31 when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
