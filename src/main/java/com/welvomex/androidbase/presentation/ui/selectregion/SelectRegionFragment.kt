/*
 * Lets the user pick a store sales region as a four-level chain (country, city, district,
 * neighborhood) from a tree loaded through SelectRegionViewModel, and saves the chosen chain to
 * default SharedPreferences. Loading starts in initComponents. The areaResult observer parses the
 * reply into storeSaleAreaResponse, applies the hide flags and restores a saved choice. Tapping a
 * level row opens a dialog of that level's cleanName labels, and the chosen index comes back
 * through the activity-scoped RegionSelectionViewModel. The four selected fields are the shared
 * state of all these paths, and each change is pushed to the view model through updateViewModel.
 */
package com.welvomex.androidbase.presentation.ui.selectregion

import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import app.base.BaseBindingFragment
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.welvomex.androidbase.asdagelsin.R
import app.databinding.FragmentSelectRegionBinding
import app.model.ApiResult
import app.model.StoreSaleAreaResponse
import dagger.android.support.AndroidSupportInjection as AppInjector
import timber.log.Timber
import app.store.model.SelectedRegion
import app.store.model.StoreSaleArea
import app.ui.BackNavigable
import app.ui.LiveDataObserver
import app.ui.ViewUtils
import navigation.NavigationHelper
import region.RegionSelectionViewModel
import viewmodel.SelectRegionViewModel
import java.net.URLEncoder

/**
 * Mağaza satış bölgesi seçim ekranını yöneten fragment.
 *
 * Kullanıcı ülke → şehir → ilçe → semt zincirinde kademeli olarak seçim yapar.
 * Seçim sonucu seçilen bölge bilgisi SharedPreferences'a kaydedilir.
 *
 * @constructor Boş varsayılan oluşturucu.
 */
class SelectRegionFragment : BaseBindingFragment<FragmentSelectRegionBinding>(), BackNavigable {
    /**
     * Geri tuşuna basıldığında önceki ekrana döner.
     */
    override fun onBackPressed() {
        // findNavController looks up the controller from the root view, so this works only while
        // the fragment's view and binding exist.
        val navController = Navigation.findNavController(binding.root)
        navController.popBackStack()
    }

    /**
     * Kullanıcı seçim adımlarını yöneten view model.
     */
    private lateinit var regionSelectionViewModel: RegionSelectionViewModel

    /**
     * Bölgeleri yükleyen ve yöneten view model.
     */
    val selectRegionViewModel: SelectRegionViewModel by lazy {
        // Created on first access, which must come after AppInjector.inject in onCreate so that
        // viewModelFactory is already set.
        NavigationHelper.getViewModel(this, viewModelFactory, SelectRegionViewModel::class)
    }

    /**
     * API'den gelen tüm ülke/şehir ağaç yapısı.
     */
    private var storeSaleAreaResponse: StoreSaleAreaResponse? = null

    /**
     * The current chain, where each level is meant to be a child of the one above and null means
     * not chosen yet. The selection observer clears every deeper level whenever a level changes.
     */
    private var selectedCountry: StoreSaleArea? = null
    private var selectedCity: StoreSaleArea? = null
    private var selectedDistrict: StoreSaleArea? = null
    private var selectedNeighborHood: StoreSaleArea? = null

    /**
     * These strings are both the bundle key sent in showRegionDialog and the values matched
     * against result.key in setupViews, so both sides must use exactly these strings.
     */
    private val countryKey = "country"
    private val cityKey = "city"
    private val districtKey = "district"
    private val neighborhoodKey = "neighborhood"

    /**
     * Fragment oluşturulduğunda enjeksiyonu yapar ve view model'i başlatır.
     *
     * @param savedInstanceState Varsa önceki kayıtlı durum.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInjector.inject(this)
        // Scoped to the activity rather than the fragment, so every fragment of the same activity
        // gets this same instance, which is how a selection made outside this fragment reaches it.
        regionSelectionViewModel = ViewModelProvider(requireActivity()).get(RegionSelectionViewModel::class.java)
    }

    /**
     * Layout kaynak ID'sini döndürür.
     *
     * @return XML layout ID'si.
     */
    override fun getLayoutId2(): Int {
        return R.layout.fragment_select_region
    }

    /**
     * View'ları kurar; bölge sonuçları ve seçim olaylarını dinler.
     */
    override fun setupViews() {
        selectRegionViewModel.areaResult().observe(viewLifecycleOwner, Observer<ApiResult> { onRegionsLoaded(it) })
        regionSelectionViewModel.selectionResult().observe(viewLifecycleOwner, LiveDataObserver { result ->
            val key = result!!.key
            when (key) {
                countryKey -> {
                    selectedCountry = storeSaleAreaResponse!!.areaList[result.index]
                    selectedCity = null
                    selectedDistrict = null
                    selectedNeighborHood = null
                    updateViewModel()
                }
                cityKey -> {
                    // This relies on a country being set, and the onClick guards open the city
                    // dialog only in that case. The same holds for district and neighborhood
                    // below.
                    selectedCity = selectedCountry!!.subList[result.index]
                    selectedDistrict = null
                    selectedNeighborHood = null
                    updateViewModel()
                }
                districtKey -> {
                    selectedDistrict = selectedCity!!.subList[result.index]
                    selectedNeighborHood = null
                    updateViewModel()
                }
                neighborhoodKey -> {
                    selectedNeighborHood = selectedDistrict!!.subList[result.index]
                    updateViewModel()
                }
            }
        })
    }

    /**
     * Binding'in yaşam döngüsünü fragment'ın view yaşam döngüsüne bağlar.
     */
    override fun setupListeners() {
        binding.lifecycleOwner = viewLifecycleOwner
    }

    /**
     * View'ı tıklama dinleyici ve view model ile başlatır; bölgeleri yükler.
     *
     * @param savedInstanceState Önceki kayıtlı durum varsa.
     */
    override fun initComponents(savedInstanceState: Bundle?) {
        binding.clickListener = RegionClickListener()
        binding.viewModel = selectRegionViewModel
        selectRegionViewModel.loadAreas()
    }

    /**
     * View yok edildiğinde üst sınıfın temizliğini tetikler.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Bölge ağacı yüklendiğinde JSON'u model'e çevirip seçim ekranını hazırlar
     * ve önceki/kayıtlı seçimi geri yükler.
     */
    private fun onRegionsLoaded(result: ApiResult?) {
        try {
            val jsonParser = Gson()
            // The reply data is turned back into a string and parsed by Gson into the full area
            // tree that all later lookups walk.
            storeSaleAreaResponse = jsonParser.fromJson(result!!.getData().toString(), StoreSaleAreaResponse::class.java)
            Timber.d(storeSaleAreaResponse.toString())
            // Order matters here: applyAreaList may auto-pick the first country and city, then
            // restoreSelection overwrites them wherever the saved names match.
            applyAreaList(storeSaleAreaResponse!!)
            restoreSelection()
        } catch (e: Exception) {
            // Any failure, such as a null result, a parse error or an empty list, is caught and
            // only logged. Fields assigned before the failure keep their new values.
            Timber.d(e.localizedMessage)
        }
    }

    /**
     * Belirtilen seviye (country/city/district/neighborhood) için seçim dialog'unu açar.
     *
     * @param i Hangi seviye seçileceği (1=ülke, 2=şehir, 3=ilçe, 4=semt).
     */
    private fun openSelection(i: Int) {
        // Each list is rebuilt by walking from the root and matching every ancestor by name, not
        // by reference. For i=3, it finds the country named selectedCountry.name, then the city
        // named selectedCity.name, and collects that city's district labels. If no name matches,
        // the dialog still opens with an empty list.
        val items = ArrayList<String>()
        when (i) {
            1 -> {
                for (bolge in storeSaleAreaResponse!!.areaList) {
                    items.add(bolge.cleanName)
                }
                showRegionDialog(countryKey, items.toTypedArray())
            }
            2 -> {
                for (bolge in storeSaleAreaResponse!!.areaList) {
                    if (bolge.name == selectedCountry!!.name) {
                        val subList = bolge.subList
                        for (s in subList) {
                            items.add(s.cleanName)
                        }
                    }
                }
                showRegionDialog(cityKey, items.toTypedArray())
            }
            3 -> {
                for (bolge in storeSaleAreaResponse!!.areaList) {
                    if (bolge.name == selectedCountry!!.name) {
                        val subList = bolge.subList
                        for (sil in subList) {
                            if (sil.name == selectedCity!!.name) {
                                val subList1 = sil.subList
                                for (s in subList1) {
                                    items.add(s.cleanName)
                                }
                            }
                        }
                    }
                }
                showRegionDialog(districtKey, items.toTypedArray())
            }
            4 -> {
                for (bolge in storeSaleAreaResponse!!.areaList) {
                    if (bolge.name == selectedCountry!!.name) {
                        val subList = bolge.subList
                        for (sil in subList) {
                            if (sil.name == selectedCity!!.name) {
                                val subList1 = sil.subList
                                for (ilce in subList1) {
                                    if (ilce.name == selectedDistrict!!.name) {
                                        val subList2 = ilce.subList
                                        for (s in subList2) {
                                            items.add(s.cleanName)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                showRegionDialog(neighborhoodKey, items.toTypedArray())
            }
        }
    }

    /**
     * Seçili bölgeyi SharedPreferences'a kaydeder (hem URL-encoded "magazaBolgeSecimi"
     * hem de JSON "selectedRegionJSON" olarak) ve kullanıcıyı bilgilendirip geri döner.
     */
    private fun saveRegion() {
        // Names are quoted and ids are left bare. restoreSelection later reads this same string
        // back into SelectedRegion. All four levels are non-null here because the save button
        // checks them first.
        val originalString = "{\"Ulke\":\"" + selectedCountry!!.name + "\",\"UlkeID\":" + selectedCountry!!.id + ",\"Sehir\":\"" + selectedCity!!.name + "\",\"SehirID\":" + selectedCity!!.id + ",\"Ilce\":\"" + selectedDistrict!!.name + "\",\"IlceID\":" + selectedDistrict!!.id + ",\"Semt\":\"" + selectedNeighborHood!!.name + "\",\"SemtID\":" + selectedNeighborHood!!.id + "}"
        // Form-encodes the JSON as UTF-8, so for example spaces become + and quotes become %22 in
        // the stored query-style value.
        val encodedString = URLEncoder.encode(originalString, "UTF-8")

        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
        // Two separate edits are each committed synchronously, so both keys are written before the
        // snackbar shows and the screen navigates up.
        var residue = sharedPreferences.edit()
        residue.putString("selectedRegion", "magazaBolgeSecimi=$encodedString")
        residue.commit()
        residue = sharedPreferences.edit()
        residue.putString("selectedRegionJSON", originalString)
        residue.commit()
        Timber.d("originalString=$originalString")
        Timber.d("encodedString=$encodedString")
        ViewUtils.showSnackbar(requireView(), getString(R.string.region_has_been_changed), Snackbar.LENGTH_SHORT)
        NavigationHelper.navController(this).navigateUp()
    }

    /**
     * Daha önce kaydedilmiş bölge seçimini (label) JSON'dan çözüp listede eşleşen
     * ülke/şehir/ilçe/semt kayıtlarını yeniden seçili hale getirir; ardından view model'i günceller.
     */
    fun restoreSelection() {
        val rawSelectedRegion: SelectedRegion
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
        // The empty default means nothing was saved, and the length check then skips restoring
        // entirely.
        val restoredString = sharedPreferences.getString("selectedRegionJSON", "")
        if (restoredString!!.length > 0) {
            val gson = Gson()
            rawSelectedRegion = gson.fromJson(restoredString, SelectedRegion::class.java)
            // Each level is searched only under the matched parent. If a saved name is no longer
            // in the tree, that level and those below keep whatever value they had, such as
            // defaults from applyAreaList.
            for (bolge in storeSaleAreaResponse!!.areaList) {
                if (bolge.name == rawSelectedRegion.country) {
                    selectedCountry = bolge
                    val subList1 = bolge.subList
                    for (sil in subList1) {
                        if (sil.name == rawSelectedRegion.city) {
                            selectedCity = sil
                            val subList2 = sil.subList
                            for (ilce in subList2) {
                                if (ilce.name == rawSelectedRegion.district) {
                                    selectedDistrict = ilce
                                    val subList3 = ilce.subList
                                    for (semt in subList3) {
                                        if (semt.name == rawSelectedRegion.neighborhood) {
                                            selectedNeighborHood = semt
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The view model is refreshed only when a saved region existed, because this call sits
            // inside the check.
            updateViewModel()
        }
    }

    /**
     * Yanıt ülke (ve şehir) seçiminin gizlenmesini istiyorsa ilk kaydı otomatik seçer
     * ve ilgili seçim satırlarını UI'da gizler.
     *
     * @param storeSaleAreaResponse Uygulanacak bölge listesi.
     */
    fun applyAreaList(storeSaleAreaResponse: StoreSaleAreaResponse) {
        // With both flags set, the first country and its first city are chosen and their rows
        // hidden, so the user starts at district. With only isHideCountry set, just the country
        // row goes. isHideCity alone changes nothing here.
        if (storeSaleAreaResponse.isHideCountry && storeSaleAreaResponse.isHideCity) {
            selectedCountry = storeSaleAreaResponse.areaList[0]
            selectedCity = storeSaleAreaResponse.areaList[0].subList[0]
            binding.llCountry.visibility = View.GONE
            binding.viewLineCountry.visibility = View.GONE
            binding.llCity.visibility = View.GONE
        } else if (storeSaleAreaResponse.isHideCountry) {
            selectedCountry = storeSaleAreaResponse.areaList[0]
            binding.llCountry.visibility = View.GONE
            binding.viewLineCountry.visibility = View.GONE
        }
    }

    /**
     * Seçimleri UI üzerinde gösterim için view model'e yazar.
     */
    fun updateViewModel() {
        // All four levels are pushed, nulls included, so a level cleared by a higher-level change
        // is also cleared in the UI.
        selectRegionViewModel.setSelectedCountry(selectedCountry)
        selectRegionViewModel.setSelectedCity(selectedCity)
        selectRegionViewModel.setSelectedDistrict(selectedDistrict)
        selectRegionViewModel.setSelectedNeighborhood(selectedNeighborHood)
    }

    /**
     * Seçim dialog'unu belirtilen key ve seçenek listesiyle açar.
     *
     * @param key Dialog'un tanımlayıcısı (country/city/district/neighborhood).
     * @param objects Seçilebilir string etiketleri.
     */
    fun showRegionDialog(key: String, objects: Array<String>) {
        val bundle = Bundle()
        // The level key also serves as the bundle key, so the receiving dialog can tell which
        // level it is listing from the key alone.
        bundle.putStringArray(key, objects)
        NavigationHelper.navigate(this, R.id.action_selectRegionFragment_to_regionSelectionDialogFragment, bundle)
    }

    /**
     * Bölge seçim ekranındaki panel tıklamalarını ve kaydet düğmesini dinleyen iç sınıf.
     */
    inner class RegionClickListener {
        /**
         * Tıklanan view'e göre ilgili seçim adımını açar veya kaydet işlemini başlatır.
         *
         * @param view Tıklanan view.
         */
        fun onClick(view: View) {
            // A row opens only when its parent level is chosen, and taps on a row whose parent is
            // still empty do nothing.
            when (view.id) {
                R.id.ll_country -> openSelection(1)
                R.id.ll_city -> {
                    if (selectedCountry != null) {
                        openSelection(2)
                    }
                }
                R.id.ll_district -> {
                    if (selectedCity != null) {
                        openSelection(3)
                    }
                }
                R.id.ll_neighborhood -> {
                    if (selectedDistrict != null) {
                        openSelection(4)
                    }
                }
                R.id.btn_save -> {
                    // Saving requires every level. Otherwise the user sees a prompt and nothing is
                    // written.
                    if (selectedCountry == null || selectedCity == null || selectedDistrict == null || selectedNeighborHood == null) {
                        ViewUtils.showSnackbar(requireView(), getString(R.string.you_must_select_region), Snackbar.LENGTH_SHORT)
                    } else {
                        saveRegion()
                    }
                }
            }
        }
    }

    /**
     * Gives code outside the fragment the same entry point as the areaResult observer, including
     * its catch-and-log handling of failures.
     */
    companion object {
        /** The regions reply (the area list) as the result observer delivers it. */
        @JvmStatic
        fun onRegionsResult(fragment: SelectRegionFragment, result: ApiResult?) = fragment.onRegionsLoaded(result)
    }
}
