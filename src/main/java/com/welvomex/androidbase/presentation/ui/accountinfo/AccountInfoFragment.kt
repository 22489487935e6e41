package com.welvomex.androidbase.presentation.ui.accountinfo

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.base.BaseBindingFragment
import app.databinding.ProfileFormBinding
import app.model.ApiResult
import app.model.BaseResponse
import app.model.UserResponse
import app.store.model.MemberBody
import app.ui.BackNavigable
import app.ui.ViewUtils
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.asdagelsin.R
import dagger.android.support.AndroidSupportInjection
import navigation.NavigationHelper
import ob.AccountInfoViewModel
import profile.ProfileFormState
import timber.log.Timber

/**
 * The member's account information: name, last name, e-mail address, mobile phone and the e-mail
 * and SMS permissions, read from the shop when the screen opens and saved with the save button.
 */
class AccountInfoFragment : BaseBindingFragment<ProfileFormBinding>(), BackNavigable {

    private val viewModel: AccountInfoViewModel by lazy {
        NavigationHelper.getViewModel(this, viewModelFactory, AccountInfoViewModel::class)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId2(): Int = R.layout.fragment_account_info

    override fun initComponents(savedInstanceState: Bundle?) {
        binding.setHandler(Handler())
    }

    override fun setupViews() {
        binding.lifecycleOwner = viewLifecycleOwner
        ViewUtils.setupSnackbar(requireView(), viewLifecycleOwner, viewModel.getMessage(), Snackbar.LENGTH_SHORT)
        viewModel.getMemberResult().observe(viewLifecycleOwner, Observer<ApiResult> { onMember(it) })
        viewModel.getSaveResult().observe(viewLifecycleOwner, Observer<ApiResult> { onSaved(it) })
        viewModel.loadMember()
    }

    /** Fills the form with the member's information. */
    private fun onMember(result: ApiResult) {
        try {
            val user = Gson().fromJson(result.data.toString(), UserResponse::class.java)
            Application.user = user
            binding.setState(
                ProfileFormState(
                    user.name.orEmpty(), user.lastName.orEmpty(), user.email.orEmpty(),
                    user.cellPhone.orEmpty(), user.isEmailAllowed, user.isSmsAllowed
                )
            )
            // The phone is kept without its dialling code; the picker beside it shows the shop's
            // country (the site settings' countryCode), where hbb20 would otherwise show India (+91).
            Application.siteSettings?.countryCode?.let { binding.countryPicker.setCountryForNameCode(it) }
        } catch (e: Exception) {
            Timber.e(e, "member reply")
        }
    }

    /** Shows the shop's error message, or that the information was saved. */
    private fun onSaved(result: ApiResult) {
        val view = view ?: return
        try {
            val reply = Gson().fromJson(result.data.toString(), BaseResponse::class.java)
            if (reply.isError) {
                ViewUtils.showSnackbar(view, reply.errorMessage.orEmpty(), Snackbar.LENGTH_LONG)
            } else {
                ViewUtils.hideKeyboard(this)
                ViewUtils.showSnackbar(view, getString(R.string.account_info_saved), Snackbar.LENGTH_SHORT)
            }
        } catch (e: Exception) {
            Timber.e(e, "saveMember reply")
        }
    }

    private fun save() {
        val name = binding.firstField.text?.toString().orEmpty().trim()
        val lastName = binding.secondField.text?.toString().orEmpty().trim()
        val email = binding.thirdField.text?.toString().orEmpty().trim()
        val cellPhone = binding.fourthField.text?.toString().orEmpty().trim()
        if (name.isEmpty() || email.isEmpty()) {
            ViewUtils.showSnackbar(requireView(), getString(R.string.fill_name_and_email), Snackbar.LENGTH_SHORT)
            return
        }
        viewModel.saveAccountInfo(
            MemberBody(
                name, lastName, email, null, cellPhone,
                binding.checkBoxFirst.isChecked, binding.checkBoxSecond.isChecked
            )
        )
    }

    /** The clicks of the form: save, and the button that empties the phone field. */
    inner class Handler {
        fun onClick(view: View) {
            when (view.id) {
                R.id.btn_save_account_info -> save()
                R.id.ibtn_clear_phone -> binding.fourthField.setText("")
            }
        }
    }
}
