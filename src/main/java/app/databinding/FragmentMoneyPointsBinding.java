package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import app.giftcode2.GiftCodeViewModel;
import app.model.MoneyPointsResponse;
import com.welvomex.androidbase.presentation.ui.moneypoints.MoneyPointsFragment;

/**
 * Binding of fragment_money_points (Impl: FragmentMoneyPointsBinding2): the member's points, their
 * worth, the gift code amount field and its create button. Variables: viewModel (the money points
 * view model, app.giftcode2.GiftCodeViewModel), clickHandler, moneyPoints (BR id 43, the last
 * parsed MoneyPointsResponse).
 */
public abstract class FragmentMoneyPointsBinding extends ViewDataBinding {
    public final EditText giftCodeAmount;
    public final Button createGiftCodeButton;

    protected GiftCodeViewModel mViewModel;
    protected MoneyPointsFragment.CreateGiftCodeClickHandler mClickHandler;
    protected MoneyPointsResponse mMoneyPoints;

    protected FragmentMoneyPointsBinding(Object bindingComponent, View root, int localFieldCount,
            EditText giftCodeAmount, Button createGiftCodeButton) {
        super(bindingComponent, root, localFieldCount);
        this.giftCodeAmount = giftCodeAmount;
        this.createGiftCodeButton = createGiftCodeButton;
    }

    public GiftCodeViewModel getViewModel() {
        return mViewModel;
    }

    public MoneyPointsFragment.CreateGiftCodeClickHandler getClickHandler() {
        return mClickHandler;
    }

    public MoneyPointsResponse getMoneyPoints() {
        return mMoneyPoints;
    }

    public abstract void setViewModel(GiftCodeViewModel viewModel);

    public abstract void setClickHandler(MoneyPointsFragment.CreateGiftCodeClickHandler clickHandler);

    public abstract void setMoneyPoints(MoneyPointsResponse moneyPoints);
}
