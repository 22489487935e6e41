/*
 * Checks how ProductViewModel builds its imageUrl from the imagePath that Gson parses.
 */
package app.store.model;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import org.junit.Test;

public class ProductViewModelTest {

    private static String imageUrlOf(String json) {
        return new Gson().fromJson(json, ProductViewModel.class).getImageUrl();
    }

    @Test
    public void imageUrlKeepsFullUrlsAndCompletesPaths() {
        assertEquals("https://cdn.example/a.jpg", imageUrlOf("{\"imagePath\":\"https://cdn.example/a.jpg\"}"));
        assertEquals("https://www.store.example/img/a.jpg", imageUrlOf("{\"imagePath\":\"/img/a.jpg\"}"));
        assertEquals("http://cdn.example/a.jpg", imageUrlOf("{\"imagePath\":\"cdn.example/a.jpg\"}"));
        assertEquals("", imageUrlOf("{}"));
    }
}
