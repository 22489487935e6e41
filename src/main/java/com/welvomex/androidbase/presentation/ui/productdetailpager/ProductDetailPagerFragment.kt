/*
 * Shows a product's detail sections as tabs in a ViewPager, one per entry of the extra-tab list
 * passed in the arguments. initComponents copies the arguments into fields and wires the back
 * button. setupListeners then turns each tab definition into a child fragment by matching it
 * against localized section names, adds it to the pager adapter under that definition, and selects
 * the requested starting tab. setupListeners dereferences extraTabList with !!, so the arguments
 * must already have been read. Site settings and login state can leave out the payment tab, so
 * there may be fewer tabs than list entries.
 */
package com.welvomex.androidbase.presentation.ui.productdetailpager

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.asdagelsin.R
import com.welvomex.androidbase.presentation.ui.paymentoptions.PayTrFragment
import com.welvomex.androidbase.presentation.ui.paymentoptions.PaymentOptionsFragment
import com.welvomex.androidbase.presentation.ui.storestock.StoreStockFragment
import app.store.model.ExtraTab
import app.ui.BackNavigable
import app.databinding.FragmentProductDetailViewPagerBinding
import detailextratab.DetailExtraTabFragment
import delivery.TabPagerAdapter as ProductDetailPagerAdapter
import productfeatures.ProductFeaturesFragment
import app.base.BaseBindingFragment
import productsuggestion.ProductSuggestionFragment as ProductSuggestionsFragment
import commentlist.CommentListFragment as CommentsFragment

class ProductDetailPagerFragment : BaseBindingFragment<FragmentProductDetailViewPagerBinding>(),
    BackNavigable {

    private lateinit var productDetailPagerAdapter: ProductDetailPagerAdapter
    private var productId = 0
    private var variantId = 0
    /**
     * Index of the tab selected once the pager is set up.
     */
    private var position = 0
    /**
     * amount, maxInstallment and priceStr are only forwarded to the payment tab.
     */
    private var amount = 0.0
    private var maxInstallment = 0
    private var priceStr = ""
    private var invisibleTabNumber = 0
    private var extraTabList: ArrayList<ExtraTab>? = null

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setupListeners() {
        productDetailPagerAdapter = ProductDetailPagerAdapter(childFragmentManager)
        extraTabList!!.forEach {
            val definition = it.definition
            // Branches are tested in order with substring matches, so a definition that contains
            // several section names gets the fragment of the first match. A null result adds no
            // tab.
            val fragmentTemp: Fragment? = when {
                definition.contains(getString(R.string.product_features)) -> {
                    ProductFeaturesFragment().apply {
                        arguments = Bundle().apply {
                            putInt("productId", productId)
                        }
                    }
                }
                definition.contains(getString(R.string.comments)) -> {
                    CommentsFragment().apply {
                        arguments = Bundle().apply {
                            putInt("productId", productId)
                        }
                    }
                }
                definition.contains(getString(R.string.product_suggestions)) -> {
                    ProductSuggestionsFragment().apply {
                        arguments = Bundle().apply {
                            putInt("productId", productId)
                            putInt("variantId", variantId)
                        }
                    }
                    .also {
                        productDetailPagerAdapter.addFragment(definition, it)
                    }
                    null
                }
                definition.contains(getString(R.string.store_in_stock)) -> {
                    StoreStockFragment().apply {
                        arguments = Bundle().apply {
                            putInt("productId", productId)
                        }
                    }
                }
                definition.contains(getString(R.string.payment_options)) -> {
                    with(Application.siteSettings) {
                        // Hidden only when prices are shown to members only and no user is logged in
                        if ((this?.isShowPriceToMembersOnly == true && Application.isUserLoggedIn()) || this?.isShowPriceToMembersOnly != true) {
                            // PayTr is used only when its settings exist, it is active, its
                            // merchant key is non-empty and at least one installment is allowed.
                            // For example, an active setup with maxInstallmentCount 0 falls back
                            // to PaymentOptionsFragment.
                            val showPayTr = this?.payTr?.let { payTr -> payTr.isActive && payTr.merchantKey.isNotEmpty() && payTr.maxInstallmentCount > 0 } == true
                            val fragmentTemp = if (showPayTr) PayTrFragment() else PaymentOptionsFragment()
                            fragmentTemp.apply {
                                arguments = Bundle().apply {
                                    putDouble("amount", amount)
                                    putInt("maxInstallment", maxInstallment)
                                    putString("priceStr", priceStr)
                                }
                            }
                            fragmentTemp
                        } else  null
                    }
                }
                else -> {
                    // A definition that matches no known section shows its raw content.
                    DetailExtraTabFragment().apply {
                        arguments = Bundle().apply {
                            putString("content", it.content)
                        }
                    }
                }
            }
            fragmentTemp?.let { fragment ->
                productDetailPagerAdapter.addFragment(
                    definition,
                    fragment
                )
            }
        }
        binding.viewPager.adapter = productDetailPagerAdapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // position must index a tab that was added. Otherwise getTabAt returns null and the !!
        // throws, for instance when a hidden payment tab leaves fewer tabs than position + 1.
        binding.tabLayout.getTabAt(position)!!.select()
    }

    override fun initComponents(bundle: Bundle?) {
        arguments?.run {
            productId = getInt("productId")
            variantId = getInt("variantId")
            position = getInt("position")
            amount = getDouble("amount")
            maxInstallment = getInt("maxInstallment")
            // priceStr and extraTabs are required. A missing priceStr fails the !!, and a missing
            // extraTabs makes the cast of null to a non-null list throw.
            priceStr = getString("priceStr")!!
            // Inside run this getString is the Bundle's, so it reads the title by key and not from
            // a string resource.
            binding.viewPagerTitle = getString("viewPagerTitle")
            extraTabList = getSerializable("extraTabs") as ArrayList<ExtraTab>
        }
        binding.backButton.setOnClickListener { navigateBack() }
    }

    override fun getLayoutId2() = R.layout.fragment_product_detail_view_pager

    override fun navigateBack() {
        Navigation.findNavController(binding.root)
            .navigateUp()
    }

    companion object {
        const val ZERO_VALUE = 0
    }
}
