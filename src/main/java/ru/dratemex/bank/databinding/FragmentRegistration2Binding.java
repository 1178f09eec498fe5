/*
 * Binds the fragment_registration_2 layout to typed fields. inflate builds the views from the
 * layout resource, and bind looks up each required child by id, wraps the included view in its own
 * binding, and passes everything to the private constructor. Every field is final and set once
 * there, so an instance always holds the views it was built with. bind either finds every listed
 * id or throws, so a caller gets a complete binding or none.
 */
package ru.dratemex.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.dratemex.bank.R;

public final class FragmentRegistration2Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayoutCompat coordinarox;

  @NonNull
  public final TextInputLayout edit;

  @NonNull
  public final TextInputEditText editTextBirthday;

  @NonNull
  public final TextInputEditText editTextFirst;

  /**
   * Binding for an included sub-layout, created by ItemNetLoadBinding.bind from the view found
   * under the loadInclude id. Its own children are reached through it rather than through this
   * class.
   */
  @NonNull
  public final ItemNetLoadBinding loadInclude;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final MaterialRadioButton radioMan;

  @NonNull
  public final AppCompatRadioButton radioWoman;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView textView2;

  private FragmentRegistration2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayoutCompat coordinarox,
      @NonNull TextInputLayout edit, @NonNull TextInputEditText editTextBirthday,
      @NonNull TextInputEditText editTextFirst, @NonNull ItemNetLoadBinding loadInclude,
      @NonNull Button nextBtn, @NonNull MaterialRadioButton radioMan,
      @NonNull AppCompatRadioButton radioWoman, @NonNull ScrollView scroll,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.coordinarox = coordinarox;
    this.edit = edit;
    this.editTextBirthday = editTextBirthday;
    this.editTextFirst = editTextFirst;
    this.loadInclude = loadInclude;
    this.nextBtn = nextBtn;
    this.radioMan = radioMan;
    this.radioWoman = radioWoman;
    this.scroll = scroll;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistration2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated hierarchy gets no parent layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistration2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and then adds the view itself. This way the layout
    // params come from parent when one is given, while attaching is still controlled by
    // attachToParent. With attachToParent true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.fragment_registration_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistration2Binding bind(@NonNull View rootView) {
    // Before each lookup, id is set to the id about to be searched. When a lookup returns null and
    // the block is left, id names the first view that was not found, and the message below reports
    // it.
    int id;
    missingId: {
      // Most ids here come from ru.dratemex.getcard.R, while textView2 and the layout come from
      // this package's R. Each lookup uses the id written on its own line.
      id = ru.dratemex.getcard.R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(ru.dratemex.getcard.R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      // No lookup is made here: the root itself is taken as coordinarox. A root that is not a
      // LinearLayoutCompat fails at this cast with a ClassCastException instead of the
      // missing-view exception.
      LinearLayoutCompat coordinarox = (LinearLayoutCompat) rootView;

      id = ru.dratemex.getcard.R.id.edit;
      TextInputLayout edit = rootView.findViewById(ru.dratemex.getcard.R.id.edit);
      if (edit == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.editTextBirthday;
      TextInputEditText editTextBirthday = rootView.findViewById(ru.dratemex.getcard.R.id.editTextBirthday);
      if (editTextBirthday == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.editTextFirst;
      TextInputEditText editTextFirst = rootView.findViewById(ru.dratemex.getcard.R.id.editTextFirst);
      if (editTextFirst == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.loadInclude;
      // findViewById searches the root and its descendants and returns the first match, which here
      // is the top view of the included layout.
      View loadInclude = rootView.findViewById(ru.dratemex.getcard.R.id.loadInclude);
      if (loadInclude == null) {
        break missingId;
      }
      // ItemNetLoadBinding.bind runs its own lookups on the included view, so a view missing
      // inside the include is reported from there.
      ItemNetLoadBinding binding_loadInclude = ItemNetLoadBinding.bind(loadInclude);

      id = ru.dratemex.getcard.R.id.nextBtn;
      Button nextBtn = rootView.findViewById(ru.dratemex.getcard.R.id.nextBtn);
      if (nextBtn == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.radioMan;
      MaterialRadioButton radioMan = rootView.findViewById(ru.dratemex.getcard.R.id.radioMan);
      if (radioMan == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.radioWoman;
      AppCompatRadioButton radioWoman = rootView.findViewById(ru.dratemex.getcard.R.id.radioWoman);
      if (radioWoman == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.scroll;
      ScrollView scroll = rootView.findViewById(ru.dratemex.getcard.R.id.scroll);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(R.id.textView2);
      if (textView2 == null) {
        break missingId;
      }

      return new FragmentRegistration2Binding((LinearLayoutCompat) rootView, constraintLayout,
          coordinarox, edit, editTextBirthday, editTextFirst, binding_loadInclude, nextBtn,
          radioMan, radioWoman, scroll, textView2);
    }
    // Reached only by a break, since the block ends in a return. getResourceName turns the stored
    // id into the full resource name for the message, and it throws Resources.NotFoundException if
    // these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
