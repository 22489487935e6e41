package app.ui.product;

import android.view.View;

import app.bradaro.BradaRoAdapter;
import app.bradaro.BradaRoListViewModel;
import app.store.model.BradaRo;

/**
 * One click listener for several list rows, the action chosen by kind (as R8 merged the app's
 * click lambdas). Kind 2 is the favourite button of a price alarm row (BradaRoAdapter): it toggles
 * the product in the favourites and logs the product event through the adapter. A price alarm
 * names its product only, so the variant id is 0 (the shop takes the product's first variant).
 */
public final class BradaRoClickListener implements View.OnClickListener {
    public final Object viewModel;
    public final Object item;
    public final Object adapter;
    public final int kind;

    public BradaRoClickListener(Object viewModel, Object item, Object adapter, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 2: {
                BradaRo bradaRo = (BradaRo) this.item;
                ((BradaRoListViewModel) this.viewModel).addToFavorites(bradaRo.getId(), 0);
                ((BradaRoAdapter) this.adapter).logBradaRoEvent(bradaRo);
                break;
            }
            default:
                throw new IllegalStateException("BradaRoClickListener: no action of kind " + this.kind);
        }
    }
}
