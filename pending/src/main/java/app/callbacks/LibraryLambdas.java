// Library code, not the app's: R8 merged these library lambdas into the app's callback class
// DispatchingCallback (one class for many interfaces, the case picked by kind). They are the Room
// AutoCloser's execSQL lambda, Firebase Crashlytics 18.2.5's component factory (FirebaseCrashlytics.init),
// Firebase Remote Config's fetch continuations, Crashlytics' analytics-event forwarder and Google
// transport-runtime critical sections. Firebase Crashlytics and Remote Config are not served and the
// rest calls library-private members, so this file stays in pending/ (see README): kept as the first
// commit has it, under obfuscated names (../shared/names.tsv maps them); its DispatchingCallback(.., 5)
// is this class kind 5 (b(), the analytics-event forwarder).
package app.callbacks;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import com.google.firebase.crashlytics.CrashlyticsRegistrar;

import app.callbacks.x;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

/** The library cases of DispatchingCallback: n.a_2, i7.f_2, t5.h_2, l7.a_2, z3.b_2.a_2 / y3.p.d_2. */
final class LibraryLambdas implements n.a_2, z3.b_2.a_2, y3.p.d_2, l7.a_2, t5.h_2, i7.f_2 {
    /**
     * Selects the case inside every interface method: each method switches on this value and sends
     * any kind it does not name to its default branch. For example, c runs the Crashlytics setup
     * for every kind other than 0.
     */
    public final int kind;
    /**
     * Stored untyped and cast inside each case, so a target that does not match its kind fails
     * with a ClassCastException when the method runs.
     */
    public final Object target;

    LibraryLambdas(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a(Object p0) {
        switch (this.kind) {
            // Kind 0 passes the stored string to the argument's p and returns null.
            case 0:
                ((h1.b_2) p0).p((String) this.target);
                return null;
            // Any other kind uses the target, not the argument: it calls s() on the target and
            // returns null.
            default:
                x database = (x) this.target;
                h1.b_2 sqliteDatabase = (h1.b_2) p0;
                database.s();
                return null;
        }
    }

    @Override
    public Object c(i7.c_2 factory) {
        switch (this.kind) {
            // Kind 0 ignores the resolver and hands back the stored target, so the instance acts
            // as a factory for one fixed value.
            case 0:
                return this.target;
            default:
                CrashlyticsRegistrar crashlyticsRegistrar = (CrashlyticsRegistrar) this.target;
                // Throws NullPointerException if no registrar was stored, before any component is
                // resolved.
                Objects.requireNonNull(crashlyticsRegistrar);
                i7.v_2 componentResolver = (i7.v_2) factory;
                z6.d_2 app = componentResolver.a(z6.d_2.class);
                h8.a_2 crashlytics = componentResolver.e(k7.a_2.class);
                h8.a_2 analytics = componentResolver.e(d7.a_2.class);
                i8.e heartBeatController = componentResolver.a(i8.e.class);
                Context context = app.h();
                String packageName = context.getPackageName();
                k7.e logger = k7.e.a;
                logger.f("Initializing Firebase Crashlytics 18.2.5 for " + packageName);
                s7.d_2 backgroundExecutor = new s7.d_2(context);
                n7.z idManager = new n7.z(app);
                n7.e0_2 dataCollectionArbiter = new n7.e0_2(context, packageName, heartBeatController, idManager);
                k7.c_2 crashlyticsNativeComponent = new k7.c_2(crashlytics);
                j7.b_2 analyticsEventLogger = new j7.b_2(analytics);
                ExecutorService crashlyticsWorkerExecutor = n7.d0_2.a("Crashlytics Exception Handler");
                // The same event logger goes into both wrappers handed to the core, so both paths
                // reach one j7.b_2 instance.
                n7.s_2 crashlyticsCore = new n7.s_2(app, dataCollectionArbiter, crashlyticsNativeComponent, idManager, new j7.a_2(analyticsEventLogger), new DispatchingCallback(analyticsEventLogger, 5), backgroundExecutor, crashlyticsWorkerExecutor);
                String googleAppId = app.l().c();
                String mappingFileId = n7.f_2.e(context);
                logger.b("Mapping file ID is: " + mappingFileId);
                k7.d_2 versionProvider = new k7.d_2(context);
                // Everything from here to the returned handle depends on reading the app's own
                // package info; a lookup failure skips the whole settings and startup setup.
                try {
                    String mappedFile = context.getPackageName();
                    String installerPackageName = dataCollectionArbiter.e();
                    PackageManager pm = context.getPackageManager();
                    PackageInfo packageInfo = pm.getPackageInfo(mappedFile, 0);
                    String versionCode = Integer.toString(packageInfo.versionCode);
                    String mappedFile2 = packageInfo.versionName;
                    // A missing version name becomes "0.0", so neither the app info nor the id
                    // matcher below receives null for it.
                    if (mappedFile2 == null) {
                        mappedFile2 = "0.0";
                    }
                    String versionName = mappedFile2;
                    n7.a_2 appInfo = new n7.a_2(googleAppId, mappingFileId, installerPackageName, mappedFile, versionCode, versionName, versionProvider.a(), versionProvider.b());
                    logger.g("Installer package name is: " + installerPackageName);
                    ExecutorService executorService = n7.d0_2.a("com.google.firebase.crashlytics.startup");
                    r7.b_2 orgJsonTransform = new r7.b_2();
                    String installerPackageName2 = dataCollectionArbiter.e();
                    w.c_2 timeProvider = new w.c_2(7);
                    u7.f_2 cache = new u7.f_2(timeProvider);
                    u7.a_2 fileStore = new u7.a_2(backgroundExecutor);
                    Locale locale = Locale.US;
                    String settingsUrl = String.format(locale, "https://firebase-settings.crashlytics.com/spi/v2/platforms/android/gmp/%s/settings", googleAppId);
                    w7.a_2 settingsSpiCall = new w7.a_2(settingsUrl, orgJsonTransform);
                    String deviceModel = String.format(locale, "%s/%s", dataCollectionArbiter.f(Build.MANUFACTURER), dataCollectionArbiter.f(Build.MODEL));
                    String osBuildVersion = dataCollectionArbiter.f(Build.VERSION.INCREMENTAL);
                    String osDisplayVersion = dataCollectionArbiter.f(Build.VERSION.RELEASE);
                    // The loop bound 4 matches this array's length; a null entry is skipped
                    // instead of failing the join.
                    String[] idMatchers = {n7.f_2.e(context), googleAppId, versionName, versionCode};
                    ArrayList<String> arrayList = new ArrayList<>();
                    for (int i = 0; i < 4; i++) {
                        String str = idMatchers[i];
                        if (str != null) {
                            // Hyphens are dropped and the text is lowercased in Locale.US, so
                            // locale rules cannot change the letters.
                            arrayList.add(str.replace("-", "").toLowerCase(Locale.US));
                        }
                    }
                    // Sorting makes the result independent of the array's order. For example,
                    // "1:Ab-cd", "1.0" and "7" become "1.0", "1:abcd", "7" ('.' sorts before ':')
                    // and are joined as "1.01:abcd7".
                    Collections.sort(arrayList);
                    StringBuilder sbAdd = new StringBuilder();
                    for (String str2 : arrayList) {
                        sbAdd.append(str2);
                    }
                    String builtIdsMatcher = sbAdd.toString();
                    // If every entry was null, the joined string is empty and null is used without
                    // calling l.
                    String hashId = builtIdsMatcher.length() > 0 ? n7.f_2.l(builtIdsMatcher) : null;
                    // Any installer name, even an empty one, selects APP_STORE's d(); only a null
                    // name selects DEVELOPER's.
                    int installerPkg = (installerPackageName2 != null ? n7.a0_2.APP_STORE : n7.a0_2.DEVELOPER).d();
                    v7.e appData = new v7.e(googleAppId, deviceModel, osBuildVersion, osDisplayVersion, dataCollectionArbiter, hashId, versionName, versionCode, installerPkg);
                    u7.d_2 settingsController = new u7.d_2(context, appData, timeProvider, cache, fileStore, settingsSpiCall, idManager);
                    settingsController.k(executorService).k(executorService, new j7.d_2());
                    // The boolean from h is passed on to j7.e, which is scheduled on the same
                    // startup executor as the settings work.
                    boolean initializeConfigCallerOnSettingsReady = crashlyticsCore.h(appInfo, settingsController);
                    t5.l_2.c(executorService, new j7.e(initializeConfigCallerOnSettingsReady, crashlyticsCore, settingsController));
                    j7.f_2 crashlyticsHandle = new j7.f_2(crashlyticsCore);
                    return crashlyticsHandle;
                } catch (PackageManager.NameNotFoundException e) {
                    k7.e.a.e("Error retrieving app package info.", e);
                    return null;
                }
        }
    }

    @Override
    public t5.i i(Object p0) {
        switch (this.kind) {
            // Kind 6 passes the target and the argument, cast to Void, to r8.b_2.b.
            case 6:
                return r8.b_2.b((r8.b_2) this.target, (Void) p0);
            // Every other kind ignores the argument and returns t5.l_2.e applied to the stored
            // target.
            default:
                com.google.firebase.remoteconfig.internal.b_2.a_2 response = (com.google.firebase.remoteconfig.internal.b_2.a_2) this.target;
                com.google.firebase.remoteconfig.internal.a_2 container = (com.google.firebase.remoteconfig.internal.a_2) p0;
                int[] intervals = com.google.firebase.remoteconfig.internal.b_2.b;
                return t5.l_2.e(response);
        }
    }

    /**
     * Has no switch: every kind forwards the name and bundle to j7.b_2.b with the target as its
     * logger.
     */
    @Override
    public void b(String p0, Bundle p1) {
        j7.b_2.b((j7.b_2) this.target, (String) p0, (Bundle) p1);
    }

    @Override
    public Object g() {
        switch (this.kind) {
            // Kind 2 returns the target's b(); any other kind passes the target to x3.n_2.a and
            // returns null.
            case 2:
                return ((y3.c_2) this.target).b();
            default:
                x3.n_2.a((x3.n_2) this.target);
                return null;
        }
    }
}
