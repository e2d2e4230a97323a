/*
 * Binds the account screen layout to typed view references. The two inflate methods build the tree
 * from R.layout.fragment_account, optionally add it to a parent, and pass the root to bind. bind
 * looks up twenty-six child views by id and hands them, with the root, to the private constructor,
 * which stores each in a public final field. A binding only comes into being once every required
 * view was found; otherwise bind throws before any instance exists, and no state is shared between
 * instances.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;
import com.google.android.material.materialswitch.MaterialSwitch;

public final class FragmentAccountBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the root to that class. It is reachable only through
   * getRoot.
   */
  private final ScrollView rootView;

  /**
   * Every public field is non-null, because the constructor runs only after every lookup in bind
   * succeeded. Each field is final, so a binding keeps pointing at the views of the one tree it
   * was bound from.
   */
  @NonNull
  public final TextView biometricsDescription;

  @NonNull
  public final MaterialSwitch biometricsSwitch;

  @NonNull
  public final TextView biometricsTitle;

  @NonNull
  public final ConstraintLayout biometricsToggle;

  @NonNull
  public final TextView changePassword;

  @NonNull
  public final TextView contactCartaSupport;

  @NonNull
  public final TextView customerSupportPin;

  @NonNull
  public final TextView followOnTwitter;

  @NonNull
  public final TextView giveFeedback;

  @NonNull
  public final TextView licenses;

  @NonNull
  public final LinearLayout manageSignature;

  @NonNull
  public final LinearLayout mergePortfolios;

  @NonNull
  public final MaterialSwitch notificationsSwitch;

  @NonNull
  public final TextView notificationsTitle;

  @NonNull
  public final ConstraintLayout notificationsToggle;

  @NonNull
  public final LinearLayout paymentInformation;

  @NonNull
  public final LinearLayout portfolioSection;

  @NonNull
  public final LinearLayout profile;

  @NonNull
  public final TextView rateTheApp;

  @NonNull
  public final TextView requestAccountDeletion;

  @NonNull
  public final LinearLayout secondaryLogins;

  @NonNull
  public final TextView signOut;

  @NonNull
  public final LinearLayout taxDocuments;

  @NonNull
  public final TextView termsPrivacy;

  @NonNull
  public final TextView userEmailText;

  @NonNull
  public final TextView userNameText;

  /**
   * Private, so the only way to get an instance is bind. The argument order must match the call in
   * bind: many parameters share a type, and two swapped TextViews would still compile while wiring
   * the wrong views.
   */
  private FragmentAccountBinding(@NonNull ScrollView rootView, @NonNull TextView biometricsDescription,
      @NonNull MaterialSwitch biometricsSwitch, @NonNull TextView biometricsTitle,
      @NonNull ConstraintLayout biometricsToggle, @NonNull TextView changePassword,
      @NonNull TextView contactCartaSupport, @NonNull TextView customerSupportPin,
      @NonNull TextView followOnTwitter, @NonNull TextView giveFeedback, @NonNull TextView licenses,
      @NonNull LinearLayout manageSignature, @NonNull LinearLayout mergePortfolios,
      @NonNull MaterialSwitch notificationsSwitch, @NonNull TextView notificationsTitle,
      @NonNull ConstraintLayout notificationsToggle, @NonNull LinearLayout paymentInformation,
      @NonNull LinearLayout portfolioSection, @NonNull LinearLayout profile,
      @NonNull TextView rateTheApp, @NonNull TextView requestAccountDeletion,
      @NonNull LinearLayout secondaryLogins, @NonNull TextView signOut,
      @NonNull LinearLayout taxDocuments, @NonNull TextView termsPrivacy,
      @NonNull TextView userEmailText, @NonNull TextView userNameText) {
    this.rootView = rootView;
    this.biometricsDescription = biometricsDescription;
    this.biometricsSwitch = biometricsSwitch;
    this.biometricsTitle = biometricsTitle;
    this.biometricsToggle = biometricsToggle;
    this.changePassword = changePassword;
    this.contactCartaSupport = contactCartaSupport;
    this.customerSupportPin = customerSupportPin;
    this.followOnTwitter = followOnTwitter;
    this.giveFeedback = giveFeedback;
    this.licenses = licenses;
    this.manageSignature = manageSignature;
    this.mergePortfolios = mergePortfolios;
    this.notificationsSwitch = notificationsSwitch;
    this.notificationsTitle = notificationsTitle;
    this.notificationsToggle = notificationsToggle;
    this.paymentInformation = paymentInformation;
    this.portfolioSection = portfolioSection;
    this.profile = profile;
    this.rateTheApp = rateTheApp;
    this.requestAccountDeletion = requestAccountDeletion;
    this.secondaryLogins = secondaryLogins;
    this.signOut = signOut;
    this.taxDocuments = taxDocuments;
    this.termsPrivacy = termsPrivacy;
    this.userEmailText = userEmailText;
    this.userNameText = userNameText;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView, so callers get the concrete root class
   * without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no container from which to generate layout params for
    // the root element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent, when given, only supplies layout
    // params for the root; any attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookup runs on the same root whether or not it was just added to the parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated tree, not only one from inflate, but rootView must itself be a
   * ScrollView or the cast at the end fails with ClassCastException.
   */
  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup, so a break leaves it holding the id that failed. For
      // example, if biometricsDescription is found but biometricsSwitch is absent, the block exits
      // with id equal to R.id.biometricsSwitch.
      id = R.id.biometricsDescription;
      // The generic result is cast to the declared local type on assignment. A view with this id
      // but of another class therefore throws ClassCastException instead of being treated as
      // missing.
      TextView biometricsDescription = ViewBindings.findChildViewById(rootView, id);
      if (biometricsDescription == null) {
        break missingId;
      }

      id = R.id.biometricsSwitch;
      MaterialSwitch biometricsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (biometricsSwitch == null) {
        break missingId;
      }

      id = R.id.biometricsTitle;
      TextView biometricsTitle = ViewBindings.findChildViewById(rootView, id);
      if (biometricsTitle == null) {
        break missingId;
      }

      id = R.id.biometricsToggle;
      ConstraintLayout biometricsToggle = ViewBindings.findChildViewById(rootView, id);
      if (biometricsToggle == null) {
        break missingId;
      }

      id = R.id.changePassword;
      TextView changePassword = ViewBindings.findChildViewById(rootView, id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.contactCartaSupport;
      TextView contactCartaSupport = ViewBindings.findChildViewById(rootView, id);
      if (contactCartaSupport == null) {
        break missingId;
      }

      id = R.id.customerSupportPin;
      TextView customerSupportPin = ViewBindings.findChildViewById(rootView, id);
      if (customerSupportPin == null) {
        break missingId;
      }

      id = R.id.followOnTwitter;
      TextView followOnTwitter = ViewBindings.findChildViewById(rootView, id);
      if (followOnTwitter == null) {
        break missingId;
      }

      id = R.id.giveFeedback;
      TextView giveFeedback = ViewBindings.findChildViewById(rootView, id);
      if (giveFeedback == null) {
        break missingId;
      }

      id = R.id.licenses;
      TextView licenses = ViewBindings.findChildViewById(rootView, id);
      if (licenses == null) {
        break missingId;
      }

      id = R.id.manageSignature;
      LinearLayout manageSignature = ViewBindings.findChildViewById(rootView, id);
      if (manageSignature == null) {
        break missingId;
      }

      id = R.id.mergePortfolios;
      LinearLayout mergePortfolios = ViewBindings.findChildViewById(rootView, id);
      if (mergePortfolios == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several views are absent only the earliest is
      // reported. With both biometricsTitle and userNameText missing, the message names
      // biometricsTitle and the later check never runs.
      id = R.id.notificationsSwitch;
      MaterialSwitch notificationsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSwitch == null) {
        break missingId;
      }

      id = R.id.notificationsTitle;
      TextView notificationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationsTitle == null) {
        break missingId;
      }

      id = R.id.notificationsToggle;
      ConstraintLayout notificationsToggle = ViewBindings.findChildViewById(rootView, id);
      if (notificationsToggle == null) {
        break missingId;
      }

      id = R.id.paymentInformation;
      LinearLayout paymentInformation = ViewBindings.findChildViewById(rootView, id);
      if (paymentInformation == null) {
        break missingId;
      }

      id = R.id.portfolioSection;
      LinearLayout portfolioSection = ViewBindings.findChildViewById(rootView, id);
      if (portfolioSection == null) {
        break missingId;
      }

      id = R.id.profile;
      LinearLayout profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.rateTheApp;
      TextView rateTheApp = ViewBindings.findChildViewById(rootView, id);
      if (rateTheApp == null) {
        break missingId;
      }

      id = R.id.requestAccountDeletion;
      TextView requestAccountDeletion = ViewBindings.findChildViewById(rootView, id);
      if (requestAccountDeletion == null) {
        break missingId;
      }

      id = R.id.secondaryLogins;
      LinearLayout secondaryLogins = ViewBindings.findChildViewById(rootView, id);
      if (secondaryLogins == null) {
        break missingId;
      }

      id = R.id.signOut;
      TextView signOut = ViewBindings.findChildViewById(rootView, id);
      if (signOut == null) {
        break missingId;
      }

      id = R.id.taxDocuments;
      LinearLayout taxDocuments = ViewBindings.findChildViewById(rootView, id);
      if (taxDocuments == null) {
        break missingId;
      }

      id = R.id.termsPrivacy;
      TextView termsPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (termsPrivacy == null) {
        break missingId;
      }

      id = R.id.userEmailText;
      TextView userEmailText = ViewBindings.findChildViewById(rootView, id);
      if (userEmailText == null) {
        break missingId;
      }

      id = R.id.userNameText;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups returned non-null; the root cast here is the last
      // point at which binding can fail.
      return new FragmentAccountBinding((ScrollView) rootView, biometricsDescription,
          biometricsSwitch, biometricsTitle, biometricsToggle, changePassword, contactCartaSupport,
          customerSupportPin, followOnTwitter, giveFeedback, licenses, manageSignature,
          mergePortfolios, notificationsSwitch, notificationsTitle, notificationsToggle,
          paymentInformation, portfolioSection, profile, rateTheApp, requestAccountDeletion,
          secondaryLogins, signOut, taxDocuments, termsPrivacy, userEmailText, userNameText);
    }
    // Reached only through a break, with id holding the first missing view. getResourceName turns
    // that numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
