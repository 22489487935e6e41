/*
 * Declares the shop's HTTP endpoints for Retrofit, which turns each method into a request and
 * returns an RxJava Observable that sends it when subscribed. Every endpoint except the IP-address
 * lookup returns the reply as an untyped Gson JsonElement, so each caller parses it, as the
 * account screens do with Gson. Request bodies are either open HashMaps or typed models from
 * app.store.model. Both kinds are handed to the configured converter. The interface itself holds
 * no state.
 */
package com.welvomex.androidbase.data.api;

import app.store.model.AddToCartProductsRequest;
import app.store.model.MemberBody;
import app.store.model.ProductDetailBody;
import app.store.model.ProductListRequestBody;
import app.store.model.ProductSuggestion;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import io.reactivex.Observable;
import java.util.HashMap;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * The shop's web API, relative to the base URL (api.ApiRepository forwards each call here). Calls
 * without arguments are GETs; those that take a map or a request body POST it as JSON.
 */
public interface ApiCallInterface {
    /**
     * Takes a whole URL in place of a path. Retrofit uses an absolute URL as given and resolves a
     * relative one against the base URL, so this lookup can reach a host other than the shop. It
     * is the only endpoint whose reply is typed as a String rather than a JsonElement.
     */
    @GET
    Observable<String> getIPAddress(@Url String url);

    /**
     * Parameterless GETs like this one carry nothing from the caller, so every call sends the same
     * request line.
     */
    @GET("getSiteSettings")
    Observable<JsonElement> getSiteSettings();

    @GET("getMobileSettings")
    Observable<JsonElement> getMobileSettings();

    @GET("getHome")
    Observable<JsonElement> getHome();

    /**
     * This is the only form-encoded call. The four values go as the email, password, grantType and
     * zero fields of an application/x-www-form-urlencoded body rather than as a serialised object,
     * and the int is written as decimal text.
     */
    @FormUrlEncoded
    @POST("login")
    Observable<JsonElement> login(@Field("email") String email, @Field("password") String password, @Field("grantType") String grantType, @Field("zero") int zero);

    @GET("getMember")
    Observable<JsonElement> getMember();

    /**
     * register and saveMember further down take the same typed MemberBody, so a field added to
     * that class changes both requests.
     */
    @POST("register")
    Observable<JsonElement> register(@Body MemberBody body);

    @GET("getMobilePageDesign")
    Observable<JsonElement> getMobilePageDesign();

    /**
     * This endpoint and the many HashMap endpoints after it pass the map whole to the converter as
     * the body. Keys and value types are not checked here, so a misspelt key is sent as it is, and
     * only the shop's reply can show the mistake.
     */
    @POST("getContentBlocks")
    Observable<JsonElement> getContentBlocks(@Body HashMap<String, Object> pageName);

    @POST("getWebProductList")
    Observable<JsonElement> getWebProductList(@Body HashMap<String, Object> queries);

    /**
     * getProductList and getProductDetail take typed bodies. Their field names are fixed by
     * ProductListRequestBody and ProductDetailBody rather than by each caller's map.
     */
    @POST("getProductList")
    Observable<JsonElement> getProductList(@Body ProductListRequestBody body);

    @POST("getProductDetail")
    Observable<JsonElement> getProductDetail(@Body ProductDetailBody body);

    @POST("getProductCombine")
    Observable<JsonElement> getProductCombine(@Body HashMap<String, Object> queries);

    @POST("getProductComments")
    Observable<JsonElement> getProductComments(@Body HashMap<String, Object> queries);

    @POST("getProductFeatures")
    Observable<JsonElement> getProductFeatures(@Body HashMap<String, Object> queries);

    @POST("getProductSortingVariables")
    Observable<JsonElement> getProductSortingVariables(@Body HashMap<String, Object> queries);

    @POST("getBankInstallments")
    Observable<JsonElement> getBankInstallments(@Body HashMap<String, Object> queries);

    @POST("getStoreStocks")
    Observable<JsonElement> getStoreStocks(@Body HashMap<String, Object> queries);

    @POST("getOrders")
    Observable<JsonElement> getOrders(@Body HashMap<String, Object> queries);

    @POST("getOrderProduct")
    Observable<JsonElement> getOrderProduct(@Body HashMap<String, Object> queries);

    @POST("sendRating")
    Observable<JsonElement> sendRating(@Body HashMap<String, Object> queries);

    @POST("sendComment")
    Observable<JsonElement> sendComment(@Body HashMap<String, Object> queries);

    @POST("sendDynamicForm")
    Observable<JsonElement> sendDynamicForm(@Body HashMap<String, Object> content);

    @POST("savePhoneOrder")
    Observable<JsonElement> savePhoneOrder(@Body HashMap<String, Object> content);

    @POST("saveRegistrationToken")
    Observable<JsonElement> saveRegistrationToken(@Body HashMap<String, Object> params);

    /**
     * addToShoppingCart posts an open map, while addToCartProducts further down posts a typed
     * AddToCartProductsRequest. They go to different paths, so a caller must pick the one whose
     * body it builds.
     */
    @POST("addToShoppingCart")
    Observable<JsonElement> addToShoppingCart(@Body HashMap<String, Object> content);

    @POST("socialLogin")
    Observable<JsonElement> socialLogin(@Body HashMap<String, Object> content);

    /**
     * A GET with no parameters: it names no cart, so nothing passed from the app chooses which
     * cart the shop empties.
     */
    @GET("clearShoppingCart")
    Observable<JsonElement> clearShoppingCart();

    @POST("shoppingCart")
    Observable<JsonElement> shoppingCart(@Body HashMap<String, Object> content);

    @POST("removeFromShoppingCart")
    Observable<JsonElement> removeFromShoppingCart(@Body HashMap<String, Object> content);

    @POST("addProductToFavorites")
    Observable<JsonElement> addProductToFavorites(@Body HashMap<String, Object> content);

    @POST("addProductToBradaRoList")
    Observable<JsonElement> addProductToBradaRoList(@Body HashMap<String, Object> content);

    /**
     * This is the only endpoint that uses a query parameter. For example, id 42 yields
     * memberAddress?id=42 relative to the base URL.
     */
    @GET("memberAddress")
    Observable<JsonElement> memberAddress(@Query("id") int id);

    @POST("getLabel")
    Observable<JsonElement> getLabel(@Body HashMap<String, Object> params);

    @POST("favoriteProducts")
    Observable<JsonElement> favoriteProducts(@Body HashMap<String, Object> content);

    /**
     * This is the only call whose body is a Gson JsonObject, so the caller builds the JSON tree
     * itself instead of filling a map or a model.
     */
    @POST("getFilter")
    Observable<JsonElement> getFilter(@Body JsonObject body);

    @POST("getTicket")
    Observable<JsonElement> getTicket(@Body HashMap<String, Object> content);

    @POST("saveTicket")
    Observable<JsonElement> saveTicket(@Body HashMap<String, Object> content);

    @POST("saveTicketAnswer")
    Observable<JsonElement> saveTicketAnswer(@Body HashMap<String, Object> content);

    @POST("getTicketMessages")
    Observable<JsonElement> getTicketMessages(@Body HashMap<String, Object> content);

    @GET("getTicketSubject")
    Observable<JsonElement> getTicketSubject();

    @POST("changePassword")
    Observable<JsonElement> changePassword(@Body HashMap<String, Object> content);

    @POST("forgotPassword")
    Observable<JsonElement> forgotPassword(@Body HashMap<String, Object> content);

    @POST("applyGiftVoucher")
    Observable<JsonElement> applyGiftVoucher(@Body HashMap<String, Object> content);

    @POST("applyGiftCampaign")
    Observable<JsonElement> applyGiftCampaign(@Body HashMap<String, Object> content);

    @POST("dynamicSearch")
    Observable<JsonElement> dynamicSearch(@Body HashMap<String, Object> content);

    @GET("getStoreSaleArea")
    Observable<JsonElement> getStoreSaleArea();

    /**
     * The list is read with this parameterless GET, while addProductToBradaRoList and
     * removeFromBradaRoList change it through posted maps.
     */
    @GET("getBradaRoList")
    Observable<JsonElement> getBradaRoList();

    @POST("removeFromBradaRoList")
    Observable<JsonElement> removeFromBradaRoList(@Body HashMap<String, Object> content);

    @POST("getOrderDetail")
    Observable<JsonElement> getOrderDetail(@Body HashMap<String, Object> content);

    @GET("getMoneyPoints")
    Observable<JsonElement> getMoneyPoints();

    @GET("getMoneyPointDetail")
    Observable<JsonElement> getMoneyPointDetail();

    @POST("getGiftVouchers")
    Observable<JsonElement> getGiftVouchers(@Body HashMap<String, Object> content);

    @POST("getOrderList")
    Observable<JsonElement> getOrderList(@Body HashMap<String, Object> content);

    @POST("getReturnRequestOrderProducts")
    Observable<JsonElement> getReturnRequestOrderProducts(@Body HashMap<String, Object> content);

    @POST("repeatOrder")
    Observable<JsonElement> repeatOrder(@Body HashMap<String, Object> content);

    @POST("getReturnRequestProducts")
    Observable<JsonElement> getReturnRequestProducts(@Body HashMap<String, Object> content);

    @POST("getReturnRequestOrderList")
    Observable<JsonElement> getReturnRequestOrderList(@Body HashMap<String, Object> content);

    @GET("createReturnRequest")
    Observable<JsonElement> createReturnRequest();

    @GET("removeGiftVoucher")
    Observable<JsonElement> removeGiftVoucher();

    @POST("saveEvmeRiaList")
    Observable<JsonElement> saveEvmeRiaList(@Body HashMap<String, Object> content);

    /**
     * Same pattern as above: a GET reads the list, while saveEvmeRiaList and removeFromEvmeRiaList
     * change it with posted maps.
     */
    @GET("evmeRiaList")
    Observable<JsonElement> evmeRiaList();

    @POST("removeFromEvmeRiaList")
    Observable<JsonElement> removeFromEvmeRiaList(@Body HashMap<String, Object> content);

    @POST("getCultureSettings")
    Observable<JsonElement> getCultureSettings(@Body HashMap<String, Object> culture);

    @POST("getCultureSettingsCookie")
    Observable<JsonElement> getCultureSettingsCookie(@Body HashMap<String, Object> culture);

    @GET("getStores")
    Observable<JsonElement> getStores();

    @GET("getReturnRequests")
    Observable<JsonElement> getReturnRequests();

    @GET("getOrderProductNote")
    Observable<JsonElement> getOrderProductNote();

    @POST("addToCartProducts")
    Observable<JsonElement> addToCartProducts(@Body AddToCartProductsRequest requestBody);

    @POST("setDefaultAddress")
    Observable<JsonElement> setDefaultAddress(@Body HashMap<String, Object> params);

    @POST("deleteAddress")
    Observable<JsonElement> deleteAddress(@Body HashMap<String, Object> params);

    @POST("updateFavoriteGroupInfo")
    Observable<JsonElement> updateFavoriteGroupInfo(@Body HashMap<String, Object> content);

    @POST("removeFavoriteGroupProduct")
    Observable<JsonElement> removeFavoriteGroupProduct(@Body HashMap<String, Object> content);

    @POST("favoriteGroup")
    Observable<JsonElement> favoriteGroup(@Body HashMap<String, Object> content);

    @POST("deleteFromFavorites")
    Observable<JsonElement> deleteFromFavorites(@Body HashMap<String, Object> content);

    @POST("removeFavoriteGroup")
    Observable<JsonElement> removeFavoriteGroup(@Body HashMap<String, Object> content);

    @POST("getBrands")
    Observable<JsonElement> getBrands(@Body HashMap<String, Object> params);

    @POST("getCategoryList")
    Observable<JsonElement> getCategoryList(@Body HashMap<String, Object> content);

    @GET("getProductsPreviouslyAddedToCart")
    Observable<JsonElement> getProductsPreviouslyAddedToCart();

    @POST("zoneList")
    Observable<JsonElement> zoneList(@Body HashMap<String, Object> content);

    @POST("saveReturnRequest")
    Observable<JsonElement> saveReturnRequest(@Body HashMap<String, Object> content);

    /**
     * countryList takes no parameters, while zoneList, cityList, districtList and neighborhoodList
     * post maps for theirs.
     */
    @GET("countryList")
    Observable<JsonElement> countryList();

    @POST("cityList")
    Observable<JsonElement> cityList(@Body HashMap<String, Object> content);

    @POST("districtList")
    Observable<JsonElement> districtList(@Body HashMap<String, Object> content);

    @POST("neighborhoodList")
    Observable<JsonElement> neighborhoodList(@Body HashMap<String, Object> content);

    @GET("getDeliveryTimes")
    Observable<JsonElement> getDeliveryTimes();

    @POST("deleteMember")
    Observable<JsonElement> deleteMember(@Body HashMap<String, Object> content);

    @POST("addProductSuggestion")
    Observable<JsonElement> addProductSuggestion(@Body ProductSuggestion content);

    @POST("getCargoInfo")
    Observable<JsonElement> getCargoInfo(@Body HashMap<String, Object> params);

    @POST("createGiftCode")
    Observable<JsonElement> createGiftCode(@Body HashMap<String, Object> content);

    @POST("saveMember")
    Observable<JsonElement> saveMember(@Body MemberBody body);

    @POST("getDetailExtraTabs")
    Observable<JsonElement> getDetailExtraTabs(@Body HashMap<String, Object> params);

    @GET("returnRequestDetail")
    Observable<JsonElement> returnRequestDetail();

    @GET("getCancelReasons")
    Observable<JsonElement> getCancelReasons();

    @GET("getCancelTypes")
    Observable<JsonElement> getCancelTypes();

    @POST("saveOrder")
    Observable<JsonElement> saveOrder(@Body HashMap<String, Object> params);

    @POST("saveAddress")
    Observable<JsonElement> saveAddress(@Body HashMap<String, Object> params);

    @GET("getCancelCargos")
    Observable<JsonElement> getCancelCargos();

    /**
     * Like the other parameterless GETs, this sends nothing from the caller, and its reply comes
     * back as a JsonElement for the caller to read.
     */
    @GET("cartStockControl")
    Observable<JsonElement> cartStockControl();
}
