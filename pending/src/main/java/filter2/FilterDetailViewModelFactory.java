package filter2;

import wf.a_2;

public final class FilterDetailViewModelFactory implements a_2 {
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
