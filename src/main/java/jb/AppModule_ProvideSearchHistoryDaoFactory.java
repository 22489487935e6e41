package jb;

import app.data.dao.SearchHistoryDao;
import com.welvomex.androidbase.data.room.SqlDatabase;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Calls AppModule.provideSearchHistoryDao on every get(), passing what its providers give; the component
 * wraps it in DoubleCheck so the app keeps one.
 */
public final class AppModule_ProvideSearchHistoryDaoFactory implements Factory<SearchHistoryDao> {
    private final AppModule module;
    private final Provider<SqlDatabase> databaseProvider;

    public AppModule_ProvideSearchHistoryDaoFactory(AppModule module, Provider<SqlDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public SearchHistoryDao get() {
        return module.provideSearchHistoryDao(databaseProvider.get());
    }
}
