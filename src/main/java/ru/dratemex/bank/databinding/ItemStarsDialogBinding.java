/*
 * Holds typed references to the item_stars_dialog layout, whose root is a LinearLayoutCompat
 * containing three ConstraintLayout sections named first, second and third, along with star rows,
 * dismiss images, an EditText and several TextViews. inflate builds the tree and passes it to
 * bind, which checks 18 child ids in field order and builds the holder only when every one is
 * found. Eleven of those ids are read from ru.dratemex.getcard.R and the other seven from the
 * imported ru.dratemex.bank.R.
 */
package ru.dratemex.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.dratemex.bank.R;

public final class ItemStarsDialogBinding implements ViewBinding {
  /**
   * Unlike the ConstraintLayout roots of the other item holders, this root is a
   * LinearLayoutCompat, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The only EditText in this holder, typed as a plain EditText rather than a material input.
   */
  @NonNull
  public final EditText complaint;

  /**
   * first, second and third are three separate ConstraintLayout children, each found by its own id
   * rather than taken from the root.
   */
  @NonNull
  public final ConstraintLayout first;

  @NonNull
  public final ImageView imageView36;

  /**
   * The three dismiss images are distinct views; imageViewSecondDismissThird has its own id and is
   * not an alias of imageViewSecondDismiss.
   */
  @NonNull
  public final ImageView imageViewFirstDismiss;

  @NonNull
  public final ImageView imageViewSecondDismiss;

  @NonNull
  public final ImageView imageViewSecondDismissThird;

  /**
   * Three star rows held as LinearLayouts, all resolved from ru.dratemex.getcard.R ids.
   */
  @NonNull
  public final LinearLayout linearLayoutFirstStars;

  @NonNull
  public final LinearLayout linearLayoutSecondStars;

  @NonNull
  public final LinearLayout linearLayoutThirdStars;

  @NonNull
  public final ConstraintLayout second;

  @NonNull
  public final TextView textView684;

  @NonNull
  public final TextView textViewPleaseSendComplaint;

  @NonNull
  public final TextView textViewPleaseSendComplaintThird;

  @NonNull
  public final TextView textViewSendComplaint;

  @NonNull
  public final TextView textViewSendComplaintThird;

  @NonNull
  public final TextView textViewThanks;

  @NonNull
  public final TextView textViewThanksThird;

  @NonNull
  public final ConstraintLayout third;

  /**
   * Private, so every instance comes from bind with all 18 views already checked non-null. The
   * argument order must match the call in bind, because many parameters share a type and a swap
   * would still compile.
   */
  private ItemStarsDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText complaint, @NonNull ConstraintLayout first,
      @NonNull ImageView imageView36, @NonNull ImageView imageViewFirstDismiss,
      @NonNull ImageView imageViewSecondDismiss,
      @NonNull ImageView imageViewSecondDismissThird,
      @NonNull LinearLayout linearLayoutFirstStars,
      @NonNull LinearLayout linearLayoutSecondStars,
      @NonNull LinearLayout linearLayoutThirdStars, @NonNull ConstraintLayout second,
      @NonNull TextView textView684, @NonNull TextView textViewPleaseSendComplaint,
      @NonNull TextView textViewPleaseSendComplaintThird,
      @NonNull TextView textViewSendComplaint, @NonNull TextView textViewSendComplaintThird,
      @NonNull TextView textViewThanks, @NonNull TextView textViewThanksThird,
      @NonNull ConstraintLayout third) {
    this.rootView = rootView;
    this.complaint = complaint;
    this.first = first;
    this.imageView36 = imageView36;
    this.imageViewFirstDismiss = imageViewFirstDismiss;
    this.imageViewSecondDismiss = imageViewSecondDismiss;
    this.imageViewSecondDismissThird = imageViewSecondDismissThird;
    this.linearLayoutFirstStars = linearLayoutFirstStars;
    this.linearLayoutSecondStars = linearLayoutSecondStars;
    this.linearLayoutThirdStars = linearLayoutThirdStars;
    this.second = second;
    this.textView684 = textView684;
    this.textViewPleaseSendComplaint = textViewPleaseSendComplaint;
    this.textViewPleaseSendComplaintThird = textViewPleaseSendComplaintThird;
    this.textViewSendComplaint = textViewSendComplaint;
    this.textViewSendComplaintThird = textViewSendComplaintThird;
    this.textViewThanks = textViewThanks;
    this.textViewThanksThird = textViewThanksThird;
    this.third = third;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStarsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStarsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the result is this layout's own LinearLayoutCompat root; when
    // attaching, addView places the root at the end of the parent's children.
    View root = inflater.inflate(R.layout.item_stars_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStarsDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each of the 18 lookups, so after a break it names exactly the view
    // that came back null.
    missingId: {
      id = R.id.complaint;
      EditText complaint = rootView.findViewById(id);
      if (complaint == null) {
        break missingId;
      }

      // findViewById compares ids as integers, so this and the other getcard-sourced ids match
      // only if the inflated layout carries the same integer values.
      id = ru.dratemex.getcard.R.id.first;
      ConstraintLayout first = rootView.findViewById(id);
      if (first == null) {
        break missingId;
      }

      id = R.id.imageView36;
      ImageView imageView36 = rootView.findViewById(id);
      if (imageView36 == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.imageViewFirstDismiss;
      ImageView imageViewFirstDismiss = rootView.findViewById(id);
      if (imageViewFirstDismiss == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.imageViewSecondDismiss;
      ImageView imageViewSecondDismiss = rootView.findViewById(id);
      if (imageViewSecondDismiss == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.imageViewSecondDismissThird;
      ImageView imageViewSecondDismissThird = rootView.findViewById(id);
      if (imageViewSecondDismissThird == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.linearLayoutFirstStars;
      LinearLayout linearLayoutFirstStars = rootView.findViewById(id);
      if (linearLayoutFirstStars == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.linearLayoutSecondStars;
      LinearLayout linearLayoutSecondStars = rootView.findViewById(id);
      if (linearLayoutSecondStars == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.linearLayoutThirdStars;
      LinearLayout linearLayoutThirdStars = rootView.findViewById(id);
      if (linearLayoutThirdStars == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.second;
      ConstraintLayout second = rootView.findViewById(id);
      if (second == null) {
        break missingId;
      }

      // Lookups resume from the bank resource class here; switching classes does not change the
      // order or the stop-at-first-miss rule.
      id = R.id.textView684;
      TextView textView684 = rootView.findViewById(id);
      if (textView684 == null) {
        break missingId;
      }

      id = R.id.textViewPleaseSendComplaint;
      TextView textViewPleaseSendComplaint = rootView.findViewById(id);
      if (textViewPleaseSendComplaint == null) {
        break missingId;
      }

      id = R.id.textViewPleaseSendComplaintThird;
      TextView textViewPleaseSendComplaintThird = rootView.findViewById(id);
      if (textViewPleaseSendComplaintThird == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.textViewSendComplaint;
      TextView textViewSendComplaint = rootView.findViewById(id);
      if (textViewSendComplaint == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.textViewSendComplaintThird;
      TextView textViewSendComplaintThird = rootView.findViewById(id);
      if (textViewSendComplaintThird == null) {
        break missingId;
      }

      // If textViewThanks were missing, textViewThanksThird and third would not be checked, and
      // the message would name textViewThanks.
      id = R.id.textViewThanks;
      TextView textViewThanks = rootView.findViewById(id);
      if (textViewThanks == null) {
        break missingId;
      }

      id = R.id.textViewThanksThird;
      TextView textViewThanksThird = rootView.findViewById(id);
      if (textViewThanksThird == null) {
        break missingId;
      }

      id = ru.dratemex.getcard.R.id.third;
      ConstraintLayout third = rootView.findViewById(id);
      if (third == null) {
        break missingId;
      }

      // The root type is checked only here, after all lookups, so a root of another type passes
      // every findViewById and then fails with ClassCastException.
      return new ItemStarsDialogBinding((LinearLayoutCompat) rootView, complaint, first, imageView36,
          imageViewFirstDismiss, imageViewSecondDismiss, imageViewSecondDismissThird,
          linearLayoutFirstStars, linearLayoutSecondStars, linearLayoutThirdStars, second,
          textView684, textViewPleaseSendComplaint, textViewPleaseSendComplaintThird,
          textViewSendComplaint, textViewSendComplaintThird, textViewThanks, textViewThanksThird,
          third);
    }
    // getResourceName gives the package-qualified name of the failing id, so the exception message
    // points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
