package app.bradaro;

import android.view.View;

import com.welvomex.androidbase.presentation.ui.pricealarmlist.BradaRoListFragment;

import app.ui.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Callback holding a BradaRoListFragment. ViewUtils.vibrate runs only when the fragment's view is
 * non-null; otherwise nothing happens.
 */
public final class FragmentViewClearer extends Lambda implements Function0 {
   public final BradaRoListFragment fragment;

   public FragmentViewClearer(BradaRoListFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      View view = this.fragment.getView();
      if (view != null) {
         ViewUtils.vibrate(view);
      }

      return Unit.INSTANCE;
   }
}
