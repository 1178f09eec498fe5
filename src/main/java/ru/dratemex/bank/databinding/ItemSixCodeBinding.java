/*
 * Gives typed access to the views of the item_six_code layout, whose root is a ConstraintLayout
 * holding a Button, a TextInputEditText, a TextInputLayout and a TextView. Both inflate overloads
 * create the tree and pass it to bind. bind resolves each child by id and either returns a holder
 * or throws a NullPointerException naming the first id it could not find. The button and edit-text
 * ids are read from ru.dratemex.getcard.R, while lin and textView2 come from the imported
 * ru.dratemex.bank.R, so the lookups depend on both resource classes.
 */
package ru.dratemex.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.dratemex.bank.R;

public final class ItemSixCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonSendCode;

  @NonNull
  public final TextInputEditText editText6Code;

  @NonNull
  public final TextInputLayout lin;

  @NonNull
  public final TextView textView2;

  /**
   * Private, so every instance comes from bind, which has already checked that each view is
   * non-null.
   */
  private ItemSixCodeBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonSendCode,
      @NonNull TextInputEditText editText6Code, @NonNull TextInputLayout lin,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.buttonSendCode = buttonSendCode;
    this.editText6Code = editText6Code;
    this.lin = lin;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSixCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSixCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand so that the returned view is the inflated root rather than the parent, which is
    // what bind needs. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_six_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSixCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ru.dratemex.getcard.R.id.buttonSendCode;
      Button buttonSendCode = rootView.findViewById(id);
      if (buttonSendCode == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.editText6Code;
      TextInputEditText editText6Code = rootView.findViewById(id);
      if (editText6Code == null) {
        break missingId;
      }

      id = R.id.lin;
      TextInputLayout lin = rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      return new ItemSixCodeBinding((ConstraintLayout) rootView, buttonSendCode, editText6Code, lin,
          textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
