/*
 * Gives the rest of the app one place to start its network calls. Each public method passes its
 * arguments unchanged to one matching method on the ApiCallInterface stored at construction, and
 * returns that method's Observable as it is. Nothing here subscribes, caches, retries, maps
 * results or picks a thread, so all of that is left to the caller. Some methods check their
 * non-primitive arguments for null before forwarding, and the rest pass null on as given. The
 * interface is the only state kept, and the methods may be called in any order.
 */
package api;

import com.welvomex.androidbase.data.api.ApiCallInterface;

import app.store.model.AddToCartProductsRequest;
import app.store.model.MemberBody;
import app.store.model.ProductDetailBody;
import app.store.model.ProductListRequestBody;
import app.store.model.ProductSuggestion;

import io.reactivex.Observable;

import java.util.HashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import kotlin.jvm.internal.Intrinsics;

public final class ApiRepository {
    /**
     * The only state in the class; it is final and set once, so every method on one repository
     * instance reaches the same interface implementation.
     */
    private final ApiCallInterface apiCallInterface;

    /**
     * The interface is stored without a null check, so a null here shows up only as a
     * NullPointerException on the first method call.
     */
    public ApiRepository(ApiCallInterface apiCallInterface) {
        this.apiCallInterface = apiCallInterface;
    }

    /**
     * The caller supplies the full url, so this request does not use a fixed endpoint. It is also
     * the only method typed Observable<String> rather than Observable<JsonElement>.
     */
    public final Observable<String> getIpAddress(String url) {
        return apiCallInterface.getIPAddress(url);
    }

    /**
     * Takes no arguments, so the interface method alone fixes the request; the repository adds no
     * per-call data.
     */
    public final Observable<JsonElement> getSiteSettings() {
        return apiCallInterface.getSiteSettings();
    }

    public final Observable<JsonElement> getMobileSettings() {
        return apiCallInterface.getMobileSettings();
    }

    public final Observable<JsonElement> getHome() {
        return apiCallInterface.getHome();
    }

    /**
     * The three strings are checked in the order email, password, grantType, so the first null one
     * is named in the thrown exception and the interface is never called. The int named zero is
     * neither checked nor changed and goes through as given.
     */
    public final Observable<JsonElement> login(String email, String password, String grantType, int zero) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(grantType, "grantType");
        return apiCallInterface.login(email, password, grantType, zero);
    }

    public final Observable<JsonElement> getMember() {
        return apiCallInterface.getMember();
    }

    /**
     * saveMember further down sends the same MemberBody type; the two differ only in which
     * interface method receives the body.
     */
    public final Observable<JsonElement> register(final MemberBody body) {
        return apiCallInterface.register(body);
    }

    public final Observable<JsonElement> getMobilePageDesign() {
        return apiCallInterface.getMobilePageDesign();
    }

    /**
     * Despite the parameter name, this takes a whole map of values rather than a single name. The
     * map is handed on without a check or a copy made here, so a null map reaches the interface.
     */
    public final Observable<JsonElement> getContentBlocks(HashMap<String, Object> pageName) {
        return apiCallInterface.getContentBlocks(pageName);
    }

    /**
     * getProductList below takes a typed ProductListRequestBody instead of loose key-value pairs.
     * The two go to different interface methods, so moving a caller from one to the other changes
     * which request is made, not just how its arguments are packed.
     */
    public final Observable<JsonElement> getWebProductList(HashMap<String, Object> queries) {
        return apiCallInterface.getWebProductList(queries);
    }

    public final Observable<JsonElement> getProductList(final ProductListRequestBody body) {
        return apiCallInterface.getProductList(body);
    }

    /**
     * The typed body is passed on as is, with no null check, unlike the map-taking methods near
     * the end of the class that call checkNotNullParameter.
     */
    public final Observable<JsonElement> getProductDetail(final ProductDetailBody body) {
        return apiCallInterface.getProductDetail(body);
    }

    public final Observable<JsonElement> getProductCombine(final HashMap<String, Object> queries) {
        return apiCallInterface.getProductCombine(queries);
    }

    public final Observable<JsonElement> getProductComments(final HashMap<String, Object> queries) {
        return apiCallInterface.getProductComments(queries);
    }

    public final Observable<JsonElement> getProductFeatures(final HashMap<String, Object> queries) {
        return apiCallInterface.getProductFeatures(queries);
    }

    public final Observable<JsonElement> getProductSortingVariables(final HashMap<String, Object> queries) {
        return apiCallInterface.getProductSortingVariables(queries);
    }

    /**
     * The map-taking methods from here on share one shape: the caller builds every key and value,
     * and the repository adds no defaults and checks no keys. The map's contents are therefore
     * entirely the caller's responsibility.
     */
    public final Observable<JsonElement> getBankInstallments(final HashMap<String, Object> queries) {
        return apiCallInterface.getBankInstallments(queries);
    }

    public final Observable<JsonElement> getStoreStocks(final HashMap<String, Object> queries) {
        return apiCallInterface.getStoreStocks(queries);
    }

    public final Observable<JsonElement> getOrders(final HashMap<String, Object> queries) {
        return apiCallInterface.getOrders(queries);
    }

    public final Observable<JsonElement> getOrderProduct(final HashMap<String, Object> queries) {
        return apiCallInterface.getOrderProduct(queries);
    }

    public final Observable<JsonElement> sendRating(final HashMap<String, Object> queries) {
        return apiCallInterface.sendRating(queries);
    }

    public final Observable<JsonElement> sendComment(final HashMap<String, Object> queries) {
        return apiCallInterface.sendComment(queries);
    }

    public final Observable<JsonElement> sendDynamicForm(final HashMap<String, Object> content) {
        return apiCallInterface.sendDynamicForm(content);
    }

    public final Observable<JsonElement> savePhoneOrder(final HashMap<String, Object> content) {
        return apiCallInterface.savePhoneOrder(content);
    }

    /**
     * One of the methods that fail fast on a null map: checkNotNullParameter throws before the
     * interface is touched, so a null argument never gets an Observable back.
     */
    public final Observable<JsonElement> saveRegistrationToken(HashMap<String, Object> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return apiCallInterface.saveRegistrationToken(params);
    }

    public final Observable<JsonElement> addToShoppingCart(final HashMap<String, Object> content) {
        return apiCallInterface.addToShoppingCart(content);
    }

    public final Observable<JsonElement> socialLogin(final HashMap<String, Object> content) {
        return apiCallInterface.socialLogin(content);
    }

    /**
     * Takes no arguments, even though the cart methods around it take a content map; the interface
     * call alone defines this request.
     */
    public final Observable<JsonElement> clearShoppingCart() {
        return apiCallInterface.clearShoppingCart();
    }

    public final Observable<JsonElement> shoppingCart(final HashMap<String, Object> content) {
        return apiCallInterface.shoppingCart(content);
    }

    public final Observable<JsonElement> removeFromShoppingCart(final HashMap<String, Object> content) {
        return apiCallInterface.removeFromShoppingCart(content);
    }

    public final Observable<JsonElement> addProductToFavorites(final HashMap<String, Object> content) {
        return apiCallInterface.addProductToFavorites(content);
    }

    public final Observable<JsonElement> addProductToBradaRoList(final HashMap<String, Object> content) {
        return apiCallInterface.addProductToBradaRoList(content);
    }

    /**
     * The names differ here, because getMemberAddress forwards to memberAddress. The int id is
     * passed unchanged with no range check, so zero or negative ids are sent as given.
     */
    public final Observable<JsonElement> getMemberAddress(int id) {
        return apiCallInterface.memberAddress(id);
    }

    public final Observable<JsonElement> getLabel(HashMap<String, Object> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return apiCallInterface.getLabel(params);
    }

    public final Observable<JsonElement> favoriteProducts(final HashMap<String, Object> content) {
        return apiCallInterface.favoriteProducts(content);
    }

    /**
     * The only method here that takes a Gson JsonObject, so the caller must build the JSON tree
     * itself; no copy of the object is made here.
     */
    public final Observable<JsonElement> getFilter(JsonObject body) {
        return apiCallInterface.getFilter(body);
    }

    public final Observable<JsonElement> getTicket(final HashMap<String, Object> content) {
        return apiCallInterface.getTicket(content);
    }

    public final Observable<JsonElement> saveTicket(final HashMap<String, Object> content) {
        return apiCallInterface.saveTicket(content);
    }

    public final Observable<JsonElement> saveTicketAnswer(final HashMap<String, Object> content) {
        return apiCallInterface.saveTicketAnswer(content);
    }

    /**
     * Takes the same content map shape as saveTicketAnswer above, but reaches a separate interface
     * method.
     */
    public final Observable<JsonElement> getTicketMessages(final HashMap<String, Object> content) {
        return apiCallInterface.getTicketMessages(content);
    }

    public final Observable<JsonElement> getTicketSubject() {
        return apiCallInterface.getTicketSubject();
    }

    public final Observable<JsonElement> changePassword(final HashMap<String, Object> content) {
        return apiCallInterface.changePassword(content);
    }

    public final Observable<JsonElement> forgotPassword(final HashMap<String, Object> content) {
        return apiCallInterface.forgotPassword(content);
    }

    public final Observable<JsonElement> applyGiftVoucher(final HashMap<String, Object> content) {
        return apiCallInterface.applyGiftVoucher(content);
    }

    public final Observable<JsonElement> applyGiftCampaign(final HashMap<String, Object> content) {
        return apiCallInterface.applyGiftCampaign(content);
    }

    public final Observable<JsonElement> dynamicSearch(final HashMap<String, Object> content) {
        return apiCallInterface.dynamicSearch(content);
    }

    public final Observable<JsonElement> getStoreSaleArea() {
        return apiCallInterface.getStoreSaleArea();
    }

    /**
     * getBradaRoList, addProductToBradaRoList and removeFromBradaRoList each forward to the
     * interface method of the same name; only the add and remove forms take a content map.
     */
    public final Observable<JsonElement> getBradaRoList() {
        return apiCallInterface.getBradaRoList();
    }

    public final Observable<JsonElement> removeFromBradaRoList(final HashMap<String, Object> content) {
        return apiCallInterface.removeFromBradaRoList(content);
    }

    public final Observable<JsonElement> getOrderDetail(final HashMap<String, Object> content) {
        return apiCallInterface.getOrderDetail(content);
    }

    public final Observable<JsonElement> getMoneyPoints() {
        return apiCallInterface.getMoneyPoints();
    }

    public final Observable<JsonElement> getMoneyPointDetail() {
        return apiCallInterface.getMoneyPointDetail();
    }

    public final Observable<JsonElement> getGiftVouchers(final HashMap<String, Object> content) {
        return apiCallInterface.getGiftVouchers(content);
    }

    public final Observable<JsonElement> getOrderList(final HashMap<String, Object> content) {
        return apiCallInterface.getOrderList(content);
    }

    public final Observable<JsonElement> getReturnRequestOrderProducts(final HashMap<String, Object> content) {
        return apiCallInterface.getReturnRequestOrderProducts(content);
    }

    public final Observable<JsonElement> repeatOrder(final HashMap<String, Object> content) {
        return apiCallInterface.repeatOrder(content);
    }

    public final Observable<JsonElement> getReturnRequestProducts(final HashMap<String, Object> content) {
        return apiCallInterface.getReturnRequestProducts(content);
    }

    public final Observable<JsonElement> getReturnRequestOrderList(final HashMap<String, Object> content) {
        return apiCallInterface.getReturnRequestOrderList(content);
    }

    /**
     * Takes no arguments, while saveReturnRequest further down takes a content map; the two reach
     * different interface methods.
     */
    public final Observable<JsonElement> createReturnRequest() {
        return apiCallInterface.createReturnRequest();
    }

    public final Observable<JsonElement> removeGiftVoucher() {
        return apiCallInterface.removeGiftVoucher();
    }

    /**
     * The EvmeRiaList save, fetch and remove methods keep the interface's names unchanged; only
     * the fetch takes no map.
     */
    public final Observable<JsonElement> saveEvmeRiaList(final HashMap<String, Object> content) {
        return apiCallInterface.saveEvmeRiaList(content);
    }

    public final Observable<JsonElement> evmeRiaList() {
        return apiCallInterface.evmeRiaList();
    }

    public final Observable<JsonElement> removeFromEvmeRiaList(final HashMap<String, Object> content) {
        return apiCallInterface.removeFromEvmeRiaList(content);
    }

    /**
     * getCultureSettings and getCultureSettingsCookie take the same kind of map but reach two
     * distinct interface methods. Neither changes the map here, so one map can be passed to both.
     */
    public final Observable<JsonElement> getCultureSettings(HashMap<String, Object> culture) {
        return apiCallInterface.getCultureSettings(culture);
    }

    public final Observable<JsonElement> getCultureSettingsCookie(HashMap<String, Object> culture) {
        return apiCallInterface.getCultureSettingsCookie(culture);
    }
    public final Observable<JsonElement> getStores() {
        return apiCallInterface.getStores();
    }

    public final Observable<JsonElement> getReturnRequests() {
        return apiCallInterface.getReturnRequests();
    }

    public final Observable<JsonElement> getOrderProductNote() {
        return apiCallInterface.getOrderProductNote();
    }

    /**
     * Takes a typed AddToCartProductsRequest instead of the content map that addToShoppingCart
     * takes; the two forward to different interface methods.
     */
    public final Observable<JsonElement> addToCartProducts(final AddToCartProductsRequest requestBody) {
        return apiCallInterface.addToCartProducts(requestBody);
    }

    /**
     * setDefaultAddress and deleteAddress both check their map for null, unlike
     * removeFromShoppingCart and most other map-taking methods, which forward null unchecked.
     */
    public final Observable<JsonElement> setDefaultAddress(HashMap<String, Object> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return apiCallInterface.setDefaultAddress(params);
    }

    public final Observable<JsonElement> deleteAddress(HashMap<String, Object> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return apiCallInterface.deleteAddress(params);
    }

    public final Observable<JsonElement> updateFavoriteGroupInfo(final HashMap<String, Object> content) {
        return apiCallInterface.updateFavoriteGroupInfo(content);
    }

    public final Observable<JsonElement> removeFavoriteGroupProduct(final HashMap<String, Object> content) {
        return apiCallInterface.removeFavoriteGroupProduct(content);
    }

    public final Observable<JsonElement> favoriteGroup(final HashMap<String, Object> content) {
        return apiCallInterface.favoriteGroup(content);
    }

    public final Observable<JsonElement> deleteFromFavorites(final HashMap<String, Object> content) {
        return apiCallInterface.deleteFromFavorites(content);
    }

    public final Observable<JsonElement> removeFavoriteGroup(final HashMap<String, Object> content) {
        return apiCallInterface.removeFavoriteGroup(content);
    }

    /**
     * Null-checked like getLabel and getCargoInfo; the exception names the parameter "params".
     */
    public final Observable<JsonElement> getBrands(HashMap<String, Object> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return apiCallInterface.getBrands(params);
    }
    public final Observable<JsonElement> getCategoryList(final HashMap<String, Object> content) {
        return apiCallInterface.getCategoryList(content);
    }

    /**
     * The name differs from the interface here: this forwards to getProductsPreviouslyAddedToCart,
     * with no arguments.
     */
    public final Observable<JsonElement> productsPreviouslyAddedToCart() {
        return apiCallInterface.getProductsPreviouslyAddedToCart();
    }

    /**
     * Forwards to zoneList rather than to getZoneList. getCityList below follows the same pattern
     * by forwarding to cityList, while districtList and neighborhoodList keep the interface's
     * names.
     */
    public final Observable<JsonElement> getZoneList(final HashMap<String, Object> content) {
        return apiCallInterface.zoneList(content);
    }

    public final Observable<JsonElement> saveReturnRequest(final HashMap<String, Object> content) {
        return apiCallInterface.saveReturnRequest(content);
    }

    /**
     * Takes no filter map, unlike the city, district and neighborhood lookups that follow.
     */
    public final Observable<JsonElement> countryList() {
        return apiCallInterface.countryList();
    }

    public final Observable<JsonElement> getCityList(final HashMap<String, Object> content) {
        return apiCallInterface.cityList(content);
    }

    public final Observable<JsonElement> districtList(final HashMap<String, Object> content) {
        return apiCallInterface.districtList(content);
    }

    public final Observable<JsonElement> neighborhoodList(final HashMap<String, Object> content) {
        return apiCallInterface.neighborhoodList(content);
    }

   public final Observable<JsonElement> getDeliveryTimes() {
        return apiCallInterface.getDeliveryTimes();
    }

   /**
    * The map is forwarded unchecked. The repository keeps no member data, so this call clears
    * nothing locally; any such cleanup belongs to the subscriber.
    */
   public final Observable<JsonElement> deleteMember(final HashMap<String, Object> content) {
        return apiCallInterface.deleteMember(content);
    }

  /**
   * The typed ProductSuggestion body is forwarded without a null check.
   */
  public final Observable<JsonElement> addProductSuggestion(final ProductSuggestion content) {
        return apiCallInterface.addProductSuggestion(content);
    }

    public final Observable<JsonElement> getCargoInfo(HashMap<String, Object> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return apiCallInterface.getCargoInfo(params);
    }

    public final Observable<JsonElement> createGiftCode(final HashMap<String, Object> content) {
        return apiCallInterface.createGiftCode(content);
    }

    /**
     * Sends the same MemberBody type as register; unlike the map-taking save methods around it, it
     * has no null check.
     */
    public final Observable<JsonElement> saveMember(MemberBody body) {
        return apiCallInterface.saveMember(body);
    }


    public final Observable<JsonElement> getDetailExtraTabs(HashMap<String, Object> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return apiCallInterface.getDetailExtraTabs(params);
    }

    public final Observable<JsonElement> returnRequestDetail() {
        return apiCallInterface.returnRequestDetail();
    }

    public final Observable<JsonElement> getCancelReasons() {
        return apiCallInterface.getCancelReasons();
    }

    public final Observable<JsonElement> getCancelTypes() {
        return apiCallInterface.getCancelTypes();
    }

    /**
     * saveOrder and saveAddress check their map for null before forwarding, so a null map throws
     * instead of producing a request.
     */
    public final Observable<JsonElement> saveOrder(HashMap<String, Object> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return apiCallInterface.saveOrder(params);
    }

    public final Observable<JsonElement> saveAddress(HashMap<String, Object> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return apiCallInterface.saveAddress(params);
    }

    public final Observable<JsonElement> getCancelCargos() {
        return apiCallInterface.getCancelCargos();
    }

    /**
     * Takes no arguments. Its result is returned as a raw JsonElement, like every other method
     * here except getIpAddress, so the subscriber does any parsing.
     */
    public final Observable<JsonElement> cartStockControl() {
        return apiCallInterface.cartStockControl();
    }
}
