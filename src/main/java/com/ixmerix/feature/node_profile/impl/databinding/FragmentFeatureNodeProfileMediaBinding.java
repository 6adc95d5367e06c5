/*
 * Binds the media section layout, a ConstraintLayout holding three parallel blocks for documents,
 * images and records. Each block has a list, a title, a title line, a Group and a show-all label,
 * and the layout also holds a loading spinner and two included sub-layouts for the empty and error
 * states. The inflate overloads build the view tree and hand it to bind. bind resolves every
 * required child in a fixed order, wraps the two included layouts in their own binding classes and
 * passes everything to the private constructor. A missing child stops the lookup at once and
 * becomes an exception naming that child's resource.
 */
package com.ixmerix.feature.node_profile.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.core.ui.api.databinding.ViewCoreUiErrorBinding;
import com.ixmerix.feature.node_profile.impl.R;

public final class FragmentFeatureNodeProfileMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same ConstraintLayout object as rootView, because bind takes it from the root
   * instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView documents;

  /**
   * Group is a ConstraintLayout helper whose visibility is applied to the views it references, so
   * one call can show or hide a whole block; the views it references are defined in the layout.
   */
  @NonNull
  public final Group documentsGroup;

  @NonNull
  public final TextView documentsTitle;

  @NonNull
  public final View documentsTitleLine;

  /**
   * Typed binding of the included empty-state layout rather than a raw View; the children of that
   * layout are reached through this object.
   */
  @NonNull
  public final ViewFeatureNodeProfileMediaEmptyBinding empty;

  /**
   * Error-state binding from the core UI module, built over the included error view during bind.
   */
  @NonNull
  public final ViewCoreUiErrorBinding error;

  @NonNull
  public final RecyclerView images;

  @NonNull
  public final Group imagesGroup;

  @NonNull
  public final TextView imagesTitle;

  @NonNull
  public final View imagesTitleLine;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView records;

  @NonNull
  public final Group recordsGroup;

  @NonNull
  public final TextView recordsTitle;

  @NonNull
  public final View recordsTitleLine;

  @NonNull
  public final TextView showAllDocuments;

  @NonNull
  public final TextView showAllImages;

  @NonNull
  public final TextView showAllRecords;

  private FragmentFeatureNodeProfileMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull RecyclerView documents,
      @NonNull Group documentsGroup, @NonNull TextView documentsTitle,
      @NonNull View documentsTitleLine, @NonNull ViewFeatureNodeProfileMediaEmptyBinding empty,
      @NonNull ViewCoreUiErrorBinding error, @NonNull RecyclerView images,
      @NonNull Group imagesGroup, @NonNull TextView imagesTitle, @NonNull View imagesTitleLine,
      @NonNull ProgressBar loading, @NonNull RecyclerView records, @NonNull Group recordsGroup,
      @NonNull TextView recordsTitle, @NonNull View recordsTitleLine,
      @NonNull TextView showAllDocuments, @NonNull TextView showAllImages,
      @NonNull TextView showAllRecords) {
    this.rootView = rootView;
    this.container = container;
    this.documents = documents;
    this.documentsGroup = documentsGroup;
    this.documentsTitle = documentsTitle;
    this.documentsTitleLine = documentsTitleLine;
    this.empty = empty;
    this.error = error;
    this.images = images;
    this.imagesGroup = imagesGroup;
    this.imagesTitle = imagesTitle;
    this.imagesTitleLine = imagesTitleLine;
    this.loading = loading;
    this.records = records;
    this.recordsGroup = recordsGroup;
    this.recordsTitle = recordsTitle;
    this.recordsTitleLine = recordsTitleLine;
    this.showAllDocuments = showAllDocuments;
    this.showAllImages = showAllImages;
    this.showAllRecords = showAllRecords;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureNodeProfileMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the returned root is detached and the caller adds it to the
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureNodeProfileMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs the root's layout parameters here; false keeps the
    // inflater from adding the root, and the addView call below does that instead, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_feature_node_profile_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureNodeProfileMediaBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      // The root itself fills the container field, so there is no lookup and no failure path for
      // it; a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Lookups run in this order, so when several children are missing, the exception names the
      // earliest one in this sequence; reordering these blocks changes which ID is reported.
      id = R.id.documents;
      RecyclerView documents = ViewBindings.findChildViewById(rootView, id);
      if (documents == null) {
        break missingId;
      }

      id = R.id.documents_group;
      Group documentsGroup = ViewBindings.findChildViewById(rootView, id);
      if (documentsGroup == null) {
        break missingId;
      }

      id = R.id.documents_title;
      TextView documentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (documentsTitle == null) {
        break missingId;
      }

      id = R.id.documents_title_line;
      View documentsTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (documentsTitleLine == null) {
        break missingId;
      }

      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // The included empty layout is first found as a plain View, then wrapped by its own
      // binding's bind before the lookup moves on to the error view.
      ViewFeatureNodeProfileMediaEmptyBinding binding_empty = ViewFeatureNodeProfileMediaEmptyBinding.bind(empty);

      id = R.id.error;
      View error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }
      // The error state follows the same pattern, using the shared core UI error binding.
      ViewCoreUiErrorBinding binding_error = ViewCoreUiErrorBinding.bind(error);

      id = R.id.images;
      RecyclerView images = ViewBindings.findChildViewById(rootView, id);
      if (images == null) {
        break missingId;
      }

      id = R.id.images_group;
      Group imagesGroup = ViewBindings.findChildViewById(rootView, id);
      if (imagesGroup == null) {
        break missingId;
      }

      id = R.id.images_title;
      TextView imagesTitle = ViewBindings.findChildViewById(rootView, id);
      if (imagesTitle == null) {
        break missingId;
      }

      id = R.id.images_title_line;
      View imagesTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (imagesTitleLine == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.records;
      RecyclerView records = ViewBindings.findChildViewById(rootView, id);
      if (records == null) {
        break missingId;
      }

      id = R.id.records_group;
      Group recordsGroup = ViewBindings.findChildViewById(rootView, id);
      if (recordsGroup == null) {
        break missingId;
      }

      id = R.id.records_title;
      TextView recordsTitle = ViewBindings.findChildViewById(rootView, id);
      if (recordsTitle == null) {
        break missingId;
      }

      id = R.id.records_title_line;
      View recordsTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (recordsTitleLine == null) {
        break missingId;
      }

      id = R.id.show_all_documents;
      TextView showAllDocuments = ViewBindings.findChildViewById(rootView, id);
      if (showAllDocuments == null) {
        break missingId;
      }

      id = R.id.show_all_images;
      TextView showAllImages = ViewBindings.findChildViewById(rootView, id);
      if (showAllImages == null) {
        break missingId;
      }

      id = R.id.show_all_records;
      TextView showAllRecords = ViewBindings.findChildViewById(rootView, id);
      if (showAllRecords == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order exactly; rootView appears twice
      // because it fills both the root and the container slots.
      return new FragmentFeatureNodeProfileMediaBinding((ConstraintLayout) rootView, container,
          documents, documentsGroup, documentsTitle, documentsTitleLine, binding_empty,
          binding_error, images, imagesGroup, imagesTitle, imagesTitleLine, loading, records,
          recordsGroup, recordsTitle, recordsTitleLine, showAllDocuments, showAllImages,
          showAllRecords);
    }
    // This line is reached only through a break, so id holds the one child that was not found; for
    // example, a layout lacking show_all_records reports that name after every earlier lookup
    // succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
