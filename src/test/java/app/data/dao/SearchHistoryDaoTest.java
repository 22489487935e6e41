package app.data.dao;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import app.store.model.SearchHistoryItem;

import com.welvomex.androidbase.data.room.SqlDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jb.AppModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Checks SearchHistoryDao on a database built by AppModule: after seven inserts, deleteOldest
 * leaves the newest five, getAll lists them newest first, and delete and clear remove one entry
 * and then all.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchHistoryDaoTest {

    private static List<String> texts(SearchHistoryDao dao) {
        List<String> texts = new ArrayList<>();
        // blockingFirst takes the first list that the getAll stream emits, a snapshot of the table
        // at that moment.
        for (SearchHistoryItem item : dao.getAll().blockingFirst()) {
            texts.add(item.getSearchText());
        }
        return texts;
    }

    @Test
    public void keepsTheNewestFiveSearchesNewestFirstAndClears() {
        AppModule module = new AppModule(RuntimeEnvironment.getApplication());
        SqlDatabase database = module.provideSqlDatabase(RuntimeEnvironment.getApplication());
        SearchHistoryDao dao = module.provideSearchHistoryDao(database);
        for (String text : new String[] {"shirt", "jacket", "cup", "knife", "rain", "blue", "red"}) {
            dao.insert(new SearchHistoryItem(text));
        }
        // Of the seven searches, shirt and jacket are the oldest two and go; five remain.
        dao.deleteOldest();
        assertEquals(Arrays.asList("red", "blue", "rain", "knife", "cup"), texts(dao));

        SearchHistoryItem newest = dao.getAll().blockingFirst().get(0);
        // The first entry of getAll is the newest, red, so deleting it leaves four starting at
        // blue.
        dao.delete(newest);
        assertEquals(Arrays.asList("blue", "rain", "knife", "cup"), texts(dao));

        dao.clear();
        assertEquals(new ArrayList<String>(), texts(dao));
        database.close();
    }
}
