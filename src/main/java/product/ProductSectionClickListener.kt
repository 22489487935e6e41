package product

import android.view.View
import app.home.adapter.HomeContentAdapter

/**
 * Click listener of a home product section (selected products and best sellers share it).
 * [kind] names the control: [SEE_ALL] is the section's "see all" link, which opens the list
 * that the section's header points at. [position] is the section's row in the home list.
 */
class ProductSectionClickListener(
    private val adapter: HomeContentAdapter,
    private val position: Int,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (kind == SEE_ALL) {
            adapter.onSeeAllClicked(position)
        }
    }

    companion object {
        const val SEE_ALL = 2
    }
}
