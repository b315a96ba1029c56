/*
 * Maps each Android layout resource id to the data binding class that binds views inflated from
 * that layout. It also maps layout tag strings back to resource ids, and binding-variable ids back
 * to their names. getDataBinder turns the resource id into a private sequence number from 1 to 62
 * through a static lookup and requires a tag on the root view. It then picks one of two switch
 * helpers by splitting that number into blocks of 50, and the helper checks the tag against the
 * one string it accepts before building the binding. getLayoutId reverses that tag string through
 * a separate string map, and convertBrIdToString reads a three-entry name table. All tables are
 * filled once in static initializers and are only read afterwards, and collectDependencies reports
 * the library's base adapters mapper as this mapper's one dependency.
 */
package com.ixneno.attraction.visualizedesire;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixneno.attraction.visualizedesire.databinding.ActivityAddReminderBindingImpl;
import com.ixneno.attraction.visualizedesire.databinding.ActivityAddYourdesireBindingImpl;
import com.ixneno.attraction.visualizedesire.databinding.ActivityAllDesireBindingImpl;
import com.ixneno.attraction.visualizedesire.databinding.ActivityAllThoughtBindingImpl;
import com.ixneno.attraction.visualizedesire.databinding.ActivityCommentBindingImpl;
import com.ixneno.attraction.visualizedesire.databinding.ActivityCommentsBindingImpl;
import com.ixneno.attraction.visualizedesire.databinding.ActivityCreateThoughtBindingImpl;
import com.ixneno.attraction.visualizedesire.databinding.ActivityDisclosureBindingImpl;
import com.ixneno.attraction.visualizedesire.databinding.ActivityDrawerBindingImpl;
import com.ixneno.attraction.visualizedesire.databinding.ActivityEditProfileBindingImpl;
import com.ixneno.attraction.visualizedesire.databinding.ActivityForgotPassBindingImpl;
import com.ixneno.attraction.visualizedesire.databinding.ActivityGoodKnownBindingImpl;
import com.ixneno.attraction.visualizedesire.databinding.ActivityHelpBindingImpl;
import com.ixneno.attraction.visualizedesire.databinding.ActivityLawOfAttractionBindingImpl;
import com.ixneno.attraction.visualizedesire.databinding.ActivityLoginBindingImpl;
import com.ixneno.attraction.visualizedesire.databinding.ActivityNotificationBindingImpl;
import com.ixneno.attraction.visualizedesire.databinding.ActivityPagerBindingImpl;
import com.ixneno.attraction.visualizedesire.databinding.ActivityProInfoBindingImpl;
import com.ixneno.attraction.visualizedesire.databinding.ActivityProVersionBindingImpl;
import com.ixneno.attraction.visualizedesire.databinding.ActivityProfileSignUpBindingImpl;
import com.ixneno.attraction.visualizedesire.databinding.ActivityRestoreListBindingImpl;
import com.ixneno.attraction.visualizedesire.databinding.ActivitySearchBindingImpl;
import com.ixneno.attraction.visualizedesire.databinding.ActivityShareBindingImpl;
import com.ixneno.attraction.visualizedesire.databinding.ActivityShareDesireBindingImpl;
import com.ixneno.attraction.visualizedesire.databinding.ActivitySoundBindingImpl;
import com.ixneno.attraction.visualizedesire.databinding.ActivitySplashScreenBindingImpl;
import com.ixneno.attraction.visualizedesire.databinding.ActivitySummaryBindingImpl;
import com.ixneno.attraction.visualizedesire.databinding.ActivityVisulizeBindingImpl;
import com.ixneno.attraction.visualizedesire.databinding.ActivityWelcomeBindingImpl;
import com.ixneno.attraction.visualizedesire.databinding.ActivityYourProfileBindingImpl;
import com.ixneno.attraction.visualizedesire.databinding.DialogAddThoughtBindingImpl;
import com.ixneno.attraction.visualizedesire.databinding.DialogBackupRestoreBindingImpl;
import com.ixneno.attraction.visualizedesire.databinding.DialogConfRestoreBindingImpl;
import com.ixneno.attraction.visualizedesire.databinding.DialogDeleteBindingImpl;
import com.ixneno.attraction.visualizedesire.databinding.DialogDeleteMusicBindingImpl;
import com.ixneno.attraction.visualizedesire.databinding.DialogEditProfileBindingImpl;
import com.ixneno.attraction.visualizedesire.databinding.DialogFilterBindingImpl;
import com.ixneno.attraction.visualizedesire.databinding.DialogMusicBindingImpl;
import com.ixneno.attraction.visualizedesire.databinding.DialogSpamBindingImpl;
import com.ixneno.attraction.visualizedesire.databinding.DialogUserLoginBindingImpl;
import com.ixneno.attraction.visualizedesire.databinding.FragmentDesireBindingImpl;
import com.ixneno.attraction.visualizedesire.databinding.FragmentFirstPagerBindingImpl;
import com.ixneno.attraction.visualizedesire.databinding.FragmentLastPagerBindingImpl;
import com.ixneno.attraction.visualizedesire.databinding.FragmentLawOfAttractionBindingImpl;
import com.ixneno.attraction.visualizedesire.databinding.FragmentSecondPagerBindingImpl;
import com.ixneno.attraction.visualizedesire.databinding.FragmentThoughtBindingImpl;
import com.ixneno.attraction.visualizedesire.databinding.ItemAdLargeBindingImpl;
import com.ixneno.attraction.visualizedesire.databinding.ItemAdMediumBindingImpl;
import com.ixneno.attraction.visualizedesire.databinding.ItemColorBindingImpl;
import com.ixneno.attraction.visualizedesire.databinding.ItemDesireBindingImpl;
import com.ixneno.attraction.visualizedesire.databinding.ItemPostCmtBindingImpl;
import com.ixneno.attraction.visualizedesire.databinding.ItemPostLayoutBindingImpl;
import com.ixneno.attraction.visualizedesire.databinding.ItemReminderBindingImpl;
import com.ixneno.attraction.visualizedesire.databinding.ItemRepliesLayoutBindingImpl;
import com.ixneno.attraction.visualizedesire.databinding.ItemSelectMusicBindingImpl;
import com.ixneno.attraction.visualizedesire.databinding.ItemSelectMusicDefaultBindingImpl;
import com.ixneno.attraction.visualizedesire.databinding.ItemSummaryBindingImpl;
import com.ixneno.attraction.visualizedesire.databinding.LayoutLawOfAttractionBindingImpl;
import com.ixneno.attraction.visualizedesire.databinding.NavHeaderMainBindingImpl;
import com.ixneno.attraction.visualizedesire.databinding.RestoreItemBindingImpl;
import com.ixneno.attraction.visualizedesire.databinding.RoNotificationlistBindingImpl;
import com.ixneno.attraction.visualizedesire.databinding.RowCommentLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances keep no fields of their own; every table is static, so any number of instances share
 * the same lookups and behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Sequence numbers start at 1 on purpose: SparseIntArray.get returns 0 for a key it does not
   * hold, so 0 is reserved to mean "not a layout this mapper binds" and getDataBinder tests for a
   * value above 0.
   */
  private static final int LAYOUT_ACTIVITYADDREMINDER = 1;

  private static final int LAYOUT_ACTIVITYADDYOURDESIRE = 2;

  private static final int LAYOUT_ACTIVITYALLDESIRE = 3;

  private static final int LAYOUT_ACTIVITYALLTHOUGHT = 4;

  private static final int LAYOUT_ACTIVITYCOMMENT = 5;

  private static final int LAYOUT_ACTIVITYCOMMENTS = 6;

  private static final int LAYOUT_ACTIVITYCREATETHOUGHT = 7;

  private static final int LAYOUT_ACTIVITYDISCLOSURE = 8;

  /**
   * Each number is used in two places that must agree: as a value in INTERNAL_LAYOUT_ID_LOOKUP and
   * as a case label in one of the switch helpers. A number placed in the lookup with no matching
   * case makes getDataBinder return null for that layout.
   */
  private static final int LAYOUT_ACTIVITYDRAWER = 9;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 10;

  private static final int LAYOUT_ACTIVITYFORGOTPASS = 11;

  private static final int LAYOUT_ACTIVITYGOODKNOWN = 12;

  private static final int LAYOUT_ACTIVITYHELP = 13;

  private static final int LAYOUT_ACTIVITYLAWOFATTRACTION = 14;

  private static final int LAYOUT_ACTIVITYLOGIN = 15;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 16;

  private static final int LAYOUT_ACTIVITYPAGER = 17;

  /**
   * This constant is declared before 18 and 19 but holds 20. Only the value matters, both for the
   * switch labels and for the block split in getDataBinder. Values must stay unique, because Java
   * rejects duplicate case labels in one switch.
   */
  private static final int LAYOUT_ACTIVITYPROFILESIGNUP = 20;

  private static final int LAYOUT_ACTIVITYPROINFO = 18;

  private static final int LAYOUT_ACTIVITYPROVERSION = 19;

  private static final int LAYOUT_ACTIVITYRESTORELIST = 21;

  private static final int LAYOUT_ACTIVITYSEARCH = 22;

  private static final int LAYOUT_ACTIVITYSHARE = 23;

  private static final int LAYOUT_ACTIVITYSHAREDESIRE = 24;

  private static final int LAYOUT_ACTIVITYSOUND = 25;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 26;

  private static final int LAYOUT_ACTIVITYSUMMARY = 27;

  private static final int LAYOUT_ACTIVITYVISULIZE = 28;

  private static final int LAYOUT_ACTIVITYWELCOME = 29;

  private static final int LAYOUT_ACTIVITYYOURPROFILE = 30;

  private static final int LAYOUT_DIALOGADDTHOUGHT = 31;

  private static final int LAYOUT_DIALOGBACKUPRESTORE = 32;

  private static final int LAYOUT_DIALOGCONFRESTORE = 33;

  private static final int LAYOUT_DIALOGDELETE = 34;

  private static final int LAYOUT_DIALOGDELETEMUSIC = 35;

  private static final int LAYOUT_DIALOGEDITPROFILE = 36;

  private static final int LAYOUT_DIALOGFILTER = 37;

  private static final int LAYOUT_DIALOGMUSIC = 38;

  private static final int LAYOUT_DIALOGSPAM = 39;

  private static final int LAYOUT_DIALOGUSERLOGIN = 40;

  /**
   * Fragment layouts continue the same numbering. Their values 41 to 46 all fall in the first
   * block, so internalGetViewDataBinding0 handles them.
   */
  private static final int LAYOUT_FRAGMENTDESIRE = 41;

  private static final int LAYOUT_FRAGMENTFIRSTPAGER = 42;

  private static final int LAYOUT_FRAGMENTLASTPAGER = 43;

  private static final int LAYOUT_FRAGMENTLAWOFATTRACTION = 44;

  private static final int LAYOUT_FRAGMENTSECONDPAGER = 45;

  private static final int LAYOUT_FRAGMENTTHOUGHT = 46;

  private static final int LAYOUT_ITEMADLARGE = 47;

  private static final int LAYOUT_ITEMADMEDIUM = 48;

  private static final int LAYOUT_ITEMCOLOR = 49;

  /**
   * 50 is the last number of the first block: (50 - 1) / 50 = 0. The case for this layout
   * therefore has to sit in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMDESIRE = 50;

  /**
   * 51 is the first number of the second block: (51 - 1) / 50 = 1. Every layout from here to the
   * end is handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMPOSTCMT = 51;

  private static final int LAYOUT_ITEMPOSTLAYOUT = 52;

  private static final int LAYOUT_ITEMREMINDER = 53;

  private static final int LAYOUT_ITEMREPLIESLAYOUT = 54;

  private static final int LAYOUT_ITEMSELECTMUSIC = 55;

  private static final int LAYOUT_ITEMSELECTMUSICDEFAULT = 56;

  private static final int LAYOUT_ITEMSUMMARY = 57;

  private static final int LAYOUT_LAYOUTLAWOFATTRACTION = 58;

  private static final int LAYOUT_NAVHEADERMAIN = 59;

  private static final int LAYOUT_RESTOREITEM = 60;

  private static final int LAYOUT_RONOTIFICATIONLIST = 61;

  /**
   * 62 is the highest number in use. A new layout numbered above 100 would give (n - 1) / 50 = 2,
   * which getDataBinder has no case for, so it would need its own helper and a new case there.
   */
  private static final int LAYOUT_ROWCOMMENTLAYOUT = 62;

  /**
   * Keyed by R.layout resource id, with this mapper's 1-based sequence number as the value. The
   * capacity of 62 matches the number of put calls below, so the array is sized up front.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(62);

  static {
    // The static block runs once, when the class is first initialised, so the lookup is complete
    // before any getDataBinder call reads it. The keys come from the app's R.layout ids and the
    // values from the constants above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_reminder, LAYOUT_ACTIVITYADDREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_yourdesire, LAYOUT_ACTIVITYADDYOURDESIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_desire, LAYOUT_ACTIVITYALLDESIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_thought, LAYOUT_ACTIVITYALLTHOUGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comments, LAYOUT_ACTIVITYCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_thought, LAYOUT_ACTIVITYCREATETHOUGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_disclosure, LAYOUT_ACTIVITYDISCLOSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drawer, LAYOUT_ACTIVITYDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_pass, LAYOUT_ACTIVITYFORGOTPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_good_known, LAYOUT_ACTIVITYGOODKNOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_law_of_attraction, LAYOUT_ACTIVITYLAWOFATTRACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pager, LAYOUT_ACTIVITYPAGER);
    // This entry and the two after it put 18, 19 and 20 in alphabetical order of layout name, even
    // though the constants above are declared in a different order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_info, LAYOUT_ACTIVITYPROINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_version, LAYOUT_ACTIVITYPROVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_sign_up, LAYOUT_ACTIVITYPROFILESIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restore_list, LAYOUT_ACTIVITYRESTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_desire, LAYOUT_ACTIVITYSHAREDESIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sound, LAYOUT_ACTIVITYSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_summary, LAYOUT_ACTIVITYSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visulize, LAYOUT_ACTIVITYVISULIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_your_profile, LAYOUT_ACTIVITYYOURPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_thought, LAYOUT_DIALOGADDTHOUGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_backup_restore, LAYOUT_DIALOGBACKUPRESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_conf_restore, LAYOUT_DIALOGCONFRESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_music, LAYOUT_DIALOGDELETEMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_profile, LAYOUT_DIALOGEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter, LAYOUT_DIALOGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_music, LAYOUT_DIALOGMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_spam, LAYOUT_DIALOGSPAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_login, LAYOUT_DIALOGUSERLOGIN);
    // From here, the fragment, item and remaining layouts are registered. A layout missing from
    // this block yields 0 from the lookup, and getDataBinder then returns null without checking
    // the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_desire, LAYOUT_FRAGMENTDESIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first_pager, LAYOUT_FRAGMENTFIRSTPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_last_pager, LAYOUT_FRAGMENTLASTPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_law_of_attraction, LAYOUT_FRAGMENTLAWOFATTRACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_second_pager, LAYOUT_FRAGMENTSECONDPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_thought, LAYOUT_FRAGMENTTHOUGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ad_large, LAYOUT_ITEMADLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ad_medium, LAYOUT_ITEMADMEDIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color, LAYOUT_ITEMCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_desire, LAYOUT_ITEMDESIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_cmt, LAYOUT_ITEMPOSTCMT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_layout, LAYOUT_ITEMPOSTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reminder, LAYOUT_ITEMREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_replies_layout, LAYOUT_ITEMREPLIESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_music, LAYOUT_ITEMSELECTMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_music_default, LAYOUT_ITEMSELECTMUSICDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_summary, LAYOUT_ITEMSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_law_of_attraction, LAYOUT_LAYOUTLAWOFATTRACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.restore_item, LAYOUT_RESTOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ro_notificationlist, LAYOUT_RONOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_comment_layout, LAYOUT_ROWCOMMENTLAYOUT);
  }

  /**
   * Builds the binding for sequence numbers 1 to 50. getDataBinder passes the number it already
   * looked up together with the non-null root tag. The helper returns a new binding, throws if the
   * tag does not match, or returns null if the number has no case here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switching on the small dense sequence number, rather than on the resource id, keeps every
    // case label a compile-time constant of this class.
    switch(internalId) {
      // Each case follows the same rule: the view's tag must equal the single string
      // "layout/<name>_0" for that layout. Calling equals on the string literal makes a null tag
      // compare false instead of throwing.
      case  LAYOUT_ACTIVITYADDREMINDER: {
        // Example: an inflated activity_add_reminder root tagged "layout/activity_add_reminder_0"
        // matches here and gets a new ActivityAddReminderBindingImpl built from the component and
        // view.
        if ("layout/activity_add_reminder_0".equals(tag)) {
          return new ActivityAddReminderBindingImpl(component, view);
        }
        // A view that belongs to this layout id but carries a different tag is rejected with
        // IllegalArgumentException. The message includes the received tag, so the mismatch shows
        // in the stack trace.
        throw new IllegalArgumentException("The tag for activity_add_reminder is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDYOURDESIRE: {
        if ("layout/activity_add_yourdesire_0".equals(tag)) {
          return new ActivityAddYourdesireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_yourdesire is invalid. Received: " + tag);
      }
      // The same pattern repeats for each layout. The case label, the accepted tag string and the
      // binding class must all name the same layout, or views get bound by the wrong class.
      case  LAYOUT_ACTIVITYALLDESIRE: {
        if ("layout/activity_all_desire_0".equals(tag)) {
          return new ActivityAllDesireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_desire is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLTHOUGHT: {
        if ("layout/activity_all_thought_0".equals(tag)) {
          return new ActivityAllThoughtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_thought is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENT: {
        if ("layout/activity_comment_0".equals(tag)) {
          return new ActivityCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENTS: {
        if ("layout/activity_comments_0".equals(tag)) {
          return new ActivityCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATETHOUGHT: {
        if ("layout/activity_create_thought_0".equals(tag)) {
          return new ActivityCreateThoughtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_thought is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISCLOSURE: {
        if ("layout/activity_disclosure_0".equals(tag)) {
          return new ActivityDisclosureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_disclosure is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRAWER: {
        if ("layout/activity_drawer_0".equals(tag)) {
          return new ActivityDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASS: {
        if ("layout/activity_forgot_pass_0".equals(tag)) {
          return new ActivityForgotPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODKNOWN: {
        if ("layout/activity_good_known_0".equals(tag)) {
          return new ActivityGoodKnownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_good_known is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELP: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAWOFATTRACTION: {
        if ("layout/activity_law_of_attraction_0".equals(tag)) {
          return new ActivityLawOfAttractionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_law_of_attraction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAGER: {
        if ("layout/activity_pager_0".equals(tag)) {
          return new ActivityPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pager is invalid. Received: " + tag);
      }
      // Case order inside a switch does not matter. This case for number 18 sits between 17 and 20
      // only to follow the layout names alphabetically.
      case  LAYOUT_ACTIVITYPROINFO: {
        if ("layout/activity_pro_info_0".equals(tag)) {
          return new ActivityProInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROVERSION: {
        if ("layout/activity_pro_version_0".equals(tag)) {
          return new ActivityProVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_version is invalid. Received: " + tag);
      }
      // Number 20 is matched here after 18 and 19, which agrees with its value even though its
      // constant was declared earlier.
      case  LAYOUT_ACTIVITYPROFILESIGNUP: {
        if ("layout/activity_profile_sign_up_0".equals(tag)) {
          return new ActivityProfileSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESTORELIST: {
        if ("layout/activity_restore_list_0".equals(tag)) {
          return new ActivityRestoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_restore_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARE: {
        if ("layout/activity_share_0".equals(tag)) {
          return new ActivityShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREDESIRE: {
        if ("layout/activity_share_desire_0".equals(tag)) {
          return new ActivityShareDesireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_desire is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOUND: {
        if ("layout/activity_sound_0".equals(tag)) {
          return new ActivitySoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sound is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHSCREEN: {
        if ("layout/activity_splash_screen_0".equals(tag)) {
          return new ActivitySplashScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUMMARY: {
        if ("layout/activity_summary_0".equals(tag)) {
          return new ActivitySummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVISULIZE: {
        if ("layout/activity_visulize_0".equals(tag)) {
          return new ActivityVisulizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visulize is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOURPROFILE: {
        if ("layout/activity_your_profile_0".equals(tag)) {
          return new ActivityYourProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_your_profile is invalid. Received: " + tag);
      }
      // Dialog layouts use the identical tag rule. A dialog view inflated without data binding
      // would carry no matching tag and would throw here or in getDataBinder.
      case  LAYOUT_DIALOGADDTHOUGHT: {
        if ("layout/dialog_add_thought_0".equals(tag)) {
          return new DialogAddThoughtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_thought is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBACKUPRESTORE: {
        if ("layout/dialog_backup_restore_0".equals(tag)) {
          return new DialogBackupRestoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_backup_restore is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFRESTORE: {
        if ("layout/dialog_conf_restore_0".equals(tag)) {
          return new DialogConfRestoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_conf_restore is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETE: {
        if ("layout/dialog_delete_0".equals(tag)) {
          return new DialogDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETEMUSIC: {
        if ("layout/dialog_delete_music_0".equals(tag)) {
          return new DialogDeleteMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_music is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITPROFILE: {
        if ("layout/dialog_edit_profile_0".equals(tag)) {
          return new DialogEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILTER: {
        if ("layout/dialog_filter_0".equals(tag)) {
          return new DialogFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMUSIC: {
        if ("layout/dialog_music_0".equals(tag)) {
          return new DialogMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_music is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSPAM: {
        if ("layout/dialog_spam_0".equals(tag)) {
          return new DialogSpamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_spam is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUSERLOGIN: {
        if ("layout/dialog_user_login_0".equals(tag)) {
          return new DialogUserLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_login is invalid. Received: " + tag);
      }
      // Fragment views get the same check. The tag is read from the root view passed to
      // getDataBinder, not from any child view.
      case  LAYOUT_FRAGMENTDESIRE: {
        if ("layout/fragment_desire_0".equals(tag)) {
          return new FragmentDesireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_desire is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIRSTPAGER: {
        if ("layout/fragment_first_pager_0".equals(tag)) {
          return new FragmentFirstPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_first_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLASTPAGER: {
        if ("layout/fragment_last_pager_0".equals(tag)) {
          return new FragmentLastPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_last_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLAWOFATTRACTION: {
        if ("layout/fragment_law_of_attraction_0".equals(tag)) {
          return new FragmentLawOfAttractionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_law_of_attraction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSECONDPAGER: {
        if ("layout/fragment_second_pager_0".equals(tag)) {
          return new FragmentSecondPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_second_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHOUGHT: {
        if ("layout/fragment_thought_0".equals(tag)) {
          return new FragmentThoughtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_thought is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADLARGE: {
        if ("layout/item_ad_large_0".equals(tag)) {
          return new ItemAdLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ad_large is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADMEDIUM: {
        if ("layout/item_ad_medium_0".equals(tag)) {
          return new ItemAdMediumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ad_medium is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLOR: {
        if ("layout/item_color_0".equals(tag)) {
          return new ItemColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_color is invalid. Received: " + tag);
      }
      // This is the last case of the first block. Moving it to the other helper would leave number
      // 50 unhandled, because getDataBinder only ever sends it here.
      case  LAYOUT_ITEMDESIRE: {
        if ("layout/item_desire_0".equals(tag)) {
          return new ItemDesireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_desire is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matches, meaning the sequence number is outside 1 to 50 or has no
    // case. getDataBinder passes that null straight back to its caller.
    return null;
  }

  /**
   * Builds the binding for sequence numbers 51 to 62, with the same contract as
   * internalGetViewDataBinding0: a new binding on a matching tag, an exception on a wrong tag, or
   * null for a number with no case.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: resource id R.layout.item_post_cmt maps to 51, (51 - 1) / 50 = 1 routes it here,
      // and the tag "layout/item_post_cmt_0" yields an ItemPostCmtBindingImpl.
      case  LAYOUT_ITEMPOSTCMT: {
        if ("layout/item_post_cmt_0".equals(tag)) {
          return new ItemPostCmtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_cmt is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTLAYOUT: {
        if ("layout/item_post_layout_0".equals(tag)) {
          return new ItemPostLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREMINDER: {
        if ("layout/item_reminder_0".equals(tag)) {
          return new ItemReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reminder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPLIESLAYOUT: {
        if ("layout/item_replies_layout_0".equals(tag)) {
          return new ItemRepliesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_replies_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTMUSIC: {
        if ("layout/item_select_music_0".equals(tag)) {
          return new ItemSelectMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_music is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTMUSICDEFAULT: {
        if ("layout/item_select_music_default_0".equals(tag)) {
          return new ItemSelectMusicDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_music_default is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUMMARY: {
        if ("layout/item_summary_0".equals(tag)) {
          return new ItemSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLAWOFATTRACTION: {
        if ("layout/layout_law_of_attraction_0".equals(tag)) {
          return new LayoutLawOfAttractionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_law_of_attraction is invalid. Received: " + tag);
      }
      // Each case checks only the root view's tag string. Nothing here looks at the view's class
      // or at its children before handing the view to the binding constructor.
      case  LAYOUT_NAVHEADERMAIN: {
        if ("layout/nav_header_main_0".equals(tag)) {
          return new NavHeaderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
      }
      case  LAYOUT_RESTOREITEM: {
        if ("layout/restore_item_0".equals(tag)) {
          return new RestoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for restore_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RONOTIFICATIONLIST: {
        if ("layout/ro_notificationlist_0".equals(tag)) {
          return new RoNotificationlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ro_notificationlist is invalid. Received: " + tag);
      }
      // This is the highest case, 62. Any case added to this helper must use a number from 51 to
      // 100 to be routed here.
      case  LAYOUT_ROWCOMMENTLAYOUT: {
        if ("layout/row_comment_layout_0".equals(tag)) {
          return new RowCommentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_comment_layout is invalid. Received: " + tag);
      }
    }
    // Returned when the number has no case in this block. getDataBinder returns this result
    // unchanged.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unregistered layoutId, including 0 itself or an id from
    // another module. The test below relies on that default.
    final int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are this mapper's layouts. Unknown ids skip the tag check entirely and
    // fall through to return null.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to the helper, which compares it against the layout's
      // accepted string.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error, not as "not mine". The
      // RuntimeException is raised here, before any helper runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the numbers into blocks of 50: 1 to 50 give 0 and 51 to 100 give
      // 1. For example, 47 gives 46 / 50 = 0 and 62 gives 61 / 50 = 1.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids, or for a positive number outside both blocks.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same SparseIntArray default of 0 marks layout ids this mapper does not register.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The other elements of the array are not read.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a known layout with an untagged first view raises a
      // RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Once the tag check passes, or for an unknown layout, this overload returns null. None of the
    // layouts above is built from a view array here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is touched, which also avoids loading
    // InnerLayoutIdLookup for it.
    if (tag == null) {
      return 0;
    }
    // First access to InnerLayoutIdLookup triggers its static initializer, so the map is filled
    // lazily on the first non-null call.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown key. That null is turned into 0 before unboxing, so
    // the method never throws on an unrecognised tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized for its single element. A new list is built on every call, so a caller
    // that modifies it affects only its own copy.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Uses the fully qualified name because this class has the same simple name as the library
    // mapper it adds.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so its table is built only when convertBrIdToString first uses it, not
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by variable id. The three entries below fill ids 0, 1 and 2, so the initial capacity
     * of 3 holds them all.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // The ids are stored exactly as listed. convertBrIdToString(1), for example, returns
      // "arrayList", and an id such as 3 returns null.
      sKeys.put(0, "_all");
      sKeys.put(1, "arrayList");
      sKeys.put(2, "model");
    }
  }

  /**
   * Holder for the tag-to-resource map used only by getLayoutId. It is separate from
   * INTERNAL_LAYOUT_ID_LOOKUP, which maps resource ids to sequence numbers.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One entry per layout, 62 in all, matching the number of registered layouts. Keys are tag
     * strings and values are R.layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(62);

    static {
      // Each key must be exactly the string the matching switch case accepts. Then
      // getLayoutId(view tag) gives back the same resource id that getDataBinder maps to a
      // binding, and a renamed key would make getLayoutId return 0 for that layout.
      sKeys.put("layout/activity_add_reminder_0", com.ixneno.attraction.visualizedesire.R.layout.activity_add_reminder);
      sKeys.put("layout/activity_add_yourdesire_0", com.ixneno.attraction.visualizedesire.R.layout.activity_add_yourdesire);
      sKeys.put("layout/activity_all_desire_0", com.ixneno.attraction.visualizedesire.R.layout.activity_all_desire);
      sKeys.put("layout/activity_all_thought_0", com.ixneno.attraction.visualizedesire.R.layout.activity_all_thought);
      sKeys.put("layout/activity_comment_0", com.ixneno.attraction.visualizedesire.R.layout.activity_comment);
      sKeys.put("layout/activity_comments_0", com.ixneno.attraction.visualizedesire.R.layout.activity_comments);
      sKeys.put("layout/activity_create_thought_0", com.ixneno.attraction.visualizedesire.R.layout.activity_create_thought);
      sKeys.put("layout/activity_disclosure_0", com.ixneno.attraction.visualizedesire.R.layout.activity_disclosure);
      sKeys.put("layout/activity_drawer_0", com.ixneno.attraction.visualizedesire.R.layout.activity_drawer);
      sKeys.put("layout/activity_edit_profile_0", com.ixneno.attraction.visualizedesire.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_forgot_pass_0", com.ixneno.attraction.visualizedesire.R.layout.activity_forgot_pass);
      sKeys.put("layout/activity_good_known_0", com.ixneno.attraction.visualizedesire.R.layout.activity_good_known);
      sKeys.put("layout/activity_help_0", com.ixneno.attraction.visualizedesire.R.layout.activity_help);
      sKeys.put("layout/activity_law_of_attraction_0", com.ixneno.attraction.visualizedesire.R.layout.activity_law_of_attraction);
      sKeys.put("layout/activity_login_0", com.ixneno.attraction.visualizedesire.R.layout.activity_login);
      sKeys.put("layout/activity_notification_0", com.ixneno.attraction.visualizedesire.R.layout.activity_notification);
      sKeys.put("layout/activity_pager_0", com.ixneno.attraction.visualizedesire.R.layout.activity_pager);
      sKeys.put("layout/activity_pro_info_0", com.ixneno.attraction.visualizedesire.R.layout.activity_pro_info);
      sKeys.put("layout/activity_pro_version_0", com.ixneno.attraction.visualizedesire.R.layout.activity_pro_version);
      // Like the sequence lookup, this map lists layouts alphabetically. Order has no effect on a
      // HashMap, so entries can be added anywhere in this block.
      sKeys.put("layout/activity_profile_sign_up_0", com.ixneno.attraction.visualizedesire.R.layout.activity_profile_sign_up);
      sKeys.put("layout/activity_restore_list_0", com.ixneno.attraction.visualizedesire.R.layout.activity_restore_list);
      sKeys.put("layout/activity_search_0", com.ixneno.attraction.visualizedesire.R.layout.activity_search);
      sKeys.put("layout/activity_share_0", com.ixneno.attraction.visualizedesire.R.layout.activity_share);
      sKeys.put("layout/activity_share_desire_0", com.ixneno.attraction.visualizedesire.R.layout.activity_share_desire);
      sKeys.put("layout/activity_sound_0", com.ixneno.attraction.visualizedesire.R.layout.activity_sound);
      sKeys.put("layout/activity_splash_screen_0", com.ixneno.attraction.visualizedesire.R.layout.activity_splash_screen);
      sKeys.put("layout/activity_summary_0", com.ixneno.attraction.visualizedesire.R.layout.activity_summary);
      sKeys.put("layout/activity_visulize_0", com.ixneno.attraction.visualizedesire.R.layout.activity_visulize);
      sKeys.put("layout/activity_welcome_0", com.ixneno.attraction.visualizedesire.R.layout.activity_welcome);
      sKeys.put("layout/activity_your_profile_0", com.ixneno.attraction.visualizedesire.R.layout.activity_your_profile);
      sKeys.put("layout/dialog_add_thought_0", com.ixneno.attraction.visualizedesire.R.layout.dialog_add_thought);
      sKeys.put("layout/dialog_backup_restore_0", com.ixneno.attraction.visualizedesire.R.layout.dialog_backup_restore);
      sKeys.put("layout/dialog_conf_restore_0", com.ixneno.attraction.visualizedesire.R.layout.dialog_conf_restore);
      sKeys.put("layout/dialog_delete_0", com.ixneno.attraction.visualizedesire.R.layout.dialog_delete);
      sKeys.put("layout/dialog_delete_music_0", com.ixneno.attraction.visualizedesire.R.layout.dialog_delete_music);
      sKeys.put("layout/dialog_edit_profile_0", com.ixneno.attraction.visualizedesire.R.layout.dialog_edit_profile);
      sKeys.put("layout/dialog_filter_0", com.ixneno.attraction.visualizedesire.R.layout.dialog_filter);
      sKeys.put("layout/dialog_music_0", com.ixneno.attraction.visualizedesire.R.layout.dialog_music);
      sKeys.put("layout/dialog_spam_0", com.ixneno.attraction.visualizedesire.R.layout.dialog_spam);
      sKeys.put("layout/dialog_user_login_0", com.ixneno.attraction.visualizedesire.R.layout.dialog_user_login);
      // Fragment tags map back to their layout ids in the same way. Each value is the resource id,
      // not this mapper's sequence number.
      sKeys.put("layout/fragment_desire_0", com.ixneno.attraction.visualizedesire.R.layout.fragment_desire);
      sKeys.put("layout/fragment_first_pager_0", com.ixneno.attraction.visualizedesire.R.layout.fragment_first_pager);
      sKeys.put("layout/fragment_last_pager_0", com.ixneno.attraction.visualizedesire.R.layout.fragment_last_pager);
      sKeys.put("layout/fragment_law_of_attraction_0", com.ixneno.attraction.visualizedesire.R.layout.fragment_law_of_attraction);
      sKeys.put("layout/fragment_second_pager_0", com.ixneno.attraction.visualizedesire.R.layout.fragment_second_pager);
      sKeys.put("layout/fragment_thought_0", com.ixneno.attraction.visualizedesire.R.layout.fragment_thought);
      sKeys.put("layout/item_ad_large_0", com.ixneno.attraction.visualizedesire.R.layout.item_ad_large);
      sKeys.put("layout/item_ad_medium_0", com.ixneno.attraction.visualizedesire.R.layout.item_ad_medium);
      sKeys.put("layout/item_color_0", com.ixneno.attraction.visualizedesire.R.layout.item_color);
      sKeys.put("layout/item_desire_0", com.ixneno.attraction.visualizedesire.R.layout.item_desire);
      sKeys.put("layout/item_post_cmt_0", com.ixneno.attraction.visualizedesire.R.layout.item_post_cmt);
      sKeys.put("layout/item_post_layout_0", com.ixneno.attraction.visualizedesire.R.layout.item_post_layout);
      sKeys.put("layout/item_reminder_0", com.ixneno.attraction.visualizedesire.R.layout.item_reminder);
      sKeys.put("layout/item_replies_layout_0", com.ixneno.attraction.visualizedesire.R.layout.item_replies_layout);
      sKeys.put("layout/item_select_music_0", com.ixneno.attraction.visualizedesire.R.layout.item_select_music);
      sKeys.put("layout/item_select_music_default_0", com.ixneno.attraction.visualizedesire.R.layout.item_select_music_default);
      sKeys.put("layout/item_summary_0", com.ixneno.attraction.visualizedesire.R.layout.item_summary);
      sKeys.put("layout/layout_law_of_attraction_0", com.ixneno.attraction.visualizedesire.R.layout.layout_law_of_attraction);
      sKeys.put("layout/nav_header_main_0", com.ixneno.attraction.visualizedesire.R.layout.nav_header_main);
      sKeys.put("layout/restore_item_0", com.ixneno.attraction.visualizedesire.R.layout.restore_item);
      sKeys.put("layout/ro_notificationlist_0", com.ixneno.attraction.visualizedesire.R.layout.ro_notificationlist);
      // Last of the 62 entries. A layout added to the switch helpers also needs an entry here, or
      // getLayoutId returns 0 for its tag.
      sKeys.put("layout/row_comment_layout_0", com.ixneno.attraction.visualizedesire.R.layout.row_comment_layout);
    }
  }
}
