package detailextratab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.FragmentDetailExtraTabBinding;

import com.welvomex.androidbase.asdagelsin.R;

import dagger.android.support.AndroidSupportInjection;

/**
 * A tab of the product detail pager that shows an extra tab's own content (the "content"
 * argument, HTML) as it is, resolved against the shop's address.
 */
public final class DetailExtraTabFragment extends Fragment {

    /** Set by the dagger-android injector; the tab shows its content without a view model. */
    public ViewModelProvider.Factory viewModelFactory;

    private FragmentDetailExtraTabBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_detail_extra_tab, container, false);
        String content = getArguments() == null ? null : getArguments().getString("content");
        binding.setContent(content == null ? "" : content);
        binding.webView.loadDataWithBaseURL("https://www.shop.example/", content == null ? "" : content,
                "text/html", "UTF-8", null);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
