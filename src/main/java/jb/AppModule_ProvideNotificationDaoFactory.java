package jb;

import app.data.dao.NotificationDao;
import com.welvomex.androidbase.data.room.SqlDatabase;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Calls AppModule.provideNotificationDao on every get(), passing what its providers give; the component
 * wraps it in DoubleCheck so the app keeps one.
 */
public final class AppModule_ProvideNotificationDaoFactory implements Factory<NotificationDao> {
    private final AppModule module;
    private final Provider<SqlDatabase> databaseProvider;

    public AppModule_ProvideNotificationDaoFactory(AppModule module, Provider<SqlDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public NotificationDao get() {
        return module.provideNotificationDao(databaseProvider.get());
    }
}
