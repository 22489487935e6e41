/*
 * Lets the user compose a support request by loading subjects, picking one on a separate selection
 * screen, and sending the message, address and subject id. setupViews asks the view model for
 * subjects, and the subjectList observer parses the reply into subjectListResponse, which
 * openSubjectSelection needs before it navigates. The pick comes back through an activity-scoped
 * SubjectSelectionViewModel shared with the selection screen, and its id waits in subjectId until
 * send. onSaveResponse parses the save reply and either shows the server error or confirms and
 * pops back.
 */
package com.welvomex.androidbase.presentation.ui.supportrequestadd

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.base.BaseBindingFragment
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.welvomex.androidbase.asdagelsin.R
import dagger.android.support.AndroidSupportInjection
import app.databinding.SupportRequestAddBinding
import app.store.model.ResultStatus
import app.store.model.Subject
import app.store.model.SubjectListResponse
import navigation.NavigationHelper.getViewModel as obtainViewModel
import logging.Logger
import logging.debug
import logging.log
import app.model.BaseResponse
import app.subjects.SubjectSelectionViewModel
import supportrequest.SupportRequestAddViewModel
import app.ui.LiveDataObserver
import app.ui.ViewUtils

class SupportRequestAddFragment : BaseBindingFragment<SupportRequestAddBinding>() {

    private lateinit var subjectSelectionViewModel: SubjectSelectionViewModel

    private var subjectListResponse: SubjectListResponse? = null

    private var saveSupportRequestResponse: BaseResponse? = null

    /**
     * Stays 0 until a subject is picked, and submitSupportRequest sends whatever it holds.
     */
    private var subjectId: Int = 0

    val supportRequestAddViewModel by lazy {
        obtainViewModel(this, viewModelFactory, SupportRequestAddViewModel::class)
    }

    override fun getLayoutId(): Int
        = R.layout.fragment_support_request_add

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        view?.let { ViewUtils.setupSnackbar(it, viewLifecycleOwner, supportRequestAddViewModel.snackbarText, Snackbar.LENGTH_SHORT) }
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun setupObservers() {
        supportRequestAddViewModel.subjectList.observe(viewLifecycleOwner, Observer { result ->
            onSupportRequestAddResult(this, result)
        })

        // The title goes to the view model and the subject field, while the id is kept separately
        // for the request.
        subjectSelectionViewModel.subjectSelected.observe(viewLifecycleOwner, LiveDataObserver<Subject> { selectedSubject ->
            supportRequestAddViewModel.setSubject(selectedSubject.title)
            subjectId = selectedSubject.id
            binding.supportRequestSub.setText(selectedSubject.title)
        })

        supportRequestAddViewModel.saveSupportRequestStatus.observe(viewLifecycleOwner, Observer { result ->
            onSaveResponse(this, result)
        })

    }

    override fun setupViews() {
        binding.lifecycleOwner = viewLifecycleOwner
        supportRequestAddViewModel.listSubject()
    }

    override fun initComponents(savedInstanceState: Bundle?) {
        binding.clickHandler = SupportRequestClickHandler()
        // Scoped to the activity rather than this fragment, so the selection screen gets the same
        // instance; the !! throws if the fragment has no activity.
        subjectSelectionViewModel = activity?.let {
            ViewModelProvider(it).get(SubjectSelectionViewModel::class.java)
        }!!
    }

    private fun openSubjectSelection() {
        // Does nothing until a parsed reply holds at least one subject, so taps made before
        // loading finishes are ignored.
        if (subjectListResponse != null && subjectListResponse!!.getSubjects().isNotEmpty()) {
            val bundle = Bundle()
            var subjectList: Array<Subject> = subjectListResponse!!.getSubjects().toTypedArray()

            // putParcelableArray requires Subject to be Parcelable; the destination receives the
            // array under the key "subjectList".
            bundle.putParcelableArray("subjectList", subjectList)
            findNavController().navigate(R.id.action_supportRequestAddFragment_to_subjectSelectionListFragment, bundle)
        }
    }

    private fun submitSupportRequest() {
        // Hands the view model the picked subject id first, then the typed message and address as
        // plain strings.
        supportRequestAddViewModel.setSubjectId(subjectId)
        supportRequestAddViewModel.preparePostSupportRequest(binding.supportReqMessage.text.toString())
        supportRequestAddViewModel.address(binding.address.text.toString())
    }

    inner class SupportRequestClickHandler {
        fun onClick(view: View) {
            when (view.id) {
                R.id.ll_subject -> openSubjectSelection()
                R.id.btn_send_sr -> {
                    submitSupportRequest()
                    supportRequestAddViewModel.setupProductList()
                }
                R.id.btn_cancel_sr, R.id.ibtn_support_request_add_list_back -> findNavController().navigateUp()
            }
        }
    }

    companion object {
        /** The subject list reply (TypedResultObserver): also what the subjectList observer runs. */
        @JvmStatic
        fun onSupportRequestAddResult(fragment: SupportRequestAddFragment, result: app.model.ApiResult) {
            // Results that are not SUCCESS are ignored; if Gson throws, the message is logged and
            // subjectListResponse keeps its previous value.
            with(fragment) {
                if (result.status == ResultStatus.SUCCESS) {
                    try {
                        subjectListResponse = Gson().fromJson(result.data.toString(), SubjectListResponse::class.java)
                        Logger.log(subjectListResponse!!.getSubjects().toString())
                    } catch (e: Exception) {
                        Logger.log(e.localizedMessage)
                    }
                }
            }
        }

        /**
         * The reply to a saved support request (DispatchingCallback kind 26): what the
         * saveSupportRequestStatus observer in setupObservers runs.
         */
        @JvmStatic
        fun onSaveResponse(fragment: SupportRequestAddFragment, result: app.model.ApiResult) {
            // Handles only SUCCESS. When isError() is true, the reply's error message is shown and
            // the form stays open; otherwise a success snackbar shows and the screen pops back.
            // Exceptions are only logged.
            with(fragment) {
                if (result.status == ResultStatus.SUCCESS) {
                    try {
                        saveSupportRequestResponse = Gson().fromJson(result.data.toString(), BaseResponse::class.java)
                        Logger.debug(saveSupportRequestResponse.toString())
                        if (saveSupportRequestResponse!!.isError())
                            view?.let { ViewUtils.showSnackbar(it, saveSupportRequestResponse!!.getErrorMessage(), Snackbar.LENGTH_SHORT) }
                        else {
                            view?.let { ViewUtils.showSnackbar(it, getString(R.string.create_support_request_succesfuly), Snackbar.LENGTH_SHORT) }
                            findNavController().popBackStack()
                        }
                    } catch (e: Exception) {
                        Logger.log(e.localizedMessage)
                    }

                }
            }
        }
    }
}
