package jb;

import android.content.Context;
import com.welvomex.androidbase.data.room.SqlDatabase;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Calls AppModule.provideSqlDatabase on every get(), passing what its providers give; the component
 * wraps it in DoubleCheck so the app keeps one.
 */
public final class AppModule_ProvideSqlDatabaseFactory implements Factory<SqlDatabase> {
    private final AppModule module;
    private final Provider<? extends Context> applicationProvider;

    public AppModule_ProvideSqlDatabaseFactory(AppModule module, Provider<? extends Context> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public SqlDatabase get() {
        return module.provideSqlDatabase(applicationProvider.get());
    }
}
