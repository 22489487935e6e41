/*
 * Shows one support ticket with its message thread and lets the user post a reply. The Ticket
 * comes in as a serializable fragment argument, and setupListeners uses its id to ask
 * SupportTicketViewModel for the messages. setupViews observes two LiveData results, and static
 * companion functions parse their JSON with Gson into fragment fields. refreshMessages then pushes
 * the stored message list into the adapter, which must already exist when a messages result
 * arrives.
 */
package com.welvomex.androidbase.presentation.ui.supportrequestdetail

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseBindingFragment
import com.google.gson.Gson
import com.welvomex.androidbase.asdagelsin.R
import navigation.NavigationHelper
import app.databinding.SupportRequestDetailBinding
import app.store.model.ResultStatus
import entities.Ticket
import dagger.android.support.AndroidSupportInjection
import logging.Logger
import logging.error
import logging.info
import app.model.ApiResult
import app.model.BaseResponse
import app.model.SupportRequestMessagesResponse
import support.ticket.SupportTicketViewModel
import support.ticket.TicketMessageAdapter
import app.ui.ItemSpacingDecoration
import app.ui.ViewUtils

class SupportRequestDetailFragment : BaseBindingFragment<SupportRequestDetailBinding>() {

    /**
     * The lazy delegate defers creation to first access, so the factory is read only then; that
     * access has to come after the injection in onCreate.
     */
    val supportRequestDetailViewModel: SupportTicketViewModel by lazy {
        NavigationHelper.provideViewModel(
            this,
            viewModelFactory,
            SupportTicketViewModel::class
        )
    }
    lateinit var ticket: Ticket
    private lateinit var adapter: TicketMessageAdapter
    private var supportRequestMessagesResponse: SupportRequestMessagesResponse? = null
    private var ticketAnswerResponse: BaseResponse? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        view?.apply {
            ViewUtils.observeSnackbar(this, viewLifecycleOwner, supportRequestDetailViewModel.snackbarText, -1)
        }
    }

    override fun setupListeners() {
        binding.lifecycleOwner = viewLifecycleOwner

        // Callers must pass a Ticket under the key ticket. arguments!! throws when there are no
        // arguments, and when the key is absent ticket stays unset, so ticket.id below throws.
        if (arguments!!.getSerializable("ticket") != null) {
            ticket = arguments?.getSerializable("ticket") as Ticket
            binding.ticket = ticket
        }

        // API call
        supportRequestDetailViewModel.fetchTicketMessages(ticket.id)
        setupRecyclerView()
    }

    fun setupRecyclerView() {
        binding.run {
            // The list is set up only when the binding has messagesContainer; otherwise adapter
            // stays unset and refreshMessages cannot run.
            messagesContainer?.let {
                recyclerView.layoutManager = LinearLayoutManager(context)
                recyclerView.setHasFixedSize(true)
                recyclerView.addItemDecoration(ItemSpacingDecoration(context!!))
                // The adapter gets the view model itself, the same instance that initComponents
                // binds to the layout.
                adapter = TicketMessageAdapter(supportRequestDetailViewModel)
                recyclerView.adapter = adapter
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun getLayoutId() = R.layout.fragment_support_request_detail

    override fun setupViews() {
        // Both observers use viewLifecycleOwner, so they are removed when the view is destroyed
        // and cannot touch a dead binding.
        supportRequestDetailViewModel.responseLiveData.observe(viewLifecycleOwner, Observer<ApiResult> { result ->
            onSupportRequestDetailResult(this, result)
        })
        supportRequestDetailViewModel.ticketAnswerResponseLiveData.observe(viewLifecycleOwner, Observer<ApiResult> { result ->
            handleTicketAnswer(this, result)
        })
    }

    override fun initComponents(savedInstanceState: Bundle?) {
        binding.run {
            // The layout calls ClickListener.onClick through data binding, and viewModel gives the
            // layout the same instance this fragment uses.
            clickListener = ClickListener()
            viewModel = this@SupportRequestDetailFragment.supportRequestDetailViewModel
        }
    }

    inner class ClickListener {
        fun onClick(view: View) {
            when (view.id) {
                R.id.ibtn_support_request_detail_back -> {
                    NavigationHelper.findNavController(this@SupportRequestDetailFragment)
                        .navigateUp()
                }
                R.id.btn_message_send -> {
                    // The input text is read before the field is cleared; the server's reply to
                    // the answer arrives later through ticketAnswerResponseLiveData.
                    supportRequestDetailViewModel.sendTicketAnswer(ticket.id, binding.messageInput.text.toString())
                    binding.messageInput.setText("")
                }
            }
        }
    }

    fun refreshMessages() {
        // Does nothing until a messages result has been parsed, because the field starts as null.
        supportRequestMessagesResponse?.let {
            adapter.setTicketMessages(it.ticketMessages)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /** The messages reply (TypedResultObserver): also what the responseLiveData observer runs. */
        @JvmStatic
        fun onSupportRequestDetailResult(fragment: SupportRequestDetailFragment, result: ApiResult?) {
            with(fragment) {
                // result!! throws on a null result; only SUCCESS is handled, and every other
                // status is ignored without feedback.
                when (result!!.status) {
                    ResultStatus.SUCCESS -> {
                        try {
                            // data is turned into a string and parsed as JSON; if parsing throws,
                            // the field keeps its previous value and the error is only logged.
                            supportRequestMessagesResponse = Gson().fromJson(result.data.toString(), SupportRequestMessagesResponse::class.java)
                            refreshMessages()
                            Logger.info(supportRequestMessagesResponse.toString())
                        } catch (e: Exception) {
                            Logger.error(e.localizedMessage)
                        }
                    }
                    else -> Unit
                }
            }
        }

        /**
         * The reply to a sent ticket answer (DispatchingCallback's default kind): also what
         * the ticketAnswerResponseLiveData observer in setupViews runs.
         */
        @JvmStatic
        fun handleTicketAnswer(fragment: SupportRequestDetailFragment, result: ApiResult?) {
            with(fragment) {
                when (result!!.status) {
                    ResultStatus.SUCCESS -> {
                        try {
                            ticketAnswerResponse = Gson().fromJson(result.data.toString(), BaseResponse::class.java)
                            // Re-applies the last parsed message list; nothing from the answer
                            // response is added to the adapter here.
                            refreshMessages()


                            // isError picks the snackbar: the server's errorMessage on failure,
                            // otherwise the fixed success string. No snackbar appears when the
                            // view is gone.
                            if (ticketAnswerResponse!!.isError)
                                view?.let {
                                    ViewUtils.showSnackbar(it, ticketAnswerResponse!!.errorMessage, -1)
                                }
                            else
                                view?.let {
                                    ViewUtils.showSnackbar(it, getString(R.string.create_support_request_succesfuly), -1)
                                }

                            Logger.info(supportRequestMessagesResponse.toString())
                        } catch (e: Exception) {
                            Logger.error(e.localizedMessage)
                        }
                    }
                    else -> Unit
                }
            }
        }
    }
}
