/*
 * Exercises the use cases and ApiRepository as AppModule wires them, against a ShopApiServer
 * started for each test, with no screen involved. Each test builds a use case on the repository
 * and runs it through run(), which waits on the main looper for its callback. The JSON reply is
 * then parsed with Gson into the response model the app uses.
 */
package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.preference.PreferenceManager;

import org.robolectric.RuntimeEnvironment;

import app.di2.AddToShoppingCartUseCase;
import app.di2.LoginUseCase;
import app.di2.MemberUseCase;
import app.di2.ProductListUseCase;
import app.di2.ShoppingCartUseCases;
import app.model.LoginResponse;
import app.model.ProductListResponse;
import app.model.ShoppingCartResponse;
import app.model.UserResponse;
import app.store.model.CartItem;
import app.store.model.Paging;
import app.store.model.Product;
import app.store.model.ProductFilter;
import app.store.model.ProductListRequestBody;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import jb.AppModule;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import reactive.ReactiveBase;
import shopapi.ShopApiServer;

/** The use cases and ApiRepository, built by AppModule, against the shop API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShopApiTest {
    private ShopApiServer server;
    private ApiRepository repository;

    @Before
    public void startServer() throws Exception {
        // A new server per test, so cart lines or tokens do not carry over between tests.
        server = ShopApiServer.start(0);
        // Set before AppModule is built, so the Retrofit it provides below points at this server.
        System.setProperty("shop.api.url", server.url());
        AppModule module = new AppModule(RuntimeEnvironment.getApplication());
        repository = module.getRepository(module.getApiCallInterface(
                module.provideRetrofit(module.provideGson(), module.getRequestHeader())));
    }

    @After
    public void stopServer() {
        // Cleared so a later test cannot pick up this stopped server's URL.
        System.clearProperty("shop.api.url");
        server.stop();
    }

    /** Runs the use case as the view models do and returns what reached onSuccess or onError. */
    private static Object run(ReactiveBase<JsonElement> useCase) throws InterruptedException {
        // One-slot array because the lambdas cannot assign a local; it ends up holding either the
        // JsonElement or the Throwable.
        Object[] result = new Object[1];
        ReactiveBase.subscribeSafely(useCase, data -> result[0] = data, error -> result[0] = error, null, 4, null);
        // Polls at most 500 times with 10 ms sleeps, about 5 seconds, idling the Robolectric main
        // looper each time so work posted to it runs; it stops as soon as either callback fills
        // the slot.
        for (int i = 0; i < 500 && result[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // A null reply and a timeout look the same: both fail here with no reply.
        assertNotNull("no reply", result[0]);
        return result[0];
    }

    private static <T> T parse(Object data, Class<T> type) {
        // A Throwable fails here with its message, so a failed call is reported as such rather
        // than as a Gson error.
        assertTrue("call failed: " + data, data instanceof JsonElement);
        // The element is turned back into JSON text and parsed into the wanted class.
        return new Gson().fromJson(String.valueOf(data), type);
    }

    @Test
    public void productListOfACategoryHoldsOnlyItsProducts() throws Exception {
        ProductListUseCase useCase = new ProductListUseCase(repository);
        // Category 21 is expected to hold products 201 and 202 in that order; a page of 10 from
        // page 1 covers both.
        ProductFilter filter = new ProductFilter.Builder().setCategoryIds(new ArrayList<>(Arrays.asList(21))).build();
        useCase.setParams(new ProductListRequestBody(filter, new Paging(10, 1, "", ""), null));
        ProductListResponse reply = parse(run(useCase), ProductListResponse.class);
        ArrayList<Integer> ids = new ArrayList<>();
        for (Product p : reply.getProducts()) {
            ids.add(p.getId());
        }
        assertEquals(Arrays.asList(201, 202), ids);
    }

    @Test
    public void productAddedToTheCartIsInTheCart() throws Exception {
        AddToShoppingCartUseCase add = new AddToShoppingCartUseCase(repository);
        HashMap<String, Object> params = new HashMap<>();
        // The parameter keys stay as the server reads them; the quantity 2.0 must come back as the
        // cart line's quantity.
        params.put("urunId", 201);
        params.put("adet", 2.0);
        add.setParams(params);
        // Parsing as JsonElement only asserts that the add succeeded.
        parse(run(add), JsonElement.class);

        ShoppingCartUseCases cart = new ShoppingCartUseCases(repository);
        ShoppingCartResponse reply = parse(run(cart), ShoppingCartResponse.class);
        CartItem line = reply.getShoppingCart().getProducts().get(0);
        assertEquals(201, line.getProductId());
        assertEquals(2.0, line.getQuantity(), 0.0);
    }

    @Test
    public void loginWithAWrongPasswordIsRefused() throws Exception {
        LoginUseCase login = new LoginUseCase(repository);
        login.login("ada@shop.example", "wrong");
        // A refused login reaches onError, so run returns the Throwable.
        assertTrue(run(login) instanceof Throwable);
    }

    @Test
    public void requestsCarryTheSavedLoginToken() throws Exception {
        LoginUseCase login = new LoginUseCase(repository);
        login.login("ada@shop.example", "secret1");
        LoginResponse token = parse(run(login), LoginResponse.class);
        // commit writes synchronously, so the token is stored before the member call is made.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString("loginToken", token.getAccessToken()).commit();

        // The member call returns the signed-in member's email only if the saved token went with
        // the request.
        UserResponse member = parse(run(new MemberUseCase(repository)), UserResponse.class);
        assertEquals("ada@shop.example", member.getEmail());
    }
}
