/*
 * Dagger module whose provider methods form one chain. provideGson and getRequestHeader feed
 * provideRetrofit, getApiCallInterface turns that into the service interface, and getRepository
 * wraps it; provideSqlDatabase feeds both DAO providers. Each is @Singleton, so the component
 * creates each object once. The interceptor reads SharedPreferences on every request, so a token
 * or cookie saved there applies to the next call without rebuilding the client.
 */
package jb;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import androidx.room.Room;

import api.ApiRepository;

import app.data.dao.NotificationDao;
import app.data.dao.SearchHistoryDao;

import com.google.gson.Gson;
import com.welvomex.androidbase.data.api.ApiCallInterface;
import com.welvomex.androidbase.data.room.SqlDatabase;

import dagger.Module;
import dagger.Provides;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The app's network and database singletons. Requests carry the member's login token and the
 * shop's cookies, both kept in the default SharedPreferences ("loginToken", "PREF_COOKIES"), which
 * sign-out removes.
 */
@Module
public final class AppModule {
    /** The shop's own API address; the system property shop.api.url points the app elsewhere. */
    public static final String DEFAULT_BASE_URL = "https://www.shop.example/";

    private final Context context;

    public AppModule(Context context) {
        // The module lives as long as its component, so the application context is kept; the given
        // context is used only when it has none.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static String baseUrl() {
        // Read on every call, but Retrofit takes it only once, when provideRetrofit builds the
        // singleton, so changing the property later doesn't move an existing client.
        return System.getProperty("shop.api.url", DEFAULT_BASE_URL);
    }

    @Provides
    @Singleton
    public Gson provideGson() {
        return new Gson();
    }

    /** The HTTP client, with the interceptor that adds the request headers and keeps the cookies. */
    @Provides
    @Singleton
    public OkHttpClient getRequestHeader() {
        return new OkHttpClient.Builder().addInterceptor(chain -> {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
            Request.Builder request = chain.request().newBuilder();
            String token = preferences.getString("loginToken", "");
            // An empty or absent token means the request carries no Authorization header at all.
            if (!TextUtils.isEmpty(token)) {
                request.header("Authorization", "Bearer " + token);
            }
            Set<String> cookies = preferences.getStringSet("PREF_COOKIES", new HashSet<>());
            if (!cookies.isEmpty()) {
                // Stored cookies go out as one header, their name=value pairs joined by "; ".
                request.header("Cookie", TextUtils.join("; ", cookies));
            }
            Response response = chain.proceed(request.build());
            if (!response.headers("Set-Cookie").isEmpty()) {
                // Copied because the set SharedPreferences returns must not be modified. It is
                // re-read rather than reusing the set above, which was read before the request.
                Set<String> kept = new HashSet<>(preferences.getStringSet("PREF_COOKIES", new HashSet<>()));
                for (String header : response.headers("Set-Cookie")) {
                    // Only the name=value part before the first ";" is kept. For example,
                    // "sid=abc; Path=/" stores "sid=abc" and, by the "sid=" prefix, replaces an
                    // older "sid=..." entry.
                    String cookie = header.split(";", 2)[0];
                    String name = cookie.split("=", 2)[0] + "=";
                    kept.removeIf(old -> old.startsWith(name));
                    kept.add(cookie);
                }
                // apply writes to disk in the background, but the in-memory preferences already
                // hold the new set for the next request.
                preferences.edit().putStringSet("PREF_COOKIES", kept).apply();
            }
            return response;
        }).build();
    }

    @Provides
    @Singleton
    public Retrofit provideRetrofit(Gson gson, OkHttpClient client) {
        // Scalars is added first, so String and primitive bodies go to it before Gson; Retrofit
        // uses the first converter that accepts a type.
        return new Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    public ApiCallInterface getApiCallInterface(Retrofit retrofit) {
        return retrofit.create(ApiCallInterface.class);
    }

    @Provides
    @Singleton
    public ApiRepository getRepository(ApiCallInterface apiCallInterface) {
        return new ApiRepository(apiCallInterface);
    }

    /** DAO calls come from the main thread (search and notification screens), so Room allows them. */
    @Provides
    @Singleton
    public SqlDatabase provideSqlDatabase(Context application) {
        // The database file is named "sql_database"; both DAO providers below take their DAO from
        // this single instance.
        return Room.databaseBuilder(application, SqlDatabase.class, "sql_database").allowMainThreadQueries().build();
    }

    @Provides
    @Singleton
    public NotificationDao provideNotificationDao(SqlDatabase database) {
        return database.notificationDao();
    }

    @Provides
    @Singleton
    public SearchHistoryDao provideSearchHistoryDao(SqlDatabase database) {
        return database.searchHistoryDao();
    }
}
