package listeners;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;

import app.store.model.Product;

import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.presentation.ui.changepassword.ChangePasswordFragment;
import com.welvomex.androidbase.presentation.ui.forgotpassword.ForgotPasswordFragment;

import navigation.NavigationHelper;

import timber.log.Timber;

/**
 * One click listener for several screens, picked by id: 1 submits the change-password form of a
 * ChangePasswordFragment, 3 closes a ForgotPasswordFragment, 6 opens the detail of a Product (a
 * related-product row on the product detail screen).
 */
public final class CartVisibilityClickListener implements View.OnClickListener {
    private final Object target;
    private final int id;

    public CartVisibilityClickListener(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        switch (this.id) {
            case 1:
                ((ChangePasswordFragment) this.target).getChangePasswordViewModel().changePassword();
                return;
            case 3:
                NavigationHelper.findNavController((ForgotPasswordFragment) this.target).navigateUp();
                return;
            default:
                Product product = (Product) this.target;
                Bundle bundle = new Bundle();
                bundle.putInt("productId", product.getId());
                try {
                    Navigation.findNavController(view).navigate(R.id.action_productDetailFragment_self, bundle);
                } catch (IllegalArgumentException e) {
                    // the action is valid only from the product detail screen
                    Timber.d(e.getLocalizedMessage());
                }
                return;
        }
    }
}
