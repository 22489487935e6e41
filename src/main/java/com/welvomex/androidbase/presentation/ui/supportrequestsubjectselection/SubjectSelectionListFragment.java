/*
 * Bottom sheet that lists subjects for a support request and closes itself when asked. Its view
 * model comes from the hosting activity's store, so the same instance is shared with other users
 * of that store. The close event stream is watched from onCreate; a true value dismisses the sheet
 * and resets the request. onCreateView builds the recycler view with an adapter that receives the
 * fragment arguments and that shared view model.
 */
package com.welvomex.androidbase.presentation.ui.supportrequestsubjectselection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BaseSubjectListBinding;
import app.subjects.SubjectSelectionAdapter;
import app.subjects.SubjectSelectionViewModel;
import app.ui.BaseBottomSheetDialogFragment;

import com.welvomex.androidbase.asdagelsin.R;

import dagger.android.support.AndroidSupportInjection;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class SubjectSelectionListFragment extends BaseBottomSheetDialogFragment {
    private SubjectSelectionViewModel subjectSelectionViewModel;
    private SubjectSelectionAdapter adapter;
    private BaseSubjectListBinding binding;
    public ViewModelProvider.Factory viewModelFactory;
    public Map<Integer, View> viewCache15;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before viewModelFactory is read on the next lines, since injection fills that
        // field.
        AndroidSupportInjection.inject(this);
        ComponentActivity owner = requireActivity();
        ViewModelProvider.Factory vmFactory = viewModelFactory;
        // Because the view model is scoped to the activity's store, every caller using that store
        // gets the same instance.
        SubjectSelectionViewModel vm = new ViewModelProvider(owner.getViewModelStore(), vmFactory).get(SubjectSelectionViewModel.class);
        subjectSelectionViewModel = vm;
        // Observed with the fragment itself as owner, so the observer lasts from creation to
        // destruction rather than following each view.
        vm.getCloseEvent().observe(this, isClose -> handleClose(this, (Boolean) isClose));
    }

    /**
     * Only true has an effect: the sheet is dismissed and the flag is set back to false, so the
     * same request does not close the sheet again. A null value makes the check throw.
     */
    public static void handleClose(SubjectSelectionListFragment fragment, Boolean isClose) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(isClose, "isClose");
        if (isClose) {
            fragment.dismissDialog();
            fragment.subjectSelectionViewModel.setCloseRequested(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_subject_selection_list, container, false);
        binding.setClickHandler(new CloseClickHandler());
        Bundle arguments = getArguments();
        // Arguments are required; without them this throws before any view is built.
        Intrinsics.checkNotNull(arguments);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setHasFixedSize(true);
        SubjectSelectionViewModel subjectSelectionViewModel = this.subjectSelectionViewModel;
        // Uses the view model assigned in onCreate, which runs before onCreateView.
        SubjectSelectionAdapter subjectSelectionAdapter = new SubjectSelectionAdapter(arguments, subjectSelectionViewModel);
        adapter = subjectSelectionAdapter;
        binding.recyclerView.setAdapter(subjectSelectionAdapter);
        View view = binding.getRoot();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Lets binding expressions follow LiveData for as long as the view exists.
        binding.setLifecycleOwner(getViewLifecycleOwner());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        viewCache15.clear();
    }

    public SubjectSelectionListFragment() {
        viewCache15 = new LinkedHashMap<>();
    }

    /**
     * Dismisses the sheet only for the close button's id; any other view is ignored.
     */
    public final class CloseClickHandler {
        public void onClick(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            if (view.getId() == R.id.btn_close)
                dismissDialog();
        }
    }
}
