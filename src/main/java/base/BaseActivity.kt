package base

import dagger.android.support.DaggerAppCompatActivity

/**
 * Base of the app's activities. DaggerAppCompatActivity injects the activity before its
 * onCreate and serves the activity's fragment injectors (its Dagger subcomponent fills them), so
 * that AndroidSupportInjection.inject(fragment) finds them here.
 */
abstract class BaseActivity : DaggerAppCompatActivity()
