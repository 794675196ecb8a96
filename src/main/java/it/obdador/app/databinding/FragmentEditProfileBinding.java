/*
 * Binds the views of layout R.layout.fragment_edit_profile to typed public fields, so callers
 * reach each widget through a field instead of looking it up by id themselves. The inflate methods
 * turn the layout resource into a view tree and pass its root to bind. bind is the only place that
 * looks up every view, checks that it exists, and builds an instance through the private
 * constructor. Because bind builds nothing unless every lookup succeeds, each public field of a
 * returned instance is non-null and stays fixed for the life of that instance. getRoot returns the
 * top ConstraintLayout of the tree.
 */
package it.obdador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import it.obdador.app.R;

/**
 * Meets the ViewBinding contract by returning the stored root from getRoot. The constructor is
 * private, so every instance comes from bind, directly or through inflate.
 */
public final class FragmentEditProfileBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot. bind casts the view it receives to
   * ConstraintLayout, so a layout with another root type fails with a ClassCastException, and it
   * does so only after every id lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields typed as plain View, such as the dividers, accept any view type that carries that id,
   * so the lookup in bind cannot fail on type for them.
   */
  @NonNull
  public final View accountDivider;

  @NonNull
  public final MaterialButton btBack;

  @NonNull
  public final MaterialButton btDeleteImg;

  @NonNull
  public final MaterialButton btEditImg;

  @NonNull
  public final ConstraintLayout btnContactUs;

  @NonNull
  public final ConstraintLayout btnDeleteUser;

  @NonNull
  public final ConstraintLayout btnEditPassword;

  @NonNull
  public final MaterialButton btnLogout;

  @NonNull
  public final ConstraintLayout btnVotaApp;

  @NonNull
  public final View colorDivider;

  @NonNull
  public final View consensDivider;

  @NonNull
  public final View contactUsDivider;

  /**
   * A ScrollView found by id inside the tree. It is a separate view from rootView and not the root
   * itself.
   */
  @NonNull
  public final ScrollView container;

  @NonNull
  public final View custommizeDivider;

  @NonNull
  public final View dataDivider;

  @NonNull
  public final View deleteAccountDivider;

  @NonNull
  public final View editPswDivider;

  @NonNull
  public final ConstraintLayout header;

  /**
   * ImageView-typed fields accept any ImageView subclass the layout declares under that id.
   * profilePic, by contrast, requires ShapeableImageView.
   */
  @NonNull
  public final ImageView ivCircleGreen;

  @NonNull
  public final ImageView ivCircleRed;

  @NonNull
  public final ImageView ivCircleYellow;

  @NonNull
  public final ImageView ivStroleGreen;

  @NonNull
  public final ImageView ivStroleRed;

  @NonNull
  public final ImageView ivStroleYellow;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final View newsletterDivider;

  @NonNull
  public final ShapeableImageView profilePic;

  /**
   * swNewsletter and swProfiling have different declared types, SwitchCompat and SwitchMaterial.
   * Each field has exactly the type its lookup in bind is assigned to. If the widget class in the
   * layout changes, the matching type must change here and in bind, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final SwitchCompat swNewsletter;

  @NonNull
  public final SwitchMaterial swProfiling;

  @NonNull
  public final AppCompatTextView tvAccountLabel;

  @NonNull
  public final AppCompatTextView tvColorLabel;

  @NonNull
  public final AppCompatTextView tvConsensLabel;

  @NonNull
  public final AppCompatTextView tvContactUsLabel;

  @NonNull
  public final AppCompatTextView tvCustommizeLabel;

  @NonNull
  public final AppCompatTextView tvDeleteUser;

  @NonNull
  public final AppCompatTextView tvEditPswLabel;

  @NonNull
  public final MaterialTextView tvEmail;

  @NonNull
  public final MaterialTextView tvLastname;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final AppCompatTextView tvNewsletterLabel;

  @NonNull
  public final AppCompatTextView tvProfilingLabel;

  @NonNull
  public final AppCompatTextView tvVoteLabel;

  @NonNull
  public final AppCompatTextView tvYourInfoLabel;

  @NonNull
  public final View voteDivider;

  @NonNull
  public final View yourInfoDivider;

  /**
   * Only stores references and makes no checks of its own; it relies on bind having confirmed that
   * each argument is non-null. The parameter order must match the argument list in bind exactly.
   * Many parameters share a type, so swapping two of them would still compile but would wire the
   * wrong view to a field.
   */
  private FragmentEditProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull View accountDivider, @NonNull MaterialButton btBack,
      @NonNull MaterialButton btDeleteImg, @NonNull MaterialButton btEditImg,
      @NonNull ConstraintLayout btnContactUs, @NonNull ConstraintLayout btnDeleteUser,
      @NonNull ConstraintLayout btnEditPassword, @NonNull MaterialButton btnLogout,
      @NonNull ConstraintLayout btnVotaApp, @NonNull View colorDivider,
      @NonNull View consensDivider, @NonNull View contactUsDivider, @NonNull ScrollView container,
      @NonNull View custommizeDivider, @NonNull View dataDivider,
      @NonNull View deleteAccountDivider, @NonNull View editPswDivider,
      @NonNull ConstraintLayout header, @NonNull ImageView ivCircleGreen,
      @NonNull ImageView ivCircleRed, @NonNull ImageView ivCircleYellow,
      @NonNull ImageView ivStroleGreen, @NonNull ImageView ivStroleRed,
      @NonNull ImageView ivStroleYellow, @NonNull LinearLayout llInfo,
      @NonNull View newsletterDivider, @NonNull ShapeableImageView profilePic,
      @NonNull SwitchCompat swNewsletter, @NonNull SwitchMaterial swProfiling,
      @NonNull AppCompatTextView tvAccountLabel, @NonNull AppCompatTextView tvColorLabel,
      @NonNull AppCompatTextView tvConsensLabel, @NonNull AppCompatTextView tvContactUsLabel,
      @NonNull AppCompatTextView tvCustommizeLabel, @NonNull AppCompatTextView tvDeleteUser,
      @NonNull AppCompatTextView tvEditPswLabel, @NonNull MaterialTextView tvEmail,
      @NonNull MaterialTextView tvLastname, @NonNull MaterialTextView tvName,
      @NonNull AppCompatTextView tvNewsletterLabel, @NonNull AppCompatTextView tvProfilingLabel,
      @NonNull AppCompatTextView tvVoteLabel, @NonNull AppCompatTextView tvYourInfoLabel,
      @NonNull View voteDivider, @NonNull View yourInfoDivider) {
    this.rootView = rootView;
    this.accountDivider = accountDivider;
    this.btBack = btBack;
    this.btDeleteImg = btDeleteImg;
    this.btEditImg = btEditImg;
    this.btnContactUs = btnContactUs;
    this.btnDeleteUser = btnDeleteUser;
    this.btnEditPassword = btnEditPassword;
    this.btnLogout = btnLogout;
    this.btnVotaApp = btnVotaApp;
    this.colorDivider = colorDivider;
    this.consensDivider = consensDivider;
    this.contactUsDivider = contactUsDivider;
    this.container = container;
    this.custommizeDivider = custommizeDivider;
    this.dataDivider = dataDivider;
    this.deleteAccountDivider = deleteAccountDivider;
    this.editPswDivider = editPswDivider;
    this.header = header;
    this.ivCircleGreen = ivCircleGreen;
    this.ivCircleRed = ivCircleRed;
    this.ivCircleYellow = ivCircleYellow;
    this.ivStroleGreen = ivStroleGreen;
    this.ivStroleRed = ivStroleRed;
    this.ivStroleYellow = ivStroleYellow;
    this.llInfo = llInfo;
    this.newsletterDivider = newsletterDivider;
    this.profilePic = profilePic;
    this.swNewsletter = swNewsletter;
    this.swProfiling = swProfiling;
    this.tvAccountLabel = tvAccountLabel;
    this.tvColorLabel = tvColorLabel;
    this.tvConsensLabel = tvConsensLabel;
    this.tvContactUsLabel = tvContactUsLabel;
    this.tvCustommizeLabel = tvCustommizeLabel;
    this.tvDeleteUser = tvDeleteUser;
    this.tvEditPswLabel = tvEditPswLabel;
    this.tvEmail = tvEmail;
    this.tvLastname = tvLastname;
    this.tvName = tvName;
    this.tvNewsletterLabel = tvNewsletterLabel;
    this.tvProfilingLabel = tvProfilingLabel;
    this.tvVoteLabel = tvVoteLabel;
    this.tvYourInfoLabel = tvYourInfoLabel;
    this.voteDivider = voteDivider;
    this.yourInfoDivider = yourInfoDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object on every call. It neither re-inflates nor re-binds.
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is detached. The root's layout params are not derived
    // from any container, and the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot as false to the inflater. Passing parent still lets the inflater
    // build layout params for the root from that parent, and the attach step, when requested, is
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    // When attachToParent is true, addView is called on parent, so a non-null parent is a
    // precondition for that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // The result always comes from bind, so a missing view throws here during inflation rather
    // than later when a field is used.
    return bind(root);
  }

  /**
   * Looks up each child by id under rootView in a fixed order and stops at the first miss. Because
   * findViewById also checks rootView itself, a matching id on the root would be found too. For
   * example, if btBack is absent, id is left at R.id.btBack and the block is exited. The thrown
   * message then names btBack, even if later views are also missing.
   */
  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // The labeled block gives every failed lookup a single exit. Each break skips the return at
    // the end of the block, so control only falls out of the block when id holds the id of a
    // missing view.
    missingId: {
      id = R.id.accountDivider;
      View accountDivider = rootView.findViewById(id);
      if (accountDivider == null) {
        break missingId;
      }

      id = R.id.btBack;
      MaterialButton btBack = rootView.findViewById(id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.btDeleteImg;
      MaterialButton btDeleteImg = rootView.findViewById(id);
      if (btDeleteImg == null) {
        break missingId;
      }

      id = R.id.btEditImg;
      MaterialButton btEditImg = rootView.findViewById(id);
      if (btEditImg == null) {
        break missingId;
      }

      id = R.id.btnContactUs;
      ConstraintLayout btnContactUs = rootView.findViewById(id);
      if (btnContactUs == null) {
        break missingId;
      }

      id = R.id.btnDeleteUser;
      ConstraintLayout btnDeleteUser = rootView.findViewById(id);
      if (btnDeleteUser == null) {
        break missingId;
      }

      id = R.id.btnEditPassword;
      ConstraintLayout btnEditPassword = rootView.findViewById(id);
      if (btnEditPassword == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      MaterialButton btnLogout = rootView.findViewById(id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btnVotaApp;
      ConstraintLayout btnVotaApp = rootView.findViewById(id);
      if (btnVotaApp == null) {
        break missingId;
      }

      id = R.id.colorDivider;
      View colorDivider = rootView.findViewById(id);
      if (colorDivider == null) {
        break missingId;
      }

      id = R.id.consensDivider;
      View consensDivider = rootView.findViewById(id);
      if (consensDivider == null) {
        break missingId;
      }

      id = R.id.contactUsDivider;
      View contactUsDivider = rootView.findViewById(id);
      if (contactUsDivider == null) {
        break missingId;
      }

      // If an id exists but belongs to a view of a different type than requested, the assignment
      // throws ClassCastException instead of reaching the missing-id message. This applies to
      // container and to every other specifically typed lookup.
      id = R.id.container;
      ScrollView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.custommizeDivider;
      View custommizeDivider = rootView.findViewById(id);
      if (custommizeDivider == null) {
        break missingId;
      }

      id = R.id.dataDivider;
      View dataDivider = rootView.findViewById(id);
      if (dataDivider == null) {
        break missingId;
      }

      id = R.id.deleteAccountDivider;
      View deleteAccountDivider = rootView.findViewById(id);
      if (deleteAccountDivider == null) {
        break missingId;
      }

      id = R.id.editPswDivider;
      View editPswDivider = rootView.findViewById(id);
      if (editPswDivider == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivCircleGreen;
      ImageView ivCircleGreen = rootView.findViewById(id);
      if (ivCircleGreen == null) {
        break missingId;
      }

      id = R.id.ivCircleRed;
      ImageView ivCircleRed = rootView.findViewById(id);
      if (ivCircleRed == null) {
        break missingId;
      }

      id = R.id.ivCircleYellow;
      ImageView ivCircleYellow = rootView.findViewById(id);
      if (ivCircleYellow == null) {
        break missingId;
      }

      id = R.id.ivStroleGreen;
      ImageView ivStroleGreen = rootView.findViewById(id);
      if (ivStroleGreen == null) {
        break missingId;
      }

      id = R.id.ivStroleRed;
      ImageView ivStroleRed = rootView.findViewById(id);
      if (ivStroleRed == null) {
        break missingId;
      }

      id = R.id.ivStroleYellow;
      ImageView ivStroleYellow = rootView.findViewById(id);
      if (ivStroleYellow == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.newsletterDivider;
      View newsletterDivider = rootView.findViewById(id);
      if (newsletterDivider == null) {
        break missingId;
      }

      // Requests ShapeableImageView specifically, so the layout must declare that class, or a
      // subclass of it, for this id.
      id = R.id.profilePic;
      ShapeableImageView profilePic = rootView.findViewById(id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.swNewsletter;
      SwitchCompat swNewsletter = rootView.findViewById(id);
      if (swNewsletter == null) {
        break missingId;
      }

      id = R.id.swProfiling;
      SwitchMaterial swProfiling = rootView.findViewById(id);
      if (swProfiling == null) {
        break missingId;
      }

      id = R.id.tvAccountLabel;
      AppCompatTextView tvAccountLabel = rootView.findViewById(id);
      if (tvAccountLabel == null) {
        break missingId;
      }

      id = R.id.tvColorLabel;
      AppCompatTextView tvColorLabel = rootView.findViewById(id);
      if (tvColorLabel == null) {
        break missingId;
      }

      id = R.id.tvConsensLabel;
      AppCompatTextView tvConsensLabel = rootView.findViewById(id);
      if (tvConsensLabel == null) {
        break missingId;
      }

      id = R.id.tvContactUsLabel;
      AppCompatTextView tvContactUsLabel = rootView.findViewById(id);
      if (tvContactUsLabel == null) {
        break missingId;
      }

      id = R.id.tvCustommizeLabel;
      AppCompatTextView tvCustommizeLabel = rootView.findViewById(id);
      if (tvCustommizeLabel == null) {
        break missingId;
      }

      id = R.id.tvDeleteUser;
      AppCompatTextView tvDeleteUser = rootView.findViewById(id);
      if (tvDeleteUser == null) {
        break missingId;
      }

      id = R.id.tvEditPswLabel;
      AppCompatTextView tvEditPswLabel = rootView.findViewById(id);
      if (tvEditPswLabel == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      MaterialTextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvLastname;
      MaterialTextView tvLastname = rootView.findViewById(id);
      if (tvLastname == null) {
        break missingId;
      }

      id = R.id.tvName;
      MaterialTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNewsletterLabel;
      AppCompatTextView tvNewsletterLabel = rootView.findViewById(id);
      if (tvNewsletterLabel == null) {
        break missingId;
      }

      id = R.id.tvProfilingLabel;
      AppCompatTextView tvProfilingLabel = rootView.findViewById(id);
      if (tvProfilingLabel == null) {
        break missingId;
      }

      id = R.id.tvVoteLabel;
      AppCompatTextView tvVoteLabel = rootView.findViewById(id);
      if (tvVoteLabel == null) {
        break missingId;
      }

      id = R.id.tvYourInfoLabel;
      AppCompatTextView tvYourInfoLabel = rootView.findViewById(id);
      if (tvYourInfoLabel == null) {
        break missingId;
      }

      id = R.id.voteDivider;
      View voteDivider = rootView.findViewById(id);
      if (voteDivider == null) {
        break missingId;
      }

      // This is the final lookup. Adding a view means adding a lookup here, a field, a constructor
      // parameter and an argument in the return below, each in the same relative position.
      id = R.id.yourInfoDivider;
      View yourInfoDivider = rootView.findViewById(id);
      if (yourInfoDivider == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast of rootView happens here, after
      // the lookups, so a wrong root type fails at this point.
      return new FragmentEditProfileBinding((ConstraintLayout) rootView, accountDivider, btBack,
          btDeleteImg, btEditImg, btnContactUs, btnDeleteUser, btnEditPassword, btnLogout,
          btnVotaApp, colorDivider, consensDivider, contactUsDivider, container,
          custommizeDivider, dataDivider, deleteAccountDivider, editPswDivider, header,
          ivCircleGreen, ivCircleRed, ivCircleYellow, ivStroleGreen, ivStroleRed, ivStroleYellow,
          llInfo, newsletterDivider, profilePic, swNewsletter, swProfiling, tvAccountLabel,
          tvColorLabel, tvConsensLabel, tvContactUsLabel, tvCustommizeLabel, tvDeleteUser,
          tvEditPswLabel, tvEmail, tvLastname, tvName, tvNewsletterLabel, tvProfilingLabel,
          tvVoteLabel, tvYourInfoLabel, voteDivider, yourInfoDivider);
    }
    // getResourceName turns the numeric id into its full resource name of the form
    // package:type/entry, which makes the message readable. It throws Resources.NotFoundException
    // if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view raises NullPointerException rather than returning null, so callers never
    // receive a partially bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
