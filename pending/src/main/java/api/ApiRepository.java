package api;

import com.welvomex.androidbase.data.api.ApiCallInterface;

import app.store.model.AddToCartProductsRequest;
import app.store.model.MemberBody;
import app.store.model.ProductDetailBody;
import app.store.model.ProductListRequestBody;
import app.store.model.ProductSuggestion;

import call.ApiCall;

import java.util.HashMap;

import payload.ApiResponse;
import payload.FilterRequestBody;

import runtime.Intrinsics;

/**
 * Thin facade over ApiCallInterface. Every method forwards to exactly one interface method and
 * returns its ApiCall unchanged. It adds no mapping, caching or retry of its own, so behaviour on
 * failure is whatever that ApiCall does. Only the methods that call
 * Intrinsics.checkNotNullParameter reject a null argument here; all others pass null straight
 * through.
 */
public final class ApiRepository {
    /**
     * The only state. It is set once in the constructor and never replaced, so one repository
     * always talks to the same interface instance.
     */
    private final ApiCallInterface apiCallInterface;

    /**
     * No null check here, so a null interface is only noticed on the first request, as a
     * NullPointerException.
     */
    public ApiRepository(ApiCallInterface apiCallInterface) {
        this.apiCallInterface = apiCallInterface;
    }

    /**
     * The caller supplies the full url, so this request does not use a fixed endpoint. It is also
     * the only method typed ApiCall<String> rather than ApiCall<ApiResponse>.
     */
    public final ApiCall<String> getIpAddress(String url) {
        return apiCallInterface.getIPAddress(url);
    }

    public final ApiCall<ApiResponse> getSiteSettings() {
        return apiCallInterface.getSiteSettings();
    }

    public final ApiCall<ApiResponse> getMobileSettings() {
        return apiCallInterface.getMobileSettings();
    }

    public final ApiCall<ApiResponse> getHome() {
        return apiCallInterface.getHome();
    }

    /**
     * Email, password and grantType are each checked for null before the request is built. A
     * missing one fails here, naming the parameter. The int is forwarded as given and is not
     * checked.
     */
    public final ApiCall<ApiResponse> login(String email, String password, String grantType, int zero) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(grantType, "grantType");
        return apiCallInterface.login(email, password, grantType, zero);
    }

    public final ApiCall<ApiResponse> getMember() {
        return apiCallInterface.getMember();
    }

    /**
     * Sends a MemberBody without a null check. saveMember also takes a MemberBody, but it forwards
     * to a separate interface method, so the two are not interchangeable.
     */
    public final ApiCall<ApiResponse> register(final MemberBody body) {
        return apiCallInterface.register(body);
    }

    public final ApiCall<ApiResponse> getMobilePageDesign() {
        return apiCallInterface.getMobilePageDesign();
    }

    /**
     * The map-taking methods from here on hand the caller's map over as it is. They neither copy
     * nor validate it, so the caller decides its keys and values.
     */
    public final ApiCall<ApiResponse> getContentBlocks(HashMap<String, Object> pageName) {
        return apiCallInterface.getContentBlocks(pageName);
    }

    public final ApiCall<ApiResponse> getWebProductList(HashMap<String, Object> queries) {
        return apiCallInterface.getWebProductList(queries);
    }

    public final ApiCall<ApiResponse> getProductList(final ProductListRequestBody body) {
        return apiCallInterface.getProductList(body);
    }

    public final ApiCall<ApiResponse> getProductDetail(final ProductDetailBody body) {
        return apiCallInterface.getProductDetail(body);
    }

    public final ApiCall<ApiResponse> getProductCombine(final HashMap<String, Object> queries) {
        return apiCallInterface.getProductCombine(queries);
    }

    public final ApiCall<ApiResponse> getProductComments(final HashMap<String, Object> queries) {
        return apiCallInterface.getProductComments(queries);
    }

    public final ApiCall<ApiResponse> getProductFeatures(final HashMap<String, Object> queries) {
        return apiCallInterface.getProductFeatures(queries);
    }

    public final ApiCall<ApiResponse> getProductSortingVariables(final HashMap<String, Object> queries) {
        return apiCallInterface.getProductSortingVariables(queries);
    }

    public final ApiCall<ApiResponse> getBankInstallments(final HashMap<String, Object> queries) {
        return apiCallInterface.getBankInstallments(queries);
    }

    public final ApiCall<ApiResponse> getStoreStocks(final HashMap<String, Object> queries) {
        return apiCallInterface.getStoreStocks(queries);
    }

    public final ApiCall<ApiResponse> getOrders(final HashMap<String, Object> queries) {
        return apiCallInterface.getOrders(queries);
    }

    public final ApiCall<ApiResponse> getOrderProduct(final HashMap<String, Object> queries) {
        return apiCallInterface.getOrderProduct(queries);
    }

    public final ApiCall<ApiResponse> sendRating(final HashMap<String, Object> queries) {
        return apiCallInterface.sendRating(queries);
    }

    public final ApiCall<ApiResponse> sendComment(final HashMap<String, Object> queries) {
        return apiCallInterface.sendComment(queries);
    }

    public final ApiCall<ApiResponse> sendDynamicForm(final HashMap<String, Object> content) {
        return apiCallInterface.sendDynamicForm(content);
    }

    public final ApiCall<ApiResponse> savePhoneOrder(final HashMap<String, Object> content) {
        return apiCallInterface.savePhoneOrder(content);
    }

    /**
     * Unlike most map-taking methods, this one rejects a null map before delegating. getLabel,
     * setDefaultAddress, deleteAddress, getBrands, getCargoInfo, getDetailExtraTabs, saveOrder and
     * saveAddress do the same. The other map methods do not.
     */
    public final ApiCall<ApiResponse> saveRegistrationToken(HashMap<String, Object> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return apiCallInterface.saveRegistrationToken(params);
    }

    public final ApiCall<ApiResponse> addToShoppingCart(final HashMap<String, Object> content) {
        return apiCallInterface.addToShoppingCart(content);
    }

    public final ApiCall<ApiResponse> socialLogin(final HashMap<String, Object> content) {
        return apiCallInterface.socialLogin(content);
    }

    /**
     * Takes no arguments, so nothing identifying the cart is supplied by this method.
     */
    public final ApiCall<ApiResponse> clearShoppingCart() {
        return apiCallInterface.clearShoppingCart();
    }

    public final ApiCall<ApiResponse> shoppingCart(final HashMap<String, Object> content) {
        return apiCallInterface.shoppingCart(content);
    }

    public final ApiCall<ApiResponse> removeFromShoppingCart(final HashMap<String, Object> content) {
        return apiCallInterface.removeFromShoppingCart(content);
    }

    public final ApiCall<ApiResponse> addProductToFavorites(final HashMap<String, Object> content) {
        return apiCallInterface.addProductToFavorites(content);
    }

    public final ApiCall<ApiResponse> addProductToBradaRoList(final HashMap<String, Object> content) {
        return apiCallInterface.addProductToBradaRoList(content);
    }

    /**
     * The repository name differs from the interface method it calls (memberAddress). The int id
     * is forwarded without any range check.
     */
    public final ApiCall<ApiResponse> getMemberAddress(int id) {
        return apiCallInterface.memberAddress(id);
    }

    public final ApiCall<ApiResponse> getLabel(HashMap<String, Object> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return apiCallInterface.getLabel(params);
    }

    public final ApiCall<ApiResponse> favoriteProducts(final HashMap<String, Object> content) {
        return apiCallInterface.favoriteProducts(content);
    }

    /**
     * Uses a typed FilterRequestBody rather than a map. There is no null check.
     */
    public final ApiCall<ApiResponse> getFilter(FilterRequestBody body) {
        return apiCallInterface.getFilter(body);
    }

    public final ApiCall<ApiResponse> getTicket(final HashMap<String, Object> content) {
        return apiCallInterface.getTicket(content);
    }

    public final ApiCall<ApiResponse> saveTicket(final HashMap<String, Object> content) {
        return apiCallInterface.saveTicket(content);
    }

    public final ApiCall<ApiResponse> saveTicketAnswer(final HashMap<String, Object> content) {
        return apiCallInterface.saveTicketAnswer(content);
    }

    public final ApiCall<ApiResponse> getTicketMessages(final HashMap<String, Object> content) {
        return apiCallInterface.getTicketMessages(content);
    }

    public final ApiCall<ApiResponse> getTicketSubject() {
        return apiCallInterface.getTicketSubject();
    }

    public final ApiCall<ApiResponse> changePassword(final HashMap<String, Object> content) {
        return apiCallInterface.changePassword(content);
    }

    public final ApiCall<ApiResponse> forgotPassword(final HashMap<String, Object> content) {
        return apiCallInterface.forgotPassword(content);
    }

    public final ApiCall<ApiResponse> applyGiftVoucher(final HashMap<String, Object> content) {
        return apiCallInterface.applyGiftVoucher(content);
    }

    public final ApiCall<ApiResponse> applyGiftCampaign(final HashMap<String, Object> content) {
        return apiCallInterface.applyGiftCampaign(content);
    }

    public final ApiCall<ApiResponse> dynamicSearch(final HashMap<String, Object> content) {
        return apiCallInterface.dynamicSearch(content);
    }

    public final ApiCall<ApiResponse> getStoreSaleArea() {
        return apiCallInterface.getStoreSaleArea();
    }

    public final ApiCall<ApiResponse> getBradaRoList() {
        return apiCallInterface.getBradaRoList();
    }

    public final ApiCall<ApiResponse> removeFromBradaRoList(final HashMap<String, Object> content) {
        return apiCallInterface.removeFromBradaRoList(content);
    }

    public final ApiCall<ApiResponse> getOrderDetail(final HashMap<String, Object> content) {
        return apiCallInterface.getOrderDetail(content);
    }

    public final ApiCall<ApiResponse> getMoneyPoints() {
        return apiCallInterface.getMoneyPoints();
    }

    public final ApiCall<ApiResponse> getMoneyPointDetail() {
        return apiCallInterface.getMoneyPointDetail();
    }

    public final ApiCall<ApiResponse> getGiftVouchers(final HashMap<String, Object> content) {
        return apiCallInterface.getGiftVouchers(content);
    }

    public final ApiCall<ApiResponse> getOrderList(final HashMap<String, Object> content) {
        return apiCallInterface.getOrderList(content);
    }

    public final ApiCall<ApiResponse> getReturnRequestOrderProducts(final HashMap<String, Object> content) {
        return apiCallInterface.getReturnRequestOrderProducts(content);
    }

    public final ApiCall<ApiResponse> repeatOrder(final HashMap<String, Object> content) {
        return apiCallInterface.repeatOrder(content);
    }

    public final ApiCall<ApiResponse> getReturnRequestProducts(final HashMap<String, Object> content) {
        return apiCallInterface.getReturnRequestProducts(content);
    }

    public final ApiCall<ApiResponse> getReturnRequestOrderList(final HashMap<String, Object> content) {
        return apiCallInterface.getReturnRequestOrderList(content);
    }

    /**
     * Takes no content. The method that sends return request data is saveReturnRequest further
     * down.
     */
    public final ApiCall<ApiResponse> createReturnRequest() {
        return apiCallInterface.createReturnRequest();
    }

    public final ApiCall<ApiResponse> removeGiftVoucher() {
        return apiCallInterface.removeGiftVoucher();
    }

    public final ApiCall<ApiResponse> saveEvmeRiaList(final HashMap<String, Object> content) {
        return apiCallInterface.saveEvmeRiaList(content);
    }

    public final ApiCall<ApiResponse> evmeRiaList() {
        return apiCallInterface.evmeRiaList();
    }

    public final ApiCall<ApiResponse> removeFromEvmeRiaList(final HashMap<String, Object> content) {
        return apiCallInterface.removeFromEvmeRiaList(content);
    }

    public final ApiCall<ApiResponse> getCultureSettings(HashMap<String, Object> culture) {
        return apiCallInterface.getCultureSettings(culture);
    }

    /**
     * Forwards the same kind of map as getCultureSettings, but to a distinct interface method.
     * Pick the one matching the intended request.
     */
    public final ApiCall<ApiResponse> getCultureSettingsCookie(HashMap<String, Object> culture) {
        return apiCallInterface.getCultureSettingsCookie(culture);
    }
    public final ApiCall<ApiResponse> getStores() {
        return apiCallInterface.getStores();
    }

    public final ApiCall<ApiResponse> getReturnRequests() {
        return apiCallInterface.getReturnRequests();
    }

    public final ApiCall<ApiResponse> getOrderProductNote() {
        return apiCallInterface.getOrderProductNote();
    }

    /**
     * Typed request body instead of a map. It goes to a different interface method than
     * addToShoppingCart.
     */
    public final ApiCall<ApiResponse> addToCartProducts(final AddToCartProductsRequest requestBody) {
        return apiCallInterface.addToCartProducts(requestBody);
    }

    public final ApiCall<ApiResponse> setDefaultAddress(HashMap<String, Object> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return apiCallInterface.setDefaultAddress(params);
    }

    public final ApiCall<ApiResponse> deleteAddress(HashMap<String, Object> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return apiCallInterface.deleteAddress(params);
    }

    public final ApiCall<ApiResponse> updateFavoriteGroupInfo(final HashMap<String, Object> content) {
        return apiCallInterface.updateFavoriteGroupInfo(content);
    }

    public final ApiCall<ApiResponse> removeFavoriteGroupProduct(final HashMap<String, Object> content) {
        return apiCallInterface.removeFavoriteGroupProduct(content);
    }

    public final ApiCall<ApiResponse> favoriteGroup(final HashMap<String, Object> content) {
        return apiCallInterface.favoriteGroup(content);
    }

    public final ApiCall<ApiResponse> deleteFromFavorites(final HashMap<String, Object> content) {
        return apiCallInterface.deleteFromFavorites(content);
    }

    public final ApiCall<ApiResponse> removeFavoriteGroup(final HashMap<String, Object> content) {
        return apiCallInterface.removeFavoriteGroup(content);
    }

    public final ApiCall<ApiResponse> getBrands(HashMap<String, Object> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return apiCallInterface.getBrands(params);
    }
    public final ApiCall<ApiResponse> getCategoryList(final HashMap<String, Object> content) {
        return apiCallInterface.getCategoryList(content);
    }

    /**
     * Drops the "get" prefix of the interface method it calls (getProductsPreviouslyAddedToCart).
     */
    public final ApiCall<ApiResponse> productsPreviouslyAddedToCart() {
        return apiCallInterface.getProductsPreviouslyAddedToCart();
    }

    /**
     * Calls zoneList on the interface; the repository name adds "get".
     */
    public final ApiCall<ApiResponse> getZoneList(final HashMap<String, Object> content) {
        return apiCallInterface.zoneList(content);
    }

    public final ApiCall<ApiResponse> saveReturnRequest(final HashMap<String, Object> content) {
        return apiCallInterface.saveReturnRequest(content);
    }

    public final ApiCall<ApiResponse> countryList() {
        return apiCallInterface.countryList();
    }

    /**
     * Calls cityList on the interface. districtList and neighborhoodList below keep the same names
     * on both sides.
     */
    public final ApiCall<ApiResponse> getCityList(final HashMap<String, Object> content) {
        return apiCallInterface.cityList(content);
    }

    public final ApiCall<ApiResponse> districtList(final HashMap<String, Object> content) {
        return apiCallInterface.districtList(content);
    }

    public final ApiCall<ApiResponse> neighborhoodList(final HashMap<String, Object> content) {
        return apiCallInterface.neighborhoodList(content);
    }

   public final ApiCall<ApiResponse> getDeliveryTimes() {
        return apiCallInterface.getDeliveryTimes();
    }

   public final ApiCall<ApiResponse> deleteMember(final HashMap<String, Object> content) {
        return apiCallInterface.deleteMember(content);
    }

  /**
   * Typed ProductSuggestion body, forwarded without a null check.
   */
  public final ApiCall<ApiResponse> addProductSuggestion(final ProductSuggestion content) {
        return apiCallInterface.addProductSuggestion(content);
    }

    public final ApiCall<ApiResponse> getCargoInfo(HashMap<String, Object> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return apiCallInterface.getCargoInfo(params);
    }

    public final ApiCall<ApiResponse> createGiftCode(final HashMap<String, Object> content) {
        return apiCallInterface.createGiftCode(content);
    }

    public final ApiCall<ApiResponse> saveMember(MemberBody body) {
        return apiCallInterface.saveMember(body);
    }


    public final ApiCall<ApiResponse> getDetailExtraTabs(HashMap<String, Object> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return apiCallInterface.getDetailExtraTabs(params);
    }

    /**
     * No parameters are passed, so nothing here selects which return request is fetched.
     */
    public final ApiCall<ApiResponse> returnRequestDetail() {
        return apiCallInterface.returnRequestDetail();
    }

    public final ApiCall<ApiResponse> getCancelReasons() {
        return apiCallInterface.getCancelReasons();
    }

    public final ApiCall<ApiResponse> getCancelTypes() {
        return apiCallInterface.getCancelTypes();
    }

    public final ApiCall<ApiResponse> saveOrder(HashMap<String, Object> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return apiCallInterface.saveOrder(params);
    }

    public final ApiCall<ApiResponse> saveAddress(HashMap<String, Object> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return apiCallInterface.saveAddress(params);
    }

    public final ApiCall<ApiResponse> getCancelCargos() {
        return apiCallInterface.getCancelCargos();
    }

    /**
     * Takes no arguments; the stock check gets nothing from this method.
     */
    public final ApiCall<ApiResponse> cartStockControl() {
        return apiCallInterface.cartStockControl();
    }
}
