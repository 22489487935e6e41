/*
 * Supplies a new FilterDetailViewModel on every get call; InstanceHolder keeps one shared factory,
 * created when the holder class is first used.
 */
package filter2;

import javax.inject.Provider;

public final class FilterDetailViewModelFactory implements Provider {
   @Override
   public Object get() {
      return new FilterDetailViewModel();
   }
   public static final class InstanceHolder {
      private static final FilterDetailViewModelFactory INSTANCE = new FilterDetailViewModelFactory();
      public static FilterDetailViewModelFactory getInstance() {
         return FilterDetailViewModelFactory.InstanceHolder.INSTANCE;
      }
   }
}
