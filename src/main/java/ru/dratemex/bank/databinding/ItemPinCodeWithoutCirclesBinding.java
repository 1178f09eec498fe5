/*
 * Binds the numeric keypad layout: a TableLayout root holding ten digit buttons, a backspace image
 * button and a forgot button. inflate loads it on its own, and ItemPinCodeBinding.bind also calls
 * bind on the included copy inside the PIN-code item. bind looks up every key by id in order and
 * then uses the root itself for tableLayout. The result holds final references, and a missing key
 * throws an exception that names its id.
 */
package ru.dratemex.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.dratemex.bank.R;

public final class ItemPinCodeWithoutCirclesBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final Button button0;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final Button button4;

  @NonNull
  public final Button button5;

  @NonNull
  public final Button button6;

  @NonNull
  public final Button button7;

  @NonNull
  public final Button button8;

  @NonNull
  public final Button button9;

  /**
   * An ImageButton rather than a Button, so it extends ImageView and has no text of its own.
   */
  @NonNull
  public final ImageButton buttonBackSpace;

  @NonNull
  public final Button buttonForgot;

  /**
   * The same object as rootView, because bind passes the one cast root for both parameters.
   */
  @NonNull
  public final TableLayout tableLayout;

  private ItemPinCodeWithoutCirclesBinding(@NonNull TableLayout rootView, @NonNull Button button0,
      @NonNull Button button1, @NonNull Button button2, @NonNull Button button3,
      @NonNull Button button4, @NonNull Button button5, @NonNull Button button6,
      @NonNull Button button7, @NonNull Button button8, @NonNull Button button9,
      @NonNull ImageButton buttonBackSpace, @NonNull Button buttonForgot,
      @NonNull TableLayout tableLayout) {
    this.rootView = rootView;
    this.button0 = button0;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
    this.button8 = button8;
    this.button9 = button9;
    this.buttonBackSpace = buttonBackSpace;
    this.buttonForgot = buttonForgot;
    this.tableLayout = tableLayout;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPinCodeWithoutCirclesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPinCodeWithoutCirclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; the item is attached afterwards when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pin_code_without_circles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPinCodeWithoutCirclesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go from button0 upward, and the first null one breaks out of this block with its id
    // kept for the message.
    missingId: {
      // All twelve key ids are read from ru.dratemex.getcard.R, while the layout id comes
      // from the package's own R.
      id = ru.dratemex.getcard.R.id.button0;
      Button button0 = rootView.findViewById(id);
      if (button0 == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.button1;
      Button button1 = rootView.findViewById(id);
      if (button1 == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.button2;
      Button button2 = rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.button3;
      Button button3 = rootView.findViewById(id);
      if (button3 == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.button4;
      Button button4 = rootView.findViewById(id);
      if (button4 == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.button5;
      Button button5 = rootView.findViewById(id);
      if (button5 == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.button6;
      Button button6 = rootView.findViewById(id);
      if (button6 == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.button7;
      Button button7 = rootView.findViewById(id);
      if (button7 == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.button8;
      Button button8 = rootView.findViewById(id);
      if (button8 == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.button9;
      Button button9 = rootView.findViewById(id);
      if (button9 == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.buttonBackSpace;
      ImageButton buttonBackSpace = rootView.findViewById(id);
      if (buttonBackSpace == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.buttonForgot;
      Button buttonForgot = rootView.findViewById(id);
      if (buttonForgot == null) {
        break missingId;
      }

      // Cast only after every key is found, so a root of another type with all keys present throws
      // ClassCastException here instead of the missing-id exception.
      TableLayout tableLayout = (TableLayout) rootView;

      return new ItemPinCodeWithoutCirclesBinding((TableLayout) rootView, button0, button1, button2,
          button3, button4, button5, button6, button7, button8, button9, buttonBackSpace,
          buttonForgot, tableLayout);
    }
    // For example, if buttonForgot is absent, id is that key's id from ru.dratemex.getcard.R, and
    // getResourceName resolves it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
