/*
 * Maps Android layout resources to the data-binding classes that wrap them, and maps root-view
 * tags back to layout ids. A static SparseIntArray turns each R.layout id into a dense internal
 * number from 1 to 145. getDataBinder switches on that number, checks that the root view's tag
 * names the same layout, and builds the matching binding class. getLayoutId goes the other way
 * through a tag-to-id HashMap that is built on first use, and convertBrIdToString reads a
 * one-entry BR name table. collectDependencies hands the data-binding library three further
 * mappers to try for layouts this class does not know, and every table here is filled in a static
 * block and only read afterwards.
 */
package cn.com.galletro.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.galletro.app.databinding.ActivityAboutUsBindingImpl;
import cn.com.galletro.app.databinding.ActivityAccountBindingImpl;
import cn.com.galletro.app.databinding.ActivityAmapMarkerBindingImpl;
import cn.com.galletro.app.databinding.ActivityArticleDetailBindingImpl;
import cn.com.galletro.app.databinding.ActivityAudioAlbumBindingImpl;
import cn.com.galletro.app.databinding.ActivityBangPhoneByKeyBindingImpl;
import cn.com.galletro.app.databinding.ActivityBrowseBindingImpl;
import cn.com.galletro.app.databinding.ActivityCitySelectBindingImpl;
import cn.com.galletro.app.databinding.ActivityCitySelectThemeBindingImpl;
import cn.com.galletro.app.databinding.ActivityClearCacheBindingImpl;
import cn.com.galletro.app.databinding.ActivityColumnEditBindingImpl;
import cn.com.galletro.app.databinding.ActivityColumnMediaAssetsBindingImpl;
import cn.com.galletro.app.databinding.ActivityColumnSubjectBindingImpl;
import cn.com.galletro.app.databinding.ActivityCommentAddBindingImpl;
import cn.com.galletro.app.databinding.ActivityCommentAddWindowBindingImpl;
import cn.com.galletro.app.databinding.ActivityCommentDetailBindingImpl;
import cn.com.galletro.app.databinding.ActivityCommentListBindingImpl;
import cn.com.galletro.app.databinding.ActivityDiscoveryChannelEditBindingImpl;
import cn.com.galletro.app.databinding.ActivityFavoriteBindingImpl;
import cn.com.galletro.app.databinding.ActivityFeedbackBindingImpl;
import cn.com.galletro.app.databinding.ActivityForgetPasswordBindingImpl;
import cn.com.galletro.app.databinding.ActivityHelpBindingImpl;
import cn.com.galletro.app.databinding.ActivityLoginBindingImpl;
import cn.com.galletro.app.databinding.ActivityMainBindingImpl;
import cn.com.galletro.app.databinding.ActivityMediaSelectBindingImpl;
import cn.com.galletro.app.databinding.ActivityMessageBindingImpl;
import cn.com.galletro.app.databinding.ActivityNumberMediaAssetAlbumBindingImpl;
import cn.com.galletro.app.databinding.ActivityNumberVideoDetailBindingImpl;
import cn.com.galletro.app.databinding.ActivityOrganizationApplyForBindingImpl;
import cn.com.galletro.app.databinding.ActivityOrganizationFocusBindingImpl;
import cn.com.galletro.app.databinding.ActivityOrganizationHomeBindingImpl;
import cn.com.galletro.app.databinding.ActivityOrganizationListBindingImpl;
import cn.com.galletro.app.databinding.ActivityPrivacyPolicyBindingImpl;
import cn.com.galletro.app.databinding.ActivityRadioDetailsBindingImpl;
import cn.com.galletro.app.databinding.ActivityRadioTvsBindingImpl;
import cn.com.galletro.app.databinding.ActivityRealTimeTransferBindingImpl;
import cn.com.galletro.app.databinding.ActivityRegisterBindingImpl;
import cn.com.galletro.app.databinding.ActivityScreenAdvertBindingImpl;
import cn.com.galletro.app.databinding.ActivitySearchBindingImpl;
import cn.com.galletro.app.databinding.ActivitySettingsBindingImpl;
import cn.com.galletro.app.databinding.ActivitySettingsFunctionBindingImpl;
import cn.com.galletro.app.databinding.ActivitySupportBindingImpl;
import cn.com.galletro.app.databinding.ActivitySystemPermissionBindingImpl;
import cn.com.galletro.app.databinding.ActivityTextSizeBindingImpl;
import cn.com.galletro.app.databinding.ActivityUpdatePasswordBindingImpl;
import cn.com.galletro.app.databinding.ActivityUpdatePhoneBindingImpl;
import cn.com.galletro.app.databinding.ActivityUserInfoEditBindingImpl;
import cn.com.galletro.app.databinding.ActivityVideoAlbumBindingImpl;
import cn.com.galletro.app.databinding.ActivityVideoDetailBindingImpl;
import cn.com.galletro.app.databinding.ActivityWebViewBindingImpl;
import cn.com.galletro.app.databinding.ActivityWelcomeBindingImpl;
import cn.com.galletro.app.databinding.DialogCommentBindingImpl;
import cn.com.galletro.app.databinding.DialogCommentDetailBindingImpl;
import cn.com.galletro.app.databinding.DialogRadioDecsBindingImpl;
import cn.com.galletro.app.databinding.DialogRadioSpeedBindingImpl;
import cn.com.galletro.app.databinding.DialogRadioTimingBindingImpl;
import cn.com.galletro.app.databinding.DialogRadiosBindingImpl;
import cn.com.galletro.app.databinding.DialogScreenCostingBindingImpl;
import cn.com.galletro.app.databinding.DialogSearchDeviceBindingImpl;
import cn.com.galletro.app.databinding.DialogShareBindingImpl;
import cn.com.galletro.app.databinding.DialogUserSexBindingImpl;
import cn.com.galletro.app.databinding.FragmentDiscoveryChannelEditBindingImpl;
import cn.com.galletro.app.databinding.FragmentDiscoveryItemBindingImpl;
import cn.com.galletro.app.databinding.FragmentFavoriteBindingImpl;
import cn.com.galletro.app.databinding.FragmentMainHomeBindingImpl;
import cn.com.galletro.app.databinding.FragmentMainLiveBindingImpl;
import cn.com.galletro.app.databinding.FragmentMainMineBindingImpl;
import cn.com.galletro.app.databinding.FragmentMainNewHorizonBindingImpl;
import cn.com.galletro.app.databinding.FragmentMainNumberBindingImpl;
import cn.com.galletro.app.databinding.FragmentMainVideoBindingImpl;
import cn.com.galletro.app.databinding.FragmentMainYuedongtingBindingImpl;
import cn.com.galletro.app.databinding.FragmentMultiColumnBindingImpl;
import cn.com.galletro.app.databinding.FragmentMultiColumnChildBindingImpl;
import cn.com.galletro.app.databinding.FragmentOrganizationHomeBindingImpl;
import cn.com.galletro.app.databinding.FragmentOrganizationListBindingImpl;
import cn.com.galletro.app.databinding.FragmentRadioBindingImpl;
import cn.com.galletro.app.databinding.FragmentRadioItemBindingImpl;
import cn.com.galletro.app.databinding.FragmentSearchBindingImpl;
import cn.com.galletro.app.databinding.FragmentTelevisionStationBindingImpl;
import cn.com.galletro.app.databinding.FragmentTelevisionStationItemBindingImpl;
import cn.com.galletro.app.databinding.ItemAreaCodeBindingImpl;
import cn.com.galletro.app.databinding.ItemBrawseMediaMiniBindingImpl;
import cn.com.galletro.app.databinding.ItemBrowseMediaAudioHorizontalBindingImpl;
import cn.com.galletro.app.databinding.ItemBrowseMediaVideoHorizontalBindingImpl;
import cn.com.galletro.app.databinding.ItemBrowseRadioBindingImpl;
import cn.com.galletro.app.databinding.ItemBrowseTvBindingImpl;
import cn.com.galletro.app.databinding.ItemColumnEditBindingImpl;
import cn.com.galletro.app.databinding.ItemColumnMediaArticleBindingImpl;
import cn.com.galletro.app.databinding.ItemColumnMediaAudioHorizontalBindingImpl;
import cn.com.galletro.app.databinding.ItemColumnMediaAudioVerticalBindingImpl;
import cn.com.galletro.app.databinding.ItemColumnMediaGridBindingImpl;
import cn.com.galletro.app.databinding.ItemColumnMediaHorizontalBindingImpl;
import cn.com.galletro.app.databinding.ItemColumnMediaVideoAlbumVerticalBindingImpl;
import cn.com.galletro.app.databinding.ItemColumnMediaVideoSetVerticalBindingImpl;
import cn.com.galletro.app.databinding.ItemColumnMediaVideoVerticalBindingImpl;
import cn.com.galletro.app.databinding.ItemColumnSubjectGridBindingImpl;
import cn.com.galletro.app.databinding.ItemColumnSubjectGridSmallBindingImpl;
import cn.com.galletro.app.databinding.ItemColumnSubjectLinearBindingImpl;
import cn.com.galletro.app.databinding.ItemColumnSubjectSubjectBindingImpl;
import cn.com.galletro.app.databinding.ItemCommentBindingImpl;
import cn.com.galletro.app.databinding.ItemCommentItemBindingImpl;
import cn.com.galletro.app.databinding.ItemCommentListBindingImpl;
import cn.com.galletro.app.databinding.ItemDiscoveryChannelBindingImpl;
import cn.com.galletro.app.databinding.ItemDiscoveryColumnBindingImpl;
import cn.com.galletro.app.databinding.ItemDiscoveryOrganizationBindingImpl;
import cn.com.galletro.app.databinding.ItemDiscoveryTvBindingImpl;
import cn.com.galletro.app.databinding.ItemFavoriteBindingImpl;
import cn.com.galletro.app.databinding.ItemFavoriteMediaHorizontalBindingImpl;
import cn.com.galletro.app.databinding.ItemFeedbackTagBindingImpl;
import cn.com.galletro.app.databinding.ItemHotAreaCodeBindingImpl;
import cn.com.galletro.app.databinding.ItemImageBindingImpl;
import cn.com.galletro.app.databinding.ItemMainDiscoveryBindingImpl;
import cn.com.galletro.app.databinding.ItemMediaFileBindingImpl;
import cn.com.galletro.app.databinding.ItemMessageBindingImpl;
import cn.com.galletro.app.databinding.ItemMultiColumnGridBindingImpl;
import cn.com.galletro.app.databinding.ItemMultiColumnLinearBindingImpl;
import cn.com.galletro.app.databinding.ItemMusicsBindingImpl;
import cn.com.galletro.app.databinding.ItemNumberMediaAssetAudioBigBindingImpl;
import cn.com.galletro.app.databinding.ItemNumberMediaAssetSmallBindingImpl;
import cn.com.galletro.app.databinding.ItemNumberMediaAssetVideoBigBindingImpl;
import cn.com.galletro.app.databinding.ItemOrganizationFocusBindingImpl;
import cn.com.galletro.app.databinding.ItemOrganizationListBindingImpl;
import cn.com.galletro.app.databinding.ItemRadioBannerBindingImpl;
import cn.com.galletro.app.databinding.ItemRadioBindingImpl;
import cn.com.galletro.app.databinding.ItemRadioSpeedBindingImpl;
import cn.com.galletro.app.databinding.ItemRadioTextBindingImpl;
import cn.com.galletro.app.databinding.ItemRadioTimingBindingImpl;
import cn.com.galletro.app.databinding.ItemRecommendGridBindingImpl;
import cn.com.galletro.app.databinding.ItemSearchDeviceBindingImpl;
import cn.com.galletro.app.databinding.ItemSearchHistoryBindingImpl;
import cn.com.galletro.app.databinding.ItemSearchNumberMediaBindingImpl;
import cn.com.galletro.app.databinding.ItemSearchResultBindingImpl;
import cn.com.galletro.app.databinding.ItemSearchResultGridBindingImpl;
import cn.com.galletro.app.databinding.ItemSearchResultLinearBindingImpl;
import cn.com.galletro.app.databinding.ItemTagBindingImpl;
import cn.com.galletro.app.databinding.ItemTelevisonStationBindingImpl;
import cn.com.galletro.app.databinding.ItemTikTokBindingImpl;
import cn.com.galletro.app.databinding.ItemUpdateImageBindingImpl;
import cn.com.galletro.app.databinding.ItemVideoAlbumBindingImpl;
import cn.com.galletro.app.databinding.ItemVideoListBindingImpl;
import cn.com.galletro.app.databinding.LayoutMarkerBindingImpl;
import cn.com.galletro.app.databinding.ViewEmptyBindingImpl;
import cn.com.galletro.app.databinding.ViewEmptySearchBindingImpl;
import cn.com.galletro.app.databinding.ViewNoNetworkBindingImpl;
import cn.com.galletro.app.databinding.ViewUpdateVersionDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers with null, not an exception, for any layout id or tag it does not know, which lets the
 * library fall back to the mappers listed in collectDependencies. A known layout whose view has a
 * wrong or missing tag ends in an exception instead, so the two failure kinds stay apart: null
 * means "not mine", and a throw means "mine but malformed".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 1 to 145 with no gaps and no repeats, so the switch in getDataBinder can
   * use them as case labels. 0 is never used because SparseIntArray.get answers 0 for a key it
   * lacks, and getDataBinder reads that 0 as "not one of ours". Activities take 1 to 51, which is
   * 51 layouts, starting with this one at 1.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCOUNT = 2;

  private static final int LAYOUT_ACTIVITYAMAPMARKER = 3;

  private static final int LAYOUT_ACTIVITYARTICLEDETAIL = 4;

  private static final int LAYOUT_ACTIVITYAUDIOALBUM = 5;

  private static final int LAYOUT_ACTIVITYBANGPHONEBYKEY = 6;

  private static final int LAYOUT_ACTIVITYBROWSE = 7;

  private static final int LAYOUT_ACTIVITYCITYSELECT = 8;

  /**
   * The numbers follow the order of the layout file names: activity_city_select comes before
   * activity_city_select_theme because it is a prefix of it, which gives 8 and 9.
   */
  private static final int LAYOUT_ACTIVITYCITYSELECTTHEME = 9;

  private static final int LAYOUT_ACTIVITYCLEARCACHE = 10;

  private static final int LAYOUT_ACTIVITYCOLUMNEDIT = 11;

  private static final int LAYOUT_ACTIVITYCOLUMNMEDIAASSETS = 12;

  private static final int LAYOUT_ACTIVITYCOLUMNSUBJECT = 13;

  private static final int LAYOUT_ACTIVITYCOMMENTADD = 14;

  /**
   * activity_comment_add and activity_comment_add_window get 14 and 15 by the same prefix rule.
   * Their tag strings share that prefix, but getDataBinder compares tags whole, so neither can be
   * mistaken for the other.
   */
  private static final int LAYOUT_ACTIVITYCOMMENTADDWINDOW = 15;

  private static final int LAYOUT_ACTIVITYCOMMENTDETAIL = 16;

  private static final int LAYOUT_ACTIVITYCOMMENTLIST = 17;

  private static final int LAYOUT_ACTIVITYDISCOVERYCHANNELEDIT = 18;

  private static final int LAYOUT_ACTIVITYFAVORITE = 19;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 20;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 21;

  private static final int LAYOUT_ACTIVITYHELP = 22;

  private static final int LAYOUT_ACTIVITYLOGIN = 23;

  /**
   * activity_main holds 24. This value is what the lookup returns for R.layout.activity_main, and
   * it is the label of the case that builds ActivityMainBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 24;

  private static final int LAYOUT_ACTIVITYMEDIASELECT = 25;

  private static final int LAYOUT_ACTIVITYMESSAGE = 26;

  private static final int LAYOUT_ACTIVITYNUMBERMEDIAASSETALBUM = 27;

  private static final int LAYOUT_ACTIVITYNUMBERVIDEODETAIL = 28;

  private static final int LAYOUT_ACTIVITYORGANIZATIONAPPLYFOR = 29;

  private static final int LAYOUT_ACTIVITYORGANIZATIONFOCUS = 30;

  private static final int LAYOUT_ACTIVITYORGANIZATIONHOME = 31;

  private static final int LAYOUT_ACTIVITYORGANIZATIONLIST = 32;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 33;

  private static final int LAYOUT_ACTIVITYRADIODETAILS = 34;

  private static final int LAYOUT_ACTIVITYRADIOTVS = 35;

  private static final int LAYOUT_ACTIVITYREALTIMETRANSFER = 36;

  private static final int LAYOUT_ACTIVITYREGISTER = 37;

  private static final int LAYOUT_ACTIVITYSCREENADVERT = 38;

  private static final int LAYOUT_ACTIVITYSEARCH = 39;

  private static final int LAYOUT_ACTIVITYSETTINGS = 40;

  /**
   * activity_settings_function sits at 41, right after activity_settings at 40, again because a
   * shorter name that is a prefix of a longer one sorts first.
   */
  private static final int LAYOUT_ACTIVITYSETTINGSFUNCTION = 41;

  private static final int LAYOUT_ACTIVITYSUPPORT = 42;

  private static final int LAYOUT_ACTIVITYSYSTEMPERMISSION = 43;

  private static final int LAYOUT_ACTIVITYTEXTSIZE = 44;

  private static final int LAYOUT_ACTIVITYUPDATEPASSWORD = 45;

  private static final int LAYOUT_ACTIVITYUPDATEPHONE = 46;

  private static final int LAYOUT_ACTIVITYUSERINFOEDIT = 47;

  private static final int LAYOUT_ACTIVITYVIDEOALBUM = 48;

  private static final int LAYOUT_ACTIVITYVIDEODETAIL = 49;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 50;

  private static final int LAYOUT_ACTIVITYWELCOME = 51;

  /**
   * Dialog layouts take 52 to 61, ten layouts in all, directly after the last activity at 51.
   */
  private static final int LAYOUT_DIALOGCOMMENT = 52;

  private static final int LAYOUT_DIALOGCOMMENTDETAIL = 53;

  /**
   * dialog_radio_decs is 54, the first of the four radio dialogs. The values follow the sorted
   * layout names, in which an underscore sorts before the letter s, so dialog_radio_decs,
   * dialog_radio_speed and dialog_radio_timing all come before dialog_radios.
   */
  private static final int LAYOUT_DIALOGRADIODECS = 54;

  /**
   * This constant is declared ahead of the speed and timing constants but holds 57, after their 55
   * and 56. The declarations follow the constant names, where DIALOGRADIOS sorts before
   * DIALOGRADIOSPEED, while the values follow the layout names, where dialog_radios sorts last.
   * Only the value takes part in lookup and switching, so the order of declaration has no effect.
   */
  private static final int LAYOUT_DIALOGRADIOS = 57;

  private static final int LAYOUT_DIALOGRADIOSPEED = 55;

  /**
   * dialog_radio_timing takes 56, the slot just before dialog_radios, and this pairing must stay
   * as it is in both the lookup puts and the switch cases.
   */
  private static final int LAYOUT_DIALOGRADIOTIMING = 56;

  private static final int LAYOUT_DIALOGSCREENCOSTING = 58;

  private static final int LAYOUT_DIALOGSEARCHDEVICE = 59;

  private static final int LAYOUT_DIALOGSHARE = 60;

  private static final int LAYOUT_DIALOGUSERSEX = 61;

  /**
   * Fragment layouts take 62 to 80, nineteen layouts, following the ten dialogs.
   */
  private static final int LAYOUT_FRAGMENTDISCOVERYCHANNELEDIT = 62;

  private static final int LAYOUT_FRAGMENTDISCOVERYITEM = 63;

  private static final int LAYOUT_FRAGMENTFAVORITE = 64;

  private static final int LAYOUT_FRAGMENTMAINHOME = 65;

  private static final int LAYOUT_FRAGMENTMAINLIVE = 66;

  private static final int LAYOUT_FRAGMENTMAINMINE = 67;

  private static final int LAYOUT_FRAGMENTMAINNEWHORIZON = 68;

  private static final int LAYOUT_FRAGMENTMAINNUMBER = 69;

  private static final int LAYOUT_FRAGMENTMAINVIDEO = 70;

  private static final int LAYOUT_FRAGMENTMAINYUEDONGTING = 71;

  private static final int LAYOUT_FRAGMENTMULTICOLUMN = 72;

  private static final int LAYOUT_FRAGMENTMULTICOLUMNCHILD = 73;

  private static final int LAYOUT_FRAGMENTORGANIZATIONHOME = 74;

  private static final int LAYOUT_FRAGMENTORGANIZATIONLIST = 75;

  private static final int LAYOUT_FRAGMENTRADIO = 76;

  private static final int LAYOUT_FRAGMENTRADIOITEM = 77;

  private static final int LAYOUT_FRAGMENTSEARCH = 78;

  private static final int LAYOUT_FRAGMENTTELEVISIONSTATION = 79;

  private static final int LAYOUT_FRAGMENTTELEVISIONSTATIONITEM = 80;

  /**
   * Item layouts take 81 to 140, sixty layouts, which is the largest group. Together with 51
   * activities, 10 dialogs, 19 fragments, one marker layout and four view layouts they make up the
   * 145 entries.
   */
  private static final int LAYOUT_ITEMAREACODE = 81;

  /**
   * The odd spelling brawse is used as it stands, here, in the R field, in the tag literal and in
   * the reverse-table key. The name sorts before item_browse_media_audio_horizontal because a
   * comes before o, which gives 82 and 83.
   */
  private static final int LAYOUT_ITEMBRAWSEMEDIAMINI = 82;

  private static final int LAYOUT_ITEMBROWSEMEDIAAUDIOHORIZONTAL = 83;

  private static final int LAYOUT_ITEMBROWSEMEDIAVIDEOHORIZONTAL = 84;

  private static final int LAYOUT_ITEMBROWSERADIO = 85;

  private static final int LAYOUT_ITEMBROWSETV = 86;

  private static final int LAYOUT_ITEMCOLUMNEDIT = 87;

  private static final int LAYOUT_ITEMCOLUMNMEDIAARTICLE = 88;

  private static final int LAYOUT_ITEMCOLUMNMEDIAAUDIOHORIZONTAL = 89;

  private static final int LAYOUT_ITEMCOLUMNMEDIAAUDIOVERTICAL = 90;

  private static final int LAYOUT_ITEMCOLUMNMEDIAGRID = 91;

  private static final int LAYOUT_ITEMCOLUMNMEDIAHORIZONTAL = 92;

  private static final int LAYOUT_ITEMCOLUMNMEDIAVIDEOALBUMVERTICAL = 93;

  private static final int LAYOUT_ITEMCOLUMNMEDIAVIDEOSETVERTICAL = 94;

  private static final int LAYOUT_ITEMCOLUMNMEDIAVIDEOVERTICAL = 95;

  private static final int LAYOUT_ITEMCOLUMNSUBJECTGRID = 96;

  private static final int LAYOUT_ITEMCOLUMNSUBJECTGRIDSMALL = 97;

  private static final int LAYOUT_ITEMCOLUMNSUBJECTLINEAR = 98;

  private static final int LAYOUT_ITEMCOLUMNSUBJECTSUBJECT = 99;

  /**
   * item_comment is 100, with item_comment_item at 101 and item_comment_list at 102. All three
   * tags begin with layout/item_comment, which is why the cases must compare tags in full.
   */
  private static final int LAYOUT_ITEMCOMMENT = 100;

  private static final int LAYOUT_ITEMCOMMENTITEM = 101;

  private static final int LAYOUT_ITEMCOMMENTLIST = 102;

  private static final int LAYOUT_ITEMDISCOVERYCHANNEL = 103;

  private static final int LAYOUT_ITEMDISCOVERYCOLUMN = 104;

  private static final int LAYOUT_ITEMDISCOVERYORGANIZATION = 105;

  private static final int LAYOUT_ITEMDISCOVERYTV = 106;

  private static final int LAYOUT_ITEMFAVORITE = 107;

  private static final int LAYOUT_ITEMFAVORITEMEDIAHORIZONTAL = 108;

  private static final int LAYOUT_ITEMFEEDBACKTAG = 109;

  private static final int LAYOUT_ITEMHOTAREACODE = 110;

  private static final int LAYOUT_ITEMIMAGE = 111;

  private static final int LAYOUT_ITEMMAINDISCOVERY = 112;

  private static final int LAYOUT_ITEMMEDIAFILE = 113;

  private static final int LAYOUT_ITEMMESSAGE = 114;

  private static final int LAYOUT_ITEMMULTICOLUMNGRID = 115;

  private static final int LAYOUT_ITEMMULTICOLUMNLINEAR = 116;

  private static final int LAYOUT_ITEMMUSICS = 117;

  private static final int LAYOUT_ITEMNUMBERMEDIAASSETAUDIOBIG = 118;

  private static final int LAYOUT_ITEMNUMBERMEDIAASSETSMALL = 119;

  private static final int LAYOUT_ITEMNUMBERMEDIAASSETVIDEOBIG = 120;

  private static final int LAYOUT_ITEMORGANIZATIONFOCUS = 121;

  private static final int LAYOUT_ITEMORGANIZATIONLIST = 122;

  /**
   * item_radio is 123 and item_radio_banner 124: the bare name sorts first because it is a prefix
   * of the longer ones.
   */
  private static final int LAYOUT_ITEMRADIO = 123;

  private static final int LAYOUT_ITEMRADIOBANNER = 124;

  private static final int LAYOUT_ITEMRADIOSPEED = 125;

  private static final int LAYOUT_ITEMRADIOTEXT = 126;

  private static final int LAYOUT_ITEMRADIOTIMING = 127;

  private static final int LAYOUT_ITEMRECOMMENDGRID = 128;

  private static final int LAYOUT_ITEMSEARCHDEVICE = 129;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 130;

  private static final int LAYOUT_ITEMSEARCHNUMBERMEDIA = 131;

  private static final int LAYOUT_ITEMSEARCHRESULT = 132;

  private static final int LAYOUT_ITEMSEARCHRESULTGRID = 133;

  private static final int LAYOUT_ITEMSEARCHRESULTLINEAR = 134;

  /**
   * item_tag is 135. It is used below as a worked round trip through getLayoutId and
   * getDataBinder.
   */
  private static final int LAYOUT_ITEMTAG = 135;

  /**
   * The spelling televison is used as it stands. It must agree with the R field and the tag
   * literal, or the case and the reverse lookup no longer meet.
   */
  private static final int LAYOUT_ITEMTELEVISONSTATION = 136;

  private static final int LAYOUT_ITEMTIKTOK = 137;

  private static final int LAYOUT_ITEMUPDATEIMAGE = 138;

  private static final int LAYOUT_ITEMVIDEOALBUM = 139;

  private static final int LAYOUT_ITEMVIDEOLIST = 140;

  /**
   * layout_marker stands alone at 141, between the last item layout at 140 and the view layouts.
   */
  private static final int LAYOUT_LAYOUTMARKER = 141;

  /**
   * View layouts take the last four numbers, 142 to 145.
   */
  private static final int LAYOUT_VIEWEMPTY = 142;

  private static final int LAYOUT_VIEWEMPTYSEARCH = 143;

  private static final int LAYOUT_VIEWNONETWORK = 144;

  /**
   * The highest internal id, 145, equals the number of layouts and the capacity given to both
   * tables below.
   */
  private static final int LAYOUT_VIEWUPDATEVERSIONDIALOG = 145;

  /**
   * Keyed by R.layout resource ids, whose values come from the resource table, and valued by the
   * small constants above. The initial capacity of 145 equals the number of puts that follow, so
   * the backing arrays are sized once and never grow. SparseIntArray keeps its keys sorted and
   * searches them in binary, so a lookup over 145 keys takes at most about eight comparisons.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(145);

  static {
    // Each put pairs one layout resource with its internal number. The order of the puts does not
    // matter to lookups because SparseIntArray sorts keys itself. A layout missing here would make
    // getDataBinder return null for it even though its case exists in the switch, because the case
    // is reached only through this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.activity_amap_marker, LAYOUT_ACTIVITYAMAPMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.activity_article_detail, LAYOUT_ACTIVITYARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.activity_audio_album, LAYOUT_ACTIVITYAUDIOALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.activity_bang_phone_by_key, LAYOUT_ACTIVITYBANGPHONEBYKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.activity_browse, LAYOUT_ACTIVITYBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.activity_city_select, LAYOUT_ACTIVITYCITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.activity_city_select_theme, LAYOUT_ACTIVITYCITYSELECTTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.activity_clear_cache, LAYOUT_ACTIVITYCLEARCACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.activity_column_edit, LAYOUT_ACTIVITYCOLUMNEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.activity_column_media_assets, LAYOUT_ACTIVITYCOLUMNMEDIAASSETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.activity_column_subject, LAYOUT_ACTIVITYCOLUMNSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.activity_comment_add, LAYOUT_ACTIVITYCOMMENTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.activity_comment_add_window, LAYOUT_ACTIVITYCOMMENTADDWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.activity_comment_detail, LAYOUT_ACTIVITYCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.activity_comment_list, LAYOUT_ACTIVITYCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.activity_discovery_channel_edit, LAYOUT_ACTIVITYDISCOVERYCHANNELEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.activity_favorite, LAYOUT_ACTIVITYFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // Worked example: a request for R.layout.activity_main yields 24 here, the case
    // LAYOUT_ACTIVITYMAIN is taken, and if the root tag is layout/activity_main_0 an
    // ActivityMainBindingImpl is returned.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.activity_media_select, LAYOUT_ACTIVITYMEDIASELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.activity_number_media_asset_album, LAYOUT_ACTIVITYNUMBERMEDIAASSETALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.activity_number_video_detail, LAYOUT_ACTIVITYNUMBERVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.activity_organization_apply_for, LAYOUT_ACTIVITYORGANIZATIONAPPLYFOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.activity_organization_focus, LAYOUT_ACTIVITYORGANIZATIONFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.activity_organization_home, LAYOUT_ACTIVITYORGANIZATIONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.activity_organization_list, LAYOUT_ACTIVITYORGANIZATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.activity_radio_details, LAYOUT_ACTIVITYRADIODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.activity_radio_tvs, LAYOUT_ACTIVITYRADIOTVS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.activity_real_time_transfer, LAYOUT_ACTIVITYREALTIMETRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.activity_screen_advert, LAYOUT_ACTIVITYSCREENADVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.activity_settings_function, LAYOUT_ACTIVITYSETTINGSFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.activity_support, LAYOUT_ACTIVITYSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.activity_system_permission, LAYOUT_ACTIVITYSYSTEMPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.activity_text_size, LAYOUT_ACTIVITYTEXTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.activity_update_password, LAYOUT_ACTIVITYUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.activity_update_phone, LAYOUT_ACTIVITYUPDATEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.activity_user_info_edit, LAYOUT_ACTIVITYUSERINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.activity_video_album, LAYOUT_ACTIVITYVIDEOALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.activity_video_detail, LAYOUT_ACTIVITYVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    // From here to dialog_user_sex the ten dialog layouts are put, numbered 52 through 61.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.dialog_comment, LAYOUT_DIALOGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.dialog_comment_detail, LAYOUT_DIALOGCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.dialog_radio_decs, LAYOUT_DIALOGRADIODECS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.dialog_radio_speed, LAYOUT_DIALOGRADIOSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.dialog_radio_timing, LAYOUT_DIALOGRADIOTIMING);
    // dialog_radios is put after dialog_radio_timing and holds 57, one above timing's 56, which
    // matches the sorted order of the layout names even though its constant was declared earlier.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.dialog_radios, LAYOUT_DIALOGRADIOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.dialog_screen_costing, LAYOUT_DIALOGSCREENCOSTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.dialog_search_device, LAYOUT_DIALOGSEARCHDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.dialog_user_sex, LAYOUT_DIALOGUSERSEX);
    // The nineteen fragment layouts follow, numbered 62 through 80.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.fragment_discovery_channel_edit, LAYOUT_FRAGMENTDISCOVERYCHANNELEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.fragment_discovery_item, LAYOUT_FRAGMENTDISCOVERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.fragment_favorite, LAYOUT_FRAGMENTFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.fragment_main_home, LAYOUT_FRAGMENTMAINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.fragment_main_live, LAYOUT_FRAGMENTMAINLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.fragment_main_mine, LAYOUT_FRAGMENTMAINMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.fragment_main_new_horizon, LAYOUT_FRAGMENTMAINNEWHORIZON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.fragment_main_number, LAYOUT_FRAGMENTMAINNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.fragment_main_video, LAYOUT_FRAGMENTMAINVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.fragment_main_yuedongting, LAYOUT_FRAGMENTMAINYUEDONGTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.fragment_multi_column, LAYOUT_FRAGMENTMULTICOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.fragment_multi_column_child, LAYOUT_FRAGMENTMULTICOLUMNCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.fragment_organization_home, LAYOUT_FRAGMENTORGANIZATIONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.fragment_organization_list, LAYOUT_FRAGMENTORGANIZATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.fragment_radio, LAYOUT_FRAGMENTRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.fragment_radio_item, LAYOUT_FRAGMENTRADIOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.fragment_television_station, LAYOUT_FRAGMENTTELEVISIONSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.fragment_television_station_item, LAYOUT_FRAGMENTTELEVISIONSTATIONITEM);
    // The sixty item layouts start here at 81 and run to item_video_list at 140.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.item_area_code, LAYOUT_ITEMAREACODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.item_brawse_media_mini, LAYOUT_ITEMBRAWSEMEDIAMINI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.item_browse_media_audio_horizontal, LAYOUT_ITEMBROWSEMEDIAAUDIOHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.item_browse_media_video_horizontal, LAYOUT_ITEMBROWSEMEDIAVIDEOHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.item_browse_radio, LAYOUT_ITEMBROWSERADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.item_browse_tv, LAYOUT_ITEMBROWSETV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.item_column_edit, LAYOUT_ITEMCOLUMNEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.item_column_media_article, LAYOUT_ITEMCOLUMNMEDIAARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.item_column_media_audio_horizontal, LAYOUT_ITEMCOLUMNMEDIAAUDIOHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.item_column_media_audio_vertical, LAYOUT_ITEMCOLUMNMEDIAAUDIOVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.item_column_media_grid, LAYOUT_ITEMCOLUMNMEDIAGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.item_column_media_horizontal, LAYOUT_ITEMCOLUMNMEDIAHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.item_column_media_video_album_vertical, LAYOUT_ITEMCOLUMNMEDIAVIDEOALBUMVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.item_column_media_video_set_vertical, LAYOUT_ITEMCOLUMNMEDIAVIDEOSETVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.item_column_media_video_vertical, LAYOUT_ITEMCOLUMNMEDIAVIDEOVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.item_column_subject_grid, LAYOUT_ITEMCOLUMNSUBJECTGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.item_column_subject_grid_small, LAYOUT_ITEMCOLUMNSUBJECTGRIDSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.item_column_subject_linear, LAYOUT_ITEMCOLUMNSUBJECTLINEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.item_column_subject_subject, LAYOUT_ITEMCOLUMNSUBJECTSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.item_comment_item, LAYOUT_ITEMCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.item_comment_list, LAYOUT_ITEMCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.item_discovery_channel, LAYOUT_ITEMDISCOVERYCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.item_discovery_column, LAYOUT_ITEMDISCOVERYCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.item_discovery_organization, LAYOUT_ITEMDISCOVERYORGANIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.item_discovery_tv, LAYOUT_ITEMDISCOVERYTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.item_favorite, LAYOUT_ITEMFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.item_favorite_media_horizontal, LAYOUT_ITEMFAVORITEMEDIAHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.item_feedback_tag, LAYOUT_ITEMFEEDBACKTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.item_hot_area_code, LAYOUT_ITEMHOTAREACODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.item_main_discovery, LAYOUT_ITEMMAINDISCOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.item_media_file, LAYOUT_ITEMMEDIAFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.item_multi_column_grid, LAYOUT_ITEMMULTICOLUMNGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.item_multi_column_linear, LAYOUT_ITEMMULTICOLUMNLINEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.item_musics, LAYOUT_ITEMMUSICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.item_number_media_asset_audio_big, LAYOUT_ITEMNUMBERMEDIAASSETAUDIOBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.item_number_media_asset_small, LAYOUT_ITEMNUMBERMEDIAASSETSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.item_number_media_asset_video_big, LAYOUT_ITEMNUMBERMEDIAASSETVIDEOBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.item_organization_focus, LAYOUT_ITEMORGANIZATIONFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.item_organization_list, LAYOUT_ITEMORGANIZATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.item_radio, LAYOUT_ITEMRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.item_radio_banner, LAYOUT_ITEMRADIOBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.item_radio_speed, LAYOUT_ITEMRADIOSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.item_radio_text, LAYOUT_ITEMRADIOTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.item_radio_timing, LAYOUT_ITEMRADIOTIMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.item_recommend_grid, LAYOUT_ITEMRECOMMENDGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.item_search_device, LAYOUT_ITEMSEARCHDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.item_search_number_media, LAYOUT_ITEMSEARCHNUMBERMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.item_search_result_grid, LAYOUT_ITEMSEARCHRESULTGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.item_search_result_linear, LAYOUT_ITEMSEARCHRESULTLINEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.item_tag, LAYOUT_ITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.item_televison_station, LAYOUT_ITEMTELEVISONSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.item_tik_tok, LAYOUT_ITEMTIKTOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.item_update_image, LAYOUT_ITEMUPDATEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.item_video_album, LAYOUT_ITEMVIDEOALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.item_video_list, LAYOUT_ITEMVIDEOLIST);
    // layout_marker maps to 141 and is the only layout of its kind in this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.layout_marker, LAYOUT_LAYOUTMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.view_empty, LAYOUT_VIEWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.view_empty_search, LAYOUT_VIEWEMPTYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.view_no_network, LAYOUT_VIEWNONETWORK);
    // This last put brings the table to 145 entries, matching its initial capacity, so no array
    // growth happens during class initialization.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.galletro.app.R.layout.view_update_version_dialog, LAYOUT_VIEWUPDATEVERSIONDIALOG);
  }

  /**
   * Builds the binding for a layout given a single root view. The resource id is narrowed to an
   * internal number, the root's tag must equal the tag string for that same layout, and then the
   * binding class is constructed with the given component and view. It returns null when the
   * layout id is not in the lookup, throws RuntimeException when a known layout's view has no tag,
   * and throws IllegalArgumentException when the tag names another layout or anything else.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module, or any int never put into the table, gives 0 here. For example, a
    // layout absent from the lookup yields 0, and the method skips straight to returning null
    // without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers belong to this mapper, since the internal ids start at 1. This test
    // comes before the tag is read, so views from layouts this mapper does not know are neither
    // checked nor rejected; they simply get null.
    if(localizedLayoutId > 0) {
      // The tag is read as a plain Object and never cast. A tag that is not a String is therefore
      // no type error; it just fails every equals test below.
      final Object tag = view.getTag();
      // A known layout with an untagged root cannot be matched, so this throws at once instead of
      // falling through to return null, which would look like an unknown layout to the caller.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with a literal of the form layout/<name>_0 and returns a new
      // binding on an exact match. Calling equals on the literal rather than on the tag means a
      // tag of any type is compared without a cast. On a mismatch each case throws
      // IllegalArgumentException with a message naming the expected layout and the tag actually
      // received, which string concatenation renders through the tag's toString.
      switch(localizedLayoutId) {
        // The case labels follow the numeric order of the constants. Java matches on value, so
        // reordering the cases would change nothing, but two constants with the same value would
        // stop this switch from compiling, because duplicate case labels are rejected.
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The match is exact and case sensitive: layout/activity_about_us_0 succeeds, while
          // layout/activity_about_us_1 or the bare layout name falls to the throw below, with that
          // string in the message.
          if ("layout/activity_about_us_0".equals(tag)) {
            // A new binding object is created on every call; nothing in this method caches or
            // reuses a binding for the same view.
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // Each case ends in either return or throw, so no case falls into the next one even
          // though there are no break statements. The throw also keeps a non-matching tag from
          // reaching the null return at the end.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNT: {
          if ("layout/activity_account_0".equals(tag)) {
            return new ActivityAccountBindingImpl(component, view);
          }
          // The message carries the layout name and the received tag. A tag of
          // layout/activity_login_0 passed with the account layout id reads "The tag for
          // activity_account is invalid. Received: layout/activity_login_0".
          throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAMAPMARKER: {
          if ("layout/activity_amap_marker_0".equals(tag)) {
            return new ActivityAmapMarkerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_amap_marker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLEDETAIL: {
          if ("layout/activity_article_detail_0".equals(tag)) {
            return new ActivityArticleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUDIOALBUM: {
          if ("layout/activity_audio_album_0".equals(tag)) {
            return new ActivityAudioAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANGPHONEBYKEY: {
          if ("layout/activity_bang_phone_by_key_0".equals(tag)) {
            return new ActivityBangPhoneByKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bang_phone_by_key is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBROWSE: {
          if ("layout/activity_browse_0".equals(tag)) {
            return new ActivityBrowseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_browse is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYSELECT: {
          if ("layout/activity_city_select_0".equals(tag)) {
            return new ActivityCitySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_select is invalid. Received: " + tag);
        }
        // layout/activity_city_select_0 does not satisfy this case: the whole string is compared,
        // not a prefix, so the theme layout and the plain city-select layout each need their own
        // exact tag.
        case  LAYOUT_ACTIVITYCITYSELECTTHEME: {
          if ("layout/activity_city_select_theme_0".equals(tag)) {
            return new ActivityCitySelectThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_select_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLEARCACHE: {
          if ("layout/activity_clear_cache_0".equals(tag)) {
            return new ActivityClearCacheBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clear_cache is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLUMNEDIT: {
          if ("layout/activity_column_edit_0".equals(tag)) {
            return new ActivityColumnEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_column_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLUMNMEDIAASSETS: {
          if ("layout/activity_column_media_assets_0".equals(tag)) {
            return new ActivityColumnMediaAssetsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_column_media_assets is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLUMNSUBJECT: {
          if ("layout/activity_column_subject_0".equals(tag)) {
            return new ActivityColumnSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_column_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENTADD: {
          if ("layout/activity_comment_add_0".equals(tag)) {
            return new ActivityCommentAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_add is invalid. Received: " + tag);
        }
        // The window variant matches only its own full tag. A view tagged
        // layout/activity_comment_add_0 passed with this layout id throws here rather than
        // receiving the window binding.
        case  LAYOUT_ACTIVITYCOMMENTADDWINDOW: {
          if ("layout/activity_comment_add_window_0".equals(tag)) {
            return new ActivityCommentAddWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_add_window is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENTDETAIL: {
          if ("layout/activity_comment_detail_0".equals(tag)) {
            return new ActivityCommentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENTLIST: {
          if ("layout/activity_comment_list_0".equals(tag)) {
            return new ActivityCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCOVERYCHANNELEDIT: {
          if ("layout/activity_discovery_channel_edit_0".equals(tag)) {
            return new ActivityDiscoveryChannelEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_discovery_channel_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAVORITE: {
          if ("layout/activity_favorite_0".equals(tag)) {
            return new ActivityFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        // If a view carried layout/activity_main_0 but was passed with R.layout.activity_login,
        // this case throws instead of building the login binding over a view from another layout.
        // The tag check is what ties the view tree to the id that the caller named.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Trace for internal id 24: the lookup of R.layout.activity_main gave 24, this label is
        // chosen, and the root tag must read layout/activity_main_0 exactly before
        // ActivityMainBindingImpl is built from the component and the view.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDIASELECT: {
          if ("layout/activity_media_select_0".equals(tag)) {
            return new ActivityMediaSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_media_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNUMBERMEDIAASSETALBUM: {
          if ("layout/activity_number_media_asset_album_0".equals(tag)) {
            return new ActivityNumberMediaAssetAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_number_media_asset_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNUMBERVIDEODETAIL: {
          if ("layout/activity_number_video_detail_0".equals(tag)) {
            return new ActivityNumberVideoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_number_video_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORGANIZATIONAPPLYFOR: {
          if ("layout/activity_organization_apply_for_0".equals(tag)) {
            return new ActivityOrganizationApplyForBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_organization_apply_for is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORGANIZATIONFOCUS: {
          if ("layout/activity_organization_focus_0".equals(tag)) {
            return new ActivityOrganizationFocusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_organization_focus is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORGANIZATIONHOME: {
          if ("layout/activity_organization_home_0".equals(tag)) {
            return new ActivityOrganizationHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_organization_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORGANIZATIONLIST: {
          if ("layout/activity_organization_list_0".equals(tag)) {
            return new ActivityOrganizationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_organization_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
          if ("layout/activity_privacy_policy_0".equals(tag)) {
            return new ActivityPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRADIODETAILS: {
          if ("layout/activity_radio_details_0".equals(tag)) {
            return new ActivityRadioDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_radio_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRADIOTVS: {
          if ("layout/activity_radio_tvs_0".equals(tag)) {
            return new ActivityRadioTvsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_radio_tvs is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALTIMETRANSFER: {
          if ("layout/activity_real_time_transfer_0".equals(tag)) {
            return new ActivityRealTimeTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_time_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENADVERT: {
          if ("layout/activity_screen_advert_0".equals(tag)) {
            return new ActivityScreenAdvertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_advert is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        // Like the pair above it, activity_settings and activity_settings_function differ only by
        // a suffix. Each case accepts only its own complete tag string.
        case  LAYOUT_ACTIVITYSETTINGSFUNCTION: {
          if ("layout/activity_settings_function_0".equals(tag)) {
            return new ActivitySettingsFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings_function is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPORT: {
          if ("layout/activity_support_0".equals(tag)) {
            return new ActivitySupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_support is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMPERMISSION: {
          if ("layout/activity_system_permission_0".equals(tag)) {
            return new ActivitySystemPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEXTSIZE: {
          if ("layout/activity_text_size_0".equals(tag)) {
            return new ActivityTextSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_text_size is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPASSWORD: {
          if ("layout/activity_update_password_0".equals(tag)) {
            return new ActivityUpdatePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPHONE: {
          if ("layout/activity_update_phone_0".equals(tag)) {
            return new ActivityUpdatePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFOEDIT: {
          if ("layout/activity_user_info_edit_0".equals(tag)) {
            return new ActivityUserInfoEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOALBUM: {
          if ("layout/activity_video_album_0".equals(tag)) {
            return new ActivityVideoAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEODETAIL: {
          if ("layout/activity_video_detail_0".equals(tag)) {
            return new ActivityVideoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        // The dialog cases, 52 to 61, begin here and follow the same tag-then-construct pattern as
        // the activities.
        case  LAYOUT_DIALOGCOMMENT: {
          if ("layout/dialog_comment_0".equals(tag)) {
            return new DialogCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMENTDETAIL: {
          if ("layout/dialog_comment_detail_0".equals(tag)) {
            return new DialogCommentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRADIODECS: {
          if ("layout/dialog_radio_decs_0".equals(tag)) {
            return new DialogRadioDecsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_radio_decs is invalid. Received: " + tag);
        }
        // The cases run 55, 56, then 57 below, in numeric order, even though the constants were
        // declared with 57 first. The switch jumps by value, so neither order matters to the
        // result.
        case  LAYOUT_DIALOGRADIOSPEED: {
          if ("layout/dialog_radio_speed_0".equals(tag)) {
            return new DialogRadioSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_radio_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRADIOTIMING: {
          if ("layout/dialog_radio_timing_0".equals(tag)) {
            return new DialogRadioTimingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_radio_timing is invalid. Received: " + tag);
        }
        // Internal id 57 lands here. Its tag literal layout/dialog_radios_0 has no underscore
        // before the s, so a tag of layout/dialog_radio_speed_0 with this id is rejected.
        case  LAYOUT_DIALOGRADIOS: {
          if ("layout/dialog_radios_0".equals(tag)) {
            return new DialogRadiosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_radios is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCREENCOSTING: {
          if ("layout/dialog_screen_costing_0".equals(tag)) {
            return new DialogScreenCostingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_screen_costing is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSEARCHDEVICE: {
          if ("layout/dialog_search_device_0".equals(tag)) {
            return new DialogSearchDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_search_device is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERSEX: {
          if ("layout/dialog_user_sex_0".equals(tag)) {
            return new DialogUserSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_sex is invalid. Received: " + tag);
        }
        // The fragment cases, 62 to 80, start here; the pattern of checks is unchanged.
        case  LAYOUT_FRAGMENTDISCOVERYCHANNELEDIT: {
          if ("layout/fragment_discovery_channel_edit_0".equals(tag)) {
            return new FragmentDiscoveryChannelEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discovery_channel_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVERYITEM: {
          if ("layout/fragment_discovery_item_0".equals(tag)) {
            return new FragmentDiscoveryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discovery_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITE: {
          if ("layout/fragment_favorite_0".equals(tag)) {
            return new FragmentFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINHOME: {
          if ("layout/fragment_main_home_0".equals(tag)) {
            return new FragmentMainHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINLIVE: {
          if ("layout/fragment_main_live_0".equals(tag)) {
            return new FragmentMainLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_live is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINMINE: {
          if ("layout/fragment_main_mine_0".equals(tag)) {
            return new FragmentMainMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINNEWHORIZON: {
          if ("layout/fragment_main_new_horizon_0".equals(tag)) {
            return new FragmentMainNewHorizonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_new_horizon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINNUMBER: {
          if ("layout/fragment_main_number_0".equals(tag)) {
            return new FragmentMainNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_number is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINVIDEO: {
          if ("layout/fragment_main_video_0".equals(tag)) {
            return new FragmentMainVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINYUEDONGTING: {
          if ("layout/fragment_main_yuedongting_0".equals(tag)) {
            return new FragmentMainYuedongtingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_yuedongting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMULTICOLUMN: {
          if ("layout/fragment_multi_column_0".equals(tag)) {
            return new FragmentMultiColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_multi_column is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMULTICOLUMNCHILD: {
          if ("layout/fragment_multi_column_child_0".equals(tag)) {
            return new FragmentMultiColumnChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_multi_column_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORGANIZATIONHOME: {
          if ("layout/fragment_organization_home_0".equals(tag)) {
            return new FragmentOrganizationHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_organization_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORGANIZATIONLIST: {
          if ("layout/fragment_organization_list_0".equals(tag)) {
            return new FragmentOrganizationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_organization_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRADIO: {
          if ("layout/fragment_radio_0".equals(tag)) {
            return new FragmentRadioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_radio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRADIOITEM: {
          if ("layout/fragment_radio_item_0".equals(tag)) {
            return new FragmentRadioItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_radio_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTELEVISIONSTATION: {
          if ("layout/fragment_television_station_0".equals(tag)) {
            return new FragmentTelevisionStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_television_station is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTELEVISIONSTATIONITEM: {
          if ("layout/fragment_television_station_item_0".equals(tag)) {
            return new FragmentTelevisionStationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_television_station_item is invalid. Received: " + tag);
        }
        // The item cases, 81 to 140, start here; item layouts are matched by tag in the same way
        // as whole screens.
        case  LAYOUT_ITEMAREACODE: {
          if ("layout/item_area_code_0".equals(tag)) {
            return new ItemAreaCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_area_code is invalid. Received: " + tag);
        }
        // The tag literal uses the same brawse spelling as the layout name and the reverse-table
        // key, and the constructed class is ItemBrawseMediaMiniBindingImpl. All four must stay in
        // agreement for this case to succeed.
        case  LAYOUT_ITEMBRAWSEMEDIAMINI: {
          if ("layout/item_brawse_media_mini_0".equals(tag)) {
            return new ItemBrawseMediaMiniBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brawse_media_mini is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBROWSEMEDIAAUDIOHORIZONTAL: {
          if ("layout/item_browse_media_audio_horizontal_0".equals(tag)) {
            return new ItemBrowseMediaAudioHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_browse_media_audio_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBROWSEMEDIAVIDEOHORIZONTAL: {
          if ("layout/item_browse_media_video_horizontal_0".equals(tag)) {
            return new ItemBrowseMediaVideoHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_browse_media_video_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBROWSERADIO: {
          if ("layout/item_browse_radio_0".equals(tag)) {
            return new ItemBrowseRadioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_browse_radio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBROWSETV: {
          if ("layout/item_browse_tv_0".equals(tag)) {
            return new ItemBrowseTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_browse_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLUMNEDIT: {
          if ("layout/item_column_edit_0".equals(tag)) {
            return new ItemColumnEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_column_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLUMNMEDIAARTICLE: {
          if ("layout/item_column_media_article_0".equals(tag)) {
            return new ItemColumnMediaArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_column_media_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLUMNMEDIAAUDIOHORIZONTAL: {
          if ("layout/item_column_media_audio_horizontal_0".equals(tag)) {
            return new ItemColumnMediaAudioHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_column_media_audio_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLUMNMEDIAAUDIOVERTICAL: {
          if ("layout/item_column_media_audio_vertical_0".equals(tag)) {
            return new ItemColumnMediaAudioVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_column_media_audio_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLUMNMEDIAGRID: {
          if ("layout/item_column_media_grid_0".equals(tag)) {
            return new ItemColumnMediaGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_column_media_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLUMNMEDIAHORIZONTAL: {
          if ("layout/item_column_media_horizontal_0".equals(tag)) {
            return new ItemColumnMediaHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_column_media_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLUMNMEDIAVIDEOALBUMVERTICAL: {
          if ("layout/item_column_media_video_album_vertical_0".equals(tag)) {
            return new ItemColumnMediaVideoAlbumVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_column_media_video_album_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLUMNMEDIAVIDEOSETVERTICAL: {
          if ("layout/item_column_media_video_set_vertical_0".equals(tag)) {
            return new ItemColumnMediaVideoSetVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_column_media_video_set_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLUMNMEDIAVIDEOVERTICAL: {
          if ("layout/item_column_media_video_vertical_0".equals(tag)) {
            return new ItemColumnMediaVideoVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_column_media_video_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLUMNSUBJECTGRID: {
          if ("layout/item_column_subject_grid_0".equals(tag)) {
            return new ItemColumnSubjectGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_column_subject_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLUMNSUBJECTGRIDSMALL: {
          if ("layout/item_column_subject_grid_small_0".equals(tag)) {
            return new ItemColumnSubjectGridSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_column_subject_grid_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLUMNSUBJECTLINEAR: {
          if ("layout/item_column_subject_linear_0".equals(tag)) {
            return new ItemColumnSubjectLinearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_column_subject_linear is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLUMNSUBJECTSUBJECT: {
          if ("layout/item_column_subject_subject_0".equals(tag)) {
            return new ItemColumnSubjectSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_column_subject_subject is invalid. Received: " + tag);
        }
        // item_comment at 100 accepts only layout/item_comment_0. The neighbouring
        // item_comment_item and item_comment_list layouts have longer tags and their own cases at
        // 101 and 102.
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTITEM: {
          if ("layout/item_comment_item_0".equals(tag)) {
            return new ItemCommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTLIST: {
          if ("layout/item_comment_list_0".equals(tag)) {
            return new ItemCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCOVERYCHANNEL: {
          if ("layout/item_discovery_channel_0".equals(tag)) {
            return new ItemDiscoveryChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discovery_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCOVERYCOLUMN: {
          if ("layout/item_discovery_column_0".equals(tag)) {
            return new ItemDiscoveryColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discovery_column is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCOVERYORGANIZATION: {
          if ("layout/item_discovery_organization_0".equals(tag)) {
            return new ItemDiscoveryOrganizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discovery_organization is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCOVERYTV: {
          if ("layout/item_discovery_tv_0".equals(tag)) {
            return new ItemDiscoveryTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discovery_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVORITE: {
          if ("layout/item_favorite_0".equals(tag)) {
            return new ItemFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVORITEMEDIAHORIZONTAL: {
          if ("layout/item_favorite_media_horizontal_0".equals(tag)) {
            return new ItemFavoriteMediaHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favorite_media_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACKTAG: {
          if ("layout/item_feedback_tag_0".equals(tag)) {
            return new ItemFeedbackTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTAREACODE: {
          if ("layout/item_hot_area_code_0".equals(tag)) {
            return new ItemHotAreaCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_area_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINDISCOVERY: {
          if ("layout/item_main_discovery_0".equals(tag)) {
            return new ItemMainDiscoveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_discovery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDIAFILE: {
          if ("layout/item_media_file_0".equals(tag)) {
            return new ItemMediaFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_media_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGE: {
          if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTICOLUMNGRID: {
          if ("layout/item_multi_column_grid_0".equals(tag)) {
            return new ItemMultiColumnGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_column_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTICOLUMNLINEAR: {
          if ("layout/item_multi_column_linear_0".equals(tag)) {
            return new ItemMultiColumnLinearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_column_linear is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUSICS: {
          if ("layout/item_musics_0".equals(tag)) {
            return new ItemMusicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_musics is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNUMBERMEDIAASSETAUDIOBIG: {
          if ("layout/item_number_media_asset_audio_big_0".equals(tag)) {
            return new ItemNumberMediaAssetAudioBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_number_media_asset_audio_big is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNUMBERMEDIAASSETSMALL: {
          if ("layout/item_number_media_asset_small_0".equals(tag)) {
            return new ItemNumberMediaAssetSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_number_media_asset_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNUMBERMEDIAASSETVIDEOBIG: {
          if ("layout/item_number_media_asset_video_big_0".equals(tag)) {
            return new ItemNumberMediaAssetVideoBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_number_media_asset_video_big is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORGANIZATIONFOCUS: {
          if ("layout/item_organization_focus_0".equals(tag)) {
            return new ItemOrganizationFocusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_organization_focus is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORGANIZATIONLIST: {
          if ("layout/item_organization_list_0".equals(tag)) {
            return new ItemOrganizationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_organization_list is invalid. Received: " + tag);
        }
        // item_radio at 123 must not be confused with item_radio_banner at 124: a tag of
        // layout/item_radio_banner_0 with this id throws here.
        case  LAYOUT_ITEMRADIO: {
          if ("layout/item_radio_0".equals(tag)) {
            return new ItemRadioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_radio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRADIOBANNER: {
          if ("layout/item_radio_banner_0".equals(tag)) {
            return new ItemRadioBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_radio_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRADIOSPEED: {
          if ("layout/item_radio_speed_0".equals(tag)) {
            return new ItemRadioSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_radio_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRADIOTEXT: {
          if ("layout/item_radio_text_0".equals(tag)) {
            return new ItemRadioTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_radio_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRADIOTIMING: {
          if ("layout/item_radio_timing_0".equals(tag)) {
            return new ItemRadioTimingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_radio_timing is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDGRID: {
          if ("layout/item_recommend_grid_0".equals(tag)) {
            return new ItemRecommendGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHDEVICE: {
          if ("layout/item_search_device_0".equals(tag)) {
            return new ItemSearchDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISTORY: {
          if ("layout/item_search_history_0".equals(tag)) {
            return new ItemSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHNUMBERMEDIA: {
          if ("layout/item_search_number_media_0".equals(tag)) {
            return new ItemSearchNumberMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_number_media is invalid. Received: " + tag);
        }
        // Three search-result layouts follow at 132, 133 and 134. Each accepts only its own full
        // tag, so a grid-tagged view passed with the plain result id throws.
        case  LAYOUT_ITEMSEARCHRESULT: {
          if ("layout/item_search_result_0".equals(tag)) {
            return new ItemSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULTGRID: {
          if ("layout/item_search_result_grid_0".equals(tag)) {
            return new ItemSearchResultGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULTLINEAR: {
          if ("layout/item_search_result_linear_0".equals(tag)) {
            return new ItemSearchResultLinearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result_linear is invalid. Received: " + tag);
        }
        // Round trip for internal id 135: getLayoutId("layout/item_tag_0") gives
        // R.layout.item_tag, the lookup turns that into 135, this case matches the same literal,
        // and an ItemTagBindingImpl is returned.
        case  LAYOUT_ITEMTAG: {
          if ("layout/item_tag_0".equals(tag)) {
            return new ItemTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
        }
        // The literal keeps the televison spelling that the layout name, the constant and the
        // binding class also use.
        case  LAYOUT_ITEMTELEVISONSTATION: {
          if ("layout/item_televison_station_0".equals(tag)) {
            return new ItemTelevisonStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_televison_station is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIKTOK: {
          if ("layout/item_tik_tok_0".equals(tag)) {
            return new ItemTikTokBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tik_tok is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPDATEIMAGE: {
          if ("layout/item_update_image_0".equals(tag)) {
            return new ItemUpdateImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_update_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOALBUM: {
          if ("layout/item_video_album_0".equals(tag)) {
            return new ItemVideoAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOLIST: {
          if ("layout/item_video_list_0".equals(tag)) {
            return new ItemVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
        }
        // The single marker layout at 141 is handled like any other: an exact tag, then a new
        // binding.
        case  LAYOUT_LAYOUTMARKER: {
          if ("layout/layout_marker_0".equals(tag)) {
            return new LayoutMarkerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_marker is invalid. Received: " + tag);
        }
        // view_empty at 142 and view_empty_search at 143 share a prefix, so again only the full
        // tag decides which case succeeds.
        case  LAYOUT_VIEWEMPTY: {
          if ("layout/view_empty_0".equals(tag)) {
            return new ViewEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTYSEARCH: {
          if ("layout/view_empty_search_0".equals(tag)) {
            return new ViewEmptySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_search is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNONETWORK: {
          if ("layout/view_no_network_0".equals(tag)) {
            return new ViewNoNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_no_network is invalid. Received: " + tag);
        }
        // The final case, 145. Past it, the switch has covered every internal number from 1
        // upward, and each branch has either returned or thrown.
        case  LAYOUT_VIEWUPDATEVERSIONDIALOG: {
          if ("layout/view_update_version_dialog_0".equals(tag)) {
            return new ViewUpdateVersionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_update_version_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the lookup gave 0, because every case above returns or throws. Null here tells
    // the caller that this mapper has no binding for the id, so the data-binding library can try
    // the mappers from collectDependencies instead.
    return null;
  }

  /**
   * Counterpart of getDataBinder for a binding given several root views. It guards the array
   * first, narrows the id in the same way and requires the first view to carry a tag. The switch
   * that follows holds no cases, so even a known id with a tagged first view ends at return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so a null or empty array returns null instead of throwing
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same narrowing as in the single-view method: an id missing from the table gives 0, and the
    // method returns null without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are never looked at.
      final Object tag = views[0].getTag();
      // An untagged first view of a known layout still throws here, before the switch, so this
      // method can end in an exception even though it never builds a binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, control leaves the switch at once for every internal id.
      switch(localizedLayoutId) {
      }
    }
    // The unknown-layout path and the known-layout path with a tagged first view both end here
    // with null.
    return null;
  }

  /**
   * Turns a root-view tag string back into its R.layout id. A null tag and an unknown tag both
   * give 0, the same not-found value that SparseIntArray uses, so callers can test a single value.
   * Example: layout/item_tag_0 gives R.layout.item_tag, and passing that id to getDataBinder with
   * a view that carries the same tag yields an ItemTagBindingImpl through internal number 135.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered before the map is touched, so a null never causes InnerLayoutIdLookup
    // to be initialized. HashMap.get(null) would have answered null and become 0 anyway.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and runs its
    // static block. The 145-entry map is therefore built on the first call to this method rather
    // than when the outer class loads, and the JVM runs that initializer only once, even when
    // first calls arrive on several threads at the same time.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integer values. A missing tag gives null, which must be tested before
    // unboxing to int, or unboxing would throw NullPointerException; the test turns it into 0
    // instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a BR field id for the binding library. The only entry is id 0, so any other id is absent
   * from the SparseArray and returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The BR table sits in its own nested holder class, so it is created on the first call to this
    // method and not before.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of three modules this one depends on, in a fixed order. Each call builds a
   * fresh list holding fresh mapper instances, so a caller may keep or change the returned list
   * without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Each added class is also named DataBinderMapperImpl and is told apart only by its package.
    // That is why fully qualified names are used here: an import would clash with this class's own
    // simple name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.aliyun.player.alivcplayerexpand.DataBinderMapperImpl());
    result.add(new com.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the BR id-to-name table. Keeping it in its own class means its static block runs
   * only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only BR id this module names. Any other id passed to convertBrIdToString is
      // absent and gives null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the reverse table, from root-view tag strings to R.layout ids. Its keys must be the
   * very same literals that the cases of getDataBinder compare against. Then getLayoutId(tag),
   * followed by getDataBinder with that id and a view bearing that tag, reaches a binding
   * constructor rather than the IllegalArgumentException.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 145, HashMap rounds its table up to 256 buckets. At the default
     * load factor of 0.75 the resize threshold is 192, so the 145 puts below fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(145);

    static {
      // Each key has the form layout/<name>_0 and each value is the resource id for that name. A
      // repeated key would silently replace the earlier value, because HashMap.put overwrites.
      sKeys.put("layout/activity_about_us_0", cn.com.galletro.app.R.layout.activity_about_us);
      sKeys.put("layout/activity_account_0", cn.com.galletro.app.R.layout.activity_account);
      sKeys.put("layout/activity_amap_marker_0", cn.com.galletro.app.R.layout.activity_amap_marker);
      sKeys.put("layout/activity_article_detail_0", cn.com.galletro.app.R.layout.activity_article_detail);
      sKeys.put("layout/activity_audio_album_0", cn.com.galletro.app.R.layout.activity_audio_album);
      sKeys.put("layout/activity_bang_phone_by_key_0", cn.com.galletro.app.R.layout.activity_bang_phone_by_key);
      sKeys.put("layout/activity_browse_0", cn.com.galletro.app.R.layout.activity_browse);
      sKeys.put("layout/activity_city_select_0", cn.com.galletro.app.R.layout.activity_city_select);
      sKeys.put("layout/activity_city_select_theme_0", cn.com.galletro.app.R.layout.activity_city_select_theme);
      sKeys.put("layout/activity_clear_cache_0", cn.com.galletro.app.R.layout.activity_clear_cache);
      sKeys.put("layout/activity_column_edit_0", cn.com.galletro.app.R.layout.activity_column_edit);
      sKeys.put("layout/activity_column_media_assets_0", cn.com.galletro.app.R.layout.activity_column_media_assets);
      sKeys.put("layout/activity_column_subject_0", cn.com.galletro.app.R.layout.activity_column_subject);
      sKeys.put("layout/activity_comment_add_0", cn.com.galletro.app.R.layout.activity_comment_add);
      sKeys.put("layout/activity_comment_add_window_0", cn.com.galletro.app.R.layout.activity_comment_add_window);
      sKeys.put("layout/activity_comment_detail_0", cn.com.galletro.app.R.layout.activity_comment_detail);
      sKeys.put("layout/activity_comment_list_0", cn.com.galletro.app.R.layout.activity_comment_list);
      sKeys.put("layout/activity_discovery_channel_edit_0", cn.com.galletro.app.R.layout.activity_discovery_channel_edit);
      sKeys.put("layout/activity_favorite_0", cn.com.galletro.app.R.layout.activity_favorite);
      sKeys.put("layout/activity_feedback_0", cn.com.galletro.app.R.layout.activity_feedback);
      sKeys.put("layout/activity_forget_password_0", cn.com.galletro.app.R.layout.activity_forget_password);
      sKeys.put("layout/activity_help_0", cn.com.galletro.app.R.layout.activity_help);
      sKeys.put("layout/activity_login_0", cn.com.galletro.app.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", cn.com.galletro.app.R.layout.activity_main);
      sKeys.put("layout/activity_media_select_0", cn.com.galletro.app.R.layout.activity_media_select);
      sKeys.put("layout/activity_message_0", cn.com.galletro.app.R.layout.activity_message);
      sKeys.put("layout/activity_number_media_asset_album_0", cn.com.galletro.app.R.layout.activity_number_media_asset_album);
      sKeys.put("layout/activity_number_video_detail_0", cn.com.galletro.app.R.layout.activity_number_video_detail);
      sKeys.put("layout/activity_organization_apply_for_0", cn.com.galletro.app.R.layout.activity_organization_apply_for);
      sKeys.put("layout/activity_organization_focus_0", cn.com.galletro.app.R.layout.activity_organization_focus);
      sKeys.put("layout/activity_organization_home_0", cn.com.galletro.app.R.layout.activity_organization_home);
      sKeys.put("layout/activity_organization_list_0", cn.com.galletro.app.R.layout.activity_organization_list);
      sKeys.put("layout/activity_privacy_policy_0", cn.com.galletro.app.R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_radio_details_0", cn.com.galletro.app.R.layout.activity_radio_details);
      sKeys.put("layout/activity_radio_tvs_0", cn.com.galletro.app.R.layout.activity_radio_tvs);
      sKeys.put("layout/activity_real_time_transfer_0", cn.com.galletro.app.R.layout.activity_real_time_transfer);
      sKeys.put("layout/activity_register_0", cn.com.galletro.app.R.layout.activity_register);
      sKeys.put("layout/activity_screen_advert_0", cn.com.galletro.app.R.layout.activity_screen_advert);
      sKeys.put("layout/activity_search_0", cn.com.galletro.app.R.layout.activity_search);
      sKeys.put("layout/activity_settings_0", cn.com.galletro.app.R.layout.activity_settings);
      sKeys.put("layout/activity_settings_function_0", cn.com.galletro.app.R.layout.activity_settings_function);
      sKeys.put("layout/activity_support_0", cn.com.galletro.app.R.layout.activity_support);
      sKeys.put("layout/activity_system_permission_0", cn.com.galletro.app.R.layout.activity_system_permission);
      sKeys.put("layout/activity_text_size_0", cn.com.galletro.app.R.layout.activity_text_size);
      sKeys.put("layout/activity_update_password_0", cn.com.galletro.app.R.layout.activity_update_password);
      sKeys.put("layout/activity_update_phone_0", cn.com.galletro.app.R.layout.activity_update_phone);
      sKeys.put("layout/activity_user_info_edit_0", cn.com.galletro.app.R.layout.activity_user_info_edit);
      sKeys.put("layout/activity_video_album_0", cn.com.galletro.app.R.layout.activity_video_album);
      sKeys.put("layout/activity_video_detail_0", cn.com.galletro.app.R.layout.activity_video_detail);
      sKeys.put("layout/activity_web_view_0", cn.com.galletro.app.R.layout.activity_web_view);
      sKeys.put("layout/activity_welcome_0", cn.com.galletro.app.R.layout.activity_welcome);
      sKeys.put("layout/dialog_comment_0", cn.com.galletro.app.R.layout.dialog_comment);
      sKeys.put("layout/dialog_comment_detail_0", cn.com.galletro.app.R.layout.dialog_comment_detail);
      sKeys.put("layout/dialog_radio_decs_0", cn.com.galletro.app.R.layout.dialog_radio_decs);
      sKeys.put("layout/dialog_radio_speed_0", cn.com.galletro.app.R.layout.dialog_radio_speed);
      sKeys.put("layout/dialog_radio_timing_0", cn.com.galletro.app.R.layout.dialog_radio_timing);
      // Unlike the internal numbers, this table stores the real resource ids. The out-of-order 57
      // given to dialog_radios plays no part here; only the tag string and R.layout.dialog_radios
      // matter.
      sKeys.put("layout/dialog_radios_0", cn.com.galletro.app.R.layout.dialog_radios);
      sKeys.put("layout/dialog_screen_costing_0", cn.com.galletro.app.R.layout.dialog_screen_costing);
      sKeys.put("layout/dialog_search_device_0", cn.com.galletro.app.R.layout.dialog_search_device);
      sKeys.put("layout/dialog_share_0", cn.com.galletro.app.R.layout.dialog_share);
      sKeys.put("layout/dialog_user_sex_0", cn.com.galletro.app.R.layout.dialog_user_sex);
      sKeys.put("layout/fragment_discovery_channel_edit_0", cn.com.galletro.app.R.layout.fragment_discovery_channel_edit);
      sKeys.put("layout/fragment_discovery_item_0", cn.com.galletro.app.R.layout.fragment_discovery_item);
      sKeys.put("layout/fragment_favorite_0", cn.com.galletro.app.R.layout.fragment_favorite);
      sKeys.put("layout/fragment_main_home_0", cn.com.galletro.app.R.layout.fragment_main_home);
      sKeys.put("layout/fragment_main_live_0", cn.com.galletro.app.R.layout.fragment_main_live);
      sKeys.put("layout/fragment_main_mine_0", cn.com.galletro.app.R.layout.fragment_main_mine);
      sKeys.put("layout/fragment_main_new_horizon_0", cn.com.galletro.app.R.layout.fragment_main_new_horizon);
      sKeys.put("layout/fragment_main_number_0", cn.com.galletro.app.R.layout.fragment_main_number);
      sKeys.put("layout/fragment_main_video_0", cn.com.galletro.app.R.layout.fragment_main_video);
      sKeys.put("layout/fragment_main_yuedongting_0", cn.com.galletro.app.R.layout.fragment_main_yuedongting);
      sKeys.put("layout/fragment_multi_column_0", cn.com.galletro.app.R.layout.fragment_multi_column);
      sKeys.put("layout/fragment_multi_column_child_0", cn.com.galletro.app.R.layout.fragment_multi_column_child);
      sKeys.put("layout/fragment_organization_home_0", cn.com.galletro.app.R.layout.fragment_organization_home);
      sKeys.put("layout/fragment_organization_list_0", cn.com.galletro.app.R.layout.fragment_organization_list);
      sKeys.put("layout/fragment_radio_0", cn.com.galletro.app.R.layout.fragment_radio);
      sKeys.put("layout/fragment_radio_item_0", cn.com.galletro.app.R.layout.fragment_radio_item);
      sKeys.put("layout/fragment_search_0", cn.com.galletro.app.R.layout.fragment_search);
      sKeys.put("layout/fragment_television_station_0", cn.com.galletro.app.R.layout.fragment_television_station);
      sKeys.put("layout/fragment_television_station_item_0", cn.com.galletro.app.R.layout.fragment_television_station_item);
      sKeys.put("layout/item_area_code_0", cn.com.galletro.app.R.layout.item_area_code);
      // The key, the R field and the case tag all share the spelling item_brawse_media_mini.
      // Changing one of them without the others makes the tag unknown to getLayoutId, or makes the
      // case in getDataBinder throw.
      sKeys.put("layout/item_brawse_media_mini_0", cn.com.galletro.app.R.layout.item_brawse_media_mini);
      sKeys.put("layout/item_browse_media_audio_horizontal_0", cn.com.galletro.app.R.layout.item_browse_media_audio_horizontal);
      sKeys.put("layout/item_browse_media_video_horizontal_0", cn.com.galletro.app.R.layout.item_browse_media_video_horizontal);
      sKeys.put("layout/item_browse_radio_0", cn.com.galletro.app.R.layout.item_browse_radio);
      sKeys.put("layout/item_browse_tv_0", cn.com.galletro.app.R.layout.item_browse_tv);
      sKeys.put("layout/item_column_edit_0", cn.com.galletro.app.R.layout.item_column_edit);
      sKeys.put("layout/item_column_media_article_0", cn.com.galletro.app.R.layout.item_column_media_article);
      sKeys.put("layout/item_column_media_audio_horizontal_0", cn.com.galletro.app.R.layout.item_column_media_audio_horizontal);
      sKeys.put("layout/item_column_media_audio_vertical_0", cn.com.galletro.app.R.layout.item_column_media_audio_vertical);
      sKeys.put("layout/item_column_media_grid_0", cn.com.galletro.app.R.layout.item_column_media_grid);
      sKeys.put("layout/item_column_media_horizontal_0", cn.com.galletro.app.R.layout.item_column_media_horizontal);
      sKeys.put("layout/item_column_media_video_album_vertical_0", cn.com.galletro.app.R.layout.item_column_media_video_album_vertical);
      sKeys.put("layout/item_column_media_video_set_vertical_0", cn.com.galletro.app.R.layout.item_column_media_video_set_vertical);
      sKeys.put("layout/item_column_media_video_vertical_0", cn.com.galletro.app.R.layout.item_column_media_video_vertical);
      sKeys.put("layout/item_column_subject_grid_0", cn.com.galletro.app.R.layout.item_column_subject_grid);
      sKeys.put("layout/item_column_subject_grid_small_0", cn.com.galletro.app.R.layout.item_column_subject_grid_small);
      sKeys.put("layout/item_column_subject_linear_0", cn.com.galletro.app.R.layout.item_column_subject_linear);
      sKeys.put("layout/item_column_subject_subject_0", cn.com.galletro.app.R.layout.item_column_subject_subject);
      sKeys.put("layout/item_comment_0", cn.com.galletro.app.R.layout.item_comment);
      sKeys.put("layout/item_comment_item_0", cn.com.galletro.app.R.layout.item_comment_item);
      sKeys.put("layout/item_comment_list_0", cn.com.galletro.app.R.layout.item_comment_list);
      sKeys.put("layout/item_discovery_channel_0", cn.com.galletro.app.R.layout.item_discovery_channel);
      sKeys.put("layout/item_discovery_column_0", cn.com.galletro.app.R.layout.item_discovery_column);
      sKeys.put("layout/item_discovery_organization_0", cn.com.galletro.app.R.layout.item_discovery_organization);
      sKeys.put("layout/item_discovery_tv_0", cn.com.galletro.app.R.layout.item_discovery_tv);
      sKeys.put("layout/item_favorite_0", cn.com.galletro.app.R.layout.item_favorite);
      sKeys.put("layout/item_favorite_media_horizontal_0", cn.com.galletro.app.R.layout.item_favorite_media_horizontal);
      sKeys.put("layout/item_feedback_tag_0", cn.com.galletro.app.R.layout.item_feedback_tag);
      sKeys.put("layout/item_hot_area_code_0", cn.com.galletro.app.R.layout.item_hot_area_code);
      sKeys.put("layout/item_image_0", cn.com.galletro.app.R.layout.item_image);
      sKeys.put("layout/item_main_discovery_0", cn.com.galletro.app.R.layout.item_main_discovery);
      sKeys.put("layout/item_media_file_0", cn.com.galletro.app.R.layout.item_media_file);
      sKeys.put("layout/item_message_0", cn.com.galletro.app.R.layout.item_message);
      sKeys.put("layout/item_multi_column_grid_0", cn.com.galletro.app.R.layout.item_multi_column_grid);
      sKeys.put("layout/item_multi_column_linear_0", cn.com.galletro.app.R.layout.item_multi_column_linear);
      sKeys.put("layout/item_musics_0", cn.com.galletro.app.R.layout.item_musics);
      sKeys.put("layout/item_number_media_asset_audio_big_0", cn.com.galletro.app.R.layout.item_number_media_asset_audio_big);
      sKeys.put("layout/item_number_media_asset_small_0", cn.com.galletro.app.R.layout.item_number_media_asset_small);
      sKeys.put("layout/item_number_media_asset_video_big_0", cn.com.galletro.app.R.layout.item_number_media_asset_video_big);
      sKeys.put("layout/item_organization_focus_0", cn.com.galletro.app.R.layout.item_organization_focus);
      sKeys.put("layout/item_organization_list_0", cn.com.galletro.app.R.layout.item_organization_list);
      sKeys.put("layout/item_radio_0", cn.com.galletro.app.R.layout.item_radio);
      sKeys.put("layout/item_radio_banner_0", cn.com.galletro.app.R.layout.item_radio_banner);
      sKeys.put("layout/item_radio_speed_0", cn.com.galletro.app.R.layout.item_radio_speed);
      sKeys.put("layout/item_radio_text_0", cn.com.galletro.app.R.layout.item_radio_text);
      sKeys.put("layout/item_radio_timing_0", cn.com.galletro.app.R.layout.item_radio_timing);
      sKeys.put("layout/item_recommend_grid_0", cn.com.galletro.app.R.layout.item_recommend_grid);
      sKeys.put("layout/item_search_device_0", cn.com.galletro.app.R.layout.item_search_device);
      sKeys.put("layout/item_search_history_0", cn.com.galletro.app.R.layout.item_search_history);
      sKeys.put("layout/item_search_number_media_0", cn.com.galletro.app.R.layout.item_search_number_media);
      sKeys.put("layout/item_search_result_0", cn.com.galletro.app.R.layout.item_search_result);
      sKeys.put("layout/item_search_result_grid_0", cn.com.galletro.app.R.layout.item_search_result_grid);
      sKeys.put("layout/item_search_result_linear_0", cn.com.galletro.app.R.layout.item_search_result_linear);
      sKeys.put("layout/item_tag_0", cn.com.galletro.app.R.layout.item_tag);
      sKeys.put("layout/item_televison_station_0", cn.com.galletro.app.R.layout.item_televison_station);
      sKeys.put("layout/item_tik_tok_0", cn.com.galletro.app.R.layout.item_tik_tok);
      sKeys.put("layout/item_update_image_0", cn.com.galletro.app.R.layout.item_update_image);
      sKeys.put("layout/item_video_album_0", cn.com.galletro.app.R.layout.item_video_album);
      sKeys.put("layout/item_video_list_0", cn.com.galletro.app.R.layout.item_video_list);
      // The marker layout's tag maps straight to its resource id. Fed back to getDataBinder, that
      // id narrows to 141.
      sKeys.put("layout/layout_marker_0", cn.com.galletro.app.R.layout.layout_marker);
      sKeys.put("layout/view_empty_0", cn.com.galletro.app.R.layout.view_empty);
      sKeys.put("layout/view_empty_search_0", cn.com.galletro.app.R.layout.view_empty_search);
      sKeys.put("layout/view_no_network_0", cn.com.galletro.app.R.layout.view_no_network);
      // This 145th entry completes the table; it holds one key for each layout in the forward
      // lookup.
      sKeys.put("layout/view_update_version_dialog_0", cn.com.galletro.app.R.layout.view_update_version_dialog);
    }
  }
}
