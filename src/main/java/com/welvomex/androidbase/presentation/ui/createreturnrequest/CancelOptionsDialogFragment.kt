package com.welvomex.androidbase.presentation.ui.createreturnrequest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.cancel.CancelOptionsAdapter
import app.cancel.SelectionViewModel
import app.cart.ui.TypedResultObserver
import app.databinding.FragmentCancelOptionsDialogBinding
import app.ui.BaseBottomSheetDialogFragment
import com.welvomex.androidbase.asdagelsin.R

/**
 * The choices for one field of a return request (reasons, types or cargo companies, as the
 * arguments' single key names them). A picked row goes to the activity's SelectionViewModel,
 * which the return request form observes, and closes this dialog.
 */
class CancelOptionsDialogFragment : BaseBottomSheetDialogFragment() {

    private lateinit var binding: FragmentCancelOptionsDialogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cancel_options_dialog, container, false)
        val selectionViewModel = ViewModelProvider(requireActivity())[SelectionViewModel::class.java]
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = CancelOptionsAdapter(requireArguments(), selectionViewModel)
        binding.closeButton.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner
        // A TRUE on the close signal (a row was picked) dismisses the dialog.
        ViewModelProvider(requireActivity())[SelectionViewModel::class.java].closeDialogLiveData
            .observe(viewLifecycleOwner, TypedResultObserver(this, 4))
    }
}
