/*
 * Maps Android layout resources to the binding classes that wrap their inflated views, and answers
 * the reverse and id-to-name queries a data binding mapper must support. A layout id from R.layout
 * is first turned into a small local constant through a sparse lookup. A switch on that constant
 * then checks the root view's tag string and constructs the matching binding implementation. The
 * same tag strings feed a separate map back to layout ids, and a third table names
 * binding-property ids. All three tables are filled in static blocks and only read afterwards, and
 * two library mappers are listed as dependencies.
 */
package net.synevio.components;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.synevio.components.databinding.ActivityBookmarksBindingImpl;
import net.synevio.components.databinding.ActivityDetailBindingImpl;
import net.synevio.components.databinding.ActivityDetailsSwipeBindingImpl;
import net.synevio.components.databinding.ActivityFullscreenVideoBindingImpl;
import net.synevio.components.databinding.ActivityFullscreenYoutubeBindingImpl;
import net.synevio.components.databinding.ActivityImageBindingImpl;
import net.synevio.components.databinding.ActivityLoadingBindingImpl;
import net.synevio.components.databinding.ActivityMenuBindingImpl;
import net.synevio.components.databinding.ActivityNotificationBindingImpl;
import net.synevio.components.databinding.ActivityPlaylistDetailBindingImpl;
import net.synevio.components.databinding.ActivityPolicyBindingImpl;
import net.synevio.components.databinding.ActivityProfileBindingImpl;
import net.synevio.components.databinding.ActivityReadingHistoryBindingImpl;
import net.synevio.components.databinding.ActivitySettingsBindingImpl;
import net.synevio.components.databinding.ActivitySnacksFiltersBindingImpl;
import net.synevio.components.databinding.ActivityWebViewBindingImpl;
import net.synevio.components.databinding.FragmentAdobeTrackingLogBindingImpl;
import net.synevio.components.databinding.FragmentAudioPaywallBindingImpl;
import net.synevio.components.databinding.FragmentAudioPlayerMaxiBindingImpl;
import net.synevio.components.databinding.FragmentAudioPlayerMiniBindingImpl;
import net.synevio.components.databinding.FragmentAudioPlayerPodcastBindingImpl;
import net.synevio.components.databinding.FragmentAudioPlayerPodcastChaptersBindingImpl;
import net.synevio.components.databinding.FragmentAudioPlayerPodcastEpisodesBindingImpl;
import net.synevio.components.databinding.FragmentAudiotabBindingImpl;
import net.synevio.components.databinding.FragmentBaseRessortPagerFragmentBindingImpl;
import net.synevio.components.databinding.FragmentBookmarksBindingImpl;
import net.synevio.components.databinding.FragmentBookmarksContentBindingImpl;
import net.synevio.components.databinding.FragmentCookieLogBindingImpl;
import net.synevio.components.databinding.FragmentDetailBindingImpl;
import net.synevio.components.databinding.FragmentLoginRegisterDialogBindingImpl;
import net.synevio.components.databinding.FragmentMyAboBindingImpl;
import net.synevio.components.databinding.FragmentMyAboProfileExtendedBindingImpl;
import net.synevio.components.databinding.FragmentNoPlusUserBindingImpl;
import net.synevio.components.databinding.FragmentPersonalizedContentFeedBindingImpl;
import net.synevio.components.databinding.FragmentPlaylistsBindingImpl;
import net.synevio.components.databinding.FragmentPodcastsBindingImpl;
import net.synevio.components.databinding.FragmentReadingHistoryContentBindingImpl;
import net.synevio.components.databinding.FragmentRessortBindingImpl;
import net.synevio.components.databinding.FragmentRessortWebViewBindingImpl;
import net.synevio.components.databinding.FragmentSnacksFollowableFiltersBindingImpl;
import net.synevio.components.databinding.FragmentSnacksUnfollowableFiltersBindingImpl;
import net.synevio.components.databinding.FragmentSnappyRessortBindingImpl;
import net.synevio.components.databinding.FragmentWebViewBindingImpl;
import net.synevio.components.databinding.ItemAdBindingImpl;
import net.synevio.components.databinding.ItemArticleFooterBindingImpl;
import net.synevio.components.databinding.ItemAssistantBindingImpl;
import net.synevio.components.databinding.ItemAssistantBindingSw600dpImpl;
import net.synevio.components.databinding.ItemAssistantButtonBindingImpl;
import net.synevio.components.databinding.ItemAudioBindingImpl;
import net.synevio.components.databinding.ItemAudioChapterBindingImpl;
import net.synevio.components.databinding.ItemAudioEpisodeBindingImpl;
import net.synevio.components.databinding.ItemAudioPaywallBulletBindingImpl;
import net.synevio.components.databinding.ItemAudioPlayerSpeedBindingImpl;
import net.synevio.components.databinding.ItemAudioPlayerSpeedNightmodeBindingImpl;
import net.synevio.components.databinding.ItemAudioPlaylistTrackBindingImpl;
import net.synevio.components.databinding.ItemAuthorBindingImpl;
import net.synevio.components.databinding.ItemBulletPointBindingImpl;
import net.synevio.components.databinding.ItemBulletPointSmallBindingImpl;
import net.synevio.components.databinding.ItemFooterBindingImpl;
import net.synevio.components.databinding.ItemGalleryBindingImpl;
import net.synevio.components.databinding.ItemGalleryHeaderBindingImpl;
import net.synevio.components.databinding.ItemGalleryImageBindingImpl;
import net.synevio.components.databinding.ItemHeaderBindingImpl;
import net.synevio.components.databinding.ItemHtmlBindingImpl;
import net.synevio.components.databinding.ItemImageLandscapeBindingImpl;
import net.synevio.components.databinding.ItemImagePortraitBindingImpl;
import net.synevio.components.databinding.ItemInteractiveBindingImpl;
import net.synevio.components.databinding.ItemLoadingBindingImpl;
import net.synevio.components.databinding.ItemMenuFooterBindingImpl;
import net.synevio.components.databinding.ItemNotificationSwitchBindingImpl;
import net.synevio.components.databinding.ItemPaywallBindingImpl;
import net.synevio.components.databinding.ItemPaywallProductBindingImpl;
import net.synevio.components.databinding.ItemPlaylistDetailTrackBindingImpl;
import net.synevio.components.databinding.ItemProfileAccountInfoBindingImpl;
import net.synevio.components.databinding.ItemProfileLogoutBindingImpl;
import net.synevio.components.databinding.ItemProfileSectionBindingImpl;
import net.synevio.components.databinding.ItemProfileSectionChildBindingImpl;
import net.synevio.components.databinding.ItemRelatedArticlesBindingImpl;
import net.synevio.components.databinding.ItemRessortIntroductionBindingImpl;
import net.synevio.components.databinding.ItemSelectableRessortBindingImpl;
import net.synevio.components.databinding.ItemSelectableSubressortBindingImpl;
import net.synevio.components.databinding.ItemSessionPaywallBindingImpl;
import net.synevio.components.databinding.ItemSessionPaywallSessionBindingImpl;
import net.synevio.components.databinding.ItemSessionPaywallSingleSessionBindingImpl;
import net.synevio.components.databinding.ItemSnacksAddCardBindingImpl;
import net.synevio.components.databinding.ItemSnacksGroupOrderBindingImpl;
import net.synevio.components.databinding.ItemSnacksGroupTextBindingImpl;
import net.synevio.components.databinding.ItemSnacksRemoveCardBindingImpl;
import net.synevio.components.databinding.ItemSnacksSmallFilterBindingImpl;
import net.synevio.components.databinding.ItemSourceBindingImpl;
import net.synevio.components.databinding.ItemSubSectionBindingImpl;
import net.synevio.components.databinding.ItemSubSectionVideosBindingImpl;
import net.synevio.components.databinding.ItemTaboolaBindingImpl;
import net.synevio.components.databinding.ItemTeaserAccompanyingBindingImpl;
import net.synevio.components.databinding.ItemTeaserAdBindingImpl;
import net.synevio.components.databinding.ItemTeaserBookmarkBindingImpl;
import net.synevio.components.databinding.ItemTeaserBreakingNewsBindingImpl;
import net.synevio.components.databinding.ItemTeaserBundleBindingImpl;
import net.synevio.components.databinding.ItemTeaserCommentBindingImpl;
import net.synevio.components.databinding.ItemTeaserCommentExtendedBindingImpl;
import net.synevio.components.databinding.ItemTeaserCommentSliderBindingImpl;
import net.synevio.components.databinding.ItemTeaserCompactBindingImpl;
import net.synevio.components.databinding.ItemTeaserCompactBindingSw600dpImpl;
import net.synevio.components.databinding.ItemTeaserCompactSuperspecialBindingImpl;
import net.synevio.components.databinding.ItemTeaserDefaultBindingImpl;
import net.synevio.components.databinding.ItemTeaserFullscreenBindingImpl;
import net.synevio.components.databinding.ItemTeaserHtmlBindingImpl;
import net.synevio.components.databinding.ItemTeaserInsetBindingImpl;
import net.synevio.components.databinding.ItemTeaserInsetSliderBindingImpl;
import net.synevio.components.databinding.ItemTeaserPlaylistBindingImpl;
import net.synevio.components.databinding.ItemTeaserRelatedBindingImpl;
import net.synevio.components.databinding.ItemTeaserSmallBindingImpl;
import net.synevio.components.databinding.ItemTeaserSnackBindingImpl;
import net.synevio.components.databinding.ItemTeaserSnackGridPageBindingImpl;
import net.synevio.components.databinding.ItemTeaserSnackLogoutIntroductionPageBindingImpl;
import net.synevio.components.databinding.ItemTeaserSnackRhombPageBindingImpl;
import net.synevio.components.databinding.ItemTeaserSnacksSliderBindingImpl;
import net.synevio.components.databinding.ItemTeaserThemePackageBindingImpl;
import net.synevio.components.databinding.ItemTeaserThemePackageHtmlBindingImpl;
import net.synevio.components.databinding.ItemTeaserThemePackageSliderBindingImpl;
import net.synevio.components.databinding.ItemTeaserTopBindingImpl;
import net.synevio.components.databinding.ItemTeaserVideoBindingImpl;
import net.synevio.components.databinding.ItemTeaserVideoSmallBindingImpl;
import net.synevio.components.databinding.ItemTextBindingImpl;
import net.synevio.components.databinding.ItemTopicFollowBindingImpl;
import net.synevio.components.databinding.ItemTrackingDisabledPlaceholderBindingImpl;
import net.synevio.components.databinding.ItemTwitterBindingImpl;
import net.synevio.components.databinding.ItemVideoBindingImpl;
import net.synevio.components.databinding.ItemVideoHeaderBindingImpl;
import net.synevio.components.databinding.ItemVideoYoutubeBindingImpl;
import net.synevio.components.databinding.PartArticleTypeBindingImpl;
import net.synevio.components.databinding.PartAudioControllsBindingImpl;
import net.synevio.components.databinding.PartAudioControllsCircleDetailBindingImpl;
import net.synevio.components.databinding.PartAudioControllsHeaderDetailBindingImpl;
import net.synevio.components.databinding.PartAudioControllsPlaylistitemBindingImpl;
import net.synevio.components.databinding.PartAudioControllsTrackItemBindingImpl;
import net.synevio.components.databinding.PartBottomNavigationBarBindingImpl;
import net.synevio.components.databinding.PartDetailDisplaySettingsBindingImpl;
import net.synevio.components.databinding.PartEmptyFeedItemsViewBindingImpl;
import net.synevio.components.databinding.PartNativeVideoBindingImpl;
import net.synevio.components.databinding.PartProfileBookmarksEmptyStateBindingImpl;
import net.synevio.components.databinding.PartProfilePushHistoryBindingImpl;
import net.synevio.components.databinding.PartRecommendationsHintBindingImpl;
import net.synevio.components.databinding.PartSubSectionTitleBigBindingImpl;
import net.synevio.components.databinding.PartSubSectionTitleSmallBindingImpl;
import net.synevio.components.databinding.PartTagLineBindingImpl;
import net.synevio.components.databinding.PartTeaserAuthorBindingImpl;
import net.synevio.components.databinding.PartTeaserBookmarkBindingImpl;
import net.synevio.components.databinding.PartTeaserDetailBarBindingImpl;
import net.synevio.components.databinding.PartTeaserTypeIconBindingImpl;
import net.synevio.components.databinding.PartTeaserTypePlayBindingImpl;
import net.synevio.components.databinding.PartToolbarDetailBindingImpl;
import net.synevio.components.databinding.ViewRessortNameBindingImpl;

/**
 * Each of the 151 layouts handled here needs four entries kept in step: a LAYOUT_ constant, a put
 * into INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and one tag key per
 * layout folder in InnerLayoutIdLookup. If the case is missing but the lookup entry exists,
 * getDataBinder falls out of the switch and returns null for that layout. If the tag key is
 * missing, getLayoutId returns 0 for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Local constants start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder treats any result above 0 as a known layout, so a constant of 0 would make its
   * layout indistinguishable from an unknown one.
   */
  private static final int LAYOUT_ACTIVITYBOOKMARKS = 1;

  /**
   * Values only need to be distinct and above zero, because the switch in getDataBinder matches by
   * value and nothing else reads them. Adding a layout means appending or renumbering, and the
   * size hint of 151 given to INTERNAL_LAYOUT_ID_LOOKUP then no longer matches the count, which
   * only costs a resize.
   */
  private static final int LAYOUT_ACTIVITYDETAIL = 2;

  private static final int LAYOUT_ACTIVITYDETAILSSWIPE = 3;

  private static final int LAYOUT_ACTIVITYFULLSCREENVIDEO = 4;

  private static final int LAYOUT_ACTIVITYFULLSCREENYOUTUBE = 5;

  private static final int LAYOUT_ACTIVITYIMAGE = 6;

  private static final int LAYOUT_ACTIVITYLOADING = 7;

  private static final int LAYOUT_ACTIVITYMENU = 8;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 9;

  private static final int LAYOUT_ACTIVITYPLAYLISTDETAIL = 10;

  private static final int LAYOUT_ACTIVITYPOLICY = 11;

  private static final int LAYOUT_ACTIVITYPROFILE = 12;

  private static final int LAYOUT_ACTIVITYREADINGHISTORY = 13;

  private static final int LAYOUT_ACTIVITYSETTINGS = 14;

  private static final int LAYOUT_ACTIVITYSNACKSFILTERS = 15;

  /**
   * Activity layouts take 1 through 16, sixteen in all. This is the last of them, and fragment
   * layouts continue at 17 without a gap.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 16;

  /**
   * First fragment constant; fragment layouts span 17 to 43, twenty-seven entries.
   */
  private static final int LAYOUT_FRAGMENTADOBETRACKINGLOG = 17;

  private static final int LAYOUT_FRAGMENTAUDIOPAYWALL = 18;

  /**
   * The maxi player at 19 and the mini player at 20 are two constants for two layout files, so
   * each resolves to its own case and its own binding class.
   */
  private static final int LAYOUT_FRAGMENTAUDIOPLAYERMAXI = 19;

  private static final int LAYOUT_FRAGMENTAUDIOPLAYERMINI = 20;

  private static final int LAYOUT_FRAGMENTAUDIOPLAYERPODCAST = 21;

  private static final int LAYOUT_FRAGMENTAUDIOPLAYERPODCASTCHAPTERS = 22;

  private static final int LAYOUT_FRAGMENTAUDIOPLAYERPODCASTEPISODES = 23;

  private static final int LAYOUT_FRAGMENTAUDIOTAB = 24;

  private static final int LAYOUT_FRAGMENTBASERESSORTPAGERFRAGMENT = 25;

  private static final int LAYOUT_FRAGMENTBOOKMARKS = 26;

  private static final int LAYOUT_FRAGMENTBOOKMARKSCONTENT = 27;

  private static final int LAYOUT_FRAGMENTCOOKIELOG = 28;

  private static final int LAYOUT_FRAGMENTDETAIL = 29;

  private static final int LAYOUT_FRAGMENTLOGINREGISTERDIALOG = 30;

  private static final int LAYOUT_FRAGMENTMYABO = 31;

  private static final int LAYOUT_FRAGMENTMYABOPROFILEEXTENDED = 32;

  private static final int LAYOUT_FRAGMENTNOPLUSUSER = 33;

  private static final int LAYOUT_FRAGMENTPERSONALIZEDCONTENTFEED = 34;

  private static final int LAYOUT_FRAGMENTPLAYLISTS = 35;

  private static final int LAYOUT_FRAGMENTPODCASTS = 36;

  private static final int LAYOUT_FRAGMENTREADINGHISTORYCONTENT = 37;

  private static final int LAYOUT_FRAGMENTRESSORT = 38;

  private static final int LAYOUT_FRAGMENTRESSORTWEBVIEW = 39;

  private static final int LAYOUT_FRAGMENTSNACKSFOLLOWABLEFILTERS = 40;

  private static final int LAYOUT_FRAGMENTSNACKSUNFOLLOWABLEFILTERS = 41;

  private static final int LAYOUT_FRAGMENTSNAPPYRESSORT = 42;

  /**
   * Last fragment constant, 43; the next value, 44, opens the item layouts.
   */
  private static final int LAYOUT_FRAGMENTWEBVIEW = 43;

  /**
   * Item layouts begin at 44 and run to 128, the largest group at 85 entries.
   */
  private static final int LAYOUT_ITEMAD = 44;

  private static final int LAYOUT_ITEMARTICLEFOOTER = 45;

  /**
   * One constant serves item_assistant even though two binding classes exist for it. The choice
   * between them is made later from the view tag, not from the layout id.
   */
  private static final int LAYOUT_ITEMASSISTANT = 46;

  private static final int LAYOUT_ITEMASSISTANTBUTTON = 47;

  private static final int LAYOUT_ITEMAUDIO = 48;

  private static final int LAYOUT_ITEMAUDIOCHAPTER = 49;

  private static final int LAYOUT_ITEMAUDIOEPISODE = 50;

  private static final int LAYOUT_ITEMAUDIOPAYWALLBULLET = 51;

  private static final int LAYOUT_ITEMAUDIOPLAYERSPEED = 52;

  /**
   * The nightmode speed item at 53 is a layout of its own, not a resource qualifier on
   * item_audio_player_speed at 52, so it needs its own constant and case.
   */
  private static final int LAYOUT_ITEMAUDIOPLAYERSPEEDNIGHTMODE = 53;

  private static final int LAYOUT_ITEMAUDIOPLAYLISTTRACK = 54;

  private static final int LAYOUT_ITEMAUTHOR = 55;

  private static final int LAYOUT_ITEMBULLETPOINT = 56;

  private static final int LAYOUT_ITEMBULLETPOINTSMALL = 57;

  private static final int LAYOUT_ITEMFOOTER = 58;

  private static final int LAYOUT_ITEMGALLERY = 59;

  private static final int LAYOUT_ITEMGALLERYHEADER = 60;

  private static final int LAYOUT_ITEMGALLERYIMAGE = 61;

  private static final int LAYOUT_ITEMHEADER = 62;

  private static final int LAYOUT_ITEMHTML = 63;

  private static final int LAYOUT_ITEMIMAGELANDSCAPE = 64;

  private static final int LAYOUT_ITEMIMAGEPORTRAIT = 65;

  private static final int LAYOUT_ITEMINTERACTIVE = 66;

  private static final int LAYOUT_ITEMLOADING = 67;

  private static final int LAYOUT_ITEMMENUFOOTER = 68;

  private static final int LAYOUT_ITEMNOTIFICATIONSWITCH = 69;

  private static final int LAYOUT_ITEMPAYWALL = 70;

  private static final int LAYOUT_ITEMPAYWALLPRODUCT = 71;

  private static final int LAYOUT_ITEMPLAYLISTDETAILTRACK = 72;

  private static final int LAYOUT_ITEMPROFILEACCOUNTINFO = 73;

  private static final int LAYOUT_ITEMPROFILELOGOUT = 74;

  private static final int LAYOUT_ITEMPROFILESECTION = 75;

  private static final int LAYOUT_ITEMPROFILESECTIONCHILD = 76;

  private static final int LAYOUT_ITEMRELATEDARTICLES = 77;

  private static final int LAYOUT_ITEMRESSORTINTRODUCTION = 78;

  private static final int LAYOUT_ITEMSELECTABLERESSORT = 79;

  private static final int LAYOUT_ITEMSELECTABLESUBRESSORT = 80;

  private static final int LAYOUT_ITEMSESSIONPAYWALL = 81;

  private static final int LAYOUT_ITEMSESSIONPAYWALLSESSION = 82;

  private static final int LAYOUT_ITEMSESSIONPAYWALLSINGLESESSION = 83;

  private static final int LAYOUT_ITEMSNACKSADDCARD = 84;

  private static final int LAYOUT_ITEMSNACKSGROUPORDER = 85;

  private static final int LAYOUT_ITEMSNACKSGROUPTEXT = 86;

  private static final int LAYOUT_ITEMSNACKSREMOVECARD = 87;

  private static final int LAYOUT_ITEMSNACKSSMALLFILTER = 88;

  private static final int LAYOUT_ITEMSOURCE = 89;

  private static final int LAYOUT_ITEMSUBSECTION = 90;

  private static final int LAYOUT_ITEMSUBSECTIONVIDEOS = 91;

  private static final int LAYOUT_ITEMTABOOLA = 92;

  private static final int LAYOUT_ITEMTEASERACCOMPANYING = 93;

  private static final int LAYOUT_ITEMTEASERAD = 94;

  private static final int LAYOUT_ITEMTEASERBOOKMARK = 95;

  private static final int LAYOUT_ITEMTEASERBREAKINGNEWS = 96;

  private static final int LAYOUT_ITEMTEASERBUNDLE = 97;

  private static final int LAYOUT_ITEMTEASERCOMMENT = 98;

  private static final int LAYOUT_ITEMTEASERCOMMENTEXTENDED = 99;

  private static final int LAYOUT_ITEMTEASERCOMMENTSLIDER = 100;

  /**
   * Like item_assistant, item_teaser_compact has one constant, 101, for two binding classes chosen
   * by tag.
   */
  private static final int LAYOUT_ITEMTEASERCOMPACT = 101;

  /**
   * Although its name begins like item_teaser_compact, this layout has its own id and constant. A
   * compact tag arriving with this id is therefore rejected.
   */
  private static final int LAYOUT_ITEMTEASERCOMPACTSUPERSPECIAL = 102;

  private static final int LAYOUT_ITEMTEASERDEFAULT = 103;

  private static final int LAYOUT_ITEMTEASERFULLSCREEN = 104;

  private static final int LAYOUT_ITEMTEASERHTML = 105;

  private static final int LAYOUT_ITEMTEASERINSET = 106;

  private static final int LAYOUT_ITEMTEASERINSETSLIDER = 107;

  private static final int LAYOUT_ITEMTEASERPLAYLIST = 108;

  private static final int LAYOUT_ITEMTEASERRELATED = 109;

  private static final int LAYOUT_ITEMTEASERSMALL = 110;

  private static final int LAYOUT_ITEMTEASERSNACK = 111;

  private static final int LAYOUT_ITEMTEASERSNACKGRIDPAGE = 112;

  private static final int LAYOUT_ITEMTEASERSNACKLOGOUTINTRODUCTIONPAGE = 113;

  private static final int LAYOUT_ITEMTEASERSNACKRHOMBPAGE = 114;

  private static final int LAYOUT_ITEMTEASERSNACKSSLIDER = 115;

  private static final int LAYOUT_ITEMTEASERTHEMEPACKAGE = 116;

  private static final int LAYOUT_ITEMTEASERTHEMEPACKAGEHTML = 117;

  private static final int LAYOUT_ITEMTEASERTHEMEPACKAGESLIDER = 118;

  private static final int LAYOUT_ITEMTEASERTOP = 119;

  private static final int LAYOUT_ITEMTEASERVIDEO = 120;

  private static final int LAYOUT_ITEMTEASERVIDEOSMALL = 121;

  private static final int LAYOUT_ITEMTEXT = 122;

  private static final int LAYOUT_ITEMTOPICFOLLOW = 123;

  private static final int LAYOUT_ITEMTRACKINGDISABLEDPLACEHOLDER = 124;

  private static final int LAYOUT_ITEMTWITTER = 125;

  private static final int LAYOUT_ITEMVIDEO = 126;

  private static final int LAYOUT_ITEMVIDEOHEADER = 127;

  /**
   * Last item constant, 128; 44 through 128 gives the 85 item layouts.
   */
  private static final int LAYOUT_ITEMVIDEOYOUTUBE = 128;

  /**
   * Part layouts run from 129 to 150, twenty-two entries.
   */
  private static final int LAYOUT_PARTARTICLETYPE = 129;

  private static final int LAYOUT_PARTAUDIOCONTROLLS = 130;

  private static final int LAYOUT_PARTAUDIOCONTROLLSCIRCLEDETAIL = 131;

  private static final int LAYOUT_PARTAUDIOCONTROLLSHEADERDETAIL = 132;

  private static final int LAYOUT_PARTAUDIOCONTROLLSPLAYLISTITEM = 133;

  private static final int LAYOUT_PARTAUDIOCONTROLLSTRACKITEM = 134;

  private static final int LAYOUT_PARTBOTTOMNAVIGATIONBAR = 135;

  private static final int LAYOUT_PARTDETAILDISPLAYSETTINGS = 136;

  private static final int LAYOUT_PARTEMPTYFEEDITEMSVIEW = 137;

  private static final int LAYOUT_PARTNATIVEVIDEO = 138;

  private static final int LAYOUT_PARTPROFILEBOOKMARKSEMPTYSTATE = 139;

  private static final int LAYOUT_PARTPROFILEPUSHHISTORY = 140;

  private static final int LAYOUT_PARTRECOMMENDATIONSHINT = 141;

  private static final int LAYOUT_PARTSUBSECTIONTITLEBIG = 142;

  private static final int LAYOUT_PARTSUBSECTIONTITLESMALL = 143;

  private static final int LAYOUT_PARTTAGLINE = 144;

  private static final int LAYOUT_PARTTEASERAUTHOR = 145;

  private static final int LAYOUT_PARTTEASERBOOKMARK = 146;

  private static final int LAYOUT_PARTTEASERDETAILBAR = 147;

  private static final int LAYOUT_PARTTEASERTYPEICON = 148;

  private static final int LAYOUT_PARTTEASERTYPEPLAY = 149;

  /**
   * Last part constant, 150.
   */
  private static final int LAYOUT_PARTTOOLBARDETAIL = 150;

  /**
   * The single view_ layout takes the final value, 151. That equals the total of 16 activity, 27
   * fragment, 85 item, 22 part and 1 view constants, and also the size hint passed to
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_VIEWRESSORTNAME = 151;

  /**
   * Keys are R.layout resource ids and values are the local constants above. The size hint of 151
   * matches the number of puts, so filling the table does not grow its backing arrays. Lookups run
   * as a binary search over the sorted keys, and a missing key yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(151);

  static {
    // The table is filled once when the class is initialized, and nothing else in this class
    // writes to it, so every later getDataBinder call only reads it. If two puts ever used the
    // same resource id, the later one would replace the earlier without any error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bookmarks, LAYOUT_ACTIVITYBOOKMARKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details_swipe, LAYOUT_ACTIVITYDETAILSSWIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fullscreen_video, LAYOUT_ACTIVITYFULLSCREENVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fullscreen_youtube, LAYOUT_ACTIVITYFULLSCREENYOUTUBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image, LAYOUT_ACTIVITYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loading, LAYOUT_ACTIVITYLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menu, LAYOUT_ACTIVITYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_playlist_detail, LAYOUT_ACTIVITYPLAYLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policy, LAYOUT_ACTIVITYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reading_history, LAYOUT_ACTIVITYREADINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_snacks_filters, LAYOUT_ACTIVITYSNACKSFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    // First fragment entry, mapped to 17. SparseIntArray keeps its keys sorted by resource id, so
    // the order of these puts does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_adobe_tracking_log, LAYOUT_FRAGMENTADOBETRACKINGLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_paywall, LAYOUT_FRAGMENTAUDIOPAYWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_player_maxi, LAYOUT_FRAGMENTAUDIOPLAYERMAXI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_player_mini, LAYOUT_FRAGMENTAUDIOPLAYERMINI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_player_podcast, LAYOUT_FRAGMENTAUDIOPLAYERPODCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_player_podcast_chapters, LAYOUT_FRAGMENTAUDIOPLAYERPODCASTCHAPTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_player_podcast_episodes, LAYOUT_FRAGMENTAUDIOPLAYERPODCASTEPISODES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audiotab, LAYOUT_FRAGMENTAUDIOTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_ressort_pager_fragment, LAYOUT_FRAGMENTBASERESSORTPAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bookmarks, LAYOUT_FRAGMENTBOOKMARKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bookmarks_content, LAYOUT_FRAGMENTBOOKMARKSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cookie_log, LAYOUT_FRAGMENTCOOKIELOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail, LAYOUT_FRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_register_dialog, LAYOUT_FRAGMENTLOGINREGISTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_abo, LAYOUT_FRAGMENTMYABO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_abo_profile_extended, LAYOUT_FRAGMENTMYABOPROFILEEXTENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_plus_user, LAYOUT_FRAGMENTNOPLUSUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personalized_content_feed, LAYOUT_FRAGMENTPERSONALIZEDCONTENTFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playlists, LAYOUT_FRAGMENTPLAYLISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_podcasts, LAYOUT_FRAGMENTPODCASTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reading_history_content, LAYOUT_FRAGMENTREADINGHISTORYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ressort, LAYOUT_FRAGMENTRESSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ressort_web_view, LAYOUT_FRAGMENTRESSORTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_snacks_followable_filters, LAYOUT_FRAGMENTSNACKSFOLLOWABLEFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_snacks_unfollowable_filters, LAYOUT_FRAGMENTSNACKSUNFOLLOWABLEFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_snappy_ressort, LAYOUT_FRAGMENTSNAPPYRESSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    // Item entries start here with item_ad at 44.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ad, LAYOUT_ITEMAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_footer, LAYOUT_ITEMARTICLEFOOTER);
    // Only one entry is needed for item_assistant, because both of its layout folders share
    // R.layout.item_assistant. The folder is told apart later by the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assistant, LAYOUT_ITEMASSISTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assistant_button, LAYOUT_ITEMASSISTANTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio, LAYOUT_ITEMAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_chapter, LAYOUT_ITEMAUDIOCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_episode, LAYOUT_ITEMAUDIOEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_paywall_bullet, LAYOUT_ITEMAUDIOPAYWALLBULLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_player_speed, LAYOUT_ITEMAUDIOPLAYERSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_player_speed_nightmode, LAYOUT_ITEMAUDIOPLAYERSPEEDNIGHTMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_playlist_track, LAYOUT_ITEMAUDIOPLAYLISTTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_author, LAYOUT_ITEMAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bullet_point, LAYOUT_ITEMBULLETPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bullet_point_small, LAYOUT_ITEMBULLETPOINTSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_footer, LAYOUT_ITEMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery, LAYOUT_ITEMGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery_header, LAYOUT_ITEMGALLERYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery_image, LAYOUT_ITEMGALLERYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header, LAYOUT_ITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_html, LAYOUT_ITEMHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_landscape, LAYOUT_ITEMIMAGELANDSCAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_portrait, LAYOUT_ITEMIMAGEPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_interactive, LAYOUT_ITEMINTERACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading, LAYOUT_ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_footer, LAYOUT_ITEMMENUFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_switch, LAYOUT_ITEMNOTIFICATIONSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paywall, LAYOUT_ITEMPAYWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paywall_product, LAYOUT_ITEMPAYWALLPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_playlist_detail_track, LAYOUT_ITEMPLAYLISTDETAILTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_account_info, LAYOUT_ITEMPROFILEACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_logout, LAYOUT_ITEMPROFILELOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_section, LAYOUT_ITEMPROFILESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_section_child, LAYOUT_ITEMPROFILESECTIONCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_related_articles, LAYOUT_ITEMRELATEDARTICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ressort_introduction, LAYOUT_ITEMRESSORTINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selectable_ressort, LAYOUT_ITEMSELECTABLERESSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selectable_subressort, LAYOUT_ITEMSELECTABLESUBRESSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_session_paywall, LAYOUT_ITEMSESSIONPAYWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_session_paywall_session, LAYOUT_ITEMSESSIONPAYWALLSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_session_paywall_single_session, LAYOUT_ITEMSESSIONPAYWALLSINGLESESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_snacks_add_card, LAYOUT_ITEMSNACKSADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_snacks_group_order, LAYOUT_ITEMSNACKSGROUPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_snacks_group_text, LAYOUT_ITEMSNACKSGROUPTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_snacks_remove_card, LAYOUT_ITEMSNACKSREMOVECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_snacks_small_filter, LAYOUT_ITEMSNACKSSMALLFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_source, LAYOUT_ITEMSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_section, LAYOUT_ITEMSUBSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_section_videos, LAYOUT_ITEMSUBSECTIONVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_taboola, LAYOUT_ITEMTABOOLA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser_accompanying, LAYOUT_ITEMTEASERACCOMPANYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser_ad, LAYOUT_ITEMTEASERAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser_bookmark, LAYOUT_ITEMTEASERBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser_breaking_news, LAYOUT_ITEMTEASERBREAKINGNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser_bundle, LAYOUT_ITEMTEASERBUNDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser_comment, LAYOUT_ITEMTEASERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser_comment_extended, LAYOUT_ITEMTEASERCOMMENTEXTENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser_comment_slider, LAYOUT_ITEMTEASERCOMMENTSLIDER);
    // The sw600dp variant of item_teaser_compact has no entry of its own, since resource ids are
    // shared across folders. InnerLayoutIdLookup, by contrast, needs one key per folder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser_compact, LAYOUT_ITEMTEASERCOMPACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser_compact_superspecial, LAYOUT_ITEMTEASERCOMPACTSUPERSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser_default, LAYOUT_ITEMTEASERDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser_fullscreen, LAYOUT_ITEMTEASERFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser_html, LAYOUT_ITEMTEASERHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser_inset, LAYOUT_ITEMTEASERINSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser_inset_slider, LAYOUT_ITEMTEASERINSETSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser_playlist, LAYOUT_ITEMTEASERPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser_related, LAYOUT_ITEMTEASERRELATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser_small, LAYOUT_ITEMTEASERSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser_snack, LAYOUT_ITEMTEASERSNACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser_snack_grid_page, LAYOUT_ITEMTEASERSNACKGRIDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser_snack_logout_introduction_page, LAYOUT_ITEMTEASERSNACKLOGOUTINTRODUCTIONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser_snack_rhomb_page, LAYOUT_ITEMTEASERSNACKRHOMBPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser_snacks_slider, LAYOUT_ITEMTEASERSNACKSSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser_theme_package, LAYOUT_ITEMTEASERTHEMEPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser_theme_package_html, LAYOUT_ITEMTEASERTHEMEPACKAGEHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser_theme_package_slider, LAYOUT_ITEMTEASERTHEMEPACKAGESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser_top, LAYOUT_ITEMTEASERTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser_video, LAYOUT_ITEMTEASERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser_video_small, LAYOUT_ITEMTEASERVIDEOSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text, LAYOUT_ITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_follow, LAYOUT_ITEMTOPICFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tracking_disabled_placeholder, LAYOUT_ITEMTRACKINGDISABLEDPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_twitter, LAYOUT_ITEMTWITTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_header, LAYOUT_ITEMVIDEOHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_youtube, LAYOUT_ITEMVIDEOYOUTUBE);
    // Part entries begin here at 129.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_article_type, LAYOUT_PARTARTICLETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_audio_controlls, LAYOUT_PARTAUDIOCONTROLLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_audio_controlls_circle_detail, LAYOUT_PARTAUDIOCONTROLLSCIRCLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_audio_controlls_header_detail, LAYOUT_PARTAUDIOCONTROLLSHEADERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_audio_controlls_playlistitem, LAYOUT_PARTAUDIOCONTROLLSPLAYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_audio_controlls_track_item, LAYOUT_PARTAUDIOCONTROLLSTRACKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_bottom_navigation_bar, LAYOUT_PARTBOTTOMNAVIGATIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_detail_display_settings, LAYOUT_PARTDETAILDISPLAYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_empty_feed_items_view, LAYOUT_PARTEMPTYFEEDITEMSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_native_video, LAYOUT_PARTNATIVEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_profile_bookmarks_empty_state, LAYOUT_PARTPROFILEBOOKMARKSEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_profile_push_history, LAYOUT_PARTPROFILEPUSHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_recommendations_hint, LAYOUT_PARTRECOMMENDATIONSHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_sub_section_title_big, LAYOUT_PARTSUBSECTIONTITLEBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_sub_section_title_small, LAYOUT_PARTSUBSECTIONTITLESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_tag_line, LAYOUT_PARTTAGLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_teaser_author, LAYOUT_PARTTEASERAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_teaser_bookmark, LAYOUT_PARTTEASERBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_teaser_detail_bar, LAYOUT_PARTTEASERDETAILBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_teaser_type_icon, LAYOUT_PARTTEASERTYPEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_teaser_type_play, LAYOUT_PARTTEASERTYPEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_toolbar_detail, LAYOUT_PARTTOOLBARDETAIL);
    // The 151st and last put, matching the size hint and the highest constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ressort_name, LAYOUT_VIEWRESSORTNAME);
  }

  /**
   * Returns a new binding for a single inflated root view, or null when layoutId is not one of the
   * layouts listed here. For a known layout, a missing tag throws RuntimeException and a tag for
   * another layout or folder throws IllegalArgumentException. Null therefore only ever means the
   * layout is not handled by this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Trace: for R.layout.item_ad the lookup yields 44, and for any id that was never put it
    // yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The guard relies on every constant being at least 1. An unknown layout skips all tag checks
    // and falls through to return null, even if its view has no tag.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled here, so views of unrelated
      // layouts are never inspected.
      final Object tag = view.getTag();
      // A null tag for a known layout is an error rather than a null return, because null is
      // already this method's answer for unknown layouts and would hide the problem.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal with the tag as the argument. A tag that is
      // not a String simply fails every comparison and reaches that case's throw, with no
      // ClassCastException.
      switch(localizedLayoutId) {
        // Trace: layoutId R.layout.activity_bookmarks gives local id 1. With the tag
        // "layout/activity_bookmarks_0" the result is an ActivityBookmarksBindingImpl built from
        // the component and that view.
        case  LAYOUT_ACTIVITYBOOKMARKS: {
          // Only the default layout folder is accepted for this layout, so a tag naming a
          // qualified folder such as layout-sw600dp fails here.
          if ("layout/activity_bookmarks_0".equals(tag)) {
            // A fresh binding is created on every call. Nothing in this method caches bindings per
            // view, so two calls for one view yield two objects.
            return new ActivityBookmarksBindingImpl(component, view);
          }
          // Reached only with a non-null tag that names another layout or folder. The message
          // embeds the tag's string form, so the mismatch is visible in the exception.
          throw new IllegalArgumentException("The tag for activity_bookmarks is invalid. Received: " + tag);
        }
        // Local id 2 belongs to activity_detail only. A view inflated from fragment_detail, local
        // id 29, carries a different tag and fails this comparison if passed with the activity
        // layout id.
        case  LAYOUT_ACTIVITYDETAIL: {
          if ("layout/activity_detail_0".equals(tag)) {
            return new ActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
        }
        // As in every single-variant case, there is one accepted tag and no fallback. Renaming the
        // layout therefore means updating this literal, the thrown message and the
        // InnerLayoutIdLookup key together.
        case  LAYOUT_ACTIVITYDETAILSSWIPE: {
          if ("layout/activity_details_swipe_0".equals(tag)) {
            return new ActivityDetailsSwipeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_details_swipe is invalid. Received: " + tag);
        }
        // Every path through this block either returns or throws, so no case falls through into
        // the next despite the absence of break statements.
        case  LAYOUT_ACTIVITYFULLSCREENVIDEO: {
          if ("layout/activity_fullscreen_video_0".equals(tag)) {
            return new ActivityFullscreenVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fullscreen_video is invalid. Received: " + tag);
        }
        // Local id 5, next to the fullscreen video layout at 4. The two fullscreen layouts are
        // separate resources with separate tags and binding classes.
        case  LAYOUT_ACTIVITYFULLSCREENYOUTUBE: {
          if ("layout/activity_fullscreen_youtube_0".equals(tag)) {
            return new ActivityFullscreenYoutubeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fullscreen_youtube is invalid. Received: " + tag);
        }
        // Trace: layoutId R.layout.activity_image gives 6, and the tag is compared with
        // "layout/activity_image_0". On a match, the view becomes the root of an
        // ActivityImageBindingImpl.
        case  LAYOUT_ACTIVITYIMAGE: {
          if ("layout/activity_image_0".equals(tag)) {
            return new ActivityImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image is invalid. Received: " + tag);
        }
        // Both activity_loading (7) and item_loading (67) exist. The layout id chooses the case
        // and the tag must then name the same layout, so mixing one's id with the other's view
        // throws.
        case  LAYOUT_ACTIVITYLOADING: {
          if ("layout/activity_loading_0".equals(tag)) {
            return new ActivityLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loading is invalid. Received: " + tag);
        }
        // The component argument is handed to the binding constructor as received. This method
        // never checks it, so a null component reaches the constructor unchanged.
        case  LAYOUT_ACTIVITYMENU: {
          if ("layout/activity_menu_0".equals(tag)) {
            return new ActivityMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_menu is invalid. Received: " + tag);
        }
        // Local id 9 for the notification activity. The item_notification_switch layout at 69 is
        // matched in its own case, not here.
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        // activity_playlist_detail at 10 is separate from item_playlist_detail_track at 72. Their
        // tags differ in the layout part, so each id accepts only its own views.
        case  LAYOUT_ACTIVITYPLAYLISTDETAIL: {
          if ("layout/activity_playlist_detail_0".equals(tag)) {
            return new ActivityPlaylistDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_playlist_detail is invalid. Received: " + tag);
        }
        // Trace: R.layout.activity_policy gives 11. Any tag other than "layout/activity_policy_0"
        // ends at the throw, including the right layout name with a different folder prefix.
        case  LAYOUT_ACTIVITYPOLICY: {
          if ("layout/activity_policy_0".equals(tag)) {
            return new ActivityPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_policy is invalid. Received: " + tag);
        }
        // activity_profile at 12. The profile item layouts at 73 to 76 each have their own case
        // further down.
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        // activity_reading_history (13) and fragment_reading_history_content (37) are two layouts
        // with two distinct accepted tags.
        case  LAYOUT_ACTIVITYREADINGHISTORY: {
          if ("layout/activity_reading_history_0".equals(tag)) {
            return new ActivityReadingHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reading_history is invalid. Received: " + tag);
        }
        // Settings activity at 14. The message thrown below names activity_settings, which is the
        // layout requested, not the layout the tag points to.
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        // activity_snacks_filters (15) and the filter fragments at 40 and 41 are separate layouts,
        // each matched only by its own tag.
        case  LAYOUT_ACTIVITYSNACKSFILTERS: {
          if ("layout/activity_snacks_filters_0".equals(tag)) {
            return new ActivitySnacksFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_snacks_filters is invalid. Received: " + tag);
        }
        // Local id 16 closes the activity group. fragment_web_view (43) and
        // fragment_ressort_web_view (39) have their own cases.
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        // Local id 17 opens the fragment cases, which follow the same one-tag pattern as the
        // activities.
        case  LAYOUT_FRAGMENTADOBETRACKINGLOG: {
          if ("layout/fragment_adobe_tracking_log_0".equals(tag)) {
            return new FragmentAdobeTrackingLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_adobe_tracking_log is invalid. Received: " + tag);
        }
        // fragment_audio_paywall at 18 and item_audio_paywall_bullet at 51 are separate layouts.
        // The shared word in their names does not let one tag stand for the other.
        case  LAYOUT_FRAGMENTAUDIOPAYWALL: {
          if ("layout/fragment_audio_paywall_0".equals(tag)) {
            return new FragmentAudioPaywallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_paywall is invalid. Received: " + tag);
        }
        // The maxi player at 19 and the mini at 20 are two consecutive constants with two binding
        // classes, checked in different cases.
        case  LAYOUT_FRAGMENTAUDIOPLAYERMAXI: {
          if ("layout/fragment_audio_player_maxi_0".equals(tag)) {
            return new FragmentAudioPlayerMaxiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_player_maxi is invalid. Received: " + tag);
        }
        // Trace: R.layout.fragment_audio_player_mini gives 20, which yields
        // FragmentAudioPlayerMiniBindingImpl. A maxi tag here fails, since the maxi tag is only
        // accepted under 19.
        case  LAYOUT_FRAGMENTAUDIOPLAYERMINI: {
          if ("layout/fragment_audio_player_mini_0".equals(tag)) {
            return new FragmentAudioPlayerMiniBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_player_mini is invalid. Received: " + tag);
        }
        // The podcast player fragment (21) and its chapters (22) and episodes (23) variants each
        // need their own exact tag. No prefix match is ever tried, so
        // "layout/fragment_audio_player_podcast_0" does not satisfy case 22.
        case  LAYOUT_FRAGMENTAUDIOPLAYERPODCAST: {
          if ("layout/fragment_audio_player_podcast_0".equals(tag)) {
            return new FragmentAudioPlayerPodcastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_player_podcast is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIOPLAYERPODCASTCHAPTERS: {
          if ("layout/fragment_audio_player_podcast_chapters_0".equals(tag)) {
            return new FragmentAudioPlayerPodcastChaptersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_player_podcast_chapters is invalid. Received: " + tag);
        }
        // Episodes at 23 closes the three podcast player layouts. Its binding class is separate
        // from the item_audio_episode binding at 50.
        case  LAYOUT_FRAGMENTAUDIOPLAYERPODCASTEPISODES: {
          if ("layout/fragment_audio_player_podcast_episodes_0".equals(tag)) {
            return new FragmentAudioPlayerPodcastEpisodesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_player_podcast_episodes is invalid. Received: " + tag);
        }
        // fragment_audiotab at 24 is spelled without an underscore between audio and tab, and the
        // tag literal must keep exactly that spelling.
        case  LAYOUT_FRAGMENTAUDIOTAB: {
          if ("layout/fragment_audiotab_0".equals(tag)) {
            return new FragmentAudiotabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audiotab is invalid. Received: " + tag);
        }
        // Trace: R.layout.fragment_base_ressort_pager_fragment gives 25. The tag literal repeats
        // the word fragment because it carries the layout file name in full.
        case  LAYOUT_FRAGMENTBASERESSORTPAGERFRAGMENT: {
          if ("layout/fragment_base_ressort_pager_fragment_0".equals(tag)) {
            return new FragmentBaseRessortPagerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_ressort_pager_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKMARKS: {
          if ("layout/fragment_bookmarks_0".equals(tag)) {
            return new FragmentBookmarksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookmarks is invalid. Received: " + tag);
        }
        // fragment_bookmarks (26) and fragment_bookmarks_content (27) differ only by a suffix.
        // Because equals needs the whole string, neither tag is accepted for the other id.
        case  LAYOUT_FRAGMENTBOOKMARKSCONTENT: {
          if ("layout/fragment_bookmarks_content_0".equals(tag)) {
            return new FragmentBookmarksContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookmarks_content is invalid. Received: " + tag);
        }
        // Local id 28. As everywhere in this switch, a mismatched tag produces
        // IllegalArgumentException rather than null, so it cannot be mistaken for an unknown
        // layout.
        case  LAYOUT_FRAGMENTCOOKIELOG: {
          if ("layout/fragment_cookie_log_0".equals(tag)) {
            return new FragmentCookieLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cookie_log is invalid. Received: " + tag);
        }
        // Local id 29 is the fragment counterpart to activity_detail at 2, and each keeps its own
        // binding class.
        case  LAYOUT_FRAGMENTDETAIL: {
          if ("layout/fragment_detail_0".equals(tag)) {
            return new FragmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail is invalid. Received: " + tag);
        }
        // Local id 30 for the login and register dialog layout; this case only constructs the
        // binding for the given view.
        case  LAYOUT_FRAGMENTLOGINREGISTERDIALOG: {
          if ("layout/fragment_login_register_dialog_0".equals(tag)) {
            return new FragmentLoginRegisterDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_register_dialog is invalid. Received: " + tag);
        }
        // fragment_my_abo (31) and fragment_my_abo_profile_extended (32) form another name-prefix
        // pair, resolved by exact tag comparison.
        case  LAYOUT_FRAGMENTMYABO: {
          if ("layout/fragment_my_abo_0".equals(tag)) {
            return new FragmentMyAboBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_abo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYABOPROFILEEXTENDED: {
          if ("layout/fragment_my_abo_profile_extended_0".equals(tag)) {
            return new FragmentMyAboProfileExtendedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_abo_profile_extended is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOPLUSUSER: {
          if ("layout/fragment_no_plus_user_0".equals(tag)) {
            return new FragmentNoPlusUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_no_plus_user is invalid. Received: " + tag);
        }
        // Trace: R.layout.fragment_personalized_content_feed gives 34. part_empty_feed_items_view
        // at 137 has its own case further down.
        case  LAYOUT_FRAGMENTPERSONALIZEDCONTENTFEED: {
          if ("layout/fragment_personalized_content_feed_0".equals(tag)) {
            return new FragmentPersonalizedContentFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personalized_content_feed is invalid. Received: " + tag);
        }
        // The playlists (35) and podcasts (36) fragments are adjacent constants but unrelated
        // cases, and each builds only its own binding.
        case  LAYOUT_FRAGMENTPLAYLISTS: {
          if ("layout/fragment_playlists_0".equals(tag)) {
            return new FragmentPlaylistsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playlists is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPODCASTS: {
          if ("layout/fragment_podcasts_0".equals(tag)) {
            return new FragmentPodcastsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_podcasts is invalid. Received: " + tag);
        }
        // Local id 37, the content fragment that pairs by name with activity_reading_history at
        // 13; the two never share a tag.
        case  LAYOUT_FRAGMENTREADINGHISTORYCONTENT: {
          if ("layout/fragment_reading_history_content_0".equals(tag)) {
            return new FragmentReadingHistoryContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reading_history_content is invalid. Received: " + tag);
        }
        // fragment_ressort (38), fragment_ressort_web_view (39) and fragment_snappy_ressort (42)
        // are three layouts with three tags. The shared word is not used for matching.
        case  LAYOUT_FRAGMENTRESSORT: {
          if ("layout/fragment_ressort_0".equals(tag)) {
            return new FragmentRessortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ressort is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESSORTWEBVIEW: {
          if ("layout/fragment_ressort_web_view_0".equals(tag)) {
            return new FragmentRessortWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ressort_web_view is invalid. Received: " + tag);
        }
        // The followable (40) and unfollowable (41) filter fragments have tags that differ in the
        // middle of the string, and equals catches that difference.
        case  LAYOUT_FRAGMENTSNACKSFOLLOWABLEFILTERS: {
          if ("layout/fragment_snacks_followable_filters_0".equals(tag)) {
            return new FragmentSnacksFollowableFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_snacks_followable_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSNACKSUNFOLLOWABLEFILTERS: {
          if ("layout/fragment_snacks_unfollowable_filters_0".equals(tag)) {
            return new FragmentSnacksUnfollowableFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_snacks_unfollowable_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSNAPPYRESSORT: {
          if ("layout/fragment_snappy_ressort_0".equals(tag)) {
            return new FragmentSnappyRessortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_snappy_ressort is invalid. Received: " + tag);
        }
        // Local id 43 closes the fragment group; the next constant, 44, starts the item layouts.
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new FragmentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        // Trace: R.layout.item_ad gives 44, and "layout/item_ad_0" yields ItemAdBindingImpl. A tag
        // of "layout-sw600dp/item_ad_0" would throw below, because only item_assistant and
        // item_teaser_compact accept that folder.
        case  LAYOUT_ITEMAD: {
          if ("layout/item_ad_0".equals(tag)) {
            return new ItemAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ad is invalid. Received: " + tag);
        }
        // item_article_footer (45), item_footer (58) and item_menu_footer (68) are separate
        // layouts, and only the full tag picks one.
        case  LAYOUT_ITEMARTICLEFOOTER: {
          if ("layout/item_article_footer_0".equals(tag)) {
            return new ItemArticleFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_footer is invalid. Received: " + tag);
        }
        // item_assistant is one of two layouts with a variant in the layout-sw600dp folder, the
        // Android resource qualifier for a smallest screen width of at least 600dp. Both folders
        // compile to the same R.layout id, 46 locally, so the tag is what decides which binding
        // class wraps the view.
        case  LAYOUT_ITEMASSISTANT: {
          // The default-folder tag is checked first here.
          if ("layout/item_assistant_0".equals(tag)) {
            // A view from the default folder gets ItemAssistantBindingImpl.
            return new ItemAssistantBindingImpl(component, view);
          }
          // The two checks are exclusive because the strings differ, so swapping their order would
          // not change the result.
          if ("layout-sw600dp/item_assistant_0".equals(tag)) {
            // A view from the sw600dp folder gets ItemAssistantBindingSw600dpImpl, a separate
            // class built from the same component and view arguments.
            return new ItemAssistantBindingSw600dpImpl(component, view);
          }
          // Only a tag matching neither folder reaches this line, for example
          // "layout/item_assistant_button_0" passed with the item_assistant id.
          throw new IllegalArgumentException("The tag for item_assistant is invalid. Received: " + tag);
        }
        // item_assistant_button at 47 has only the default folder, unlike item_assistant just
        // above, so an sw600dp tag is rejected here.
        case  LAYOUT_ITEMASSISTANTBUTTON: {
          if ("layout/item_assistant_button_0".equals(tag)) {
            return new ItemAssistantButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assistant_button is invalid. Received: " + tag);
        }
        // Trace: R.layout.item_audio gives 48, which yields ItemAudioBindingImpl. The chapter and
        // episode items at 49 and 50 follow with their own tags.
        case  LAYOUT_ITEMAUDIO: {
          if ("layout/item_audio_0".equals(tag)) {
            return new ItemAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUDIOCHAPTER: {
          if ("layout/item_audio_chapter_0".equals(tag)) {
            return new ItemAudioChapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audio_chapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUDIOEPISODE: {
          if ("layout/item_audio_episode_0".equals(tag)) {
            return new ItemAudioEpisodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audio_episode is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUDIOPAYWALLBULLET: {
          if ("layout/item_audio_paywall_bullet_0".equals(tag)) {
            return new ItemAudioPaywallBulletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audio_paywall_bullet is invalid. Received: " + tag);
        }
        // The speed item (52) and its nightmode counterpart (53) are two layout files with two
        // bindings. Which one is built depends on the layout id the caller passes, not on anything
        // decided here.
        case  LAYOUT_ITEMAUDIOPLAYERSPEED: {
          if ("layout/item_audio_player_speed_0".equals(tag)) {
            return new ItemAudioPlayerSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audio_player_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUDIOPLAYERSPEEDNIGHTMODE: {
          if ("layout/item_audio_player_speed_nightmode_0".equals(tag)) {
            return new ItemAudioPlayerSpeedNightmodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audio_player_speed_nightmode is invalid. Received: " + tag);
        }
        // item_audio_playlist_track (54), item_playlist_detail_track (72) and
        // part_audio_controlls_track_item (134) are three distinct track layouts, each with its
        // own case.
        case  LAYOUT_ITEMAUDIOPLAYLISTTRACK: {
          if ("layout/item_audio_playlist_track_0".equals(tag)) {
            return new ItemAudioPlaylistTrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audio_playlist_track is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUTHOR: {
          if ("layout/item_author_0".equals(tag)) {
            return new ItemAuthorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_author is invalid. Received: " + tag);
        }
        // The bullet point item at 56 and its small variant at 57 are separate layouts rather than
        // resource qualifiers, so they need separate ids and cases.
        case  LAYOUT_ITEMBULLETPOINT: {
          if ("layout/item_bullet_point_0".equals(tag)) {
            return new ItemBulletPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bullet_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBULLETPOINTSMALL: {
          if ("layout/item_bullet_point_small_0".equals(tag)) {
            return new ItemBulletPointSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bullet_point_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOOTER: {
          if ("layout/item_footer_0".equals(tag)) {
            return new ItemFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_footer is invalid. Received: " + tag);
        }
        // The gallery layouts take 59 to 61: the gallery itself, its header and its image item.
        case  LAYOUT_ITEMGALLERY: {
          if ("layout/item_gallery_0".equals(tag)) {
            return new ItemGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGALLERYHEADER: {
          if ("layout/item_gallery_header_0".equals(tag)) {
            return new ItemGalleryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gallery_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGALLERYIMAGE: {
          if ("layout/item_gallery_image_0".equals(tag)) {
            return new ItemGalleryImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gallery_image is invalid. Received: " + tag);
        }
        // Local id 62. item_header is distinct from item_gallery_header (60) and item_video_header
        // (127).
        case  LAYOUT_ITEMHEADER: {
          if ("layout/item_header_0".equals(tag)) {
            return new ItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHTML: {
          if ("layout/item_html_0".equals(tag)) {
            return new ItemHtmlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_html is invalid. Received: " + tag);
        }
        // The landscape (64) and portrait (65) image items are separate layouts, not
        // orientation-qualified folders, so a tag with any folder prefix other than layout/ is
        // rejected.
        case  LAYOUT_ITEMIMAGELANDSCAPE: {
          if ("layout/item_image_landscape_0".equals(tag)) {
            return new ItemImageLandscapeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_landscape is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEPORTRAIT: {
          if ("layout/item_image_portrait_0".equals(tag)) {
            return new ItemImagePortraitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_portrait is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTERACTIVE: {
          if ("layout/item_interactive_0".equals(tag)) {
            return new ItemInteractiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_interactive is invalid. Received: " + tag);
        }
        // item_loading at 67; activity_loading is the separate case at 7.
        case  LAYOUT_ITEMLOADING: {
          if ("layout/item_loading_0".equals(tag)) {
            return new ItemLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENUFOOTER: {
          if ("layout/item_menu_footer_0".equals(tag)) {
            return new ItemMenuFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONSWITCH: {
          if ("layout/item_notification_switch_0".equals(tag)) {
            return new ItemNotificationSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_switch is invalid. Received: " + tag);
        }
        // The paywall item is at 70 and the paywall product item at 71; the session paywall items
        // follow at 81 to 83.
        case  LAYOUT_ITEMPAYWALL: {
          if ("layout/item_paywall_0".equals(tag)) {
            return new ItemPaywallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_paywall is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYWALLPRODUCT: {
          if ("layout/item_paywall_product_0".equals(tag)) {
            return new ItemPaywallProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_paywall_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYLISTDETAILTRACK: {
          if ("layout/item_playlist_detail_track_0".equals(tag)) {
            return new ItemPlaylistDetailTrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_playlist_detail_track is invalid. Received: " + tag);
        }
        // The profile item layouts take 73 to 76; activity_profile at 12 is handled in the
        // activity group.
        case  LAYOUT_ITEMPROFILEACCOUNTINFO: {
          if ("layout/item_profile_account_info_0".equals(tag)) {
            return new ItemProfileAccountInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_account_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILELOGOUT: {
          if ("layout/item_profile_logout_0".equals(tag)) {
            return new ItemProfileLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILESECTION: {
          if ("layout/item_profile_section_0".equals(tag)) {
            return new ItemProfileSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_section is invalid. Received: " + tag);
        }
        // Local id 76 is the child variant of item_profile_section at 75. Its tag must end in
        // section_child_0, so a plain section tag throws here.
        case  LAYOUT_ITEMPROFILESECTIONCHILD: {
          if ("layout/item_profile_section_child_0".equals(tag)) {
            return new ItemProfileSectionChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_section_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRELATEDARTICLES: {
          if ("layout/item_related_articles_0".equals(tag)) {
            return new ItemRelatedArticlesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_related_articles is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESSORTINTRODUCTION: {
          if ("layout/item_ressort_introduction_0".equals(tag)) {
            return new ItemRessortIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ressort_introduction is invalid. Received: " + tag);
        }
        // The selectable ressort (79) and subressort (80) items are matched separately by full
        // tag.
        case  LAYOUT_ITEMSELECTABLERESSORT: {
          if ("layout/item_selectable_ressort_0".equals(tag)) {
            return new ItemSelectableRessortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selectable_ressort is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTABLESUBRESSORT: {
          if ("layout/item_selectable_subressort_0".equals(tag)) {
            return new ItemSelectableSubressortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selectable_subressort is invalid. Received: " + tag);
        }
        // Trace: R.layout.item_session_paywall gives 81. The session and single-session items at
        // 82 and 83 each require their own longer tag.
        case  LAYOUT_ITEMSESSIONPAYWALL: {
          if ("layout/item_session_paywall_0".equals(tag)) {
            return new ItemSessionPaywallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_session_paywall is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSESSIONPAYWALLSESSION: {
          if ("layout/item_session_paywall_session_0".equals(tag)) {
            return new ItemSessionPaywallSessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_session_paywall_session is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSESSIONPAYWALLSINGLESESSION: {
          if ("layout/item_session_paywall_single_session_0".equals(tag)) {
            return new ItemSessionPaywallSingleSessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_session_paywall_single_session is invalid. Received: " + tag);
        }
        // The snacks item layouts occupy 84 to 88, and the add (84) and remove (87) card layouts
        // have separate bindings.
        case  LAYOUT_ITEMSNACKSADDCARD: {
          if ("layout/item_snacks_add_card_0".equals(tag)) {
            return new ItemSnacksAddCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_snacks_add_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSNACKSGROUPORDER: {
          if ("layout/item_snacks_group_order_0".equals(tag)) {
            return new ItemSnacksGroupOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_snacks_group_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSNACKSGROUPTEXT: {
          if ("layout/item_snacks_group_text_0".equals(tag)) {
            return new ItemSnacksGroupTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_snacks_group_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSNACKSREMOVECARD: {
          if ("layout/item_snacks_remove_card_0".equals(tag)) {
            return new ItemSnacksRemoveCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_snacks_remove_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSNACKSSMALLFILTER: {
          if ("layout/item_snacks_small_filter_0".equals(tag)) {
            return new ItemSnacksSmallFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_snacks_small_filter is invalid. Received: " + tag);
        }
        // Local id 89 for item_source. No range check is needed on the local id, because the
        // switch skips any value without a case.
        case  LAYOUT_ITEMSOURCE: {
          if ("layout/item_source_0".equals(tag)) {
            return new ItemSourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_source is invalid. Received: " + tag);
        }
        // item_sub_section (90), item_sub_section_videos (91) and the title parts at 142 and 143
        // are four separate layouts.
        case  LAYOUT_ITEMSUBSECTION: {
          if ("layout/item_sub_section_0".equals(tag)) {
            return new ItemSubSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSECTIONVIDEOS: {
          if ("layout/item_sub_section_videos_0".equals(tag)) {
            return new ItemSubSectionVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_section_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABOOLA: {
          if ("layout/item_taboola_0".equals(tag)) {
            return new ItemTaboolaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_taboola is invalid. Received: " + tag);
        }
        // The teaser item layouts start here at 93 and run to 121, twenty-nine consecutive cases.
        case  LAYOUT_ITEMTEASERACCOMPANYING: {
          if ("layout/item_teaser_accompanying_0".equals(tag)) {
            return new ItemTeaserAccompanyingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teaser_accompanying is invalid. Received: " + tag);
        }
        // item_teaser_ad at 94 and item_ad at 44 are two layouts, so an item_ad tag passed with
        // this id throws.
        case  LAYOUT_ITEMTEASERAD: {
          if ("layout/item_teaser_ad_0".equals(tag)) {
            return new ItemTeaserAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teaser_ad is invalid. Received: " + tag);
        }
        // item_teaser_bookmark (95) is an item layout, while part_teaser_bookmark (146) is a part
        // layout with its own case.
        case  LAYOUT_ITEMTEASERBOOKMARK: {
          if ("layout/item_teaser_bookmark_0".equals(tag)) {
            return new ItemTeaserBookmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teaser_bookmark is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEASERBREAKINGNEWS: {
          if ("layout/item_teaser_breaking_news_0".equals(tag)) {
            return new ItemTeaserBreakingNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teaser_breaking_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEASERBUNDLE: {
          if ("layout/item_teaser_bundle_0".equals(tag)) {
            return new ItemTeaserBundleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teaser_bundle is invalid. Received: " + tag);
        }
        // The comment teasers take 98 to 100: plain, extended and slider.
        case  LAYOUT_ITEMTEASERCOMMENT: {
          if ("layout/item_teaser_comment_0".equals(tag)) {
            return new ItemTeaserCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teaser_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEASERCOMMENTEXTENDED: {
          if ("layout/item_teaser_comment_extended_0".equals(tag)) {
            return new ItemTeaserCommentExtendedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teaser_comment_extended is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEASERCOMMENTSLIDER: {
          if ("layout/item_teaser_comment_slider_0".equals(tag)) {
            return new ItemTeaserCommentSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teaser_comment_slider is invalid. Received: " + tag);
        }
        // This is the same two-folder arrangement as item_assistant, at local id 101, but here the
        // sw600dp tag is tested first. Since equals demands the whole string, at most one branch
        // can match and the order has no effect.
        case  LAYOUT_ITEMTEASERCOMPACT: {
          // Tags from the sw600dp folder are checked first.
          if ("layout-sw600dp/item_teaser_compact_0".equals(tag)) {
            // An sw600dp view gets ItemTeaserCompactBindingSw600dpImpl.
            return new ItemTeaserCompactBindingSw600dpImpl(component, view);
          }
          // The default folder is the second candidate for the same layout id.
          if ("layout/item_teaser_compact_0".equals(tag)) {
            // A default-folder view gets ItemTeaserCompactBindingImpl.
            return new ItemTeaserCompactBindingImpl(component, view);
          }
          // Example: "layout/item_teaser_compact_superspecial_0" passed with the
          // item_teaser_compact id matches neither literal and throws here.
          throw new IllegalArgumentException("The tag for item_teaser_compact is invalid. Received: " + tag);
        }
        // The superspecial compact teaser at 102 has only a default-folder tag, unlike
        // item_teaser_compact at 101.
        case  LAYOUT_ITEMTEASERCOMPACTSUPERSPECIAL: {
          if ("layout/item_teaser_compact_superspecial_0".equals(tag)) {
            return new ItemTeaserCompactSuperspecialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teaser_compact_superspecial is invalid. Received: " + tag);
        }
        // Trace: R.layout.item_teaser_default gives 103, which yields ItemTeaserDefaultBindingImpl
        // when the tag is "layout/item_teaser_default_0".
        case  LAYOUT_ITEMTEASERDEFAULT: {
          if ("layout/item_teaser_default_0".equals(tag)) {
            return new ItemTeaserDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teaser_default is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEASERFULLSCREEN: {
          if ("layout/item_teaser_fullscreen_0".equals(tag)) {
            return new ItemTeaserFullscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teaser_fullscreen is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEASERHTML: {
          if ("layout/item_teaser_html_0".equals(tag)) {
            return new ItemTeaserHtmlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teaser_html is invalid. Received: " + tag);
        }
        // The inset (106) and inset slider (107) teasers are separate layouts. The comment, snacks
        // and theme package teasers also have slider layouts, at 100, 115 and 118.
        case  LAYOUT_ITEMTEASERINSET: {
          if ("layout/item_teaser_inset_0".equals(tag)) {
            return new ItemTeaserInsetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teaser_inset is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEASERINSETSLIDER: {
          if ("layout/item_teaser_inset_slider_0".equals(tag)) {
            return new ItemTeaserInsetSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teaser_inset_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEASERPLAYLIST: {
          if ("layout/item_teaser_playlist_0".equals(tag)) {
            return new ItemTeaserPlaylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teaser_playlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEASERRELATED: {
          if ("layout/item_teaser_related_0".equals(tag)) {
            return new ItemTeaserRelatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teaser_related is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEASERSMALL: {
          if ("layout/item_teaser_small_0".equals(tag)) {
            return new ItemTeaserSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teaser_small is invalid. Received: " + tag);
        }
        // The snack teaser layouts 111 to 115 share a prefix. Comparing the whole tag keeps
        // "layout/item_teaser_snack_0" from matching the grid, rhomb or logout introduction pages.
        case  LAYOUT_ITEMTEASERSNACK: {
          if ("layout/item_teaser_snack_0".equals(tag)) {
            return new ItemTeaserSnackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teaser_snack is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEASERSNACKGRIDPAGE: {
          if ("layout/item_teaser_snack_grid_page_0".equals(tag)) {
            return new ItemTeaserSnackGridPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teaser_snack_grid_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEASERSNACKLOGOUTINTRODUCTIONPAGE: {
          if ("layout/item_teaser_snack_logout_introduction_page_0".equals(tag)) {
            return new ItemTeaserSnackLogoutIntroductionPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teaser_snack_logout_introduction_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEASERSNACKRHOMBPAGE: {
          if ("layout/item_teaser_snack_rhomb_page_0".equals(tag)) {
            return new ItemTeaserSnackRhombPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teaser_snack_rhomb_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEASERSNACKSSLIDER: {
          if ("layout/item_teaser_snacks_slider_0".equals(tag)) {
            return new ItemTeaserSnacksSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teaser_snacks_slider is invalid. Received: " + tag);
        }
        // The theme package teaser is at 116, with its html (117) and slider (118) variants.
        case  LAYOUT_ITEMTEASERTHEMEPACKAGE: {
          if ("layout/item_teaser_theme_package_0".equals(tag)) {
            return new ItemTeaserThemePackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teaser_theme_package is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEASERTHEMEPACKAGEHTML: {
          if ("layout/item_teaser_theme_package_html_0".equals(tag)) {
            return new ItemTeaserThemePackageHtmlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teaser_theme_package_html is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEASERTHEMEPACKAGESLIDER: {
          if ("layout/item_teaser_theme_package_slider_0".equals(tag)) {
            return new ItemTeaserThemePackageSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teaser_theme_package_slider is invalid. Received: " + tag);
        }
        // Local id 119. Video (120) and video small (121) close the teaser run after it.
        case  LAYOUT_ITEMTEASERTOP: {
          if ("layout/item_teaser_top_0".equals(tag)) {
            return new ItemTeaserTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teaser_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEASERVIDEO: {
          if ("layout/item_teaser_video_0".equals(tag)) {
            return new ItemTeaserVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teaser_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEASERVIDEOSMALL: {
          if ("layout/item_teaser_video_small_0".equals(tag)) {
            return new ItemTeaserVideoSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teaser_video_small is invalid. Received: " + tag);
        }
        // item_text at 122 resumes the non-teaser items after the teaser run.
        case  LAYOUT_ITEMTEXT: {
          if ("layout/item_text_0".equals(tag)) {
            return new ItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPICFOLLOW: {
          if ("layout/item_topic_follow_0".equals(tag)) {
            return new ItemTopicFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRACKINGDISABLEDPLACEHOLDER: {
          if ("layout/item_tracking_disabled_placeholder_0".equals(tag)) {
            return new ItemTrackingDisabledPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tracking_disabled_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTWITTER: {
          if ("layout/item_twitter_0".equals(tag)) {
            return new ItemTwitterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_twitter is invalid. Received: " + tag);
        }
        // item_video (126) and item_video_header (127) are separate layouts, and item_teaser_video
        // at 120 is a third.
        case  LAYOUT_ITEMVIDEO: {
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOHEADER: {
          if ("layout/item_video_header_0".equals(tag)) {
            return new ItemVideoHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_header is invalid. Received: " + tag);
        }
        // Local id 128 closes the item group; the part layouts begin at 129.
        case  LAYOUT_ITEMVIDEOYOUTUBE: {
          if ("layout/item_video_youtube_0".equals(tag)) {
            return new ItemVideoYoutubeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_youtube is invalid. Received: " + tag);
        }
        // The part layouts, 129 to 150, are matched the same way as items, with one exact
        // default-folder tag each.
        case  LAYOUT_PARTARTICLETYPE: {
          if ("layout/part_article_type_0".equals(tag)) {
            return new PartArticleTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_article_type is invalid. Received: " + tag);
        }
        // part_audio_controlls at 130 and its four variants at 131 to 134 share a name prefix. The
        // spelling controlls must match the tag literal letter for letter.
        case  LAYOUT_PARTAUDIOCONTROLLS: {
          if ("layout/part_audio_controlls_0".equals(tag)) {
            return new PartAudioControllsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_audio_controlls is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAUDIOCONTROLLSCIRCLEDETAIL: {
          if ("layout/part_audio_controlls_circle_detail_0".equals(tag)) {
            return new PartAudioControllsCircleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_audio_controlls_circle_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAUDIOCONTROLLSHEADERDETAIL: {
          if ("layout/part_audio_controlls_header_detail_0".equals(tag)) {
            return new PartAudioControllsHeaderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_audio_controlls_header_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAUDIOCONTROLLSPLAYLISTITEM: {
          if ("layout/part_audio_controlls_playlistitem_0".equals(tag)) {
            return new PartAudioControllsPlaylistitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_audio_controlls_playlistitem is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAUDIOCONTROLLSTRACKITEM: {
          if ("layout/part_audio_controlls_track_item_0".equals(tag)) {
            return new PartAudioControllsTrackItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_audio_controlls_track_item is invalid. Received: " + tag);
        }
        // Trace: R.layout.part_bottom_navigation_bar gives 135, which yields
        // PartBottomNavigationBarBindingImpl.
        case  LAYOUT_PARTBOTTOMNAVIGATIONBAR: {
          if ("layout/part_bottom_navigation_bar_0".equals(tag)) {
            return new PartBottomNavigationBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_bottom_navigation_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTDETAILDISPLAYSETTINGS: {
          if ("layout/part_detail_display_settings_0".equals(tag)) {
            return new PartDetailDisplaySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_detail_display_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTEMPTYFEEDITEMSVIEW: {
          if ("layout/part_empty_feed_items_view_0".equals(tag)) {
            return new PartEmptyFeedItemsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_empty_feed_items_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTNATIVEVIDEO: {
          if ("layout/part_native_video_0".equals(tag)) {
            return new PartNativeVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_native_video is invalid. Received: " + tag);
        }
        // Local id 139. The profile bookmarks empty-state part is separate from
        // part_empty_feed_items_view at 137.
        case  LAYOUT_PARTPROFILEBOOKMARKSEMPTYSTATE: {
          if ("layout/part_profile_bookmarks_empty_state_0".equals(tag)) {
            return new PartProfileBookmarksEmptyStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_profile_bookmarks_empty_state is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTPROFILEPUSHHISTORY: {
          if ("layout/part_profile_push_history_0".equals(tag)) {
            return new PartProfilePushHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_profile_push_history is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTRECOMMENDATIONSHINT: {
          if ("layout/part_recommendations_hint_0".equals(tag)) {
            return new PartRecommendationsHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_recommendations_hint is invalid. Received: " + tag);
        }
        // The big (142) and small (143) sub-section titles are two layouts with two bindings.
        case  LAYOUT_PARTSUBSECTIONTITLEBIG: {
          if ("layout/part_sub_section_title_big_0".equals(tag)) {
            return new PartSubSectionTitleBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_sub_section_title_big is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTSUBSECTIONTITLESMALL: {
          if ("layout/part_sub_section_title_small_0".equals(tag)) {
            return new PartSubSectionTitleSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_sub_section_title_small is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTTAGLINE: {
          if ("layout/part_tag_line_0".equals(tag)) {
            return new PartTagLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_tag_line is invalid. Received: " + tag);
        }
        // The teaser part layouts take 145 to 149: author, bookmark, detail bar, type icon and
        // type play.
        case  LAYOUT_PARTTEASERAUTHOR: {
          if ("layout/part_teaser_author_0".equals(tag)) {
            return new PartTeaserAuthorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_teaser_author is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTTEASERBOOKMARK: {
          if ("layout/part_teaser_bookmark_0".equals(tag)) {
            return new PartTeaserBookmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_teaser_bookmark is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTTEASERDETAILBAR: {
          if ("layout/part_teaser_detail_bar_0".equals(tag)) {
            return new PartTeaserDetailBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_teaser_detail_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTTEASERTYPEICON: {
          if ("layout/part_teaser_type_icon_0".equals(tag)) {
            return new PartTeaserTypeIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_teaser_type_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTTEASERTYPEPLAY: {
          if ("layout/part_teaser_type_play_0".equals(tag)) {
            return new PartTeaserTypePlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_teaser_type_play is invalid. Received: " + tag);
        }
        // Local id 150, the last part layout.
        case  LAYOUT_PARTTOOLBARDETAIL: {
          if ("layout/part_toolbar_detail_0".equals(tag)) {
            return new PartToolbarDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_toolbar_detail is invalid. Received: " + tag);
        }
        // view_ressort_name is the only view_ layout and takes the highest constant, 151.
        case  LAYOUT_VIEWRESSORTNAME: {
          if ("layout/view_ressort_name_0".equals(tag)) {
            return new ViewRessortNameBindingImpl(component, view);
          }
          // The switch has no default branch, so each known id reports its own tag mismatch, as
          // this last case does.
          throw new IllegalArgumentException("The tag for view_ressort_name is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layouts not in INTERNAL_LAYOUT_ID_LOOKUP. A known layout with a bad tag never
    // gets here, because its case throws first.
    return null;
  }

  /**
   * This overload handles layouts bound over several root views. It returns null for a null or
   * empty array and checks only that the first view has a tag when the layout is known. Every path
   * that does not throw returns null, since no layout here is mapped to a binding over several
   * views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The emptiness test comes first, so views[0] below cannot throw
    // ArrayIndexOutOfBoundsException, and an empty array returns null even for a known layout.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup and the same rule that 0 means unknown as the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout with an untagged first view still throws, matching the single-view rule,
        // even though a tagged one only gets null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every non-throwing path ends here, so callers always get null from this overload.
    return null;
  }

  /**
   * Reverses the tag strings, turning a root view tag such as "layout/item_ad_0" into
   * R.layout.item_ad, and gives 0 for null or unrecognized tags. The result can be passed back to
   * getDataBinder, whose lookup then yields the matching local constant.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered before the map lookup. No entry is stored under a null key, so the early
    // return only makes the 0 explicit.
    if (tag == null) {
      return 0;
    }
    // This first access to InnerLayoutIdLookup is what initializes that class and fills its map.
    // The 153 puts are therefore deferred until a tag is first resolved.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, because returning tmpVal directly for a missing key
    // would throw NullPointerException. Example: "layout/item_ad_1" is not a key, so the result is
    // 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding property id. Ids 0 through 17 have names, and any other id,
   * negative ones included, returns null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: localId 12 gives "item" and localId 18 gives null. The first call here triggers the
    // filling of InnerBrLookup's table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on. Each call builds a new list holding new mapper
   * instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper from the androidx data binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A second mapper, taken from a library package outside this module.
    result.add(new de.appsfactory.mvplib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name pairs for binding properties. Keeping them in a nested class means the
   * table is built only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    /**
     * The size hint of 18 matches the 18 puts, ids 0 to 17.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Here 0 is a real key, unlike in the layout table, so SparseArray.get(0) returns "_all"
      // rather than null.
      sKeys.put(0, "_all");
      // Keys are added in ascending order, so each put lands at the end of SparseArray's sorted
      // key array and no entries need shifting.
      sKeys.put(1, "articleId");
      sKeys.put(2, "audioItem");
      sKeys.put(3, "contentElement");
      sKeys.put(4, "forceWhite");
      sKeys.put(5, "forceWhiteText");
      sKeys.put(6, "fragmentManager");
      sKeys.put(7, "hideAuthor");
      sKeys.put(8, "hideBookmarking");
      sKeys.put(9, "icon");
      sKeys.put(10, "iconRes");
      sKeys.put(11, "isHidden");
      sKeys.put(12, "item");
      sKeys.put(13, "layoutManager");
      sKeys.put(14, "onClick");
      sKeys.put(15, "presenter");
      sKeys.put(16, "text");
      // The last of the 18 names; any id past 17 has no name and gets null.
      sKeys.put(17, "title");
    }
  }

  /**
   * Maps each accepted root-view tag to its R.layout id, the reverse of the tag checks in
   * getDataBinder. The map is built on first use by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * There are 153 keys for 151 layouts, because item_assistant and item_teaser_compact each have
     * a second key for the sw600dp folder. With initial capacity 153, the HashMap starts at 256
     * buckets, and its resize threshold at the default load factor of 0.75 is 192. The 153 puts
     * therefore never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(153);

    static {
      // Each key must be spelled exactly like the literal that its layout's case compares against.
      // Otherwise getLayoutId would accept a tag that getDataBinder then rejects, or the reverse.
      sKeys.put("layout/activity_bookmarks_0", R.layout.activity_bookmarks);
      sKeys.put("layout/activity_detail_0", R.layout.activity_detail);
      sKeys.put("layout/activity_details_swipe_0", R.layout.activity_details_swipe);
      sKeys.put("layout/activity_fullscreen_video_0", R.layout.activity_fullscreen_video);
      sKeys.put("layout/activity_fullscreen_youtube_0", R.layout.activity_fullscreen_youtube);
      sKeys.put("layout/activity_image_0", R.layout.activity_image);
      sKeys.put("layout/activity_loading_0", R.layout.activity_loading);
      sKeys.put("layout/activity_menu_0", R.layout.activity_menu);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_playlist_detail_0", R.layout.activity_playlist_detail);
      sKeys.put("layout/activity_policy_0", R.layout.activity_policy);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_reading_history_0", R.layout.activity_reading_history);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_snacks_filters_0", R.layout.activity_snacks_filters);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/fragment_adobe_tracking_log_0", R.layout.fragment_adobe_tracking_log);
      sKeys.put("layout/fragment_audio_paywall_0", R.layout.fragment_audio_paywall);
      sKeys.put("layout/fragment_audio_player_maxi_0", R.layout.fragment_audio_player_maxi);
      sKeys.put("layout/fragment_audio_player_mini_0", R.layout.fragment_audio_player_mini);
      sKeys.put("layout/fragment_audio_player_podcast_0", R.layout.fragment_audio_player_podcast);
      sKeys.put("layout/fragment_audio_player_podcast_chapters_0", R.layout.fragment_audio_player_podcast_chapters);
      sKeys.put("layout/fragment_audio_player_podcast_episodes_0", R.layout.fragment_audio_player_podcast_episodes);
      sKeys.put("layout/fragment_audiotab_0", R.layout.fragment_audiotab);
      sKeys.put("layout/fragment_base_ressort_pager_fragment_0", R.layout.fragment_base_ressort_pager_fragment);
      sKeys.put("layout/fragment_bookmarks_0", R.layout.fragment_bookmarks);
      sKeys.put("layout/fragment_bookmarks_content_0", R.layout.fragment_bookmarks_content);
      sKeys.put("layout/fragment_cookie_log_0", R.layout.fragment_cookie_log);
      sKeys.put("layout/fragment_detail_0", R.layout.fragment_detail);
      sKeys.put("layout/fragment_login_register_dialog_0", R.layout.fragment_login_register_dialog);
      sKeys.put("layout/fragment_my_abo_0", R.layout.fragment_my_abo);
      sKeys.put("layout/fragment_my_abo_profile_extended_0", R.layout.fragment_my_abo_profile_extended);
      sKeys.put("layout/fragment_no_plus_user_0", R.layout.fragment_no_plus_user);
      sKeys.put("layout/fragment_personalized_content_feed_0", R.layout.fragment_personalized_content_feed);
      sKeys.put("layout/fragment_playlists_0", R.layout.fragment_playlists);
      sKeys.put("layout/fragment_podcasts_0", R.layout.fragment_podcasts);
      sKeys.put("layout/fragment_reading_history_content_0", R.layout.fragment_reading_history_content);
      sKeys.put("layout/fragment_ressort_0", R.layout.fragment_ressort);
      sKeys.put("layout/fragment_ressort_web_view_0", R.layout.fragment_ressort_web_view);
      sKeys.put("layout/fragment_snacks_followable_filters_0", R.layout.fragment_snacks_followable_filters);
      sKeys.put("layout/fragment_snacks_unfollowable_filters_0", R.layout.fragment_snacks_unfollowable_filters);
      sKeys.put("layout/fragment_snappy_ressort_0", R.layout.fragment_snappy_ressort);
      sKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
      // Trace: getLayoutId("layout/item_ad_0") returns R.layout.item_ad. getDataBinder then maps
      // that id to local 44 and accepts the same string as the view tag.
      sKeys.put("layout/item_ad_0", R.layout.item_ad);
      sKeys.put("layout/item_article_footer_0", R.layout.item_article_footer);
      sKeys.put("layout/item_assistant_0", R.layout.item_assistant);
      // This is a second key for the same value, so both item_assistant tags resolve to one
      // R.layout id. The map is not one-to-one, and the folder cannot be recovered from the
      // returned id alone.
      sKeys.put("layout-sw600dp/item_assistant_0", R.layout.item_assistant);
      sKeys.put("layout/item_assistant_button_0", R.layout.item_assistant_button);
      sKeys.put("layout/item_audio_0", R.layout.item_audio);
      sKeys.put("layout/item_audio_chapter_0", R.layout.item_audio_chapter);
      sKeys.put("layout/item_audio_episode_0", R.layout.item_audio_episode);
      sKeys.put("layout/item_audio_paywall_bullet_0", R.layout.item_audio_paywall_bullet);
      sKeys.put("layout/item_audio_player_speed_0", R.layout.item_audio_player_speed);
      sKeys.put("layout/item_audio_player_speed_nightmode_0", R.layout.item_audio_player_speed_nightmode);
      sKeys.put("layout/item_audio_playlist_track_0", R.layout.item_audio_playlist_track);
      sKeys.put("layout/item_author_0", R.layout.item_author);
      sKeys.put("layout/item_bullet_point_0", R.layout.item_bullet_point);
      sKeys.put("layout/item_bullet_point_small_0", R.layout.item_bullet_point_small);
      sKeys.put("layout/item_footer_0", R.layout.item_footer);
      sKeys.put("layout/item_gallery_0", R.layout.item_gallery);
      sKeys.put("layout/item_gallery_header_0", R.layout.item_gallery_header);
      sKeys.put("layout/item_gallery_image_0", R.layout.item_gallery_image);
      sKeys.put("layout/item_header_0", R.layout.item_header);
      sKeys.put("layout/item_html_0", R.layout.item_html);
      sKeys.put("layout/item_image_landscape_0", R.layout.item_image_landscape);
      sKeys.put("layout/item_image_portrait_0", R.layout.item_image_portrait);
      sKeys.put("layout/item_interactive_0", R.layout.item_interactive);
      sKeys.put("layout/item_loading_0", R.layout.item_loading);
      sKeys.put("layout/item_menu_footer_0", R.layout.item_menu_footer);
      sKeys.put("layout/item_notification_switch_0", R.layout.item_notification_switch);
      sKeys.put("layout/item_paywall_0", R.layout.item_paywall);
      sKeys.put("layout/item_paywall_product_0", R.layout.item_paywall_product);
      sKeys.put("layout/item_playlist_detail_track_0", R.layout.item_playlist_detail_track);
      sKeys.put("layout/item_profile_account_info_0", R.layout.item_profile_account_info);
      sKeys.put("layout/item_profile_logout_0", R.layout.item_profile_logout);
      sKeys.put("layout/item_profile_section_0", R.layout.item_profile_section);
      sKeys.put("layout/item_profile_section_child_0", R.layout.item_profile_section_child);
      sKeys.put("layout/item_related_articles_0", R.layout.item_related_articles);
      sKeys.put("layout/item_ressort_introduction_0", R.layout.item_ressort_introduction);
      sKeys.put("layout/item_selectable_ressort_0", R.layout.item_selectable_ressort);
      sKeys.put("layout/item_selectable_subressort_0", R.layout.item_selectable_subressort);
      sKeys.put("layout/item_session_paywall_0", R.layout.item_session_paywall);
      sKeys.put("layout/item_session_paywall_session_0", R.layout.item_session_paywall_session);
      sKeys.put("layout/item_session_paywall_single_session_0", R.layout.item_session_paywall_single_session);
      sKeys.put("layout/item_snacks_add_card_0", R.layout.item_snacks_add_card);
      sKeys.put("layout/item_snacks_group_order_0", R.layout.item_snacks_group_order);
      sKeys.put("layout/item_snacks_group_text_0", R.layout.item_snacks_group_text);
      sKeys.put("layout/item_snacks_remove_card_0", R.layout.item_snacks_remove_card);
      sKeys.put("layout/item_snacks_small_filter_0", R.layout.item_snacks_small_filter);
      sKeys.put("layout/item_source_0", R.layout.item_source);
      sKeys.put("layout/item_sub_section_0", R.layout.item_sub_section);
      sKeys.put("layout/item_sub_section_videos_0", R.layout.item_sub_section_videos);
      sKeys.put("layout/item_taboola_0", R.layout.item_taboola);
      sKeys.put("layout/item_teaser_accompanying_0", R.layout.item_teaser_accompanying);
      sKeys.put("layout/item_teaser_ad_0", R.layout.item_teaser_ad);
      sKeys.put("layout/item_teaser_bookmark_0", R.layout.item_teaser_bookmark);
      sKeys.put("layout/item_teaser_breaking_news_0", R.layout.item_teaser_breaking_news);
      sKeys.put("layout/item_teaser_bundle_0", R.layout.item_teaser_bundle);
      sKeys.put("layout/item_teaser_comment_0", R.layout.item_teaser_comment);
      sKeys.put("layout/item_teaser_comment_extended_0", R.layout.item_teaser_comment_extended);
      sKeys.put("layout/item_teaser_comment_slider_0", R.layout.item_teaser_comment_slider);
      // The sw600dp key for item_teaser_compact is placed before the default key, as in the
      // switch. HashMap ignores insertion order, so the placement has no effect.
      sKeys.put("layout-sw600dp/item_teaser_compact_0", R.layout.item_teaser_compact);
      sKeys.put("layout/item_teaser_compact_0", R.layout.item_teaser_compact);
      sKeys.put("layout/item_teaser_compact_superspecial_0", R.layout.item_teaser_compact_superspecial);
      sKeys.put("layout/item_teaser_default_0", R.layout.item_teaser_default);
      sKeys.put("layout/item_teaser_fullscreen_0", R.layout.item_teaser_fullscreen);
      sKeys.put("layout/item_teaser_html_0", R.layout.item_teaser_html);
      sKeys.put("layout/item_teaser_inset_0", R.layout.item_teaser_inset);
      sKeys.put("layout/item_teaser_inset_slider_0", R.layout.item_teaser_inset_slider);
      sKeys.put("layout/item_teaser_playlist_0", R.layout.item_teaser_playlist);
      sKeys.put("layout/item_teaser_related_0", R.layout.item_teaser_related);
      sKeys.put("layout/item_teaser_small_0", R.layout.item_teaser_small);
      sKeys.put("layout/item_teaser_snack_0", R.layout.item_teaser_snack);
      sKeys.put("layout/item_teaser_snack_grid_page_0", R.layout.item_teaser_snack_grid_page);
      sKeys.put("layout/item_teaser_snack_logout_introduction_page_0", R.layout.item_teaser_snack_logout_introduction_page);
      sKeys.put("layout/item_teaser_snack_rhomb_page_0", R.layout.item_teaser_snack_rhomb_page);
      sKeys.put("layout/item_teaser_snacks_slider_0", R.layout.item_teaser_snacks_slider);
      sKeys.put("layout/item_teaser_theme_package_0", R.layout.item_teaser_theme_package);
      sKeys.put("layout/item_teaser_theme_package_html_0", R.layout.item_teaser_theme_package_html);
      sKeys.put("layout/item_teaser_theme_package_slider_0", R.layout.item_teaser_theme_package_slider);
      sKeys.put("layout/item_teaser_top_0", R.layout.item_teaser_top);
      sKeys.put("layout/item_teaser_video_0", R.layout.item_teaser_video);
      sKeys.put("layout/item_teaser_video_small_0", R.layout.item_teaser_video_small);
      sKeys.put("layout/item_text_0", R.layout.item_text);
      sKeys.put("layout/item_topic_follow_0", R.layout.item_topic_follow);
      sKeys.put("layout/item_tracking_disabled_placeholder_0", R.layout.item_tracking_disabled_placeholder);
      sKeys.put("layout/item_twitter_0", R.layout.item_twitter);
      sKeys.put("layout/item_video_0", R.layout.item_video);
      sKeys.put("layout/item_video_header_0", R.layout.item_video_header);
      sKeys.put("layout/item_video_youtube_0", R.layout.item_video_youtube);
      // The part layouts begin here, and like all but two layouts they have a single key.
      sKeys.put("layout/part_article_type_0", R.layout.part_article_type);
      sKeys.put("layout/part_audio_controlls_0", R.layout.part_audio_controlls);
      sKeys.put("layout/part_audio_controlls_circle_detail_0", R.layout.part_audio_controlls_circle_detail);
      sKeys.put("layout/part_audio_controlls_header_detail_0", R.layout.part_audio_controlls_header_detail);
      sKeys.put("layout/part_audio_controlls_playlistitem_0", R.layout.part_audio_controlls_playlistitem);
      sKeys.put("layout/part_audio_controlls_track_item_0", R.layout.part_audio_controlls_track_item);
      sKeys.put("layout/part_bottom_navigation_bar_0", R.layout.part_bottom_navigation_bar);
      sKeys.put("layout/part_detail_display_settings_0", R.layout.part_detail_display_settings);
      sKeys.put("layout/part_empty_feed_items_view_0", R.layout.part_empty_feed_items_view);
      sKeys.put("layout/part_native_video_0", R.layout.part_native_video);
      sKeys.put("layout/part_profile_bookmarks_empty_state_0", R.layout.part_profile_bookmarks_empty_state);
      sKeys.put("layout/part_profile_push_history_0", R.layout.part_profile_push_history);
      sKeys.put("layout/part_recommendations_hint_0", R.layout.part_recommendations_hint);
      sKeys.put("layout/part_sub_section_title_big_0", R.layout.part_sub_section_title_big);
      sKeys.put("layout/part_sub_section_title_small_0", R.layout.part_sub_section_title_small);
      sKeys.put("layout/part_tag_line_0", R.layout.part_tag_line);
      sKeys.put("layout/part_teaser_author_0", R.layout.part_teaser_author);
      sKeys.put("layout/part_teaser_bookmark_0", R.layout.part_teaser_bookmark);
      sKeys.put("layout/part_teaser_detail_bar_0", R.layout.part_teaser_detail_bar);
      sKeys.put("layout/part_teaser_type_icon_0", R.layout.part_teaser_type_icon);
      sKeys.put("layout/part_teaser_type_play_0", R.layout.part_teaser_type_play);
      sKeys.put("layout/part_toolbar_detail_0", R.layout.part_toolbar_detail);
      // The last of 153 puts. A new layout needs a key here in addition to its constant, its
      // lookup entry and its case.
      sKeys.put("layout/view_ressort_name_0", R.layout.view_ressort_name);
    }
  }
}
