/*
 * Maps layout ids to binding objects for the Android data binding library, and maps tags and
 * property ids back to names. getDataBinder translates each R.layout value through
 * INTERNAL_LAYOUT_ID_LOOKUP into a dense internal id from 1 to 209. It reads the root view's tag
 * and picks one of five internalGetViewDataBinding methods by the range the id falls in. That
 * method builds the paired binding class once the tag equals the expected "layout/<name>_0"
 * string. getLayoutId walks back from such a tag to the R.layout value, and convertBrIdToString
 * turns a property id into its name. All tables are static, filled once in static initializers and
 * only read afterwards.
 */
package com.evlabex;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.evlabex.databinding.ActivityDealConfirmBindingImpl;
import com.evlabex.databinding.ActivityDealInfoBindingImpl;
import com.evlabex.databinding.StorePublishUpdateBinding;
import com.evlabex.databinding.SubmitSuccessBindingImpl;
import com.evlabex.databinding.DemandWarehouseBindingImpl;
import com.evlabex.databinding.ActivityDemandQuoteBindingImpl;
import com.evlabex.databinding.ActivityDisagreeReplyBindingImpl;
import com.evlabex.databinding.ActivityEnterpriseBindingImpl;
import com.evlabex.databinding.ActivityEnterpriseInfoBindingImpl;
import com.evlabex.databinding.BarRecyclerBindingImpl;
import com.evlabex.databinding.EnterpriseMemberBindingImpl;
import com.evlabex.databinding.EnterpriseOrderBindingImpl;
import com.evlabex.databinding.FeedbackBindingImpl;
import com.evlabex.databinding.LoginBindingImpl;
import com.evlabex.databinding.MainActivityBindingImpl;
import com.evlabex.databinding.MapLocationBindingImpl;
import com.evlabex.databinding.MapMarkerBindingImpl;
import com.evlabex.databinding.MapMarkerPointBindingImpl;
import com.evlabex.databinding.ModifyPasswordBindingImpl;
import com.evlabex.databinding.MyBankBindingImpl;
import com.evlabex.databinding.MyStoreBindingImpl;
import com.evlabex.databinding.MyStoreDetailsBindingImpl;
import com.evlabex.databinding.NewDemandBindingImpl;
import com.evlabex.databinding.ParkDetailsBinding;
import com.evlabex.databinding.ParkDetailsInfoBinding;
import com.evlabex.databinding.PersonalInformationBindingImpl;
import com.evlabex.databinding.PhoneContactBindingImpl;
import com.evlabex.databinding.PhoneContactSearchBindingImpl;
import com.evlabex.databinding.SwipeRecyclerBindingImpl;
import com.evlabex.databinding.ActivityPublishingIsCheckParkBindingImpl;
import com.evlabex.databinding.ActivityPublishingProcessBindingImpl;
import com.evlabex.databinding.ActivityReceiveQuoteBindingImpl;
import com.evlabex.databinding.ActivityReceiveQuoteDetailBindingImpl;
import com.evlabex.databinding.RecommendDemandBindingImpl;
import com.evlabex.databinding.RecommendStoreBindingImpl;
import com.evlabex.databinding.RecordQuoteBindingImpl;
import com.evlabex.databinding.FrameMainBinding;
import com.evlabex.databinding.RecordReservationBinding;
import com.evlabex.databinding.RecyclerBinding;
import com.evlabex.databinding.RecyclerViewBinding;
import com.evlabex.databinding.StoreAreaBindingImpl;
import com.evlabex.databinding.ActivityRegisteredBindingImpl;
import com.evlabex.databinding.ActivityReloadedBindingImpl;
import com.evlabex.databinding.MyDemandListBinding;
import com.evlabex.databinding.ReservationLookLibraryBindingImpl;
import com.evlabex.databinding.ReservationSuccessfulBindingImpl;
import com.evlabex.databinding.RetrievePasswordBindingImpl;
import com.evlabex.databinding.SearchBindingImpl;
import com.evlabex.databinding.SearchCityBindingImpl;
import com.evlabex.databinding.SetRentBindingImpl;
import com.evlabex.databinding.StoreInfoBindingImpl;
import com.evlabex.databinding.SettingBindingImpl;
import com.evlabex.databinding.AboutUsBindingImpl;
import com.evlabex.databinding.SettingPasswordBindingImpl;
import com.evlabex.databinding.ShowMapBindingImpl;
import com.evlabex.databinding.MyStoreFragmentBinding;
import com.evlabex.databinding.PublishSuccessfulBindingImpl;
import com.evlabex.databinding.ActivityStorePublishUpdateFormalBindingImpl;
import com.evlabex.databinding.StoreListBindingImpl;
import com.evlabex.databinding.StorelistDetailsBindingImpl;
import com.evlabex.databinding.StorelistDetailsTabBindingImpl;
import com.evlabex.databinding.SuccessfulBindingImpl;
import com.evlabex.databinding.BankCardInfoBinding;
import com.evlabex.databinding.ToQuoteBindingImpl;
import com.evlabex.databinding.ActivityToQuoteFastBindingImpl;
import com.evlabex.databinding.ActivityToQuoteSuccessfulBindingImpl;
import com.evlabex.databinding.ActivityUcenterReserveBindingImpl;
import com.evlabex.databinding.ActivityUcenterReserveDisagreeReplyBindingImpl;
import com.evlabex.databinding.ActivityUcenterReserveToDemandBindingImpl;
import com.evlabex.databinding.ActivityViewPagerTwoTabBindingImpl;
import com.evlabex.databinding.BarFilterLayoutBindingImpl;
import com.evlabex.databinding.BarLayoutBindingImpl;
import com.evlabex.databinding.BarMainBindingImpl;
import com.evlabex.databinding.BarMainAttentionBindingImpl;
import com.evlabex.databinding.BarMainMoreBindingImpl;
import com.evlabex.databinding.BarMainSettingPwdBindingImpl;
import com.evlabex.databinding.BarMainWebBindingImpl;
import com.evlabex.databinding.BarSearchCityLayoutBindingImpl;
import com.evlabex.databinding.CustomDatePickerBindingImpl;
import com.evlabex.databinding.DetailsBottomBindingImpl;
import com.evlabex.databinding.DetailsParkBottomBindingImpl;
import com.evlabex.databinding.DialogAuditRecordBindingImpl;
import com.evlabex.databinding.DialogEnterpriseChangeOwnerBindingImpl;
import com.evlabex.databinding.CertificationCorporationBindingImpl;
import com.evlabex.databinding.RegistrationBinding;
import com.evlabex.databinding.IdentityAuthBinding;
import com.evlabex.databinding.DemandAttentionBindingImpl;
import com.evlabex.databinding.DemandDetailBindingImpl;
import com.evlabex.databinding.FragmentEnterpriseInviteBindingImpl;
import com.evlabex.databinding.FragmentFilterBindingImpl;
import com.evlabex.databinding.FragmentFilterCustomRangeBindingImpl;
import com.evlabex.databinding.FragmentFilterMyDemandBindingImpl;
import com.evlabex.databinding.FragmentLoginByAccountBindingImpl;
import com.evlabex.databinding.FragmentLoginByPhoneBindingImpl;
import com.evlabex.databinding.MainFragmentBindingImpl;
import com.evlabex.databinding.MapFragmentBindingImpl;
import com.evlabex.databinding.MapLocationFragmentBindingImpl;
import com.evlabex.databinding.ServiceMapBindingImpl;
import com.evlabex.databinding.FragmentMeBindingImpl;
import com.evlabex.databinding.FragmentMessageBindingImpl;
import com.evlabex.databinding.FragmentMoreBindingImpl;
import com.evlabex.databinding.FragmentMyDemandDetailsBindingImpl;
import com.evlabex.databinding.FragmentMyWarehouseBindingImpl;
import com.evlabex.databinding.FragmentMystoreBindingImpl;
import com.evlabex.databinding.FragmentNoDemandBindingImpl;
import com.evlabex.databinding.FragmentNoMessageBindingImpl;
import com.evlabex.databinding.FragmentNoMydemandBindingImpl;
import com.evlabex.databinding.FragmentNoStorelistBindingImpl;
import com.evlabex.databinding.FragmentNoneBindingImpl;
import com.evlabex.databinding.FragmentRecyclerViewBindingImpl;
import com.evlabex.databinding.FragmentRegionalBindingImpl;
import com.evlabex.databinding.RentWarehouseTabsBinding;
import com.evlabex.databinding.RentlsContentBinding;
import com.evlabex.databinding.RentsellContentBinding;
import com.evlabex.databinding.SalelsContentBinding;
import com.evlabex.databinding.NoteContentBinding;
import com.evlabex.databinding.SortContentBinding;
import com.evlabex.databinding.FragmentSubscribeBinding;
import com.evlabex.databinding.FragmentStorelistDetailsBindingImpl;
import com.evlabex.databinding.FragmentTypeSwipeBinding;
import com.evlabex.databinding.FragmentReserveFilterBinding;
import com.evlabex.databinding.ItemAddImgNameBinding;
import com.evlabex.databinding.AddImageBinding;
import com.evlabex.databinding.AuditRecordItemBindingImpl;
import com.evlabex.databinding.BankChooseBindingImpl;
import com.evlabex.databinding.CheckCityIncreasedBindingImpl;
import com.evlabex.databinding.ChooseIncreasedBindingImpl;
import com.evlabex.databinding.CityListBindingImpl;
import com.evlabex.databinding.CityListStickyBindingImpl;
import com.evlabex.databinding.ItemContrastBindingImpl;
import com.evlabex.databinding.ItemDisagreeReplyBindingImpl;
import com.evlabex.databinding.ItemIncreasedBindingImpl;
import com.evlabex.databinding.ItemIncreasedChooseListBindingImpl;
import com.evlabex.databinding.ItemMapMarkerBindingImpl;
import com.evlabex.databinding.OrderContactBindingImpl;
import com.evlabex.databinding.ItemPublishChooseBindingImpl;
import com.evlabex.databinding.ItemStoreDetailFeatureBindingImpl;
import com.evlabex.databinding.LayoutCodeBindingImpl;
import com.evlabex.databinding.LayoutCommissionContactBindingImpl;
import com.evlabex.databinding.LayoutCommissionIntroduceBindingImpl;
import com.evlabex.databinding.LayoutHeaderCityBindingImpl;
import com.evlabex.databinding.EnterpriseInfoHeaderBindingImpl;
import com.evlabex.databinding.SearchLayoutBindingImpl;
import com.evlabex.databinding.MapMarkerListBindingImpl;
import com.evlabex.databinding.MyRecommendHeaderBindingImpl;
import com.evlabex.databinding.RecommendContactBindingImpl;
import com.evlabex.databinding.RecommendInfoBindingImpl;
import com.evlabex.databinding.RecommendRuleBindingImpl;
import com.evlabex.databinding.RecyclerViewBindingImpl;
import com.evlabex.databinding.TipLoginBindingImpl;
import com.evlabex.databinding.AroundRentSellItemBindingImpl;
import com.evlabex.databinding.AttentionDemandItemBindingImpl;
import com.evlabex.databinding.ItemAttentionStoreBindingImpl;
import com.evlabex.databinding.ItemContactBindingImpl;
import com.evlabex.databinding.ItemContactAddBindingImpl;
import com.evlabex.databinding.SwItemContrastBindingImpl;
import com.evlabex.databinding.SwItemEnterpriseChangeOwnerBindingImpl;
import com.evlabex.databinding.SwItemEnterpriseDemandBindingImpl;
import com.evlabex.databinding.SwItemEnterpriseMemberBindingImpl;
import com.evlabex.databinding.EnterpriseSearchItemBindingImpl;
import com.evlabex.databinding.EnterpriseStoreItemBindingImpl;
import com.evlabex.databinding.StoresItemBindingImpl;
import com.evlabex.databinding.HotParkItemBindingImpl;
import com.evlabex.databinding.MapPoiItemBindingImpl;
import com.evlabex.databinding.MessageItemBindingImpl;
import com.evlabex.databinding.MessageInviteBindingImpl;
import com.evlabex.databinding.MoreItemBindingImpl;
import com.evlabex.databinding.MyDemandItemBindingImpl;
import com.evlabex.databinding.MyStoreListItemBindingImpl;
import com.evlabex.databinding.NewDemandItemBindingImpl;
import com.evlabex.databinding.SingleTextBindingImpl;
import com.evlabex.databinding.NewsImgItemBindingImpl;
import com.evlabex.databinding.NewsTextItemBindingImpl;
import com.evlabex.databinding.PhoneContactItemBindingImpl;
import com.evlabex.databinding.PhoneContactInviteItemBindingImpl;
import com.evlabex.databinding.ReceiveQuoteBindingImpl;
import com.evlabex.databinding.RecommendItemBindingImpl;
import com.evlabex.databinding.DemandItemBindingImpl;
import com.evlabex.databinding.ItemRecommendStoreBindingImpl;
import com.evlabex.databinding.ItemRecordQuoteBindingImpl;
import com.evlabex.databinding.ItemRecordReservationBindingImpl;
import com.evlabex.databinding.ReservationMyDemandBindingImpl;
import com.evlabex.databinding.SearchCityItemBindingImpl;
import com.evlabex.databinding.ShareItemBindingImpl;
import com.evlabex.databinding.StoresByParkItemBindingImpl;
import com.evlabex.databinding.ReserveItemBinding;
import com.evlabex.databinding.TagChooseBinding;
import com.evlabex.databinding.FilterRegionalBindingImpl;
import com.evlabex.databinding.FilterMyDemandBindingImpl;
import com.evlabex.databinding.ReceiveQuoteFilterBindingImpl;
import com.evlabex.databinding.DemandFilterBindingImpl;
import com.evlabex.databinding.WarehouseTabsBinding;
import com.evlabex.databinding.CheckCityTagBindingImpl;
import com.evlabex.databinding.TagFilterBindingImpl;
import com.evlabex.databinding.RealPhotosTagBindingImpl;
import com.evlabex.databinding.LicenseRegistrationBinding;
import com.evlabex.databinding.RealPhotosFormalTagBindingImpl;
import com.evlabex.databinding.CitySearchBindingImpl;
import com.evlabex.databinding.ItemSwipeBinding;
import com.evlabex.databinding.IncludeBarMainBinding;
import com.evlabex.databinding.NoteFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

  /**
   * Adding a layout takes several matching pieces: a LAYOUT_ constant, an entry in
   * INTERNAL_LAYOUT_ID_LOOKUP, a case label in the matching range group of getDataBinder's switch,
   * and a case in the matching internalGetViewDataBinding method. InnerLayoutIdLookup needs the
   * tag string as well. If the lookup entry is missing, getDataBinder returns null at once. If a
   * case label is missing from either switch, the call falls through and also returns null, so the
   * layout silently gets no binding.
   */
  public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 209 with no gaps, one per layout. Zero is never assigned, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder treats anything not above
   * zero as an unknown layout. Keeping the ids contiguous is what lets the dispatch switch split
   * them into blocks of consecutive values.
   */
  private static final int LAYOUT_ACTIVITYATTENTION = 1;
  private static final int LAYOUT_ACTIVITYBANKBIND = 2;
  private static final int LAYOUT_ACTIVITYBANKUNBIND = 3;
  private static final int LAYOUT_ACTIVITYCERTIFICATIONCORPORATION = 4;
  private static final int LAYOUT_ACTIVITYCERTIFICATIONCORPORATIONAUTHLETTER = 5;
  private static final int LAYOUT_ACTIVITYCERTIFICATIONENTERPRISESEARCH = 6;
  private static final int LAYOUT_ACTIVITYCERTIFICATIONPERSONAL = 7;
  private static final int LAYOUT_ACTIVITYCERTIFICATIONTIP = 8;
  private static final int LAYOUT_ACTIVITYCITYLIST = 9;
  private static final int LAYOUT_ACTIVITYCOMMISSIONDEMAND = 10;
  private static final int LAYOUT_ACTIVITYCOMMISSIONSTORE = 11;
  private static final int LAYOUT_ACTIVITYCONTACTSNEW = 12;
  private static final int LAYOUT_ACTIVITYCONTRASTLIST = 13;
  private static final int LAYOUT_ACTIVITYDEALCONFIRM = 14;
  private static final int LAYOUT_ACTIVITYDEALINFO = 15;
  private static final int LAYOUT_ACTIVITYDEMAND = 16;
  private static final int LAYOUT_ACTIVITYDEMANDDETAILS = 17;
  private static final int LAYOUT_ACTIVITYDEMANDFACTORY = 18;
  private static final int LAYOUT_ACTIVITYDEMANDPUBLISH = 19;
  private static final int LAYOUT_ACTIVITYDEMANDPUBLISHSUCCESSFUL = 20;
  private static final int LAYOUT_ACTIVITYDEMANDWAREHOUSE = 21;
  private static final int LAYOUT_ACTIVITYDEMANDDETAILSSELL = 22;
  private static final int LAYOUT_ACTIVITYDISAGREEREPLY = 23;
  private static final int LAYOUT_ACTIVITYENTERPRISE = 24;
  private static final int LAYOUT_ACTIVITYENTERPRISEINFO = 25;
  private static final int LAYOUT_ACTIVITYENTERPRISEINVITE = 26;
  private static final int LAYOUT_ACTIVITYENTERPRISEMEMBER = 27;
  private static final int LAYOUT_ACTIVITYENTERPRISEORDER = 28;
  private static final int LAYOUT_ACTIVITYFEEDBACK = 29;
  private static final int LAYOUT_ACTIVITYLOGIN = 30;
  private static final int LAYOUT_ACTIVITYMAIN = 31;
  private static final int LAYOUT_ACTIVITYMAPLOCATION = 32;
  private static final int LAYOUT_ACTIVITYMAPMARKER = 33;
  private static final int LAYOUT_ACTIVITYMAPMARKERPOINT = 34;
  private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 35;
  private static final int LAYOUT_ACTIVITYMYBANK = 36;
  private static final int LAYOUT_ACTIVITYMYSTORE = 37;
  private static final int LAYOUT_ACTIVITYMYSTOREDETAILS = 38;
  private static final int LAYOUT_ACTIVITYNEWDEMAND = 39;
  private static final int LAYOUT_ACTIVITYPARKDETAILS = 40;
  private static final int LAYOUT_ACTIVITYPARKDETAILSTAB = 41;
  private static final int LAYOUT_ACTIVITYPERSONALINFORMATION = 42;
  private static final int LAYOUT_ACTIVITYPHONECONTACT = 43;
  private static final int LAYOUT_ACTIVITYPHONECONTACTSEARCH = 44;
  private static final int LAYOUT_ACTIVITYPUBLISHINGCHOOSE = 45;
  private static final int LAYOUT_ACTIVITYPUBLISHINGISCHECKPARK = 46;
  private static final int LAYOUT_ACTIVITYPUBLISHINGPROCESS = 47;
  private static final int LAYOUT_ACTIVITYRECEIVEQUOTE = 48;
  private static final int LAYOUT_ACTIVITYRECEIVEQUOTEDETAIL = 49;
  /**
   * Id 50 is the last id served by internalGetViewDataBinding0. Moving a layout across this
   * boundary means moving its case to the other block method and its label to the other group in
   * getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYRECOMMENDDEMAND = 50;
  private static final int LAYOUT_ACTIVITYRECOMMENDSTORE = 51;
  private static final int LAYOUT_ACTIVITYRECORDQUOTE = 52;
  private static final int LAYOUT_ACTIVITYRECORDQUOTESTORELISTDETAILS = 53;
  private static final int LAYOUT_ACTIVITYRECORDRESERVATION = 54;
  private static final int LAYOUT_ACTIVITYRECYCLER = 55;
  private static final int LAYOUT_ACTIVITYRECYCLERVIEW = 56;
  private static final int LAYOUT_ACTIVITYREFRESHWAREHOUSE = 57;
  private static final int LAYOUT_ACTIVITYREGISTERED = 58;
  private static final int LAYOUT_ACTIVITYRELOADED = 59;
  private static final int LAYOUT_ACTIVITYRESERVATIONDEMAND = 60;
  private static final int LAYOUT_ACTIVITYRESERVATIONLOOKLIBRARY = 61;
  private static final int LAYOUT_ACTIVITYRESERVATIONSUCCESSFUL = 62;
  private static final int LAYOUT_ACTIVITYRETRIEVEPASSWORD = 63;
  private static final int LAYOUT_ACTIVITYSEARCH = 64;
  private static final int LAYOUT_ACTIVITYSEARCHCITY = 65;
  private static final int LAYOUT_ACTIVITYSETRENT = 66;
  private static final int LAYOUT_ACTIVITYSETSELL = 67;
  private static final int LAYOUT_ACTIVITYSETTING = 68;
  private static final int LAYOUT_ACTIVITYSETTINGABOUTUS = 69;
  private static final int LAYOUT_ACTIVITYSETTINGPASSWORD = 70;
  private static final int LAYOUT_ACTIVITYSHOWMAP = 71;
  private static final int LAYOUT_ACTIVITYSTOREMODIFYFAST = 72;
  private static final int LAYOUT_ACTIVITYSTOREPUBLISHSUCCESSFUL = 73;
  private static final int LAYOUT_ACTIVITYSTOREPUBLISHUPDATEFORMAL = 74;
  private static final int LAYOUT_ACTIVITYSTORELIST = 75;
  private static final int LAYOUT_ACTIVITYSTORELISTDETAILS = 76;
  private static final int LAYOUT_ACTIVITYSTORELISTDETAILSTAB = 77;
  private static final int LAYOUT_ACTIVITYSUCCESSFUL = 78;
  private static final int LAYOUT_ACTIVITYTOQUOTE = 79;
  private static final int LAYOUT_ACTIVITYTOQUOTEFAST = 80;
  private static final int LAYOUT_ACTIVITYTOQUOTESUCCESSFUL = 81;
  private static final int LAYOUT_ACTIVITYUCENTERRESERVE = 82;
  private static final int LAYOUT_ACTIVITYUCENTERRESERVEDISAGREEREPLY = 83;
  private static final int LAYOUT_ACTIVITYUCENTERRESERVETODEMAND = 84;
  private static final int LAYOUT_ACTIVITYVIEWPAGERTWOTAB = 85;
  private static final int LAYOUT_BARFILTERLAYOUT = 86;
  private static final int LAYOUT_BARLAYOUT = 87;
  private static final int LAYOUT_BARMAIN = 88;
  private static final int LAYOUT_BARMAINATTENTION = 89;
  private static final int LAYOUT_BARMAINMORE = 90;
  private static final int LAYOUT_BARMAINSETTINGPWD = 91;
  private static final int LAYOUT_BARMAINWEB = 92;
  private static final int LAYOUT_BARSEARCHCITYLAYOUT = 93;
  private static final int LAYOUT_CUSTOMDATEPICKER = 94;
  private static final int LAYOUT_DETAILSBOTTOM = 95;
  private static final int LAYOUT_DETAILSPARKBOTTOM = 96;
  private static final int LAYOUT_DIALOGAUDITRECORD = 97;
  private static final int LAYOUT_DIALOGENTERPRISECHANGEOWNER = 98;
  private static final int LAYOUT_FRAGMENTCERTIFICATIONCORPORATION = 99;
  /**
   * Id 100 is the last id in the internalGetViewDataBinding1 range; ids from 101 go to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTCERTIFICATIONCORPORATIONAUTHLETTER = 100;
  private static final int LAYOUT_FRAGMENTCERTIFICATIONPERSONAL = 101;
  private static final int LAYOUT_FRAGMENTDEMANDATTENTION = 102;
  private static final int LAYOUT_FRAGMENTDEMANDDETAILS = 103;
  private static final int LAYOUT_FRAGMENTENTERPRISEINVITE = 104;
  private static final int LAYOUT_FRAGMENTFILTER = 105;
  private static final int LAYOUT_FRAGMENTFILTERCUSTOMRANGE = 106;
  private static final int LAYOUT_FRAGMENTFILTERMYDEMAND = 107;
  private static final int LAYOUT_FRAGMENTLOGINBYACCOUNT = 108;
  private static final int LAYOUT_FRAGMENTLOGINBYPHONE = 109;
  private static final int LAYOUT_FRAGMENTMAIN = 110;
  private static final int LAYOUT_FRAGMENTMAP = 111;
  private static final int LAYOUT_FRAGMENTMAPLOCATION = 112;
  private static final int LAYOUT_FRAGMENTMAPLOCATIONSURROUNDINGS = 113;
  private static final int LAYOUT_FRAGMENTME1 = 114;
  private static final int LAYOUT_FRAGMENTMESSAGE = 115;
  private static final int LAYOUT_FRAGMENTMORE = 116;
  private static final int LAYOUT_FRAGMENTMYDEMANDDETAILS = 117;
  private static final int LAYOUT_FRAGMENTMYWAREHOUSE = 118;
  private static final int LAYOUT_FRAGMENTMYSTORE = 119;
  private static final int LAYOUT_FRAGMENTNODEMAND = 120;
  private static final int LAYOUT_FRAGMENTNOMESSAGE = 121;
  private static final int LAYOUT_FRAGMENTNOMYDEMAND = 122;
  private static final int LAYOUT_FRAGMENTNOSTORELIST = 123;
  private static final int LAYOUT_FRAGMENTNONE = 124;
  private static final int LAYOUT_FRAGMENTRECYCLERVIEW = 125;
  private static final int LAYOUT_FRAGMENTREGIONAL = 126;
  private static final int LAYOUT_FRAGMENTRENTSALE = 127;
  private static final int LAYOUT_FRAGMENTRENTLS = 128;
  private static final int LAYOUT_FRAGMENTRENTSELL = 129;
  private static final int LAYOUT_FRAGMENTSALELS = 130;
  private static final int LAYOUT_FRAGMENTSORT = 131;
  private static final int LAYOUT_FRAGMENTSTOREATTENTION = 132;
  private static final int LAYOUT_FRAGMENTSTORELISTDETAILS = 133;
  private static final int LAYOUT_FRAGMENTTYPE = 134;
  private static final int LAYOUT_FRAGMENTUCENTERRESERVE = 135;
  private static final int LAYOUT_ITEMADDIMG = 136;
  private static final int LAYOUT_ITEMADDIMGFORMAL = 137;
  private static final int LAYOUT_ITEMAUDITRECORD = 138;
  private static final int LAYOUT_ITEMBANKCHOOSE = 139;
  private static final int LAYOUT_ITEMCHECKCITYINCREASED = 140;
  private static final int LAYOUT_ITEMCHOOSEINCREASED = 141;
  private static final int LAYOUT_ITEMCITYLIST = 142;
  private static final int LAYOUT_ITEMCITYLISTSTICKY = 143;
  private static final int LAYOUT_ITEMCONTRAST = 144;
  private static final int LAYOUT_ITEMDISAGREEREPLY = 145;
  private static final int LAYOUT_ITEMINCREASED = 146;
  private static final int LAYOUT_ITEMINCREASEDCHOOSELIST = 147;
  private static final int LAYOUT_ITEMMAPMARKER = 148;
  private static final int LAYOUT_ITEMORDERCONTACT = 149;
  /**
   * The internalGetViewDataBinding3 range starts with this id and runs from 151 to 200.
   */
  private static final int LAYOUT_ITEMPUBLISHCHOOSE = 150;
  private static final int LAYOUT_ITEMSTOREDETAILFEATURE = 151;
  private static final int LAYOUT_LAYOUTCODE = 152;
  private static final int LAYOUT_LAYOUTCOMMISSIONCONTACT = 153;
  private static final int LAYOUT_LAYOUTCOMMISSIONINTRODUCE = 154;
  private static final int LAYOUT_LAYOUTHEADERCITY = 155;
  private static final int LAYOUT_LAYOUTHEADERENTERPRISEINFO = 156;
  private static final int LAYOUT_LAYOUTMAPMARKERLIST = 157;
  private static final int LAYOUT_LAYOUTMYRECOMMENDHEADER = 158;
  private static final int LAYOUT_LAYOUTRECOMMENDCONTACT = 159;
  private static final int LAYOUT_LAYOUTRECOMMENDCUSTOMER = 160;
  private static final int LAYOUT_LAYOUTRECOMMENDRULE = 161;
  private static final int LAYOUT_LAYOUTRECYCLERVIEW = 162;
  private static final int LAYOUT_LAYOUTTIPLOGIN = 163;
  private static final int LAYOUT_SWITEMAROUNDRENTSELLLIST = 164;
  private static final int LAYOUT_SWITEMATTENTIONDEMAND = 165;
  private static final int LAYOUT_SWITEMATTENTIONSTORE = 166;
  private static final int LAYOUT_SWITEMCONTACT = 167;
  private static final int LAYOUT_SWITEMCONTACTADD = 168;
  private static final int LAYOUT_SWITEMCONTRAST = 169;
  private static final int LAYOUT_SWITEMENTERPRISECHANGEOWNER = 170;
  private static final int LAYOUT_SWITEMENTERPRISEDEMAND = 171;
  private static final int LAYOUT_SWITEMENTERPRISEMEMBER = 172;
  private static final int LAYOUT_SWITEMENTERPRISESEARCH = 173;
  private static final int LAYOUT_SWITEMENTERPRISESTORE = 174;
  private static final int LAYOUT_SWITEMGOODWAREHOUSE = 175;
  private static final int LAYOUT_SWITEMHOTPARK = 176;
  private static final int LAYOUT_SWITEMMAPPOI = 177;
  private static final int LAYOUT_SWITEMMESSAGE = 178;
  private static final int LAYOUT_SWITEMMESSAGEINVITE = 179;
  private static final int LAYOUT_SWITEMMORE = 180;
  private static final int LAYOUT_SWITEMMYDEMAND = 181;
  private static final int LAYOUT_SWITEMMYSTORELIST = 182;
  private static final int LAYOUT_SWITEMNEWDEMAND = 183;
  private static final int LAYOUT_SWITEMNEWSCATEGORY = 184;
  private static final int LAYOUT_SWITEMNEWSIMG = 185;
  private static final int LAYOUT_SWITEMNEWSTEXT = 186;
  private static final int LAYOUT_SWITEMPHONECONTACT = 187;
  private static final int LAYOUT_SWITEMPHONECONTACTINVITE = 188;
  private static final int LAYOUT_SWITEMRECEIVEQUOTE = 189;
  private static final int LAYOUT_SWITEMRECOMMEND = 190;
  private static final int LAYOUT_SWITEMRECOMMENDDEMAND = 191;
  private static final int LAYOUT_SWITEMRECOMMENDSTORE = 192;
  private static final int LAYOUT_SWITEMRECORDQUOTE = 193;
  private static final int LAYOUT_SWITEMRECORDRESERVATION = 194;
  private static final int LAYOUT_SWITEMRESERVATIONMYDEMAND = 195;
  private static final int LAYOUT_SWITEMSEARCHCITY = 196;
  private static final int LAYOUT_SWITEMSHARE = 197;
  private static final int LAYOUT_SWITEMSTORESBYPARK = 198;
  private static final int LAYOUT_SWITEMUCENTERRESERVE = 199;
  private static final int LAYOUT_VIEWCHOOSELIST = 200;
  /**
   * Ids 201 to 209 go to internalGetViewDataBinding4, a short final range of nine layouts.
   */
  private static final int LAYOUT_VIEWLAYOUTFILTER = 201;
  private static final int LAYOUT_VIEWLAYOUTFILTERMYDEMAND = 202;
  private static final int LAYOUT_VIEWLAYOUTFILTERMYSTORE = 203;
  private static final int LAYOUT_VIEWLAYOUTFILTERRECEIVEQUOTE = 204;
  private static final int LAYOUT_VIEWLAYOUTFILTERUCENTERRESERVE = 205;
  private static final int LAYOUT_VIEWTAGCHECKCITY = 206;
  private static final int LAYOUT_VIEWTAGFILTER = 207;
  private static final int LAYOUT_VIEWTAGREALPHOTOS = 208;
  /**
   * 209 is both the highest internal id and the number of layouts. The lookup tables use it as
   * their initial capacity.
   */
  private static final int LAYOUT_VIEWTAGREALPHOTOSFORMAL = 209;

  /**
   * Keyed by the R.layout value and holding the internal id. SparseIntArray keeps int keys in
   * sorted order and stores them as primitives, so a lookup needs no Integer boxing. A capacity of
   * 209 matches the 209 puts below, so the array does not grow while the static block fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(209);

  static {
    // The static block runs once, when the class is initialized, and that happens before any
    // getDataBinder call can read the table. Each R.layout value should appear once. A second put
    // with the same key would replace the earlier internal id and leave one constant unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attention, LAYOUT_ACTIVITYATTENTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_bind, LAYOUT_ACTIVITYBANKBIND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_unbind, LAYOUT_ACTIVITYBANKUNBIND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification_corporation, LAYOUT_ACTIVITYCERTIFICATIONCORPORATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification_corporation_auth_letter, LAYOUT_ACTIVITYCERTIFICATIONCORPORATIONAUTHLETTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification_enterprise_search, LAYOUT_ACTIVITYCERTIFICATIONENTERPRISESEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification_personal, LAYOUT_ACTIVITYCERTIFICATIONPERSONAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification_tip, LAYOUT_ACTIVITYCERTIFICATIONTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_citylist, LAYOUT_ACTIVITYCITYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commission_demand, LAYOUT_ACTIVITYCOMMISSIONDEMAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commission_store, LAYOUT_ACTIVITYCOMMISSIONSTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contacts_new, LAYOUT_ACTIVITYCONTACTSNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contrastlist, LAYOUT_ACTIVITYCONTRASTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deal_confirm, LAYOUT_ACTIVITYDEALCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deal_info, LAYOUT_ACTIVITYDEALINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demand, LAYOUT_ACTIVITYDEMAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demand_details, LAYOUT_ACTIVITYDEMANDDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demand_factory, LAYOUT_ACTIVITYDEMANDFACTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demand_publish, LAYOUT_ACTIVITYDEMANDPUBLISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demand_publish_successful, LAYOUT_ACTIVITYDEMANDPUBLISHSUCCESSFUL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demand_warehouse, LAYOUT_ACTIVITYDEMANDWAREHOUSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demanddetails_sell, LAYOUT_ACTIVITYDEMANDDETAILSSELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_disagree_reply, LAYOUT_ACTIVITYDISAGREEREPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise, LAYOUT_ACTIVITYENTERPRISE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_info, LAYOUT_ACTIVITYENTERPRISEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_invite, LAYOUT_ACTIVITYENTERPRISEINVITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_member, LAYOUT_ACTIVITYENTERPRISEMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_order, LAYOUT_ACTIVITYENTERPRISEORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_location, LAYOUT_ACTIVITYMAPLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_marker, LAYOUT_ACTIVITYMAPMARKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_marker_point, LAYOUT_ACTIVITYMAPMARKERPOINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_password, LAYOUT_ACTIVITYMODIFYPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_bank, LAYOUT_ACTIVITYMYBANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mystore, LAYOUT_ACTIVITYMYSTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mystore_details, LAYOUT_ACTIVITYMYSTOREDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_demand, LAYOUT_ACTIVITYNEWDEMAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_park_details, LAYOUT_ACTIVITYPARKDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parkdetails_tab, LAYOUT_ACTIVITYPARKDETAILSTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_information, LAYOUT_ACTIVITYPERSONALINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_contact, LAYOUT_ACTIVITYPHONECONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_contact_search, LAYOUT_ACTIVITYPHONECONTACTSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publishing_choose, LAYOUT_ACTIVITYPUBLISHINGCHOOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publishing_is_check_park, LAYOUT_ACTIVITYPUBLISHINGISCHECKPARK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publishing_process, LAYOUT_ACTIVITYPUBLISHINGPROCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receive_quote, LAYOUT_ACTIVITYRECEIVEQUOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receive_quote_detail, LAYOUT_ACTIVITYRECEIVEQUOTEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommend_demand, LAYOUT_ACTIVITYRECOMMENDDEMAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommend_store, LAYOUT_ACTIVITYRECOMMENDSTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_quote, LAYOUT_ACTIVITYRECORDQUOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_quote_storelistdetails, LAYOUT_ACTIVITYRECORDQUOTESTORELISTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_reservation, LAYOUT_ACTIVITYRECORDRESERVATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recycler, LAYOUT_ACTIVITYRECYCLER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recycler_view, LAYOUT_ACTIVITYRECYCLERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refresh_warehouse, LAYOUT_ACTIVITYREFRESHWAREHOUSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registered, LAYOUT_ACTIVITYREGISTERED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reloaded, LAYOUT_ACTIVITYRELOADED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reservation_demand, LAYOUT_ACTIVITYRESERVATIONDEMAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reservation_looklibrary, LAYOUT_ACTIVITYRESERVATIONLOOKLIBRARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reservation_successful, LAYOUT_ACTIVITYRESERVATIONSUCCESSFUL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retrieve_password, LAYOUT_ACTIVITYRETRIEVEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_city, LAYOUT_ACTIVITYSEARCHCITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_rent, LAYOUT_ACTIVITYSETRENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_sell, LAYOUT_ACTIVITYSETSELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_about_us, LAYOUT_ACTIVITYSETTINGABOUTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_password, LAYOUT_ACTIVITYSETTINGPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_showmap, LAYOUT_ACTIVITYSHOWMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_modify_fast, LAYOUT_ACTIVITYSTOREMODIFYFAST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_publish_successful, LAYOUT_ACTIVITYSTOREPUBLISHSUCCESSFUL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_publish_update_formal, LAYOUT_ACTIVITYSTOREPUBLISHUPDATEFORMAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_storelist, LAYOUT_ACTIVITYSTORELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_storelistdetails, LAYOUT_ACTIVITYSTORELISTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_storelistdetails_tab, LAYOUT_ACTIVITYSTORELISTDETAILSTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_successful, LAYOUT_ACTIVITYSUCCESSFUL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_to_quote, LAYOUT_ACTIVITYTOQUOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_to_quote_fast, LAYOUT_ACTIVITYTOQUOTEFAST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_to_quote_successful, LAYOUT_ACTIVITYTOQUOTESUCCESSFUL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ucenter_reserve, LAYOUT_ACTIVITYUCENTERRESERVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ucenter_reserve_disagree_reply, LAYOUT_ACTIVITYUCENTERRESERVEDISAGREEREPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ucenter_reserve_to_demand, LAYOUT_ACTIVITYUCENTERRESERVETODEMAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_pager_two_tab, LAYOUT_ACTIVITYVIEWPAGERTWOTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bar_filter_layout, LAYOUT_BARFILTERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bar_layout, LAYOUT_BARLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bar_main, LAYOUT_BARMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bar_main_attention, LAYOUT_BARMAINATTENTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bar_main_more, LAYOUT_BARMAINMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bar_main_setting_pwd, LAYOUT_BARMAINSETTINGPWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bar_main_web, LAYOUT_BARMAINWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bar_search_city_layout, LAYOUT_BARSEARCHCITYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_date_picker, LAYOUT_CUSTOMDATEPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_bottom, LAYOUT_DETAILSBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_park_bottom, LAYOUT_DETAILSPARKBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_audit_record, LAYOUT_DIALOGAUDITRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_enterprise_change_owner, LAYOUT_DIALOGENTERPRISECHANGEOWNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_certification_corporation, LAYOUT_FRAGMENTCERTIFICATIONCORPORATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_certification_corporation_auth_letter, LAYOUT_FRAGMENTCERTIFICATIONCORPORATIONAUTHLETTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_certification_personal, LAYOUT_FRAGMENTCERTIFICATIONPERSONAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_demand_attention, LAYOUT_FRAGMENTDEMANDATTENTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_demand_details, LAYOUT_FRAGMENTDEMANDDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enterprise_invite, LAYOUT_FRAGMENTENTERPRISEINVITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_custom_range, LAYOUT_FRAGMENTFILTERCUSTOMRANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_my_demand, LAYOUT_FRAGMENTFILTERMYDEMAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_by_account, LAYOUT_FRAGMENTLOGINBYACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_by_phone, LAYOUT_FRAGMENTLOGINBYPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maplocation, LAYOUT_FRAGMENTMAPLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maplocation_surroundings, LAYOUT_FRAGMENTMAPLOCATIONSURROUNDINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me_1, LAYOUT_FRAGMENTME1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_demand_details, LAYOUT_FRAGMENTMYDEMANDDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_warehouse, LAYOUT_FRAGMENTMYWAREHOUSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mystore, LAYOUT_FRAGMENTMYSTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_demand, LAYOUT_FRAGMENTNODEMAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_message, LAYOUT_FRAGMENTNOMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_mydemand, LAYOUT_FRAGMENTNOMYDEMAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_storelist, LAYOUT_FRAGMENTNOSTORELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_none, LAYOUT_FRAGMENTNONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recycler_view, LAYOUT_FRAGMENTRECYCLERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_regional, LAYOUT_FRAGMENTREGIONAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rent_sale, LAYOUT_FRAGMENTRENTSALE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rentls, LAYOUT_FRAGMENTRENTLS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rentsell, LAYOUT_FRAGMENTRENTSELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_salels, LAYOUT_FRAGMENTSALELS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sort, LAYOUT_FRAGMENTSORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_attention, LAYOUT_FRAGMENTSTOREATTENTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_storelist_details, LAYOUT_FRAGMENTSTORELISTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_type, LAYOUT_FRAGMENTTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ucenter_reserve, LAYOUT_FRAGMENTUCENTERRESERVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_img, LAYOUT_ITEMADDIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_img_formal, LAYOUT_ITEMADDIMGFORMAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audit_record, LAYOUT_ITEMAUDITRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_choose, LAYOUT_ITEMBANKCHOOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_city_increased, LAYOUT_ITEMCHECKCITYINCREASED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_increased, LAYOUT_ITEMCHOOSEINCREASED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_citylist, LAYOUT_ITEMCITYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_citylist_sticky, LAYOUT_ITEMCITYLISTSTICKY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contrast, LAYOUT_ITEMCONTRAST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_disagree_reply, LAYOUT_ITEMDISAGREEREPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_increased, LAYOUT_ITEMINCREASED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_increased_choose_list, LAYOUT_ITEMINCREASEDCHOOSELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_marker, LAYOUT_ITEMMAPMARKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_contact, LAYOUT_ITEMORDERCONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_choose, LAYOUT_ITEMPUBLISHCHOOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_detail_feature, LAYOUT_ITEMSTOREDETAILFEATURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_code, LAYOUT_LAYOUTCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_commission_contact, LAYOUT_LAYOUTCOMMISSIONCONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_commission_introduce, LAYOUT_LAYOUTCOMMISSIONINTRODUCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_city, LAYOUT_LAYOUTHEADERCITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_enterprise_info, LAYOUT_LAYOUTHEADERENTERPRISEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_map_marker_list, LAYOUT_LAYOUTMAPMARKERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_recommend_header, LAYOUT_LAYOUTMYRECOMMENDHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recommend_contact, LAYOUT_LAYOUTRECOMMENDCONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recommend_customer, LAYOUT_LAYOUTRECOMMENDCUSTOMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recommend_rule, LAYOUT_LAYOUTRECOMMENDRULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recycler_view, LAYOUT_LAYOUTRECYCLERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tip_login, LAYOUT_LAYOUTTIPLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sw_item_around_rent_selllist, LAYOUT_SWITEMAROUNDRENTSELLLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sw_item_attention_demand, LAYOUT_SWITEMATTENTIONDEMAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sw_item_attention_store, LAYOUT_SWITEMATTENTIONSTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sw_item_contact, LAYOUT_SWITEMCONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sw_item_contact_add, LAYOUT_SWITEMCONTACTADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sw_item_contrast, LAYOUT_SWITEMCONTRAST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sw_item_enterprise_change_owner, LAYOUT_SWITEMENTERPRISECHANGEOWNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sw_item_enterprise_demand, LAYOUT_SWITEMENTERPRISEDEMAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sw_item_enterprise_member, LAYOUT_SWITEMENTERPRISEMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sw_item_enterprise_search, LAYOUT_SWITEMENTERPRISESEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sw_item_enterprise_store, LAYOUT_SWITEMENTERPRISESTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sw_item_good_warehouse, LAYOUT_SWITEMGOODWAREHOUSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sw_item_hot_park, LAYOUT_SWITEMHOTPARK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sw_item_mappoi, LAYOUT_SWITEMMAPPOI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sw_item_message, LAYOUT_SWITEMMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sw_item_message_invite, LAYOUT_SWITEMMESSAGEINVITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sw_item_more, LAYOUT_SWITEMMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sw_item_my_demand, LAYOUT_SWITEMMYDEMAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sw_item_mystorelist, LAYOUT_SWITEMMYSTORELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sw_item_new_demand, LAYOUT_SWITEMNEWDEMAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sw_item_news_category, LAYOUT_SWITEMNEWSCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sw_item_news_img, LAYOUT_SWITEMNEWSIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sw_item_news_text, LAYOUT_SWITEMNEWSTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sw_item_phone_contact, LAYOUT_SWITEMPHONECONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sw_item_phone_contact_invite, LAYOUT_SWITEMPHONECONTACTINVITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sw_item_receive_quote, LAYOUT_SWITEMRECEIVEQUOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sw_item_recommend, LAYOUT_SWITEMRECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sw_item_recommend_demand, LAYOUT_SWITEMRECOMMENDDEMAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sw_item_recommend_store, LAYOUT_SWITEMRECOMMENDSTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sw_item_record_quote, LAYOUT_SWITEMRECORDQUOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sw_item_record_reservation, LAYOUT_SWITEMRECORDRESERVATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sw_item_reservation_my_demand, LAYOUT_SWITEMRESERVATIONMYDEMAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sw_item_search_city, LAYOUT_SWITEMSEARCHCITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sw_item_share, LAYOUT_SWITEMSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sw_item_storesbypark, LAYOUT_SWITEMSTORESBYPARK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sw_item_ucenter_reserve, LAYOUT_SWITEMUCENTERRESERVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_choose_list, LAYOUT_VIEWCHOOSELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_layout_filter, LAYOUT_VIEWLAYOUTFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_layout_filter_mydemand, LAYOUT_VIEWLAYOUTFILTERMYDEMAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_layout_filter_mystore, LAYOUT_VIEWLAYOUTFILTERMYSTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_layout_filter_receive_quote, LAYOUT_VIEWLAYOUTFILTERRECEIVEQUOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_layout_filter_ucenter_reserve, LAYOUT_VIEWLAYOUTFILTERUCENTERRESERVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tag_check_city, LAYOUT_VIEWTAGCHECKCITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tag_filter, LAYOUT_VIEWTAGFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tag_real_photos, LAYOUT_VIEWTAGREALPHOTOS);
        // The last entry gives view_tag_real_photos_formal id 209, the top of the final dispatch
        // range.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tag_real_photos_formal, LAYOUT_VIEWTAGREALPHOTOSFORMAL);
      }

  /**
   * Builds the binding for internal ids 1 to 50. The caller has already checked that the tag is
   * not null. Each case accepts exactly one tag string and passes binding and view unchanged to
   * the binding constructor. Any other tag makes the case throw IllegalArgumentException, with the
   * received tag in the message. For example, id 30 with tag "layout/activity_login_0" returns a
   * new LoginBindingImpl, while the same id with tag "layout/activity_main_0" throws.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent binding,
      View view, int internalId, Object tag) {
    switch (internalId) {
      // activity_attention, id 1, yields TabPagerBindingImpl, written with its full package name
      // rather than taken from the imports. The class name shares no words with the layout name,
      // so this switch is the place to look up which binding a layout produces.
      case  LAYOUT_ACTIVITYATTENTION: {
        if ("layout/activity_attention_0".equals(tag)) {
          return new com.evlabex.databinding.TabPagerBindingImpl(binding, view);
        }
        // String.equals(Object) returns false for a tag that is not a String, so such a tag also
        // ends up here. The message is built from the tag's toString output.
        throw new IllegalArgumentException("The tag for activity_attention is invalid. Received: " + tag);
      }
      // activity_bank_bind, id 2, yields BankCardBindingImpl, while activity_bank_unbind just
      // below yields BankCardInfoBinding. The two bank layouts use unrelated classes, so a cast
      // written for one fails for the other.
      case  LAYOUT_ACTIVITYBANKBIND: {
        if ("layout/activity_bank_bind_0".equals(tag)) {
          return new com.evlabex.databinding.BankCardBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_bind is invalid. Received: " + tag);
      }
      // activity_bank_unbind, id 3, builds BankCardInfoBinding itself, a class without the Impl
      // suffix that many other cases use. The returned object is exactly that type.
      case  LAYOUT_ACTIVITYBANKUNBIND: {
        if ("layout/activity_bank_unbind_0".equals(tag)) {
          return new BankCardInfoBinding(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_unbind is invalid. Received: " + tag);
      }
      // activity_certification_corporation, id 4, yields NoteContentBinding. Its fragment
      // counterpart, fragment_certification_corporation at id 99, yields
      // CertificationCorporationBindingImpl instead.
      case  LAYOUT_ACTIVITYCERTIFICATIONCORPORATION: {
        if ("layout/activity_certification_corporation_0".equals(tag)) {
          return new NoteContentBinding(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_certification_corporation is invalid. Received: " + tag);
      }
      // activity_certification_corporation_auth_letter, id 5, yields IncludeBarMainBinding. That
      // is a different class from the BarMainBindingImpl that bar_main yields at id 88.
      case  LAYOUT_ACTIVITYCERTIFICATIONCORPORATIONAUTHLETTER: {
        if ("layout/activity_certification_corporation_auth_letter_0".equals(tag)) {
          return new IncludeBarMainBinding(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_certification_corporation_auth_letter is invalid. Received: " + tag);
      }
      // activity_certification_enterprise_search, id 6, yields SearchLayoutBindingImpl.
      // activity_search yields the separate SearchBindingImpl, so the two search screens get
      // different binding types.
      case  LAYOUT_ACTIVITYCERTIFICATIONENTERPRISESEARCH: {
        if ("layout/activity_certification_enterprise_search_0".equals(tag)) {
          return new SearchLayoutBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_certification_enterprise_search is invalid. Received: " + tag);
      }
      // activity_certification_personal, id 7, yields NoteFragmentBindingImpl, whereas
      // fragment_certification_personal at id 101 yields IdentityAuthBinding.
      case  LAYOUT_ACTIVITYCERTIFICATIONPERSONAL: {
        if ("layout/activity_certification_personal_0".equals(tag)) {
          return new NoteFragmentBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_certification_personal is invalid. Received: " + tag);
      }
      // activity_certification_tip, id 8, yields LicenseRegistrationBinding, built directly like
      // the other classes here that lack the Impl suffix.
      case  LAYOUT_ACTIVITYCERTIFICATIONTIP: {
        if ("layout/activity_certification_tip_0".equals(tag)) {
          return new LicenseRegistrationBinding(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_certification_tip is invalid. Received: " + tag);
      }
      // activity_citylist, id 9, yields CitySearchBindingImpl. Its list rows, item_citylist and
      // item_citylist_sticky, get CityListBindingImpl and CityListStickyBindingImpl.
      case  LAYOUT_ACTIVITYCITYLIST: {
        if ("layout/activity_citylist_0".equals(tag)) {
          return new CitySearchBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_citylist is invalid. Received: " + tag);
      }
      // activity_commission_demand, id 10, yields ActivityCommissionDemandBindingImpl. It is
      // written with its full package name because it is not among the imports, and the two cases
      // that follow are written the same way.
      case  LAYOUT_ACTIVITYCOMMISSIONDEMAND: {
        if ("layout/activity_commission_demand_0".equals(tag)) {
          return new com.evlabex.databinding.ActivityCommissionDemandBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_commission_demand is invalid. Received: " + tag);
      }
      // activity_commission_store, id 11, yields ActivityCommissionStoreBindingImpl.
      // layout_commission_contact and layout_commission_introduce have their own bindings in the
      // 151 to 200 range.
      case  LAYOUT_ACTIVITYCOMMISSIONSTORE: {
        if ("layout/activity_commission_store_0".equals(tag)) {
          return new com.evlabex.databinding.ActivityCommissionStoreBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_commission_store is invalid. Received: " + tag);
      }
      // activity_contacts_new, id 12, yields ActivityContactsNewBindingImpl. The row layouts
      // sw_item_contact and sw_item_contact_add use ItemContactBindingImpl and
      // ItemContactAddBindingImpl.
      case  LAYOUT_ACTIVITYCONTACTSNEW: {
        if ("layout/activity_contacts_new_0".equals(tag)) {
          return new com.evlabex.databinding.ActivityContactsNewBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_contacts_new is invalid. Received: " + tag);
      }
      // activity_contrastlist, id 13, yields ItemSwipeBinding. It is not one of the two contrast
      // row bindings built for item_contrast and sw_item_contrast.
      case  LAYOUT_ACTIVITYCONTRASTLIST: {
        if ("layout/activity_contrastlist_0".equals(tag)) {
          return new ItemSwipeBinding(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_contrastlist is invalid. Received: " + tag);
      }
      // activity_deal_confirm yields ActivityDealConfirmBindingImpl, the implementation of
      // ActivityDealConfirmBinding.
      case  LAYOUT_ACTIVITYDEALCONFIRM: {
        if ("layout/activity_deal_confirm_0".equals(tag)) {
          return new ActivityDealConfirmBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_deal_confirm is invalid. Received: " + tag);
      }
      // activity_deal_info yields ActivityDealInfoBindingImpl, the implementation of ActivityDealInfoBinding.
      case  LAYOUT_ACTIVITYDEALINFO: {
        if ("layout/activity_deal_info_0".equals(tag)) {
          return new ActivityDealInfoBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_deal_info is invalid. Received: " + tag);
      }
      // activity_demand, id 16, yields ActivityDemandBindingImpl, written with its full package
      // name.
      case  LAYOUT_ACTIVITYDEMAND: {
        if ("layout/activity_demand_0".equals(tag)) {
          return new com.evlabex.databinding.ActivityDemandBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_demand is invalid. Received: " + tag);
      }
      // activity_demand_details, id 17, yields ActivityDemandDetailsBindingImpl.
      // fragment_demand_details gets DemandDetailBindingImpl, and fragment_my_demand_details gets
      // FragmentMyDemandDetailsBindingImpl.
      case  LAYOUT_ACTIVITYDEMANDDETAILS: {
        if ("layout/activity_demand_details_0".equals(tag)) {
          return new com.evlabex.databinding.ActivityDemandDetailsBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_demand_details is invalid. Received: " + tag);
      }
      // activity_demand_factory, id 18, yields ActivityDemandPublishBindingImpl, whose name
      // follows activity_demand_publish. That layout in turn yields StorePublishUpdateBinding, so
      // code that binds either layout must cast by this table, not by the names.
      case  LAYOUT_ACTIVITYDEMANDFACTORY: {
        if ("layout/activity_demand_factory_0".equals(tag)) {
          return new com.evlabex.databinding.ActivityDemandPublishBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_demand_factory is invalid. Received: " + tag);
      }
      // activity_demand_publish, id 19, yields StorePublishUpdateBinding.
      // activity_store_publish_update_formal yields ActivityStorePublishUpdateFormalBindingImpl, a
      // separate class.
      case  LAYOUT_ACTIVITYDEMANDPUBLISH: {
        if ("layout/activity_demand_publish_0".equals(tag)) {
          return new StorePublishUpdateBinding(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_demand_publish is invalid. Received: " + tag);
      }
      // activity_demand_publish_successful, id 20, yields SubmitSuccessBindingImpl. The store
      // counterpart, activity_store_publish_successful, yields PublishSuccessfulBindingImpl.
      case  LAYOUT_ACTIVITYDEMANDPUBLISHSUCCESSFUL: {
        if ("layout/activity_demand_publish_successful_0".equals(tag)) {
          return new SubmitSuccessBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_demand_publish_successful is invalid. Received: " + tag);
      }
      // activity_demand_warehouse, id 21, yields DemandWarehouseBindingImpl. fragment_my_warehouse
      // and sw_item_good_warehouse use FragmentMyWarehouseBindingImpl and StoresItemBindingImpl.
      case  LAYOUT_ACTIVITYDEMANDWAREHOUSE: {
        if ("layout/activity_demand_warehouse_0".equals(tag)) {
          return new DemandWarehouseBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_demand_warehouse is invalid. Received: " + tag);
      }
      // activity_demanddetails_sell, id 22, yields ActivityDemandQuoteBindingImpl. The quote
      // screens activity_to_quote and activity_to_quote_fast use ToQuoteBindingImpl and
      // ActivityToQuoteFastBindingImpl.
      case  LAYOUT_ACTIVITYDEMANDDETAILSSELL: {
        if ("layout/activity_demanddetails_sell_0".equals(tag)) {
          return new ActivityDemandQuoteBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_demanddetails_sell is invalid. Received: " + tag);
      }
      // activity_disagree_reply, id 23, yields ActivityDisagreeReplyBindingImpl.
      // activity_ucenter_reserve_disagree_reply and item_disagree_reply each have their own class.
      case  LAYOUT_ACTIVITYDISAGREEREPLY: {
        if ("layout/activity_disagree_reply_0".equals(tag)) {
          return new ActivityDisagreeReplyBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_disagree_reply is invalid. Received: " + tag);
      }
      // activity_enterprise, id 24, yields ActivityEnterpriseBindingImpl. The enterprise screens
      // with ids 25 to 28 each get a distinct class as well.
      case  LAYOUT_ACTIVITYENTERPRISE: {
        if ("layout/activity_enterprise_0".equals(tag)) {
          return new ActivityEnterpriseBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise is invalid. Received: " + tag);
      }
      // activity_enterprise_info, id 25, yields ActivityEnterpriseInfoBindingImpl. The header
      // layout layout_header_enterprise_info gets EnterpriseInfoHeaderBindingImpl.
      case  LAYOUT_ACTIVITYENTERPRISEINFO: {
        if ("layout/activity_enterprise_info_0".equals(tag)) {
          return new ActivityEnterpriseInfoBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_info is invalid. Received: " + tag);
      }
      // activity_enterprise_invite, id 26, yields BarRecyclerBindingImpl, while
      // fragment_enterprise_invite yields FragmentEnterpriseInviteBindingImpl.
      case  LAYOUT_ACTIVITYENTERPRISEINVITE: {
        if ("layout/activity_enterprise_invite_0".equals(tag)) {
          return new BarRecyclerBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_invite is invalid. Received: " + tag);
      }
      // activity_enterprise_member yields EnterpriseMemberBindingImpl. It is a different class
      // from the SwItemEnterpriseMemberBindingImpl that sw_item_enterprise_member yields.
      case  LAYOUT_ACTIVITYENTERPRISEMEMBER: {
        if ("layout/activity_enterprise_member_0".equals(tag)) {
          return new EnterpriseMemberBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_member is invalid. Received: " + tag);
      }
      // activity_enterprise_order, id 28, yields EnterpriseOrderBindingImpl, without the Activity
      // prefix.
      case  LAYOUT_ACTIVITYENTERPRISEORDER: {
        if ("layout/activity_enterprise_order_0".equals(tag)) {
          return new EnterpriseOrderBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_order is invalid. Received: " + tag);
      }
      // activity_feedback, id 29, yields FeedbackBindingImpl.
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new FeedbackBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      // activity_login, id 30, yields LoginBindingImpl. The two login fragments,
      // fragment_login_by_account and fragment_login_by_phone, get their own Fragment-prefixed
      // classes at ids 108 and 109.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new LoginBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // activity_main, id 31, yields MainActivityBindingImpl, and fragment_main at id 110 yields
      // MainFragmentBindingImpl.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new MainActivityBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // activity_map_location, id 32, yields MapLocationBindingImpl. fragment_maplocation yields
      // MapLocationFragmentBindingImpl, and fragment_maplocation_surroundings yields
      // ServiceMapBindingImpl.
      case  LAYOUT_ACTIVITYMAPLOCATION: {
        if ("layout/activity_map_location_0".equals(tag)) {
          return new MapLocationBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_location is invalid. Received: " + tag);
      }
      // activity_map_marker, id 33, yields MapMarkerBindingImpl. That class is distinct from
      // ItemMapMarkerBindingImpl for item_map_marker and from MapMarkerListBindingImpl for
      // layout_map_marker_list.
      case  LAYOUT_ACTIVITYMAPMARKER: {
        if ("layout/activity_map_marker_0".equals(tag)) {
          return new MapMarkerBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_marker is invalid. Received: " + tag);
      }
      // activity_map_marker_point, id 34, yields MapMarkerPointBindingImpl.
      case  LAYOUT_ACTIVITYMAPMARKERPOINT: {
        if ("layout/activity_map_marker_point_0".equals(tag)) {
          return new MapMarkerPointBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_marker_point is invalid. Received: " + tag);
      }
      // activity_modify_password, id 35, yields ModifyPasswordBindingImpl.
      // activity_setting_password and activity_retrieve_password use SettingPasswordBindingImpl
      // and RetrievePasswordBindingImpl.
      case  LAYOUT_ACTIVITYMODIFYPASSWORD: {
        if ("layout/activity_modify_password_0".equals(tag)) {
          return new ModifyPasswordBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
      }
      // activity_my_bank, id 36, yields MyBankBindingImpl. The item_bank_choose rows use
      // BankChooseBindingImpl.
      case  LAYOUT_ACTIVITYMYBANK: {
        if ("layout/activity_my_bank_0".equals(tag)) {
          return new MyBankBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_bank is invalid. Received: " + tag);
      }
      // activity_mystore, id 37, yields MyStoreBindingImpl. MyStoreFragmentBinding belongs to
      // activity_store_modify_fast, and fragment_mystore yields FragmentMystoreBindingImpl.
      case  LAYOUT_ACTIVITYMYSTORE: {
        if ("layout/activity_mystore_0".equals(tag)) {
          return new MyStoreBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_mystore is invalid. Received: " + tag);
      }
      // activity_mystore_details, id 38, yields MyStoreDetailsBindingImpl.
      case  LAYOUT_ACTIVITYMYSTOREDETAILS: {
        if ("layout/activity_mystore_details_0".equals(tag)) {
          return new MyStoreDetailsBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_mystore_details is invalid. Received: " + tag);
      }
      // activity_new_demand, id 39, yields NewDemandBindingImpl. Its rows, sw_item_new_demand, use
      // NewDemandItemBindingImpl.
      case  LAYOUT_ACTIVITYNEWDEMAND: {
        if ("layout/activity_new_demand_0".equals(tag)) {
          return new NewDemandBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_demand is invalid. Received: " + tag);
      }
      // activity_park_details, id 40, yields ParkDetailsBinding, built directly from the class
      // without the Impl suffix.
      case  LAYOUT_ACTIVITYPARKDETAILS: {
        if ("layout/activity_park_details_0".equals(tag)) {
          return new ParkDetailsBinding(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_park_details is invalid. Received: " + tag);
      }
      // activity_parkdetails_tab, id 41, yields ParkDetailsInfoBinding. details_park_bottom has
      // its own DetailsParkBottomBindingImpl.
      case  LAYOUT_ACTIVITYPARKDETAILSTAB: {
        if ("layout/activity_parkdetails_tab_0".equals(tag)) {
          return new ParkDetailsInfoBinding(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_parkdetails_tab is invalid. Received: " + tag);
      }
      // activity_personal_information, id 42, yields PersonalInformationBindingImpl.
      case  LAYOUT_ACTIVITYPERSONALINFORMATION: {
        if ("layout/activity_personal_information_0".equals(tag)) {
          return new PersonalInformationBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_information is invalid. Received: " + tag);
      }
      // activity_phone_contact, id 43, yields PhoneContactBindingImpl. The row layouts
      // sw_item_phone_contact and sw_item_phone_contact_invite use PhoneContactItemBindingImpl and
      // PhoneContactInviteItemBindingImpl.
      case  LAYOUT_ACTIVITYPHONECONTACT: {
        if ("layout/activity_phone_contact_0".equals(tag)) {
          return new PhoneContactBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_contact is invalid. Received: " + tag);
      }
      // activity_phone_contact_search, id 44, yields PhoneContactSearchBindingImpl.
      case  LAYOUT_ACTIVITYPHONECONTACTSEARCH: {
        if ("layout/activity_phone_contact_search_0".equals(tag)) {
          return new PhoneContactSearchBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_contact_search is invalid. Received: " + tag);
      }
      // activity_publishing_choose, id 45, yields SwipeRecyclerBindingImpl, while its row layout
      // item_publish_choose yields ItemPublishChooseBindingImpl.
      case  LAYOUT_ACTIVITYPUBLISHINGCHOOSE: {
        if ("layout/activity_publishing_choose_0".equals(tag)) {
          return new SwipeRecyclerBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_publishing_choose is invalid. Received: " + tag);
      }
      // activity_publishing_is_check_park, id 46, yields ActivityPublishingIsCheckParkBindingImpl.
      case  LAYOUT_ACTIVITYPUBLISHINGISCHECKPARK: {
        if ("layout/activity_publishing_is_check_park_0".equals(tag)) {
          return new ActivityPublishingIsCheckParkBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_publishing_is_check_park is invalid. Received: " + tag);
      }
      // activity_publishing_process, id 47, yields ActivityPublishingProcessBindingImpl.
      case  LAYOUT_ACTIVITYPUBLISHINGPROCESS: {
        if ("layout/activity_publishing_process_0".equals(tag)) {
          return new ActivityPublishingProcessBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_publishing_process is invalid. Received: " + tag);
      }
      // activity_receive_quote, id 48, yields ActivityReceiveQuoteBindingImpl. The shorter
      // ReceiveQuoteBindingImpl belongs to the row layout sw_item_receive_quote, and the two names
      // are easy to confuse.
      case  LAYOUT_ACTIVITYRECEIVEQUOTE: {
        if ("layout/activity_receive_quote_0".equals(tag)) {
          return new ActivityReceiveQuoteBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_receive_quote is invalid. Received: " + tag);
      }
      // activity_receive_quote_detail, id 49, yields ActivityReceiveQuoteDetailBindingImpl.
      case  LAYOUT_ACTIVITYRECEIVEQUOTEDETAIL: {
        if ("layout/activity_receive_quote_detail_0".equals(tag)) {
          return new ActivityReceiveQuoteDetailBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_receive_quote_detail is invalid. Received: " + tag);
      }
      // activity_recommend_demand, id 50, is the last case in this method and yields
      // RecommendDemandBindingImpl. The sw_item_recommend_demand rows use DemandItemBindingImpl.
      case  LAYOUT_ACTIVITYRECOMMENDDEMAND: {
        if ("layout/activity_recommend_demand_0".equals(tag)) {
          return new RecommendDemandBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend_demand is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case above. getDataBinder calls this method for ids 1 to
    // 50 alone, so this line runs only if one of those ids has lost its case.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal ids 51 to 100. Each case accepts
   * one tag, any other non-null tag throws IllegalArgumentException, and an id with no case
   * returns null. For example, id 66 with tag "layout/activity_set_rent_0" returns a
   * SetRentBindingImpl.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent binding,
      View view, int internalId, Object tag) {
    switch (internalId) {
      // activity_recommend_store, id 51, opens this range and yields RecommendStoreBindingImpl.
      // The sw_item_recommend_store rows use ItemRecommendStoreBindingImpl.
      case  LAYOUT_ACTIVITYRECOMMENDSTORE: {
        if ("layout/activity_recommend_store_0".equals(tag)) {
          return new RecommendStoreBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend_store is invalid. Received: " + tag);
      }
      // activity_record_quote, id 52, yields RecordQuoteBindingImpl. Its rows,
      // sw_item_record_quote, use ItemRecordQuoteBindingImpl.
      case  LAYOUT_ACTIVITYRECORDQUOTE: {
        if ("layout/activity_record_quote_0".equals(tag)) {
          return new RecordQuoteBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_quote is invalid. Received: " + tag);
      }
      // activity_record_quote_storelistdetails, id 53, yields FrameMainBinding, which shares no
      // words with the layout name.
      case  LAYOUT_ACTIVITYRECORDQUOTESTORELISTDETAILS: {
        if ("layout/activity_record_quote_storelistdetails_0".equals(tag)) {
          return new FrameMainBinding(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_quote_storelistdetails is invalid. Received: " + tag);
      }
      // activity_record_reservation, id 54, yields RecordReservationBinding, a class without the
      // Impl suffix. The sw_item_record_reservation rows use ItemRecordReservationBindingImpl.
      case  LAYOUT_ACTIVITYRECORDRESERVATION: {
        if ("layout/activity_record_reservation_0".equals(tag)) {
          return new RecordReservationBinding(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_reservation is invalid. Received: " + tag);
      }
      // activity_recycler, id 55, yields RecyclerBinding.
      case  LAYOUT_ACTIVITYRECYCLER: {
        if ("layout/activity_recycler_0".equals(tag)) {
          return new RecyclerBinding(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_recycler is invalid. Received: " + tag);
      }
      // activity_recycler_view, id 56, yields RecyclerViewBinding. Two related names exist:
      // layout_recycler_view yields RecyclerViewBindingImpl and fragment_recycler_view yields
      // FragmentRecyclerViewBindingImpl, so check which one a cast needs.
      case  LAYOUT_ACTIVITYRECYCLERVIEW: {
        if ("layout/activity_recycler_view_0".equals(tag)) {
          return new RecyclerViewBinding(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_recycler_view is invalid. Received: " + tag);
      }
      // activity_refresh_warehouse, id 57, yields StoreAreaBindingImpl, whose name shares no words
      // with the layout.
      case  LAYOUT_ACTIVITYREFRESHWAREHOUSE: {
        if ("layout/activity_refresh_warehouse_0".equals(tag)) {
          return new StoreAreaBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_refresh_warehouse is invalid. Received: " + tag);
      }
      // activity_registered, id 58, yields ActivityRegisteredBindingImpl.
      case  LAYOUT_ACTIVITYREGISTERED: {
        if ("layout/activity_registered_0".equals(tag)) {
          return new ActivityRegisteredBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_registered is invalid. Received: " + tag);
      }
      // activity_reloaded, id 59, yields ActivityReloadedBindingImpl.
      case  LAYOUT_ACTIVITYRELOADED: {
        if ("layout/activity_reloaded_0".equals(tag)) {
          return new ActivityReloadedBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_reloaded is invalid. Received: " + tag);
      }
      // activity_reservation_demand, id 60, yields MyDemandListBinding. The row layout
      // sw_item_reservation_my_demand uses ReservationMyDemandBindingImpl.
      case  LAYOUT_ACTIVITYRESERVATIONDEMAND: {
        if ("layout/activity_reservation_demand_0".equals(tag)) {
          return new MyDemandListBinding(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_reservation_demand is invalid. Received: " + tag);
      }
      // activity_reservation_looklibrary, id 61, yields ReservationLookLibraryBindingImpl.
      case  LAYOUT_ACTIVITYRESERVATIONLOOKLIBRARY: {
        if ("layout/activity_reservation_looklibrary_0".equals(tag)) {
          return new ReservationLookLibraryBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_reservation_looklibrary is invalid. Received: " + tag);
      }
      // activity_reservation_successful, id 62, yields ReservationSuccessfulBindingImpl.
      // activity_successful at id 78 has its own SuccessfulBindingImpl.
      case  LAYOUT_ACTIVITYRESERVATIONSUCCESSFUL: {
        if ("layout/activity_reservation_successful_0".equals(tag)) {
          return new ReservationSuccessfulBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_reservation_successful is invalid. Received: " + tag);
      }
      // activity_retrieve_password, id 63, yields RetrievePasswordBindingImpl.
      case  LAYOUT_ACTIVITYRETRIEVEPASSWORD: {
        if ("layout/activity_retrieve_password_0".equals(tag)) {
          return new RetrievePasswordBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_retrieve_password is invalid. Received: " + tag);
      }
      // activity_search, id 64, yields SearchBindingImpl.
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new SearchBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      // activity_search_city, id 65, yields SearchCityBindingImpl. That class is distinct from
      // SearchCityItemBindingImpl for sw_item_search_city and from BarSearchCityLayoutBindingImpl
      // for bar_search_city_layout.
      case  LAYOUT_ACTIVITYSEARCHCITY: {
        if ("layout/activity_search_city_0".equals(tag)) {
          return new SearchCityBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_city is invalid. Received: " + tag);
      }
      // activity_set_rent, id 66, yields SetRentBindingImpl.
      case  LAYOUT_ACTIVITYSETRENT: {
        if ("layout/activity_set_rent_0".equals(tag)) {
          return new SetRentBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_rent is invalid. Received: " + tag);
      }
      // activity_set_sell, id 67, yields StoreInfoBindingImpl, while its sibling activity_set_rent
      // yields SetRentBindingImpl.
      case  LAYOUT_ACTIVITYSETSELL: {
        if ("layout/activity_set_sell_0".equals(tag)) {
          return new StoreInfoBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_sell is invalid. Received: " + tag);
      }
      // activity_setting, id 68, yields SettingBindingImpl.
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new SettingBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      // activity_setting_about_us, id 69, yields AboutUsBindingImpl, without the Setting part of
      // the layout name.
      case  LAYOUT_ACTIVITYSETTINGABOUTUS: {
        if ("layout/activity_setting_about_us_0".equals(tag)) {
          return new AboutUsBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_about_us is invalid. Received: " + tag);
      }
      // activity_setting_password, id 70, yields SettingPasswordBindingImpl. bar_main_setting_pwd
      // has its own BarMainSettingPwdBindingImpl.
      case  LAYOUT_ACTIVITYSETTINGPASSWORD: {
        if ("layout/activity_setting_password_0".equals(tag)) {
          return new SettingPasswordBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_password is invalid. Received: " + tag);
      }
      // activity_showmap, id 71, yields ShowMapBindingImpl.
      case  LAYOUT_ACTIVITYSHOWMAP: {
        if ("layout/activity_showmap_0".equals(tag)) {
          return new ShowMapBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_showmap is invalid. Received: " + tag);
      }
      // activity_store_modify_fast, id 72, yields MyStoreFragmentBinding, a class without the Impl
      // suffix whose name does not follow this layout.
      case  LAYOUT_ACTIVITYSTOREMODIFYFAST: {
        if ("layout/activity_store_modify_fast_0".equals(tag)) {
          return new MyStoreFragmentBinding(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_modify_fast is invalid. Received: " + tag);
      }
      // activity_store_publish_successful, id 73, yields PublishSuccessfulBindingImpl.
      case  LAYOUT_ACTIVITYSTOREPUBLISHSUCCESSFUL: {
        if ("layout/activity_store_publish_successful_0".equals(tag)) {
          return new PublishSuccessfulBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_publish_successful is invalid. Received: " + tag);
      }
      // activity_store_publish_update_formal yields an ActivityStorePublishUpdateFormalBindingImpl.
      case  LAYOUT_ACTIVITYSTOREPUBLISHUPDATEFORMAL: {
        if ("layout/activity_store_publish_update_formal_0".equals(tag)) {
          return new ActivityStorePublishUpdateFormalBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_publish_update_formal is invalid. Received: " + tag);
      }
      // activity_storelist, id 75, yields StoreListBindingImpl. fragment_no_storelist at id 123
      // gets FragmentNoStorelistBindingImpl.
      case  LAYOUT_ACTIVITYSTORELIST: {
        if ("layout/activity_storelist_0".equals(tag)) {
          return new StoreListBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_storelist is invalid. Received: " + tag);
      }
      // activity_storelistdetails yields StorelistDetailsBindingImpl. fragment_storelist_details
      // yields the separate FragmentStorelistDetailsBindingImpl.
      case  LAYOUT_ACTIVITYSTORELISTDETAILS: {
        if ("layout/activity_storelistdetails_0".equals(tag)) {
          return new StorelistDetailsBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_storelistdetails is invalid. Received: " + tag);
      }
      // activity_storelistdetails_tab, id 77, yields StorelistDetailsTabBindingImpl.
      case  LAYOUT_ACTIVITYSTORELISTDETAILSTAB: {
        if ("layout/activity_storelistdetails_tab_0".equals(tag)) {
          return new StorelistDetailsTabBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_storelistdetails_tab is invalid. Received: " + tag);
      }
      // activity_successful, id 78, yields SuccessfulBindingImpl.
      case  LAYOUT_ACTIVITYSUCCESSFUL: {
        if ("layout/activity_successful_0".equals(tag)) {
          return new SuccessfulBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_successful is invalid. Received: " + tag);
      }
      // activity_to_quote, id 79, yields ToQuoteBindingImpl. The next two to_quote layouts keep
      // the Activity prefix in their class names.
      case  LAYOUT_ACTIVITYTOQUOTE: {
        if ("layout/activity_to_quote_0".equals(tag)) {
          return new ToQuoteBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_to_quote is invalid. Received: " + tag);
      }
      // activity_to_quote_fast, id 80, yields ActivityToQuoteFastBindingImpl.
      case  LAYOUT_ACTIVITYTOQUOTEFAST: {
        if ("layout/activity_to_quote_fast_0".equals(tag)) {
          return new ActivityToQuoteFastBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_to_quote_fast is invalid. Received: " + tag);
      }
      // activity_to_quote_successful, id 81, yields ActivityToQuoteSuccessfulBindingImpl.
      case  LAYOUT_ACTIVITYTOQUOTESUCCESSFUL: {
        if ("layout/activity_to_quote_successful_0".equals(tag)) {
          return new ActivityToQuoteSuccessfulBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_to_quote_successful is invalid. Received: " + tag);
      }
      // activity_ucenter_reserve, id 82, yields ActivityUcenterReserveBindingImpl. The related
      // fragment_ucenter_reserve and sw_item_ucenter_reserve yield FragmentReserveFilterBinding
      // and ReserveItemBinding.
      case  LAYOUT_ACTIVITYUCENTERRESERVE: {
        if ("layout/activity_ucenter_reserve_0".equals(tag)) {
          return new ActivityUcenterReserveBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_ucenter_reserve is invalid. Received: " + tag);
      }
      // activity_ucenter_reserve_disagree_reply, id 83, yields
      // ActivityUcenterReserveDisagreeReplyBindingImpl.
      case  LAYOUT_ACTIVITYUCENTERRESERVEDISAGREEREPLY: {
        if ("layout/activity_ucenter_reserve_disagree_reply_0".equals(tag)) {
          return new ActivityUcenterReserveDisagreeReplyBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_ucenter_reserve_disagree_reply is invalid. Received: " + tag);
      }
      // activity_ucenter_reserve_to_demand, id 84, yields
      // ActivityUcenterReserveToDemandBindingImpl.
      case  LAYOUT_ACTIVITYUCENTERRESERVETODEMAND: {
        if ("layout/activity_ucenter_reserve_to_demand_0".equals(tag)) {
          return new ActivityUcenterReserveToDemandBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_ucenter_reserve_to_demand is invalid. Received: " + tag);
      }
      // activity_view_pager_two_tab, id 85, is the last activity_ layout and yields
      // ActivityViewPagerTwoTabBindingImpl. The bar_ layouts follow from id 86.
      case  LAYOUT_ACTIVITYVIEWPAGERTWOTAB: {
        if ("layout/activity_view_pager_two_tab_0".equals(tag)) {
          return new ActivityViewPagerTwoTabBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_pager_two_tab is invalid. Received: " + tag);
      }
      // bar_filter_layout, id 86, yields BarFilterLayoutBindingImpl. In the eight bar_ cases from
      // here on, each class is spelled from its layout name.
      case  LAYOUT_BARFILTERLAYOUT: {
        if ("layout/bar_filter_layout_0".equals(tag)) {
          return new BarFilterLayoutBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for bar_filter_layout is invalid. Received: " + tag);
      }
      // bar_layout, id 87, yields BarLayoutBindingImpl.
      case  LAYOUT_BARLAYOUT: {
        if ("layout/bar_layout_0".equals(tag)) {
          return new BarLayoutBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for bar_layout is invalid. Received: " + tag);
      }
      // bar_main, id 88, yields BarMainBindingImpl. It is not the IncludeBarMainBinding returned
      // for activity_certification_corporation_auth_letter.
      case  LAYOUT_BARMAIN: {
        if ("layout/bar_main_0".equals(tag)) {
          return new BarMainBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for bar_main is invalid. Received: " + tag);
      }
      // bar_main_attention, id 89, yields BarMainAttentionBindingImpl.
      case  LAYOUT_BARMAINATTENTION: {
        if ("layout/bar_main_attention_0".equals(tag)) {
          return new BarMainAttentionBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for bar_main_attention is invalid. Received: " + tag);
      }
      // bar_main_more, id 90, yields BarMainMoreBindingImpl.
      case  LAYOUT_BARMAINMORE: {
        if ("layout/bar_main_more_0".equals(tag)) {
          return new BarMainMoreBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for bar_main_more is invalid. Received: " + tag);
      }
      // bar_main_setting_pwd, id 91, yields BarMainSettingPwdBindingImpl.
      case  LAYOUT_BARMAINSETTINGPWD: {
        if ("layout/bar_main_setting_pwd_0".equals(tag)) {
          return new BarMainSettingPwdBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for bar_main_setting_pwd is invalid. Received: " + tag);
      }
      // bar_main_web, id 92, yields BarMainWebBindingImpl.
      case  LAYOUT_BARMAINWEB: {
        if ("layout/bar_main_web_0".equals(tag)) {
          return new BarMainWebBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for bar_main_web is invalid. Received: " + tag);
      }
      // bar_search_city_layout, id 93, yields BarSearchCityLayoutBindingImpl.
      case  LAYOUT_BARSEARCHCITYLAYOUT: {
        if ("layout/bar_search_city_layout_0".equals(tag)) {
          return new BarSearchCityLayoutBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for bar_search_city_layout is invalid. Received: " + tag);
      }
      // custom_date_picker, id 94, yields CustomDatePickerBindingImpl.
      case  LAYOUT_CUSTOMDATEPICKER: {
        if ("layout/custom_date_picker_0".equals(tag)) {
          return new CustomDatePickerBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for custom_date_picker is invalid. Received: " + tag);
      }
      // details_bottom, id 95, yields DetailsBottomBindingImpl. details_park_bottom, next, has its
      // own class.
      case  LAYOUT_DETAILSBOTTOM: {
        if ("layout/details_bottom_0".equals(tag)) {
          return new DetailsBottomBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for details_bottom is invalid. Received: " + tag);
      }
      // details_park_bottom, id 96, yields DetailsParkBottomBindingImpl.
      case  LAYOUT_DETAILSPARKBOTTOM: {
        if ("layout/details_park_bottom_0".equals(tag)) {
          return new DetailsParkBottomBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for details_park_bottom is invalid. Received: " + tag);
      }
      // dialog_audit_record, id 97, yields DialogAuditRecordBindingImpl. Its rows,
      // item_audit_record, use AuditRecordItemBindingImpl.
      case  LAYOUT_DIALOGAUDITRECORD: {
        if ("layout/dialog_audit_record_0".equals(tag)) {
          return new DialogAuditRecordBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for dialog_audit_record is invalid. Received: " + tag);
      }
      // dialog_enterprise_change_owner, id 98, yields DialogEnterpriseChangeOwnerBindingImpl. Its
      // rows, sw_item_enterprise_change_owner, use SwItemEnterpriseChangeOwnerBindingImpl.
      case  LAYOUT_DIALOGENTERPRISECHANGEOWNER: {
        if ("layout/dialog_enterprise_change_owner_0".equals(tag)) {
          return new DialogEnterpriseChangeOwnerBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for dialog_enterprise_change_owner is invalid. Received: " + tag);
      }
      // fragment_certification_corporation, id 99, yields CertificationCorporationBindingImpl.
      case  LAYOUT_FRAGMENTCERTIFICATIONCORPORATION: {
        if ("layout/fragment_certification_corporation_0".equals(tag)) {
          return new CertificationCorporationBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for fragment_certification_corporation is invalid. Received: " + tag);
      }
      // fragment_certification_corporation_auth_letter, id 100, closes this range and yields
      // RegistrationBinding.
      case  LAYOUT_FRAGMENTCERTIFICATIONCORPORATIONAUTHLETTER: {
        if ("layout/fragment_certification_corporation_auth_letter_0".equals(tag)) {
          return new RegistrationBinding(binding, view);
        }
        throw new IllegalArgumentException("The tag for fragment_certification_corporation_auth_letter is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this method. getDataBinder sends ids 51 to 100
    // here.
    return null;
  }

  /**
   * Same contract for internal ids 101 to 150. For example, id 114 comes from fragment_me_1, whose
   * expected tag is "layout/fragment_me_1_0". The layout name keeps its own _1 and the _0 suffix
   * comes after it, so the tag "layout/fragment_me_1" without the suffix throws.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent binding,
      View view, int internalId, Object tag) {
    switch (internalId) {
      // fragment_certification_personal, id 101, opens the range and yields IdentityAuthBinding.
      case  LAYOUT_FRAGMENTCERTIFICATIONPERSONAL: {
        if ("layout/fragment_certification_personal_0".equals(tag)) {
          return new IdentityAuthBinding(binding, view);
        }
        throw new IllegalArgumentException("The tag for fragment_certification_personal is invalid. Received: " + tag);
      }
      // fragment_demand_attention, id 102, yields DemandAttentionBindingImpl. The
      // sw_item_attention_demand rows use AttentionDemandItemBindingImpl.
      case  LAYOUT_FRAGMENTDEMANDATTENTION: {
        if ("layout/fragment_demand_attention_0".equals(tag)) {
          return new DemandAttentionBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for fragment_demand_attention is invalid. Received: " + tag);
      }
      // fragment_demand_details, id 103, yields DemandDetailBindingImpl, singular Detail and no
      // Fragment prefix.
      case  LAYOUT_FRAGMENTDEMANDDETAILS: {
        if ("layout/fragment_demand_details_0".equals(tag)) {
          return new DemandDetailBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for fragment_demand_details is invalid. Received: " + tag);
      }
      // fragment_enterprise_invite, id 104, yields FragmentEnterpriseInviteBindingImpl.
      case  LAYOUT_FRAGMENTENTERPRISEINVITE: {
        if ("layout/fragment_enterprise_invite_0".equals(tag)) {
          return new FragmentEnterpriseInviteBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enterprise_invite is invalid. Received: " + tag);
      }
      // fragment_filter, id 105, yields FragmentFilterBindingImpl. The view_layout_filter family
      // from id 201 has separate classes.
      case  LAYOUT_FRAGMENTFILTER: {
        if ("layout/fragment_filter_0".equals(tag)) {
          return new FragmentFilterBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
      }
      // fragment_filter_custom_range, id 106, yields FragmentFilterCustomRangeBindingImpl.
      case  LAYOUT_FRAGMENTFILTERCUSTOMRANGE: {
        if ("layout/fragment_filter_custom_range_0".equals(tag)) {
          return new FragmentFilterCustomRangeBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_custom_range is invalid. Received: " + tag);
      }
      // fragment_filter_my_demand, id 107, yields FragmentFilterMyDemandBindingImpl, while
      // view_layout_filter_mydemand yields FilterMyDemandBindingImpl.
      case  LAYOUT_FRAGMENTFILTERMYDEMAND: {
        if ("layout/fragment_filter_my_demand_0".equals(tag)) {
          return new FragmentFilterMyDemandBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_my_demand is invalid. Received: " + tag);
      }
      // fragment_login_by_account, id 108, yields FragmentLoginByAccountBindingImpl.
      case  LAYOUT_FRAGMENTLOGINBYACCOUNT: {
        if ("layout/fragment_login_by_account_0".equals(tag)) {
          return new FragmentLoginByAccountBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_by_account is invalid. Received: " + tag);
      }
      // fragment_login_by_phone, id 109, yields FragmentLoginByPhoneBindingImpl.
      case  LAYOUT_FRAGMENTLOGINBYPHONE: {
        if ("layout/fragment_login_by_phone_0".equals(tag)) {
          return new FragmentLoginByPhoneBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_by_phone is invalid. Received: " + tag);
      }
      // fragment_main, id 110, yields MainFragmentBindingImpl, with the words in the reverse order
      // of the layout name.
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new MainFragmentBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      // fragment_map, id 111, yields MapFragmentBindingImpl.
      case  LAYOUT_FRAGMENTMAP: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new MapFragmentBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      // fragment_maplocation, id 112, yields MapLocationFragmentBindingImpl.
      case  LAYOUT_FRAGMENTMAPLOCATION: {
        if ("layout/fragment_maplocation_0".equals(tag)) {
          return new MapLocationFragmentBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for fragment_maplocation is invalid. Received: " + tag);
      }
      // fragment_maplocation_surroundings, id 113, yields ServiceMapBindingImpl.
      case  LAYOUT_FRAGMENTMAPLOCATIONSURROUNDINGS: {
        if ("layout/fragment_maplocation_surroundings_0".equals(tag)) {
          return new ServiceMapBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for fragment_maplocation_surroundings is invalid. Received: " + tag);
      }
      // fragment_me_1, id 114, yields FragmentMeBindingImpl. The _1 of the layout name does not
      // appear in the class name.
      case  LAYOUT_FRAGMENTME1: {
        if ("layout/fragment_me_1_0".equals(tag)) {
          return new FragmentMeBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me_1 is invalid. Received: " + tag);
      }
      // fragment_message, id 115, yields FragmentMessageBindingImpl. The sw_item_message and
      // sw_item_message_invite rows use MessageItemBindingImpl and MessageInviteBindingImpl.
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      // fragment_more, id 116, yields FragmentMoreBindingImpl. The sw_item_more rows use
      // MoreItemBindingImpl.
      case  LAYOUT_FRAGMENTMORE: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      // fragment_my_demand_details, id 117, yields FragmentMyDemandDetailsBindingImpl.
      case  LAYOUT_FRAGMENTMYDEMANDDETAILS: {
        if ("layout/fragment_my_demand_details_0".equals(tag)) {
          return new FragmentMyDemandDetailsBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_demand_details is invalid. Received: " + tag);
      }
      // fragment_my_warehouse, id 118, yields FragmentMyWarehouseBindingImpl.
      case  LAYOUT_FRAGMENTMYWAREHOUSE: {
        if ("layout/fragment_my_warehouse_0".equals(tag)) {
          return new FragmentMyWarehouseBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_warehouse is invalid. Received: " + tag);
      }
      // fragment_mystore, id 119, yields FragmentMystoreBindingImpl, spelled with a lowercase s,
      // unlike the MyStore classes.
      case  LAYOUT_FRAGMENTMYSTORE: {
        if ("layout/fragment_mystore_0".equals(tag)) {
          return new FragmentMystoreBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mystore is invalid. Received: " + tag);
      }
      // fragment_no_demand, id 120, yields FragmentNoDemandBindingImpl. The four fragment_no_
      // layouts and fragment_none each get their own class.
      case  LAYOUT_FRAGMENTNODEMAND: {
        if ("layout/fragment_no_demand_0".equals(tag)) {
          return new FragmentNoDemandBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_demand is invalid. Received: " + tag);
      }
      // fragment_no_message, id 121, yields FragmentNoMessageBindingImpl.
      case  LAYOUT_FRAGMENTNOMESSAGE: {
        if ("layout/fragment_no_message_0".equals(tag)) {
          return new FragmentNoMessageBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_message is invalid. Received: " + tag);
      }
      // fragment_no_mydemand, id 122, yields FragmentNoMydemandBindingImpl.
      case  LAYOUT_FRAGMENTNOMYDEMAND: {
        if ("layout/fragment_no_mydemand_0".equals(tag)) {
          return new FragmentNoMydemandBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_mydemand is invalid. Received: " + tag);
      }
      // fragment_no_storelist, id 123, yields FragmentNoStorelistBindingImpl.
      case  LAYOUT_FRAGMENTNOSTORELIST: {
        if ("layout/fragment_no_storelist_0".equals(tag)) {
          return new FragmentNoStorelistBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_storelist is invalid. Received: " + tag);
      }
      // fragment_none, id 124, yields FragmentNoneBindingImpl.
      case  LAYOUT_FRAGMENTNONE: {
        if ("layout/fragment_none_0".equals(tag)) {
          return new FragmentNoneBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for fragment_none is invalid. Received: " + tag);
      }
      // fragment_recycler_view, id 125, yields FragmentRecyclerViewBindingImpl, the third of the
      // recycler_view bindings.
      case  LAYOUT_FRAGMENTRECYCLERVIEW: {
        if ("layout/fragment_recycler_view_0".equals(tag)) {
          return new FragmentRecyclerViewBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recycler_view is invalid. Received: " + tag);
      }
      // fragment_regional, id 126, yields FragmentRegionalBindingImpl. view_layout_filter yields
      // FilterRegionalBindingImpl.
      case  LAYOUT_FRAGMENTREGIONAL: {
        if ("layout/fragment_regional_0".equals(tag)) {
          return new FragmentRegionalBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for fragment_regional is invalid. Received: " + tag);
      }
      // fragment_rent_sale, id 127, yields RentWarehouseTabsBinding. The next four fragments, ids
      // 128 to 131, yield ContentBinding classes without the Impl suffix.
      case  LAYOUT_FRAGMENTRENTSALE: {
        if ("layout/fragment_rent_sale_0".equals(tag)) {
          return new RentWarehouseTabsBinding(binding, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rent_sale is invalid. Received: " + tag);
      }
      // fragment_rentls, id 128, yields RentlsContentBinding.
      case  LAYOUT_FRAGMENTRENTLS: {
        if ("layout/fragment_rentls_0".equals(tag)) {
          return new RentlsContentBinding(binding, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rentls is invalid. Received: " + tag);
      }
      // fragment_rentsell, id 129, yields RentsellContentBinding.
      case  LAYOUT_FRAGMENTRENTSELL: {
        if ("layout/fragment_rentsell_0".equals(tag)) {
          return new RentsellContentBinding(binding, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rentsell is invalid. Received: " + tag);
      }
      // fragment_salels, id 130, yields SalelsContentBinding.
      case  LAYOUT_FRAGMENTSALELS: {
        if ("layout/fragment_salels_0".equals(tag)) {
          return new SalelsContentBinding(binding, view);
        }
        throw new IllegalArgumentException("The tag for fragment_salels is invalid. Received: " + tag);
      }
      // fragment_sort, id 131, yields SortContentBinding.
      case  LAYOUT_FRAGMENTSORT: {
        if ("layout/fragment_sort_0".equals(tag)) {
          return new SortContentBinding(binding, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sort is invalid. Received: " + tag);
      }
      // fragment_store_attention, id 132, yields FragmentSubscribeBinding. Its rows,
      // sw_item_attention_store, use ItemAttentionStoreBindingImpl.
      case  LAYOUT_FRAGMENTSTOREATTENTION: {
        if ("layout/fragment_store_attention_0".equals(tag)) {
          return new FragmentSubscribeBinding(binding, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_attention is invalid. Received: " + tag);
      }
      // fragment_storelist_details yields FragmentStorelistDetailsBindingImpl. It is a different class
      // from the StorelistDetailsBindingImpl built for activity_storelistdetails.
      case  LAYOUT_FRAGMENTSTORELISTDETAILS: {
        if ("layout/fragment_storelist_details_0".equals(tag)) {
          return new FragmentStorelistDetailsBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for fragment_storelist_details is invalid. Received: " + tag);
      }
      // fragment_type, id 134, yields FragmentTypeSwipeBinding.
      case  LAYOUT_FRAGMENTTYPE: {
        if ("layout/fragment_type_0".equals(tag)) {
          return new FragmentTypeSwipeBinding(binding, view);
        }
        throw new IllegalArgumentException("The tag for fragment_type is invalid. Received: " + tag);
      }
      // fragment_ucenter_reserve, id 135, yields FragmentReserveFilterBinding.
      case  LAYOUT_FRAGMENTUCENTERRESERVE: {
        if ("layout/fragment_ucenter_reserve_0".equals(tag)) {
          return new FragmentReserveFilterBinding(binding, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ucenter_reserve is invalid. Received: " + tag);
      }
      // item_add_img, id 136, yields ItemAddImgNameBinding, and item_add_img_formal, next, yields
      // AddImageBinding. Neither class has the Impl suffix.
      case  LAYOUT_ITEMADDIMG: {
        if ("layout/item_add_img_0".equals(tag)) {
          return new ItemAddImgNameBinding(binding, view);
        }
        throw new IllegalArgumentException("The tag for item_add_img is invalid. Received: " + tag);
      }
      // item_add_img_formal, id 137, yields AddImageBinding.
      case  LAYOUT_ITEMADDIMGFORMAL: {
        if ("layout/item_add_img_formal_0".equals(tag)) {
          return new AddImageBinding(binding, view);
        }
        throw new IllegalArgumentException("The tag for item_add_img_formal is invalid. Received: " + tag);
      }
      // item_audit_record, id 138, yields AuditRecordItemBindingImpl.
      case  LAYOUT_ITEMAUDITRECORD: {
        if ("layout/item_audit_record_0".equals(tag)) {
          return new AuditRecordItemBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for item_audit_record is invalid. Received: " + tag);
      }
      // item_bank_choose, id 139, yields BankChooseBindingImpl.
      case  LAYOUT_ITEMBANKCHOOSE: {
        if ("layout/item_bank_choose_0".equals(tag)) {
          return new BankChooseBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_choose is invalid. Received: " + tag);
      }
      // item_check_city_increased, id 140, yields CheckCityIncreasedBindingImpl.
      // view_tag_check_city yields CheckCityTagBindingImpl.
      case  LAYOUT_ITEMCHECKCITYINCREASED: {
        if ("layout/item_check_city_increased_0".equals(tag)) {
          return new CheckCityIncreasedBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for item_check_city_increased is invalid. Received: " + tag);
      }
      // item_choose_increased, id 141, yields ChooseIncreasedBindingImpl. item_increased and
      // item_increased_choose_list have their own Item-prefixed classes.
      case  LAYOUT_ITEMCHOOSEINCREASED: {
        if ("layout/item_choose_increased_0".equals(tag)) {
          return new ChooseIncreasedBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_increased is invalid. Received: " + tag);
      }
      // item_citylist, id 142, yields CityListBindingImpl.
      case  LAYOUT_ITEMCITYLIST: {
        if ("layout/item_citylist_0".equals(tag)) {
          return new CityListBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for item_citylist is invalid. Received: " + tag);
      }
      // item_citylist_sticky, id 143, yields CityListStickyBindingImpl.
      case  LAYOUT_ITEMCITYLISTSTICKY: {
        if ("layout/item_citylist_sticky_0".equals(tag)) {
          return new CityListStickyBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for item_citylist_sticky is invalid. Received: " + tag);
      }
      // item_contrast yields ItemContrastBindingImpl. sw_item_contrast yields the separate
      // SwItemContrastBindingImpl.
      case  LAYOUT_ITEMCONTRAST: {
        if ("layout/item_contrast_0".equals(tag)) {
          return new ItemContrastBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for item_contrast is invalid. Received: " + tag);
      }
      // item_disagree_reply, id 145, yields ItemDisagreeReplyBindingImpl.
      case  LAYOUT_ITEMDISAGREEREPLY: {
        if ("layout/item_disagree_reply_0".equals(tag)) {
          return new ItemDisagreeReplyBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for item_disagree_reply is invalid. Received: " + tag);
      }
      // item_increased, id 146, yields ItemIncreasedBindingImpl.
      case  LAYOUT_ITEMINCREASED: {
        if ("layout/item_increased_0".equals(tag)) {
          return new ItemIncreasedBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for item_increased is invalid. Received: " + tag);
      }
      // item_increased_choose_list, id 147, yields ItemIncreasedChooseListBindingImpl.
      case  LAYOUT_ITEMINCREASEDCHOOSELIST: {
        if ("layout/item_increased_choose_list_0".equals(tag)) {
          return new ItemIncreasedChooseListBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for item_increased_choose_list is invalid. Received: " + tag);
      }
      // item_map_marker, id 148, yields ItemMapMarkerBindingImpl.
      case  LAYOUT_ITEMMAPMARKER: {
        if ("layout/item_map_marker_0".equals(tag)) {
          return new ItemMapMarkerBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for item_map_marker is invalid. Received: " + tag);
      }
      // item_order_contact, id 149, yields OrderContactBindingImpl, without the Item prefix.
      case  LAYOUT_ITEMORDERCONTACT: {
        if ("layout/item_order_contact_0".equals(tag)) {
          return new OrderContactBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for item_order_contact is invalid. Received: " + tag);
      }
      // item_publish_choose, id 150, closes this range and yields ItemPublishChooseBindingImpl.
      case  LAYOUT_ITEMPUBLISHCHOOSE: {
        if ("layout/item_publish_choose_0".equals(tag)) {
          return new ItemPublishChooseBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_choose is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this method. getDataBinder sends ids 101 to 150
    // here.
    return null;
  }

  /**
   * Same contract for internal ids 151 to 200, mostly the layout_ and sw_item_ row layouts. For
   * example, id 184, sw_item_news_category, accepts only "layout/sw_item_news_category_0" and
   * returns a SingleTextBindingImpl.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent binding,
      View view, int internalId, Object tag) {
    switch (internalId) {
      // item_store_detail_feature, id 151, opens the range and yields
      // ItemStoreDetailFeatureBindingImpl.
      case  LAYOUT_ITEMSTOREDETAILFEATURE: {
        if ("layout/item_store_detail_feature_0".equals(tag)) {
          return new ItemStoreDetailFeatureBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for item_store_detail_feature is invalid. Received: " + tag);
      }
      // layout_code, id 152, yields LayoutCodeBindingImpl. The next three layout_ cases keep the
      // Layout prefix too, and the cases after them drop it.
      case  LAYOUT_LAYOUTCODE: {
        if ("layout/layout_code_0".equals(tag)) {
          return new LayoutCodeBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for layout_code is invalid. Received: " + tag);
      }
      // layout_commission_contact, id 153, yields LayoutCommissionContactBindingImpl.
      case  LAYOUT_LAYOUTCOMMISSIONCONTACT: {
        if ("layout/layout_commission_contact_0".equals(tag)) {
          return new LayoutCommissionContactBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for layout_commission_contact is invalid. Received: " + tag);
      }
      // layout_commission_introduce, id 154, yields LayoutCommissionIntroduceBindingImpl.
      case  LAYOUT_LAYOUTCOMMISSIONINTRODUCE: {
        if ("layout/layout_commission_introduce_0".equals(tag)) {
          return new LayoutCommissionIntroduceBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for layout_commission_introduce is invalid. Received: " + tag);
      }
      // layout_header_city, id 155, yields LayoutHeaderCityBindingImpl.
      case  LAYOUT_LAYOUTHEADERCITY: {
        if ("layout/layout_header_city_0".equals(tag)) {
          return new LayoutHeaderCityBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_city is invalid. Received: " + tag);
      }
      // layout_header_enterprise_info, id 156, yields EnterpriseInfoHeaderBindingImpl.
      case  LAYOUT_LAYOUTHEADERENTERPRISEINFO: {
        if ("layout/layout_header_enterprise_info_0".equals(tag)) {
          return new EnterpriseInfoHeaderBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_enterprise_info is invalid. Received: " + tag);
      }
      // layout_map_marker_list, id 157, yields MapMarkerListBindingImpl.
      case  LAYOUT_LAYOUTMAPMARKERLIST: {
        if ("layout/layout_map_marker_list_0".equals(tag)) {
          return new MapMarkerListBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for layout_map_marker_list is invalid. Received: " + tag);
      }
      // layout_my_recommend_header, id 158, yields MyRecommendHeaderBindingImpl.
      case  LAYOUT_LAYOUTMYRECOMMENDHEADER: {
        if ("layout/layout_my_recommend_header_0".equals(tag)) {
          return new MyRecommendHeaderBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_recommend_header is invalid. Received: " + tag);
      }
      // layout_recommend_contact, id 159, yields RecommendContactBindingImpl.
      case  LAYOUT_LAYOUTRECOMMENDCONTACT: {
        if ("layout/layout_recommend_contact_0".equals(tag)) {
          return new RecommendContactBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for layout_recommend_contact is invalid. Received: " + tag);
      }
      // layout_recommend_customer, id 160, yields RecommendInfoBindingImpl, whose name does not
      // contain customer.
      case  LAYOUT_LAYOUTRECOMMENDCUSTOMER: {
        if ("layout/layout_recommend_customer_0".equals(tag)) {
          return new RecommendInfoBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for layout_recommend_customer is invalid. Received: " + tag);
      }
      // layout_recommend_rule, id 161, yields RecommendRuleBindingImpl.
      case  LAYOUT_LAYOUTRECOMMENDRULE: {
        if ("layout/layout_recommend_rule_0".equals(tag)) {
          return new RecommendRuleBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for layout_recommend_rule is invalid. Received: " + tag);
      }
      // layout_recycler_view, id 162, yields RecyclerViewBindingImpl, not the RecyclerViewBinding
      // built for activity_recycler_view.
      case  LAYOUT_LAYOUTRECYCLERVIEW: {
        if ("layout/layout_recycler_view_0".equals(tag)) {
          return new RecyclerViewBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for layout_recycler_view is invalid. Received: " + tag);
      }
      // layout_tip_login, id 163, yields TipLoginBindingImpl. The sw_item_ layouts start at the
      // next id.
      case  LAYOUT_LAYOUTTIPLOGIN: {
        if ("layout/layout_tip_login_0".equals(tag)) {
          return new TipLoginBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for layout_tip_login is invalid. Received: " + tag);
      }
      // sw_item_around_rent_selllist, id 164, yields AroundRentSellItemBindingImpl.
      case  LAYOUT_SWITEMAROUNDRENTSELLLIST: {
        if ("layout/sw_item_around_rent_selllist_0".equals(tag)) {
          return new AroundRentSellItemBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for sw_item_around_rent_selllist is invalid. Received: " + tag);
      }
      // sw_item_attention_demand, id 165, yields AttentionDemandItemBindingImpl.
      case  LAYOUT_SWITEMATTENTIONDEMAND: {
        if ("layout/sw_item_attention_demand_0".equals(tag)) {
          return new AttentionDemandItemBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for sw_item_attention_demand is invalid. Received: " + tag);
      }
      // sw_item_attention_store, id 166, yields ItemAttentionStoreBindingImpl.
      case  LAYOUT_SWITEMATTENTIONSTORE: {
        if ("layout/sw_item_attention_store_0".equals(tag)) {
          return new ItemAttentionStoreBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for sw_item_attention_store is invalid. Received: " + tag);
      }
      // sw_item_contact, id 167, yields ItemContactBindingImpl. Most sw_item_ layouts drop the Sw
      // prefix; only the contrast row and the enterprise change owner, demand and member rows keep
      // it.
      case  LAYOUT_SWITEMCONTACT: {
        if ("layout/sw_item_contact_0".equals(tag)) {
          return new ItemContactBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for sw_item_contact is invalid. Received: " + tag);
      }
      // sw_item_contact_add, id 168, yields ItemContactAddBindingImpl.
      case  LAYOUT_SWITEMCONTACTADD: {
        if ("layout/sw_item_contact_add_0".equals(tag)) {
          return new ItemContactAddBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for sw_item_contact_add is invalid. Received: " + tag);
      }
      // sw_item_contrast yields SwItemContrastBindingImpl, not the ItemContrastBindingImpl used for
      // item_contrast.
      case  LAYOUT_SWITEMCONTRAST: {
        if ("layout/sw_item_contrast_0".equals(tag)) {
          return new SwItemContrastBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for sw_item_contrast is invalid. Received: " + tag);
      }
      // sw_item_enterprise_change_owner, id 170, yields SwItemEnterpriseChangeOwnerBindingImpl.
      case  LAYOUT_SWITEMENTERPRISECHANGEOWNER: {
        if ("layout/sw_item_enterprise_change_owner_0".equals(tag)) {
          return new SwItemEnterpriseChangeOwnerBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for sw_item_enterprise_change_owner is invalid. Received: " + tag);
      }
      // sw_item_enterprise_demand, id 171, yields SwItemEnterpriseDemandBindingImpl.
      case  LAYOUT_SWITEMENTERPRISEDEMAND: {
        if ("layout/sw_item_enterprise_demand_0".equals(tag)) {
          return new SwItemEnterpriseDemandBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for sw_item_enterprise_demand is invalid. Received: " + tag);
      }
      // sw_item_enterprise_member yields SwItemEnterpriseMemberBindingImpl, not the
      // EnterpriseMemberBindingImpl used for activity_enterprise_member.
      case  LAYOUT_SWITEMENTERPRISEMEMBER: {
        if ("layout/sw_item_enterprise_member_0".equals(tag)) {
          return new SwItemEnterpriseMemberBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for sw_item_enterprise_member is invalid. Received: " + tag);
      }
      // sw_item_enterprise_search, id 173, yields EnterpriseSearchItemBindingImpl, without the Sw
      // prefix.
      case  LAYOUT_SWITEMENTERPRISESEARCH: {
        if ("layout/sw_item_enterprise_search_0".equals(tag)) {
          return new EnterpriseSearchItemBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for sw_item_enterprise_search is invalid. Received: " + tag);
      }
      // sw_item_enterprise_store, id 174, yields EnterpriseStoreItemBindingImpl.
      case  LAYOUT_SWITEMENTERPRISESTORE: {
        if ("layout/sw_item_enterprise_store_0".equals(tag)) {
          return new EnterpriseStoreItemBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for sw_item_enterprise_store is invalid. Received: " + tag);
      }
      // sw_item_good_warehouse, id 175, yields StoresItemBindingImpl.
      case  LAYOUT_SWITEMGOODWAREHOUSE: {
        if ("layout/sw_item_good_warehouse_0".equals(tag)) {
          return new StoresItemBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for sw_item_good_warehouse is invalid. Received: " + tag);
      }
      // sw_item_hot_park, id 176, yields HotParkItemBindingImpl.
      case  LAYOUT_SWITEMHOTPARK: {
        if ("layout/sw_item_hot_park_0".equals(tag)) {
          return new HotParkItemBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for sw_item_hot_park is invalid. Received: " + tag);
      }
      // sw_item_mappoi, id 177, yields MapPoiItemBindingImpl.
      case  LAYOUT_SWITEMMAPPOI: {
        if ("layout/sw_item_mappoi_0".equals(tag)) {
          return new MapPoiItemBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for sw_item_mappoi is invalid. Received: " + tag);
      }
      // sw_item_message, id 178, yields MessageItemBindingImpl.
      case  LAYOUT_SWITEMMESSAGE: {
        if ("layout/sw_item_message_0".equals(tag)) {
          return new MessageItemBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for sw_item_message is invalid. Received: " + tag);
      }
      // sw_item_message_invite, id 179, yields MessageInviteBindingImpl, without the Item part
      // that the plain message row's class has.
      case  LAYOUT_SWITEMMESSAGEINVITE: {
        if ("layout/sw_item_message_invite_0".equals(tag)) {
          return new MessageInviteBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for sw_item_message_invite is invalid. Received: " + tag);
      }
      // sw_item_more, id 180, yields MoreItemBindingImpl.
      case  LAYOUT_SWITEMMORE: {
        if ("layout/sw_item_more_0".equals(tag)) {
          return new MoreItemBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for sw_item_more is invalid. Received: " + tag);
      }
      // sw_item_my_demand, id 181, yields MyDemandItemBindingImpl.
      case  LAYOUT_SWITEMMYDEMAND: {
        if ("layout/sw_item_my_demand_0".equals(tag)) {
          return new MyDemandItemBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for sw_item_my_demand is invalid. Received: " + tag);
      }
      // sw_item_mystorelist, id 182, yields MyStoreListItemBindingImpl.
      case  LAYOUT_SWITEMMYSTORELIST: {
        if ("layout/sw_item_mystorelist_0".equals(tag)) {
          return new MyStoreListItemBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for sw_item_mystorelist is invalid. Received: " + tag);
      }
      // sw_item_new_demand, id 183, yields NewDemandItemBindingImpl.
      case  LAYOUT_SWITEMNEWDEMAND: {
        if ("layout/sw_item_new_demand_0".equals(tag)) {
          return new NewDemandItemBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for sw_item_new_demand is invalid. Received: " + tag);
      }
      // sw_item_news_category, id 184, yields SingleTextBindingImpl. The two news rows after it
      // use NewsImgItemBindingImpl and NewsTextItemBindingImpl.
      case  LAYOUT_SWITEMNEWSCATEGORY: {
        if ("layout/sw_item_news_category_0".equals(tag)) {
          return new SingleTextBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for sw_item_news_category is invalid. Received: " + tag);
      }
      // sw_item_news_img, id 185, yields NewsImgItemBindingImpl.
      case  LAYOUT_SWITEMNEWSIMG: {
        if ("layout/sw_item_news_img_0".equals(tag)) {
          return new NewsImgItemBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for sw_item_news_img is invalid. Received: " + tag);
      }
      // sw_item_news_text, id 186, yields NewsTextItemBindingImpl.
      case  LAYOUT_SWITEMNEWSTEXT: {
        if ("layout/sw_item_news_text_0".equals(tag)) {
          return new NewsTextItemBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for sw_item_news_text is invalid. Received: " + tag);
      }
      // sw_item_phone_contact, id 187, yields PhoneContactItemBindingImpl.
      case  LAYOUT_SWITEMPHONECONTACT: {
        if ("layout/sw_item_phone_contact_0".equals(tag)) {
          return new PhoneContactItemBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for sw_item_phone_contact is invalid. Received: " + tag);
      }
      // sw_item_phone_contact_invite, id 188, yields PhoneContactInviteItemBindingImpl.
      case  LAYOUT_SWITEMPHONECONTACTINVITE: {
        if ("layout/sw_item_phone_contact_invite_0".equals(tag)) {
          return new PhoneContactInviteItemBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for sw_item_phone_contact_invite is invalid. Received: " + tag);
      }
      // sw_item_receive_quote, id 189, yields ReceiveQuoteBindingImpl.
      case  LAYOUT_SWITEMRECEIVEQUOTE: {
        if ("layout/sw_item_receive_quote_0".equals(tag)) {
          return new ReceiveQuoteBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for sw_item_receive_quote is invalid. Received: " + tag);
      }
      // sw_item_recommend, id 190, yields RecommendItemBindingImpl.
      case  LAYOUT_SWITEMRECOMMEND: {
        if ("layout/sw_item_recommend_0".equals(tag)) {
          return new RecommendItemBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for sw_item_recommend is invalid. Received: " + tag);
      }
      // sw_item_recommend_demand, id 191, yields DemandItemBindingImpl.
      case  LAYOUT_SWITEMRECOMMENDDEMAND: {
        if ("layout/sw_item_recommend_demand_0".equals(tag)) {
          return new DemandItemBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for sw_item_recommend_demand is invalid. Received: " + tag);
      }
      // sw_item_recommend_store, id 192, yields ItemRecommendStoreBindingImpl.
      case  LAYOUT_SWITEMRECOMMENDSTORE: {
        if ("layout/sw_item_recommend_store_0".equals(tag)) {
          return new ItemRecommendStoreBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for sw_item_recommend_store is invalid. Received: " + tag);
      }
      // sw_item_record_quote, id 193, yields ItemRecordQuoteBindingImpl.
      case  LAYOUT_SWITEMRECORDQUOTE: {
        if ("layout/sw_item_record_quote_0".equals(tag)) {
          return new ItemRecordQuoteBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for sw_item_record_quote is invalid. Received: " + tag);
      }
      // sw_item_record_reservation, id 194, yields ItemRecordReservationBindingImpl.
      case  LAYOUT_SWITEMRECORDRESERVATION: {
        if ("layout/sw_item_record_reservation_0".equals(tag)) {
          return new ItemRecordReservationBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for sw_item_record_reservation is invalid. Received: " + tag);
      }
      // sw_item_reservation_my_demand, id 195, yields ReservationMyDemandBindingImpl.
      case  LAYOUT_SWITEMRESERVATIONMYDEMAND: {
        if ("layout/sw_item_reservation_my_demand_0".equals(tag)) {
          return new ReservationMyDemandBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for sw_item_reservation_my_demand is invalid. Received: " + tag);
      }
      // sw_item_search_city, id 196, yields SearchCityItemBindingImpl.
      case  LAYOUT_SWITEMSEARCHCITY: {
        if ("layout/sw_item_search_city_0".equals(tag)) {
          return new SearchCityItemBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for sw_item_search_city is invalid. Received: " + tag);
      }
      // sw_item_share, id 197, yields ShareItemBindingImpl.
      case  LAYOUT_SWITEMSHARE: {
        if ("layout/sw_item_share_0".equals(tag)) {
          return new ShareItemBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for sw_item_share is invalid. Received: " + tag);
      }
      // sw_item_storesbypark, id 198, yields StoresByParkItemBindingImpl.
      case  LAYOUT_SWITEMSTORESBYPARK: {
        if ("layout/sw_item_storesbypark_0".equals(tag)) {
          return new StoresByParkItemBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for sw_item_storesbypark is invalid. Received: " + tag);
      }
      // sw_item_ucenter_reserve, id 199, yields ReserveItemBinding. It is the last sw_item_ row
      // and its class has no Impl suffix.
      case  LAYOUT_SWITEMUCENTERRESERVE: {
        if ("layout/sw_item_ucenter_reserve_0".equals(tag)) {
          return new ReserveItemBinding(binding, view);
        }
        throw new IllegalArgumentException("The tag for sw_item_ucenter_reserve is invalid. Received: " + tag);
      }
      // view_choose_list yields a TagChooseBinding. At id 200 it is the last case in this block.
      case  LAYOUT_VIEWCHOOSELIST: {
        if ("layout/view_choose_list_0".equals(tag)) {
          return new TagChooseBinding(binding, view);
        }
        throw new IllegalArgumentException("The tag for view_choose_list is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this method. getDataBinder sends ids 151 to 200
    // here.
    return null;
  }

  /**
   * Same contract for the last nine internal ids, 201 to 209, which are the view_layout_filter and
   * view_tag layouts. For example, id 204, view_layout_filter_receive_quote, returns a
   * DemandFilterBindingImpl for the tag "layout/view_layout_filter_receive_quote_0".
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent binding,
      View view, int internalId, Object tag) {
    switch (internalId) {
      // view_layout_filter, id 201, yields FilterRegionalBindingImpl.
      case  LAYOUT_VIEWLAYOUTFILTER: {
        if ("layout/view_layout_filter_0".equals(tag)) {
          return new FilterRegionalBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for view_layout_filter is invalid. Received: " + tag);
      }
      // view_layout_filter_mydemand, id 202, yields FilterMyDemandBindingImpl.
      case  LAYOUT_VIEWLAYOUTFILTERMYDEMAND: {
        if ("layout/view_layout_filter_mydemand_0".equals(tag)) {
          return new FilterMyDemandBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for view_layout_filter_mydemand is invalid. Received: " + tag);
      }
      // view_layout_filter_mystore, id 203, yields ReceiveQuoteFilterBindingImpl, while the
      // receive_quote filter below yields DemandFilterBindingImpl. Cast these results by this
      // table rather than by the names.
      case  LAYOUT_VIEWLAYOUTFILTERMYSTORE: {
        if ("layout/view_layout_filter_mystore_0".equals(tag)) {
          return new ReceiveQuoteFilterBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for view_layout_filter_mystore is invalid. Received: " + tag);
      }
      // view_layout_filter_receive_quote, id 204, yields DemandFilterBindingImpl.
      case  LAYOUT_VIEWLAYOUTFILTERRECEIVEQUOTE: {
        if ("layout/view_layout_filter_receive_quote_0".equals(tag)) {
          return new DemandFilterBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for view_layout_filter_receive_quote is invalid. Received: " + tag);
      }
      // view_layout_filter_ucenter_reserve, id 205, yields WarehouseTabsBinding. The
      // RentWarehouseTabsBinding of fragment_rent_sale is a separate class.
      case  LAYOUT_VIEWLAYOUTFILTERUCENTERRESERVE: {
        if ("layout/view_layout_filter_ucenter_reserve_0".equals(tag)) {
          return new WarehouseTabsBinding(binding, view);
        }
        throw new IllegalArgumentException("The tag for view_layout_filter_ucenter_reserve is invalid. Received: " + tag);
      }
      // view_tag_check_city, id 206, yields CheckCityTagBindingImpl.
      case  LAYOUT_VIEWTAGCHECKCITY: {
        if ("layout/view_tag_check_city_0".equals(tag)) {
          return new CheckCityTagBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for view_tag_check_city is invalid. Received: " + tag);
      }
      // view_tag_filter, id 207, yields TagFilterBindingImpl.
      case  LAYOUT_VIEWTAGFILTER: {
        if ("layout/view_tag_filter_0".equals(tag)) {
          return new TagFilterBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for view_tag_filter is invalid. Received: " + tag);
      }
      // view_tag_real_photos, id 208, yields RealPhotosTagBindingImpl.
      case  LAYOUT_VIEWTAGREALPHOTOS: {
        if ("layout/view_tag_real_photos_0".equals(tag)) {
          return new RealPhotosTagBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for view_tag_real_photos is invalid. Received: " + tag);
      }
      // view_tag_real_photos_formal, id 209, the highest id, yields
      // RealPhotosFormalTagBindingImpl.
      case  LAYOUT_VIEWTAGREALPHOTOSFORMAL: {
        if ("layout/view_tag_real_photos_formal_0".equals(tag)) {
          return new RealPhotosFormalTagBindingImpl(binding, view);
        }
        throw new IllegalArgumentException("The tag for view_tag_real_photos_formal is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this method. getDataBinder sends ids 201 to 209
    // here.
    return null;
  }

  /**
   * Builds the binding for a layout with a single root view. It translates layoutId, checks the
   * tag and hands off to a block method. For a layoutId absent from INTERNAL_LAYOUT_ID_LOOKUP it
   * returns null without reading the view at all. For a known layout, a null tag throws
   * RuntimeException and a tag that does not match throws IllegalArgumentException from the block
   * method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent binding, View view, int layoutId) {
    // An unknown layoutId comes back as 0, the value SparseIntArray.get returns for a missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means not found. Internal ids start at 1, so no real layout collides with that value.
    if(localizedLayoutId > 0) {
      // view is dereferenced here, so a null view for a known layout throws NullPointerException.
      // For an unknown layout the view is never touched.
      final Object tag = view.getTag();
      // Checked before dispatch so that a missing tag gets its own RuntimeException, distinct from
      // the IllegalArgumentException a block method raises for a mismatching tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each lookup method covers a block of 50 internal layout ids.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYATTENTION:
        case  LAYOUT_ACTIVITYBANKBIND:
        case  LAYOUT_ACTIVITYBANKUNBIND:
        case  LAYOUT_ACTIVITYCERTIFICATIONCORPORATION:
        case  LAYOUT_ACTIVITYCERTIFICATIONCORPORATIONAUTHLETTER:
        case  LAYOUT_ACTIVITYCERTIFICATIONENTERPRISESEARCH:
        case  LAYOUT_ACTIVITYCERTIFICATIONPERSONAL:
        case  LAYOUT_ACTIVITYCERTIFICATIONTIP:
        case  LAYOUT_ACTIVITYCITYLIST:
        case  LAYOUT_ACTIVITYCOMMISSIONDEMAND:
        case  LAYOUT_ACTIVITYCOMMISSIONSTORE:
        case  LAYOUT_ACTIVITYCONTACTSNEW:
        case  LAYOUT_ACTIVITYCONTRASTLIST:
        case  LAYOUT_ACTIVITYDEALCONFIRM:
        case  LAYOUT_ACTIVITYDEALINFO:
        case  LAYOUT_ACTIVITYDEMAND:
        case  LAYOUT_ACTIVITYDEMANDDETAILS:
        case  LAYOUT_ACTIVITYDEMANDFACTORY:
        case  LAYOUT_ACTIVITYDEMANDPUBLISH:
        case  LAYOUT_ACTIVITYDEMANDPUBLISHSUCCESSFUL:
        case  LAYOUT_ACTIVITYDEMANDWAREHOUSE:
        case  LAYOUT_ACTIVITYDEMANDDETAILSSELL:
        case  LAYOUT_ACTIVITYDISAGREEREPLY:
        case  LAYOUT_ACTIVITYENTERPRISE:
        case  LAYOUT_ACTIVITYENTERPRISEINFO:
        case  LAYOUT_ACTIVITYENTERPRISEINVITE:
        case  LAYOUT_ACTIVITYENTERPRISEMEMBER:
        case  LAYOUT_ACTIVITYENTERPRISEORDER:
        case  LAYOUT_ACTIVITYFEEDBACK:
        case  LAYOUT_ACTIVITYLOGIN:
        case  LAYOUT_ACTIVITYMAIN:
        case  LAYOUT_ACTIVITYMAPLOCATION:
        case  LAYOUT_ACTIVITYMAPMARKER:
        case  LAYOUT_ACTIVITYMAPMARKERPOINT:
        case  LAYOUT_ACTIVITYMODIFYPASSWORD:
        case  LAYOUT_ACTIVITYMYBANK:
        case  LAYOUT_ACTIVITYMYSTORE:
        case  LAYOUT_ACTIVITYMYSTOREDETAILS:
        case  LAYOUT_ACTIVITYNEWDEMAND:
        case  LAYOUT_ACTIVITYPARKDETAILS:
        case  LAYOUT_ACTIVITYPARKDETAILSTAB:
        case  LAYOUT_ACTIVITYPERSONALINFORMATION:
        case  LAYOUT_ACTIVITYPHONECONTACT:
        case  LAYOUT_ACTIVITYPHONECONTACTSEARCH:
        case  LAYOUT_ACTIVITYPUBLISHINGCHOOSE:
        case  LAYOUT_ACTIVITYPUBLISHINGISCHECKPARK:
        case  LAYOUT_ACTIVITYPUBLISHINGPROCESS:
        case  LAYOUT_ACTIVITYRECEIVEQUOTE:
        case  LAYOUT_ACTIVITYRECEIVEQUOTEDETAIL:
        case  LAYOUT_ACTIVITYRECOMMENDDEMAND: {
          // Ids 1 to 50. localizedLayoutId is forwarded, so the block methods switch on internal
          // ids, not on the original layoutId.
          return internalGetViewDataBinding0(binding, view, localizedLayoutId, tag);
        }
        case  LAYOUT_ACTIVITYRECOMMENDSTORE:
        case  LAYOUT_ACTIVITYRECORDQUOTE:
        case  LAYOUT_ACTIVITYRECORDQUOTESTORELISTDETAILS:
        case  LAYOUT_ACTIVITYRECORDRESERVATION:
        case  LAYOUT_ACTIVITYRECYCLER:
        case  LAYOUT_ACTIVITYRECYCLERVIEW:
        case  LAYOUT_ACTIVITYREFRESHWAREHOUSE:
        case  LAYOUT_ACTIVITYREGISTERED:
        case  LAYOUT_ACTIVITYRELOADED:
        case  LAYOUT_ACTIVITYRESERVATIONDEMAND:
        case  LAYOUT_ACTIVITYRESERVATIONLOOKLIBRARY:
        case  LAYOUT_ACTIVITYRESERVATIONSUCCESSFUL:
        case  LAYOUT_ACTIVITYRETRIEVEPASSWORD:
        case  LAYOUT_ACTIVITYSEARCH:
        case  LAYOUT_ACTIVITYSEARCHCITY:
        case  LAYOUT_ACTIVITYSETRENT:
        case  LAYOUT_ACTIVITYSETSELL:
        case  LAYOUT_ACTIVITYSETTING:
        case  LAYOUT_ACTIVITYSETTINGABOUTUS:
        case  LAYOUT_ACTIVITYSETTINGPASSWORD:
        case  LAYOUT_ACTIVITYSHOWMAP:
        case  LAYOUT_ACTIVITYSTOREMODIFYFAST:
        case  LAYOUT_ACTIVITYSTOREPUBLISHSUCCESSFUL:
        case  LAYOUT_ACTIVITYSTOREPUBLISHUPDATEFORMAL:
        case  LAYOUT_ACTIVITYSTORELIST:
        case  LAYOUT_ACTIVITYSTORELISTDETAILS:
        case  LAYOUT_ACTIVITYSTORELISTDETAILSTAB:
        case  LAYOUT_ACTIVITYSUCCESSFUL:
        case  LAYOUT_ACTIVITYTOQUOTE:
        case  LAYOUT_ACTIVITYTOQUOTEFAST:
        case  LAYOUT_ACTIVITYTOQUOTESUCCESSFUL:
        case  LAYOUT_ACTIVITYUCENTERRESERVE:
        case  LAYOUT_ACTIVITYUCENTERRESERVEDISAGREEREPLY:
        case  LAYOUT_ACTIVITYUCENTERRESERVETODEMAND:
        case  LAYOUT_ACTIVITYVIEWPAGERTWOTAB:
        case  LAYOUT_BARFILTERLAYOUT:
        case  LAYOUT_BARLAYOUT:
        case  LAYOUT_BARMAIN:
        case  LAYOUT_BARMAINATTENTION:
        case  LAYOUT_BARMAINMORE:
        case  LAYOUT_BARMAINSETTINGPWD:
        case  LAYOUT_BARMAINWEB:
        case  LAYOUT_BARSEARCHCITYLAYOUT:
        case  LAYOUT_CUSTOMDATEPICKER:
        case  LAYOUT_DETAILSBOTTOM:
        case  LAYOUT_DETAILSPARKBOTTOM:
        case  LAYOUT_DIALOGAUDITRECORD:
        case  LAYOUT_DIALOGENTERPRISECHANGEOWNER:
        case  LAYOUT_FRAGMENTCERTIFICATIONCORPORATION:
        case  LAYOUT_FRAGMENTCERTIFICATIONCORPORATIONAUTHLETTER: {
          // Ids 51 to 100; for example activity_set_rent's 66 lands here.
          return internalGetViewDataBinding1(binding, view, localizedLayoutId, tag);
        }
        case  LAYOUT_FRAGMENTCERTIFICATIONPERSONAL:
        case  LAYOUT_FRAGMENTDEMANDATTENTION:
        case  LAYOUT_FRAGMENTDEMANDDETAILS:
        case  LAYOUT_FRAGMENTENTERPRISEINVITE:
        case  LAYOUT_FRAGMENTFILTER:
        case  LAYOUT_FRAGMENTFILTERCUSTOMRANGE:
        case  LAYOUT_FRAGMENTFILTERMYDEMAND:
        case  LAYOUT_FRAGMENTLOGINBYACCOUNT:
        case  LAYOUT_FRAGMENTLOGINBYPHONE:
        case  LAYOUT_FRAGMENTMAIN:
        case  LAYOUT_FRAGMENTMAP:
        case  LAYOUT_FRAGMENTMAPLOCATION:
        case  LAYOUT_FRAGMENTMAPLOCATIONSURROUNDINGS:
        case  LAYOUT_FRAGMENTME1:
        case  LAYOUT_FRAGMENTMESSAGE:
        case  LAYOUT_FRAGMENTMORE:
        case  LAYOUT_FRAGMENTMYDEMANDDETAILS:
        case  LAYOUT_FRAGMENTMYWAREHOUSE:
        case  LAYOUT_FRAGMENTMYSTORE:
        case  LAYOUT_FRAGMENTNODEMAND:
        case  LAYOUT_FRAGMENTNOMESSAGE:
        case  LAYOUT_FRAGMENTNOMYDEMAND:
        case  LAYOUT_FRAGMENTNOSTORELIST:
        case  LAYOUT_FRAGMENTNONE:
        case  LAYOUT_FRAGMENTRECYCLERVIEW:
        case  LAYOUT_FRAGMENTREGIONAL:
        case  LAYOUT_FRAGMENTRENTSALE:
        case  LAYOUT_FRAGMENTRENTLS:
        case  LAYOUT_FRAGMENTRENTSELL:
        case  LAYOUT_FRAGMENTSALELS:
        case  LAYOUT_FRAGMENTSORT:
        case  LAYOUT_FRAGMENTSTOREATTENTION:
        case  LAYOUT_FRAGMENTSTORELISTDETAILS:
        case  LAYOUT_FRAGMENTTYPE:
        case  LAYOUT_FRAGMENTUCENTERRESERVE:
        case  LAYOUT_ITEMADDIMG:
        case  LAYOUT_ITEMADDIMGFORMAL:
        case  LAYOUT_ITEMAUDITRECORD:
        case  LAYOUT_ITEMBANKCHOOSE:
        case  LAYOUT_ITEMCHECKCITYINCREASED:
        case  LAYOUT_ITEMCHOOSEINCREASED:
        case  LAYOUT_ITEMCITYLIST:
        case  LAYOUT_ITEMCITYLISTSTICKY:
        case  LAYOUT_ITEMCONTRAST:
        case  LAYOUT_ITEMDISAGREEREPLY:
        case  LAYOUT_ITEMINCREASED:
        case  LAYOUT_ITEMINCREASEDCHOOSELIST:
        case  LAYOUT_ITEMMAPMARKER:
        case  LAYOUT_ITEMORDERCONTACT:
        case  LAYOUT_ITEMPUBLISHCHOOSE: {
          // Ids 101 to 150; for example fragment_type's 134 lands here.
          return internalGetViewDataBinding2(binding, view, localizedLayoutId, tag);
        }
        case  LAYOUT_ITEMSTOREDETAILFEATURE:
        case  LAYOUT_LAYOUTCODE:
        case  LAYOUT_LAYOUTCOMMISSIONCONTACT:
        case  LAYOUT_LAYOUTCOMMISSIONINTRODUCE:
        case  LAYOUT_LAYOUTHEADERCITY:
        case  LAYOUT_LAYOUTHEADERENTERPRISEINFO:
        case  LAYOUT_LAYOUTMAPMARKERLIST:
        case  LAYOUT_LAYOUTMYRECOMMENDHEADER:
        case  LAYOUT_LAYOUTRECOMMENDCONTACT:
        case  LAYOUT_LAYOUTRECOMMENDCUSTOMER:
        case  LAYOUT_LAYOUTRECOMMENDRULE:
        case  LAYOUT_LAYOUTRECYCLERVIEW:
        case  LAYOUT_LAYOUTTIPLOGIN:
        case  LAYOUT_SWITEMAROUNDRENTSELLLIST:
        case  LAYOUT_SWITEMATTENTIONDEMAND:
        case  LAYOUT_SWITEMATTENTIONSTORE:
        case  LAYOUT_SWITEMCONTACT:
        case  LAYOUT_SWITEMCONTACTADD:
        case  LAYOUT_SWITEMCONTRAST:
        case  LAYOUT_SWITEMENTERPRISECHANGEOWNER:
        case  LAYOUT_SWITEMENTERPRISEDEMAND:
        case  LAYOUT_SWITEMENTERPRISEMEMBER:
        case  LAYOUT_SWITEMENTERPRISESEARCH:
        case  LAYOUT_SWITEMENTERPRISESTORE:
        case  LAYOUT_SWITEMGOODWAREHOUSE:
        case  LAYOUT_SWITEMHOTPARK:
        case  LAYOUT_SWITEMMAPPOI:
        case  LAYOUT_SWITEMMESSAGE:
        case  LAYOUT_SWITEMMESSAGEINVITE:
        case  LAYOUT_SWITEMMORE:
        case  LAYOUT_SWITEMMYDEMAND:
        case  LAYOUT_SWITEMMYSTORELIST:
        case  LAYOUT_SWITEMNEWDEMAND:
        case  LAYOUT_SWITEMNEWSCATEGORY:
        case  LAYOUT_SWITEMNEWSIMG:
        case  LAYOUT_SWITEMNEWSTEXT:
        case  LAYOUT_SWITEMPHONECONTACT:
        case  LAYOUT_SWITEMPHONECONTACTINVITE:
        case  LAYOUT_SWITEMRECEIVEQUOTE:
        case  LAYOUT_SWITEMRECOMMEND:
        case  LAYOUT_SWITEMRECOMMENDDEMAND:
        case  LAYOUT_SWITEMRECOMMENDSTORE:
        case  LAYOUT_SWITEMRECORDQUOTE:
        case  LAYOUT_SWITEMRECORDRESERVATION:
        case  LAYOUT_SWITEMRESERVATIONMYDEMAND:
        case  LAYOUT_SWITEMSEARCHCITY:
        case  LAYOUT_SWITEMSHARE:
        case  LAYOUT_SWITEMSTORESBYPARK:
        case  LAYOUT_SWITEMUCENTERRESERVE:
        case  LAYOUT_VIEWCHOOSELIST: {
          // Ids 151 to 200; for example sw_item_share's 197 lands here.
          return internalGetViewDataBinding3(binding, view, localizedLayoutId, tag);
        }
        case  LAYOUT_VIEWLAYOUTFILTER:
        case  LAYOUT_VIEWLAYOUTFILTERMYDEMAND:
        case  LAYOUT_VIEWLAYOUTFILTERMYSTORE:
        case  LAYOUT_VIEWLAYOUTFILTERRECEIVEQUOTE:
        case  LAYOUT_VIEWLAYOUTFILTERUCENTERRESERVE:
        case  LAYOUT_VIEWTAGCHECKCITY:
        case  LAYOUT_VIEWTAGFILTER:
        case  LAYOUT_VIEWTAGREALPHOTOS:
        case  LAYOUT_VIEWTAGREALPHOTOSFORMAL: {
          // Ids 201 to 209; with 209 layouts, this last group holds nine.
          return internalGetViewDataBinding4(binding, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when layoutId is unknown, or when a positive internal id has no label in the switch
    // above.
    return null;
  }

  /**
   * Handles a layout given as several root views; only the first view's tag is inspected. A null
   * or empty array returns null, and so does an unknown layoutId. A known layout whose first view
   * has no tag throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent binding, View[] views, int layoutId) {
    // This guard keeps views[0] below from throwing on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on the other views are never checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No branch here builds a binding, so every call that does not throw returns null.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to the R.layout value. For example,
   * "layout/activity_login_0" returns R.layout.activity_login. A null tag and a tag missing from
   * the table both give 0, so callers cannot tell those two cases apart.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer. The 209-entry map is
    // therefore built on the first getLayoutId call, not when this outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is checked before unboxing, because HashMap.get returns null for a missing tag and
    // unboxing that null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric property id to its name through InnerBrLookup. Ids 0 to 103 are filled, and
   * SparseArray.get returns null for any other id. As with getLayoutId, the table is built on the
   * first call.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns the other mappers to consult alongside this one. Each call creates a new list holding
   * a new mapper from the library's baseAdapters package; nothing is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single mapper added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Property-id-to-name table behind convertBrIdToString. It sits in its own nested class, so the
   * table is filled only when first read.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 105 covers the 104 entries below, ids 0 to 103.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(105);

    static {
      // Ids are the keys and names are the values. The ids run without gaps from 0 to 103, and id
      // 0 holds "_all".
      sKeys.put(0, "_all");
      sKeys.put(1, "isWorkshop");
      sKeys.put(2, "isTypeFiling");
      sKeys.put(3, "isSelectAll");
      sKeys.put(4, "myStoreFilter");
      sKeys.put(5, "isFromXzgw");
      sKeys.put(6, "arrival_dateB");
      sKeys.put(7, "canTheEiaB");
      sKeys.put(8, "isFirst");
      sKeys.put(9, "isScalable");
      sKeys.put(10, "isMapAirportPier");
      sKeys.put(11, "poiInfo");
      sKeys.put(12, "isManager");
      sKeys.put(13, "isMapFood");
      sKeys.put(14, "isTabRegional");
      sKeys.put(15, "isRentWarehouse");
      sKeys.put(16, "isMapHotel");
      sKeys.put(17, "showSell");
      sKeys.put(18, "centerReserveFragment");
      sKeys.put(19, "isSuss");
      sKeys.put(20, "index");
      sKeys.put(21, "storePublish");
      sKeys.put(22, "isTabPrice");
      sKeys.put(23, "isRent");
      sKeys.put(24, "meInfoEntity");
      sKeys.put(25, "demand");
      sKeys.put(26, "certification");
      sKeys.put(27, "isAddMarker");
      sKeys.put(28, "isMapShopping");
      sKeys.put(29, "isSell");
      sKeys.put(30, "isSelectionPeriod");
      sKeys.put(31, "contrast");
      sKeys.put(32, "detail");
      sKeys.put(33, "isStoreOrDemand");
      sKeys.put(34, "activity");
      sKeys.put(35, "isRecommendedWarehouse");
      sKeys.put(36, "canIRegisterCompanyB");
      sKeys.put(37, "isOpenBusinessAccount");
      sKeys.put(38, "isReplyStatus");
      sKeys.put(39, "isNewDemand");
      sKeys.put(40, "isLogin");
      sKeys.put(41, "isMyDemand");
      sKeys.put(42, "isRentOrSell");
      sKeys.put(43, "estimated_date_completionB");
      sKeys.put(44, "contactIdentity");
      sKeys.put(45, "construction_ageB");
      sKeys.put(46, "stores");
      sKeys.put(47, "isMapBank");
      sKeys.put(48, "isRentSell");
      sKeys.put(49, "isViewDetails");
      sKeys.put(50, "showStoreCode");
      sKeys.put(51, "barmain");
      sKeys.put(52, "isDemandState");
      sKeys.put(53, "filter");
      sKeys.put(54, "isPlatformType");
      sKeys.put(55, "isWarehouseStatus");
      sKeys.put(56, "isDemandType");
      sKeys.put(57, "hasNotEntrust");
      sKeys.put(58, "isMyWarehouse");
      sKeys.put(59, "data");
      sKeys.put(60, "isShowBuilding");
      sKeys.put(61, "isSellWarehouse");
      sKeys.put(62, "isOwner");
      sKeys.put(63, "isWarehouse");
      sKeys.put(64, "mapMarker");
      sKeys.put(65, "contact");
      sKeys.put(66, "details");
      sKeys.put(67, "info");
      sKeys.put(68, "presenter");
      sKeys.put(69, "isFastQuote");
      sKeys.put(70, "sexB");
      sKeys.put(71, "isEnterpriseIdentity");
      sKeys.put(72, "published");
      sKeys.put(73, "isLandCard");
      sKeys.put(74, "isSublet");
      sKeys.put(75, "isChecked");
      sKeys.put(76, "isSign");
      sKeys.put(77, "isPackOwned");
      sKeys.put(78, "landingTypeB");
      sKeys.put(79, "isUpdate");
      sKeys.put(80, "isPropertyCard");
      sKeys.put(81, "isPersonIdentity");
      sKeys.put(82, "parkName");
      sKeys.put(83, "isShowTemperature");
      sKeys.put(84, "title");
      sKeys.put(85, "isRentAndSell");
      sKeys.put(86, "isTabMore");
      sKeys.put(87, "isShowFilter");
      sKeys.put(88, "myStore");
      sKeys.put(89, "park");
      sKeys.put(90, "isMapParkingLot");
      sKeys.put(91, "showHandler");
      sKeys.put(92, "isMapMapTransport");
      sKeys.put(93, "build_statusB");
      sKeys.put(94, "isTabRentsell");
      sKeys.put(95, "isPublishStatus");
      sKeys.put(96, "isInformationStatus");
      sKeys.put(97, "expandIndex");
      sKeys.put(98, "isEdit");
      sKeys.put(99, "isTabArea");
      sKeys.put(100, "callback");
      sKeys.put(101, "myStoreActivity");
      sKeys.put(102, "location");
      // Last entry, id 103; convertBrIdToString returns null for 104 and above.
      sKeys.put(103, "user");
    }
  }

  /**
   * Tag-string-to-R.layout table behind getLayoutId, the inverse of the tags that the block
   * methods compare against. Each key here must equal the string its matching case tests, or
   * getLayoutId and getDataBinder will disagree about that layout. Renaming a layout means
   * changing its tag in both places and in the exception text.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(209);

    static {
      // Keys follow the pattern layout/<layout name>_0, the same strings the case branches accept.
      // The values are written as fully qualified R.layout references.
      sKeys.put("layout/activity_attention_0", com.evlabex.R.layout.activity_attention);
      sKeys.put("layout/activity_bank_bind_0", com.evlabex.R.layout.activity_bank_bind);
      sKeys.put("layout/activity_bank_unbind_0", com.evlabex.R.layout.activity_bank_unbind);
      sKeys.put("layout/activity_certification_corporation_0", com.evlabex.R.layout.activity_certification_corporation);
      sKeys.put("layout/activity_certification_corporation_auth_letter_0", com.evlabex.R.layout.activity_certification_corporation_auth_letter);
      sKeys.put("layout/activity_certification_enterprise_search_0", com.evlabex.R.layout.activity_certification_enterprise_search);
      sKeys.put("layout/activity_certification_personal_0", com.evlabex.R.layout.activity_certification_personal);
      sKeys.put("layout/activity_certification_tip_0", com.evlabex.R.layout.activity_certification_tip);
      sKeys.put("layout/activity_citylist_0", com.evlabex.R.layout.activity_citylist);
      sKeys.put("layout/activity_commission_demand_0", com.evlabex.R.layout.activity_commission_demand);
      sKeys.put("layout/activity_commission_store_0", com.evlabex.R.layout.activity_commission_store);
      sKeys.put("layout/activity_contacts_new_0", com.evlabex.R.layout.activity_contacts_new);
      sKeys.put("layout/activity_contrastlist_0", com.evlabex.R.layout.activity_contrastlist);
      sKeys.put("layout/activity_deal_confirm_0", com.evlabex.R.layout.activity_deal_confirm);
      sKeys.put("layout/activity_deal_info_0", com.evlabex.R.layout.activity_deal_info);
      sKeys.put("layout/activity_demand_0", com.evlabex.R.layout.activity_demand);
      sKeys.put("layout/activity_demand_details_0", com.evlabex.R.layout.activity_demand_details);
      sKeys.put("layout/activity_demand_factory_0", com.evlabex.R.layout.activity_demand_factory);
      sKeys.put("layout/activity_demand_publish_0", com.evlabex.R.layout.activity_demand_publish);
      sKeys.put("layout/activity_demand_publish_successful_0", com.evlabex.R.layout.activity_demand_publish_successful);
      sKeys.put("layout/activity_demand_warehouse_0", com.evlabex.R.layout.activity_demand_warehouse);
      sKeys.put("layout/activity_demanddetails_sell_0", com.evlabex.R.layout.activity_demanddetails_sell);
      sKeys.put("layout/activity_disagree_reply_0", com.evlabex.R.layout.activity_disagree_reply);
      sKeys.put("layout/activity_enterprise_0", com.evlabex.R.layout.activity_enterprise);
      sKeys.put("layout/activity_enterprise_info_0", com.evlabex.R.layout.activity_enterprise_info);
      sKeys.put("layout/activity_enterprise_invite_0", com.evlabex.R.layout.activity_enterprise_invite);
      sKeys.put("layout/activity_enterprise_member_0", com.evlabex.R.layout.activity_enterprise_member);
      sKeys.put("layout/activity_enterprise_order_0", com.evlabex.R.layout.activity_enterprise_order);
      sKeys.put("layout/activity_feedback_0", com.evlabex.R.layout.activity_feedback);
      sKeys.put("layout/activity_login_0", com.evlabex.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.evlabex.R.layout.activity_main);
      sKeys.put("layout/activity_map_location_0", com.evlabex.R.layout.activity_map_location);
      sKeys.put("layout/activity_map_marker_0", com.evlabex.R.layout.activity_map_marker);
      sKeys.put("layout/activity_map_marker_point_0", com.evlabex.R.layout.activity_map_marker_point);
      sKeys.put("layout/activity_modify_password_0", com.evlabex.R.layout.activity_modify_password);
      sKeys.put("layout/activity_my_bank_0", com.evlabex.R.layout.activity_my_bank);
      sKeys.put("layout/activity_mystore_0", com.evlabex.R.layout.activity_mystore);
      sKeys.put("layout/activity_mystore_details_0", com.evlabex.R.layout.activity_mystore_details);
      sKeys.put("layout/activity_new_demand_0", com.evlabex.R.layout.activity_new_demand);
      sKeys.put("layout/activity_park_details_0", com.evlabex.R.layout.activity_park_details);
      sKeys.put("layout/activity_parkdetails_tab_0", com.evlabex.R.layout.activity_parkdetails_tab);
      sKeys.put("layout/activity_personal_information_0", com.evlabex.R.layout.activity_personal_information);
      sKeys.put("layout/activity_phone_contact_0", com.evlabex.R.layout.activity_phone_contact);
      sKeys.put("layout/activity_phone_contact_search_0", com.evlabex.R.layout.activity_phone_contact_search);
      sKeys.put("layout/activity_publishing_choose_0", com.evlabex.R.layout.activity_publishing_choose);
      sKeys.put("layout/activity_publishing_is_check_park_0", com.evlabex.R.layout.activity_publishing_is_check_park);
      sKeys.put("layout/activity_publishing_process_0", com.evlabex.R.layout.activity_publishing_process);
      sKeys.put("layout/activity_receive_quote_0", com.evlabex.R.layout.activity_receive_quote);
      sKeys.put("layout/activity_receive_quote_detail_0", com.evlabex.R.layout.activity_receive_quote_detail);
      sKeys.put("layout/activity_recommend_demand_0", com.evlabex.R.layout.activity_recommend_demand);
      sKeys.put("layout/activity_recommend_store_0", com.evlabex.R.layout.activity_recommend_store);
      sKeys.put("layout/activity_record_quote_0", com.evlabex.R.layout.activity_record_quote);
      sKeys.put("layout/activity_record_quote_storelistdetails_0", com.evlabex.R.layout.activity_record_quote_storelistdetails);
      sKeys.put("layout/activity_record_reservation_0", com.evlabex.R.layout.activity_record_reservation);
      sKeys.put("layout/activity_recycler_0", com.evlabex.R.layout.activity_recycler);
      sKeys.put("layout/activity_recycler_view_0", com.evlabex.R.layout.activity_recycler_view);
      sKeys.put("layout/activity_refresh_warehouse_0", com.evlabex.R.layout.activity_refresh_warehouse);
      sKeys.put("layout/activity_registered_0", com.evlabex.R.layout.activity_registered);
      sKeys.put("layout/activity_reloaded_0", com.evlabex.R.layout.activity_reloaded);
      sKeys.put("layout/activity_reservation_demand_0", com.evlabex.R.layout.activity_reservation_demand);
      sKeys.put("layout/activity_reservation_looklibrary_0", com.evlabex.R.layout.activity_reservation_looklibrary);
      sKeys.put("layout/activity_reservation_successful_0", com.evlabex.R.layout.activity_reservation_successful);
      sKeys.put("layout/activity_retrieve_password_0", com.evlabex.R.layout.activity_retrieve_password);
      sKeys.put("layout/activity_search_0", com.evlabex.R.layout.activity_search);
      sKeys.put("layout/activity_search_city_0", com.evlabex.R.layout.activity_search_city);
      sKeys.put("layout/activity_set_rent_0", com.evlabex.R.layout.activity_set_rent);
      sKeys.put("layout/activity_set_sell_0", com.evlabex.R.layout.activity_set_sell);
      sKeys.put("layout/activity_setting_0", com.evlabex.R.layout.activity_setting);
      sKeys.put("layout/activity_setting_about_us_0", com.evlabex.R.layout.activity_setting_about_us);
      sKeys.put("layout/activity_setting_password_0", com.evlabex.R.layout.activity_setting_password);
      sKeys.put("layout/activity_showmap_0", com.evlabex.R.layout.activity_showmap);
      sKeys.put("layout/activity_store_modify_fast_0", com.evlabex.R.layout.activity_store_modify_fast);
      sKeys.put("layout/activity_store_publish_successful_0", com.evlabex.R.layout.activity_store_publish_successful);
      sKeys.put("layout/activity_store_publish_update_formal_0", com.evlabex.R.layout.activity_store_publish_update_formal);
      sKeys.put("layout/activity_storelist_0", com.evlabex.R.layout.activity_storelist);
      sKeys.put("layout/activity_storelistdetails_0", com.evlabex.R.layout.activity_storelistdetails);
      sKeys.put("layout/activity_storelistdetails_tab_0", com.evlabex.R.layout.activity_storelistdetails_tab);
      sKeys.put("layout/activity_successful_0", com.evlabex.R.layout.activity_successful);
      sKeys.put("layout/activity_to_quote_0", com.evlabex.R.layout.activity_to_quote);
      sKeys.put("layout/activity_to_quote_fast_0", com.evlabex.R.layout.activity_to_quote_fast);
      sKeys.put("layout/activity_to_quote_successful_0", com.evlabex.R.layout.activity_to_quote_successful);
      sKeys.put("layout/activity_ucenter_reserve_0", com.evlabex.R.layout.activity_ucenter_reserve);
      sKeys.put("layout/activity_ucenter_reserve_disagree_reply_0", com.evlabex.R.layout.activity_ucenter_reserve_disagree_reply);
      sKeys.put("layout/activity_ucenter_reserve_to_demand_0", com.evlabex.R.layout.activity_ucenter_reserve_to_demand);
      sKeys.put("layout/activity_view_pager_two_tab_0", com.evlabex.R.layout.activity_view_pager_two_tab);
      sKeys.put("layout/bar_filter_layout_0", com.evlabex.R.layout.bar_filter_layout);
      sKeys.put("layout/bar_layout_0", com.evlabex.R.layout.bar_layout);
      sKeys.put("layout/bar_main_0", com.evlabex.R.layout.bar_main);
      sKeys.put("layout/bar_main_attention_0", com.evlabex.R.layout.bar_main_attention);
      sKeys.put("layout/bar_main_more_0", com.evlabex.R.layout.bar_main_more);
      sKeys.put("layout/bar_main_setting_pwd_0", com.evlabex.R.layout.bar_main_setting_pwd);
      sKeys.put("layout/bar_main_web_0", com.evlabex.R.layout.bar_main_web);
      sKeys.put("layout/bar_search_city_layout_0", com.evlabex.R.layout.bar_search_city_layout);
      sKeys.put("layout/custom_date_picker_0", com.evlabex.R.layout.custom_date_picker);
      sKeys.put("layout/details_bottom_0", com.evlabex.R.layout.details_bottom);
      sKeys.put("layout/details_park_bottom_0", com.evlabex.R.layout.details_park_bottom);
      sKeys.put("layout/dialog_audit_record_0", com.evlabex.R.layout.dialog_audit_record);
      sKeys.put("layout/dialog_enterprise_change_owner_0", com.evlabex.R.layout.dialog_enterprise_change_owner);
      sKeys.put("layout/fragment_certification_corporation_0", com.evlabex.R.layout.fragment_certification_corporation);
      sKeys.put("layout/fragment_certification_corporation_auth_letter_0", com.evlabex.R.layout.fragment_certification_corporation_auth_letter);
      sKeys.put("layout/fragment_certification_personal_0", com.evlabex.R.layout.fragment_certification_personal);
      sKeys.put("layout/fragment_demand_attention_0", com.evlabex.R.layout.fragment_demand_attention);
      sKeys.put("layout/fragment_demand_details_0", com.evlabex.R.layout.fragment_demand_details);
      sKeys.put("layout/fragment_enterprise_invite_0", com.evlabex.R.layout.fragment_enterprise_invite);
      sKeys.put("layout/fragment_filter_0", com.evlabex.R.layout.fragment_filter);
      sKeys.put("layout/fragment_filter_custom_range_0", com.evlabex.R.layout.fragment_filter_custom_range);
      sKeys.put("layout/fragment_filter_my_demand_0", com.evlabex.R.layout.fragment_filter_my_demand);
      sKeys.put("layout/fragment_login_by_account_0", com.evlabex.R.layout.fragment_login_by_account);
      sKeys.put("layout/fragment_login_by_phone_0", com.evlabex.R.layout.fragment_login_by_phone);
      sKeys.put("layout/fragment_main_0", com.evlabex.R.layout.fragment_main);
      sKeys.put("layout/fragment_map_0", com.evlabex.R.layout.fragment_map);
      sKeys.put("layout/fragment_maplocation_0", com.evlabex.R.layout.fragment_maplocation);
      sKeys.put("layout/fragment_maplocation_surroundings_0", com.evlabex.R.layout.fragment_maplocation_surroundings);
      sKeys.put("layout/fragment_me_1_0", com.evlabex.R.layout.fragment_me_1);
      sKeys.put("layout/fragment_message_0", com.evlabex.R.layout.fragment_message);
      sKeys.put("layout/fragment_more_0", com.evlabex.R.layout.fragment_more);
      sKeys.put("layout/fragment_my_demand_details_0", com.evlabex.R.layout.fragment_my_demand_details);
      sKeys.put("layout/fragment_my_warehouse_0", com.evlabex.R.layout.fragment_my_warehouse);
      sKeys.put("layout/fragment_mystore_0", com.evlabex.R.layout.fragment_mystore);
      sKeys.put("layout/fragment_no_demand_0", com.evlabex.R.layout.fragment_no_demand);
      sKeys.put("layout/fragment_no_message_0", com.evlabex.R.layout.fragment_no_message);
      sKeys.put("layout/fragment_no_mydemand_0", com.evlabex.R.layout.fragment_no_mydemand);
      sKeys.put("layout/fragment_no_storelist_0", com.evlabex.R.layout.fragment_no_storelist);
      sKeys.put("layout/fragment_none_0", com.evlabex.R.layout.fragment_none);
      sKeys.put("layout/fragment_recycler_view_0", com.evlabex.R.layout.fragment_recycler_view);
      sKeys.put("layout/fragment_regional_0", com.evlabex.R.layout.fragment_regional);
      sKeys.put("layout/fragment_rent_sale_0", com.evlabex.R.layout.fragment_rent_sale);
      sKeys.put("layout/fragment_rentls_0", com.evlabex.R.layout.fragment_rentls);
      sKeys.put("layout/fragment_rentsell_0", com.evlabex.R.layout.fragment_rentsell);
      sKeys.put("layout/fragment_salels_0", com.evlabex.R.layout.fragment_salels);
      sKeys.put("layout/fragment_sort_0", com.evlabex.R.layout.fragment_sort);
      sKeys.put("layout/fragment_store_attention_0", com.evlabex.R.layout.fragment_store_attention);
      sKeys.put("layout/fragment_storelist_details_0", com.evlabex.R.layout.fragment_storelist_details);
      sKeys.put("layout/fragment_type_0", com.evlabex.R.layout.fragment_type);
      sKeys.put("layout/fragment_ucenter_reserve_0", com.evlabex.R.layout.fragment_ucenter_reserve);
      sKeys.put("layout/item_add_img_0", com.evlabex.R.layout.item_add_img);
      sKeys.put("layout/item_add_img_formal_0", com.evlabex.R.layout.item_add_img_formal);
      sKeys.put("layout/item_audit_record_0", com.evlabex.R.layout.item_audit_record);
      sKeys.put("layout/item_bank_choose_0", com.evlabex.R.layout.item_bank_choose);
      sKeys.put("layout/item_check_city_increased_0", com.evlabex.R.layout.item_check_city_increased);
      sKeys.put("layout/item_choose_increased_0", com.evlabex.R.layout.item_choose_increased);
      sKeys.put("layout/item_citylist_0", com.evlabex.R.layout.item_citylist);
      sKeys.put("layout/item_citylist_sticky_0", com.evlabex.R.layout.item_citylist_sticky);
      sKeys.put("layout/item_contrast_0", com.evlabex.R.layout.item_contrast);
      sKeys.put("layout/item_disagree_reply_0", com.evlabex.R.layout.item_disagree_reply);
      sKeys.put("layout/item_increased_0", com.evlabex.R.layout.item_increased);
      sKeys.put("layout/item_increased_choose_list_0", com.evlabex.R.layout.item_increased_choose_list);
      sKeys.put("layout/item_map_marker_0", com.evlabex.R.layout.item_map_marker);
      sKeys.put("layout/item_order_contact_0", com.evlabex.R.layout.item_order_contact);
      sKeys.put("layout/item_publish_choose_0", com.evlabex.R.layout.item_publish_choose);
      sKeys.put("layout/item_store_detail_feature_0", com.evlabex.R.layout.item_store_detail_feature);
      sKeys.put("layout/layout_code_0", com.evlabex.R.layout.layout_code);
      sKeys.put("layout/layout_commission_contact_0", com.evlabex.R.layout.layout_commission_contact);
      sKeys.put("layout/layout_commission_introduce_0", com.evlabex.R.layout.layout_commission_introduce);
      sKeys.put("layout/layout_header_city_0", com.evlabex.R.layout.layout_header_city);
      sKeys.put("layout/layout_header_enterprise_info_0", com.evlabex.R.layout.layout_header_enterprise_info);
      sKeys.put("layout/layout_map_marker_list_0", com.evlabex.R.layout.layout_map_marker_list);
      sKeys.put("layout/layout_my_recommend_header_0", com.evlabex.R.layout.layout_my_recommend_header);
      sKeys.put("layout/layout_recommend_contact_0", com.evlabex.R.layout.layout_recommend_contact);
      sKeys.put("layout/layout_recommend_customer_0", com.evlabex.R.layout.layout_recommend_customer);
      sKeys.put("layout/layout_recommend_rule_0", com.evlabex.R.layout.layout_recommend_rule);
      sKeys.put("layout/layout_recycler_view_0", com.evlabex.R.layout.layout_recycler_view);
      sKeys.put("layout/layout_tip_login_0", com.evlabex.R.layout.layout_tip_login);
      sKeys.put("layout/sw_item_around_rent_selllist_0", com.evlabex.R.layout.sw_item_around_rent_selllist);
      sKeys.put("layout/sw_item_attention_demand_0", com.evlabex.R.layout.sw_item_attention_demand);
      sKeys.put("layout/sw_item_attention_store_0", com.evlabex.R.layout.sw_item_attention_store);
      sKeys.put("layout/sw_item_contact_0", com.evlabex.R.layout.sw_item_contact);
      sKeys.put("layout/sw_item_contact_add_0", com.evlabex.R.layout.sw_item_contact_add);
      sKeys.put("layout/sw_item_contrast_0", com.evlabex.R.layout.sw_item_contrast);
      sKeys.put("layout/sw_item_enterprise_change_owner_0", com.evlabex.R.layout.sw_item_enterprise_change_owner);
      sKeys.put("layout/sw_item_enterprise_demand_0", com.evlabex.R.layout.sw_item_enterprise_demand);
      sKeys.put("layout/sw_item_enterprise_member_0", com.evlabex.R.layout.sw_item_enterprise_member);
      sKeys.put("layout/sw_item_enterprise_search_0", com.evlabex.R.layout.sw_item_enterprise_search);
      sKeys.put("layout/sw_item_enterprise_store_0", com.evlabex.R.layout.sw_item_enterprise_store);
      sKeys.put("layout/sw_item_good_warehouse_0", com.evlabex.R.layout.sw_item_good_warehouse);
      sKeys.put("layout/sw_item_hot_park_0", com.evlabex.R.layout.sw_item_hot_park);
      sKeys.put("layout/sw_item_mappoi_0", com.evlabex.R.layout.sw_item_mappoi);
      sKeys.put("layout/sw_item_message_0", com.evlabex.R.layout.sw_item_message);
      sKeys.put("layout/sw_item_message_invite_0", com.evlabex.R.layout.sw_item_message_invite);
      sKeys.put("layout/sw_item_more_0", com.evlabex.R.layout.sw_item_more);
      sKeys.put("layout/sw_item_my_demand_0", com.evlabex.R.layout.sw_item_my_demand);
      sKeys.put("layout/sw_item_mystorelist_0", com.evlabex.R.layout.sw_item_mystorelist);
      sKeys.put("layout/sw_item_new_demand_0", com.evlabex.R.layout.sw_item_new_demand);
      sKeys.put("layout/sw_item_news_category_0", com.evlabex.R.layout.sw_item_news_category);
      sKeys.put("layout/sw_item_news_img_0", com.evlabex.R.layout.sw_item_news_img);
      sKeys.put("layout/sw_item_news_text_0", com.evlabex.R.layout.sw_item_news_text);
      sKeys.put("layout/sw_item_phone_contact_0", com.evlabex.R.layout.sw_item_phone_contact);
      sKeys.put("layout/sw_item_phone_contact_invite_0", com.evlabex.R.layout.sw_item_phone_contact_invite);
      sKeys.put("layout/sw_item_receive_quote_0", com.evlabex.R.layout.sw_item_receive_quote);
      sKeys.put("layout/sw_item_recommend_0", com.evlabex.R.layout.sw_item_recommend);
      sKeys.put("layout/sw_item_recommend_demand_0", com.evlabex.R.layout.sw_item_recommend_demand);
      sKeys.put("layout/sw_item_recommend_store_0", com.evlabex.R.layout.sw_item_recommend_store);
      sKeys.put("layout/sw_item_record_quote_0", com.evlabex.R.layout.sw_item_record_quote);
      sKeys.put("layout/sw_item_record_reservation_0", com.evlabex.R.layout.sw_item_record_reservation);
      sKeys.put("layout/sw_item_reservation_my_demand_0", com.evlabex.R.layout.sw_item_reservation_my_demand);
      sKeys.put("layout/sw_item_search_city_0", com.evlabex.R.layout.sw_item_search_city);
      sKeys.put("layout/sw_item_share_0", com.evlabex.R.layout.sw_item_share);
      sKeys.put("layout/sw_item_storesbypark_0", com.evlabex.R.layout.sw_item_storesbypark);
      sKeys.put("layout/sw_item_ucenter_reserve_0", com.evlabex.R.layout.sw_item_ucenter_reserve);
      sKeys.put("layout/view_choose_list_0", com.evlabex.R.layout.view_choose_list);
      sKeys.put("layout/view_layout_filter_0", com.evlabex.R.layout.view_layout_filter);
      sKeys.put("layout/view_layout_filter_mydemand_0", com.evlabex.R.layout.view_layout_filter_mydemand);
      sKeys.put("layout/view_layout_filter_mystore_0", com.evlabex.R.layout.view_layout_filter_mystore);
      sKeys.put("layout/view_layout_filter_receive_quote_0", com.evlabex.R.layout.view_layout_filter_receive_quote);
      sKeys.put("layout/view_layout_filter_ucenter_reserve_0", com.evlabex.R.layout.view_layout_filter_ucenter_reserve);
      sKeys.put("layout/view_tag_check_city_0", com.evlabex.R.layout.view_tag_check_city);
      sKeys.put("layout/view_tag_filter_0", com.evlabex.R.layout.view_tag_filter);
      sKeys.put("layout/view_tag_real_photos_0", com.evlabex.R.layout.view_tag_real_photos);
      // Final key; the 209 keys match the 209 internal ids, one per layout.
      sKeys.put("layout/view_tag_real_photos_formal_0", com.evlabex.R.layout.view_tag_real_photos_formal);
    }
  }
}
