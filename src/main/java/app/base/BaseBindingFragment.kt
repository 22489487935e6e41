package app.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.welvomex.androidbase.presentation.ui.main.MainActivity
import navigation.NavigationHelper

/**
 * Fragment base that inflates a data-binding layout and runs its setup hooks in a fixed order.
 */
abstract class BaseBindingFragment<DB : ViewDataBinding> : Fragment() {
    open fun getLayoutId(): Int = getLayoutId2()

    /** The layout id under the name that most screens override. */
    open fun getLayoutId2(): Int = 0

    open fun clearCachedViews() {}

    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: DB

    open fun setupViews() {}

    open fun setupListeners() {}

    /** Listener setup with the saved state, under the name some screens override. */
    open fun setupListeners(savedInstanceState: Bundle?) {}

    /** Binds the layout's variables and LiveData (the forgot-password screen overrides it). */
    open fun setupBindings() {}

    /** Registers the screen's view-model observers (the login screen overrides it). */
    open fun observeViewModel() {}

    /** Registers the screen's view-model observers (the register screen overrides it). */
    open fun observe() {}

    /** Registers the screen's view-model observers (the support request add screen overrides it). */
    open fun setupObservers() {}

    /** Drops views cached by the subclass, under the name some screens override. */
    open fun clearViewCache() {}

    abstract fun initComponents(savedInstanceState: Bundle?)

    // The Java screens kept the short names under which they call and override Fragment members:
    // U = onCreate, P = onActivityCreated, X = onDestroyView, c0 = onResume (hooks run after the Fragment's own
    // step), J() = getViewLifecycleOwner(), q() = getContext(), n() = getActivity(),
    // H(id) = getString(id), T = the fragment's view while it exists.

    /** The fragment's root view, from onViewCreated until onDestroyView; null otherwise. */
    @JvmField
    var T: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        U(savedInstanceState)
    }

    /** onCreate hook (the Fragment's own onCreate has run). */
    open fun U(savedInstanceState: Bundle?) {}

    @Deprecated("onActivityCreated is deprecated in Fragment")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        @Suppress("DEPRECATION")
        super.onActivityCreated(savedInstanceState)
        P(savedInstanceState)
    }

    /** onActivityCreated hook: the view exists and the activity has been created. */
    open fun P(savedInstanceState: Bundle?) {}

    override fun onDestroyView() {
        super.onDestroyView()
        X()
        T = null
    }

    /** onDestroyView hook. */
    open fun X() {}

    override fun onResume() {
        super.onResume()
        c0()
    }

    /** onResume hook (the Fragment's own onResume has run). */
    open fun c0() {}

    fun J(): LifecycleOwner = viewLifecycleOwner

    fun q(): Context? = context

    fun n(): FragmentActivity? = activity

    fun H(resId: Int): String = getString(resId)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // binding is assigned before initComponents, so subclasses can use it there.
        initComponents(savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        T = view
        // Runs once the view exists: views first, then listeners, then navigation.
        setupViews()
        setupListeners()
        setupListeners(savedInstanceState)
        setupBindings()
        observeViewModel()
        observe()
        setupObservers()
        NavigationHelper.setup(this, requireView())
    }

    /**
     * Restarts the host activity with its own intent after clearing the intent data.
     */
    fun restartActivity() {
        // The host activity must be MainActivity, or this cast throws.
        val currentActivity = activity as MainActivity
        currentActivity.intent.data = null
        currentActivity.finish()
        currentActivity.startActivity(currentActivity.intent)
    }
}
