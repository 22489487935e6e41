/*
 * Turns a clicked filter element into a Category2 and publishes it, wrapped in an Event, on
 * LiveData that the view observes to open the product list; the mutable source stays private and
 * only its read-only view is exposed.
 */
package filter2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.store.model.Category2;
import app.store.model.FilterElement;
import app.ui.Event;

public final class FilterDetailViewModel extends ViewModel {
   private final MutableLiveData<Event<Category2>> _productListEvent = new MutableLiveData<>();
   private final LiveData<Event<Category2>> productListEvent;

   public final void postCategory(FilterElement element) {
      Category2 category2 = new Category2(element.getId(), 0, element.getName(), "", false,null);
      // setValue must run on the main thread; each click posts a new Event.
      this._productListEvent.setValue(new Event<>(category2));
   }
   /** A category value was clicked (ClickDispatcher): its product list opens. */
   public final void openCategory(FilterElement element) {
      postCategory(element);
   }

   public final LiveData<Event<Category2>> getProductListEvent() {
      return this.productListEvent;
   }
   public FilterDetailViewModel() {
      this.productListEvent = this._productListEvent;
   }
}
