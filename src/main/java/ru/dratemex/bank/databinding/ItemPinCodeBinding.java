/*
 * Binds the PIN-code item: a LinearLayout root with four buttons, two ConstraintLayouts, a text
 * view, a plain view and an included keypad. inflate loads the layout and hands the item to bind.
 * bind looks up each id in order. For the keypad, it looks up the included view and passes it to
 * ItemPinCodeWithoutCirclesBinding.bind, so the two bindings fill together in one pass. A failure
 * anywhere throws before any binding object is returned.
 */
package ru.dratemex.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.dratemex.bank.R;

public final class ItemPinCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonFirst;

  @NonNull
  public final Button buttonFour;

  @NonNull
  public final Button buttonSecond;

  @NonNull
  public final Button buttonThirst;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * A nested binding rather than a raw view, so the keypad's keys are reached through its own
   * fields.
   */
  @NonNull
  public final ItemPinCodeWithoutCirclesBinding include4;

  /**
   * Typed as a ConstraintLayout regardless of its name, because the view found under that id is
   * assigned to a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final View view2;

  private ItemPinCodeBinding(@NonNull LinearLayout rootView, @NonNull Button buttonFirst,
      @NonNull Button buttonFour, @NonNull Button buttonSecond, @NonNull Button buttonThirst,
      @NonNull ConstraintLayout constraintLayout2,
      @NonNull ItemPinCodeWithoutCirclesBinding include4, @NonNull ConstraintLayout linearLayout2,
      @NonNull TextView textView3, @NonNull View view2) {
    this.rootView = rootView;
    this.buttonFirst = buttonFirst;
    this.buttonFour = buttonFour;
    this.buttonSecond = buttonSecond;
    this.buttonThirst = buttonThirst;
    this.constraintLayout2 = constraintLayout2;
    this.include4 = include4;
    this.linearLayout2 = linearLayout2;
    this.textView3 = textView3;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; attaching happens afterwards so that bind gets the
    // item. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pin_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPinCodeBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, and the throw below names whatever id was last
    // assigned.
    missingId: {
      // The four button ids and textView3 come from ru.dratemex.getcard.R. The rest come from
      // the package's own R.
      id = ru.dratemex.getcard.R.id.buttonFirst;
      Button buttonFirst = rootView.findViewById(id);
      if (buttonFirst == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.buttonFour;
      Button buttonFour = rootView.findViewById(id);
      if (buttonFour == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.buttonSecond;
      Button buttonSecond = rootView.findViewById(id);
      if (buttonSecond == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.buttonThirst;
      Button buttonThirst = rootView.findViewById(id);
      if (buttonThirst == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.include4;
      // Looked up as a plain View because it is only passed on to the nested binding below.
      View include4 = rootView.findViewById(id);
      if (include4 == null) {
        break missingId;
      }
      // The nested bind does its own lookups and throws its own exception, naming the inner key id
      // rather than include4. It also needs the included view to be a TableLayout, so the
      // remaining lookups here run only after the whole keypad has bound.
      ItemPinCodeWithoutCirclesBinding binding_include4 = ItemPinCodeWithoutCirclesBinding.bind(include4);

      id = R.id.linearLayout2;
      ConstraintLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemPinCodeBinding((LinearLayout) rootView, buttonFirst, buttonFour, buttonSecond,
          buttonThirst, constraintLayout2, binding_include4, linearLayout2, textView3, view2);
    }
    // For example, if view2 alone is missing, id is R.id.view2 here and that resource name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
