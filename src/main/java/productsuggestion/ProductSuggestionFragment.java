/*
 * Collects the suggestion form and hands it to ProductSuggestionViewModel, together with the
 * product and variant ids that onCreate reads from the arguments. onViewCreated wires everything
 * once the binding exists. It pre-fills the name and sends the form from the button. When the view
 * model reports an accepted reply, it clears the suggestion text and hides the keyboard. It also
 * shows the view model's messages in a snackbar.
 */
package productsuggestion;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.model.UserResponse;
import app.ui.ViewUtils;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.asdagelsin.R;

import dagger.android.support.AndroidSupportInjection;

import databinding.FragmentProductSuggestionBinding;

/**
 * The product suggestions tab of the product detail pager (arguments "productId" and "variantId"):
 * a form for the member's suggestion about the product; a signed-in member's name is filled in.
 */
public final class ProductSuggestionFragment extends Fragment {

    /** Set by the dagger-android injector. */
    public ViewModelProvider.Factory viewModelFactory;

    private FragmentProductSuggestionBinding binding;
    private ProductSuggestionViewModel viewModel;
    /**
     * Both stay 0 when there is no arguments bundle, and getInt also gives 0 for a missing key.
     */
    private int productId;
    private int variantId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills viewModelFactory, which onViewCreated needs to create the view model.
        AndroidSupportInjection.inject(this);
        if (getArguments() != null) {
            productId = getArguments().getInt("productId");
            variantId = getArguments().getInt("variantId");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_suggestion, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is scoped to the fragment, so it outlives a rebuilt view but not the
        // fragment itself.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ProductSuggestionViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        UserResponse user = Application.getUser();
        if (user != null) {
            // Only a signed-in member gets a pre-filled name; the e-mail field is left empty.
            binding.etSuggestionName.setText(user.getName() + " " + user.getLastName());
        }
        // Reads the fields at click time, so edits made after pre-filling are sent; trimming and
        // the blank check happen in the view model.
        binding.btnSendSuggestion.setOnClickListener(v -> viewModel.sendSuggestion(productId, variantId,
                String.valueOf(binding.etSuggestionName.getText()), String.valueOf(binding.etSuggestionEmail.getText()),
                String.valueOf(binding.etSuggestion.getText())));
        viewModel.getSuggestionResult().observe(getViewLifecycleOwner(), result -> {
            // Only the suggestion text is cleared; name and e-mail stay filled for another
            // suggestion.
            binding.etSuggestion.setText("");
            ViewUtils.hideKeyboard(this);
        });
        ViewUtils.setupSnackbar(binding.getRoot(), getViewLifecycleOwner(), viewModel.getMessage(), 0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view can be destroyed while the fragment lives on; the observers above use the view
        // lifecycle, so they stop along with it.
        binding = null;
    }
}
