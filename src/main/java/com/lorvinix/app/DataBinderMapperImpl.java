/*
 * Resolves data binding objects for this app module's layouts. It turns a layout resource id into
 * a small private ordinal, then uses a switch on that ordinal to check the root view's tag before
 * it builds the matching binding class. Two static tables drive this: a SparseIntArray from
 * R.layout ids to ordinals, read by getDataBinder, and a HashMap from tag strings such as
 * "layout/item_tag_0" back to R.layout ids, read by getLayoutId. A third table turns small
 * binding-variable ids into names like "bean" or "data". Unknown ids give null, 0 or null rather
 * than an error, and collectDependencies names two more DataBinderMapper instances to consult
 * alongside this one.
 */
package com.lorvinix.app;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.lorvinix.app.databinding.AaBindingImpl;
import com.lorvinix.app.databinding.ActiivtySetTimeBindingImpl;
import com.lorvinix.app.databinding.ActivityAddAddressBindingImpl;
import com.lorvinix.app.databinding.ActivityAddProductBindingImpl;
import com.lorvinix.app.databinding.ActivityAddressAdministrationBindingImpl;
import com.lorvinix.app.databinding.ActivityAdministrationBindingImpl;
import com.lorvinix.app.databinding.ActivityAptitudeBindingImpl;
import com.lorvinix.app.databinding.ActivityAttractInvestmentBindingImpl;
import com.lorvinix.app.databinding.ActivityBuyBindingImpl;
import com.lorvinix.app.databinding.ActivityCartBuytBindingImpl;
import com.lorvinix.app.databinding.ActivityClassificationAddBindingImpl;
import com.lorvinix.app.databinding.ActivityCommentBindingImpl;
import com.lorvinix.app.databinding.ActivityCommodityBindingImpl;
import com.lorvinix.app.databinding.ActivityEarningsBindingImpl;
import com.lorvinix.app.databinding.ActivityEarningsListBindingImpl;
import com.lorvinix.app.databinding.ActivityEditextInformationBindingImpl;
import com.lorvinix.app.databinding.ActivityFansBindingImpl;
import com.lorvinix.app.databinding.ActivityForgetpwdBindingImpl;
import com.lorvinix.app.databinding.ActivityHomeBannerBindingImpl;
import com.lorvinix.app.databinding.ActivityImagelistBindingImpl;
import com.lorvinix.app.databinding.ActivityInquiryOrderDetialsBindingImpl;
import com.lorvinix.app.databinding.ActivityJiaboBindingImpl;
import com.lorvinix.app.databinding.ActivityLineitemBindingImpl;
import com.lorvinix.app.databinding.ActivityLoginBindingImpl;
import com.lorvinix.app.databinding.ActivityMainBindingImpl;
import com.lorvinix.app.databinding.ActivityMdcBrowseBindingImpl;
import com.lorvinix.app.databinding.ActivityMdcGoodsBindingImpl;
import com.lorvinix.app.databinding.ActivityMdcIntroductionBindingImpl;
import com.lorvinix.app.databinding.ActivityMdcMarketplaceBindingImpl;
import com.lorvinix.app.databinding.ActivityMdcSearchBindingImpl;
import com.lorvinix.app.databinding.ActivityMdcStoreBindingImpl;
import com.lorvinix.app.databinding.ActivityMessageBindingImpl;
import com.lorvinix.app.databinding.ActivityMessageListBindingImpl;
import com.lorvinix.app.databinding.ActivityMsageDetailBindingImpl;
import com.lorvinix.app.databinding.ActivityMyAttentionBindingImpl;
import com.lorvinix.app.databinding.ActivityMyOrderBindingImpl;
import com.lorvinix.app.databinding.ActivityMyeasechatBindingImpl;
import com.lorvinix.app.databinding.ActivityMyshoppingBindingImpl;
import com.lorvinix.app.databinding.ActivityMyuserinfoBindingImpl;
import com.lorvinix.app.databinding.ActivityNativeBannerBindingImpl;
import com.lorvinix.app.databinding.ActivityNewRegisterBindingImpl;
import com.lorvinix.app.databinding.ActivityOnlineSoftwareBindingImpl;
import com.lorvinix.app.databinding.ActivityOpenShopBindingImpl;
import com.lorvinix.app.databinding.ActivityOrderDetailsBindingImpl;
import com.lorvinix.app.databinding.ActivityPayBindingImpl;
import com.lorvinix.app.databinding.ActivityPeisongDetialsBindingImpl;
import com.lorvinix.app.databinding.ActivityPerfectDataBindingImpl;
import com.lorvinix.app.databinding.ActivityPerfectMsgBindingImpl;
import com.lorvinix.app.databinding.ActivityProductManagementBindingImpl;
import com.lorvinix.app.databinding.ActivityRegisterBindingImpl;
import com.lorvinix.app.databinding.ActivityRoleBindingImpl;
import com.lorvinix.app.databinding.ActivitySalesInquiryOrderDetialsBindingImpl;
import com.lorvinix.app.databinding.ActivityScancodeBindingImpl;
import com.lorvinix.app.databinding.ActivitySearchBindingImpl;
import com.lorvinix.app.databinding.ActivitySetpwdBindingImpl;
import com.lorvinix.app.databinding.ActivitySettingBindingImpl;
import com.lorvinix.app.databinding.ActivityShippingDetialsBindingImpl;
import com.lorvinix.app.databinding.ActivityShippingFeeBindingImpl;
import com.lorvinix.app.databinding.ActivityShopBindingImpl;
import com.lorvinix.app.databinding.ActivityShopCartBindingImpl;
import com.lorvinix.app.databinding.ActivityShopFrontPageBindingImpl;
import com.lorvinix.app.databinding.ActivitySrecordingBindingImpl;
import com.lorvinix.app.databinding.ActivityStartBindingImpl;
import com.lorvinix.app.databinding.ActivityStepsBindingImpl;
import com.lorvinix.app.databinding.ActivitySuccessBindingImpl;
import com.lorvinix.app.databinding.ActivityTheStoreListBindingImpl;
import com.lorvinix.app.databinding.ActivityUnderwayOrderDetailBindingImpl;
import com.lorvinix.app.databinding.ActivityUpdataBindingImpl;
import com.lorvinix.app.databinding.ActivityUserinfoBindingImpl;
import com.lorvinix.app.databinding.ActivityWebviewBindingImpl;
import com.lorvinix.app.databinding.DialogAdministrationBindingImpl;
import com.lorvinix.app.databinding.DialogCommentsBindingImpl;
import com.lorvinix.app.databinding.DialogEditextBindingImpl;
import com.lorvinix.app.databinding.DialogEditextsBindingImpl;
import com.lorvinix.app.databinding.DialogFenxiangBindingImpl;
import com.lorvinix.app.databinding.DialogFrgmentBindingImpl;
import com.lorvinix.app.databinding.DialogHomeBindingImpl;
import com.lorvinix.app.databinding.DialogLargerImageBindingImpl;
import com.lorvinix.app.databinding.DialogListBindingImpl;
import com.lorvinix.app.databinding.DialogLogisticsDetilsBindingImpl;
import com.lorvinix.app.databinding.DialogProductManagementBindingImpl;
import com.lorvinix.app.databinding.DialogPromotionTimeBindingImpl;
import com.lorvinix.app.databinding.DialogTheDeliveryWayBindingImpl;
import com.lorvinix.app.databinding.DialogUpdataTagBindingImpl;
import com.lorvinix.app.databinding.DialogXieyiBindingImpl;
import com.lorvinix.app.databinding.DialogfragmentScreenBindingImpl;
import com.lorvinix.app.databinding.FragmenDialogParameterBindingImpl;
import com.lorvinix.app.databinding.FragmenShoppingcartBindingImpl;
import com.lorvinix.app.databinding.FragmenShoppingcartthreeBindingImpl;
import com.lorvinix.app.databinding.FragmenShoppingcarttwoBindingImpl;
import com.lorvinix.app.databinding.FragmentAttractInvestmentBindingImpl;
import com.lorvinix.app.databinding.FragmentAwardBindingImpl;
import com.lorvinix.app.databinding.FragmentChatBindingImpl;
import com.lorvinix.app.databinding.FragmentEasechatBindingImpl;
import com.lorvinix.app.databinding.FragmentHomeBindingImpl;
import com.lorvinix.app.databinding.FragmentHomeItemBindingImpl;
import com.lorvinix.app.databinding.FragmentMdcHomeItemBindingImpl;
import com.lorvinix.app.databinding.FragmentMdcMyBindingImpl;
import com.lorvinix.app.databinding.FragmentMdcStoreBindingImpl;
import com.lorvinix.app.databinding.FragmentMdchomeBindingImpl;
import com.lorvinix.app.databinding.FragmentMineBindingImpl;
import com.lorvinix.app.databinding.FragmentMyOrderBindingImpl;
import com.lorvinix.app.databinding.FragmentSearchBindingImpl;
import com.lorvinix.app.databinding.FragmentShopBindingImpl;
import com.lorvinix.app.databinding.FragmentShopProductBindingImpl;
import com.lorvinix.app.databinding.FragmentShopVideoBindingImpl;
import com.lorvinix.app.databinding.FragmentShophomeBindingImpl;
import com.lorvinix.app.databinding.FragmentUpdataImageBindingImpl;
import com.lorvinix.app.databinding.FragmentUpdataVideoBindingImpl;
import com.lorvinix.app.databinding.FragmentVpMyShoppingBindingImpl;
import com.lorvinix.app.databinding.ItemAddressBindingImpl;
import com.lorvinix.app.databinding.ItemAdministrationBindingImpl;
import com.lorvinix.app.databinding.ItemAptitudeBindingImpl;
import com.lorvinix.app.databinding.ItemAptitudeImageBindingImpl;
import com.lorvinix.app.databinding.ItemAttractInvestmentBindingImpl;
import com.lorvinix.app.databinding.ItemAwardBindingImpl;
import com.lorvinix.app.databinding.ItemBannerTwoBindingImpl;
import com.lorvinix.app.databinding.ItemBulletinBindingImpl;
import com.lorvinix.app.databinding.ItemBuyImageBindingImpl;
import com.lorvinix.app.databinding.ItemCartBindingImpl;
import com.lorvinix.app.databinding.ItemCartBuyBindingImpl;
import com.lorvinix.app.databinding.ItemCartItemBindingImpl;
import com.lorvinix.app.databinding.ItemCertificationsBindingImpl;
import com.lorvinix.app.databinding.ItemCommentBindingImpl;
import com.lorvinix.app.databinding.ItemDialogCommentBindingImpl;
import com.lorvinix.app.databinding.ItemDialogScreenBindingImpl;
import com.lorvinix.app.databinding.ItemDialogShoppingcarditemBindingImpl;
import com.lorvinix.app.databinding.ItemEarningsBindingImpl;
import com.lorvinix.app.databinding.ItemEarningsTwoBindingImpl;
import com.lorvinix.app.databinding.ItemFansBindingImpl;
import com.lorvinix.app.databinding.ItemGoodsBtnBindingImpl;
import com.lorvinix.app.databinding.ItemGoodsDetialsBindingImpl;
import com.lorvinix.app.databinding.ItemGoodsTopBindingImpl;
import com.lorvinix.app.databinding.ItemHomeMsgBindingImpl;
import com.lorvinix.app.databinding.ItemHomepageBindingImpl;
import com.lorvinix.app.databinding.ItemImageListBindingImpl;
import com.lorvinix.app.databinding.ItemImgBindingImpl;
import com.lorvinix.app.databinding.ItemInquiryOrderBindingImpl;
import com.lorvinix.app.databinding.ItemItemMyOrderBindingImpl;
import com.lorvinix.app.databinding.ItemListDialogBindingImpl;
import com.lorvinix.app.databinding.ItemMdcCommodityBindingImpl;
import com.lorvinix.app.databinding.ItemMdcHomeBindingImpl;
import com.lorvinix.app.databinding.ItemMdcMarketplaceBindingImpl;
import com.lorvinix.app.databinding.ItemMdcMarketplaceShoppingBindingImpl;
import com.lorvinix.app.databinding.ItemMdcShoppingBindingImpl;
import com.lorvinix.app.databinding.ItemMdcStoreBindingImpl;
import com.lorvinix.app.databinding.ItemMessageBindingImpl;
import com.lorvinix.app.databinding.ItemMyAttentionBindingImpl;
import com.lorvinix.app.databinding.ItemMyCartBuyBindingImpl;
import com.lorvinix.app.databinding.ItemMyOrder2BindingImpl;
import com.lorvinix.app.databinding.ItemMyOrderBindingImpl;
import com.lorvinix.app.databinding.ItemMyShoppingBindingImpl;
import com.lorvinix.app.databinding.ItemMyShoppingListAchieveBindingImpl;
import com.lorvinix.app.databinding.ItemMyShoppingListBindingImpl;
import com.lorvinix.app.databinding.ItemParameterBindingImpl;
import com.lorvinix.app.databinding.ItemProductManagementBindingImpl;
import com.lorvinix.app.databinding.ItemRoleBindingImpl;
import com.lorvinix.app.databinding.ItemScreenItemBindingImpl;
import com.lorvinix.app.databinding.ItemSearchBannerBindingImpl;
import com.lorvinix.app.databinding.ItemSearchListBindingImpl;
import com.lorvinix.app.databinding.ItemShophomeBindingImpl;
import com.lorvinix.app.databinding.ItemShopproductListBindingImpl;
import com.lorvinix.app.databinding.ItemShopvideoBindingImpl;
import com.lorvinix.app.databinding.ItemSpecBindingImpl;
import com.lorvinix.app.databinding.ItemTagBindingImpl;
import com.lorvinix.app.databinding.ItemTheStoreListBindingImpl;
import com.lorvinix.app.databinding.ItemTopMarkeplaceBindingImpl;
import com.lorvinix.app.databinding.ItemUserMessageBindingImpl;
import com.lorvinix.app.databinding.ItemUserinfoBindingImpl;
import com.lorvinix.app.databinding.ItemZhengceBindingImpl;
import com.lorvinix.app.databinding.LayoutAddreeeBindingImpl;
import com.lorvinix.app.databinding.LayoutBeizhuBindingImpl;
import com.lorvinix.app.databinding.LayoutCancelOrderBindingImpl;
import com.lorvinix.app.databinding.LayoutCancelOrderCredentialsBindingImpl;
import com.lorvinix.app.databinding.LayoutCancelOrderDetalisBindingImpl;
import com.lorvinix.app.databinding.LayoutOrderBindingImpl;
import com.lorvinix.app.databinding.LayoutOrderCredentialsBindingImpl;
import com.lorvinix.app.databinding.LayoutOrderInstructionstBindingImpl;
import com.lorvinix.app.databinding.LayoutOrderMoneyBindingImpl;
import com.lorvinix.app.databinding.NewActivityCommodityBindingImpl;
import com.lorvinix.app.databinding.NewActivityIntroduceStoreBindingImpl;
import com.lorvinix.app.databinding.NewActivitySearchBindingImpl;
import com.lorvinix.app.databinding.NewActivityStoreHomeBindingImpl;
import com.lorvinix.app.databinding.NewActivityStoreSearchBindingImpl;
import com.lorvinix.app.databinding.NewFragmentHomeBindingImpl;
import com.lorvinix.app.databinding.NewItemHomeBindingImpl;
import com.lorvinix.app.databinding.NewItemHomeTypeBindingImpl;
import com.lorvinix.app.databinding.NewItemItemSearchBindingImpl;
import com.lorvinix.app.databinding.NewItemSearchBindingImpl;
import com.lorvinix.app.databinding.NewItemStoreSearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data binding library calls these overrides with a layout id and the inflated root view.
 * Adding a layout means changing five places that must agree: an import, a LAYOUT_ constant with a
 * new positive ordinal, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder that
 * compares against the exact tag string, and a put into InnerLayoutIdLookup. Leave out the first
 * put and getDataBinder quietly returns null for that layout. Leave out the case and the result is
 * the same, but only after the tag null check has run.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Ordinals start at 1, not 0, because SparseIntArray.get returns 0 for an absent key and
   * getDataBinder reads 0 as "not a layout of this module". A constant set to 0 would make its
   * layout unreachable. Ordinals need not run without gaps, but they must all differ, because Java
   * rejects a switch with two equal case labels.
   */
  private static final int LAYOUT_AA = 1;

  /**
   * Any two constants can trade values without changing behaviour, because the put calls and the
   * switch cases refer to them by name and never by number.
   */
  private static final int LAYOUT_ACTIIVTYSETTIME = 2;

  private static final int LAYOUT_ACTIVITYADDADDRESS = 3;

  private static final int LAYOUT_ACTIVITYADDPRODUCT = 4;

  private static final int LAYOUT_ACTIVITYADDRESSADMINISTRATION = 5;

  private static final int LAYOUT_ACTIVITYADMINISTRATION = 6;

  private static final int LAYOUT_ACTIVITYAPTITUDE = 7;

  private static final int LAYOUT_ACTIVITYATTRACTINVESTMENT = 8;

  private static final int LAYOUT_ACTIVITYBUY = 9;

  /**
   * The trailing T is part of the layout name activity_cart_buyt. The resource id, the tag literal
   * "layout/activity_cart_buyt_0" and ActivityCartBuytBindingImpl all use that exact spelling, so
   * renaming one of them alone breaks the tag match.
   */
  private static final int LAYOUT_ACTIVITYCARTBUYT = 10;

  private static final int LAYOUT_ACTIVITYCLASSIFICATIONADD = 11;

  private static final int LAYOUT_ACTIVITYCOMMENT = 12;

  private static final int LAYOUT_ACTIVITYCOMMODITY = 13;

  private static final int LAYOUT_ACTIVITYEARNINGS = 14;

  private static final int LAYOUT_ACTIVITYEARNINGSLIST = 15;

  private static final int LAYOUT_ACTIVITYEDITEXTINFORMATION = 16;

  private static final int LAYOUT_ACTIVITYFANS = 17;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 18;

  private static final int LAYOUT_ACTIVITYHOMEBANNER = 19;

  private static final int LAYOUT_ACTIVITYIMAGELIST = 20;

  private static final int LAYOUT_ACTIVITYINQUIRYORDERDETIALS = 21;

  private static final int LAYOUT_ACTIVITYJIABO = 22;

  private static final int LAYOUT_ACTIVITYLINEITEM = 23;

  private static final int LAYOUT_ACTIVITYLOGIN = 24;

  /**
   * Example of a full trace: getDataBinder(c, root, R.layout.activity_main) finds 25 in the lookup
   * table, takes the LAYOUT_ACTIVITYMAIN case, checks that root's tag is "layout/activity_main_0"
   * and returns new ActivityMainBindingImpl(c, root).
   */
  private static final int LAYOUT_ACTIVITYMAIN = 25;

  private static final int LAYOUT_ACTIVITYMDCBROWSE = 26;

  private static final int LAYOUT_ACTIVITYMDCGOODS = 27;

  private static final int LAYOUT_ACTIVITYMDCINTRODUCTION = 28;

  private static final int LAYOUT_ACTIVITYMDCMARKETPLACE = 29;

  private static final int LAYOUT_ACTIVITYMDCSEARCH = 30;

  private static final int LAYOUT_ACTIVITYMDCSTORE = 31;

  private static final int LAYOUT_ACTIVITYMESSAGE = 32;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 33;

  private static final int LAYOUT_ACTIVITYMSAGEDETAIL = 34;

  private static final int LAYOUT_ACTIVITYMYATTENTION = 35;

  /**
   * This constant is declared before LAYOUT_ACTIVITYMYORDER but holds 37 against its 36. The
   * values follow the order of the put calls in the static block, where activity_my_order comes
   * before activity_myeasechat because '_' sorts below 'e'. The declarations here follow the names
   * with underscores removed. Only the values matter at runtime.
   */
  private static final int LAYOUT_ACTIVITYMYEASECHAT = 37;

  /**
   * Value 36 is one below LAYOUT_ACTIVITYMYEASECHAT. Its case in the switch also comes before that
   * constant's case, so the cases stay listed by value.
   */
  private static final int LAYOUT_ACTIVITYMYORDER = 36;

  private static final int LAYOUT_ACTIVITYMYSHOPPING = 38;

  private static final int LAYOUT_ACTIVITYMYUSERINFO = 39;

  private static final int LAYOUT_ACTIVITYNATIVEBANNER = 40;

  private static final int LAYOUT_ACTIVITYNEWREGISTER = 41;

  private static final int LAYOUT_ACTIVITYONLINESOFTWARE = 42;

  private static final int LAYOUT_ACTIVITYOPENSHOP = 43;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 44;

  private static final int LAYOUT_ACTIVITYPAY = 45;

  private static final int LAYOUT_ACTIVITYPEISONGDETIALS = 46;

  private static final int LAYOUT_ACTIVITYPERFECTDATA = 47;

  private static final int LAYOUT_ACTIVITYPERFECTMSG = 48;

  /**
   * Pairs with LAYOUT_DIALOGPRODUCTMANAGEMENT (81) and LAYOUT_ITEMPRODUCTMANAGEMENT (156). Each of
   * the three has its own id, ordinal, tag and binding class, so a root from one cannot be bound
   * through another's id.
   */
  private static final int LAYOUT_ACTIVITYPRODUCTMANAGEMENT = 49;

  private static final int LAYOUT_ACTIVITYREGISTER = 50;

  private static final int LAYOUT_ACTIVITYROLE = 51;

  private static final int LAYOUT_ACTIVITYSALESINQUIRYORDERDETIALS = 52;

  private static final int LAYOUT_ACTIVITYSCANCODE = 53;

  private static final int LAYOUT_ACTIVITYSEARCH = 54;

  private static final int LAYOUT_ACTIVITYSETPWD = 55;

  private static final int LAYOUT_ACTIVITYSETTING = 56;

  private static final int LAYOUT_ACTIVITYSHIPPINGDETIALS = 57;

  private static final int LAYOUT_ACTIVITYSHIPPINGFEE = 58;

  private static final int LAYOUT_ACTIVITYSHOP = 59;

  private static final int LAYOUT_ACTIVITYSHOPCART = 60;

  private static final int LAYOUT_ACTIVITYSHOPFRONTPAGE = 61;

  private static final int LAYOUT_ACTIVITYSRECORDING = 62;

  private static final int LAYOUT_ACTIVITYSTART = 63;

  private static final int LAYOUT_ACTIVITYSTEPS = 64;

  private static final int LAYOUT_ACTIVITYSUCCESS = 65;

  private static final int LAYOUT_ACTIVITYTHESTORELIST = 66;

  private static final int LAYOUT_ACTIVITYUNDERWAYORDERDETAIL = 67;

  private static final int LAYOUT_ACTIVITYUPDATA = 68;

  private static final int LAYOUT_ACTIVITYUSERINFO = 69;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 70;

  private static final int LAYOUT_DIALOGADMINISTRATION = 71;

  private static final int LAYOUT_DIALOGCOMMENTS = 72;

  private static final int LAYOUT_DIALOGEDITEXT = 73;

  private static final int LAYOUT_DIALOGEDITEXTS = 74;

  private static final int LAYOUT_DIALOGFENXIANG = 75;

  /**
   * Holds 86, after LAYOUT_DIALOGXIEYI's 85, although it is declared between 75 and 76. In the
   * static block dialogfragment_screen is registered after dialog_xieyi because "dialogf" sorts
   * after "dialog_", and its case in the switch comes after the dialog_xieyi case as well.
   */
  private static final int LAYOUT_DIALOGFRAGMENTSCREEN = 86;

  /**
   * Holds 76, right after LAYOUT_DIALOGFENXIANG's 75. This works because
   * LAYOUT_DIALOGFRAGMENTSCREEN takes 86 instead of the slot its declared position would suggest.
   */
  private static final int LAYOUT_DIALOGFRGMENT = 76;

  private static final int LAYOUT_DIALOGHOME = 77;

  private static final int LAYOUT_DIALOGLARGERIMAGE = 78;

  private static final int LAYOUT_DIALOGLIST = 79;

  private static final int LAYOUT_DIALOGLOGISTICSDETILS = 80;

  private static final int LAYOUT_DIALOGPRODUCTMANAGEMENT = 81;

  private static final int LAYOUT_DIALOGPROMOTIONTIME = 82;

  private static final int LAYOUT_DIALOGTHEDELIVERYWAY = 83;

  private static final int LAYOUT_DIALOGUPDATATAG = 84;

  private static final int LAYOUT_DIALOGXIEYI = 85;

  /**
   * The fragmen_ prefix, without a t, belongs to four layouts (87 to 90) that are separate from
   * the fragment_ group starting at 91. A tag must use whichever prefix its layout actually has.
   */
  private static final int LAYOUT_FRAGMENDIALOGPARAMETER = 87;

  private static final int LAYOUT_FRAGMENSHOPPINGCART = 88;

  private static final int LAYOUT_FRAGMENSHOPPINGCARTTHREE = 89;

  private static final int LAYOUT_FRAGMENSHOPPINGCARTTWO = 90;

  private static final int LAYOUT_FRAGMENTATTRACTINVESTMENT = 91;

  private static final int LAYOUT_FRAGMENTAWARD = 92;

  private static final int LAYOUT_FRAGMENTCHAT = 93;

  private static final int LAYOUT_FRAGMENTEASECHAT = 94;

  private static final int LAYOUT_FRAGMENTHOME = 95;

  private static final int LAYOUT_FRAGMENTHOMEITEM = 96;

  /**
   * fragment_mdchome is registered after fragment_mdc_home_item, fragment_mdc_my and
   * fragment_mdc_store (97 to 99) because "mdch" sorts after "mdc_". It therefore holds 100, even
   * though its underscore-free name sorts first among them here.
   */
  private static final int LAYOUT_FRAGMENTMDCHOME = 100;

  /**
   * Holds 97 and is registered first among the mdc fragment layouts, because "fragment_mdc_" sorts
   * before "fragment_mdch".
   */
  private static final int LAYOUT_FRAGMENTMDCHOMEITEM = 97;

  private static final int LAYOUT_FRAGMENTMDCMY = 98;

  private static final int LAYOUT_FRAGMENTMDCSTORE = 99;

  private static final int LAYOUT_FRAGMENTMINE = 101;

  private static final int LAYOUT_FRAGMENTMYORDER = 102;

  private static final int LAYOUT_FRAGMENTSEARCH = 103;

  private static final int LAYOUT_FRAGMENTSHOP = 104;

  /**
   * Holds 107 because fragment_shophome is registered after fragment_shop_product (105) and
   * fragment_shop_video (106): 'h' sorts above '_'. The underscore-free constant names sort the
   * other way, which is why this declaration appears earlier.
   */
  private static final int LAYOUT_FRAGMENTSHOPHOME = 107;

  private static final int LAYOUT_FRAGMENTSHOPPRODUCT = 105;

  private static final int LAYOUT_FRAGMENTSHOPVIDEO = 106;

  private static final int LAYOUT_FRAGMENTUPDATAIMAGE = 108;

  private static final int LAYOUT_FRAGMENTUPDATAVIDEO = 109;

  private static final int LAYOUT_FRAGMENTVPMYSHOPPING = 110;

  private static final int LAYOUT_ITEMADDRESS = 111;

  private static final int LAYOUT_ITEMADMINISTRATION = 112;

  private static final int LAYOUT_ITEMAPTITUDE = 113;

  private static final int LAYOUT_ITEMAPTITUDEIMAGE = 114;

  private static final int LAYOUT_ITEMATTRACTINVESTMENT = 115;

  private static final int LAYOUT_ITEMAWARD = 116;

  private static final int LAYOUT_ITEMBANNERTWO = 117;

  private static final int LAYOUT_ITEMBULLETIN = 118;

  private static final int LAYOUT_ITEMBUYIMAGE = 119;

  private static final int LAYOUT_ITEMCART = 120;

  private static final int LAYOUT_ITEMCARTBUY = 121;

  private static final int LAYOUT_ITEMCARTITEM = 122;

  private static final int LAYOUT_ITEMCERTIFICATIONS = 123;

  private static final int LAYOUT_ITEMCOMMENT = 124;

  private static final int LAYOUT_ITEMDIALOGCOMMENT = 125;

  private static final int LAYOUT_ITEMDIALOGSCREEN = 126;

  private static final int LAYOUT_ITEMDIALOGSHOPPINGCARDITEM = 127;

  private static final int LAYOUT_ITEMEARNINGS = 128;

  private static final int LAYOUT_ITEMEARNINGSTWO = 129;

  private static final int LAYOUT_ITEMFANS = 130;

  private static final int LAYOUT_ITEMGOODSBTN = 131;

  private static final int LAYOUT_ITEMGOODSDETIALS = 132;

  private static final int LAYOUT_ITEMGOODSTOP = 133;

  private static final int LAYOUT_ITEMHOMEMSG = 134;

  private static final int LAYOUT_ITEMHOMEPAGE = 135;

  private static final int LAYOUT_ITEMIMAGELIST = 136;

  private static final int LAYOUT_ITEMIMG = 137;

  private static final int LAYOUT_ITEMINQUIRYORDER = 138;

  private static final int LAYOUT_ITEMITEMMYORDER = 139;

  private static final int LAYOUT_ITEMLISTDIALOG = 140;

  private static final int LAYOUT_ITEMMDCCOMMODITY = 141;

  private static final int LAYOUT_ITEMMDCHOME = 142;

  private static final int LAYOUT_ITEMMDCMARKETPLACE = 143;

  private static final int LAYOUT_ITEMMDCMARKETPLACESHOPPING = 144;

  private static final int LAYOUT_ITEMMDCSHOPPING = 145;

  private static final int LAYOUT_ITEMMDCSTORE = 146;

  private static final int LAYOUT_ITEMMESSAGE = 147;

  private static final int LAYOUT_ITEMMYATTENTION = 148;

  private static final int LAYOUT_ITEMMYCARTBUY = 149;

  private static final int LAYOUT_ITEMMYORDER = 150;

  /**
   * The only constant whose layout name ends in a digit before the "_0" suffix. Its tag is
   * "layout/item_my_order2_0", and that tag must not be confused with "layout/item_my_order_0" for
   * ordinal 150.
   */
  private static final int LAYOUT_ITEMMYORDER2 = 151;

  private static final int LAYOUT_ITEMMYSHOPPING = 152;

  private static final int LAYOUT_ITEMMYSHOPPINGLIST = 153;

  private static final int LAYOUT_ITEMMYSHOPPINGLISTACHIEVE = 154;

  private static final int LAYOUT_ITEMPARAMETER = 155;

  private static final int LAYOUT_ITEMPRODUCTMANAGEMENT = 156;

  private static final int LAYOUT_ITEMROLE = 157;

  private static final int LAYOUT_ITEMSCREENITEM = 158;

  private static final int LAYOUT_ITEMSEARCHBANNER = 159;

  private static final int LAYOUT_ITEMSEARCHLIST = 160;

  private static final int LAYOUT_ITEMSHOPHOME = 161;

  private static final int LAYOUT_ITEMSHOPPRODUCTLIST = 162;

  private static final int LAYOUT_ITEMSHOPVIDEO = 163;

  private static final int LAYOUT_ITEMSPEC = 164;

  private static final int LAYOUT_ITEMTAG = 165;

  private static final int LAYOUT_ITEMTHESTORELIST = 166;

  private static final int LAYOUT_ITEMTOPMARKEPLACE = 167;

  /**
   * Holds 169 although it is declared before 168. item_user_message is registered before
   * item_userinfo because "user_" sorts below "useri", while the underscore-free names sort
   * UserInfo first.
   */
  private static final int LAYOUT_ITEMUSERINFO = 169;

  /**
   * Holds 168, so its case in the switch comes before the item_userinfo case, which keeps the case
   * list ordered by value.
   */
  private static final int LAYOUT_ITEMUSERMESSAGE = 168;

  private static final int LAYOUT_ITEMZHENGCE = 170;

  private static final int LAYOUT_LAYOUTADDREEE = 171;

  private static final int LAYOUT_LAYOUTBEIZHU = 172;

  private static final int LAYOUT_LAYOUTCANCELORDER = 173;

  private static final int LAYOUT_LAYOUTCANCELORDERCREDENTIALS = 174;

  private static final int LAYOUT_LAYOUTCANCELORDERDETALIS = 175;

  private static final int LAYOUT_LAYOUTORDER = 176;

  private static final int LAYOUT_LAYOUTORDERCREDENTIALS = 177;

  private static final int LAYOUT_LAYOUTORDERINSTRUCTIONST = 178;

  private static final int LAYOUT_LAYOUTORDERMONEY = 179;

  private static final int LAYOUT_NEWACTIVITYCOMMODITY = 180;

  private static final int LAYOUT_NEWACTIVITYINTRODUCESTORE = 181;

  private static final int LAYOUT_NEWACTIVITYSEARCH = 182;

  private static final int LAYOUT_NEWACTIVITYSTOREHOME = 183;

  private static final int LAYOUT_NEWACTIVITYSTORESEARCH = 184;

  private static final int LAYOUT_NEWFRAGMENTHOME = 185;

  private static final int LAYOUT_NEWITEMHOME = 186;

  private static final int LAYOUT_NEWITEMHOMETYPE = 187;

  private static final int LAYOUT_NEWITEMITEMSEARCH = 188;

  private static final int LAYOUT_NEWITEMSEARCH = 189;

  /**
   * The highest ordinal, 190. A new layout would take 191 or any other unused positive value,
   * together with a matching put and case.
   */
  private static final int LAYOUT_NEWITEMSTORESEARCH = 190;

  /**
   * Maps an R.layout resource id to one of the ordinals above, with room for 190 entries set aside
   * up front. The static block below fills it once during class initialization. After that the
   * shown code only reads it, and the class-initialization rules of the language make the filled
   * table visible to any thread that calls getDataBinder. Looking up an id that was never put here
   * gives 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(190);

  static {
    // The key is the resource id and the value is the private ordinal. The order of the put calls
    // changes nothing at runtime, because SparseIntArray keeps its keys sorted by id. The order
    // only matches the numbering of the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.aa, LAYOUT_AA);
    // A later put with the same key would overwrite an earlier one, so every layout needs its own
    // R.layout id here to stay reachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.actiivty_set_time, LAYOUT_ACTIIVTYSETTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.activity_add_product, LAYOUT_ACTIVITYADDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.activity_address_administration, LAYOUT_ACTIVITYADDRESSADMINISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.activity_administration, LAYOUT_ACTIVITYADMINISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.activity_aptitude, LAYOUT_ACTIVITYAPTITUDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.activity_attract_investment, LAYOUT_ACTIVITYATTRACTINVESTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.activity_buy, LAYOUT_ACTIVITYBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.activity_cart_buyt, LAYOUT_ACTIVITYCARTBUYT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.activity_classification_add, LAYOUT_ACTIVITYCLASSIFICATIONADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.activity_commodity, LAYOUT_ACTIVITYCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.activity_earnings, LAYOUT_ACTIVITYEARNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.activity_earnings_list, LAYOUT_ACTIVITYEARNINGSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.activity_editext_information, LAYOUT_ACTIVITYEDITEXTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.activity_fans, LAYOUT_ACTIVITYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.activity_forgetpwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.activity_home_banner, LAYOUT_ACTIVITYHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.activity_imagelist, LAYOUT_ACTIVITYIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.activity_inquiry_order_detials, LAYOUT_ACTIVITYINQUIRYORDERDETIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.activity_jiabo, LAYOUT_ACTIVITYJIABO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.activity_lineitem, LAYOUT_ACTIVITYLINEITEM);
    // Example: an id equal to R.layout.activity_login maps to 24. Any id not put here, such as a
    // layout from another module, maps to 0 and is passed over.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.activity_mdc_browse, LAYOUT_ACTIVITYMDCBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.activity_mdc_goods, LAYOUT_ACTIVITYMDCGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.activity_mdc_introduction, LAYOUT_ACTIVITYMDCINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.activity_mdc_marketplace, LAYOUT_ACTIVITYMDCMARKETPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.activity_mdc_search, LAYOUT_ACTIVITYMDCSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.activity_mdc_store, LAYOUT_ACTIVITYMDCSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.activity_msage_detail, LAYOUT_ACTIVITYMSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.activity_my_attention, LAYOUT_ACTIVITYMYATTENTION);
    // Registered before activity_myeasechat, which is why this entry carries 36 and the next one
    // carries 37.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    // Maps to 37. Compare the constant declarations, where this one is listed above
    // LAYOUT_ACTIVITYMYORDER.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.activity_myeasechat, LAYOUT_ACTIVITYMYEASECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.activity_myshopping, LAYOUT_ACTIVITYMYSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.activity_myuserinfo, LAYOUT_ACTIVITYMYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.activity_native_banner, LAYOUT_ACTIVITYNATIVEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.activity_new_register, LAYOUT_ACTIVITYNEWREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.activity_online_software, LAYOUT_ACTIVITYONLINESOFTWARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.activity_open_shop, LAYOUT_ACTIVITYOPENSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.activity_peisong_detials, LAYOUT_ACTIVITYPEISONGDETIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.activity_perfect_data, LAYOUT_ACTIVITYPERFECTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.activity_perfect_msg, LAYOUT_ACTIVITYPERFECTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.activity_product_management, LAYOUT_ACTIVITYPRODUCTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.activity_role, LAYOUT_ACTIVITYROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.activity_sales_inquiry_order_detials, LAYOUT_ACTIVITYSALESINQUIRYORDERDETIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.activity_scancode, LAYOUT_ACTIVITYSCANCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.activity_setpwd, LAYOUT_ACTIVITYSETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.activity_shipping_detials, LAYOUT_ACTIVITYSHIPPINGDETIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.activity_shipping_fee, LAYOUT_ACTIVITYSHIPPINGFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.activity_shop, LAYOUT_ACTIVITYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.activity_shop_cart, LAYOUT_ACTIVITYSHOPCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.activity_shop_front_page, LAYOUT_ACTIVITYSHOPFRONTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.activity_srecording, LAYOUT_ACTIVITYSRECORDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.activity_steps, LAYOUT_ACTIVITYSTEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.activity_success, LAYOUT_ACTIVITYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.activity_the_store_list, LAYOUT_ACTIVITYTHESTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.activity_underway_order_detail, LAYOUT_ACTIVITYUNDERWAYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.activity_updata, LAYOUT_ACTIVITYUPDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.activity_userinfo, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    // The dialog_ entries run from 71 to 85, and dialogfragment_screen closes the group with 86
    // further down.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.dialog_administration, LAYOUT_DIALOGADMINISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.dialog_comments, LAYOUT_DIALOGCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.dialog_editext, LAYOUT_DIALOGEDITEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.dialog_editexts, LAYOUT_DIALOGEDITEXTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.dialog_fenxiang, LAYOUT_DIALOGFENXIANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.dialog_frgment, LAYOUT_DIALOGFRGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.dialog_home, LAYOUT_DIALOGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.dialog_larger_image, LAYOUT_DIALOGLARGERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.dialog_list, LAYOUT_DIALOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.dialog_logistics_detils, LAYOUT_DIALOGLOGISTICSDETILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.dialog_product_management, LAYOUT_DIALOGPRODUCTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.dialog_promotion_time, LAYOUT_DIALOGPROMOTIONTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.dialog_the_delivery_way, LAYOUT_DIALOGTHEDELIVERYWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.dialog_updata_tag, LAYOUT_DIALOGUPDATATAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.dialog_xieyi, LAYOUT_DIALOGXIEYI);
    // Maps to 86. This entry follows dialog_xieyi, so the values stay in order down the list even
    // though the constant is declared earlier.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.dialogfragment_screen, LAYOUT_DIALOGFRAGMENTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.fragmen_dialog_parameter, LAYOUT_FRAGMENDIALOGPARAMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.fragmen_shoppingcart, LAYOUT_FRAGMENSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.fragmen_shoppingcartthree, LAYOUT_FRAGMENSHOPPINGCARTTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.fragmen_shoppingcarttwo, LAYOUT_FRAGMENSHOPPINGCARTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.fragment_attract_investment, LAYOUT_FRAGMENTATTRACTINVESTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.fragment_award, LAYOUT_FRAGMENTAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.fragment_easechat, LAYOUT_FRAGMENTEASECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.fragment_home_item, LAYOUT_FRAGMENTHOMEITEM);
    // The mdc fragment layouts take 97 to 99 here, and fragment_mdchome on the entry after the
    // next two takes 100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.fragment_mdc_home_item, LAYOUT_FRAGMENTMDCHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.fragment_mdc_my, LAYOUT_FRAGMENTMDCMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.fragment_mdc_store, LAYOUT_FRAGMENTMDCSTORE);
    // Maps to 100, continuing after fragment_mdc_store's 99.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.fragment_mdchome, LAYOUT_FRAGMENTMDCHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.fragment_my_order, LAYOUT_FRAGMENTMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.fragment_shop_product, LAYOUT_FRAGMENTSHOPPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.fragment_shop_video, LAYOUT_FRAGMENTSHOPVIDEO);
    // Maps to 107, after fragment_shop_product (105) and fragment_shop_video (106).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.fragment_shophome, LAYOUT_FRAGMENTSHOPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.fragment_updata_image, LAYOUT_FRAGMENTUPDATAIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.fragment_updata_video, LAYOUT_FRAGMENTUPDATAVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.fragment_vp_my_shopping, LAYOUT_FRAGMENTVPMYSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.item_administration, LAYOUT_ITEMADMINISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.item_aptitude, LAYOUT_ITEMAPTITUDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.item_aptitude_image, LAYOUT_ITEMAPTITUDEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.item_attract_investment, LAYOUT_ITEMATTRACTINVESTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.item_award, LAYOUT_ITEMAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.item_banner_two, LAYOUT_ITEMBANNERTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.item_bulletin, LAYOUT_ITEMBULLETIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.item_buy_image, LAYOUT_ITEMBUYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.item_cart, LAYOUT_ITEMCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.item_cart_buy, LAYOUT_ITEMCARTBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.item_cart_item, LAYOUT_ITEMCARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.item_certifications, LAYOUT_ITEMCERTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.item_dialog_comment, LAYOUT_ITEMDIALOGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.item_dialog_screen, LAYOUT_ITEMDIALOGSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.item_dialog_shoppingcarditem, LAYOUT_ITEMDIALOGSHOPPINGCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.item_earnings, LAYOUT_ITEMEARNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.item_earnings_two, LAYOUT_ITEMEARNINGSTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.item_fans, LAYOUT_ITEMFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.item_goods_btn, LAYOUT_ITEMGOODSBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.item_goods_detials, LAYOUT_ITEMGOODSDETIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.item_goods_top, LAYOUT_ITEMGOODSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.item_home_msg, LAYOUT_ITEMHOMEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.item_homepage, LAYOUT_ITEMHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.item_image_list, LAYOUT_ITEMIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.item_img, LAYOUT_ITEMIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.item_inquiry_order, LAYOUT_ITEMINQUIRYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.item_item_my_order, LAYOUT_ITEMITEMMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.item_list_dialog, LAYOUT_ITEMLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.item_mdc_commodity, LAYOUT_ITEMMDCCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.item_mdc_home, LAYOUT_ITEMMDCHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.item_mdc_marketplace, LAYOUT_ITEMMDCMARKETPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.item_mdc_marketplace_shopping, LAYOUT_ITEMMDCMARKETPLACESHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.item_mdc_shopping, LAYOUT_ITEMMDCSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.item_mdc_store, LAYOUT_ITEMMDCSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.item_my_attention, LAYOUT_ITEMMYATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.item_my_cart_buy, LAYOUT_ITEMMYCARTBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.item_my_order, LAYOUT_ITEMMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.item_my_order2, LAYOUT_ITEMMYORDER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.item_my_shopping, LAYOUT_ITEMMYSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.item_my_shopping_list, LAYOUT_ITEMMYSHOPPINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.item_my_shopping_list_achieve, LAYOUT_ITEMMYSHOPPINGLISTACHIEVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.item_parameter, LAYOUT_ITEMPARAMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.item_product_management, LAYOUT_ITEMPRODUCTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.item_role, LAYOUT_ITEMROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.item_screen_item, LAYOUT_ITEMSCREENITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.item_search_banner, LAYOUT_ITEMSEARCHBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.item_search_list, LAYOUT_ITEMSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.item_shophome, LAYOUT_ITEMSHOPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.item_shopproduct_list, LAYOUT_ITEMSHOPPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.item_shopvideo, LAYOUT_ITEMSHOPVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.item_spec, LAYOUT_ITEMSPEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.item_tag, LAYOUT_ITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.item_the_store_list, LAYOUT_ITEMTHESTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.item_top_markeplace, LAYOUT_ITEMTOPMARKEPLACE);
    // Maps to 168. The next entry, item_userinfo, takes 169.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.item_user_message, LAYOUT_ITEMUSERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.item_userinfo, LAYOUT_ITEMUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.item_zhengce, LAYOUT_ITEMZHENGCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.layout_addreee, LAYOUT_LAYOUTADDREEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.layout_beizhu, LAYOUT_LAYOUTBEIZHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.layout_cancel_order, LAYOUT_LAYOUTCANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.layout_cancel_order_credentials, LAYOUT_LAYOUTCANCELORDERCREDENTIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.layout_cancel_order_detalis, LAYOUT_LAYOUTCANCELORDERDETALIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.layout_order, LAYOUT_LAYOUTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.layout_order_credentials, LAYOUT_LAYOUTORDERCREDENTIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.layout_order_instructionst, LAYOUT_LAYOUTORDERINSTRUCTIONST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.layout_order_money, LAYOUT_LAYOUTORDERMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.new_activity_commodity, LAYOUT_NEWACTIVITYCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.new_activity_introduce_store, LAYOUT_NEWACTIVITYINTRODUCESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.new_activity_search, LAYOUT_NEWACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.new_activity_store_home, LAYOUT_NEWACTIVITYSTOREHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.new_activity_store_search, LAYOUT_NEWACTIVITYSTORESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.new_fragment_home, LAYOUT_NEWFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.new_item_home, LAYOUT_NEWITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.new_item_home_type, LAYOUT_NEWITEMHOMETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.new_item_item_search, LAYOUT_NEWITEMITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.new_item_search, LAYOUT_NEWITEMSEARCH);
    // The last entry, with the highest ordinal, 190. A lookup for an id above or between the
    // registered ids still just gives 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvinix.app.R.layout.new_item_store_search, LAYOUT_NEWITEMSTORESEARCH);
  }

  /**
   * Builds the binding for a layout that has a single root view. It returns null when layoutId is
   * not registered here, so a caller holding several mappers can try the next one. For a
   * registered id, the root view must carry the tag that marks the root of that layout. The method
   * throws RuntimeException when there is no tag and IllegalArgumentException when the tag names a
   * different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids come back as 0. Example: the id of a layout from a library module, or of any
    // layout not registered above, gives 0, so the method goes straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Ordinals are all 1 or higher, so this test cleanly separates this module's layouts from
    // everything else without a second lookup.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so this mapper never requires a
      // tag on views from other modules' layouts.
      final Object tag = view.getTag();
      // A registered layout whose root has no tag, for example after setTag(null) on that view,
      // fails here with a clear message instead of reaching a case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case pairs one ordinal with one tag literal and one binding class. The tag check
      // rejects a view inflated from a different layout that was passed in under this layout's id.
      // Case order has no meaning in a switch; the cases are simply listed by ordinal.
      switch(localizedLayoutId) {
        // Reached when layoutId is R.layout.aa, ordinal 1. The comparison is written with the
        // literal first, "...".equals(tag), so a tag object that is not a String just fails to
        // match and is never cast.
        case  LAYOUT_AA: {
          if ("layout/aa_0".equals(tag)) {
            return new AaBindingImpl(component, view);
          }
          // The message adds the received tag by string concatenation, which calls its toString. A
          // root tagged "layout/activity_main_0" that reaches this case produces "The tag for aa
          // is invalid. Received: layout/activity_main_0".
          throw new IllegalArgumentException("The tag for aa is invalid. Received: " + tag);
        }
        // The name actiivty_set_time must read the same in the resource id, this tag literal, the
        // binding class name and the error message. Otherwise the check on the next line never
        // succeeds.
        case  LAYOUT_ACTIIVTYSETTIME: {
          if ("layout/actiivty_set_time_0".equals(tag)) {
            return new ActiivtySetTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for actiivty_set_time is invalid. Received: " + tag);
        }
        // activity_add_address and activity_address_administration (the case after the next one)
        // are separate entries. A root tagged "layout/activity_address_administration_0" that
        // arrives with this id fails the check and throws.
        case  LAYOUT_ACTIVITYADDADDRESS: {
          if ("layout/activity_add_address_0".equals(tag)) {
            return new ActivityAddAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        // Trace: the id R.layout.activity_add_product gives ordinal 4, and a root tagged
        // "layout/activity_add_product_0" becomes new ActivityAddProductBindingImpl(component,
        // view). The component argument is passed through unchanged.
        case  LAYOUT_ACTIVITYADDPRODUCT: {
          if ("layout/activity_add_product_0".equals(tag)) {
            return new ActivityAddProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSADMINISTRATION: {
          if ("layout/activity_address_administration_0".equals(tag)) {
            return new ActivityAddressAdministrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_administration is invalid. Received: " + tag);
        }
        // Matches only "layout/activity_administration_0". The longer
        // "layout/activity_address_administration_0" belongs to ordinal 5 and ends in the throw
        // here.
        case  LAYOUT_ACTIVITYADMINISTRATION: {
          if ("layout/activity_administration_0".equals(tag)) {
            return new ActivityAdministrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_administration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPTITUDE: {
          if ("layout/activity_aptitude_0".equals(tag)) {
            return new ActivityAptitudeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aptitude is invalid. Received: " + tag);
        }
        // The tag must match exactly, case included. "layout/Activity_attract_investment_0" would
        // fail, because String.equals compares characters exactly.
        case  LAYOUT_ACTIVITYATTRACTINVESTMENT: {
          if ("layout/activity_attract_investment_0".equals(tag)) {
            return new ActivityAttractInvestmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attract_investment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUY: {
          if ("layout/activity_buy_0".equals(tag)) {
            return new ActivityBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy is invalid. Received: " + tag);
        }
        // A root carrying another layout's tag, such as "layout/activity_buy_0", lands on the
        // throw below and is not bound with the wrong class.
        case  LAYOUT_ACTIVITYCARTBUYT: {
          if ("layout/activity_cart_buyt_0".equals(tag)) {
            return new ActivityCartBuytBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cart_buyt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSIFICATIONADD: {
          if ("layout/activity_classification_add_0".equals(tag)) {
            return new ActivityClassificationAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_classification_add is invalid. Received: " + tag);
        }
        // activity_comment here, dialog_comments (72), item_comment (124) and item_dialog_comment
        // (125) are four separate layouts. Each has its own case and accepts only its own tag.
        case  LAYOUT_ACTIVITYCOMMENT: {
          if ("layout/activity_comment_0".equals(tag)) {
            return new ActivityCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMODITY: {
          if ("layout/activity_commodity_0".equals(tag)) {
            return new ActivityCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commodity is invalid. Received: " + tag);
        }
        // activity_earnings (14) and activity_earnings_list (15) share a prefix, but equals
        // compares whole strings, so "layout/activity_earnings_list_0" does not satisfy this case.
        case  LAYOUT_ACTIVITYEARNINGS: {
          if ("layout/activity_earnings_0".equals(tag)) {
            return new ActivityEarningsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_earnings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEARNINGSLIST: {
          if ("layout/activity_earnings_list_0".equals(tag)) {
            return new ActivityEarningsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_earnings_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITEXTINFORMATION: {
          if ("layout/activity_editext_information_0".equals(tag)) {
            return new ActivityEditextInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_editext_information is invalid. Received: " + tag);
        }
        // Trace: getDataBinder(c, v, R.layout.activity_fans) with v tagged
        // "layout/activity_fans_0" returns an ActivityFansBindingImpl. The same v under
        // R.layout.item_fans would throw in case 130.
        case  LAYOUT_ACTIVITYFANS: {
          if ("layout/activity_fans_0".equals(tag)) {
            return new ActivityFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPWD: {
          if ("layout/activity_forgetpwd_0".equals(tag)) {
            return new ActivityForgetpwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgetpwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEBANNER: {
          if ("layout/activity_home_banner_0".equals(tag)) {
            return new ActivityHomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_banner is invalid. Received: " + tag);
        }
        // Only the "_0" form of the tag is accepted. A root whose tag carries any other suffix, or
        // no "layout/" prefix, is rejected.
        case  LAYOUT_ACTIVITYIMAGELIST: {
          if ("layout/activity_imagelist_0".equals(tag)) {
            return new ActivityImagelistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_imagelist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINQUIRYORDERDETIALS: {
          if ("layout/activity_inquiry_order_detials_0".equals(tag)) {
            return new ActivityInquiryOrderDetialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inquiry_order_detials is invalid. Received: " + tag);
        }
        // The name activity_jiabo is used as it stands in the id, the tag and
        // ActivityJiaboBindingImpl. All three must change together if the layout is renamed.
        case  LAYOUT_ACTIVITYJIABO: {
          if ("layout/activity_jiabo_0".equals(tag)) {
            return new ActivityJiaboBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jiabo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINEITEM: {
          if ("layout/activity_lineitem_0".equals(tag)) {
            return new ActivityLineitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lineitem is invalid. Received: " + tag);
        }
        // Trace: the id R.layout.activity_login gives 24, and a root tagged
        // "layout/activity_login_0" gets a new ActivityLoginBindingImpl. If that root came from
        // activity_register instead, the throw below reports its tag.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // The mdc activity layouts take ordinals 26 to 31. Each checks for its own tag, so for
        // example "layout/activity_mdc_store_0" is rejected by this case and accepted only by case
        // 31.
        case  LAYOUT_ACTIVITYMDCBROWSE: {
          if ("layout/activity_mdc_browse_0".equals(tag)) {
            return new ActivityMdcBrowseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mdc_browse is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMDCGOODS: {
          if ("layout/activity_mdc_goods_0".equals(tag)) {
            return new ActivityMdcGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mdc_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMDCINTRODUCTION: {
          if ("layout/activity_mdc_introduction_0".equals(tag)) {
            return new ActivityMdcIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mdc_introduction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMDCMARKETPLACE: {
          if ("layout/activity_mdc_marketplace_0".equals(tag)) {
            return new ActivityMdcMarketplaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mdc_marketplace is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMDCSEARCH: {
          if ("layout/activity_mdc_search_0".equals(tag)) {
            return new ActivityMdcSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mdc_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMDCSTORE: {
          if ("layout/activity_mdc_store_0".equals(tag)) {
            return new ActivityMdcStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mdc_store is invalid. Received: " + tag);
        }
        // activity_message (32) and activity_message_list (33) differ only by a suffix. A root
        // tagged "layout/activity_message_list_0" that reaches this case throws.
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGELIST: {
          if ("layout/activity_message_list_0".equals(tag)) {
            return new ActivityMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
        }
        // The case name, tag literal and ActivityMsageDetailBindingImpl all use msage as written,
        // so a tag spelled "layout/activity_message_detail_0" would not match here.
        case  LAYOUT_ACTIVITYMSAGEDETAIL: {
          if ("layout/activity_msage_detail_0".equals(tag)) {
            return new ActivityMsageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msage_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYATTENTION: {
          if ("layout/activity_my_attention_0".equals(tag)) {
            return new ActivityMyAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_attention is invalid. Received: " + tag);
        }
        // Listed before the myeasechat case because its ordinal, 36, is lower. The switch itself
        // does not depend on where the case sits.
        case  LAYOUT_ACTIVITYMYORDER: {
          if ("layout/activity_my_order_0".equals(tag)) {
            return new ActivityMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
        }
        // Ordinal 37. Trace: R.layout.activity_myeasechat maps to 37, and a root tagged
        // "layout/activity_myeasechat_0" becomes an ActivityMyeasechatBindingImpl.
        case  LAYOUT_ACTIVITYMYEASECHAT: {
          if ("layout/activity_myeasechat_0".equals(tag)) {
            return new ActivityMyeasechatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_myeasechat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSHOPPING: {
          if ("layout/activity_myshopping_0".equals(tag)) {
            return new ActivityMyshoppingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_myshopping is invalid. Received: " + tag);
        }
        // activity_myuserinfo (39) and activity_userinfo (69) are distinct. A root from one passed
        // under the other's id throws, with the message naming this layout and the tag that was
        // received.
        case  LAYOUT_ACTIVITYMYUSERINFO: {
          if ("layout/activity_myuserinfo_0".equals(tag)) {
            return new ActivityMyuserinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_myuserinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNATIVEBANNER: {
          if ("layout/activity_native_banner_0".equals(tag)) {
            return new ActivityNativeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_native_banner is invalid. Received: " + tag);
        }
        // activity_new_register (41) and activity_register (50) each accept only their own tag.
        // "layout/activity_register_0" fails this case.
        case  LAYOUT_ACTIVITYNEWREGISTER: {
          if ("layout/activity_new_register_0".equals(tag)) {
            return new ActivityNewRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONLINESOFTWARE: {
          if ("layout/activity_online_software_0".equals(tag)) {
            return new ActivityOnlineSoftwareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_online_software is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENSHOP: {
          if ("layout/activity_open_shop_0".equals(tag)) {
            return new ActivityOpenShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILS: {
          if ("layout/activity_order_details_0".equals(tag)) {
            return new ActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
        }
        // Trace: R.layout.activity_pay gives 45. A tagged root returns ActivityPayBindingImpl; an
        // untagged one has already thrown RuntimeException before the switch.
        case  LAYOUT_ACTIVITYPAY: {
          if ("layout/activity_pay_0".equals(tag)) {
            return new ActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
        }
        // The name activity_peisong_detials is used as written throughout. The tag literal and the
        // resource name must agree character for character.
        case  LAYOUT_ACTIVITYPEISONGDETIALS: {
          if ("layout/activity_peisong_detials_0".equals(tag)) {
            return new ActivityPeisongDetialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_peisong_detials is invalid. Received: " + tag);
        }
        // activity_perfect_data (47) and activity_perfect_msg (48) are separate layouts, each with
        // its own binding class and tag.
        case  LAYOUT_ACTIVITYPERFECTDATA: {
          if ("layout/activity_perfect_data_0".equals(tag)) {
            return new ActivityPerfectDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_perfect_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERFECTMSG: {
          if ("layout/activity_perfect_msg_0".equals(tag)) {
            return new ActivityPerfectMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_perfect_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTMANAGEMENT: {
          if ("layout/activity_product_management_0".equals(tag)) {
            return new ActivityProductManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROLE: {
          if ("layout/activity_role_0".equals(tag)) {
            return new ActivityRoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_role is invalid. Received: " + tag);
        }
        // activity_sales_inquiry_order_detials (52) differs from activity_inquiry_order_detials
        // (21) only by its prefix. Because equals compares whole strings, neither tag satisfies
        // the other's case.
        case  LAYOUT_ACTIVITYSALESINQUIRYORDERDETIALS: {
          if ("layout/activity_sales_inquiry_order_detials_0".equals(tag)) {
            return new ActivitySalesInquiryOrderDetialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sales_inquiry_order_detials is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANCODE: {
          if ("layout/activity_scancode_0".equals(tag)) {
            return new ActivityScancodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scancode is invalid. Received: " + tag);
        }
        // activity_search (54), fragment_search (103), new_activity_search (182) and the item
        // search layouts are all separate entries. A search screen's root must be passed with the
        // id of the layout it was actually inflated from.
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPWD: {
          if ("layout/activity_setpwd_0".equals(tag)) {
            return new ActivitySetpwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setpwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        // activity_shipping_detials (57) and activity_shipping_fee (58) share a prefix but are
        // checked as whole strings.
        case  LAYOUT_ACTIVITYSHIPPINGDETIALS: {
          if ("layout/activity_shipping_detials_0".equals(tag)) {
            return new ActivityShippingDetialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shipping_detials is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHIPPINGFEE: {
          if ("layout/activity_shipping_fee_0".equals(tag)) {
            return new ActivityShippingFeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shipping_fee is invalid. Received: " + tag);
        }
        // activity_shop (59), activity_shop_cart (60) and activity_shop_front_page (61): a root
        // tagged "layout/activity_shop_cart_0" under this id throws, because only
        // "layout/activity_shop_0" matches here.
        case  LAYOUT_ACTIVITYSHOP: {
          if ("layout/activity_shop_0".equals(tag)) {
            return new ActivityShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPCART: {
          if ("layout/activity_shop_cart_0".equals(tag)) {
            return new ActivityShopCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPFRONTPAGE: {
          if ("layout/activity_shop_front_page_0".equals(tag)) {
            return new ActivityShopFrontPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_front_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSRECORDING: {
          if ("layout/activity_srecording_0".equals(tag)) {
            return new ActivitySrecordingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_srecording is invalid. Received: " + tag);
        }
        // Trace: R.layout.activity_start gives 63, and a root tagged "layout/activity_start_0"
        // yields an ActivityStartBindingImpl constructed with the caller's component.
        case  LAYOUT_ACTIVITYSTART: {
          if ("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTEPS: {
          if ("layout/activity_steps_0".equals(tag)) {
            return new ActivityStepsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_steps is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUCCESS: {
          if ("layout/activity_success_0".equals(tag)) {
            return new ActivitySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHESTORELIST: {
          if ("layout/activity_the_store_list_0".equals(tag)) {
            return new ActivityTheStoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_the_store_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNDERWAYORDERDETAIL: {
          if ("layout/activity_underway_order_detail_0".equals(tag)) {
            return new ActivityUnderwayOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_underway_order_detail is invalid. Received: " + tag);
        }
        // The name activity_updata is used as written in the id, the tag and
        // ActivityUpdataBindingImpl, and the same holds for the other updata layouts at 84, 108
        // and 109.
        case  LAYOUT_ACTIVITYUPDATA: {
          if ("layout/activity_updata_0".equals(tag)) {
            return new ActivityUpdataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_updata is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_userinfo_0".equals(tag)) {
            return new ActivityUserinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_userinfo is invalid. Received: " + tag);
        }
        // The last activity_ case, ordinal 70. The dialog_ cases follow from 71.
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        // dialog_administration (71), activity_administration (6) and item_administration (112)
        // each have their own case, so a root is only bound through the id of the layout it came
        // from.
        case  LAYOUT_DIALOGADMINISTRATION: {
          if ("layout/dialog_administration_0".equals(tag)) {
            return new DialogAdministrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_administration is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMENTS: {
          if ("layout/dialog_comments_0".equals(tag)) {
            return new DialogCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comments is invalid. Received: " + tag);
        }
        // dialog_editext (73) and dialog_editexts (74) differ by a single trailing s. A root
        // tagged "layout/dialog_editexts_0" that arrives under this id fails equals and throws.
        case  LAYOUT_DIALOGEDITEXT: {
          if ("layout/dialog_editext_0".equals(tag)) {
            return new DialogEditextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_editext is invalid. Received: " + tag);
        }
        // Accepts only "layout/dialog_editexts_0". The shorter "layout/dialog_editext_0" belongs
        // to ordinal 73.
        case  LAYOUT_DIALOGEDITEXTS: {
          if ("layout/dialog_editexts_0".equals(tag)) {
            return new DialogEditextsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_editexts is invalid. Received: " + tag);
        }
        // The name dialog_fenxiang is used as written in the id, tag and class name.
        case  LAYOUT_DIALOGFENXIANG: {
          if ("layout/dialog_fenxiang_0".equals(tag)) {
            return new DialogFenxiangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fenxiang is invalid. Received: " + tag);
        }
        // Ordinal 76, right after dialog_fenxiang. dialogfragment_screen's case, with ordinal 86,
        // comes later in the switch.
        case  LAYOUT_DIALOGFRGMENT: {
          if ("layout/dialog_frgment_0".equals(tag)) {
            return new DialogFrgmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_frgment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOME: {
          if ("layout/dialog_home_0".equals(tag)) {
            return new DialogHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLARGERIMAGE: {
          if ("layout/dialog_larger_image_0".equals(tag)) {
            return new DialogLargerImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_larger_image is invalid. Received: " + tag);
        }
        // dialog_list (79) and item_list_dialog (140) hold the same words in a different order.
        // Each tag is checked literally, so neither stands in for the other.
        case  LAYOUT_DIALOGLIST: {
          if ("layout/dialog_list_0".equals(tag)) {
            return new DialogListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGISTICSDETILS: {
          if ("layout/dialog_logistics_detils_0".equals(tag)) {
            return new DialogLogisticsDetilsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_logistics_detils is invalid. Received: " + tag);
        }
        // Trace: R.layout.dialog_product_management gives 81. Only a root tagged
        // "layout/dialog_product_management_0" becomes a DialogProductManagementBindingImpl.
        case  LAYOUT_DIALOGPRODUCTMANAGEMENT: {
          if ("layout/dialog_product_management_0".equals(tag)) {
            return new DialogProductManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_product_management is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROMOTIONTIME: {
          if ("layout/dialog_promotion_time_0".equals(tag)) {
            return new DialogPromotionTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_promotion_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTHEDELIVERYWAY: {
          if ("layout/dialog_the_delivery_way_0".equals(tag)) {
            return new DialogTheDeliveryWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_the_delivery_way is invalid. Received: " + tag);
        }
        // dialog_updata_tag (84) is separate from item_tag (165), although both names end in tag.
        case  LAYOUT_DIALOGUPDATATAG: {
          if ("layout/dialog_updata_tag_0".equals(tag)) {
            return new DialogUpdataTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_updata_tag is invalid. Received: " + tag);
        }
        // Ordinal 85, the last of the dialog_ cases. dialogfragment_screen, with 86, follows
        // directly.
        case  LAYOUT_DIALOGXIEYI: {
          if ("layout/dialog_xieyi_0".equals(tag)) {
            return new DialogXieyiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_xieyi is invalid. Received: " + tag);
        }
        // Placed after dialog_xieyi because its ordinal, 86, is higher, even though the constant
        // is declared among the 70s. The tag has no underscore between dialog and fragment.
        case  LAYOUT_DIALOGFRAGMENTSCREEN: {
          if ("layout/dialogfragment_screen_0".equals(tag)) {
            return new DialogfragmentScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialogfragment_screen is invalid. Received: " + tag);
        }
        // The first fragmen_ case (87). The tag is "layout/fragmen_dialog_parameter_0"; a tag
        // written with fragment_ would not match.
        case  LAYOUT_FRAGMENDIALOGPARAMETER: {
          if ("layout/fragmen_dialog_parameter_0".equals(tag)) {
            return new FragmenDialogParameterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragmen_dialog_parameter is invalid. Received: " + tag);
        }
        // fragmen_shoppingcart (88), fragmen_shoppingcartthree (89) and fragmen_shoppingcarttwo
        // (90) share a prefix. The longer tags fail this case because equals needs the whole
        // string to match.
        case  LAYOUT_FRAGMENSHOPPINGCART: {
          if ("layout/fragmen_shoppingcart_0".equals(tag)) {
            return new FragmenShoppingcartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragmen_shoppingcart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENSHOPPINGCARTTHREE: {
          if ("layout/fragmen_shoppingcartthree_0".equals(tag)) {
            return new FragmenShoppingcartthreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragmen_shoppingcartthree is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENSHOPPINGCARTTWO: {
          if ("layout/fragmen_shoppingcarttwo_0".equals(tag)) {
            return new FragmenShoppingcarttwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragmen_shoppingcarttwo is invalid. Received: " + tag);
        }
        // fragment_attract_investment (91), activity_attract_investment (8) and
        // item_attract_investment (115) are three separate layouts with three separate tags.
        case  LAYOUT_FRAGMENTATTRACTINVESTMENT: {
          if ("layout/fragment_attract_investment_0".equals(tag)) {
            return new FragmentAttractInvestmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attract_investment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAWARD: {
          if ("layout/fragment_award_0".equals(tag)) {
            return new FragmentAwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_award is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEASECHAT: {
          if ("layout/fragment_easechat_0".equals(tag)) {
            return new FragmentEasechatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_easechat is invalid. Received: " + tag);
        }
        // fragment_home (95) and fragment_home_item (96) differ by a suffix, and new_fragment_home
        // (185) is separate again. Only "layout/fragment_home_0" matches here.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEITEM: {
          if ("layout/fragment_home_item_0".equals(tag)) {
            return new FragmentHomeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_item is invalid. Received: " + tag);
        }
        // Ordinal 97. Trace: R.layout.fragment_mdc_home_item gives 97, and a root tagged
        // "layout/fragment_mdc_home_item_0" becomes a FragmentMdcHomeItemBindingImpl.
        case  LAYOUT_FRAGMENTMDCHOMEITEM: {
          if ("layout/fragment_mdc_home_item_0".equals(tag)) {
            return new FragmentMdcHomeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mdc_home_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMDCMY: {
          if ("layout/fragment_mdc_my_0".equals(tag)) {
            return new FragmentMdcMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mdc_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMDCSTORE: {
          if ("layout/fragment_mdc_store_0".equals(tag)) {
            return new FragmentMdcStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mdc_store is invalid. Received: " + tag);
        }
        // Ordinal 100, after the three fragment_mdc_ cases. Its tag, "layout/fragment_mdchome_0",
        // has no underscore between mdc and home, unlike fragment_mdc_home_item.
        case  LAYOUT_FRAGMENTMDCHOME: {
          if ("layout/fragment_mdchome_0".equals(tag)) {
            return new FragmentMdchomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mdchome is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        // fragment_my_order (102), activity_my_order (36), item_my_order (150) and
        // item_item_my_order (139) are separate, and each accepts only its own tag.
        case  LAYOUT_FRAGMENTMYORDER: {
          if ("layout/fragment_my_order_0".equals(tag)) {
            return new FragmentMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        // fragment_shop (104) matches only "layout/fragment_shop_0". Roots from
        // fragment_shop_product, fragment_shop_video or fragment_shophome throw here.
        case  LAYOUT_FRAGMENTSHOP: {
          if ("layout/fragment_shop_0".equals(tag)) {
            return new FragmentShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPRODUCT: {
          if ("layout/fragment_shop_product_0".equals(tag)) {
            return new FragmentShopProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPVIDEO: {
          if ("layout/fragment_shop_video_0".equals(tag)) {
            return new FragmentShopVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_video is invalid. Received: " + tag);
        }
        // Ordinal 107, after the product and video cases. Its tag has no underscore between shop
        // and home.
        case  LAYOUT_FRAGMENTSHOPHOME: {
          if ("layout/fragment_shophome_0".equals(tag)) {
            return new FragmentShophomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shophome is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATAIMAGE: {
          if ("layout/fragment_updata_image_0".equals(tag)) {
            return new FragmentUpdataImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_updata_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATAVIDEO: {
          if ("layout/fragment_updata_video_0".equals(tag)) {
            return new FragmentUpdataVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_updata_video is invalid. Received: " + tag);
        }
        // The last fragment_ case (110). The item_ cases follow from 111.
        case  LAYOUT_FRAGMENTVPMYSHOPPING: {
          if ("layout/fragment_vp_my_shopping_0".equals(tag)) {
            return new FragmentVpMyShoppingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vp_my_shopping is invalid. Received: " + tag);
        }
        // item_address (111) and layout_addreee (171) are separate layouts, each with its own tag
        // literal.
        case  LAYOUT_ITEMADDRESS: {
          if ("layout/item_address_0".equals(tag)) {
            return new ItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADMINISTRATION: {
          if ("layout/item_administration_0".equals(tag)) {
            return new ItemAdministrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_administration is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPTITUDE: {
          if ("layout/item_aptitude_0".equals(tag)) {
            return new ItemAptitudeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_aptitude is invalid. Received: " + tag);
        }
        // item_aptitude (113) and item_aptitude_image (114) share a prefix.
        // "layout/item_aptitude_0" does not satisfy this case.
        case  LAYOUT_ITEMAPTITUDEIMAGE: {
          if ("layout/item_aptitude_image_0".equals(tag)) {
            return new ItemAptitudeImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_aptitude_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTRACTINVESTMENT: {
          if ("layout/item_attract_investment_0".equals(tag)) {
            return new ItemAttractInvestmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attract_investment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAWARD: {
          if ("layout/item_award_0".equals(tag)) {
            return new ItemAwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_award is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERTWO: {
          if ("layout/item_banner_two_0".equals(tag)) {
            return new ItemBannerTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBULLETIN: {
          if ("layout/item_bulletin_0".equals(tag)) {
            return new ItemBulletinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bulletin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUYIMAGE: {
          if ("layout/item_buy_image_0".equals(tag)) {
            return new ItemBuyImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_image is invalid. Received: " + tag);
        }
        // item_cart (120), item_cart_buy (121) and item_cart_item (122): a root tagged
        // "layout/item_cart_buy_0" under this id throws, since only "layout/item_cart_0" matches.
        case  LAYOUT_ITEMCART: {
          if ("layout/item_cart_0".equals(tag)) {
            return new ItemCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
        }
        // item_cart_buy (121) and item_my_cart_buy (149) are different layouts with different
        // binding classes.
        case  LAYOUT_ITEMCARTBUY: {
          if ("layout/item_cart_buy_0".equals(tag)) {
            return new ItemCartBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTITEM: {
          if ("layout/item_cart_item_0".equals(tag)) {
            return new ItemCartItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCERTIFICATIONS: {
          if ("layout/item_certifications_0".equals(tag)) {
            return new ItemCertificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_certifications is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGCOMMENT: {
          if ("layout/item_dialog_comment_0".equals(tag)) {
            return new ItemDialogCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_comment is invalid. Received: " + tag);
        }
        // item_dialog_screen (126), item_screen_item (158) and dialogfragment_screen (86) are all
        // separate entries.
        case  LAYOUT_ITEMDIALOGSCREEN: {
          if ("layout/item_dialog_screen_0".equals(tag)) {
            return new ItemDialogScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGSHOPPINGCARDITEM: {
          if ("layout/item_dialog_shoppingcarditem_0".equals(tag)) {
            return new ItemDialogShoppingcarditemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_shoppingcarditem is invalid. Received: " + tag);
        }
        // item_earnings (128) and item_earnings_two (129) differ by a suffix. Only the exact tag
        // "layout/item_earnings_0" matches here.
        case  LAYOUT_ITEMEARNINGS: {
          if ("layout/item_earnings_0".equals(tag)) {
            return new ItemEarningsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_earnings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEARNINGSTWO: {
          if ("layout/item_earnings_two_0".equals(tag)) {
            return new ItemEarningsTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_earnings_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFANS: {
          if ("layout/item_fans_0".equals(tag)) {
            return new ItemFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fans is invalid. Received: " + tag);
        }
        // item_goods_btn, item_goods_detials and item_goods_top (131 to 133) each check for their
        // own tag.
        case  LAYOUT_ITEMGOODSBTN: {
          if ("layout/item_goods_btn_0".equals(tag)) {
            return new ItemGoodsBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSDETIALS: {
          if ("layout/item_goods_detials_0".equals(tag)) {
            return new ItemGoodsDetialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detials is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSTOP: {
          if ("layout/item_goods_top_0".equals(tag)) {
            return new ItemGoodsTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMSG: {
          if ("layout/item_home_msg_0".equals(tag)) {
            return new ItemHomeMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPAGE: {
          if ("layout/item_homepage_0".equals(tag)) {
            return new ItemHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homepage is invalid. Received: " + tag);
        }
        // item_image_list (136) and item_img (137) are separate entries, and activity_imagelist
        // (20) is separate from both.
        case  LAYOUT_ITEMIMAGELIST: {
          if ("layout/item_image_list_0".equals(tag)) {
            return new ItemImageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMG: {
          if ("layout/item_img_0".equals(tag)) {
            return new ItemImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINQUIRYORDER: {
          if ("layout/item_inquiry_order_0".equals(tag)) {
            return new ItemInquiryOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inquiry_order is invalid. Received: " + tag);
        }
        // The doubled item in item_item_my_order is part of the name. Its tag is
        // "layout/item_item_my_order_0", and a root tagged "layout/item_my_order_0" fails here.
        case  LAYOUT_ITEMITEMMYORDER: {
          if ("layout/item_item_my_order_0".equals(tag)) {
            return new ItemItemMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_item_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTDIALOG: {
          if ("layout/item_list_dialog_0".equals(tag)) {
            return new ItemListDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMDCCOMMODITY: {
          if ("layout/item_mdc_commodity_0".equals(tag)) {
            return new ItemMdcCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mdc_commodity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMDCHOME: {
          if ("layout/item_mdc_home_0".equals(tag)) {
            return new ItemMdcHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mdc_home is invalid. Received: " + tag);
        }
        // item_mdc_marketplace (143) and item_mdc_marketplace_shopping (144) share a prefix, and
        // item_mdc_shopping (145) is separate again.
        case  LAYOUT_ITEMMDCMARKETPLACE: {
          if ("layout/item_mdc_marketplace_0".equals(tag)) {
            return new ItemMdcMarketplaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mdc_marketplace is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMDCMARKETPLACESHOPPING: {
          if ("layout/item_mdc_marketplace_shopping_0".equals(tag)) {
            return new ItemMdcMarketplaceShoppingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mdc_marketplace_shopping is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMDCSHOPPING: {
          if ("layout/item_mdc_shopping_0".equals(tag)) {
            return new ItemMdcShoppingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mdc_shopping is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMDCSTORE: {
          if ("layout/item_mdc_store_0".equals(tag)) {
            return new ItemMdcStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mdc_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGE: {
          if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYATTENTION: {
          if ("layout/item_my_attention_0".equals(tag)) {
            return new ItemMyAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCARTBUY: {
          if ("layout/item_my_cart_buy_0".equals(tag)) {
            return new ItemMyCartBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_cart_buy is invalid. Received: " + tag);
        }
        // Ordinal 150. Trace: R.layout.item_my_order gives 150, and a root tagged
        // "layout/item_my_order_0" becomes an ItemMyOrderBindingImpl. A root tagged
        // "layout/item_my_order2_0" throws here instead.
        case  LAYOUT_ITEMMYORDER: {
          if ("layout/item_my_order_0".equals(tag)) {
            return new ItemMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_order is invalid. Received: " + tag);
        }
        // Ordinal 151. The digit 2 comes before the "_0" suffix in the tag, so the tag must read
        // "layout/item_my_order2_0".
        case  LAYOUT_ITEMMYORDER2: {
          if ("layout/item_my_order2_0".equals(tag)) {
            return new ItemMyOrder2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_order2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYSHOPPING: {
          if ("layout/item_my_shopping_0".equals(tag)) {
            return new ItemMyShoppingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_shopping is invalid. Received: " + tag);
        }
        // item_my_shopping_list (153) and item_my_shopping_list_achieve (154) share a prefix, and
        // item_my_shopping (152) is a third layout. Each case accepts only its full tag.
        case  LAYOUT_ITEMMYSHOPPINGLIST: {
          if ("layout/item_my_shopping_list_0".equals(tag)) {
            return new ItemMyShoppingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_shopping_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYSHOPPINGLISTACHIEVE: {
          if ("layout/item_my_shopping_list_achieve_0".equals(tag)) {
            return new ItemMyShoppingListAchieveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_shopping_list_achieve is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARAMETER: {
          if ("layout/item_parameter_0".equals(tag)) {
            return new ItemParameterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parameter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTMANAGEMENT: {
          if ("layout/item_product_management_0".equals(tag)) {
            return new ItemProductManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROLE: {
          if ("layout/item_role_0".equals(tag)) {
            return new ItemRoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_role is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCREENITEM: {
          if ("layout/item_screen_item_0".equals(tag)) {
            return new ItemScreenItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_screen_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHBANNER: {
          if ("layout/item_search_banner_0".equals(tag)) {
            return new ItemSearchBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_banner is invalid. Received: " + tag);
        }
        // item_search_list (160) and item_search_banner (159) each require their own tag.
        // new_item_search (189) is separate.
        case  LAYOUT_ITEMSEARCHLIST: {
          if ("layout/item_search_list_0".equals(tag)) {
            return new ItemSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPHOME: {
          if ("layout/item_shophome_0".equals(tag)) {
            return new ItemShophomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shophome is invalid. Received: " + tag);
        }
        // The name item_shopproduct_list has no underscore between shop and product, unlike
        // fragment_shop_product. The tag literal here follows that spelling.
        case  LAYOUT_ITEMSHOPPRODUCTLIST: {
          if ("layout/item_shopproduct_list_0".equals(tag)) {
            return new ItemShopproductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopproduct_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPVIDEO: {
          if ("layout/item_shopvideo_0".equals(tag)) {
            return new ItemShopvideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopvideo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPEC: {
          if ("layout/item_spec_0".equals(tag)) {
            return new ItemSpecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spec is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAG: {
          if ("layout/item_tag_0".equals(tag)) {
            return new ItemTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTHESTORELIST: {
          if ("layout/item_the_store_list_0".equals(tag)) {
            return new ItemTheStoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_the_store_list is invalid. Received: " + tag);
        }
        // The name item_top_markeplace is used as written. The tag "layout/item_top_markeplace_0"
        // must keep that exact spelling.
        case  LAYOUT_ITEMTOPMARKEPLACE: {
          if ("layout/item_top_markeplace_0".equals(tag)) {
            return new ItemTopMarkeplaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_markeplace is invalid. Received: " + tag);
        }
        // Ordinal 168, listed before item_userinfo's 169 even though its constant is declared
        // after that one.
        case  LAYOUT_ITEMUSERMESSAGE: {
          if ("layout/item_user_message_0".equals(tag)) {
            return new ItemUserMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_message is invalid. Received: " + tag);
        }
        // Ordinal 169. item_userinfo is separate from activity_userinfo (69) and
        // activity_myuserinfo (39).
        case  LAYOUT_ITEMUSERINFO: {
          if ("layout/item_userinfo_0".equals(tag)) {
            return new ItemUserinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_userinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMZHENGCE: {
          if ("layout/item_zhengce_0".equals(tag)) {
            return new ItemZhengceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zhengce is invalid. Received: " + tag);
        }
        // The layout_ cases run from 171 to 179. Their tags begin "layout/layout_", and both parts
        // are needed.
        case  LAYOUT_LAYOUTADDREEE: {
          if ("layout/layout_addreee_0".equals(tag)) {
            return new LayoutAddreeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_addreee is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBEIZHU: {
          if ("layout/layout_beizhu_0".equals(tag)) {
            return new LayoutBeizhuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_beizhu is invalid. Received: " + tag);
        }
        // layout_cancel_order (173), layout_cancel_order_credentials (174) and
        // layout_cancel_order_detalis (175) share a prefix, and each is checked as a whole string.
        case  LAYOUT_LAYOUTCANCELORDER: {
          if ("layout/layout_cancel_order_0".equals(tag)) {
            return new LayoutCancelOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cancel_order is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCANCELORDERCREDENTIALS: {
          if ("layout/layout_cancel_order_credentials_0".equals(tag)) {
            return new LayoutCancelOrderCredentialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cancel_order_credentials is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCANCELORDERDETALIS: {
          if ("layout/layout_cancel_order_detalis_0".equals(tag)) {
            return new LayoutCancelOrderDetalisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cancel_order_detalis is invalid. Received: " + tag);
        }
        // layout_order (176) matches only "layout/layout_order_0", not the credentials,
        // instructionst or money variants.
        case  LAYOUT_LAYOUTORDER: {
          if ("layout/layout_order_0".equals(tag)) {
            return new LayoutOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERCREDENTIALS: {
          if ("layout/layout_order_credentials_0".equals(tag)) {
            return new LayoutOrderCredentialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_credentials is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERINSTRUCTIONST: {
          if ("layout/layout_order_instructionst_0".equals(tag)) {
            return new LayoutOrderInstructionstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_instructionst is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERMONEY: {
          if ("layout/layout_order_money_0".equals(tag)) {
            return new LayoutOrderMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_money is invalid. Received: " + tag);
        }
        // The new_ cases run from 180 to 190. new_activity_commodity is separate from
        // activity_commodity (13) and needs its own tag.
        case  LAYOUT_NEWACTIVITYCOMMODITY: {
          if ("layout/new_activity_commodity_0".equals(tag)) {
            return new NewActivityCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_activity_commodity is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWACTIVITYINTRODUCESTORE: {
          if ("layout/new_activity_introduce_store_0".equals(tag)) {
            return new NewActivityIntroduceStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_activity_introduce_store is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWACTIVITYSEARCH: {
          if ("layout/new_activity_search_0".equals(tag)) {
            return new NewActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_activity_search is invalid. Received: " + tag);
        }
        // new_activity_store_home (183) and new_activity_store_search (184) share a prefix and are
        // checked in full.
        case  LAYOUT_NEWACTIVITYSTOREHOME: {
          if ("layout/new_activity_store_home_0".equals(tag)) {
            return new NewActivityStoreHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_activity_store_home is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWACTIVITYSTORESEARCH: {
          if ("layout/new_activity_store_search_0".equals(tag)) {
            return new NewActivityStoreSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_activity_store_search is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWFRAGMENTHOME: {
          if ("layout/new_fragment_home_0".equals(tag)) {
            return new NewFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWITEMHOME: {
          if ("layout/new_item_home_0".equals(tag)) {
            return new NewItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_home is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWITEMHOMETYPE: {
          if ("layout/new_item_home_type_0".equals(tag)) {
            return new NewItemHomeTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_home_type is invalid. Received: " + tag);
        }
        // new_item_item_search (188), new_item_search (189) and new_item_store_search (190) are
        // three separate layouts. The doubled item belongs to the first name.
        case  LAYOUT_NEWITEMITEMSEARCH: {
          if ("layout/new_item_item_search_0".equals(tag)) {
            return new NewItemItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWITEMSEARCH: {
          if ("layout/new_item_search_0".equals(tag)) {
            return new NewItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_search is invalid. Received: " + tag);
        }
        // Ordinal 190, the last case. Trace: R.layout.new_item_store_search gives 190, and a root
        // tagged "layout/new_item_store_search_0" becomes a NewItemStoreSearchBindingImpl.
        case  LAYOUT_NEWITEMSTORESEARCH: {
          if ("layout/new_item_store_search_0".equals(tag)) {
            return new NewItemStoreSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_store_search is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId has no entry in INTERNAL_LAYOUT_ID_LOOKUP, or when its ordinal has no
    // case in the switch. A registered ordinal that has a case either returns a binding or throws
    // before getting here.
    return null;
  }

  /**
   * Overload for layouts whose root is a merge element and so inflate to several sibling views.
   * The guard and the tag check follow the single-view overload, with the tag taken from the first
   * view of the array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always has an
    // element to read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same id-to-ordinal table as the single-view overload. An unregistered id gives 0
    // and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The first element must itself be a non-null view; the guard above checks only the array
      // and its length.
      final Object tag = views[0].getTag();
      // Even with no cases in the switch, a registered id whose first view has no tag still throws
      // here. This overload therefore does not pass silently over this module's layouts when the
      // tag is absent.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // no layout in this module uses a merge root, so nothing is bound here
      switch(localizedLayoutId) {
      }
    }
    // With the switch empty, every call that does not throw ends here, so this overload gives null
    // for any input.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id through InnerLayoutIdLookup, where 0
   * means unknown. Example: "layout/item_tag_0" returns R.layout.item_tag, while
   * "layout/item_tag_1" or just "item_tag" returns 0, because keys must match exactly.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. The map holds no null key, so the result
    // would be 0 either way, but this keeps the nested class from loading for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block. The HashMap is therefore
    // built on the first call with a non-null tag, not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional unboxes only the non-null branch. Returning tmpVal directly would throw
    // NullPointerException on unboxing for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name: 0 gives "_all", 1 gives "bean" and 4 gives "data".
   * Any id without an entry, such as 6 or -1, gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and runs its static block. SparseArray.get returns null
    // for an absent key, and that null is returned unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules that this one depends on, so a caller can consult them for
   * layouts and variable ids not found here. Each call returns a new list holding new mapper
   * instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two add calls that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The data binding library's own base adapters mapper, from its baseAdapters package.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A mapper from another module's package. That module's layouts are resolved there, not in
    // this class.
    result.add(new com.caltara.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of the binding variables, keyed by their small integer ids. As a nested class,
   * its table is built only when convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * Ids 0 to 5 are stored below. The constructor argument is only an initial capacity and does
     * not limit the keys.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 is "_all", the name the data binding library uses when a change notice covers every
      // property, so the named variables start at 1.
      sKeys.put(0, "_all");
      // Names are case-sensitive and must match the variable names used in layouts. "bean",
      // "dataBean" and "sinbean" are three separate entries.
      sKeys.put(1, "bean");
      sKeys.put(2, "dataBean");
      sKeys.put(3, "address");
      // Id 4 maps to "data". Example: convertBrIdToString(4) returns "data", and
      // convertBrIdToString(3) returns "address".
      sKeys.put(4, "data");
      sKeys.put(5, "sinbean");
    }
  }

  /**
   * Reverse table for getLayoutId, from a root tag string to its R.layout id. As a nested class,
   * its HashMap is built only on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 190 rounds up to 256 buckets, with a resize threshold of 192 at the
     * default 0.75 load factor. Up to 192 entries therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(190);

    static {
      // Keys use the same "layout/<name>_0" form as the tag literals in getDataBinder. A key that
      // differs by one character, such as a dropped "_0", is never found.
      sKeys.put("layout/aa_0", com.lorvinix.app.R.layout.aa);
      // The value is the same R.layout id used as the key for this layout in
      // INTERNAL_LAYOUT_ID_LOOKUP. getLayoutId on a root tag and getDataBinder on the result then
      // lead to the same case.
      sKeys.put("layout/actiivty_set_time_0", com.lorvinix.app.R.layout.actiivty_set_time);
      sKeys.put("layout/activity_add_address_0", com.lorvinix.app.R.layout.activity_add_address);
      sKeys.put("layout/activity_add_product_0", com.lorvinix.app.R.layout.activity_add_product);
      sKeys.put("layout/activity_address_administration_0", com.lorvinix.app.R.layout.activity_address_administration);
      sKeys.put("layout/activity_administration_0", com.lorvinix.app.R.layout.activity_administration);
      sKeys.put("layout/activity_aptitude_0", com.lorvinix.app.R.layout.activity_aptitude);
      sKeys.put("layout/activity_attract_investment_0", com.lorvinix.app.R.layout.activity_attract_investment);
      sKeys.put("layout/activity_buy_0", com.lorvinix.app.R.layout.activity_buy);
      sKeys.put("layout/activity_cart_buyt_0", com.lorvinix.app.R.layout.activity_cart_buyt);
      sKeys.put("layout/activity_classification_add_0", com.lorvinix.app.R.layout.activity_classification_add);
      sKeys.put("layout/activity_comment_0", com.lorvinix.app.R.layout.activity_comment);
      sKeys.put("layout/activity_commodity_0", com.lorvinix.app.R.layout.activity_commodity);
      sKeys.put("layout/activity_earnings_0", com.lorvinix.app.R.layout.activity_earnings);
      sKeys.put("layout/activity_earnings_list_0", com.lorvinix.app.R.layout.activity_earnings_list);
      sKeys.put("layout/activity_editext_information_0", com.lorvinix.app.R.layout.activity_editext_information);
      sKeys.put("layout/activity_fans_0", com.lorvinix.app.R.layout.activity_fans);
      sKeys.put("layout/activity_forgetpwd_0", com.lorvinix.app.R.layout.activity_forgetpwd);
      sKeys.put("layout/activity_home_banner_0", com.lorvinix.app.R.layout.activity_home_banner);
      sKeys.put("layout/activity_imagelist_0", com.lorvinix.app.R.layout.activity_imagelist);
      sKeys.put("layout/activity_inquiry_order_detials_0", com.lorvinix.app.R.layout.activity_inquiry_order_detials);
      sKeys.put("layout/activity_jiabo_0", com.lorvinix.app.R.layout.activity_jiabo);
      sKeys.put("layout/activity_lineitem_0", com.lorvinix.app.R.layout.activity_lineitem);
      sKeys.put("layout/activity_login_0", com.lorvinix.app.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.lorvinix.app.R.layout.activity_main);
      sKeys.put("layout/activity_mdc_browse_0", com.lorvinix.app.R.layout.activity_mdc_browse);
      sKeys.put("layout/activity_mdc_goods_0", com.lorvinix.app.R.layout.activity_mdc_goods);
      sKeys.put("layout/activity_mdc_introduction_0", com.lorvinix.app.R.layout.activity_mdc_introduction);
      sKeys.put("layout/activity_mdc_marketplace_0", com.lorvinix.app.R.layout.activity_mdc_marketplace);
      sKeys.put("layout/activity_mdc_search_0", com.lorvinix.app.R.layout.activity_mdc_search);
      sKeys.put("layout/activity_mdc_store_0", com.lorvinix.app.R.layout.activity_mdc_store);
      sKeys.put("layout/activity_message_0", com.lorvinix.app.R.layout.activity_message);
      sKeys.put("layout/activity_message_list_0", com.lorvinix.app.R.layout.activity_message_list);
      sKeys.put("layout/activity_msage_detail_0", com.lorvinix.app.R.layout.activity_msage_detail);
      sKeys.put("layout/activity_my_attention_0", com.lorvinix.app.R.layout.activity_my_attention);
      sKeys.put("layout/activity_my_order_0", com.lorvinix.app.R.layout.activity_my_order);
      // Trace: getLayoutId("layout/activity_myeasechat_0") returns R.layout.activity_myeasechat,
      // and passing that id to getDataBinder reaches ordinal 37.
      sKeys.put("layout/activity_myeasechat_0", com.lorvinix.app.R.layout.activity_myeasechat);
      sKeys.put("layout/activity_myshopping_0", com.lorvinix.app.R.layout.activity_myshopping);
      sKeys.put("layout/activity_myuserinfo_0", com.lorvinix.app.R.layout.activity_myuserinfo);
      sKeys.put("layout/activity_native_banner_0", com.lorvinix.app.R.layout.activity_native_banner);
      sKeys.put("layout/activity_new_register_0", com.lorvinix.app.R.layout.activity_new_register);
      sKeys.put("layout/activity_online_software_0", com.lorvinix.app.R.layout.activity_online_software);
      sKeys.put("layout/activity_open_shop_0", com.lorvinix.app.R.layout.activity_open_shop);
      sKeys.put("layout/activity_order_details_0", com.lorvinix.app.R.layout.activity_order_details);
      sKeys.put("layout/activity_pay_0", com.lorvinix.app.R.layout.activity_pay);
      sKeys.put("layout/activity_peisong_detials_0", com.lorvinix.app.R.layout.activity_peisong_detials);
      sKeys.put("layout/activity_perfect_data_0", com.lorvinix.app.R.layout.activity_perfect_data);
      sKeys.put("layout/activity_perfect_msg_0", com.lorvinix.app.R.layout.activity_perfect_msg);
      sKeys.put("layout/activity_product_management_0", com.lorvinix.app.R.layout.activity_product_management);
      sKeys.put("layout/activity_register_0", com.lorvinix.app.R.layout.activity_register);
      sKeys.put("layout/activity_role_0", com.lorvinix.app.R.layout.activity_role);
      sKeys.put("layout/activity_sales_inquiry_order_detials_0", com.lorvinix.app.R.layout.activity_sales_inquiry_order_detials);
      sKeys.put("layout/activity_scancode_0", com.lorvinix.app.R.layout.activity_scancode);
      sKeys.put("layout/activity_search_0", com.lorvinix.app.R.layout.activity_search);
      sKeys.put("layout/activity_setpwd_0", com.lorvinix.app.R.layout.activity_setpwd);
      sKeys.put("layout/activity_setting_0", com.lorvinix.app.R.layout.activity_setting);
      sKeys.put("layout/activity_shipping_detials_0", com.lorvinix.app.R.layout.activity_shipping_detials);
      sKeys.put("layout/activity_shipping_fee_0", com.lorvinix.app.R.layout.activity_shipping_fee);
      sKeys.put("layout/activity_shop_0", com.lorvinix.app.R.layout.activity_shop);
      sKeys.put("layout/activity_shop_cart_0", com.lorvinix.app.R.layout.activity_shop_cart);
      sKeys.put("layout/activity_shop_front_page_0", com.lorvinix.app.R.layout.activity_shop_front_page);
      sKeys.put("layout/activity_srecording_0", com.lorvinix.app.R.layout.activity_srecording);
      sKeys.put("layout/activity_start_0", com.lorvinix.app.R.layout.activity_start);
      sKeys.put("layout/activity_steps_0", com.lorvinix.app.R.layout.activity_steps);
      sKeys.put("layout/activity_success_0", com.lorvinix.app.R.layout.activity_success);
      sKeys.put("layout/activity_the_store_list_0", com.lorvinix.app.R.layout.activity_the_store_list);
      sKeys.put("layout/activity_underway_order_detail_0", com.lorvinix.app.R.layout.activity_underway_order_detail);
      sKeys.put("layout/activity_updata_0", com.lorvinix.app.R.layout.activity_updata);
      sKeys.put("layout/activity_userinfo_0", com.lorvinix.app.R.layout.activity_userinfo);
      sKeys.put("layout/activity_webview_0", com.lorvinix.app.R.layout.activity_webview);
      sKeys.put("layout/dialog_administration_0", com.lorvinix.app.R.layout.dialog_administration);
      sKeys.put("layout/dialog_comments_0", com.lorvinix.app.R.layout.dialog_comments);
      sKeys.put("layout/dialog_editext_0", com.lorvinix.app.R.layout.dialog_editext);
      sKeys.put("layout/dialog_editexts_0", com.lorvinix.app.R.layout.dialog_editexts);
      sKeys.put("layout/dialog_fenxiang_0", com.lorvinix.app.R.layout.dialog_fenxiang);
      sKeys.put("layout/dialog_frgment_0", com.lorvinix.app.R.layout.dialog_frgment);
      sKeys.put("layout/dialog_home_0", com.lorvinix.app.R.layout.dialog_home);
      sKeys.put("layout/dialog_larger_image_0", com.lorvinix.app.R.layout.dialog_larger_image);
      sKeys.put("layout/dialog_list_0", com.lorvinix.app.R.layout.dialog_list);
      sKeys.put("layout/dialog_logistics_detils_0", com.lorvinix.app.R.layout.dialog_logistics_detils);
      sKeys.put("layout/dialog_product_management_0", com.lorvinix.app.R.layout.dialog_product_management);
      sKeys.put("layout/dialog_promotion_time_0", com.lorvinix.app.R.layout.dialog_promotion_time);
      sKeys.put("layout/dialog_the_delivery_way_0", com.lorvinix.app.R.layout.dialog_the_delivery_way);
      sKeys.put("layout/dialog_updata_tag_0", com.lorvinix.app.R.layout.dialog_updata_tag);
      sKeys.put("layout/dialog_xieyi_0", com.lorvinix.app.R.layout.dialog_xieyi);
      // The key has no underscore between dialog and fragment, matching the tag literal in the
      // dialogfragment_screen case.
      sKeys.put("layout/dialogfragment_screen_0", com.lorvinix.app.R.layout.dialogfragment_screen);
      sKeys.put("layout/fragmen_dialog_parameter_0", com.lorvinix.app.R.layout.fragmen_dialog_parameter);
      sKeys.put("layout/fragmen_shoppingcart_0", com.lorvinix.app.R.layout.fragmen_shoppingcart);
      sKeys.put("layout/fragmen_shoppingcartthree_0", com.lorvinix.app.R.layout.fragmen_shoppingcartthree);
      sKeys.put("layout/fragmen_shoppingcarttwo_0", com.lorvinix.app.R.layout.fragmen_shoppingcarttwo);
      sKeys.put("layout/fragment_attract_investment_0", com.lorvinix.app.R.layout.fragment_attract_investment);
      sKeys.put("layout/fragment_award_0", com.lorvinix.app.R.layout.fragment_award);
      sKeys.put("layout/fragment_chat_0", com.lorvinix.app.R.layout.fragment_chat);
      sKeys.put("layout/fragment_easechat_0", com.lorvinix.app.R.layout.fragment_easechat);
      sKeys.put("layout/fragment_home_0", com.lorvinix.app.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_item_0", com.lorvinix.app.R.layout.fragment_home_item);
      sKeys.put("layout/fragment_mdc_home_item_0", com.lorvinix.app.R.layout.fragment_mdc_home_item);
      sKeys.put("layout/fragment_mdc_my_0", com.lorvinix.app.R.layout.fragment_mdc_my);
      sKeys.put("layout/fragment_mdc_store_0", com.lorvinix.app.R.layout.fragment_mdc_store);
      // "layout/fragment_mdchome_0" and "layout/fragment_mdc_home_item_0" are different keys. A
      // tag using the wrong form returns 0.
      sKeys.put("layout/fragment_mdchome_0", com.lorvinix.app.R.layout.fragment_mdchome);
      sKeys.put("layout/fragment_mine_0", com.lorvinix.app.R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_order_0", com.lorvinix.app.R.layout.fragment_my_order);
      sKeys.put("layout/fragment_search_0", com.lorvinix.app.R.layout.fragment_search);
      sKeys.put("layout/fragment_shop_0", com.lorvinix.app.R.layout.fragment_shop);
      sKeys.put("layout/fragment_shop_product_0", com.lorvinix.app.R.layout.fragment_shop_product);
      sKeys.put("layout/fragment_shop_video_0", com.lorvinix.app.R.layout.fragment_shop_video);
      sKeys.put("layout/fragment_shophome_0", com.lorvinix.app.R.layout.fragment_shophome);
      sKeys.put("layout/fragment_updata_image_0", com.lorvinix.app.R.layout.fragment_updata_image);
      sKeys.put("layout/fragment_updata_video_0", com.lorvinix.app.R.layout.fragment_updata_video);
      sKeys.put("layout/fragment_vp_my_shopping_0", com.lorvinix.app.R.layout.fragment_vp_my_shopping);
      sKeys.put("layout/item_address_0", com.lorvinix.app.R.layout.item_address);
      sKeys.put("layout/item_administration_0", com.lorvinix.app.R.layout.item_administration);
      sKeys.put("layout/item_aptitude_0", com.lorvinix.app.R.layout.item_aptitude);
      sKeys.put("layout/item_aptitude_image_0", com.lorvinix.app.R.layout.item_aptitude_image);
      sKeys.put("layout/item_attract_investment_0", com.lorvinix.app.R.layout.item_attract_investment);
      sKeys.put("layout/item_award_0", com.lorvinix.app.R.layout.item_award);
      sKeys.put("layout/item_banner_two_0", com.lorvinix.app.R.layout.item_banner_two);
      sKeys.put("layout/item_bulletin_0", com.lorvinix.app.R.layout.item_bulletin);
      sKeys.put("layout/item_buy_image_0", com.lorvinix.app.R.layout.item_buy_image);
      sKeys.put("layout/item_cart_0", com.lorvinix.app.R.layout.item_cart);
      sKeys.put("layout/item_cart_buy_0", com.lorvinix.app.R.layout.item_cart_buy);
      sKeys.put("layout/item_cart_item_0", com.lorvinix.app.R.layout.item_cart_item);
      sKeys.put("layout/item_certifications_0", com.lorvinix.app.R.layout.item_certifications);
      sKeys.put("layout/item_comment_0", com.lorvinix.app.R.layout.item_comment);
      sKeys.put("layout/item_dialog_comment_0", com.lorvinix.app.R.layout.item_dialog_comment);
      sKeys.put("layout/item_dialog_screen_0", com.lorvinix.app.R.layout.item_dialog_screen);
      sKeys.put("layout/item_dialog_shoppingcarditem_0", com.lorvinix.app.R.layout.item_dialog_shoppingcarditem);
      sKeys.put("layout/item_earnings_0", com.lorvinix.app.R.layout.item_earnings);
      sKeys.put("layout/item_earnings_two_0", com.lorvinix.app.R.layout.item_earnings_two);
      sKeys.put("layout/item_fans_0", com.lorvinix.app.R.layout.item_fans);
      sKeys.put("layout/item_goods_btn_0", com.lorvinix.app.R.layout.item_goods_btn);
      sKeys.put("layout/item_goods_detials_0", com.lorvinix.app.R.layout.item_goods_detials);
      sKeys.put("layout/item_goods_top_0", com.lorvinix.app.R.layout.item_goods_top);
      sKeys.put("layout/item_home_msg_0", com.lorvinix.app.R.layout.item_home_msg);
      sKeys.put("layout/item_homepage_0", com.lorvinix.app.R.layout.item_homepage);
      sKeys.put("layout/item_image_list_0", com.lorvinix.app.R.layout.item_image_list);
      sKeys.put("layout/item_img_0", com.lorvinix.app.R.layout.item_img);
      sKeys.put("layout/item_inquiry_order_0", com.lorvinix.app.R.layout.item_inquiry_order);
      sKeys.put("layout/item_item_my_order_0", com.lorvinix.app.R.layout.item_item_my_order);
      sKeys.put("layout/item_list_dialog_0", com.lorvinix.app.R.layout.item_list_dialog);
      sKeys.put("layout/item_mdc_commodity_0", com.lorvinix.app.R.layout.item_mdc_commodity);
      sKeys.put("layout/item_mdc_home_0", com.lorvinix.app.R.layout.item_mdc_home);
      sKeys.put("layout/item_mdc_marketplace_0", com.lorvinix.app.R.layout.item_mdc_marketplace);
      sKeys.put("layout/item_mdc_marketplace_shopping_0", com.lorvinix.app.R.layout.item_mdc_marketplace_shopping);
      sKeys.put("layout/item_mdc_shopping_0", com.lorvinix.app.R.layout.item_mdc_shopping);
      sKeys.put("layout/item_mdc_store_0", com.lorvinix.app.R.layout.item_mdc_store);
      sKeys.put("layout/item_message_0", com.lorvinix.app.R.layout.item_message);
      sKeys.put("layout/item_my_attention_0", com.lorvinix.app.R.layout.item_my_attention);
      sKeys.put("layout/item_my_cart_buy_0", com.lorvinix.app.R.layout.item_my_cart_buy);
      sKeys.put("layout/item_my_order_0", com.lorvinix.app.R.layout.item_my_order);
      // The key keeps the digit before the suffix, "layout/item_my_order2_0", and maps to
      // R.layout.item_my_order2.
      sKeys.put("layout/item_my_order2_0", com.lorvinix.app.R.layout.item_my_order2);
      sKeys.put("layout/item_my_shopping_0", com.lorvinix.app.R.layout.item_my_shopping);
      sKeys.put("layout/item_my_shopping_list_0", com.lorvinix.app.R.layout.item_my_shopping_list);
      sKeys.put("layout/item_my_shopping_list_achieve_0", com.lorvinix.app.R.layout.item_my_shopping_list_achieve);
      sKeys.put("layout/item_parameter_0", com.lorvinix.app.R.layout.item_parameter);
      sKeys.put("layout/item_product_management_0", com.lorvinix.app.R.layout.item_product_management);
      sKeys.put("layout/item_role_0", com.lorvinix.app.R.layout.item_role);
      sKeys.put("layout/item_screen_item_0", com.lorvinix.app.R.layout.item_screen_item);
      sKeys.put("layout/item_search_banner_0", com.lorvinix.app.R.layout.item_search_banner);
      sKeys.put("layout/item_search_list_0", com.lorvinix.app.R.layout.item_search_list);
      sKeys.put("layout/item_shophome_0", com.lorvinix.app.R.layout.item_shophome);
      sKeys.put("layout/item_shopproduct_list_0", com.lorvinix.app.R.layout.item_shopproduct_list);
      sKeys.put("layout/item_shopvideo_0", com.lorvinix.app.R.layout.item_shopvideo);
      sKeys.put("layout/item_spec_0", com.lorvinix.app.R.layout.item_spec);
      sKeys.put("layout/item_tag_0", com.lorvinix.app.R.layout.item_tag);
      sKeys.put("layout/item_the_store_list_0", com.lorvinix.app.R.layout.item_the_store_list);
      sKeys.put("layout/item_top_markeplace_0", com.lorvinix.app.R.layout.item_top_markeplace);
      sKeys.put("layout/item_user_message_0", com.lorvinix.app.R.layout.item_user_message);
      sKeys.put("layout/item_userinfo_0", com.lorvinix.app.R.layout.item_userinfo);
      sKeys.put("layout/item_zhengce_0", com.lorvinix.app.R.layout.item_zhengce);
      sKeys.put("layout/layout_addreee_0", com.lorvinix.app.R.layout.layout_addreee);
      sKeys.put("layout/layout_beizhu_0", com.lorvinix.app.R.layout.layout_beizhu);
      sKeys.put("layout/layout_cancel_order_0", com.lorvinix.app.R.layout.layout_cancel_order);
      sKeys.put("layout/layout_cancel_order_credentials_0", com.lorvinix.app.R.layout.layout_cancel_order_credentials);
      sKeys.put("layout/layout_cancel_order_detalis_0", com.lorvinix.app.R.layout.layout_cancel_order_detalis);
      sKeys.put("layout/layout_order_0", com.lorvinix.app.R.layout.layout_order);
      sKeys.put("layout/layout_order_credentials_0", com.lorvinix.app.R.layout.layout_order_credentials);
      sKeys.put("layout/layout_order_instructionst_0", com.lorvinix.app.R.layout.layout_order_instructionst);
      sKeys.put("layout/layout_order_money_0", com.lorvinix.app.R.layout.layout_order_money);
      sKeys.put("layout/new_activity_commodity_0", com.lorvinix.app.R.layout.new_activity_commodity);
      sKeys.put("layout/new_activity_introduce_store_0", com.lorvinix.app.R.layout.new_activity_introduce_store);
      sKeys.put("layout/new_activity_search_0", com.lorvinix.app.R.layout.new_activity_search);
      sKeys.put("layout/new_activity_store_home_0", com.lorvinix.app.R.layout.new_activity_store_home);
      sKeys.put("layout/new_activity_store_search_0", com.lorvinix.app.R.layout.new_activity_store_search);
      sKeys.put("layout/new_fragment_home_0", com.lorvinix.app.R.layout.new_fragment_home);
      sKeys.put("layout/new_item_home_0", com.lorvinix.app.R.layout.new_item_home);
      sKeys.put("layout/new_item_home_type_0", com.lorvinix.app.R.layout.new_item_home_type);
      sKeys.put("layout/new_item_item_search_0", com.lorvinix.app.R.layout.new_item_item_search);
      sKeys.put("layout/new_item_search_0", com.lorvinix.app.R.layout.new_item_search);
      // The last entry. A later put with the same key string would replace this value, so every
      // tag string must stay unique in this table.
      sKeys.put("layout/new_item_store_search_0", com.lorvinix.app.R.layout.new_item_store_search);
    }
  }
}
