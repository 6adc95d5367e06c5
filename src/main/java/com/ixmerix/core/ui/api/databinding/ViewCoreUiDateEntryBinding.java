/*
 * Binds the date entry layout: a LinearLayout root holding four EditTexts (anyDate, dateDay,
 * dateMonth, dateYear), a TextView dateInvalid and two ImageViews (entryStructured, entryText).
 * Both inflate overloads inflate the layout detached and pass its root to bind. bind looks up the
 * seven children one after another and throws NullPointerException naming the first missing id.
 * The object holds view references only and reads no input itself.
 */
package com.ixmerix.core.ui.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.core.ui.api.R;

public final class ViewCoreUiDateEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText anyDate;

  @NonNull
  public final EditText dateDay;

  @NonNull
  public final TextView dateInvalid;

  @NonNull
  public final EditText dateMonth;

  @NonNull
  public final EditText dateYear;

  @NonNull
  public final ImageView entryStructured;

  @NonNull
  public final ImageView entryText;

  private ViewCoreUiDateEntryBinding(@NonNull LinearLayout rootView, @NonNull EditText anyDate, @NonNull EditText dateDay, @NonNull TextView dateInvalid, @NonNull EditText dateMonth, @NonNull EditText dateYear, @NonNull ImageView entryStructured, @NonNull ImageView entryText) {
    this.rootView = rootView;
    this.anyDate = anyDate;
    this.dateDay = dateDay;
    this.dateInvalid = dateInvalid;
    this.dateMonth = dateMonth;
    this.dateYear = dateYear;
    this.entryStructured = entryStructured;
    this.entryText = entryText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCoreUiDateEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCoreUiDateEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root itself for bind, with parent used only for layout
    // params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_core_ui_date_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCoreUiDateEntryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order any_date, date_day, date_invalid, date_month, date_year,
    // entry_structured, entry_text, and id tracks the one being tried. So if both date_month and
    // entry_text are missing, the message names date_month only.
    missingId: {
      id = R.id.any_date;
      EditText anyDate = ViewBindings.findChildViewById(rootView, id);
      if (anyDate == null) {
        break missingId;
      }

      id = R.id.date_day;
      EditText dateDay = ViewBindings.findChildViewById(rootView, id);
      if (dateDay == null) {
        break missingId;
      }

      id = R.id.date_invalid;
      TextView dateInvalid = ViewBindings.findChildViewById(rootView, id);
      if (dateInvalid == null) {
        break missingId;
      }

      id = R.id.date_month;
      EditText dateMonth = ViewBindings.findChildViewById(rootView, id);
      if (dateMonth == null) {
        break missingId;
      }

      id = R.id.date_year;
      EditText dateYear = ViewBindings.findChildViewById(rootView, id);
      if (dateYear == null) {
        break missingId;
      }

      id = R.id.entry_structured;
      ImageView entryStructured = ViewBindings.findChildViewById(rootView, id);
      if (entryStructured == null) {
        break missingId;
      }

      id = R.id.entry_text;
      ImageView entryText = ViewBindings.findChildViewById(rootView, id);
      if (entryText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ViewCoreUiDateEntryBinding((LinearLayout) rootView, anyDate, dateDay, dateInvalid, dateMonth, dateYear, entryStructured, entryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
