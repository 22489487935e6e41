/*
 * Binds a fixed position to a click: each click calls the handler's onItemClick with the position
 * stored at construction and the clicked view.
 */
package app.listeners;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {

    public interface ItemClickHandler {
        void onItemClick(int i, View view);
    }

    public final ItemClickHandler handler;
    public final int position;

    public ItemClickListener(ItemClickHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        handler.onItemClick(position, v);
    }
}
