/*
 * Turns an inflated root view into the ViewDataBinding object built for its layout, and turns a
 * root tag back into a layout resource id. A static SparseIntArray maps each R.layout id to a
 * dense internal id from 1 to 186. getDataBinder looks that internal id up, requires the root
 * view's tag, and picks one of four groups of 50 ids; within the group it checks the tag against
 * "layout/<name>_0" before constructing the binding class. Ids 101 to 150 and 151 to 186 go to two
 * public helper methods, which receive the tag getDataBinder already read. getLayoutId and
 * convertBrIdToString resolve names by reflection over R.layout and BR, and collectDependencies
 * adds the androidx base adapters mapper.
 */
package com.welvomex.androidbase;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;

import app.databinding.ListItemProductDetailListBinding;
import app.databinding.ListItemShoppingCartBinding;
import app.databinding.ViewSnackbarBinding;
import app.databinding.FragmentCategoryBinding;
import app.databinding.FragmentContactUsV2Binding;
import app.databinding.FilterDetailListBinding2;
import app.databinding.AccountBinding;
import app.databinding.SingleLayoutBinding;
import app.databinding.BestSellersBinding;
import app.databinding.ProductListItemBinding;
import app.databinding.ImageBinding;
import app.databinding.ToolbarBottomBarBinding;
import app.databinding.RadioGroupBinding;
import app.databinding.OrderImageItemBinding;
import app.databinding.SingleTextBinding;
import app.databinding.DynamicSelectionBinding;
import app.databinding.FragmentContentBinding;
import app.databinding.FragmentFilterListBinding;
import app.databinding.FragmentNotificationListBinding;
import app.databinding.FragmentProductListBinding;
import app.databinding.FragmentEvmeRiaListBinding;
import app.databinding.CategoryListBinding;
import app.databinding.DetailTextBinding;
import app.databinding.ListItemProductDetailVariantBinding;
import app.databinding.ListItemSinglePaymentBinding;
import app.databinding.ViewErrorDialogBinding;
import app.databinding.FragmentCategoryVerticalBinding;
import app.databinding.FragmentCreateReturnRequestBinding;
import app.databinding.FragmentForgotPasswordBinding;
import app.databinding.FragmentOrderDetailBinding;
import app.databinding.FragmentProductListDescriptionFullTextBinding;
import app.databinding.FragmentStoreStockBinding;
import app.databinding.ListItemCancelOptionsDialogBinding;
import app.databinding.ListItemContentCategoryWithImageCircleBinding;
import app.databinding.ListItemFilterBinding;
import app.databinding.FragmentAccountInfoBinding;
import app.databinding.ListItemInstallmentListAmountBinding;
import app.databinding.ListItemProductSingleBinding2;
import app.databinding.ListItemEvmeRiaBinding;
import app.databinding.ViewFavoriteGroupDialogBinding;
import app.databinding.FragmentChangePasswordBinding;
import app.databinding.FragmentCurrencyListBinding;
import app.databinding.FragmentGiftCodesBinding2;
import app.databinding.FragmentOrderListBinding2;
import app.databinding.FragmentProductListDialogBinding;
import app.databinding.FragmentStoresBinding;
import app.databinding.ListItemCartDialogBinding;
import app.databinding.ListItemContentCategoryWithImageRectangleBinding;
import app.databinding.ListItemFilterDetailBinding;
import app.databinding.FragmentAccountSettingsBinding;
import app.databinding.ListItemProgressDialogBinding;
import app.databinding.ListItemMapStoreBinding;
import app.databinding.ListItemStoreBinding;
import app.databinding.ViewFullscreenTransparentBlackBinding;
import app.databinding.FragmentCombineProductListDialogBinding2;
import app.databinding.FragmentDeliveryTimeDialogBinding;
import app.databinding.FragmentGiftVoucherBinding2;
import app.databinding.FragmentOrderListDialogBinding;
import app.databinding.FragmentProductSortOptionsBinding;
import app.databinding.FragmentSubcategoryListBinding;
import app.databinding.ListItemCategoryBinding;
import app.databinding.ListItemContentCategoryWithImageSquareBinding;
import app.databinding.ListItemGeneralProductBinding;
import app.databinding.FragmentAddressBinding;
import app.databinding.ListItemRelatedProductsBinding;
import app.databinding.TechnicalDetailsBinding;
import app.databinding.ListItemNotificationBinding;
import app.databinding.ListItemStoreStockBinding2;
import app.databinding.ViewHomeSliderBinding;
import app.databinding.FragmentCommentListBinding;
import app.databinding.FragmentDeliveryTimeListBinding;
import app.databinding.FragmentGiftVoucherListBinding;
import app.databinding.TabPagerBinding;
import app.databinding.SubjectListBinding;
import app.databinding.CampaignInfoBinding;
import app.databinding.FragmentAddressListBinding;
import app.databinding.ListItemReturnBinding;
import app.databinding.ListItemOrderDetailBinding;
import app.databinding.ListItemSubcategoryBinding;
import app.databinding.ViewMailVerificationBinding;
import app.databinding.FragmentCommentListDialogBinding;
import app.databinding.FragmentDetailExtraTabBinding;
import app.databinding.FragmentHomeBinding;
import app.databinding.FragmentPaymentOptionsBinding;
import app.databinding.FragmentProductVariationListBinding;
import app.databinding.FragmentSupportRequestAddBinding;
import app.databinding.ListItemCombineProductDialogBinding2;
import app.databinding.ListItemContentProductBinding;
import app.databinding.ListItemGiftVoucherBinding;
import app.databinding.FragmentAddressListDialogBinding;
import app.databinding.ListItemReturnRequestBinding;
import app.databinding.ListItemOrderDetailPackageBinding2;
import app.databinding.ListItemSupportRequestBinding;
import app.databinding.ViewOrderViaPhoneBinding;
import app.databinding.FragmentAddressSelectionListBinding;
import app.databinding.FragmentCompleteIncompletedOrderBinding;
import app.databinding.FragmentDynamicSearchBinding;
import app.databinding.FragmentImageDialogBinding;
import app.databinding.FragmentPaymentStepBinding2;
import app.databinding.FragmentRegionSelectionDialogBinding2;
import app.databinding.FragmentSupportRequestDetailBinding;
import app.databinding.ListItemCombineProductVariantBinding2;
import app.databinding.ListItemContentSelectedProductsBinding;
import app.databinding.ListItemHomeBannerBinding;
import app.databinding.ListItemReturnRequestDetailBinding;
import app.databinding.ListItemOrderGeneralBinding;
import app.databinding.ListItemSupportRequestMessagesBinding;
import app.databinding.ViewProductCounterInputDialogBinding;
import app.databinding.FragmentCompleteOrderAddressBinding;
import app.databinding.FragmentDynamicSelectionDialogBinding;
import app.databinding.FragmentLanguageListBinding;
import app.databinding.FragmentPaytrBinding;
import app.databinding.FragmentRegisterBinding;
import app.databinding.FragmentSupportRequestListBinding2;
import app.databinding.ListItemCombineProductVariantContentBinding;
import app.databinding.ListItemContentViewPagerBinding;
import app.databinding.ListItemHomeCategoryWithImageCircleBinding;
import app.databinding.FragmentAgreementBinding;
import app.databinding.ListItemSearchAllBinding;
import app.databinding.ListItemOrderListDialogBinding;
import app.databinding.ListItemTechnicalDetailBinding;
import app.databinding.ViewProgressDialogBinding;
import app.databinding.FragmentCompleteOrderBinding;
import app.databinding.FragmentFavoriteGroupDialogBinding;
import app.databinding.FragmentLoginBinding;
import app.databinding.FragmentBradaRoListBinding2;
import app.databinding.FragmentReturnRequestDetailBinding;
import app.databinding.FragmentWebBrowserBinding;
import app.databinding.ListItemCommentBinding;
import app.databinding.ListItemCreditCardBinding2;
import app.databinding.ListItemHomeCategoryWithImageRectangleBinding;
import app.databinding.FragmentAppSettingsBinding;
import app.databinding.ListItemSearchCategoryBinding;
import app.databinding.ViewProgressDialogFullscreenBlackBinding;
import app.databinding.ListItemPreviouslyAddedToCartProductBinding;
import app.databinding.ListItemVariantBinding2;
import app.databinding.FragmentCompleteOrderMapBinding;
import app.databinding.FragmentFavoriteGroupListBinding;
import app.databinding.FragmentMapBinding;
import app.databinding.FragmentProductCounterDialogBinding;
import app.databinding.FragmentReturnRequestListBinding2;
import app.databinding.GridItemProductListBinding2;
import app.databinding.ListItemCompleteOrderMapItemBinding;
import app.databinding.ListItemDeliveryTimeBinding2;
import app.databinding.ListItemHomeCategoryWithImageSquareBinding;
import app.databinding.FragmentBarcodeScannerBinding;
import app.databinding.ListItemSearchHistoryBinding;
import app.databinding.ViewProgressDialogFullscreenWhiteBinding;
import app.databinding.ListItemBradaRoBinding;
import app.databinding.ViewCargoDialogBinding;
import app.databinding.FragmentCancelOptionsDialogBinding;
import app.databinding.FragmentCompleteOrderStoresBinding;
import app.databinding.FragmentFavoriteListBinding2;
import app.databinding.FragmentMoneyPointDetailBinding2;
import app.databinding.ProductDetailBinding;
import app.databinding.FragmentSelectRegionBinding2;
import app.databinding.ItemListSubjectSelectionBinding;
import app.databinding.ListItemCompleteOrderStoreBinding;
import app.databinding.ListItemFavoriteBinding;
import app.databinding.ListItemHomeCategoryWithTitleBinding;
import app.databinding.ListItemSearchProductBinding;
import app.databinding.ViewCustomSnackbarBinding;
import app.databinding.ViewShoppingCartGiftVoucherDialogBinding;
import app.databinding.GiftCodeBinding;
import app.databinding.SearchResultItemBinding;
import app.databinding.CartDialogBinding2;
import app.databinding.ContactUsBinding;
import app.databinding.FragmentFavoriteProductListBinding2;
import app.databinding.FragmentMoneyPointsBinding2;
import app.databinding.FragmentProductDetailViewPagerBinding;
import app.databinding.FragmentShoppingCartBinding2;
import app.databinding.ListItemAddressBinding;
import app.databinding.ListItemContentBannerBinding;
import app.databinding.ListItemFavoriteGroupDialogBinding;
import app.databinding.ListItemHomeProductBinding;
import app.databinding.ViewDynamicFormBinding;
import app.databinding.ViewShoppingCartOrderSummaryBinding;
import app.databinding.AboutUsBinding2;
import databinding.ListItemAddressListDialogBinding;
import databinding.ListItemAddressSelectionBinding;
import databinding.ListItemCategoryVerticalBinding;
import app.databinding.ListItemContentCategorySliderBinding;
import databinding.ListItemContentCategoryWithTitleBinding;
import app.databinding.ActionButtonsBinding;
import databinding.FragmentProductSuggestionBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * For a layout to bind, three things must agree: its R.layout entry in the static block, its
 * internal constant, and a case in the switch or helper that the constant's group selects. Both
 * getDataBinder overloads return null for a resource id they do not know, so a null result means
 * this mapper has no binding for that id. Every internal id from 1 to 186 has exactly one case
 * below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a missing key. That keeps 0
   * free to mean "not one of this table's layouts", and getDataBinder, the view-array overload and
   * getLayoutId all test for a value above 0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * Ids 1 to 50 form group 0, because (id - 1) / 50 is 0 for each of them: (2 - 1) / 50 = 0 and
   * (50 - 1) / 50 = 0. Their cases sit in the first inner switch of getDataBinder, not in a helper
   * method.
   */
  private static final int LAYOUT_FRAGMENTABOUTUS = 2;

  private static final int LAYOUT_FRAGMENTACCOUNTINFO = 3;

  private static final int LAYOUT_FRAGMENTACCOUNTSETTINGS = 4;

  private static final int LAYOUT_FRAGMENTADDRESS = 5;

  private static final int LAYOUT_FRAGMENTADDRESSLIST = 6;

  private static final int LAYOUT_FRAGMENTADDRESSLISTDIALOG = 7;

  private static final int LAYOUT_FRAGMENTADDRESSSELECTIONLIST = 8;

  private static final int LAYOUT_FRAGMENTAGREEMENT = 9;

  private static final int LAYOUT_FRAGMENTAPPSETTINGS = 10;

  private static final int LAYOUT_FRAGMENTBARCODESCANNER = 11;

  private static final int LAYOUT_FRAGMENTCANCELOPTIONSDIALOG = 12;

  private static final int LAYOUT_FRAGMENTCARTDIALOG = 13;

  private static final int LAYOUT_FRAGMENTCATEGORY = 14;

  private static final int LAYOUT_FRAGMENTCATEGORYLIST = 15;

  private static final int LAYOUT_FRAGMENTCATEGORYVERTICAL = 16;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 17;

  private static final int LAYOUT_FRAGMENTCOMBINEPRODUCTLISTDIALOG = 18;

  private static final int LAYOUT_FRAGMENTCOMMENTLIST = 19;

  private static final int LAYOUT_FRAGMENTCOMMENTLISTDIALOG = 20;

  private static final int LAYOUT_FRAGMENTCOMPLETEINCOMPLETEDORDER = 21;

  private static final int LAYOUT_FRAGMENTCOMPLETEORDER = 22;

  private static final int LAYOUT_FRAGMENTCOMPLETEORDERADDRESS = 23;

  private static final int LAYOUT_FRAGMENTCOMPLETEORDERMAP = 24;

  private static final int LAYOUT_FRAGMENTCOMPLETEORDERSTORES = 25;

  /**
   * fragment_contact_us and fragment_contact_us_v2 are separate layouts with separate ids, 26 and
   * 27, and each is bound by its own class in group 0.
   */
  private static final int LAYOUT_FRAGMENTCONTACTUS = 26;

  private static final int LAYOUT_FRAGMENTCONTACTUSV2 = 27;

  private static final int LAYOUT_FRAGMENTCONTENT = 28;

  private static final int LAYOUT_FRAGMENTCREATERETURNREQUEST = 29;

  private static final int LAYOUT_FRAGMENTCURRENCYLIST = 30;

  private static final int LAYOUT_FRAGMENTDELIVERYTIMEDIALOG = 31;

  private static final int LAYOUT_FRAGMENTDELIVERYTIMELIST = 32;

  private static final int LAYOUT_FRAGMENTDETAILEXTRATAB = 33;

  private static final int LAYOUT_FRAGMENTDYNAMICSEARCH = 34;

  private static final int LAYOUT_FRAGMENTDYNAMICSELECTIONDIALOG = 35;

  private static final int LAYOUT_FRAGMENTFAVORITEGROUPDIALOG = 36;

  private static final int LAYOUT_FRAGMENTFAVORITEGROUPLIST = 37;

  private static final int LAYOUT_FRAGMENTFAVORITELIST = 38;

  private static final int LAYOUT_FRAGMENTFAVORITEPRODUCTLIST = 39;

  private static final int LAYOUT_FRAGMENTFILTERDETAILLIST = 40;

  private static final int LAYOUT_FRAGMENTFILTERLIST = 41;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 42;

  private static final int LAYOUT_FRAGMENTGIFTCODES = 43;

  private static final int LAYOUT_FRAGMENTGIFTVOUCHER = 44;

  private static final int LAYOUT_FRAGMENTGIFTVOUCHERLIST = 45;

  private static final int LAYOUT_FRAGMENTHOME = 46;

  private static final int LAYOUT_FRAGMENTIMAGEDIALOG = 47;

  private static final int LAYOUT_FRAGMENTLANGUAGELIST = 48;

  private static final int LAYOUT_FRAGMENTLOGIN = 49;

  /**
   * Last id of group 0. The next id, 51, already computes (51 - 1) / 50 = 1 and belongs to the
   * second inner switch.
   */
  private static final int LAYOUT_FRAGMENTMAP = 50;

  /**
   * Group 1 runs from 51 to 100 and is handled by the second inner switch of getDataBinder. A
   * layout numbered in this range must have its case in that switch; otherwise getDataBinder
   * breaks out of it and returns null for that layout.
   */
  private static final int LAYOUT_FRAGMENTMONEYPOINTDETAIL = 51;

  private static final int LAYOUT_FRAGMENTMONEYPOINTS = 52;

  private static final int LAYOUT_FRAGMENTMYACCOUNT = 53;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONLIST = 54;

  private static final int LAYOUT_FRAGMENTORDERDETAIL = 55;

  private static final int LAYOUT_FRAGMENTORDERLIST = 56;

  private static final int LAYOUT_FRAGMENTORDERLISTDIALOG = 57;

  private static final int LAYOUT_FRAGMENTORDERPAGER = 58;

  private static final int LAYOUT_FRAGMENTPAYMENTOPTIONS = 59;

  private static final int LAYOUT_FRAGMENTPAYMENTSTEP = 60;

  private static final int LAYOUT_FRAGMENTPAYTR = 61;

  private static final int LAYOUT_FRAGMENTPRICEALARMLIST = 62;

  private static final int LAYOUT_FRAGMENTPRODUCTCOUNTERDIALOG = 63;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAIL = 64;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAILVIEWPAGER = 65;

  private static final int LAYOUT_FRAGMENTPRODUCTFEATURES = 66;

  private static final int LAYOUT_FRAGMENTPRODUCTLIST = 67;

  private static final int LAYOUT_FRAGMENTPRODUCTLISTDESCRIPTIONFULLTEXT = 68;

  private static final int LAYOUT_FRAGMENTPRODUCTLISTDIALOG = 69;

  private static final int LAYOUT_FRAGMENTPRODUCTSORTOPTIONS = 70;

  private static final int LAYOUT_FRAGMENTPRODUCTSUGGESTION = 71;

  private static final int LAYOUT_FRAGMENTPRODUCTVARIATIONLIST = 72;

  private static final int LAYOUT_FRAGMENTREGIONSELECTIONDIALOG = 73;

  private static final int LAYOUT_FRAGMENTREGISTER = 74;

  private static final int LAYOUT_FRAGMENTRETURNREQUESTDETAIL = 75;

  private static final int LAYOUT_FRAGMENTRETURNREQUESTLIST = 76;

  private static final int LAYOUT_FRAGMENTSELECTREGION = 77;

  private static final int LAYOUT_FRAGMENTSHOPPINGCART = 78;

  private static final int LAYOUT_FRAGMENTSPLASH = 79;

  private static final int LAYOUT_FRAGMENTSTOCKALARMLIST = 80;

  /**
   * fragment_stores is 82, while fragment_store_stock, declared after it, is 81. Only the values
   * matter. Both give (id - 1) / 50 = 1, so both cases live in the group 1 switch.
   */
  private static final int LAYOUT_FRAGMENTSTORES = 82;

  /**
   * Numbered 81 although declared after 82. The group 1 switch lists store_stock before stores,
   * following the numbers rather than this declaration order.
   */
  private static final int LAYOUT_FRAGMENTSTORESTOCK = 81;

  private static final int LAYOUT_FRAGMENTSUBCATEGORYLIST = 83;

  private static final int LAYOUT_FRAGMENTSUBJECTSELECTIONLIST = 84;

  private static final int LAYOUT_FRAGMENTSUPPORTREQUESTADD = 85;

  private static final int LAYOUT_FRAGMENTSUPPORTREQUESTDETAIL = 86;

  private static final int LAYOUT_FRAGMENTSUPPORTREQUESTLIST = 87;

  private static final int LAYOUT_FRAGMENTWEBBROWSER = 88;

  private static final int LAYOUT_GRIDITEMPRODUCTLIST = 89;

  private static final int LAYOUT_ITEMLISTSUBJECTSELECTION = 90;

  private static final int LAYOUT_LISTITEMADDRESS = 91;

  private static final int LAYOUT_LISTITEMADDRESSLISTDIALOG = 92;

  private static final int LAYOUT_LISTITEMADDRESSSELECTION = 93;

  private static final int LAYOUT_LISTITEMCANCELOPTIONSDIALOG = 94;

  private static final int LAYOUT_LISTITEMCARTDIALOG = 95;

  private static final int LAYOUT_LISTITEMCATEGORY = 96;

  private static final int LAYOUT_LISTITEMCATEGORYVERTICAL = 97;

  private static final int LAYOUT_LISTITEMCOMBINEPRODUCTDIALOG = 98;

  private static final int LAYOUT_LISTITEMCOMBINEPRODUCTVARIANT = 99;

  /**
   * Id 100 closes group 1, since (100 - 1) / 50 = 1. Its case is the last one in the second inner
   * switch.
   */
  private static final int LAYOUT_LISTITEMCOMBINEPRODUCTVARIANTCONTENT = 100;

  /**
   * Group 2 starts here: (101 - 1) / 50 = 2. Ids 101 to 150 therefore go to
   * getDataBinderForListItems rather than to an inline switch.
   */
  private static final int LAYOUT_LISTITEMCOMMENT = 101;

  private static final int LAYOUT_LISTITEMCOMPLETEORDERMAPITEM = 102;

  private static final int LAYOUT_LISTITEMCOMPLETEORDERSTORE = 103;

  private static final int LAYOUT_LISTITEMCONTENTBANNER = 104;

  private static final int LAYOUT_LISTITEMCONTENTBESTSELLERS = 105;

  private static final int LAYOUT_LISTITEMCONTENTCATEGORYSLIDER = 106;

  private static final int LAYOUT_LISTITEMCONTENTCATEGORYWITHIMAGECIRCLE = 107;

  private static final int LAYOUT_LISTITEMCONTENTCATEGORYWITHIMAGERECTANGLE = 108;

  private static final int LAYOUT_LISTITEMCONTENTCATEGORYWITHIMAGESQUARE = 109;

  private static final int LAYOUT_LISTITEMCONTENTCATEGORYWITHTITLE = 110;

  private static final int LAYOUT_LISTITEMCONTENTPRODUCT = 111;

  private static final int LAYOUT_LISTITEMCONTENTSELECTEDPRODUCTS = 112;

  private static final int LAYOUT_LISTITEMCONTENTVIEWPAGER = 113;

  private static final int LAYOUT_LISTITEMCREDITCARD = 114;

  private static final int LAYOUT_LISTITEMDELIVERYTIME = 115;

  private static final int LAYOUT_LISTITEMFAVORITE = 116;

  private static final int LAYOUT_LISTITEMFAVORITEGROUPDIALOG = 117;

  private static final int LAYOUT_LISTITEMFAVORITEPRODUCT = 118;

  private static final int LAYOUT_LISTITEMFAVORITEWITHGROUP = 119;

  private static final int LAYOUT_LISTITEMFILTER = 120;

  private static final int LAYOUT_LISTITEMFILTERDETAIL = 121;

  private static final int LAYOUT_LISTITEMGENERALPRODUCT = 122;

  private static final int LAYOUT_LISTITEMGIFTCAMPAIGN = 123;

  private static final int LAYOUT_LISTITEMGIFTVOUCHER = 124;

  private static final int LAYOUT_LISTITEMHOMEBANNER = 125;

  private static final int LAYOUT_LISTITEMHOMECATEGORYWITHIMAGECIRCLE = 126;

  private static final int LAYOUT_LISTITEMHOMECATEGORYWITHIMAGERECTANGLE = 127;

  private static final int LAYOUT_LISTITEMHOMECATEGORYWITHIMAGESQUARE = 128;

  private static final int LAYOUT_LISTITEMHOMECATEGORYWITHTITLE = 129;

  private static final int LAYOUT_LISTITEMHOMEPRODUCT = 130;

  private static final int LAYOUT_LISTITEMIMAGEFAVORITEPRODUCT = 131;

  private static final int LAYOUT_LISTITEMIMAGEMYORDERS = 132;

  private static final int LAYOUT_LISTITEMINSTALLMENT = 133;

  private static final int LAYOUT_LISTITEMINSTALLMENTLISTAMOUNT = 134;

  private static final int LAYOUT_LISTITEMMAPSTORE = 135;

  private static final int LAYOUT_LISTITEMNOTIFICATION = 136;

  private static final int LAYOUT_LISTITEMORDERDETAIL = 137;

  private static final int LAYOUT_LISTITEMORDERDETAILPACKAGE = 138;

  private static final int LAYOUT_LISTITEMORDERGENERAL = 139;

  private static final int LAYOUT_LISTITEMORDERLISTDIALOG = 140;

  private static final int LAYOUT_LISTITEMPREVIOUSLYADDEDTOCARTPRODUCT = 141;

  private static final int LAYOUT_LISTITEMPRICEALARM = 142;

  private static final int LAYOUT_LISTITEMPRODUCT = 143;

  private static final int LAYOUT_LISTITEMPRODUCTDETAILLIST = 144;

  private static final int LAYOUT_LISTITEMPRODUCTDETAILTAB = 145;

  private static final int LAYOUT_LISTITEMPRODUCTDETAILVARIANT = 146;

  private static final int LAYOUT_LISTITEMPRODUCTSINGLE = 147;

  private static final int LAYOUT_LISTITEMPROGRESSDIALOG = 148;

  private static final int LAYOUT_LISTITEMRELATEDPRODUCTS = 149;

  /**
   * Id 150 is the last one for getDataBinderForListItems, as (150 - 1) / 50 = 2. list_item_return
   * is that method's final case.
   */
  private static final int LAYOUT_LISTITEMRETURN = 150;

  /**
   * Group 3 starts at 151, because (151 - 1) / 50 = 3. Ids 151 to 186 are resolved by
   * getDataBinderForListItemsAndViews.
   */
  private static final int LAYOUT_LISTITEMRETURNREQUEST = 151;

  private static final int LAYOUT_LISTITEMRETURNREQUESTDETAIL = 152;

  private static final int LAYOUT_LISTITEMSEARCHALL = 153;

  private static final int LAYOUT_LISTITEMSEARCHCATEGORY = 154;

  private static final int LAYOUT_LISTITEMSEARCHHISTORY = 155;

  private static final int LAYOUT_LISTITEMSEARCHPRODUCT = 156;

  private static final int LAYOUT_LISTITEMSEARCHRESULTCATEGORY = 157;

  private static final int LAYOUT_LISTITEMSHOPPINGCART = 158;

  private static final int LAYOUT_LISTITEMSHOPPINGCARTGIFTVOUCHER = 159;

  private static final int LAYOUT_LISTITEMSINGLEPAYMENT = 160;

  private static final int LAYOUT_LISTITEMSTOCKALARM = 161;

  private static final int LAYOUT_LISTITEMSTORE = 162;

  private static final int LAYOUT_LISTITEMSTORESTOCK = 163;

  private static final int LAYOUT_LISTITEMSUBCATEGORY = 164;

  private static final int LAYOUT_LISTITEMSUPPORTREQUEST = 165;

  private static final int LAYOUT_LISTITEMSUPPORTREQUESTMESSAGES = 166;

  private static final int LAYOUT_LISTITEMTECHNICALDETAIL = 167;

  private static final int LAYOUT_LISTITEMVARIANT = 168;

  private static final int LAYOUT_VIEWCARGODIALOG = 169;

  private static final int LAYOUT_VIEWCUSTOMSNACKBAR = 170;

  private static final int LAYOUT_VIEWDYNAMICFORM = 171;

  private static final int LAYOUT_VIEWDYNAMICRADIOGROUP = 172;

  private static final int LAYOUT_VIEWDYNAMICSELECTIONLAYOUT = 173;

  private static final int LAYOUT_VIEWERRORDIALOG = 174;

  private static final int LAYOUT_VIEWFAVORITEGROUPDIALOG = 175;

  private static final int LAYOUT_VIEWFULLSCREENTRANSPARENTBLACK = 176;

  private static final int LAYOUT_VIEWHOMESLIDER = 177;

  private static final int LAYOUT_VIEWMAILVERIFICATION = 178;

  private static final int LAYOUT_VIEWORDERVIAPHONE = 179;

  private static final int LAYOUT_VIEWPRODUCTCOUNTERINPUTDIALOG = 180;

  private static final int LAYOUT_VIEWPROGRESSDIALOG = 181;

  private static final int LAYOUT_VIEWPROGRESSDIALOGFULLSCREENBLACK = 182;

  private static final int LAYOUT_VIEWPROGRESSDIALOGFULLSCREENWHITE = 183;

  private static final int LAYOUT_VIEWSHOPPINGCARTGIFTVOUCHERDIALOG = 184;

  private static final int LAYOUT_VIEWSHOPPINGCARTORDERSUMMARY = 185;

  /**
   * 186 is the highest internal id. It equals both the number of puts in the static block and the
   * initial capacity of the lookup table. A new id from 187 to 200 would still compute group 3. Id
   * 201 would compute (201 - 1) / 50 = 4, for which getDataBinder has no case, so it would return
   * null.
   */
  private static final int LAYOUT_VIEWSNACKBAR = 186;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. Only the static block
   * writes the table; afterwards both getDataBinder overloads and getLayoutId only read it. A
   * resource id absent from the table reads back as 0, the miss value all three readers test
   * against.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(186);

  static {
    // Runs once when the class is loaded, so the table is complete before any method can read it.
    // put replaces the value for a key already present, so listing one layout twice would keep
    // only the later internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_info, LAYOUT_FRAGMENTACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_settings, LAYOUT_FRAGMENTACCOUNTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address, LAYOUT_FRAGMENTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_list, LAYOUT_FRAGMENTADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_list_dialog, LAYOUT_FRAGMENTADDRESSLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_selection_list, LAYOUT_FRAGMENTADDRESSSELECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agreement, LAYOUT_FRAGMENTAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_settings, LAYOUT_FRAGMENTAPPSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_barcode_scanner, LAYOUT_FRAGMENTBARCODESCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cancel_options_dialog, LAYOUT_FRAGMENTCANCELOPTIONSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart_dialog, LAYOUT_FRAGMENTCARTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_list, LAYOUT_FRAGMENTCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_vertical, LAYOUT_FRAGMENTCATEGORYVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_combine_product_list_dialog, LAYOUT_FRAGMENTCOMBINEPRODUCTLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_list, LAYOUT_FRAGMENTCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_list_dialog, LAYOUT_FRAGMENTCOMMENTLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complete_incompleted_order, LAYOUT_FRAGMENTCOMPLETEINCOMPLETEDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complete_order, LAYOUT_FRAGMENTCOMPLETEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complete_order_address, LAYOUT_FRAGMENTCOMPLETEORDERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complete_order_map, LAYOUT_FRAGMENTCOMPLETEORDERMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complete_order_stores, LAYOUT_FRAGMENTCOMPLETEORDERSTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us_v2, LAYOUT_FRAGMENTCONTACTUSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content, LAYOUT_FRAGMENTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_return_request, LAYOUT_FRAGMENTCREATERETURNREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_currency_list, LAYOUT_FRAGMENTCURRENCYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_time_dialog, LAYOUT_FRAGMENTDELIVERYTIMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_time_list, LAYOUT_FRAGMENTDELIVERYTIMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_extra_tab, LAYOUT_FRAGMENTDETAILEXTRATAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_search, LAYOUT_FRAGMENTDYNAMICSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_selection_dialog, LAYOUT_FRAGMENTDYNAMICSELECTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_group_dialog, LAYOUT_FRAGMENTFAVORITEGROUPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_group_list, LAYOUT_FRAGMENTFAVORITEGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_list, LAYOUT_FRAGMENTFAVORITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_product_list, LAYOUT_FRAGMENTFAVORITEPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_detail_list, LAYOUT_FRAGMENTFILTERDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_list, LAYOUT_FRAGMENTFILTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_codes, LAYOUT_FRAGMENTGIFTCODES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_voucher, LAYOUT_FRAGMENTGIFTVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_voucher_list, LAYOUT_FRAGMENTGIFTVOUCHERLIST);
    // Example lookup: R.layout.fragment_home reads back as 46. getDataBinder then computes (46 -
    // 1) / 50 = 0 and finds the fragment_home case in group 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_dialog, LAYOUT_FRAGMENTIMAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language_list, LAYOUT_FRAGMENTLANGUAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_money_point_detail, LAYOUT_FRAGMENTMONEYPOINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_money_points, LAYOUT_FRAGMENTMONEYPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_account, LAYOUT_FRAGMENTMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_list, LAYOUT_FRAGMENTNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_detail, LAYOUT_FRAGMENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list_dialog, LAYOUT_FRAGMENTORDERLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_pager, LAYOUT_FRAGMENTORDERPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_options, LAYOUT_FRAGMENTPAYMENTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_step, LAYOUT_FRAGMENTPAYMENTSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paytr, LAYOUT_FRAGMENTPAYTR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_price_alarm_list, LAYOUT_FRAGMENTPRICEALARMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_counter_dialog, LAYOUT_FRAGMENTPRODUCTCOUNTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_detail, LAYOUT_FRAGMENTPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_detail_view_pager, LAYOUT_FRAGMENTPRODUCTDETAILVIEWPAGER);
    // fragment_product_features maps to id 66. Its case builds TechnicalDetailsBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_features, LAYOUT_FRAGMENTPRODUCTFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_list, LAYOUT_FRAGMENTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_list_description_full_text, LAYOUT_FRAGMENTPRODUCTLISTDESCRIPTIONFULLTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_list_dialog, LAYOUT_FRAGMENTPRODUCTLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_sort_options, LAYOUT_FRAGMENTPRODUCTSORTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_suggestion, LAYOUT_FRAGMENTPRODUCTSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_variation_list, LAYOUT_FRAGMENTPRODUCTVARIATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_region_selection_dialog, LAYOUT_FRAGMENTREGIONSELECTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_return_request_detail, LAYOUT_FRAGMENTRETURNREQUESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_return_request_list, LAYOUT_FRAGMENTRETURNREQUESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_region, LAYOUT_FRAGMENTSELECTREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_cart, LAYOUT_FRAGMENTSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stock_alarm_list, LAYOUT_FRAGMENTSTOCKALARMLIST);
    // store_stock is put before stores because their internal ids are 81 and 82. The order of puts
    // has no effect on lookups, which go by key alone.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_stock, LAYOUT_FRAGMENTSTORESTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stores, LAYOUT_FRAGMENTSTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subcategory_list, LAYOUT_FRAGMENTSUBCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subject_selection_list, LAYOUT_FRAGMENTSUBJECTSELECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support_request_add, LAYOUT_FRAGMENTSUPPORTREQUESTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support_request_detail, LAYOUT_FRAGMENTSUPPORTREQUESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support_request_list, LAYOUT_FRAGMENTSUPPORTREQUESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_browser, LAYOUT_FRAGMENTWEBBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_item_product_list, LAYOUT_GRIDITEMPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_subject_selection, LAYOUT_ITEMLISTSUBJECTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_address, LAYOUT_LISTITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_address_list_dialog, LAYOUT_LISTITEMADDRESSLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_address_selection, LAYOUT_LISTITEMADDRESSSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_cancel_options_dialog, LAYOUT_LISTITEMCANCELOPTIONSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_cart_dialog, LAYOUT_LISTITEMCARTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_category, LAYOUT_LISTITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_category_vertical, LAYOUT_LISTITEMCATEGORYVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_combine_product_dialog, LAYOUT_LISTITEMCOMBINEPRODUCTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_combine_product_variant, LAYOUT_LISTITEMCOMBINEPRODUCTVARIANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_combine_product_variant_content, LAYOUT_LISTITEMCOMBINEPRODUCTVARIANTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_comment, LAYOUT_LISTITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_complete_order_map_item, LAYOUT_LISTITEMCOMPLETEORDERMAPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_complete_order_store, LAYOUT_LISTITEMCOMPLETEORDERSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_content_banner, LAYOUT_LISTITEMCONTENTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_content_best_sellers, LAYOUT_LISTITEMCONTENTBESTSELLERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_content_category_slider, LAYOUT_LISTITEMCONTENTCATEGORYSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_content_category_with_image_circle, LAYOUT_LISTITEMCONTENTCATEGORYWITHIMAGECIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_content_category_with_image_rectangle, LAYOUT_LISTITEMCONTENTCATEGORYWITHIMAGERECTANGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_content_category_with_image_square, LAYOUT_LISTITEMCONTENTCATEGORYWITHIMAGESQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_content_category_with_title, LAYOUT_LISTITEMCONTENTCATEGORYWITHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_content_product, LAYOUT_LISTITEMCONTENTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_content_selected_products, LAYOUT_LISTITEMCONTENTSELECTEDPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_content_view_pager, LAYOUT_LISTITEMCONTENTVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_credit_card, LAYOUT_LISTITEMCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delivery_time, LAYOUT_LISTITEMDELIVERYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_favorite, LAYOUT_LISTITEMFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_favorite_group_dialog, LAYOUT_LISTITEMFAVORITEGROUPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_favorite_product, LAYOUT_LISTITEMFAVORITEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_favorite_with_group, LAYOUT_LISTITEMFAVORITEWITHGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_filter, LAYOUT_LISTITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_filter_detail, LAYOUT_LISTITEMFILTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_general_product, LAYOUT_LISTITEMGENERALPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_gift_campaign, LAYOUT_LISTITEMGIFTCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_gift_voucher, LAYOUT_LISTITEMGIFTVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_home_banner, LAYOUT_LISTITEMHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_home_category_with_image_circle, LAYOUT_LISTITEMHOMECATEGORYWITHIMAGECIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_home_category_with_image_rectangle, LAYOUT_LISTITEMHOMECATEGORYWITHIMAGERECTANGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_home_category_with_image_square, LAYOUT_LISTITEMHOMECATEGORYWITHIMAGESQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_home_category_with_title, LAYOUT_LISTITEMHOMECATEGORYWITHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_home_product, LAYOUT_LISTITEMHOMEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_image_favorite_product, LAYOUT_LISTITEMIMAGEFAVORITEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_image_my_orders, LAYOUT_LISTITEMIMAGEMYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_installment, LAYOUT_LISTITEMINSTALLMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_installment_list_amount, LAYOUT_LISTITEMINSTALLMENTLISTAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_map_store, LAYOUT_LISTITEMMAPSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_notification, LAYOUT_LISTITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_order_detail, LAYOUT_LISTITEMORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_order_detail_package, LAYOUT_LISTITEMORDERDETAILPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_order_general, LAYOUT_LISTITEMORDERGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_order_list_dialog, LAYOUT_LISTITEMORDERLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_previously_added_to_cart_product, LAYOUT_LISTITEMPREVIOUSLYADDEDTOCARTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_price_alarm, LAYOUT_LISTITEMPRICEALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_product, LAYOUT_LISTITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_product_detail_list, LAYOUT_LISTITEMPRODUCTDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_product_detail_tab, LAYOUT_LISTITEMPRODUCTDETAILTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_product_detail_variant, LAYOUT_LISTITEMPRODUCTDETAILVARIANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_product_single, LAYOUT_LISTITEMPRODUCTSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_progress_dialog, LAYOUT_LISTITEMPROGRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_related_products, LAYOUT_LISTITEMRELATEDPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_return, LAYOUT_LISTITEMRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_return_request, LAYOUT_LISTITEMRETURNREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_return_request_detail, LAYOUT_LISTITEMRETURNREQUESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search_all, LAYOUT_LISTITEMSEARCHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search_category, LAYOUT_LISTITEMSEARCHCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search_history, LAYOUT_LISTITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search_product, LAYOUT_LISTITEMSEARCHPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search_result_category, LAYOUT_LISTITEMSEARCHRESULTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_shopping_cart, LAYOUT_LISTITEMSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_shopping_cart_gift_voucher, LAYOUT_LISTITEMSHOPPINGCARTGIFTVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_single_payment, LAYOUT_LISTITEMSINGLEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_stock_alarm, LAYOUT_LISTITEMSTOCKALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_store, LAYOUT_LISTITEMSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_store_stock, LAYOUT_LISTITEMSTORESTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_subcategory, LAYOUT_LISTITEMSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_support_request, LAYOUT_LISTITEMSUPPORTREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_support_request_messages, LAYOUT_LISTITEMSUPPORTREQUESTMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_technical_detail, LAYOUT_LISTITEMTECHNICALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_variant, LAYOUT_LISTITEMVARIANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cargo_dialog, LAYOUT_VIEWCARGODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_custom_snackbar, LAYOUT_VIEWCUSTOMSNACKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dynamic_form, LAYOUT_VIEWDYNAMICFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dynamic_radio_group, LAYOUT_VIEWDYNAMICRADIOGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dynamic_selection_layout, LAYOUT_VIEWDYNAMICSELECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_error_dialog, LAYOUT_VIEWERRORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_favorite_group_dialog, LAYOUT_VIEWFAVORITEGROUPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_fullscreen_transparent_black, LAYOUT_VIEWFULLSCREENTRANSPARENTBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_slider, LAYOUT_VIEWHOMESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mail_verification, LAYOUT_VIEWMAILVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_via_phone, LAYOUT_VIEWORDERVIAPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_counter_input_dialog, LAYOUT_VIEWPRODUCTCOUNTERINPUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_progress_dialog, LAYOUT_VIEWPROGRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_progress_dialog_fullscreen_black, LAYOUT_VIEWPROGRESSDIALOGFULLSCREENBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_progress_dialog_fullscreen_white, LAYOUT_VIEWPROGRESSDIALOGFULLSCREENWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shopping_cart_gift_voucher_dialog, LAYOUT_VIEWSHOPPINGCARTGIFTVOUCHERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shopping_cart_order_summary, LAYOUT_VIEWSHOPPINGCARTORDERSUMMARY);
    // Final entry, id 186. Adding a layout takes a constant, a put here and a case in the switch
    // or helper for its group. A put without a case makes getDataBinder return null for that
    // layout. A case without a put is never reached, because the lookup returns 0 first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_snackbar, LAYOUT_VIEWSNACKBAR);
  }

  /**
   * Entry point for a single root view. layoutId is a resource id and is first translated through
   * the table. Only a positive internal id goes on to the tag check and group dispatch, so an id
   * from another module returns null here without the view ever being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to both helper methods, so every comparison for this call
      // uses the same object and the view is not asked again.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched, so this throws
      // RuntimeException before any group is chosen. The helpers have no null check of their own;
      // called directly with a null tag, they would throw IllegalArgumentException reporting
      // "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in blocks of 50, one switch per block
      int variableId = (localizedLayoutId - 1) / 50;
      // Integer division of (id - 1) by 50 gives 0 for 1 to 50, 1 for 51 to 100, 2 for 101 to 150
      // and 3 for 151 to 200. For example, list_item_comment gives (101 - 1) / 50 = 2. Subtracting
      // 1 keeps 50 and 100 in the lower group. Any group without a case, 4 or higher, falls
      // through to return null.
      switch(variableId) {
        // Group 0 switches on the internal id itself. Every case here either returns a binding or
        // throws, so control reaches the break after this switch only for an id from 1 to 50 that
        // has no case.
        case 0: {
          switch(localizedLayoutId) {
            case  LAYOUT_ACTIVITYMAIN: {
              // The expected tag is the layout file name wrapped as "layout/<name>_0". equals is
              // called on the literal, so a tag of another type, or different text such as
              // "layout/activity_main_1", fails the match and reaches the throw below.
              if ("layout/activity_main_0".equals(tag)) {
                // activity_main is bound by ToolbarBottomBarBinding. The class name does not
                // follow the layout name, so look at this case when tracing which binding a layout
                // gets.
                return new ToolbarBottomBarBinding(bindingComponent, view);
              }
              // A tag that is present but different means the root view does not carry the tag
              // this case expects. The message names the layout and echoes the received tag, so
              // the mismatch shows in the exception text.
              throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTABOUTUS: {
              if ("layout/fragment_about_us_0".equals(tag)) {
                // fragment_about_us gets AboutUsBinding2, a class whose name differs from the
                // layout file's.
                return new AboutUsBinding2(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTACCOUNTINFO: {
              if ("layout/fragment_account_info_0".equals(tag)) {
                return new FragmentAccountInfoBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_account_info is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTACCOUNTSETTINGS: {
              if ("layout/fragment_account_settings_0".equals(tag)) {
                return new FragmentAccountSettingsBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_account_settings is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTADDRESS: {
              if ("layout/fragment_address_0".equals(tag)) {
                return new FragmentAddressBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_address is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTADDRESSLIST: {
              if ("layout/fragment_address_list_0".equals(tag)) {
                return new FragmentAddressListBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_address_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTADDRESSLISTDIALOG: {
              if ("layout/fragment_address_list_dialog_0".equals(tag)) {
                return new FragmentAddressListDialogBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_address_list_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTADDRESSSELECTIONLIST: {
              if ("layout/fragment_address_selection_list_0".equals(tag)) {
                return new FragmentAddressSelectionListBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_address_selection_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTAGREEMENT: {
              if ("layout/fragment_agreement_0".equals(tag)) {
                return new FragmentAgreementBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_agreement is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTAPPSETTINGS: {
              if ("layout/fragment_app_settings_0".equals(tag)) {
                return new FragmentAppSettingsBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_app_settings is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTBARCODESCANNER: {
              if ("layout/fragment_barcode_scanner_0".equals(tag)) {
                return new FragmentBarcodeScannerBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_barcode_scanner is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCANCELOPTIONSDIALOG: {
              if ("layout/fragment_cancel_options_dialog_0".equals(tag)) {
                return new FragmentCancelOptionsDialogBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_cancel_options_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCARTDIALOG: {
              if ("layout/fragment_cart_dialog_0".equals(tag)) {
                // fragment_cart_dialog is bound by CartDialogBinding2. The list_item_cart_dialog
                // layout, id 95, uses its own ListItemCartDialogBinding.
                return new CartDialogBinding2(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_cart_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCATEGORY: {
              if ("layout/fragment_category_0".equals(tag)) {
                return new FragmentCategoryBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCATEGORYLIST: {
              if ("layout/fragment_category_list_0".equals(tag)) {
                // fragment_category_list maps to CategoryListBinding, while its neighbours
                // fragment_category and fragment_category_vertical use Fragment-prefixed classes.
                return new CategoryListBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_category_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCATEGORYVERTICAL: {
              if ("layout/fragment_category_vertical_0".equals(tag)) {
                return new FragmentCategoryVerticalBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_category_vertical is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
              if ("layout/fragment_change_password_0".equals(tag)) {
                return new FragmentChangePasswordBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCOMBINEPRODUCTLISTDIALOG: {
              if ("layout/fragment_combine_product_list_dialog_0".equals(tag)) {
                // The class for fragment_combine_product_list_dialog ends in 2. The
                // list_item_combine_product layouts in group 1 use their own, similarly suffixed
                // classes.
                return new FragmentCombineProductListDialogBinding2(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_combine_product_list_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCOMMENTLIST: {
              if ("layout/fragment_comment_list_0".equals(tag)) {
                return new FragmentCommentListBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_comment_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCOMMENTLISTDIALOG: {
              if ("layout/fragment_comment_list_dialog_0".equals(tag)) {
                return new FragmentCommentListDialogBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_comment_list_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCOMPLETEINCOMPLETEDORDER: {
              if ("layout/fragment_complete_incompleted_order_0".equals(tag)) {
                return new FragmentCompleteIncompletedOrderBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_complete_incompleted_order is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCOMPLETEORDER: {
              if ("layout/fragment_complete_order_0".equals(tag)) {
                return new FragmentCompleteOrderBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_complete_order is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCOMPLETEORDERADDRESS: {
              if ("layout/fragment_complete_order_address_0".equals(tag)) {
                return new FragmentCompleteOrderAddressBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_complete_order_address is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCOMPLETEORDERMAP: {
              if ("layout/fragment_complete_order_map_0".equals(tag)) {
                return new FragmentCompleteOrderMapBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_complete_order_map is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCOMPLETEORDERSTORES: {
              if ("layout/fragment_complete_order_stores_0".equals(tag)) {
                return new FragmentCompleteOrderStoresBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_complete_order_stores is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCONTACTUS: {
              if ("layout/fragment_contact_us_0".equals(tag)) {
                // fragment_contact_us is bound by ContactUsBinding. The next case,
                // fragment_contact_us_v2, builds FragmentContactUsV2Binding, so the two layouts
                // never share a binding class.
                return new ContactUsBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCONTACTUSV2: {
              if ("layout/fragment_contact_us_v2_0".equals(tag)) {
                return new FragmentContactUsV2Binding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_contact_us_v2 is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCONTENT: {
              if ("layout/fragment_content_0".equals(tag)) {
                return new FragmentContentBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_content is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCREATERETURNREQUEST: {
              if ("layout/fragment_create_return_request_0".equals(tag)) {
                return new FragmentCreateReturnRequestBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_create_return_request is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCURRENCYLIST: {
              if ("layout/fragment_currency_list_0".equals(tag)) {
                return new FragmentCurrencyListBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_currency_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTDELIVERYTIMEDIALOG: {
              if ("layout/fragment_delivery_time_dialog_0".equals(tag)) {
                return new FragmentDeliveryTimeDialogBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_delivery_time_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTDELIVERYTIMELIST: {
              if ("layout/fragment_delivery_time_list_0".equals(tag)) {
                return new FragmentDeliveryTimeListBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_delivery_time_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTDETAILEXTRATAB: {
              if ("layout/fragment_detail_extra_tab_0".equals(tag)) {
                return new FragmentDetailExtraTabBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_detail_extra_tab is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTDYNAMICSEARCH: {
              if ("layout/fragment_dynamic_search_0".equals(tag)) {
                return new FragmentDynamicSearchBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_dynamic_search is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTDYNAMICSELECTIONDIALOG: {
              if ("layout/fragment_dynamic_selection_dialog_0".equals(tag)) {
                // fragment_dynamic_selection_dialog uses FragmentDynamicSelectionDialogBinding.
                // The view_dynamic_selection_layout in group 3 is bound by the separate
                // DynamicSelectionBinding.
                return new FragmentDynamicSelectionDialogBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_dynamic_selection_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTFAVORITEGROUPDIALOG: {
              if ("layout/fragment_favorite_group_dialog_0".equals(tag)) {
                // Three favorite-group layouts exist with three classes: this fragment dialog,
                // list_item_favorite_group_dialog at id 117 and view_favorite_group_dialog at id
                // 175.
                return new FragmentFavoriteGroupDialogBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_favorite_group_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTFAVORITEGROUPLIST: {
              if ("layout/fragment_favorite_group_list_0".equals(tag)) {
                return new FragmentFavoriteGroupListBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_favorite_group_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTFAVORITELIST: {
              if ("layout/fragment_favorite_list_0".equals(tag)) {
                // fragment_favorite_list builds FragmentFavoriteListBinding2, and the case after
                // it builds FragmentFavoriteProductListBinding2. The trailing 2 is part of both
                // class names.
                return new FragmentFavoriteListBinding2(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_favorite_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTFAVORITEPRODUCTLIST: {
              if ("layout/fragment_favorite_product_list_0".equals(tag)) {
                return new FragmentFavoriteProductListBinding2(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_favorite_product_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTFILTERDETAILLIST: {
              if ("layout/fragment_filter_detail_list_0".equals(tag)) {
                // fragment_filter_detail_list is bound by FilterDetailListBinding2.
                return new FilterDetailListBinding2(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_filter_detail_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTFILTERLIST: {
              if ("layout/fragment_filter_list_0".equals(tag)) {
                return new FragmentFilterListBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_filter_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
              if ("layout/fragment_forgot_password_0".equals(tag)) {
                return new FragmentForgotPasswordBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTGIFTCODES: {
              if ("layout/fragment_gift_codes_0".equals(tag)) {
                // fragment_gift_codes builds FragmentGiftCodesBinding2. This is a different class
                // from GiftCodeBinding, which the group 3 helper uses for
                // list_item_shopping_cart_gift_voucher.
                return new FragmentGiftCodesBinding2(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_gift_codes is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTGIFTVOUCHER: {
              if ("layout/fragment_gift_voucher_0".equals(tag)) {
                // fragment_gift_voucher and fragment_gift_voucher_list, ids 44 and 45, are bound
                // by FragmentGiftVoucherBinding2 and FragmentGiftVoucherListBinding respectively.
                return new FragmentGiftVoucherBinding2(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_gift_voucher is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTGIFTVOUCHERLIST: {
              if ("layout/fragment_gift_voucher_list_0".equals(tag)) {
                return new FragmentGiftVoucherListBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_gift_voucher_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTHOME: {
              if ("layout/fragment_home_0".equals(tag)) {
                return new FragmentHomeBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTIMAGEDIALOG: {
              if ("layout/fragment_image_dialog_0".equals(tag)) {
                return new FragmentImageDialogBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_image_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTLANGUAGELIST: {
              if ("layout/fragment_language_list_0".equals(tag)) {
                return new FragmentLanguageListBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_language_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTLOGIN: {
              if ("layout/fragment_login_0".equals(tag)) {
                return new FragmentLoginBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMAP: {
              if ("layout/fragment_map_0".equals(tag)) {
                // fragment_map, id 50, is the last case of group 0. Its tag check follows the same
                // "layout/<name>_0" pattern as every other case.
                return new FragmentMapBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
            }
          }
          // Reached only if an id from 1 to 50 has no case in the switch above. Since every id in
          // that range has one, this break leads to the final return null only if a case is
          // removed.
          break;
        }
        // Group 1 covers ids 51 to 100. It holds the fragment layouts from
        // fragment_money_point_detail through fragment_web_browser, then grid_item_product_list,
        // item_list_subject_selection and the first list_item layouts.
        case 1: {
          switch(localizedLayoutId) {
            case  LAYOUT_FRAGMENTMONEYPOINTDETAIL: {
              if ("layout/fragment_money_point_detail_0".equals(tag)) {
                // fragment_money_point_detail and fragment_money_points, ids 51 and 52, build
                // FragmentMoneyPointDetailBinding2 and FragmentMoneyPointsBinding2.
                return new FragmentMoneyPointDetailBinding2(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_money_point_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMONEYPOINTS: {
              if ("layout/fragment_money_points_0".equals(tag)) {
                return new FragmentMoneyPointsBinding2(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_money_points is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMYACCOUNT: {
              if ("layout/fragment_my_account_0".equals(tag)) {
                // fragment_my_account is bound by AccountBinding, a class named differently from
                // the layout.
                return new AccountBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_my_account is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTNOTIFICATIONLIST: {
              if ("layout/fragment_notification_list_0".equals(tag)) {
                return new FragmentNotificationListBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_notification_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTORDERDETAIL: {
              if ("layout/fragment_order_detail_0".equals(tag)) {
                // fragment_order_detail uses FragmentOrderDetailBinding, and
                // list_item_order_detail, id 137, uses ListItemOrderDetailBinding. The screen and
                // its rows have separate classes.
                return new FragmentOrderDetailBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTORDERLIST: {
              if ("layout/fragment_order_list_0".equals(tag)) {
                // fragment_order_list builds FragmentOrderListBinding2, while
                // fragment_order_list_dialog in the next case builds
                // FragmentOrderListDialogBinding.
                return new FragmentOrderListBinding2(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTORDERLISTDIALOG: {
              if ("layout/fragment_order_list_dialog_0".equals(tag)) {
                return new FragmentOrderListDialogBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_order_list_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTORDERPAGER: {
              if ("layout/fragment_order_pager_0".equals(tag)) {
                // fragment_order_pager is bound by TabPagerBinding.
                return new TabPagerBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_order_pager is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPAYMENTOPTIONS: {
              if ("layout/fragment_payment_options_0".equals(tag)) {
                return new FragmentPaymentOptionsBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_payment_options is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPAYMENTSTEP: {
              if ("layout/fragment_payment_step_0".equals(tag)) {
                // fragment_payment_step builds FragmentPaymentStepBinding2. The case before it,
                // fragment_payment_options, uses an unsuffixed class.
                return new FragmentPaymentStepBinding2(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_payment_step is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPAYTR: {
              if ("layout/fragment_paytr_0".equals(tag)) {
                return new FragmentPaytrBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_paytr is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPRICEALARMLIST: {
              if ("layout/fragment_price_alarm_list_0".equals(tag)) {
                // fragment_price_alarm_list is bound by FragmentBradaRoListBinding2.
                return new FragmentBradaRoListBinding2(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_price_alarm_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPRODUCTCOUNTERDIALOG: {
              if ("layout/fragment_product_counter_dialog_0".equals(tag)) {
                return new FragmentProductCounterDialogBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_product_counter_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPRODUCTDETAIL: {
              if ("layout/fragment_product_detail_0".equals(tag)) {
                // fragment_product_detail is bound by ProductDetailBinding.
                // fragment_product_detail_view_pager, id 65, has its own
                // FragmentProductDetailViewPagerBinding.
                return new ProductDetailBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_product_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPRODUCTDETAILVIEWPAGER: {
              if ("layout/fragment_product_detail_view_pager_0".equals(tag)) {
                return new FragmentProductDetailViewPagerBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_product_detail_view_pager is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPRODUCTFEATURES: {
              if ("layout/fragment_product_features_0".equals(tag)) {
                // fragment_product_features is bound by TechnicalDetailsBinding.
                return new TechnicalDetailsBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_product_features is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPRODUCTLIST: {
              if ("layout/fragment_product_list_0".equals(tag)) {
                // The product list appears in three layouts with three classes:
                // fragment_product_list here, grid_item_product_list at id 89 with
                // GridItemProductListBinding2, and list_item_product at id 143 with
                // ProductListItemBinding.
                return new FragmentProductListBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_product_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPRODUCTLISTDESCRIPTIONFULLTEXT: {
              if ("layout/fragment_product_list_description_full_text_0".equals(tag)) {
                return new FragmentProductListDescriptionFullTextBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_product_list_description_full_text is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPRODUCTLISTDIALOG: {
              if ("layout/fragment_product_list_dialog_0".equals(tag)) {
                return new FragmentProductListDialogBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_product_list_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPRODUCTSORTOPTIONS: {
              if ("layout/fragment_product_sort_options_0".equals(tag)) {
                return new FragmentProductSortOptionsBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_product_sort_options is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPRODUCTSUGGESTION: {
              if ("layout/fragment_product_suggestion_0".equals(tag)) {
                // FragmentProductSuggestionBinding is imported from the databinding package rather
                // than app.databinding. ListItemAddressListDialogBinding,
                // ListItemAddressSelectionBinding, ListItemCategoryVerticalBinding and
                // ListItemContentCategoryWithTitleBinding are imported from the same databinding
                // package.
                return new FragmentProductSuggestionBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_product_suggestion is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPRODUCTVARIATIONLIST: {
              if ("layout/fragment_product_variation_list_0".equals(tag)) {
                return new FragmentProductVariationListBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_product_variation_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTREGIONSELECTIONDIALOG: {
              if ("layout/fragment_region_selection_dialog_0".equals(tag)) {
                // fragment_region_selection_dialog and fragment_select_region, ids 73 and 77, are
                // distinct layouts bound by FragmentRegionSelectionDialogBinding2 and
                // FragmentSelectRegionBinding2.
                return new FragmentRegionSelectionDialogBinding2(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_region_selection_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTREGISTER: {
              if ("layout/fragment_register_0".equals(tag)) {
                return new FragmentRegisterBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTRETURNREQUESTDETAIL: {
              if ("layout/fragment_return_request_detail_0".equals(tag)) {
                return new FragmentReturnRequestDetailBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_return_request_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTRETURNREQUESTLIST: {
              if ("layout/fragment_return_request_list_0".equals(tag)) {
                // fragment_return_request_list builds FragmentReturnRequestListBinding2. Its
                // detail screen, the case above, uses an unsuffixed class.
                return new FragmentReturnRequestListBinding2(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_return_request_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSELECTREGION: {
              if ("layout/fragment_select_region_0".equals(tag)) {
                return new FragmentSelectRegionBinding2(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_select_region is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSHOPPINGCART: {
              if ("layout/fragment_shopping_cart_0".equals(tag)) {
                // fragment_shopping_cart builds FragmentShoppingCartBinding2. Each cart row
                // layout, list_item_shopping_cart at id 158, is bound separately by
                // ListItemShoppingCartBinding.
                return new FragmentShoppingCartBinding2(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_shopping_cart is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSPLASH: {
              if ("layout/fragment_splash_0".equals(tag)) {
                // fragment_splash is bound by SingleLayoutBinding.
                return new SingleLayoutBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSTOCKALARMLIST: {
              if ("layout/fragment_stock_alarm_list_0".equals(tag)) {
                // fragment_stock_alarm_list is bound by FragmentEvmeRiaListBinding. Its row
                // layout, list_item_stock_alarm, gets ListItemEvmeRiaBinding in the group 3
                // helper.
                return new FragmentEvmeRiaListBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_stock_alarm_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSTORESTOCK: {
              if ("layout/fragment_store_stock_0".equals(tag)) {
                // Id 81. This case comes before fragment_stores, id 82, matching their numeric
                // order.
                return new FragmentStoreStockBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_store_stock is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSTORES: {
              if ("layout/fragment_stores_0".equals(tag)) {
                return new FragmentStoresBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_stores is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSUBCATEGORYLIST: {
              if ("layout/fragment_subcategory_list_0".equals(tag)) {
                return new FragmentSubcategoryListBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_subcategory_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSUBJECTSELECTIONLIST: {
              if ("layout/fragment_subject_selection_list_0".equals(tag)) {
                // fragment_subject_selection_list is bound by SubjectListBinding. The row layout
                // item_list_subject_selection, id 90, uses ItemListSubjectSelectionBinding.
                return new SubjectListBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_subject_selection_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSUPPORTREQUESTADD: {
              if ("layout/fragment_support_request_add_0".equals(tag)) {
                return new FragmentSupportRequestAddBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_support_request_add is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSUPPORTREQUESTDETAIL: {
              if ("layout/fragment_support_request_detail_0".equals(tag)) {
                return new FragmentSupportRequestDetailBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_support_request_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSUPPORTREQUESTLIST: {
              if ("layout/fragment_support_request_list_0".equals(tag)) {
                // fragment_support_request_list builds FragmentSupportRequestListBinding2. The add
                // and detail screens above it use unsuffixed classes.
                return new FragmentSupportRequestListBinding2(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_support_request_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTWEBBROWSER: {
              if ("layout/fragment_web_browser_0".equals(tag)) {
                // fragment_web_browser, id 88, is the last fragment layout in the table. Ids 89
                // onward are grid, item and list_item layouts.
                return new FragmentWebBrowserBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_web_browser is invalid. Received: " + tag);
            }
            case  LAYOUT_GRIDITEMPRODUCTLIST: {
              if ("layout/grid_item_product_list_0".equals(tag)) {
                // grid_item_product_list builds GridItemProductListBinding2.
                return new GridItemProductListBinding2(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for grid_item_product_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMLISTSUBJECTSELECTION: {
              if ("layout/item_list_subject_selection_0".equals(tag)) {
                return new ItemListSubjectSelectionBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_list_subject_selection is invalid. Received: " + tag);
            }
            case  LAYOUT_LISTITEMADDRESS: {
              if ("layout/list_item_address_0".equals(tag)) {
                return new ListItemAddressBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for list_item_address is invalid. Received: " + tag);
            }
            case  LAYOUT_LISTITEMADDRESSLISTDIALOG: {
              if ("layout/list_item_address_list_dialog_0".equals(tag)) {
                // ListItemAddressListDialogBinding comes from the databinding package, as does
                // ListItemAddressSelectionBinding in the next case.
                return new ListItemAddressListDialogBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for list_item_address_list_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_LISTITEMADDRESSSELECTION: {
              if ("layout/list_item_address_selection_0".equals(tag)) {
                return new ListItemAddressSelectionBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for list_item_address_selection is invalid. Received: " + tag);
            }
            case  LAYOUT_LISTITEMCANCELOPTIONSDIALOG: {
              if ("layout/list_item_cancel_options_dialog_0".equals(tag)) {
                return new ListItemCancelOptionsDialogBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for list_item_cancel_options_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_LISTITEMCARTDIALOG: {
              if ("layout/list_item_cart_dialog_0".equals(tag)) {
                return new ListItemCartDialogBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for list_item_cart_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_LISTITEMCATEGORY: {
              if ("layout/list_item_category_0".equals(tag)) {
                return new ListItemCategoryBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for list_item_category is invalid. Received: " + tag);
            }
            case  LAYOUT_LISTITEMCATEGORYVERTICAL: {
              if ("layout/list_item_category_vertical_0".equals(tag)) {
                // ListItemCategoryVerticalBinding is likewise imported from the databinding
                // package, not app.databinding.
                return new ListItemCategoryVerticalBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for list_item_category_vertical is invalid. Received: " + tag);
            }
            case  LAYOUT_LISTITEMCOMBINEPRODUCTDIALOG: {
              if ("layout/list_item_combine_product_dialog_0".equals(tag)) {
                // list_item_combine_product_dialog and list_item_combine_product_variant build
                // 2-suffixed classes. list_item_combine_product_variant_content, id 100, does not.
                return new ListItemCombineProductDialogBinding2(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for list_item_combine_product_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_LISTITEMCOMBINEPRODUCTVARIANT: {
              if ("layout/list_item_combine_product_variant_0".equals(tag)) {
                return new ListItemCombineProductVariantBinding2(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for list_item_combine_product_variant is invalid. Received: " + tag);
            }
            case  LAYOUT_LISTITEMCOMBINEPRODUCTVARIANTCONTENT: {
              if ("layout/list_item_combine_product_variant_content_0".equals(tag)) {
                // Id 100 is the last case of group 1. The next id, 101, is sent to
                // getDataBinderForListItems.
                return new ListItemCombineProductVariantContentBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for list_item_combine_product_variant_content is invalid. Received: " + tag);
            }
          }
          // As with group 0, this break is reached only by an id from 51 to 100 without a case.
          // All of them have one, so the path normally ends in a return or throw inside the
          // switch.
          break;
        }
        // Group 2 passes the internal id, not the resource id, together with the tag already read.
        // The helper's result, a binding or null, is returned unchanged, and its
        // IllegalArgumentException propagates to the caller.
        case 2: {
          return getDataBinderForListItems(bindingComponent, view, localizedLayoutId, tag);
        }
        // Group 3 does the same with the second helper. Its cases stop at 186, so an id from 187
        // to 200 would reach it and come back null.
        case 3: {
          return getDataBinderForListItemsAndViews(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a resource id missing from the table, for a group with no case, or after a group
    // 0 or 1 break. No exception is raised on this path.
    return null;
  }

  /**
   * Lists other mappers to consult for layouts outside this table. Each call creates a new list
   * and a new base adapters mapper; nothing here keeps them between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The androidx base adapters mapper is the only dependency added. Bindings for any other
    // module's layouts are not reached through this mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /** The layout that a root tag "layout/<name>_0" names, or 0 when it is none of this table's. */
  @Override
  public int getLayoutId(String tag) {
    // The three guards reject a null tag, a tag without the "layout/" prefix, and a tag whose last
    // underscore sits before index 7, the length of that prefix. This way substring below always
    // gets a start of 7 and an end no smaller than 7.
    if (tag == null || !tag.startsWith("layout/") || tag.lastIndexOf('_') < 7) {
      return 0;
    }
    try {
      // For "layout/fragment_home_0" the last underscore is at index 20, so substring(7, 20) is
      // "fragment_home" and getField reads R.layout.fragment_home. Only the last underscore is
      // cut, so names containing underscores survive. The suffix after it is not checked, so
      // "layout/fragment_home_1" resolves the same way. A tag without a suffix, such as
      // "layout/activity_main", loses its last word and becomes "activity".
      int layoutId = R.layout.class.getField(tag.substring(7, tag.lastIndexOf('_'))).getInt(null);
      // The reflected id is returned only when the table also holds it, so a valid R.layout name
      // that this mapper does not bind still yields 0. The value returned is the resource id, not
      // the internal id.
      return INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 ? layoutId : 0;
    } catch (ReflectiveOperationException e) {
      // A name with no matching field, such as "activity" from the shortened tag above, raises
      // NoSuchFieldException, a ReflectiveOperationException, and ends in 0 just like the guard
      // failures.
      return 0;
    }
  }

  /** The name of a BR variable id, or null. */
  @Override
  public String convertBrIdToString(int localId) {
    // Scans every public field of BR on each call and compares its static int value with localId,
    // so the cost grows with the number of BR fields. getFields returns fields in no fixed order,
    // so if two fields held the same value, the name returned would depend on that order.
    for (java.lang.reflect.Field field : BR.class.getFields()) {
      try {
        if (field.getInt(null) == localId) {
          // The first field whose value equals localId wins, and its Java field name is returned
          // exactly as declared in BR.
          return field.getName();
        }
      } catch (IllegalAccessException e) {
        // An IllegalAccessException ends the scan at once with null, so fields later in the array
        // are not tried.
        return null;
      }
    }
    // No field matched, so an unknown id gives null rather than an exception.
    return null;
  }

  /**
   * Overload for a binding that spans several root views. No path here constructs a binding: it
   * returns null unless the tag check below throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int localizedLayoutId) {
    // A null or empty array returns null before views[0] is read, so the index below always has an
    // element.
    if(views == null || views.length == 0) {
      return null;
    }
    // localizedLayoutId is used as the table key, the same kind of key as the resource id the
    // single-view overload looks up. A value not in the table skips the tag check entirely.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(localizedLayoutId) > 0) {
      // Only the first view's tag is read. The remaining views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached whether or not the id is known, as long as a known id's first view has a tag.
    return null;
  }

  /**
   * Covers internal ids 101 to 150. It is public and final and can be called directly, but it
   * expects the internal id and a tag already read. It does no table lookup and no null check of
   * its own, so a null tag for a known id ends in that case's IllegalArgumentException with
   * "Received: null".
   */
  public final ViewDataBinding getDataBinderForListItems(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Switches on internal ids only. An app's R.layout ids are large values in the 0x7f range, so
    // passing one here matches no case and returns null.
    switch (localizedLayoutId) {
      case  LAYOUT_LISTITEMCOMMENT: {
        if ("layout/list_item_comment_0".equals(tag)) {
          // Id 101, the first case routed here by getDataBinder's group 2 branch.
          return new ListItemCommentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCOMPLETEORDERMAPITEM: {
        if ("layout/list_item_complete_order_map_item_0".equals(tag)) {
          return new ListItemCompleteOrderMapItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_complete_order_map_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCOMPLETEORDERSTORE: {
        if ("layout/list_item_complete_order_store_0".equals(tag)) {
          return new ListItemCompleteOrderStoreBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_complete_order_store is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCONTENTBANNER: {
        if ("layout/list_item_content_banner_0".equals(tag)) {
          return new ListItemContentBannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_content_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCONTENTBESTSELLERS: {
        if ("layout/list_item_content_best_sellers_0".equals(tag)) {
          // list_item_content_best_sellers is bound by BestSellersBinding.
          return new BestSellersBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_content_best_sellers is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCONTENTCATEGORYSLIDER: {
        if ("layout/list_item_content_category_slider_0".equals(tag)) {
          return new ListItemContentCategorySliderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_content_category_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCONTENTCATEGORYWITHIMAGECIRCLE: {
        if ("layout/list_item_content_category_with_image_circle_0".equals(tag)) {
          return new ListItemContentCategoryWithImageCircleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_content_category_with_image_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCONTENTCATEGORYWITHIMAGERECTANGLE: {
        if ("layout/list_item_content_category_with_image_rectangle_0".equals(tag)) {
          return new ListItemContentCategoryWithImageRectangleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_content_category_with_image_rectangle is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCONTENTCATEGORYWITHIMAGESQUARE: {
        if ("layout/list_item_content_category_with_image_square_0".equals(tag)) {
          return new ListItemContentCategoryWithImageSquareBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_content_category_with_image_square is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCONTENTCATEGORYWITHTITLE: {
        if ("layout/list_item_content_category_with_title_0".equals(tag)) {
          // ListItemContentCategoryWithTitleBinding is one of the classes imported from the
          // databinding package. The three image variants around it come from app.databinding.
          return new ListItemContentCategoryWithTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_content_category_with_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCONTENTPRODUCT: {
        if ("layout/list_item_content_product_0".equals(tag)) {
          return new ListItemContentProductBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_content_product is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCONTENTSELECTEDPRODUCTS: {
        if ("layout/list_item_content_selected_products_0".equals(tag)) {
          return new ListItemContentSelectedProductsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_content_selected_products is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCONTENTVIEWPAGER: {
        if ("layout/list_item_content_view_pager_0".equals(tag)) {
          return new ListItemContentViewPagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_content_view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCREDITCARD: {
        if ("layout/list_item_credit_card_0".equals(tag)) {
          // list_item_credit_card and list_item_delivery_time, ids 114 and 115, build 2-suffixed
          // classes.
          return new ListItemCreditCardBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_credit_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMDELIVERYTIME: {
        if ("layout/list_item_delivery_time_0".equals(tag)) {
          return new ListItemDeliveryTimeBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delivery_time is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMFAVORITE: {
        if ("layout/list_item_favorite_0".equals(tag)) {
          return new ListItemFavoriteBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMFAVORITEGROUPDIALOG: {
        if ("layout/list_item_favorite_group_dialog_0".equals(tag)) {
          // list_item_favorite_group_dialog has its own class, separate from both
          // fragment_favorite_group_dialog and view_favorite_group_dialog.
          return new ListItemFavoriteGroupDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_favorite_group_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMFAVORITEPRODUCT: {
        if ("layout/list_item_favorite_product_0".equals(tag)) {
          // list_item_favorite_product is bound by ProductListItemBinding.
          return new ProductListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_favorite_product is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMFAVORITEWITHGROUP: {
        if ("layout/list_item_favorite_with_group_0".equals(tag)) {
          // list_item_favorite_with_group is bound by ActionButtonsBinding.
          return new ActionButtonsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_favorite_with_group is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMFILTER: {
        if ("layout/list_item_filter_0".equals(tag)) {
          return new ListItemFilterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMFILTERDETAIL: {
        if ("layout/list_item_filter_detail_0".equals(tag)) {
          return new ListItemFilterDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_filter_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMGENERALPRODUCT: {
        if ("layout/list_item_general_product_0".equals(tag)) {
          return new ListItemGeneralProductBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_general_product is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMGIFTCAMPAIGN: {
        if ("layout/list_item_gift_campaign_0".equals(tag)) {
          // list_item_gift_campaign is bound by CampaignInfoBinding.
          return new CampaignInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_gift_campaign is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMGIFTVOUCHER: {
        if ("layout/list_item_gift_voucher_0".equals(tag)) {
          return new ListItemGiftVoucherBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_gift_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMHOMEBANNER: {
        if ("layout/list_item_home_banner_0".equals(tag)) {
          return new ListItemHomeBannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_home_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMHOMECATEGORYWITHIMAGECIRCLE: {
        if ("layout/list_item_home_category_with_image_circle_0".equals(tag)) {
          return new ListItemHomeCategoryWithImageCircleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_home_category_with_image_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMHOMECATEGORYWITHIMAGERECTANGLE: {
        if ("layout/list_item_home_category_with_image_rectangle_0".equals(tag)) {
          return new ListItemHomeCategoryWithImageRectangleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_home_category_with_image_rectangle is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMHOMECATEGORYWITHIMAGESQUARE: {
        if ("layout/list_item_home_category_with_image_square_0".equals(tag)) {
          return new ListItemHomeCategoryWithImageSquareBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_home_category_with_image_square is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMHOMECATEGORYWITHTITLE: {
        if ("layout/list_item_home_category_with_title_0".equals(tag)) {
          return new ListItemHomeCategoryWithTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_home_category_with_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMHOMEPRODUCT: {
        if ("layout/list_item_home_product_0".equals(tag)) {
          return new ListItemHomeProductBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_home_product is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMIMAGEFAVORITEPRODUCT: {
        if ("layout/list_item_image_favorite_product_0".equals(tag)) {
          // list_item_image_favorite_product is bound by ImageBinding.
          return new ImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_image_favorite_product is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMIMAGEMYORDERS: {
        if ("layout/list_item_image_my_orders_0".equals(tag)) {
          // list_item_image_my_orders is bound by OrderImageItemBinding.
          return new OrderImageItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_image_my_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMINSTALLMENT: {
        if ("layout/list_item_installment_0".equals(tag)) {
          // list_item_installment is bound by DetailTextBinding. The next layout,
          // list_item_installment_list_amount, uses ListItemInstallmentListAmountBinding.
          return new DetailTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_installment is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMINSTALLMENTLISTAMOUNT: {
        if ("layout/list_item_installment_list_amount_0".equals(tag)) {
          return new ListItemInstallmentListAmountBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_installment_list_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMAPSTORE: {
        if ("layout/list_item_map_store_0".equals(tag)) {
          return new ListItemMapStoreBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_map_store is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMNOTIFICATION: {
        if ("layout/list_item_notification_0".equals(tag)) {
          return new ListItemNotificationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMORDERDETAIL: {
        if ("layout/list_item_order_detail_0".equals(tag)) {
          return new ListItemOrderDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMORDERDETAILPACKAGE: {
        if ("layout/list_item_order_detail_package_0".equals(tag)) {
          // list_item_order_detail_package builds ListItemOrderDetailPackageBinding2, while
          // list_item_order_detail above it uses an unsuffixed class.
          return new ListItemOrderDetailPackageBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_order_detail_package is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMORDERGENERAL: {
        if ("layout/list_item_order_general_0".equals(tag)) {
          return new ListItemOrderGeneralBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_order_general is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMORDERLISTDIALOG: {
        if ("layout/list_item_order_list_dialog_0".equals(tag)) {
          return new ListItemOrderListDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_order_list_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPREVIOUSLYADDEDTOCARTPRODUCT: {
        if ("layout/list_item_previously_added_to_cart_product_0".equals(tag)) {
          return new ListItemPreviouslyAddedToCartProductBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_previously_added_to_cart_product is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPRICEALARM: {
        if ("layout/list_item_price_alarm_0".equals(tag)) {
          // list_item_price_alarm is bound by ListItemBradaRoBinding, the row counterpart of
          // FragmentBradaRoListBinding2 used for fragment_price_alarm_list.
          return new ListItemBradaRoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_price_alarm is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPRODUCT: {
        if ("layout/list_item_product_0".equals(tag)) {
          // ProductListItemBinding is also returned for list_item_favorite_product above, so one
          // class serves ids 118 and 143. A change to that class affects both layouts.
          return new ProductListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_product is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPRODUCTDETAILLIST: {
        if ("layout/list_item_product_detail_list_0".equals(tag)) {
          return new ListItemProductDetailListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_product_detail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPRODUCTDETAILTAB: {
        if ("layout/list_item_product_detail_tab_0".equals(tag)) {
          // list_item_product_detail_tab is bound by SingleTextBinding.
          return new SingleTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_product_detail_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPRODUCTDETAILVARIANT: {
        if ("layout/list_item_product_detail_variant_0".equals(tag)) {
          return new ListItemProductDetailVariantBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_product_detail_variant is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPRODUCTSINGLE: {
        if ("layout/list_item_product_single_0".equals(tag)) {
          // list_item_product_single builds ListItemProductSingleBinding2.
          return new ListItemProductSingleBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_product_single is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPROGRESSDIALOG: {
        if ("layout/list_item_progress_dialog_0".equals(tag)) {
          // list_item_progress_dialog is one of four progress layouts. The other three,
          // view_progress_dialog and its fullscreen black and white forms, are in the group 3
          // helper with their own classes.
          return new ListItemProgressDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_progress_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMRELATEDPRODUCTS: {
        if ("layout/list_item_related_products_0".equals(tag)) {
          return new ListItemRelatedProductsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_related_products is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMRETURN: {
        if ("layout/list_item_return_0".equals(tag)) {
          // Id 150 is the last case here. Ids from 151 on belong to
          // getDataBinderForListItemsAndViews.
          return new ListItemReturnBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_return is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101 to 150, since every id in that range has a case that
    // returns or throws. getDataBinder never sends such an id here, but a direct caller could.
    return null;
  }

  /**
   * Covers ids 151 to 186: the remaining list_item layouts and every view_ layout. Same contract
   * as getDataBinderForListItems: an internal id and an already-read tag go in, and a binding
   * comes out. A wrong tag throws IllegalArgumentException, and an id without a case gives null.
   */
  public final ViewDataBinding getDataBinderForListItemsAndViews(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
      case  LAYOUT_LISTITEMRETURNREQUEST: {
        if ("layout/list_item_return_request_0".equals(tag)) {
          // Id 151, the first case routed here by getDataBinder's group 3 branch.
          return new ListItemReturnRequestBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_return_request is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMRETURNREQUESTDETAIL: {
        if ("layout/list_item_return_request_detail_0".equals(tag)) {
          return new ListItemReturnRequestDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_return_request_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSEARCHALL: {
        if ("layout/list_item_search_all_0".equals(tag)) {
          return new ListItemSearchAllBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_search_all is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSEARCHCATEGORY: {
        if ("layout/list_item_search_category_0".equals(tag)) {
          return new ListItemSearchCategoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_search_category is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSEARCHHISTORY: {
        if ("layout/list_item_search_history_0".equals(tag)) {
          return new ListItemSearchHistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSEARCHPRODUCT: {
        if ("layout/list_item_search_product_0".equals(tag)) {
          return new ListItemSearchProductBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_search_product is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSEARCHRESULTCATEGORY: {
        if ("layout/list_item_search_result_category_0".equals(tag)) {
          // list_item_search_result_category is bound by SearchResultItemBinding. The other search
          // rows use ListItemSearch-prefixed classes.
          return new SearchResultItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_search_result_category is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSHOPPINGCART: {
        if ("layout/list_item_shopping_cart_0".equals(tag)) {
          return new ListItemShoppingCartBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_shopping_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSHOPPINGCARTGIFTVOUCHER: {
        if ("layout/list_item_shopping_cart_gift_voucher_0".equals(tag)) {
          // list_item_shopping_cart_gift_voucher is bound by GiftCodeBinding, not by a class named
          // after the layout.
          return new GiftCodeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_shopping_cart_gift_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSINGLEPAYMENT: {
        if ("layout/list_item_single_payment_0".equals(tag)) {
          return new ListItemSinglePaymentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_single_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSTOCKALARM: {
        if ("layout/list_item_stock_alarm_0".equals(tag)) {
          // list_item_stock_alarm is bound by ListItemEvmeRiaBinding, the row counterpart of
          // FragmentEvmeRiaListBinding.
          return new ListItemEvmeRiaBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_stock_alarm is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSTORE: {
        if ("layout/list_item_store_0".equals(tag)) {
          return new ListItemStoreBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_store is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSTORESTOCK: {
        if ("layout/list_item_store_stock_0".equals(tag)) {
          // list_item_store_stock builds ListItemStoreStockBinding2, while fragment_store_stock
          // uses an unsuffixed class.
          return new ListItemStoreStockBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_store_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSUBCATEGORY: {
        if ("layout/list_item_subcategory_0".equals(tag)) {
          return new ListItemSubcategoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_subcategory is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSUPPORTREQUEST: {
        if ("layout/list_item_support_request_0".equals(tag)) {
          return new ListItemSupportRequestBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_support_request is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSUPPORTREQUESTMESSAGES: {
        if ("layout/list_item_support_request_messages_0".equals(tag)) {
          return new ListItemSupportRequestMessagesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_support_request_messages is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTECHNICALDETAIL: {
        if ("layout/list_item_technical_detail_0".equals(tag)) {
          return new ListItemTechnicalDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_technical_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMVARIANT: {
        if ("layout/list_item_variant_0".equals(tag)) {
          // list_item_variant builds ListItemVariantBinding2. list_item_product_detail_variant
          // uses the separate ListItemProductDetailVariantBinding.
          return new ListItemVariantBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_variant is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCARGODIALOG: {
        if ("layout/view_cargo_dialog_0".equals(tag)) {
          return new ViewCargoDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_cargo_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCUSTOMSNACKBAR: {
        if ("layout/view_custom_snackbar_0".equals(tag)) {
          // view_custom_snackbar and view_snackbar, ids 170 and 186, are separate layouts with
          // separate classes.
          return new ViewCustomSnackbarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_custom_snackbar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDYNAMICFORM: {
        if ("layout/view_dynamic_form_0".equals(tag)) {
          return new ViewDynamicFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_form is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDYNAMICRADIOGROUP: {
        if ("layout/view_dynamic_radio_group_0".equals(tag)) {
          // view_dynamic_radio_group is bound by RadioGroupBinding.
          return new RadioGroupBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_radio_group is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDYNAMICSELECTIONLAYOUT: {
        if ("layout/view_dynamic_selection_layout_0".equals(tag)) {
          // view_dynamic_selection_layout is bound by DynamicSelectionBinding.
          return new DynamicSelectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_selection_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWERRORDIALOG: {
        if ("layout/view_error_dialog_0".equals(tag)) {
          return new ViewErrorDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_error_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFAVORITEGROUPDIALOG: {
        if ("layout/view_favorite_group_dialog_0".equals(tag)) {
          return new ViewFavoriteGroupDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_favorite_group_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFULLSCREENTRANSPARENTBLACK: {
        if ("layout/view_fullscreen_transparent_black_0".equals(tag)) {
          return new ViewFullscreenTransparentBlackBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_fullscreen_transparent_black is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMESLIDER: {
        if ("layout/view_home_slider_0".equals(tag)) {
          return new ViewHomeSliderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMAILVERIFICATION: {
        if ("layout/view_mail_verification_0".equals(tag)) {
          return new ViewMailVerificationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_mail_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWORDERVIAPHONE: {
        if ("layout/view_order_via_phone_0".equals(tag)) {
          return new ViewOrderViaPhoneBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_order_via_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTCOUNTERINPUTDIALOG: {
        if ("layout/view_product_counter_input_dialog_0".equals(tag)) {
          return new ViewProductCounterInputDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_product_counter_input_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROGRESSDIALOG: {
        if ("layout/view_progress_dialog_0".equals(tag)) {
          // The three view_progress_dialog layouts, ids 181 to 183, each build their own class, so
          // each variant's tag must match its own case.
          return new ViewProgressDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_progress_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROGRESSDIALOGFULLSCREENBLACK: {
        if ("layout/view_progress_dialog_fullscreen_black_0".equals(tag)) {
          return new ViewProgressDialogFullscreenBlackBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_progress_dialog_fullscreen_black is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROGRESSDIALOGFULLSCREENWHITE: {
        if ("layout/view_progress_dialog_fullscreen_white_0".equals(tag)) {
          return new ViewProgressDialogFullscreenWhiteBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_progress_dialog_fullscreen_white is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHOPPINGCARTGIFTVOUCHERDIALOG: {
        if ("layout/view_shopping_cart_gift_voucher_dialog_0".equals(tag)) {
          // view_shopping_cart_gift_voucher_dialog uses its own class, distinct from
          // GiftCodeBinding used for the gift voucher row at id 159.
          return new ViewShoppingCartGiftVoucherDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_shopping_cart_gift_voucher_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHOPPINGCARTORDERSUMMARY: {
        if ("layout/view_shopping_cart_order_summary_0".equals(tag)) {
          return new ViewShoppingCartOrderSummaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_shopping_cart_order_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSNACKBAR: {
        if ("layout/view_snackbar_0".equals(tag)) {
          // Id 186, the last internal id in the table and the last case in the mapper.
          return new ViewSnackbarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_snackbar is invalid. Received: " + tag);
      }
    }
    // Any id outside 151 to 186 ends here with null. That includes 187 to 200, which getDataBinder
    // would route to this method.
    return null;
  }
}
