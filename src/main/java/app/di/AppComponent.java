package app.di;

import com.welvomex.androidbase.Application;

/**
 * The app's Dagger component as the Application sees it; ApplicationComponent implements it and
 * its builder() hands out the Builder.
 */
public interface AppComponent {
    interface Builder {
        Builder application(Application application);

        AppComponent build();
    }
}
