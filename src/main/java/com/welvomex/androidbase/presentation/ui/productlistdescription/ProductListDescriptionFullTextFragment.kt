package com.welvomex.androidbase.presentation.ui.productlistdescription

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.navigation.fragment.findNavController
import app.base.BaseBindingFragment
import app.databinding.BaseButtonTextBinding
import com.welvomex.androidbase.asdagelsin.R

/**
 * The whole description of a product list (the "description" argument, HTML as the shop sends
 * it), opened from the shortened text on the list; the button closes it.
 */
class ProductListDescriptionFullTextFragment : BaseBindingFragment<BaseButtonTextBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_product_list_description_full_text

    override fun initComponents(savedInstanceState: Bundle?) {
        binding.setHandler(Handler())
        binding.button.setText(R.string.catalogue_close)
        val description = arguments?.getString("description").orEmpty()
        binding.textView.text = Html.fromHtml(description, Html.FROM_HTML_MODE_LEGACY)
    }

    inner class Handler {
        fun onClick(view: View) {
            findNavController().navigateUp()
        }
    }
}
