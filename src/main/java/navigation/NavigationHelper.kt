package navigation

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import app.ui.ViewUtils
import kotlin.reflect.KClass

/**
 * Navigation and view-model helpers for fragments. Java calls them as static methods; Kotlin code
 * calls them on the object or through the extension functions at the end of this file.
 */
object NavigationHelper {

    /** The NavController of the NavHostFragment that holds the fragment. */
    @JvmStatic
    fun findNavController(fragment: Fragment): NavController =
        NavHostFragment.findNavController(fragment)

    /** The same as [findNavController] (the name some screens call it by). */
    @JvmStatic
    fun getNavController(fragment: Fragment): NavController = findNavController(fragment)

    /** Focuses the view and opens the soft keyboard for it (see [ViewUtils.showKeyboard]). */
    @JvmStatic
    fun showKeyboard(view: View) = ViewUtils.showKeyboard(view)

    /** Navigates the fragment's NavController to an action or destination id. */
    @JvmStatic
    @JvmOverloads
    fun navigate(fragment: Fragment, resId: Int, args: Bundle? = null) {
        findNavController(fragment).navigate(resId, args)
    }

    /**
     * The same as [navigate] without arguments (the name the login screen calls it by), for a
     * destination that the fragment's controller can reach from where it is; another is left alone
     * (the product page's "go to cart" has already switched the bottom bar to the cart tab, whose
     * graph the home tab's controller does not hold).
     */
    @JvmStatic
    fun navigateTo(fragment: Fragment, resId: Int) {
        val controller = findNavController(fragment)
        val current = controller.currentDestination
        if (current?.getAction(resId) != null || (current?.parent ?: controller.graph).findNode(resId) != null) {
            navigate(fragment, resId)
        }
    }

    /**
     * Lets Navigation.findNavController(view) find the fragment's NavController from its view
     * (see [setup]) once the fragment has a view; the activity is the fragment's host.
     */
    @JvmStatic
    fun attachNavController(fragment: Fragment, activity: android.app.Activity) {
        val view = fragment.view ?: return
        if (fragment.activity === activity) {
            setup(fragment, view)
        }
    }

    /** The same as [navigate] with arguments (the name the cart screen calls it by). */
    @JvmStatic
    fun navigateWithArgs(fragment: Fragment, resId: Int, args: Bundle?) {
        navigate(fragment, resId, args)
    }

    /** Pops the fragment's back stack back to the destination (or graph) [destinationId]. */
    @JvmStatic
    fun popTo(fragment: Fragment, destinationId: Int) {
        findNavController(fragment).popBackStack(destinationId, false)
    }

    /**
     * Switches to the bottom-bar tab whose graph id is [graphId], the way MainActivity does it: a
     * click on the tab's item view, which has the graph id as its view id. Without such a view the
     * fragment's NavController navigates to the graph id.
     */
    @JvmStatic
    fun navigateToGraph(fragment: Fragment, graphId: Int) {
        val tab = fragment.activity?.findViewById<View>(graphId)
        if (tab != null) {
            // The tab left behind goes back to its first screen (my account after a login from
            // it), so coming back to it does not show the finished screen again.
            val controller = findNavController(fragment)
            controller.popBackStack(controller.graph.startDestinationId, false)
            tab.performClick()
        } else {
            navigate(fragment, graphId)
        }
    }

    /** The same as [navigateToGraph] (the name the account screen calls it by). */
    @JvmStatic
    fun openGraph(fragment: Fragment, graphId: Int) = navigateToGraph(fragment, graphId)

    /** The same as [findNavController] (the name the region screen calls it by). */
    @JvmStatic
    fun navController(fragment: Fragment): NavController = findNavController(fragment)

    /** Lets Navigation.findNavController(view) find the fragment's NavController from its view. */
    @JvmStatic
    fun setup(fragment: Fragment, view: View) {
        val navController = try {
            findNavController(fragment)
        } catch (notInNavHost: IllegalStateException) {
            return
        }
        Navigation.setViewNavController(view, navController)
    }

    /** The fragment's view model of [kClass], made by [factory] when not yet created. */
    @JvmStatic
    fun <T : ViewModel> getViewModel(
        fragment: Fragment,
        factory: ViewModelProvider.Factory,
        kClass: KClass<T>
    ): T = ViewModelProvider(fragment, factory)[kClass.java]

    /** The same as [getViewModel] (the name the support request screens call it by). */
    @JvmStatic
    fun <T : ViewModel> provideViewModel(
        fragment: Fragment,
        factory: ViewModelProvider.Factory,
        kClass: KClass<T>
    ): T = getViewModel(fragment, factory, kClass)

    @JvmStatic
    fun hasPermission(fragment: Fragment, permission: String): Boolean =
        ContextCompat.checkSelfPermission(fragment.requireContext(), permission) ==
            PackageManager.PERMISSION_GRANTED

    /**
     * After the user denied [permission]: while Android still lets the app ask, a dialog titled
     * with the permission's name offers to ask again with [requestCode]; once the user chose not
     * to be asked again, it offers the app's settings screen instead.
     */
    @JvmStatic
    fun handlePermissionDenied(fragment: Fragment, permission: String, requestCode: Int) {
        val context = fragment.context ?: return
        val packageManager = context.packageManager
        val permissionName = try {
            packageManager.getPermissionInfo(permission, 0).loadLabel(packageManager)
        } catch (unknown: PackageManager.NameNotFoundException) {
            permission
        }
        val askAgain = fragment.shouldShowRequestPermissionRationale(permission)
        AlertDialog.Builder(context)
            .setTitle(permissionName)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                if (askAgain) {
                    @Suppress("DEPRECATION")
                    fragment.requestPermissions(arrayOf(permission), requestCode)
                } else {
                    val settings = Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", context.packageName, null)
                    )
                    fragment.startActivity(settings)
                }
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}

/** Navigates this fragment's NavController to an action or destination id. */
fun Fragment.navigate(resId: Int, args: Bundle? = null) = NavigationHelper.navigate(this, resId, args)

/** This fragment's view model of [kClass], made by [factory] when not yet created. */
fun <T : ViewModel> Fragment.getViewModel(factory: ViewModelProvider.Factory, kClass: KClass<T>): T =
    NavigationHelper.getViewModel(this, factory, kClass)
