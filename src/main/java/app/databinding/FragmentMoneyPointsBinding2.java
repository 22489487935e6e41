/*
 * Binds the money points layout to a view model, a click handler and a parsed response, observing
 * five of the view model's LiveData under local field ids 0 to 4. Setting viewModel or moneyPoints
 * marks the single dirty bit and schedules executeBindings. That method re-registers the observers
 * on the current view model and pushes the texts, the amount field, the loading bar and the
 * button's enabled state. The amount field flows both ways: a TextWatcher writes edits into the
 * view model, and executeBindings writes the view model's value back only when it differs from
 * what the field shows, so the two do not loop.
 */
package app.databinding;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.giftcode2.GiftCodeViewModel;
import app.model.MoneyPointsResponse;
import com.welvomex.androidbase.presentation.ui.moneypoints.MoneyPointsFragment;

import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;

/**
 * Impl of fragment_money_points, built by DataBinderMapperImpl. The texts follow the view model's
 * totalPoints (local field 0), currencyEquivalent (1) and minMoneyPointsDescription (2); the amount
 * field is two-way with giftCodeAmount (3); the loading bar follows dataLoading (4). The create
 * button goes to clickHandler.onClick.
 */
public class FragmentMoneyPointsBinding2 extends FragmentMoneyPointsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_money_points_total, 1);
        sViewsWithIds.put(R.id.tv_money_points_currency_equivalent, 2);
        sViewsWithIds.put(R.id.tv_money_points_min_description, 3);
        sViewsWithIds.put(R.id.et_gift_code_amount, 4);
        sViewsWithIds.put(R.id.btn_create_gift_code, 5);
        sViewsWithIds.put(R.id.pb_money_points, 6);
    }

    private final LinearLayout mboundView0;
    private final TextView totalPoints;
    private final TextView currencyEquivalent;
    private final TextView minDescription;
    private final ProgressBar progressBar;

    private long mDirtyFlags = -1L;

    public FragmentMoneyPointsBinding2(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentMoneyPointsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, matching the five LiveData registrations in executeBindings.
        super(bindingComponent, root, 5,
                (EditText) bindings[4],
                (Button) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.totalPoints = (TextView) bindings[1];
        this.currencyEquivalent = (TextView) bindings[2];
        this.minDescription = (TextView) bindings[3];
        this.progressBar = (ProgressBar) bindings[6];
        this.mboundView0.setTag(null);
        // The handler is read when the click happens, not at bind time, so setClickHandler needs
        // no rebind. Clicks made before a handler is set are dropped.
        this.createGiftCodeButton.setOnClickListener(view -> {
            MoneyPointsFragment.CreateGiftCodeClickHandler handler = mClickHandler;
            if (handler != null) {
                handler.onClick(view);
            }
        });
        // The inverse binding of the amount field: each edit goes to viewModel.giftCodeAmount.
        this.giftCodeAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                GiftCodeViewModel viewModel = mViewModel;
                // With no view model yet, edits stay in the field only.
                if (viewModel != null) {
                    String text = s.toString();
                    MutableLiveData<String> amount = viewModel.getGiftCodeAmount();
                    // Writes only on a real change. When executeBindings has just set the field
                    // from the LiveData, the text already equals its value and nothing is written
                    // back. Example: typing produces '5' and then '50'. Each differs from the
                    // stored value and is stored, and the rebind each one causes finds the field
                    // and the value equal and leaves the field alone.
                    if (!TextUtils.equals(text, amount.getValue())) {
                        amount.setValue(text);
                    }
                }
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each known id goes to its setter and returns true; unknown ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((GiftCodeViewModel) variable);
        } else if (BR.clickHandler == variableId) {
            setClickHandler((MoneyPointsFragment.CreateGiftCodeClickHandler) variable);
        } else if (BR.moneyPoints == variableId) {
            setMoneyPoints((MoneyPointsResponse) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(GiftCodeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(MoneyPointsFragment.CreateGiftCodeClickHandler clickHandler) {
        // Marks no dirty bit and requests no rebind, because executeBindings never reads the
        // handler; the click listener looks it up on each click.
        this.mClickHandler = clickHandler;
        notifyPropertyChanged(BR.clickHandler);
    }

    @Override
    public void setMoneyPoints(MoneyPointsResponse moneyPoints) {
        this.mMoneyPoints = moneyPoints;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.moneyPoints);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only changes reported with BR._all mark the bit. Any other field id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        GiftCodeViewModel viewModel = mViewModel;
        // With no view model all five are null, which the lines below turn into dropped observers
        // and the response fallbacks.
        LiveData<String> points = viewModel != null ? viewModel.getTotalPoints() : null;
        LiveData<String> worth = viewModel != null ? viewModel.getCurrencyEquivalent() : null;
        LiveData<String> description = viewModel != null ? viewModel.getMinMoneyPointsDescription() : null;
        LiveData<String> amount = viewModel != null ? viewModel.getGiftCodeAmount() : null;
        LiveData<Boolean> dataLoading = viewModel != null ? viewModel.getDataLoading() : null;
        // Each call moves the observer for that local field id onto the current LiveData and drops
        // the one left from an earlier view model; passing null just drops it.
        updateLiveDataRegistration(0, points);
        updateLiveDataRegistration(1, worth);
        updateLiveDataRegistration(2, description);
        updateLiveDataRegistration(3, amount);
        updateLiveDataRegistration(4, dataLoading);
        // The parsed response (moneyPoints) fills in until the view model's fields have values.
        MoneyPointsResponse response = mMoneyPoints;
        // The LiveData value wins when it is set; otherwise the response's value is used. Example:
        // if totalPoints holds null and moneyPoints says '120', the view shows '120'. Once
        // totalPoints holds '150', the response is ignored.
        String pointsText = points != null && points.getValue() != null ? points.getValue()
                : response != null ? response.getMoneyPoints() : null;
        String worthText = worth != null && worth.getValue() != null ? worth.getValue()
                : response != null ? response.getCurrencyEquivalent() : null;
        String descriptionText = description != null && description.getValue() != null ? description.getValue()
                : response != null ? response.getMinMoneyPointsDescription() : null;
        totalPoints.setText(pointsText);
        currencyEquivalent.setText(worthText);
        minDescription.setText(descriptionText);
        String amountText = amount != null ? amount.getValue() : null;
        // A null amount counts as empty, so an empty field is not rewritten. Setting text only on
        // a difference keeps the cursor in place while the user types and stops the TextWatcher
        // from writing back.
        if (!TextUtils.equals(amountText == null ? "" : amountText, giftCodeAmount.getText().toString())) {
            giftCodeAmount.setText(amountText);
        }
        // A missing LiveData or a null value counts as not loading, which means the bar is gone
        // and the button is enabled.
        boolean loading = dataLoading != null && Boolean.TRUE.equals(dataLoading.getValue());
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        // The button cannot be pressed while the loading bar is shown.
        createGiftCodeButton.setEnabled(!loading);
    }
}
